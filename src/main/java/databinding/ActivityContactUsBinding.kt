package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.x.free.file.manager.app.R

/** Binding of activity_contact_us under the names the Contact us screen uses. */
class ActivityContactUsBinding private constructor(private val rootView: View) : ViewBinding {
    val backButton: ImageView = rootView.findViewById(R.id.back)
    val vipIcon: ImageView = rootView.findViewById(R.id.vipIcon)
    /**
     * messageRecyclerView reads the layout's recyclerView id; topicRecyclerView is a separate
     * list.
     */
    val messageRecyclerView: RecyclerView = rootView.findViewById(R.id.recyclerView)
    val topicRecyclerView: RecyclerView = rootView.findViewById(R.id.topicRecyclerView)
    val photoButton: ImageView = rootView.findViewById(R.id.pictureButton)
    val sendButton: ImageView = rootView.findViewById(R.id.sendButton)
    /**
     * Every field is looked up once when the binding is built, so later layout changes do not
     * reach these references.
     */
    val messageInput: AppCompatEditText = rootView.findViewById(R.id.messageInput)
    val inputBg: View = rootView.findViewById(R.id.inputBg)
    val bottomBackground1: View = rootView.findViewById(R.id.bottomBackground1)
    val bottomBackground2: View = rootView.findViewById(R.id.bottomBackground2)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflated without a parent and not attached; the caller adds the root.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityContactUsBinding =
            ActivityContactUsBinding(inflater.inflate(R.layout.activity_contact_us, null, false))
    }
}
