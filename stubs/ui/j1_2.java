// Stand-in for a dimension holder of a compose ui library (minified ui.j1_2): c = the width cap (dp) of a loading board.
package ui;

public class j1_2 {
    /** 600dp (the value the board's comment gives as its cap). */
    public static float c = 600f;
}
