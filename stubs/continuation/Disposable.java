// Stand-in for compose runtime (continuation.Disposable): members harvested from use. TODO
package continuation;

public interface Disposable {
}
