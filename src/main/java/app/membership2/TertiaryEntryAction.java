package app.membership2;

/** An entry handled by the tertiary handler (enabled when it exists). */
public final class TertiaryEntryAction extends EntryAction {
}
