package app.membership2;

/** An entry handled by the secondary handler (enabled when it exists). */
public final class SecondaryEntryAction extends EntryAction {
}
