/*
 * Two compile-time int constants; callers embed their values, so edits need recompiling.
 */
package app.ui.ids;

public final class ResourceIds {
    public static final int primaryId = 2131361794;
    public static final int secondaryId = 2131361809;
}
