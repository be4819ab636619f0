// Stand-in for androidx.camera.core.impl (minified g0.c1_2).
package g0;

public class c1_2 {
}
