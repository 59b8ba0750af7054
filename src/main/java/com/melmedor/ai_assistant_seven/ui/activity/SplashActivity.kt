package com.melmedor.ai_assistant_seven.ui.activity

import ad.reward.SplashAdController
import android.content.Intent
import android.view.ViewGroup
import api.ApiService
import app.payment.AppConfig
import app.payment.UserManager
import app.ui.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.melmedor.ai_assistant_seven.R
import com.melmedor.common.ui.base.BaseActivity
import config.FeatureConfig
import network.RetrofitClient
import payment.RequestBodyUtil
import java.util.UUID

/**
 * The launcher: shows the splash ad, then opens MainActivity. On a cold start it also registers
 * the device user and stores the pay addresses, and MainActivity opens once the ad is over and
 * those calls have ended. Reopened with launch_type 2 (back from the background) it only shows the
 * ad and finishes, back to the screen that was open.
 */
class SplashActivity : BaseActivity() {
    /**
     * Built directly, not through ViewModelProvider, so it lives only as long as this activity
     * instance.
     */
    private val viewModel = BaseViewModel()
    private var controller: SplashAdController? = null
    private var adOver = false
    /**
     * Backend calls still open. MainActivity opens only when this is back to 0.
     */
    private var calls = 0
    /**
     * A missing launch_type counts as a cold start, as does any value but 2.
     */
    private val coldStart get() = intent.getIntExtra("launch_type", 0) != 2

    override fun initView() {
        setContentView(R.layout.activity_splash)
    }

    override fun initData() {
        // "" means no id was ever stored. The first run makes a random one and every later launch
        // reuses it.
        var oaIdOrImei = AppConfig.getInstance().getString("oaIdOrImei")
        if (oaIdOrImei.isEmpty()) {
            oaIdOrImei = UUID.randomUUID().toString()
            AppConfig.getInstance().putString("oaIdOrImei", oaIdOrImei)
        }
        if (coldStart) {
            registerUser(oaIdOrImei)
        }
        controller = SplashAdController(this, object : SplashAdController.SplashAdListener {
            override fun onAdDismiss() = adDone()
            override fun onAdShowed() {}
            override fun onAdSkip() = adDone()
            override fun onFailed() = adDone()
        })
        controller!!.init(
            oaIdOrImei, getString(com.melmedor.ad_lib.R.string.splash_unit_id), "splash",
            findViewById<ViewGroup>(com.melmedor.common.R.id.layout_container)
        )
    }

    private fun registerUser(oaIdOrImei: String) {
        // every call of the view model ends with loading false, answered or failed
        viewModel.loading.observeForever { if (it == false) { calls--; next() } }
        // Counted before the call starts, so next() cannot see 0 while the user is still being
        // registered.
        calls++
        FeatureConfig.getCachedUserInfo(oaIdOrImei, "1", viewModel) { user ->
            UserManager.INSTANCE.saveUserAndVip(user, "1" == user.isMember)
            // The pay config call is counted too, so MainActivity also waits for the pay
            // addresses.
            calls++
            viewModel.launch({
                val body = mapOf("appCode" to FeatureConfig.APP_CODE, "userId" to user.userId)
                RetrofitClient.create(ApiService::class.java, "https://api.example/")
                    .getPayConfig(RequestBodyUtil.toRequestBody(GsonUtils.toJson(body)))
            }, success = {
                UserManager.INSTANCE.setPayUrls(it.data.url_a, it.data.url_b, it.data.window_url_a, it.data.window_url_b)
            })
        }
    }

    private fun adDone() {
        adOver = true
        next()
    }

    private fun next() {
        // All three must hold. The isFinishing check stops a second MainActivity when the ad end
        // and the last call both reach this point.
        if (!adOver || calls > 0 || isFinishing) {
            return
        }
        // On a warm start the activity only finishes, which shows the screen that was open before.
        if (coldStart) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun onDestroy() {
        // The controller is null if initData never ran.
        controller?.destroy()
        super.onDestroy()
    }
}
