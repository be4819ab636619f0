package app.chat3;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds pass the course id to the callback. kind only tells the instances apart and does not
 * change the behavior.
 */
public final class StringCallbackLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SidebarCourse item;

    public StringCallbackLambda(Function1 callback, SidebarCourse filePath, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = filePath;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String mode = item.id;
                callback.invoke(mode);
                return Unit.INSTANCE;
            default:
                String mode2 = item.id;
                callback.invoke(mode2);
                return Unit.INSTANCE;
        }
    }
}
