// Stand-in for a class of the compose foundation/material3/animation libraries (minified lazy.Binder2): members harvested from use, no work of its own known.
package lazy;

public class Binder2 {
    public Object counterHolder;
}
