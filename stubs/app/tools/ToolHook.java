// Stand-in for a library's configured/ready callback (readable alias app.tools.ToolHook).
package app.tools;

public interface ToolHook {
    void onConfigured(app.board.CanvasLayout viewManager);

    void onReady();
}
