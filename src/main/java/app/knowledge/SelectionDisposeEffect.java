package app.knowledge;

import jl.Function1;

/**
 * CourseScreen's DisposableEffect (keyed on Unit): when the course screen leaves the composition,
 * the app root is told that no course is open any more (false to its panel-change callback).
 */
public final class SelectionDisposeEffect implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onPanelChange;

    public SelectionDisposeEffect(int kind, kotlin.jvm.functions.Function1 onPanelChange) {
        this.kind = kind;
        this.onPanelChange = onPanelChange;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        kotlin.jvm.functions.Function1 onPanelChange = this.onPanelChange;
        return (m2.g0_2) () -> {
            if (onPanelChange != null) {
                onPanelChange.invoke(Boolean.FALSE);
            }
        };
    }
}
