// Stand-in for androidx.camera.core.impl (minified g0.o1_2).
package g0;

public interface o1_2 {
}
