// The project's composition local of the screen navigation (missing in the first commit): the problem header reads its
// back action from it; with no provider above it is null and no back button is drawn.
package app.chat;

import kotlin.jvm.functions.Function0;

public final class NavigationLocals {
    public static final m2.y2_2 navigation = new m2.y2_2((Function0) () -> null);

    private NavigationLocals() {
    }
}
