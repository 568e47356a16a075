package TeltaNix

/** Names the chat server's host in the Retrofit registry (CydaVo.BringLazilyYottabytes_2). */
class ChatServerHost
