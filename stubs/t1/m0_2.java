// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.m0_2): members harvested from use, no work of its own known.
package t1;

public class m0_2 extends screenwidgets.MergedLambda implements app.chat4.KeyboardSettings {

    public m0_2(Object... captured) {
        super(captured);
    }
}
