// Library stand-in for kotlin.collections.ArrayDeque (readable alias vk.ViewDeque; see vk.j_2).
package vk;

public class ViewDeque extends j_2 {
    public ViewDeque() {
        super();
    }
}
