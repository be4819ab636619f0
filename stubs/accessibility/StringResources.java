// Stand-in for a compose.ui semantics helper (readable alias accessibility.StringResources): labels the node with a
// string resource (kept by id; the stand-in tree has no resources to read).
package accessibility;

public final class StringResources {
    private StringResources() {
    }

    public static void putInInputField(semantics.ChatView view, int labelRes, Object target) {
        ((h4.b0_2) (Object) view).props.put("actionLabelRes", labelRes);
    }
}
