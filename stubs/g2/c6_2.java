// Stand-in for androidx.compose.material3.SliderState (minified g2.c6_2): n = the gesture-end callback (SuspendAction kind 1 runs it when a drag stops).
package g2;

public class c6_2 {
    public jl.a_2 n;
    /** SliderState.value (minified name not known): the slider's current value. */
    public float value;
}
