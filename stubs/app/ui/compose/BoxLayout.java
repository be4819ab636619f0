// Stand-in for androidx.compose.foundation.layout.BoxKt (l1.q_2): Box and its measure policy under the readable alias app.ui.compose.BoxLayout.
package app.ui.compose;

public interface BoxLayout extends screenwidgets.PolicyType {
    static screenwidgets.PolicyAlias measurePolicy(Object p0, Object p1) {
        return screenwidgets.Policies.box(p0, p1);
    }
}
