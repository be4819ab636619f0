// Stand-in for androidx.compose.ui.ComposedModifierKt and modifier functions R8 merged with it (minified a3.a_2).
package a3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** composed(factory): an element that materialize replaces with what factory builds in composition. */
    public static t_2 a(t_2 modifier, Object factory) {
        return modifier.c(new ComposedModifier(factory));
    }

    /** materializeModifier: runs the composed elements' factories with this composer. */
    @SuppressWarnings("unchecked")
    public static t_2 c(t_2 modifier, Composer composer) {
        if (modifier.all(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        composer.startReplaceableGroup(0x48ae8da7);
        t_2 result = modifier.foldIn((t_2) q_2.a, (acc, element) -> {
            t_2 next;
            if (element instanceof ComposedModifier) {
                Function3<Object, Object, Object, Object> factory = (Function3<Object, Object, Object, Object>) ((ComposedModifier) element).factory;
                next = c((t_2) factory.invoke(q_2.a, m2.r_2.of(composer), 0), composer);
            } else {
                next = (t_2) element;
            }
            return acc.c(next);
        });
        composer.endReplaceableGroup();
        return result;
    }

    /** materializeModifier for a modifier held under the readable name: the same chain seen as a3.t_2. */
    public static t_2 c(Modifier modifier, Composer composer) {
        return c((t_2) screenwidgets.Mods.of(modifier), composer);
    }

    /** zIndex(value): drawing order only, which the screen tree doesn't have. */
    public static t_2 d(t_2 modifier, float zIndex) {
        return modifier;
    }

    /** The element that composed() adds. */
    public static final class ComposedModifier implements Modifier.Element {
        public final Object factory;

        ComposedModifier(Object factory) {
            this.factory = factory;
        }
    }
}
