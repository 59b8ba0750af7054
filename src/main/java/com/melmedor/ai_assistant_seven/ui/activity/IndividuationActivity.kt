/*
 * One screen with a title bar and a row. Tapping the row flips is_open_ad in AppConfig and
 * rewrites the state text. The flag is read from the store on every access, so the screen keeps no
 * copy that could drift.
 */
package com.melmedor.ai_assistant_seven.ui.activity

import android.view.View
import android.widget.TextView
import app.payment.AppConfig
import com.blankj.utilcode.util.ActivityUtils
import com.melmedor.ai_assistant_seven.R
import com.melmedor.common.ui.base.BaseActivity
import com.melmedor.common.ui.base.RealTopTitleBar

/**
 * 个性化推荐: one row that turns personalised ads on and off.
 */
class IndividuationActivity : BaseActivity() {

    companion object {
        fun start() {
            ActivityUtils.startActivity(IndividuationActivity::class.java)
        }
    }

    /**
     * Set in initView; initData's showState touches it, so initView has to run first.
     */
    private lateinit var tvState: TextView

    // The switch that SplashAdController.init reads, on until the user turns it off.
    private var isOpenAd: Boolean
        get() = AppConfig.getInstance().getBoolean("is_open_ad", true)
        set(value) = AppConfig.getInstance().putBoolean("is_open_ad", value)

    override fun initView() {
        setContentView(R.layout.activity_individuation)
        val titleBar = findViewById<RealTopTitleBar>(R.id.titleBar)
        titleBar.setTitle(resources.getString(R.string.mine_item_push_text))
        titleBar.setBackModel(0)
        titleBar.setStatusBarHeight(true)
        tvState = findViewById(R.id.tvState)
        findViewById<View>(R.id.llAdSwitch).setOnClickListener {
            // Reads the stored flag and writes its negation; apply makes the new value readable at
            // once, so showState shows it.
            isOpenAd = !isOpenAd
            showState()
        }
    }

    override fun initData() {
        showState()
    }

    private fun showState() {
        // Only the two states exist: on shows individuation_on, off shows individuation_off.
        tvState.setText(if (isOpenAd) R.string.individuation_on else R.string.individuation_off)
    }
}
