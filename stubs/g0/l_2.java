// Stand-in for androidx.camera.core.impl (minified g0.l_2).
package g0;

public class l_2 {
}
