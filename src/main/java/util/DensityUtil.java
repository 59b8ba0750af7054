/*
 * Converts dp to pixels with the context's display metrics; dp2px rounds the float result of
 * dpToPx to a whole pixel.
 */
package util;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp to pixels with the context's display metrics.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dp2px(Context context, float dp) {
        // Math.round rounds halves up, so 0.75 dp at density 2 gives 1.5 px and then 2.
        return Math.round(dpToPx(context, dp));
    }
}
