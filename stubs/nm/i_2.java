// Stand-in for okhttp3.Callback (minified nm.i_2): K = onResponse, S = onFailure.
package nm;

public interface i_2 {
    void K(rm.n_2 call, nm.j0_2 response);

    void S(rm.n_2 call, java.io.IOException e);
}
