// Stand-in for okio.internal.ResourceFileSystem (minified gn.g_2): the class loader whose class path it serves (b) and the
// file system the roots are read with (c, the served okio FileSystem). SwitchedSupplier kind 1 lists its roots.
package gn;

public class g_2 {
    public final ClassLoader b;
    public final okio.FileSystem c;

    public g_2(ClassLoader classLoader, okio.FileSystem system) {
        this.b = classLoader;
        this.c = system;
    }
}
