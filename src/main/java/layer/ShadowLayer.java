package layer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.melmedor.ai_assistant_seven.R;

/**
 * What both shadow layers share: the view's size, the four sides (how far the shadow's edges lie
 * inside the view's bounds), the corner radius and the colour, painted as one rounded rect.
 */
public abstract class ShadowLayer {
    protected int width;
    protected int height;
    protected float left;
    protected float top;
    protected float right;
    protected float bottom;
    protected float cornerRadius;
    protected float blurRadius;
    protected int shadowColor;
    protected final RectF rect = new RectF();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Reads the view's attributes; a view without them gets a faint black and no rounding. */
    public void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayer);
        // An alpha of 0x33 is 51 of 255, about 20% opacity.
        shadowColor = a.getColor(R.styleable.ShadowLayer_shadowLayerColor, 0x33000000);
        cornerRadius = a.getDimension(R.styleable.ShadowLayer_shadowLayerCornerRadius, 0f);
        blurRadius = a.getDimension(R.styleable.ShadowLayer_shadowLayerBlurRadius, 0f);
        // The values are already copied into fields, so the array can be recycled before apply().
        a.recycle();
        apply();
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        apply();
    }

    /**
     * The side setters don't call apply(); the rect changes only at the next apply().
     */
    public void setLeft(float left) {
        this.left = left;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public void setRight(float right) {
        this.right = right;
    }

    public void setBottom(float bottom) {
        this.bottom = bottom;
    }

    /**
     * No apply() is needed, because draw reads cornerRadius directly.
     */
    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /** Turns the stored values into the rect and paint that draw uses. */
    public void apply() {
        // E.g. a 200×100 view with every side 10 gives the rect (10, 10, 190, 90).
        rect.set(left, top, width - right, height - bottom);
        paint.setColor(shadowColor);
    }

    public void draw(Canvas canvas) {
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }
}
