// Stand-in for okhttp3.EventListener under the readable alias app.draw.Drawer (nm.s_2 implements it).
package app.draw;

public interface Drawer {
}
