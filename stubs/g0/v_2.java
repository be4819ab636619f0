// Stand-in for androidx.camera.core.impl (minified g0.v_2).
package g0;

public class v_2 {
}
