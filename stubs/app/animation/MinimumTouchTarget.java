// Stand-in for material3's LocalMinimumInteractiveComponentSize under the readable alias app.animation.MinimumTouchTarget
// (app.chat3.SidebarKt provides it as null around its menu items).
package app.animation;

public final class MinimumTouchTarget {
    private MinimumTouchTarget() {
    }

    public static final m2.y2_2 LOCAL = new m2.y2_2((kotlin.jvm.functions.Function0) () -> null);
}
