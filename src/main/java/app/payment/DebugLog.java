/*
 * Writes messages to Android logcat only when the configured environment name equals the preview
 * value. Each method re-reads the environment name from AppEnvironment on every call. General
 * messages and network messages go under two different tags, at info, error, debug or warn level.
 */
package app.payment;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

// Logs only in the preview environment.
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    public static void logInfo(String str) {
        if (Intrinsics.areEqual(AppEnvironment.INSTANCE.getConfig().getEnvName(), "jidian_preview")) {
            // String.valueOf turns a null message into the text "null" rather than passing null on
            // to Log.
            Log.i("qq_log", String.valueOf(str));
        }
    }

    public static void logError(String str) {
        if (Intrinsics.areEqual(AppEnvironment.INSTANCE.getConfig().getEnvName(), "jidian_preview")) {
            Log.e("qq_log", String.valueOf(str));
        }
    }

    /**
     * Network messages use their own tag, separate from the one used by logInfo and logError.
     */
    public static void logNetInfo(String str) {
        if (Intrinsics.areEqual(AppEnvironment.INSTANCE.getConfig().getEnvName(), "jidian_preview")) {
            Log.i("qq_net", String.valueOf(str));
        }
    }

    public static void logNetDebug(String str) {
        if (Intrinsics.areEqual(AppEnvironment.INSTANCE.getConfig().getEnvName(), "jidian_preview")) {
            Log.d("qq_net", String.valueOf(str));
        }
    }

    public static void logNetWarn(String str) {
        if (Intrinsics.areEqual(AppEnvironment.INSTANCE.getConfig().getEnvName(), "jidian_preview")) {
            Log.w("qq_net", String.valueOf(str));
        }
    }
}
