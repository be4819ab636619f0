// Stand-in for androidx.core.view.ScrollingView.
package androidx.core.view;

public interface ScrollingView {
}
