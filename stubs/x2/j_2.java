// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt and SaverKt (minified x2.j_2).
package x2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public class j_2 {
    protected j_2() {
    }

    /**
     * rememberSaveable(inputs, init): with no SaveableStateRegistry provided (the screen-tree host provides
     * none), the real function keeps the value as remember(inputs) does: init runs again when an input changes.
     */
    @SuppressWarnings("unchecked")
    public static Object c(Object[] inputs, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = ((Function0<Object>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * rememberSaveable(inputs, saver, init): the saver is used only by a SaveableStateRegistry, and the
     * screen-tree host provides none, so this keeps the value as c does.
     */
    public static Object f(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return c(inputs, init, screenwidgets.W.real(composer), changed);
    }

    /**
     * rememberSaveable(inputs, stateSaver, init): the MutableState that init builds, kept as c keeps
     * it (the stateSaver is used only by a SaveableStateRegistry, and the screen-tree host provides none).
     */
    public static m2.a1_2 e(Object[] inputs, Object stateSaver, Object init, Object composer, int changed) {
        return (m2.a1_2) c(inputs, init, screenwidgets.W.real(composer), changed);
    }

    /**
     * rememberSaveableStateHolder(): one holder per call site, kept across recompositions; its parent is
     * the provided SaveableStateRegistry (none in the screen tree).
     */
    public static c_2 g(Object composer) {
        Composer c = screenwidgets.W.real(composer);
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            c_2 holder = new c_2(new java.util.LinkedHashMap<>());
            holder.c = (e_2) m2.r_2.of(c).j(CompositionLocals.DEFAULT);
            value = holder;
            c.updateRememberedValue(value);
        }
        return (c_2) value;
    }

    /** Saver(save, restore) */
    public static i_2 b(Object save, Object restore) {
        return new i_2(save, restore);
    }
}
