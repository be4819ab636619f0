// Stand-in for compose runtime (locals.LocalViewModelStoreOwner): members harvested from use. TODO
package locals;

public class LocalViewModelStoreOwner {
}
