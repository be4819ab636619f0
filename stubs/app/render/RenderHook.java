// Stand-in for a library's identity mapping hook (readable alias app.render.RenderHook).
package app.render;

public interface RenderHook {
    Object apply(Object value);
}
