package com.bribeza.chat.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bribeza.chat.data.response.RoleItem

/** The role's ready-made questions ("inspiration"); tapping one sends it and closes the list. */
class ChatSuggestDialog : DialogFragment() {

    /**
     * Items and the listener live only in this instance, so a dialog the system recreates has
     * neither.
     */
    private val items = mutableListOf<RoleItem.Qa>()
    /**
     * The default does nothing, so a tap with no listener only closes the dialog.
     */
    private var onItemClick: (RoleItem.Qa) -> Unit = {}

    /**
     * Call this before the list is created. The adapter is never told about later changes.
     */
    fun setItems(list: List<RoleItem.Qa>) {
        items.clear()
        items.addAll(list)
    }

    fun setOnItemClick(listener: (RoleItem.Qa) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built in code with no layout file. Each row is a plain TextView.
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val text = TextView(parent.context)
                // 12 dp on every side, converted to pixels for this screen.
                val pad = SizeUtils.dp2px(12f)
                text.setPadding(pad, pad, pad, pad)
                return object : RecyclerView.ViewHolder(text) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // An empty question shows apiQuestion instead.
                val qa = items[position]
                (holder.itemView as TextView).text = qa.question.ifEmpty { qa.apiQuestion }
                holder.itemView.setOnClickListener {
                    // The dialog is dismissed before the callback runs. Allowing state loss keeps
                    // the dismiss from throwing after the state has been saved.
                    dismissAllowingStateLoss()
                    onItemClick(qa)
                }
            }

            override fun getItemCount(): Int = items.size
        }
        return list
    }

    companion object {
        fun newInstance(): ChatSuggestDialog = ChatSuggestDialog()
    }
}
