/*
 * Posts each toast to the main looper, so callers on any thread can use it; showToast is only
 * another name for show.
 */
package app.payment;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Shows a short toast from any thread.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(String message) {
        // A new main-looper Handler per call; the toast is built only when the main thread runs
        // the post.
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(String message) {
        show(message);
    }
}
