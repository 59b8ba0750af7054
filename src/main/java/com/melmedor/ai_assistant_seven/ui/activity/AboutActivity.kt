/*
 * Shows a static about screen: the companion's start opens it, and initView sets up the title bar.
 * There is no data to load.
 */
package com.melmedor.ai_assistant_seven.ui.activity

import com.blankj.utilcode.util.ActivityUtils
import com.melmedor.ai_assistant_seven.R
import com.melmedor.ai_assistant_seven.databinding.ActivityAboutBinding
import com.melmedor.common.ui.base.BaseActivity

class AboutActivity:BaseActivity() {

    /**
     * Inflating on first access also calls setContentView, so the first read of binding, in
     * initView, is what installs the layout.
     */
    private val binding: ActivityAboutBinding by lazy {
        return@lazy ActivityAboutBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    companion object {
        fun start(){
            ActivityUtils.startActivity(AboutActivity::class.java)
        }
    }

    override fun initView() {
        binding.titleBar.setTitle(resources.getString(R.string.about_title))
        binding.titleBar.setBackModel(0)
        binding.titleBar.setStatusBarHeight(true)
    }

    override fun initData() {
    }


}
