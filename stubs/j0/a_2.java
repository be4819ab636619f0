// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (minified j0.a_2): apply(input) gives the next future.
package j0;

public interface a_2 {
    af.b_2 apply(Object input);
}
