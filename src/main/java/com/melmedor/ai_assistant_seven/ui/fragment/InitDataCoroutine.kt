/*
 * Collects the chat record stream from the VIP fragment's view model and feeds each emission into
 * the fragment's records list and adapter. Each emission ends the pull-to-refresh. The code reads
 * and updates the fragment's own state directly, including waitingForSave, savePending,
 * pageOffset, records and userRecord.
 */
package com.melmedor.ai_assistant_seven.ui.fragment

import kotlinx.coroutines.CoroutineScope
import login.LoginManager
import app.payment.AppConfig
import app.payment.DebugLog

class InitDataCoroutine(private val fragment: VipFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            DebugLog.logError("vipgoCREATED")
            viewModel.chatRecords().collect {
                binding.refreshLayout.finishRefresh()
                // While a save is awaited, one emission is dropped and the pending flag is
                // cleared, so the record just stored is not shown twice.
                if (waitingForSave && savePending) {
                    savePending = false
                    return@collect
                }
                val lastItem = chatAdapter.getItem(chatAdapter.itemCount - 1)
                // Skips a lone LEFT_ENTER record when the list already ends with one, which avoids
                // a duplicate entry.
                if (lastItem != null &&
                    lastItem.resType == LoginManager.LEFT_ENTER_TYPE.value &&
                    it.size == 1 &&
                    it.last().resType == LoginManager.LEFT_ENTER_TYPE.value
                ) {
                    return@collect
                }
                // On the first page with nothing stored, the user record is saved and shown once.
                // The save_db_first_vip flag stops this from repeating.
                if (pageOffset == 0 && it.isEmpty() &&
                    !AppConfig.getInstance().getBoolean("save_db_first_vip", false)) {
                    userRecord.content = mPreContent
                    viewModel.insert(userRecord)
                    chatAdapter.addItem(userRecord)
                    AppConfig.getInstance().putBoolean("save_db_first_vip", true)
                } else if (pageOffset == 0 && it.isNotEmpty() &&
                    it.last().resType != LoginManager.LEFT_ENTER_TYPE.value) {
                    // On the first page, when the last stored record isn't LEFT_ENTER, the user
                    // record is saved but not added to the adapter, and the stored page goes to
                    // the top.
                    userRecord.content = mPreContent
                    viewModel.insert(userRecord)
                    records.clear()
                    records.addAll(it)
                    chatAdapter.insertItems(0, it)
                } else if (it.isNotEmpty()) {
                    // Records keeps only the latest emission. The page is prepended at position 0,
                    // above the content already shown.
                    records.clear()
                    records.addAll(it)
                    chatAdapter.insertItems(0, it)
                    DebugLog.logError("vipgogogogog4")
                }
                // Only the first page jumps to the newest item, which keeps the scroll position
                // when older pages load.
                if (pageOffset == 0) {
                    binding.list.scrollToPosition(chatAdapter.itemCount - 1)
                }
            }
        }
    }
}
