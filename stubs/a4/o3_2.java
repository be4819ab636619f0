// Stand-in for an R8-merged ViewOutlineProvider of compose ui (minified a4.o3_2, kind chosen by its int): kind 3 gives
// the dialog view a rounded-rect outline of its bounds.
package a4;

public class o3_2 extends android.view.ViewOutlineProvider {
    public final int kind;

    public o3_2() {
        this(0);
    }

    public o3_2(int p0) {
        this.kind = p0;
    }

    @Override
    public void getOutline(android.view.View view, android.graphics.Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
    }
}
