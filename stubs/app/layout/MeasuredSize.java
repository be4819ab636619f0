// Stand-in for androidx.compose.ui.layout.Placeable under the readable alias app.layout.MeasuredSize (the same class as x3.k1_2, a subclass; width and height are its a and b).
package app.layout;

public class MeasuredSize extends x3.k1_2 {
    public int width;
    public int height;

    public MeasuredSize(int width, int height) {
        this.a = width;
        this.b = height;
        this.width = width;
        this.height = height;
    }
}
