// Stand-in for compose runtime (continuation.ReleaseCallback): members harvested from use. TODO
package continuation;

public interface ReleaseCallback {
}
