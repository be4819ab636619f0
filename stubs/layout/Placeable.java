// Stand-in for androidx.compose.ui.layout.Placeable under the readable alias layout.Placeable: the last of the one chain x3.k1_2 > layout.Placeable, so a measured placeable passes as both names; width/height are the readable fields (a/b the minified ones; nothing is measured in the plain tree, so all stay 0).
package layout;

public class Placeable extends x3.k1_2 {
    public Placeable() {
    }
    public int height;
    public int width;
}
