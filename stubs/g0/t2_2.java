// Stand-in for androidx.camera.core.impl (minified g0.t2_2).
package g0;

public class t2_2 {
}
