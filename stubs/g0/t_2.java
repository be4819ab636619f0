// Stand-in for androidx.camera.core.impl (minified g0.t_2).
package g0;

public class t_2 {
}
