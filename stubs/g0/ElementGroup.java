// Stand-in for androidx.camera.core.impl (g0.ElementGroup): an element that holds other elements, in order.
package g0;

public class ElementGroup extends Element {
    public final java.util.List<Object> children = new java.util.ArrayList<>();
}
