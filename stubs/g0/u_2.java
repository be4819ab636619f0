// Stand-in for androidx.camera.core.impl (minified g0.u_2).
package g0;

public class u_2 {
}
