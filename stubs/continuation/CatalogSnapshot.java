// Stand-in for compose runtime (continuation.CatalogSnapshot): members harvested from use. TODO
package continuation;

public class CatalogSnapshot {
}
