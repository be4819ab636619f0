package app.di;

import com.bravitro.android.MainActivity;

import functions.NoArgFunction;

/**
 * MainActivity's side effects for screens shown instead of the app root: 0 the privacy notice, 1
 * the required update notice. Either one, once on screen, ends the splash hand-off.
 */
public final class ActivityCallbackLambda implements NoArgFunction {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallbackLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.onLaunchContentReady();
        return kotlin.Unit.INSTANCE;
    }
}
