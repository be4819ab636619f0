// Stand-in for androidx.compose.ui.text.android.BidiRun (minified l4.e_2): a run of one direction, a its start, b its end, c whether it is right-to-left.
package l4;

public final class e_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public e_2(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
