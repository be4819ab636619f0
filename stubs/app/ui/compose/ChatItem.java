// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (l1.t_2) under the readable alias app.ui.compose.ChatItem; l1.w_2 is its one implementation.
package app.ui.compose;

public interface ChatItem extends l1.t_2 {
    /** maxWidth (dp). */
    float maxWidth();

    /** maxWidth (dp), under the name some callers use. */
    default float getWidth() {
        return maxWidth();
    }
}
