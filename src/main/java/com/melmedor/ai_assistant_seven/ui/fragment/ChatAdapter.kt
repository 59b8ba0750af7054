/*
 * Keeps its own record list and notifies the RecyclerView of each insertion range. addItem appends
 * one record at the end, while insertItems places a batch at any index, such as 0 for an older
 * page. The view type is the layout id itself, so onCreateViewHolder inflates it directly.
 */
package com.melmedor.ai_assistant_seven.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melmedor.ai_assistant_seven.R
import com.melmedor.ai_assistant_seven.model.ChatRecordModel
import login.LoginManager

/**
 * Chat rows: the assistant's records on the left, the user's on the right.
 */
class ChatAdapter : RecyclerView.Adapter<ChatAdapter.Holder>() {
    private val items = mutableListOf<ChatRecordModel>()

    class Holder(row: View) : RecyclerView.ViewHolder(row) {
        val text: TextView = row.findViewById(R.id.chat_text)
    }

    /**
     * The record at the position, or null outside the list.
     */
    fun getItem(position: Int): ChatRecordModel? = items.getOrNull(position)

    override fun getItemCount() = items.size

    fun addItem(record: ChatRecordModel) {
        items.add(record)
        // The index is taken after the add: with 3 items, the new record lands at size 4 minus 1,
        // which is 3.
        notifyItemInserted(items.size - 1)
    }

    fun insertItems(index: Int, list: List<ChatRecordModel>) {
        // addAll throws IndexOutOfBoundsException when index exceeds the size; inserting 20 at 0
        // moves every existing row down by 20.
        items.addAll(index, list)
        notifyItemRangeInserted(index, list.size)
    }

    /**
     * Records whose resType equals LEFT_ENTER_TYPE's value get the left layout; every other value
     * gets the right one.
     */
    override fun getItemViewType(position: Int) =
        if (items[position].resType == LoginManager.LEFT_ENTER_TYPE.value) R.layout.item_chat_left else R.layout.item_chat_right

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // viewType is a layout resource id from getItemViewType, so no mapping table is needed.
        return Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = items[position].content
    }
}
