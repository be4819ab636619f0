// Stand-in for a library's value check hook (readable alias app.scroll.ScrollHook).
package app.scroll;

public interface ScrollHook {
    Boolean isNullOrString(Object value);
}
