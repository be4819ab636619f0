package app.chat3;

/**
 * A text selection as membership2 SwitchedSupplier kind 9 reads it: the selected text (null when
 * nothing is selected) and the revision it was made at.
 */
public final class TextSelectionState {
    public final m2.k1_2 selection = m2.s_2.D(null);
    public final m2.h1_2 revision = new m2.h1_2(0);
}
