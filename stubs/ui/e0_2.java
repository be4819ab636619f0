// Stand-in for a lottie-style progress holder (minified ui.e0_2): a = shown at the end, b = its progress animatable
// (made on first use).
package ui;

public class e0_2 {
    public boolean a;
    public d1.b_2 b;

    public e0_2(boolean a) {
        this.a = a;
    }
}
