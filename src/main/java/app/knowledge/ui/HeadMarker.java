/*
 * Extends a3.s_2 with a kind field; toString gives "<Head>" only for kind 1 and otherwise the
 * superclass text.
 */
package app.knowledge.ui;

public final class HeadMarker extends a3.s_2 {

    public final int kind;

    public HeadMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.kind != 1 ? super.toString() : "<Head>";
    }
}
