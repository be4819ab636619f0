// Stand-in for okhttp3.EventListener.Factory (readable alias app.draw.DrawFactory).
package app.draw;

public interface DrawFactory {
    Drawer createRenderer(app.request.Request call);
}
