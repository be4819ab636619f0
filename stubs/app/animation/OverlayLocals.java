// Stand-in for a compose composition local under the readable alias app.animation.OverlayLocals: LocalOverlay, which
// the problem layouts provide as null (app.catalog.ProblemLayouts); null when nothing provides it.
package app.animation;

public final class OverlayLocals {
    private OverlayLocals() {
    }

    public static final m2.y2_2 LocalOverlay = new m2.y2_2((kotlin.jvm.functions.Function0) () -> null);
}
