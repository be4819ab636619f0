// Stand-in for compose foundation's WindowInsetsHolder under the readable alias controls.ViewBinder (a subtype of
// l1.u2_2, so app.chat3.DisposeAction kind 6 can release it): bind(view) starts listening to the view's insets.
package controls;

public class ViewBinder extends l1.u2_2 {
    public ViewBinder() {
    }

    /** incrementAccessors(view): the plain tree has no insets to listen to. */
    public void bind(android.view.View view) {
    }
}
