/*
 * Empty abstract base type. ShadowView extends it and declares all of its own members.
 */
package app.ui.shadow;

public abstract class ViewDecorator {
}
