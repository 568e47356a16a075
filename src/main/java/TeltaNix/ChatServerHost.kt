package TeltaNix

/** Names the chat server's host in the Retrofit registry (CydaVo.RetrofitRegistry). */
class ChatServerHost
