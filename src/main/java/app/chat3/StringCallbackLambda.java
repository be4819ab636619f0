package app.chat3;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds pass item.mode to the callback. kind only tells the instances apart and does not
 * change the behavior.
 */
public final class StringCallbackLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SessionCourseInfo item;

    public StringCallbackLambda(Function1 callback, SessionCourseInfo filePath, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = filePath;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String mode = item.mode;
                callback.invoke(mode);
                return Unit.INSTANCE;
            default:
                String mode2 = item.mode;
                callback.invoke(mode2);
                return Unit.INSTANCE;
        }
    }
}
