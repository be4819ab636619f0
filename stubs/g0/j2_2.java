// Stand-in for androidx.camera.core.impl (minified g0.j2_2).
package g0;

public class j2_2 {
}
