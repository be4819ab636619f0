// Stand-in for compose runtime (continuation.PreviewSpec): members harvested from use. TODO
package continuation;

public class PreviewSpec {
}
