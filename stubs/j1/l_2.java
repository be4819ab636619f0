// Stand-in for a class of the compose foundation/material3/animation libraries (minified j1.l_2): members harvested from use; also PressInteraction.Cancel (a = the press it cancels).
package j1;

public class l_2 extends screenwidgets.MergedLambda implements j_2 {
    /** As PressInteraction.Cancel: the press it cancels (the first captured value). */
    public final Object a;

    public l_2(Object... captured) {
        super(captured);
        this.a = captured.length > 0 ? captured[0] : null;
    }
}
