// Stand-in for androidx.compose.material3 DropdownMenuItem under the readable alias app.animation.MenuItemRow (the class is g2.n_2; b is inherited).
package app.animation;

public class MenuItemRow extends g2.n_2 {
    protected MenuItemRow() {
    }
}
