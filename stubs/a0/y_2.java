// Stand-in for an R8-merged callback class (minified a0.y_2), told apart by kind. Kind 7: the activity-result callback of
// rememberLauncherForActivityResult: the result goes to the latest onResult (target is a State of that Function1).
package a0;

public class y_2 implements androidx.activity.result.ActivityResultCallback<Object> {
    public final int kind;
    public final java.lang.Object target;

    public y_2() {
        this(0, null);
    }

    public y_2(int p0, java.lang.Object p1) {
        this.kind = p0;
        this.target = p1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        if (kind == 7 && target instanceof androidx.compose.runtime.State) {
            Object onResult = ((androidx.compose.runtime.State<Object>) target).getValue();
            if (onResult != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(result);
            }
        }
    }
}
