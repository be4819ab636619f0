// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.v4_2): members harvested from use, no work of its own known.
package g2;

public class v4_2 {
    public static Object BottomBar;
    public static Object Fab;
    public static Object MainContent;
    public static Object Snackbar;
    public static Object TopBar;
}
