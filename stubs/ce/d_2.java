// Stand-in for a media event listener (minified ce.d_2): b(event) takes one event.
package ce;

public interface d_2 {
    void b(be.a_2 event);
}
