// Stand-in for compose runtime (continuation.LayoutStack): members harvested from use. TODO
package continuation;

public class LayoutStack {
}
