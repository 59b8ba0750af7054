package config

import android.os.Build
import app.payment.AppConfig
import app.payment.AppEnvironment
import app.payment.UserManager
import app.ui.base.BaseViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.melmedor.common.model.ConfigModel
import com.melmedor.common.model.ConfigModelReq
import com.melmedor.common.model.CreateUserReq
import com.melmedor.common.model.UserInfoModel

/**
 * Backend config look-ups and the feature flags that the config sets, kept in AppConfig.
 */
object FeatureConfig {
    /**
     * Sent as the app code with every config request and user registration.
     */
    const val APP_CODE = "024"

    /**
     * Returns the object itself, for callers written against an instance getter.
     */
    val instance: FeatureConfig
        get() = this

    /** The page that the main screen loads in a cached WebView; empty for none. */
    var webUrl: String
        get() = AppConfig.getInstance().getString("web_url")
        set(value) = AppConfig.getInstance().putString("web_url", value)

    /** The second tab is titled 高阶功能 when set. */
    var isAdvanced: Boolean
        get() = AppConfig.getInstance().getBoolean("is_advanced")
        set(value) = AppConfig.getInstance().putBoolean("is_advanced", value)

    /** Hides the auto-renew row of the settings. */
    fun isRestoreHidden(): Boolean = AppConfig.getInstance().getBoolean("is_restore_hidden")

    /** Shows the member badge and hides the order and refund rows. */
    fun isFeatureEnabled(): Boolean = AppConfig.getInstance().getBoolean("is_feature_enabled")

    /**
     * The request pairs APP_CODE with key; success goes to the view model's getConfigInfo
     * unchanged, and this returns whatever that call returns.
     */
    fun fetchConfig(viewModel: BaseViewModel, key: String, success: (ConfigModel) -> Unit) =
        viewModel.getConfigInfo(ConfigModelReq(APP_CODE, key), success)

    /**
     * Registers the device with the backend, which returns the user it keeps for that device.
     */
    fun getCachedUserInfo(
        oaIdOrImei: String,
        userType: String,
        viewModel: BaseViewModel,
        success: (UserInfoModel) -> Unit
    ) = viewModel.createUser(
        CreateUserReq(
            APP_CODE, oaIdOrImei, userType, Build.BRAND, Build.VERSION.RELEASE,
            AppUtils.getAppVersionName(), AppEnvironment.INSTANCE.channelName, oaIdOrImei,
            DeviceUtils.getAndroidID(), "", if (UserManager.INSTANCE.isVip) "1" else "0"
        ), success
    )

    /** Pay address A under strategy A, else B. */
    fun getPayUrl(): String =
        if (UserManager.INSTANCE.isStrategyA) UserManager.INSTANCE.payUrlA else UserManager.INSTANCE.payUrlB
}
