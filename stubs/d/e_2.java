// Stand-in for activity-compose's BackHandler callback (minified d.e_2): an OnBackPressedCallback that runs onBack;
// c the back-progress hook (unused by the plain dispatcher).
package d;

public class e_2 extends androidx.activity.OnBackPressedCallback {
    public final b_2 info;
    public kotlin.jvm.functions.Function0<kotlin.Unit> c;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    public e_2(b_2 info) {
        super(true);
        this.info = info;
    }

    @Override
    public void handleOnBackPressed() {
        kotlin.jvm.functions.Function0<kotlin.Unit> action = onBack;
        if (action != null) {
            action.invoke();
        }
    }
}
