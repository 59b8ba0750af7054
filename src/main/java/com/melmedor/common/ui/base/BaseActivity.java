/*
 * Base for app activities that runs a fixed setup sequence when created and manages one loading
 * dialog per activity. onCreate registers the activity, runs the subclass hooks initView and then
 * initData, and reports creation, and onDestroy reports destruction. showLoading and hideLoading
 * post to the UI thread, where the static helpers create, reuse, show and drop the dialog stored
 * in loadingDialog.
 */
package com.melmedor.common.ui.base;

import widget.LoadingDialog;

import app.payment.ActivityLifecycle;
import app.payment.ActivityUtils;
import app.payment.AppConfig;
import app.payment.DebugLog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity {
    public FragmentActivity activity;
    /**
     * Null while no dialog is held. showLoadingDialog sets it, and dismissLoadingDialog or a
     * failed show clears it.
     */
    public LoadingDialog loadingDialog;

    public static final void dismissLoadingDialog(BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        Dialog dialog = baseActivity.loadingDialog;
        if (dialog != null) {
            Intrinsics.checkNotNull(dialog);
            if (dialog.isShowing()) {
                Dialog dialog2 = baseActivity.loadingDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
            }
        }
        // Cleared even when the dialog was not showing, so the next show builds a new dialog.
        baseActivity.loadingDialog = null;
    }

    public static final void showLoadingDialog(BaseActivity baseActivity) {
        LoadingDialog loadingDialog;
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        try {
            Dialog dialog = baseActivity.loadingDialog;
            if (dialog == null) {
                LoadingDialog loadingDialog2 = new LoadingDialog(baseActivity);
                baseActivity.loadingDialog = loadingDialog2;
                Window window = loadingDialog2.getWindow();
                if (window != null) {
                    // No dimming behind the dialog.
                    window.setDimAmount(0.0F);
                }
                // Back and outside touches cannot close it, so only hideLoading does.
                loadingDialog2.setCancelable(false);
                loadingDialog2.setCanceledOnTouchOutside(false);
                loadingDialog = loadingDialog2;
            } else {
                Intrinsics.checkNotNull(dialog);
                if (dialog.isShowing()) {
                    // Already visible, so calling showLoading twice still shows the dialog once.
                    return;
                }
                loadingDialog = baseActivity.loadingDialog;
                Intrinsics.checkNotNull(loadingDialog);
            }
            loadingDialog.show();
        } catch (Exception e) {
            // The dialog is dropped after a failure, so the next call retries with a new one.
            baseActivity.loadingDialog = null;
            DebugLog.INSTANCE.logError(e.getMessage());
        }
    }

    public String getTagName() {
        try {
            return getClass().getName();
        } catch (Exception e) {
            // Fixed fallback used when the class name cannot be read.
            return "BaseActivity";
        }
    }

    public final void hideLoading() {
        // Posted through runOnUiThread, so this may be called from any thread.
        runOnUiThread(() -> dismissLoadingDialog(this));
    }

    public abstract void initData();

    public abstract void initView();

    public final void initWindow() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Saved state is not passed on to the framework
        super.onCreate(null);
        ActivityUtils.bindActivity(this);
        ActivityUtils.setStatusBar(this, false);
        setActivity(this);
        // initWindow is final and empty, so this step does nothing.
        initWindow();
        // Views are built before initData runs, so initData can use them.
        initView();
        initData();
        ActivityLifecycle.onCreated(this);
        DebugLog.INSTANCE.logError(getTagName());
        // Sets this configuration flag to true each time any subclass is created.
        AppConfig.getInstance().put("private_is_open_ad", true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reported after the framework's own destroy work.
        ActivityLifecycle.onDestroyed(this);
    }

    public final void setActivity(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<set-?>");
        this.activity = fragmentActivity;
    }

    public final void showLoading() {
        runOnUiThread(() -> showLoadingDialog(this));
    }
}
