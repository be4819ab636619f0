// Stand-in for a class of the compose foundation/material3/animation libraries (minified scrolling.SizeSupplier): members harvested from use, no work of its own known.
package scrolling;

public class SizeSupplier {

    public Object get() {
        return null;
    }
}
