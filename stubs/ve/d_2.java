// Stand-in for a library one-method callback interface (minified ve.d_2): b(subject) hands a value on.
package ve;

public interface d_2 {
    void b(Object subject);
}
