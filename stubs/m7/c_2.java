// Stand-in for androidx.media3.common.text.CueGroup (minified m7.c_2): b, the empty cue list of EMPTY_TIME_ZERO.
package m7;

public class c_2 {
    public static final we.p_2 b = we.v0_2.e;
}
