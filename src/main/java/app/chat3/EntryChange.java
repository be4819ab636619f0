package app.chat3;

/** A change to a board's entries and pictures (for example a replacement, EntryReplaceDiff). */
public interface EntryChange extends ItemMarker {
}
