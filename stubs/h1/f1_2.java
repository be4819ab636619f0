// Stand-in for androidx.compose.foundation.gestures.LongPressResult.Released (minified h1.f1_2): every pointer went up before the long-press timeout; holds the final up change.
package h1;

public final class f1_2 {
    /** finalUpChange */
    public final u3.v_2 a;

    public f1_2(u3.v_2 finalUpChange) {
        this.a = finalUpChange;
    }

    @Override
    public String toString() {
        return "Released(finalUpChange=" + a + ")";
    }
}
