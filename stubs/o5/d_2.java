// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (minified o5.d_2): a, the wrapped platform node info.
package o5;

import android.view.accessibility.AccessibilityNodeInfo;

public class d_2 {
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
