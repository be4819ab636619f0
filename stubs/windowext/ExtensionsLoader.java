// Stand-in for androidx.window.SafeWindowExtensionsProvider (readable alias windowext.ExtensionsLoader): the class loader the window extensions are looked up in.
package windowext;

public class ExtensionsLoader {
    /** loader: the class loader the provider checks the extension classes in. */
    public final ClassLoader loader;

    public ExtensionsLoader(ClassLoader loader) {
        this.loader = loader;
    }
}
