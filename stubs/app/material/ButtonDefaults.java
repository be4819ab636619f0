// Stand-in for androidx.compose.ui.semantics.Role under the readable alias app.material.ButtonDefaults (the role of a clickable; 0 = Button).
package app.material;

public class ButtonDefaults {
    public final int value;

    public ButtonDefaults(int value) {
        this.value = value;
    }
}
