// Stand-in for androidx.compose.foundation.layout.PaddingValues under the readable alias app.ui.compose.ContentState (the four calculate*Padding members under their readable names).
package app.ui.compose;

public interface ContentState {
    /** calculateBottomPadding */
    float bottomPadding();

    /** calculateLeftPadding(layoutDirection) */
    float leftPadding(w4.Direction layoutDirection);

    /** calculateTopPadding */
    float topPadding();

    /** calculateRightPadding(layoutDirection) */
    float rightPadding(w4.Direction layoutDirection);
}
