// Stand-in for compose runtime (continuation.DisposeAction): members harvested from use. TODO
package continuation;

public interface DisposeAction {
}
