// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.t2_2): the modal bottom sheet's window, an android.app.Dialog the sheet shows and later dismisses.
package g2;

public class t2_2 extends android.app.Dialog {
    public t2_2(android.content.Context context) {
        super(context);
    }
}
