package app.chat3;

import android.view.View;

/** Points at the view a composable currently hosts, so a release can tell whether it still is that view. */
public final class HolderRef {
    public SelectableChatText view;
}
