// Stand-in for compose runtime (continuation.DisposableResult): members harvested from use. TODO
package continuation;

public interface DisposableResult {
}
