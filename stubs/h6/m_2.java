// Stand-in for androidx.window (minified h6.m_2).
package h6;

public class m_2 {
    public Resource h;

    /** The resource h, closed when the owner is disposed. */
    public interface Resource {
        void close();
    }
}
