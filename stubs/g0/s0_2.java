// Stand-in for androidx.camera.core.impl (minified g0.s0_2).
package g0;

public class s0_2 {
}
