// Stand-in for a disposable handle (minified i4.d_2): b() = dispose.
package i4;

public interface d_2 {
    void b();
}
