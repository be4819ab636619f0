// Stand-in for androidx.camera.core.impl (g0.ElementGroup).
package g0;

public class ElementGroup {
}
