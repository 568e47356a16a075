package BraveLix

import JalsaVia.SupportedCodeBean
import SelreNia.ItemSupportedCodeBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.x.free.file.manager.app.R

/** The supported-codes list of the help screen: each code's picture, name and whether it is read. */
class SupportedCodeAdapter : ListAdapter<Any, SupportedCodeAdapter.CodeHolder>(Same()) {

    class CodeHolder(val binding: ItemSupportedCodeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CodeHolder(ItemSupportedCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CodeHolder, position: Int) {
        /**
         * The list is typed Any, so every item must be a SupportedCodeBean or this cast throws.
         */
        val code = getItem(position) as SupportedCodeBean
        holder.binding.icon.setImageResource(code.codeStyleRes)
        holder.binding.codeName.text = code.name
        holder.binding.supportIcon.setImageResource(
            if (code.isSupport) R.mipmap.qrcode_ic_toast_success else R.mipmap.qrcode_ic_toast_fail
        )
    }

    private class Same : DiffUtil.ItemCallback<Any>() {
        /**
         * equals decides both identity and contents, so SupportedCodeBean's equals defines what
         * counts as a change.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
