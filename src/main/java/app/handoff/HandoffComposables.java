package app.handoff;

import app.animation.TextKt;
import app.strings.AppStrings;
import com.bravitro.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The fixed composable labels of the device handoff dialog (the device name field and its buttons). */
public final class HandoffComposables {
    /** Label of the device name field. */
    public static final u2.c_2 nameFieldLabel = new u2.c_2(label(R.string.handoff_device_name), false, -1083630635);
    /** Text of the cancel button while a device name is edited. */
    public static final u2.c_2 cancelButtonLabel = new u2.c_2(rowLabel(R.string.common_cancel), false, -1181364606);
    /** Text of a device row's button, which starts editing that device's name. */
    public static final u2.c_2 deviceButtonLabel = new u2.c_2(rowLabel(R.string.common_edit), false, -1181364607);

    private HandoffComposables() {
    }

    private static void text(int resId, Object composer) {
        TextKt.text(AppStrings.get(resId), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A composable (composer, changed) showing the string resId. */
    private static Function2<Object, Object, Object> label(int resId) {
        return (composer, changed) -> {
            text(resId, composer);
            return Unit.INSTANCE;
        };
    }

    /** A row-scoped composable (scope, composer, changed) showing the string resId, as button content. */
    private static Function3<Object, Object, Object, Object> rowLabel(int resId) {
        return (scope, composer, changed) -> {
            text(resId, composer);
            return Unit.INSTANCE;
        };
    }
}
