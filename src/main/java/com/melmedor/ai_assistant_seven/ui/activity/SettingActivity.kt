/*
 * Shows a settings screen with a title bar, an about row and a restore row that opens the privacy
 * screen; the restore row is hidden when the feature config says so. The layout is attached the
 * first time the lazy binding is read, which happens in initView.
 */
package com.melmedor.ai_assistant_seven.ui.activity

import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.melmedor.ai_assistant_seven.R
import com.melmedor.common.activity.PrivacyActivity
import com.melmedor.common.ui.base.BaseActivity
import config.FeatureConfig
import databinding.ActivitySettingBinding

class SettingActivity : BaseActivity() {

    companion object {
        fun start() {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }
    }

    // The binding's inflate method is resolved by name at runtime.
    val binding by lazy {
        (ActivitySettingBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivitySettingBinding).apply {
            // Runs only once, on the first read of binding, so reading binding is what puts the
            // layout on screen.
            setContentView(root)
        }
    }

    override fun initData() {
    }

    override fun initView() {
        val title = resources.getString(R.string.mine_item_setting_text)
        binding.titleBar.setTitle(title)
        binding.titleBar.setStatusBarHeight(true)
        binding.titleBar.setBackModel(0)
        
        binding.llAbout.setOnClickListener {
            // Turns clicks off for 1000 ms so a quick double tap cannot open the screen twice.
            it.isClickable = false
            AboutActivity.start()
            it.postDelayed({
                it.isClickable = true
            }, 1000)
        }

        binding.llRestore.setOnClickListener {
            it.isClickable = false
            PrivacyActivity.start(6, this@SettingActivity)
            it.postDelayed({
                it.isClickable = true
            }, 1000)
        }

        // The click listener stays set; the row is only made invisible.
        if (FeatureConfig.instance.isRestoreHidden()) {
            binding.llRestore.visibility = View.GONE
        }
    }
}
