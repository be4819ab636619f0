// Stand-in for the view manager a configured-callback receives (readable alias app.board.CanvasLayout).
package app.board;

public class CanvasLayout {
    public CanvasLayout() {
    }
}
