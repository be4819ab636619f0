/*
 * A stateless shared predicate that returns a boxed Boolean saying whether its argument is an
 * Android Activity; a null argument yields false.
 */
package app.sidebar;

import android.app.Activity;
import jl.Function1;

public final class ActivityCheckPredicate implements Function1 {
    public static final ActivityCheckPredicate INSTANCE = new ActivityCheckPredicate();

    @Override // jl.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof Activity);
    }
}
