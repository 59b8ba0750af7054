package com.melmedor.ai_assistant_seven.ui.fragment

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseLoadingFragment
import com.melmedor.ai_assistant_seven.R
import com.melmedor.ai_assistant_seven.model.ChatRecordModel
import com.melmedor.ai_assistant_seven.ui.viewmodel.ChatViewModel
import kotlinx.coroutines.launch
import login.LoginManager
import viewbinding.ViewBindingHelper

/**
 * The chat tab: this chat's stored records, the preset message on the first run, older pages on
 * pull-to-refresh, and a search of the typed text.
 */
class VipFragment : BaseLoadingFragment(R.layout.activity_chat) {
    val binding by ViewBindingHelper.viewBinding(this, ChatBindingFunction)

    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProducer(HostFragmentProducer(this)))

    // Built as `by viewModels()` builds it: this fragment's store, default factory and extras.
    val viewModel by ViewModelLazy(
        ChatViewModel::class,
        ViewModelStoreProducer(ownerLazy),
        DefaultFactoryProducer(this, ownerLazy),
        CreationExtrasProducer(null, ownerLazy)
    )

    lateinit var chatAdapter: ChatAdapter

    val records = mutableListOf<ChatRecordModel>()

    /**
     * How many pages back from the newest have been asked for; 0 is the newest, as in
     * ChatDbHelper.page.
     */
    var pageOffset = 0

    var waitingForSave = false

    var savePending = false

    /**
     * The assistant's preset record of this chat.
     */
    val userRecord by lazy {
        // Left-side record with empty content, under this chat's code.
        ChatRecordModel(
            type = ChatViewModel.CHAT_CODE,
            code = ChatViewModel.CHAT_CODE,
            role = LoginManager.LEFT_ENTER_TYPE.value,
            msgType = 0,
            resType = LoginManager.LEFT_ENTER_TYPE.value,
            content = ""
        )
    }

    val mPreContent: String
        get() = getString(R.string.chat_preset)

    override fun initView() {
        // Every new view starts again from the newest page with an empty list.
        pageOffset = 0
        viewModel.page.value = 0
        records.clear()
        chatAdapter = ChatAdapter()
        binding.list.adapter = chatAdapter
        binding.sendButton.setOnClickListener(SearchClickListener(binding.sendButton, this))
        binding.refreshLayout.setOnRefreshListener {
            // Each pull moves one page further into the past.
            pageOffset += 1
            viewModel.page.value = pageOffset
        }
    }

    override fun initData() {
        // Runs in the view's lifecycle scope, so the work stops when the view is destroyed, even
        // while the fragment itself lives on.
        viewLifecycleOwner.lifecycleScope.launch(block = InitDataCoroutine(this))
    }
}
