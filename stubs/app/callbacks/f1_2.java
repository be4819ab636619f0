// Stand-in for coil's request chain as the memory-cache result reads it (minified app.callbacks.f1_2): a = the
// placeholder's memory-cache key was a hit.
package app.callbacks;

public class f1_2 {
    public boolean a;

    public f1_2() {
    }
}
