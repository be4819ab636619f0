// Stand-in for androidx.compose.material3 ButtonKt, CardKt, AlertDialogKt and DividerKt, which R8 merged (minified g2.m4_2, also named app.animation.m4_2).
package g2;

import screenwidgets.Inputs;
import screenwidgets.W;

/** Buttons are clickable "button" nodes whose children show their content (bit 2 of a default mask: enabled is true); a dialog is a "dialog" node. */
public class m4_2 {
    protected m4_2() {
    }

    private static void button(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        W.node(composer, "button", W.clickable(modifier, enabled, onClick), null, c -> W.invoke(content, l1.d2_2.a, c));
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Object composer, int changed, int changed1) {
        // As the dialog's window does: Back asks to dismiss it (onDismissRequest).
        W.backHandler(composer, true, onDismissRequest);
        W.node(composer, "dialog", modifier, n -> n.onValueChange = v -> W.call(onDismissRequest), c -> {
            W.group(c, 1, () -> W.invoke(title, c));
            W.group(c, 2, () -> W.invoke(text, c));
            W.group(c, 3, () -> W.invoke(dismissButton, c));
            W.group(c, 4, () -> W.invoke(confirmButton, c));
        });
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(composer, onClick, modifier, Inputs.dflt(defaults, 2) || enabled, content);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default) */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        W.node(composer, "card", modifier, null, c -> W.invoke(content, l1.d2_2.a, c));
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default): a line shows nothing. */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default): content has no scope */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        W.node(composer, "button", W.clickable(modifier, Inputs.dflt(defaults, 2) || enabled, onClick), null, c -> W.invoke(content, c));
    }

    /** Card(onClick, modifier, enabled, shape, colors, content, composer, changed): a clickable card. */
    public static void f(Object modifier, Object onClick, boolean enabled, Object shape, Object colors, Object content, Object composer,
            int changed) {
        W.node(composer, "card", W.clickable(modifier, enabled, onClick), null, c -> W.invoke(content, l1.d2_2.a, c));
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(composer, onClick, modifier, Inputs.dflt(defaults, 2) || enabled, content);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed) */
    public static void i(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed) {
        c(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default) */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        button(composer, onClick, modifier, Inputs.dflt(defaults, 2) || enabled, content);
    }

    /** CardDefaults.cardColors(containerColor, composer, changed) */
    public static h0_2 k(long containerColor, Object composer, int changed) {
        return new h0_2(containerColor);
    }

    /** CardDefaults.cardElevation$default(...) */
    public static Object l(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation, int mask) {
        return new float[] {defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation};
    }

    /** MaterialTheme.colorScheme(composer) */
    public static a1_2 n(Object composer) {
        return (a1_2) W.consume(composer, b1_2.a);
    }

    /**
     * MotionScheme value(key, composer): the spring the standard motion scheme gives for the key
     * (k2.t_2: FastSpatial damping 0.9 stiffness 1400, FastEffects damping 1 stiffness 3800).
     */
    public static app.fade.s0_2 q(Object key, Object composer) {
        if (key == k2.t_2.FastEffects) {
            return new d1.s0_2(1.0f, 3800.0f, null);
        }
        return new d1.s0_2(0.9f, 1400.0f, null);
    }

    /** MaterialTheme.typography(composer) */
    public static l7_2 p(Object composer) {
        return (l7_2) W.consume(composer, m7_2.a);
    }
}
