package adapter

import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.ui.setting.contact.bean.ContactMessage

/**
 * The Contact us conversation: the user's messages on the right, the service's on the left; a
 * message with a picture shows it (a tap opens it), a failed message offers to resend, a service
 * reply offers to regenerate it and to say whether it helped.
 */
class ContactMessageAdapter : ListAdapter<ContactMessage, ContactMessageAdapter.MessageHolder>(Diff) {

    /**
     * The row's children are built in code, in the order text, image, action.
     */
    class MessageHolder(val row: LinearLayout, val text: TextView, val image: ImageView, val action: TextView) :
        RecyclerView.ViewHolder(row)

    /**
     * Listeners default to no-ops, so a tap before they are set does nothing.
     */
    private var imageClick: (String) -> Unit = {}
    private var resendClick: (ContactMessage) -> Unit = {}
    private var retryClick: (String, String?) -> Unit = { _, _ -> }
    private var feedbackClick: (String) -> Unit = {}

    fun setOnItemImageClickListener(listener: (String) -> Unit) { imageClick = listener }
    fun setOnResendClickListener(listener: (ContactMessage) -> Unit) { resendClick = listener }
    fun setOnRetryClickListener(listener: (content: String, imagePath: String?) -> Unit) { retryClick = listener }
    fun setOnFeedbackClickListener(listener: (String) -> Unit) { feedbackClick = listener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val text = TextView(context)
        val image = ImageView(context)
        val action = TextView(context)
        row.addView(text)
        row.addView(image)
        row.addView(action)
        return MessageHolder(row, text, image, action)
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val message = getItem(position)
        // Only message_type "user" counts as the user's own; any other type is laid out as the
        // service's.
        val mine = message.messageType == TYPE_USER
        holder.row.gravity = if (mine) Gravity.END else Gravity.START
        holder.text.text = message.text
        // Blank text hides the text view, leaving a bubble with only a picture.
        holder.text.visibility = if (message.text.isBlank()) android.view.View.GONE else android.view.View.VISIBLE
        if (message.image.isNotBlank()) {
            holder.image.visibility = android.view.View.VISIBLE
            // A file that cannot be decoded sets no bitmap.
            BitmapFactory.decodeFile(message.image)?.let { holder.image.setImageBitmap(it) }
            holder.image.setOnClickListener { imageClick(message.image) }
        } else {
            holder.image.visibility = android.view.View.GONE
        }
        when {
            // A failed user message offers resend, and the whole message goes to the listener.
            mine && message.state == STATE_FAILED -> {
                holder.action.visibility = android.view.View.VISIBLE
                holder.action.text = "↻"
                holder.action.setOnClickListener { resendClick(message) }
            }
            // Service replies marked auto, or with blank text, get no action.
            !mine && !message.isAuto && message.text.isNotBlank() -> {
                holder.action.visibility = android.view.View.VISIBLE
                holder.action.text = "↻  👍"
                // A tap regenerates with the reply text and its picture path, null when blank; a
                // long press sends the text to feedback.
                holder.action.setOnClickListener { retryClick(message.text, message.image.ifBlank { null }) }
                holder.action.setOnLongClickListener { feedbackClick(message.text); true }
            }
            else -> holder.action.visibility = android.view.View.GONE
        }
    }

    companion object {
        /** message_type of the user's own messages. */
        const val TYPE_USER = "user"
        /** state of a message whose sending failed. */
        const val STATE_FAILED = 2

        private val Diff = object : DiffUtil.ItemCallback<ContactMessage>() {
            // Identity needs both messageId and commentTime to match, so one id at two times
            // counts as two items.
            override fun areItemsTheSame(oldItem: ContactMessage, newItem: ContactMessage) =
                oldItem.messageId == newItem.messageId && oldItem.commentTime == newItem.commentTime
            // Relies on ContactMessage equality to decide whether a row rebinds.
            override fun areContentsTheSame(oldItem: ContactMessage, newItem: ContactMessage) = oldItem == newItem
        }
    }
}
