// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (minified u3.z_2).
package u3;

public class z_2 {
    public z_2() {
    }
}
