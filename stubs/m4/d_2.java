// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (minified m4.d_2): o nextEndBoundary, n previousStartBoundary, d nextStartBoundary, i previousEndBoundary (-1 when none).
package m4;

public interface d_2 {
    int o(int offset);

    int n(int offset);

    int d(int offset);

    int i(int offset);
}
