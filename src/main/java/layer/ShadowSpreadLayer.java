package layer;

/**
 * The solid part of the shadow, in the colour that ShadowView sets.
 */
public final class ShadowSpreadLayer extends ShadowLayer {

    /** ShadowView only invalidates after this, so the colour is applied here. */
    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        // This also rebuilds the rect from the current size and sides.
        apply();
    }
}
