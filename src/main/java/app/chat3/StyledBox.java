/*
 * Pairs a modifier, null-checked on construction, with a writer the constructor does not check.
 */
package app.chat3;

public final class StyledBox {
    public final a3.t_2 modifier;
    public final ChatStateWriter writer;

    public StyledBox(a3.t_2 modifier, ChatStateWriter chatStateWriter) {
        modifier.getClass();
        this.modifier = modifier;
        this.writer = chatStateWriter;
    }
}
