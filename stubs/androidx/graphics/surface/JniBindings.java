// Stand-in for androidx.graphics.surface (androidx.graphics.surface.JniBindings).
package androidx.graphics.surface;

public class JniBindings {
    public static java.lang.Object a;
}
