// Stand-in for a class of androidx.compose.ui.platform (minified a4.e2_2).
package a4;

public class e2_2 extends a4.g3_2 implements app.flow.HandleImpl, app.flow.FlowRunnable {
    public e2_2() {
    }
    public void a() {}
    public void b() {}

    /** hide() under the name the save action of the rename dialog calls it by. */
    @Override
    public void run() {
        a();
    }

    /** show() under the name the view event binder's enter action calls it by. */
    @Override
    public void release() {
        b();
    }
}
