package com.melmedor.common

import android.app.Application
import android.content.Context
import app.payment.AppEnvironment
import com.blankj.utilcode.util.Utils
import config.AppConfigBuilder
import config.LogConfig

/**
 * Application base: readies utilcode (and with it AppConfig's store) and holds the start settings.
 */
open class CommonApplication : Application() {

    companion object {
        private lateinit var app: Application

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate sets app.
         */
        fun getContext(): Context = app
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        Utils.init(this)
    }

    /**
     * Fills the builder's defaults and makes it the environment's config; setters called on the
     * builder afterwards win.
     */
    fun applyConfig(builder: AppConfigBuilder) {
        // Overwrites any of these four values already set on the builder before this call.
        builder.setDebug(false).setLogConfig(LogConfig(false)).setChannel("jidian").setEnv("release")
        AppEnvironment.INSTANCE.config = builder
    }
}
