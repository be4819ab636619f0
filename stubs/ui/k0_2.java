// Stand-in for a text-style holder of a compose ui library (minified ui.k0_2): a = the default text style.
package ui;

public class k0_2 {
    public static k4.p0_2 a = new k4.p0_2();
}
