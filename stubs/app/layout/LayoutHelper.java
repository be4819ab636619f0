// Stand-in for compose's layout-request helper under the readable alias app.layout.LayoutHelper: request() asks for a
// new layout (nothing is laid out in the plain tree).
package app.layout;

public class LayoutHelper {
    public int requests;
    public boolean attached;

    /** Attaches the helper to its layout node (marks it attached); none provided, nothing to attach. */
    public static void attach(LayoutHelper helper) {
        if (helper != null) {
            helper.attached = true;
        }
    }

    public static void request(LayoutHelper helper) {
        helper.requests++;
    }
}
