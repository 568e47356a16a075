package PlanSmallerInterpolate

import com.bribeza.chat.data.entity.ChatMessageInfo

/** Picture rows (photos, videos, generated pictures) that a following retry row sticks to. */
fun isGroupable(info: ChatMessageInfo): Boolean =
    info.from == "photo" || info.from == "video" || info.from == "server_ai_art"
