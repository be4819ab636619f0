// Stand-in for androidx.compose.material3 AndroidAlertDialog_androidKt under the readable alias app.animation.Dialogs.
package app.animation;

import screenwidgets.W;

public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1) */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, Object containerColor, Object iconContentColor, Object titleContentColor,
            Object textContentColor, Object tonalElevation, Object properties, Object composer, Object changed, Object changed1) {
        g2.m4_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, W.l(containerColor),
                W.l(iconContentColor), W.l(titleContentColor), W.l(textContentColor), W.f(tonalElevation), properties, composer,
                W.i(changed), W.i(changed1));
    }
}
