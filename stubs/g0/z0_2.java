// Stand-in for androidx.camera.core.impl (minified g0.z0_2).
package g0;

public class z0_2 {
}
