/*
 * A zero-argument factory whose index selects what invoke returns. Most indexes create a new state
 * holder or counter with a fixed initial value. A few return a constant. Some run a side effect
 * and return Unit. Every call of a state-creating case builds a fresh object, so a caller that
 * needs one shared instance must keep the first result.
 */
package app.sidebar;

import continuation.ComposerUtils;
import continuation.Counter2;
import continuation.CompositionLocal;

import java.util.LinkedHashMap;

import jl.Function0;

import nm.e0_2;

import kotlin.Unit;

import x2.CompositionLocals;
import x2.MapState;

import x9.LoadGate;

import app.catalog.QuestionFoldState;
import app.catalog.ReviewContentKt;

public final class PlaceholderValueFactory implements Function0 {
    public final int index;

    // case 25
    public PlaceholderValueFactory(LoadGate loadGate) {
        this.index = 25;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0 to 28, including a negative one, falls to the default: a new state
        // holding TRUE.
        switch (this.index) {
            case 0:
                return ComposerUtils.createState(Boolean.FALSE);
            case 1:
                return ComposerUtils.createState(Boolean.FALSE);
            case 2:
                return ComposerUtils.createState(Boolean.FALSE);
            case 3:
                Unit unit = Unit.INSTANCE;
                return unit;
            case 4:
                return ComposerUtils.createState(null);
            case 5:
                return ComposerUtils.createState(null);
            case 6:
                return ComposerUtils.createState(null);
            case 7:
                // A new counter starting at 0 on every call; indexes 7, 8, 10, 16, 17 and 19 do
                // the same.
                return new Counter2(0L);
            case 8:
                return new Counter2(0L);
            case 9:
                return ComposerUtils.createState(null);
            case 10:
                return new Counter2(0L);
            case 11:
                return ComposerUtils.createState(Boolean.FALSE);
            case 12:
                return Boolean.FALSE;
            case 13:
                return ComposerUtils.createState(new AppNavigationState(null, 0L, false, false, 31));
            case 14:
                return ComposerUtils.createState(Boolean.FALSE);
            case 15:
                return ComposerUtils.createState(Boolean.FALSE);
            case 16:
                return new Counter2(0L);
            case 17:
                return new Counter2(0L);
            case 18:
                // Unfolds on every invocation, not just the first, then returns Unit.
                QuestionFoldState.setFolded(false);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 19:
                return new Counter2(0L);
            case 20:
                return ComposeHelpersKt.newBooleanState();
            case 21:
                return ComposeHelpersKt.newStringState();
            case 22:
                return ComposerUtils.createState(Boolean.FALSE);
            case 23:
                return new MapState(new LinkedHashMap());
            case 24:
                CompositionLocal compositionLocal = CompositionLocals.DEFAULT;
                // The composition local is read but not used; the result is always null.
                return null;
            case 25:
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 26:
                return Boolean.TRUE;
            case 27:
                return new e0_2();
            case 28:
                float itemPadding = ReviewContentKt.ItemPadding;
                // ItemPadding is read but ignored; this index always returns the same constant.
                return 0.92F;
            default:
                return ComposerUtils.createState(Boolean.TRUE);
        }
    }

    public PlaceholderValueFactory(int i) {
        this.index = i;
    }
}
