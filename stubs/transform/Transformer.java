// Stand-in for a one-argument function interface of the merged media3/Tink helpers (readable alias transform.Transformer).
package transform;

public interface Transformer {
    Object apply(Object arg);
}
