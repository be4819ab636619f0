// Stand-in for androidx.compose.ui.graphics.Shape (readable alias h3.Shape): h3.x0 extends it.
package h3;

public interface Shape {
}
