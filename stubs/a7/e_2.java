// Stand-in for the androidx.ink compatibility in-progress strokes renderer (minified a7.e_2), built for a context and a
// renderer mode (SwitchedSupplier kind 26 before API 34). A renderer draws on a device: this one only keeps its inputs.
package a7;

public class e_2 {
    public final android.content.Context context;
    public final int mode;

    public e_2(android.content.Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
