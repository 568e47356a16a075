/*
 * Lists ContactTopic entries by title and reports taps with both the row position and the topic.
 * setTopics swaps in a new list and refreshes all rows. The click callback is looked up at tap
 * time, so rows bound before it was set still report taps.
 */
package BraviNix

import SelreNia.ItemTopicBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yl.qrscanner.ui.setting.contact.bean.ContactTopic

// Adapter
class TopicAdapter : RecyclerView.Adapter<TopicAdapter.TopicViewHolder>() {

    private val topics = mutableListOf<ContactTopic>()

    private var topicClickListener: ((position:Int,ContactTopic:ContactTopic) -> Unit)? = null

    /** 传入数据列表 */
    fun setTopics(tips: List<ContactTopic>) {
        topics.clear()
        topics.addAll(tips)
        notifyDataSetChanged()
    }

    /** 设置点击事件 */
    fun setOnTopicClickListener(listener: (position:Int,ContactTopic:ContactTopic) -> Unit) {
        topicClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val binding = ItemTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        val topic = topics[position]
        holder.binding.name.text = topic.title
        // Both the position and the topic are captured when the row is bound and are not re-read
        // when it is clicked.
        holder.itemView.setOnClickListener {
            topicClickListener?.invoke(position, topic)
        }
    }

    override fun getItemCount(): Int = topics.size

    class TopicViewHolder(val binding: ItemTopicBinding) :
        RecyclerView.ViewHolder(binding.root)
}
