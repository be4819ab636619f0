package sh;

/** A cache under the memory budget, by the name its implementers use (see {@link Trimmable}). */
public interface MemoryCache extends Trimmable {
}
