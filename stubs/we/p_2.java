// Stand-in for com.google.common.collect.ImmutableList (minified we.p_2), as the code's cue lists name it.
package we;

public abstract class p_2 extends g0_2 {
    protected p_2() {
    }
}
