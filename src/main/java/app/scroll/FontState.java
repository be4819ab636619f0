/*
 * Holds the source ViewEventBinder, a listeners map that SwitchLambda fills per key, a changes
 * map, and an offset state starting at g3.b_2(0L).
 */
package app.scroll;

public final class FontState {
    public final ViewEventBinder source;
    public final y2.u_2 listeners;
    public final y2.u_2 changes;
    public final m2.k1_2 offsetState;

    public FontState(ViewEventBinder source) {
        source.getClass();
        this.source = source;
        this.listeners = new y2.u_2();
        this.changes = new y2.u_2();
        this.offsetState = m2.s_2.D(new g3.b_2(0L));
    }
}
