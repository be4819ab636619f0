// Stand-in for kotlin.Lazy (readable alias lazyinit.LazyValue): a value computed once on first use.
package lazyinit;

public interface LazyValue<T> extends uk.Lazy<T> {
    /** getValue() under the name the merged getter calls it by. */
    default T compute() {
        return getValue();
    }
}
