// Stand-in for androidx.camera.core.impl (minified g0.k2_2).
package g0;

public class k2_2 {
}
