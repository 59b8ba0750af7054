/*
 * Keeps a static list that onCreated appends to and onDestroyed removes from, logging the live
 * count after each change.
 */
package app.payment;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens that are alive, in the order they were created.
 */
public final class ActivityLifecycle {
    /**
     * Holds strong references, so an activity that never reaches onDestroyed stays listed.
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private ActivityLifecycle() {
    }

    public static void onCreated(Activity activity) {
        ACTIVITIES.add(activity);
        DebugLog.logInfo("created " + activity.getClass().getSimpleName() + ", alive: " + ACTIVITIES.size());
    }

    public static void onDestroyed(Activity activity) {
        // remove drops only the first match, so an activity added twice stays listed once.
        ACTIVITIES.remove(activity);
        DebugLog.logInfo("destroyed " + activity.getClass().getSimpleName() + ", alive: " + ACTIVITIES.size());
    }
}
