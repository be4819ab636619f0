// Stand-in for androidx.core (view/insets) (minified n5.t1_2).
package n5;

public class t1_2 {
    public java.lang.Object a;

    public t1_2() {
    }

    public t1_2(android.view.Window p0, android.view.View p1) {
    }
}
