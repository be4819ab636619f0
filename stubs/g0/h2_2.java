// Stand-in for androidx.camera.core.impl (minified g0.h2_2).
package g0;

public class h2_2 {
}
