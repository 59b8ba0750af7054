/*
 * Hosts the app's bottom-tab screen: it sets up a navigation host that uses a custom tab
 * navigator, stores two remotely fetched links in AppConfig, and can show a cached WebView over
 * the layout. The navHostFragment field is only assigned in setupNavigation, so navigateTo and the
 * NavigateEvent handler depend on initView having run first.
 */
package com.melmedor.ai_assistant_seven.ui.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.melmedor.ai_assistant_seven.R
import com.melmedor.common.ui.base.BaseActivity
import com.melmedor.common.webView.WebViewCacheHolder
import config.FeatureConfig
import constant.ConfigKeys
import databinding.ActivityMainBinding
import event.NavigateEvent
import eventbus.EventBus
import eventbus.EventBusProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import navigator.TabNavigator
import app.payment.AppConfig
import util.PaymentHelper
import app.ui.base.BaseViewModel

class MainActivity : BaseActivity() {
    // 通过反射创建视图绑定并设置为内容视图
    val binding: ActivityMainBinding by lazy {
        // The binding is built by calling the static "inflate" method through reflection with the
        // activity's inflater; the first read of binding also sets it as the content view.
        val inflated = ActivityMainBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityMainBinding
        setContentView(inflated.root)
        inflated
    }
    /**
     * Assigned in setupNavigation; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navHostFragment: NavHostFragment

    companion object {
        fun start() {
            ActivityUtils.startActivity(MainActivity::class.java)
        }
    }

    /**
     * Each fetch runs in its own coroutine, so one failing does not stop the other; the second one
     * starts about 500 ms later.
     */
    override fun initData() {
        lifecycleScope.launchWhenCreated {
            FeatureConfig.fetchConfig(BaseViewModel(), ConfigKeys.of("REFUND_URL")) {
                AppConfig.getInstance().putString("refund_url", it.profileValue)
            }
        }
        lifecycleScope.launchWhenCreated {
            delay(500)
            FeatureConfig.fetchConfig(BaseViewModel(), ConfigKeys.of("FEEDBACK_URL")) {
                AppConfig.getInstance().putString("feedback_url", it.profileValue)
            }
        }
    }

    override fun initView() {
        PaymentHelper.init(this)
        PaymentHelper.configure(this, true)
        setupNavigation()
        loadWebViewIfNeeded()

        // This flag is written as true every time initView runs.
        AppConfig.getInstance().putBoolean("is_not_new_people", true)

        // 监听事件
        EventBusProvider
            .get(EventBus::class.java)
            .subscribe(
                this,
                NavigateEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                // The event payload is ignored: each NavigateEvent delivered while the activity is
                // at least STARTED opens navigation_1 with isFromActivity set to true.
                val bundle = Bundle()
                bundle.putBoolean("isFromActivity", true)
                navigateTo(R.id.navigation_1, bundle)
            }
    }

    /**
     * 若配置了网页地址，则在主线程取出缓存的 WebView 并加载该地址
     */
    private fun loadWebViewIfNeeded() {
        // An empty URL means no WebView is attached at all.
        if (FeatureConfig.webUrl.isEmpty()) {
            return
        }
        runOnUiThread {
            window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
            val webView = WebViewCacheHolder.acquireWebViewInternal(this)
            binding.frame.addView(webView)
            webView.loadUrl(FeatureConfig.webUrl)
        }
    }

    /**
     * 初始化底部导航
     */
    private fun setupNavigation() {
        // A null tint list keeps the icons' own colours instead of tinting them.
        binding.bottomNavigationView.setItemIconTintList(null)
        binding.bottomNavigationView.itemBackground = null

        // 初始化自定义TabNavigator
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val tabNavigator = TabNavigator(
            this,
            supportFragmentManager,
            navHostFragment.id
        )
        // The tab navigator is registered before setGraph so the graph can resolve destinations
        // that use it when it is inflated.
        navHostFragment.navController
            .navigatorProvider
            .addNavigator(tabNavigator)
        navHostFragment.navController.setGraph(R.navigation.nav_graph)
        binding.bottomNavigationView.setupWithNavController(navHostFragment.navController)
        styleBottomMenu()
        // This listener replaces the one installed by setupWithNavController, so a tab tap calls
        // navigate(itemId) directly with no nav options.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item: MenuItem ->
            navHostFragment.navController.navigate(item.itemId)
            true
        }
    }

    private fun styleBottomMenu() {
        binding.bottomNavigationView.itemIconSize =
            resources.getDimensionPixelSize(R.dimen.dp_25)

        for (i in 0 until binding.bottomNavigationView.menu.size()) {
            val item: MenuItem = binding.bottomNavigationView.menu.getItem(i)
            // The sp_12 pixel size is converted back to sp, for example 36 px at density 3 gives
            // 12, and the span covers the whole title.
            val sizeSpan = AbsoluteSizeSpan(ConvertUtils.px2sp(resources.getDimension(R.dimen.sp_12)), true)
            // Only the second item's title is swapped, and only when isAdvanced is set; the other
            // items keep their menu titles.
            val title = if (FeatureConfig.isAdvanced && i == 1) "\u9ad8\u9636\u529f\u80fd" else item.title.toString()
            val spannableTitle = SpannableStringBuilder(title)
            spannableTitle.setSpan(sizeSpan, 0, spannableTitle.length, 0)
            item.title = spannableTitle
        }
    }
    /**
     * The bundle is not passed to navigate. Instead it becomes the default value of the graph
     * argument "argument", which stays on the graph after this call. A later non-null bundle
     * replaces it, and a null bundle leaves the earlier one in place.
     */
    fun navigateTo(@IdRes id: Int, args: Bundle?) {
        val navController: NavController = navHostFragment.navController
        args?.let {
            val navArgument = NavArgument.Builder()
                .setDefaultValue(it)
                .build()
            navController.graph.addArgument("argument", navArgument)
        }
        navController.navigate(id)
    }
}
