package app.share;

/**
 * ShareSheetKt's composables under the name some screens call them by (ShareSheets.ShareSheet):
 * the same static members, inherited.
 */
public abstract class ShareSheets extends ShareSheetKt {
}
