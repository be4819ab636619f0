// Stand-in for androidx.compose.animation.core.Animations (minified v2.d_2): the float spec of each dimension of a vectorized spec
// (app.library.TypedHolder kinds 16/17 implement it; lg.s_2 kind 7 reads it).
package v2;

public interface d_2 {
    app.fade.z_2 getKernel(int index);
}
