package app.catalog;

/**
 * One-argument callback adapters of the problem screens (a merged lambda class; only kind 5 is
 * built, by the searchable problem list over its two-argument onQueryChanged): kind 5 hands the
 * value on as the first argument of that callback, with no second value; a recent entry (the
 * footer's lists hand over the entry) goes as its route's problem and version ids, the two strings
 * the view model's openProblemWorkspace takes. Other kinds hand a value
 * on to a one-argument callback unchanged.
 */
public final class CallbackAdapter implements jl.Function1 {
    public final int kind;
    public final Object callback;

    public CallbackAdapter(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        if (callback instanceof jl.p_2 && value instanceof app.workspace.RecentEntryUi) {
            app.workspace.RecentEntryUi entry = (app.workspace.RecentEntryUi) value;
            ((jl.p_2) callback).invoke(entry.route.problemId, entry.route.versionId);
        } else if (callback instanceof jl.p_2) {
            ((jl.p_2) callback).invoke(value, null);
        } else {
            ((jl.l_2) callback).b(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
