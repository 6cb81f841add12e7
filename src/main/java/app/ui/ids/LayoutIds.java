/*
 * Holds one compile-time int constant, copied into each class reading it.
 */
package app.ui.ids;

public final class LayoutIds {
    public static final int layout = 2131689473;
}
