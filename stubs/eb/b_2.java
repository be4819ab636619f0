// Stand-in for coil.key.Keyer (minified eb.b_2): a(data, options) = key(data, options), the memory-cache key or null.
package eb;

public interface b_2 {
    String a(Object data, ib.m_2 options);
}
