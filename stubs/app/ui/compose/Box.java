// Stand-in for androidx.compose.foundation.layout.BoxKt (l1.q_2): Box and its measure policy under the readable alias app.ui.compose.Box.
package app.ui.compose;

/**
 * Each policy-returning method forwards both arguments to screenwidgets.Policies.box, and each
 * void method passes its third argument through screenwidgets.W.i before calling l1.q_2.a, so the
 * names differ only as aliases.
 */
public interface Box extends screenwidgets.PolicyType {
    static screenwidgets.PolicyAlias measurePolicy(Object p0, Object p1) {
        return screenwidgets.Policies.box(p0, p1);
    }

    static screenwidgets.PolicyAlias boxMeasurePolicy(Object p0, Object p1) {
        return screenwidgets.Policies.box(p0, p1);
    }

    static screenwidgets.PolicyAlias d(Object p0, Object p1) {
        return screenwidgets.Policies.box(p0, p1);
    }

    static void box(Object p0, Object p1, Object p2) {
        l1.q_2.a(p0, p1, screenwidgets.W.i(p2));
    }

    static screenwidgets.PolicyAlias rememberMeasurePolicy(Object p0, Object p1) {
        return screenwidgets.Policies.box(p0, p1);
    }

    static screenwidgets.PolicyAlias rememberBoxMeasurePolicy(Object p0, Object p1) {
        return screenwidgets.Policies.box(p0, p1);
    }

    static void Box(Object p0, Object p1, Object p2) {
        l1.q_2.a(p0, p1, screenwidgets.W.i(p2));
    }

    static void render(Object p0, Object p1, Object p2) {
        l1.q_2.a(p0, p1, screenwidgets.W.i(p2));
    }

    static void emptyBox(Object p0, Object p1, Object p2) {
        l1.q_2.a(p0, p1, screenwidgets.W.i(p2));
    }

    static void a(Object p0, Object p1, Object p2) {
        l1.q_2.a(p0, p1, screenwidgets.W.i(p2));
    }

    static screenwidgets.PolicyAlias rememberPolicy(Object p0, Object p1) {
        return screenwidgets.Policies.box(p0, p1);
    }

    static screenwidgets.PolicyAlias boxPolicy(Object p0, Object p1) {
        return screenwidgets.Policies.box(p0, p1);
    }

    static void place(Object p0, Object p1, Object p2) {
        l1.q_2.a(p0, p1, screenwidgets.W.i(p2));
    }
}
