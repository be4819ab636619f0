// Stand-in for a holder of androidx.compose.foundation.gestures.ScrollingLogic (minified h1.r2_2): a the logic.
package h1;

public class r2_2 {
    public t2_2 a;
}
