// Stand-in for androidx.compose.foundation.layout.FlowRowScopeInstance (minified l1.r0_2).
package l1;

public class r0_2 extends d2_2 {
    public static final r0_2 a = new r0_2();
}
