package app.chat3;

/** The sheet's style values as SheetContent carries them to its body; no member of its own is read. */
public final class SheetStyle {
}
