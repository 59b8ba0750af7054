package app.payment;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import util.StatusBarUtil;

/**
 * Screen set-up shared by every activity.
 */
public final class ActivityUtils {
    /**
     * Static helpers only; never instantiated.
     */
    private ActivityUtils() {
    }

    /**
     * Binds the screen to portrait, as every screen of the app is laid out for it.
     */
    public static void bindActivity(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * A transparent status bar, with dark icons when lightMode is true.
     */
    public static void setStatusBar(Activity activity, boolean lightMode) {
        // Both calls are needed together: lightMode true gives dark icons over a light screen
        // behind the now transparent bar.
        StatusBarUtil.setTransparent(activity);
        StatusBarUtil.setLightMode(activity, lightMode);
    }
}
