// Stand-in for a blur (haze) state of a compose ui library (minified ui.y0_2): the state a dialog backdrop's blur reads; the plain tree draws no blur.
package ui;

public class y0_2 {
    public y0_2() {
    }
}
