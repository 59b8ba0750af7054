package layer;

import android.graphics.BlurMaskFilter;

/**
 * The soft part of the shadow: its edge is blurred by the blur radius.
 */
public final class ShadowBlurLayer extends ShadowLayer {

    /**
     * Takes effect only at the next apply(), which init and setSize call.
     */
    public void setBlurRadius(float blurRadius) {
        this.blurRadius = blurRadius;
    }

    @Override
    public void apply() {
        super.apply();
        // BlurMaskFilter takes only a radius above 0.
        paint.setMaskFilter(blurRadius > 0 ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null);
    }
}
