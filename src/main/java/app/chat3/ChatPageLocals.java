// Composition locals of the chat page (missing in the first commit): LocalLabels carries the page's label map
// that ChatPageContent provides to its layout; with no provider above it is null.
package app.chat3;

import kotlin.jvm.functions.Function0;

public final class ChatPageLocals {
    public static final m2.y2_2 LocalLabels = new m2.y2_2((Function0) () -> null);

    private ChatPageLocals() {
    }
}
