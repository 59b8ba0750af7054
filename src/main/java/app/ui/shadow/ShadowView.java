/*
 * Decorates a host view with a shadow made of two layer objects, a blur layer and a spread layer,
 * which share one size. attach must run first. It stores the context used for every dp-to-pixel
 * conversion and the view that is invalidated after each change. The color and dp setters throw an
 * uninitialized-property exception if called before attach. Each dp setter converts its argument,
 * writes it onto chosen sides or the corner radius of one or both layers, calls apply on each
 * layer it touched, then invalidates the view. When drawing, beginLayer opens an offscreen layer
 * the size last given to setSize, and drawShadow paints the blur layer and then the spread layer
 * into it.
 */
package app.ui.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import layer.ShadowBlurLayer;
import layer.ShadowSpreadLayer;
import kotlin.jvm.internal.Intrinsics;
import util.DensityUtil;

// Draws a blur layer and a spread layer for the attached view; values are given in dp.
public final class ShadowView extends ViewDecorator {
    /**
     * Set by attach. Every dp setter converts through it, and while it is null they throw.
     */
    public Context context;
    /**
     * Last size passed to setSize. beginLayer uses it as the offscreen bounds, and setBlurRadius
     * sends it to both layers again. It stays 0 until setSize runs.
     */
    public int width;
    public int height;
    public View view;
    /**
     * Both layers are created with the decorator and changed in place by the setters. They are
     * never replaced.
     */
    public final ShadowBlurLayer blurLayer = new ShadowBlurLayer();
    public final ShadowSpreadLayer spreadLayer = new ShadowSpreadLayer();

    public void attach(Context context, View view, AttributeSet attributeSet) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        // A ViewGroup without a background skips its own drawing by default, so drawing is turned
        // back on here. Without this, the shadow would never be painted on such a container.
        if ((view instanceof ViewGroup) && ((ViewGroup) view).getBackground() == null) {
            view.setWillNotDraw(false);
        }
        this.context = context;
        this.view = view;
        // Each layer reads its initial settings from the same AttributeSet.
        this.blurLayer.init(context, attributeSet);
        this.spreadLayer.init(context, attributeSet);
    }

    /**
     * Only stores the size and forwards it to both layers. The view is not invalidated, so the new
     * bounds appear on the next draw triggered elsewhere.
     */
    public void setSize(int w, int h) {
        this.width = w;
        this.height = h;
        this.blurLayer.setSize(w, h);
        this.spreadLayer.setSize(w, h);
    }

    /**
     * The color goes only to the spread layer, and the blur layer is not touched. Unlike the dp
     * setters, this one does not call apply.
     */
    public void setShadowColor(int shadowColor) {
        this.spreadLayer.setShadowColor(shadowColor);
        View view = this.view;
        if (view == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached. The same guard protects every read of context and view
            // below.
            Intrinsics.throwUninitializedPropertyAccessException("view");
            view = null;
        }
        view.invalidate();
    }

    /**
     * One dp value goes to blur left and right and to spread right and bottom. Each side is
     * converted separately from the same input, so all four get the same pixel amount.
     */
    public void setOffset(float dp) {
        ShadowBlurLayer shadowBlurLayer = this.blurLayer;
        Context context = this.context;
        View view = null;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        shadowBlurLayer.setLeft(DensityUtil.dpToPx(context, dp));
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context2 = null;
        }
        shadowBlurLayer.setRight(DensityUtil.dpToPx(context2, dp));
        this.blurLayer.apply();
        ShadowSpreadLayer shadowSpreadLayer = this.spreadLayer;
        Context context3 = this.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context3 = null;
        }
        shadowSpreadLayer.setRight(DensityUtil.dpToPx(context3, dp));
        Context context4 = this.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context4 = null;
        }
        shadowSpreadLayer.setBottom(DensityUtil.dpToPx(context4, dp));
        this.spreadLayer.apply();
        View view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        } else {
            view = view2;
        }
        view.invalidate();
    }

    /**
     * Blur gets left and top, and spread gets right and top. Blur right and bottom, and spread
     * left and bottom, keep whatever earlier setters wrote.
     */
    public void setMargin(float dp) {
        ShadowBlurLayer shadowBlurLayer = this.blurLayer;
        Context context = this.context;
        View view = null;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        shadowBlurLayer.setLeft(DensityUtil.dpToPx(context, dp));
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context2 = null;
        }
        shadowBlurLayer.setTop(DensityUtil.dpToPx(context2, dp));
        this.blurLayer.apply();
        ShadowSpreadLayer shadowSpreadLayer = this.spreadLayer;
        Context context3 = this.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context3 = null;
        }
        shadowSpreadLayer.setRight(DensityUtil.dpToPx(context3, dp));
        Context context4 = this.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context4 = null;
        }
        shadowSpreadLayer.setTop(DensityUtil.dpToPx(context4, dp));
        this.spreadLayer.apply();
        View view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        } else {
            view = view2;
        }
        view.invalidate();
    }

    /**
     * Converts once per layer and reuses that value for three sides plus the corner radius. Blur
     * bottom and spread left are left as they were. Because this writes the radius, it overwrites
     * any radius set earlier by setCornerRadius, and the reverse holds too.
     */
    public void setShadowAll(float shadow) {
        ShadowBlurLayer shadowBlurLayer = this.blurLayer;
        Context context = this.context;
        View view = null;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        // Converting once here means left, right, top and radius of the blur layer cannot differ,
        // even by rounding.
        float dpToPx = DensityUtil.dpToPx(context, shadow);
        shadowBlurLayer.setLeft(dpToPx);
        shadowBlurLayer.setRight(dpToPx);
        shadowBlurLayer.setCornerRadius(dpToPx);
        shadowBlurLayer.setTop(dpToPx);
        this.blurLayer.apply();
        ShadowSpreadLayer shadowSpreadLayer = this.spreadLayer;
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context2 = null;
        }
        float dpToPx2 = DensityUtil.dpToPx(context2, shadow);
        shadowSpreadLayer.setRight(dpToPx2);
        shadowSpreadLayer.setBottom(dpToPx2);
        shadowSpreadLayer.setCornerRadius(dpToPx2);
        shadowSpreadLayer.setTop(dpToPx2);
        this.spreadLayer.apply();
        View view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        } else {
            view = view2;
        }
        view.invalidate();
    }

    /**
     * One value sets blur right plus radius and spread bottom plus radius. A later setCornerRadius
     * replaces both radii but leaves those two sides.
     */
    public void setInsetDp(float dp) {
        ShadowBlurLayer shadowBlurLayer = this.blurLayer;
        Context context = this.context;
        View view = null;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        shadowBlurLayer.setRight(DensityUtil.dpToPx(context, dp));
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context2 = null;
        }
        shadowBlurLayer.setCornerRadius(DensityUtil.dpToPx(context2, dp));
        this.blurLayer.apply();
        ShadowSpreadLayer shadowSpreadLayer = this.spreadLayer;
        Context context3 = this.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context3 = null;
        }
        shadowSpreadLayer.setBottom(DensityUtil.dpToPx(context3, dp));
        Context context4 = this.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context4 = null;
        }
        shadowSpreadLayer.setCornerRadius(DensityUtil.dpToPx(context4, dp));
        this.spreadLayer.apply();
        View view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        } else {
            view = view2;
        }
        view.invalidate();
    }

    /**
     * Changes only the radius of both layers. Every side offset stays as the last setter left it.
     */
    public void setCornerRadius(float dp) {
        ShadowBlurLayer shadowBlurLayer = this.blurLayer;
        Context context = this.context;
        View view = null;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        shadowBlurLayer.setCornerRadius(DensityUtil.dpToPx(context, dp));
        this.blurLayer.apply();
        ShadowSpreadLayer shadowSpreadLayer = this.spreadLayer;
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context2 = null;
        }
        shadowSpreadLayer.setCornerRadius(DensityUtil.dpToPx(context2, dp));
        this.spreadLayer.apply();
        View view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        } else {
            view = view2;
        }
        view.invalidate();
    }

    /**
     * Radius and top of both layers get the same pixel value. A later setTop changes only the tops
     * and keeps the radii.
     */
    public void setCornerRadiusAndTop(float dp) {
        ShadowBlurLayer shadowBlurLayer = this.blurLayer;
        Context context = this.context;
        View view = null;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        shadowBlurLayer.setCornerRadius(DensityUtil.dpToPx(context, dp));
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context2 = null;
        }
        shadowBlurLayer.setTop(DensityUtil.dpToPx(context2, dp));
        this.blurLayer.apply();
        ShadowSpreadLayer shadowSpreadLayer = this.spreadLayer;
        Context context3 = this.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context3 = null;
        }
        shadowSpreadLayer.setCornerRadius(DensityUtil.dpToPx(context3, dp));
        Context context4 = this.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context4 = null;
        }
        shadowSpreadLayer.setTop(DensityUtil.dpToPx(context4, dp));
        this.spreadLayer.apply();
        View view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        } else {
            view = view2;
        }
        view.invalidate();
    }

    /**
     * Changes only the top side of both layers, then invalidates.
     */
    public void setTop(float dp) {
        ShadowBlurLayer shadowBlurLayer = this.blurLayer;
        Context context = this.context;
        View view = null;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        shadowBlurLayer.setTop(DensityUtil.dpToPx(context, dp));
        this.blurLayer.apply();
        ShadowSpreadLayer shadowSpreadLayer = this.spreadLayer;
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context2 = null;
        }
        shadowSpreadLayer.setTop(DensityUtil.dpToPx(context2, dp));
        this.spreadLayer.apply();
        View view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        } else {
            view = view2;
        }
        view.invalidate();
    }

    /**
     * The spread layer receives this value as its left side, while the blur layer receives it as
     * its blur radius. After each apply, both layers get the stored width and height again.
     */
    public void setBlurRadius(float dp) {
        ShadowSpreadLayer shadowSpreadLayer = this.spreadLayer;
        Context context = this.context;
        View view = null;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        shadowSpreadLayer.setLeft(DensityUtil.dpToPx(context, dp));
        this.spreadLayer.apply();
        // The size is sent after apply. If setSize has not run yet, the width and height sent here
        // are 0 by 0.
        this.spreadLayer.setSize(this.width, this.height);
        ShadowBlurLayer shadowBlurLayer = this.blurLayer;
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context2 = null;
        }
        shadowBlurLayer.setBlurRadius(DensityUtil.dpToPx(context2, dp));
        this.blurLayer.apply();
        this.blurLayer.setSize(this.width, this.height);
        View view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        } else {
            view = view2;
        }
        view.invalidate();
    }

    /**
     * Sets only blur left and spread right. All other sides and the radii keep their values.
     */
    public void setBlurSpread(float dp) {
        ShadowBlurLayer shadowBlurLayer = this.blurLayer;
        Context context = this.context;
        View view = null;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        shadowBlurLayer.setLeft(DensityUtil.dpToPx(context, dp));
        this.blurLayer.apply();
        ShadowSpreadLayer shadowSpreadLayer = this.spreadLayer;
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context2 = null;
        }
        shadowSpreadLayer.setRight(DensityUtil.dpToPx(context2, dp));
        this.spreadLayer.apply();
        View view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        } else {
            view = view2;
        }
        view.invalidate();
    }

    /**
     * Sets blur right and spread bottom. These are two of the four sides setOffset writes, so
     * setOffset followed by this changes only those two.
     */
    public void setOffsetX(float dp) {
        ShadowBlurLayer shadowBlurLayer = this.blurLayer;
        Context context = this.context;
        View view = null;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context = null;
        }
        shadowBlurLayer.setRight(DensityUtil.dpToPx(context, dp));
        this.blurLayer.apply();
        ShadowSpreadLayer shadowSpreadLayer = this.spreadLayer;
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            context2 = null;
        }
        shadowSpreadLayer.setBottom(DensityUtil.dpToPx(context2, dp));
        this.spreadLayer.apply();
        View view2 = this.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
        } else {
            view = view2;
        }
        view.invalidate();
    }

    /**
     * Opens an offscreen layer from the origin to the stored width and height, with no paint. The
     * returned save count is not kept, so the matching restore is up to the caller. With width and
     * height still 0, the layer has no area.
     */
    public void beginLayer(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.saveLayer(0.0f, 0.0f, this.width, this.height, null);
    }

    /**
     * Blur is drawn before spread, so where the two overlap, the spread layer is painted on top.
     */
    public void drawShadow(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        this.blurLayer.draw(canvas);
        this.spreadLayer.draw(canvas);
    }
}
