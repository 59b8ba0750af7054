/*
 * Runs a fixed 5-second countdown on Android's CountDownTimer, ticking once a second, and hands
 * its events to two abstract callbacks that subclasses supply. onSplashLoadFail and onLoadTimeout
 * only set flags. The next tick reads them, calls onCountdownCheck and clears both, so one report
 * leads to one check. When the full duration ends, finished becomes true and onCountdownFinished
 * runs. startTimer must be called to begin, and running is never set back to false, not even by
 * cancelTimer, so each instance starts its countdown at most once.
 */
package ad.reward;

import app.payment.DebugLog;

import android.os.CountDownTimer;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class AdCountdownTimer {

    /**
     * Called from onTick after a failure or timeout was reported, and again on a later tick each
     * time a new report arrives.
     */
    public abstract void onCountdownCheck();

    public abstract void onCountdownFinished();

    //定时操作
    private CountDownTimer countDownTimer ;
    //总计时时间
    private long durationMs = 5000L;

    protected long startTime;
    protected long createdTime;

    /**
     * The ad's own load timeout, inside the countdown.
     */
    protected final int timeoutMs = 4000;

    private boolean loadFailed = false;

    private boolean timedOut = false;

    private boolean running = false;

    /**
     * Cleared by startTimer and set only in onFinish, so it stays false after cancelTimer.
     */
    protected boolean finished = false;

    public AdCountdownTimer() {
        createdTime = System.currentTimeMillis();
        startTime = System.currentTimeMillis();
    }

    public void startTimer() {
        if (running) {
            return;
        }

        DebugLog.INSTANCE.logError("开启定时器:" + formatNow());

        running = true;

        finished = false;
        startCountDown();
    }

    /**
     * 取消定时器
     */
    public void cancelTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    //开启定时器
    private void startCountDown() {

        //定时器逻辑
        countDownTimer = new CountDownTimer(durationMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //每隔1(第二个参数)秒被调用一次，而且距离执行完成的时间也会减少一秒

                DebugLog.INSTANCE.logError("定时器进行中:" + millisUntilFinished / 1000);

                //超时或者加载错误则回调onCountdownCheck并重置标记
                if (timedOut || loadFailed) {
                    onCountdownCheck();

                    // Clearing after the callback keeps the same report from firing
                    // onCountdownCheck again on the next tick.
                    timedOut = false;
                    loadFailed = false;
                }
            }

            @Override
            public void onFinish() {
                //当总时间完成时调用一次，距离执行的时间已经没有了
                DebugLog.INSTANCE.logError("结束定时器:" + formatNow());
                finished = true;
                onCountdownFinished();
            }
        };
        countDownTimer.start();//启动定时器
    }

    /**
     * Passing false withdraws a pending report; a null Boolean throws when it is unboxed into
     * loadFailed.
     */
    public void onSplashLoadFail(Boolean isFail){
        DebugLog.INSTANCE.logError("SplashAdLoadFail加载错误:" + isFail);

        //AdLoadFail,use onCountdownCheck
        loadFailed = isFail;
    }

    public void onLoadTimeout(Boolean isTimeout){
        DebugLog.INSTANCE.logError("AdLoadTimeout超时:" + isTimeout);

        //AdLoadTimeout,use onCountdownCheck
        timedOut = isTimeout;
    }


    public String formatNow(){
        SimpleDateFormat currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date(System.currentTimeMillis());
        return currentDate.format(now);
    }


}
