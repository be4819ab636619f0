// Stand-in for androidx.camera.core.impl (minified g0.f2_2).
package g0;

public class f2_2 {
}
