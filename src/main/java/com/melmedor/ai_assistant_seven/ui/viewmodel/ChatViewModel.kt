package com.melmedor.ai_assistant_seven.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.melmedor.ai_assistant_seven.model.ChatRecordModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ChatViewModel : ViewModel() {
    companion object {
        /** The code of this chat's records. */
        const val CHAT_CODE = "vip"
        const val PAGE_SIZE = 20
    }

    /**
     * Takes the application context, so the helper holds no activity reference.
     */
    private val db = ChatDbHelper(Utils.getApp())

    /** The page to show: 0 the newest, higher numbers older. */
    val page = MutableStateFlow(0)

    /**
     * The records of the current page in time order; emits again when the page or the table
     * changes.
     */
    fun chatRecords(): Flow<List<ChatRecordModel>> =
        combine(page, ChatDbHelper.changes) { p, _ -> db.page(CHAT_CODE, p, PAGE_SIZE) }
            .flowOn(Dispatchers.IO)

    fun insert(record: ChatRecordModel) {
        // Returns at once; the write runs on IO and may finish after the caller continues.
        viewModelScope.launch(Dispatchers.IO) { db.insert(record) }
    }

    override fun onCleared() {
        // Nothing may use db after this, since its life ends with the view model.
        db.close()
    }
}
