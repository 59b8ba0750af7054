/*
 * Sets up the app process once: it configures an SDK, keeps itself in a static field for global
 * access, loads a native library and watches the whole process going to the foreground and
 * background. The observer and the application share two fields. onStop stores the time the app
 * went to the background, and onStart counts foreground entries. When a returning user comes back
 * after at least 15 seconds away, onStart reopens SplashActivity on top of the current activity.
 */
package com.melmedor.ai_assistant_seven;

import config.AppConfigBuilder;
import config.LogConfig;

import app.payment.AppConfig;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.melmedor.ai_assistant_seven.ui.activity.SplashActivity;
import com.melmedor.common.CommonApplication;

public final class MainApplication extends CommonApplication {
    public static final Companion Companion = new Companion();
    /**
     * Starts at 0, so on the first start timeDiff is the full epoch time; the startCount check
     * stops that from triggering a relaunch.
     */
    public long lastStopTime;
    /**
     * Counted only for users who have the is_not_new_people flag; for everyone else it stays 0.
     */
    public int startCount = 0;
    public final String TAG = "MainApplication";
    /**
     * Null until onCreate assigns it, so it is also still null while initSdk runs.
     */
    public static Application appContext;



    private final void initSdk() {
        AppConfigBuilder config = new AppConfigBuilder();
        applyConfig(config);
        config.setDebug(false)
                // 自定义日志
                .setLogConfig(new LogConfig(false))
                .setChannel("jidian").setEnv("release");
    }

    public static final Application getAppContext() {
        return appContext;
    }

    public final void setLastStopTime(long time){
        lastStopTime = time;
    }

    public final long getLastStopTime(){
      return   lastStopTime;
    }

    public final int getStartCount() {
        return startCount;
    }

    public final void setStartCount(int count) {
        startCount = count;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initSdk();
        appContext = this;
        System.loadLibrary("msaoaidsec");
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationObserver());
    }

    public static final class Companion {
        public final Application getContext() {
            return MainApplication.getAppContext();
        }

        public Companion() {
        }
    }

    public final class ApplicationObserver implements DefaultLifecycleObserver {

        @Override
        public void onStart(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStart(owner);
            boolean notNewPeople=  AppConfig.getInstance().getBoolean("is_not_new_people");
            if(!notNewPeople){
                return;
            }
            startCount ++;
            // 计算时间差（当前时间 - 上次记录时间）
            long timeDiff = System.currentTimeMillis() - getLastStopTime();
            // Example: a stop at time T and a start at T+20000 ms with startCount 2 gives 20000 >=
            // 15000, so the splash is relaunched.
            if (startCount >1 && timeDiff >= 1000 * 15) {
                // 退到后台超过15秒再回到前台时，从当前activity重新打开SplashActivity
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if(activity!=null){
                    // Skips the relaunch when the splash is already on top, so it doesn't stack on
                    // itself.
                    if(!(activity instanceof SplashActivity)){
                        Intent intent = new Intent(activity, SplashActivity.class);
                        intent.putExtra("launch_type", 2);
                        // If SplashActivity is already in the task, the activities above it are
                        // finished, and SINGLE_TOP delivers this intent to the existing instance
                        // instead of creating a new one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(intent);
                    }
                }
            }
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStop(owner);
            // 记录退到后台的时间
            setLastStopTime(System.currentTimeMillis());
        }
    }

}
