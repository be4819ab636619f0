package app.settings;

import app.membership2.SettingsChoice;
import kotlin.jvm.internal.Intrinsics;
import semantics.ChatView;
import semantics.ChatViewUtils;

/**
 * The semantics of a settings choice row (app.knowledge.MultiRenderLambda, kind 5): the row is
 * marked selected when its choice is the selected one.
 */
public final class SettingsLambdas implements jl.l_2 {
    public final int kind;
    public final SettingsChoice choice;
    public final String selectedId;

    public SettingsLambdas(int kind, SettingsChoice choice, String selectedId) {
        this.kind = kind;
        this.choice = choice;
        this.selectedId = selectedId;
    }

    @Override
    public final Object b(Object receiver) {
        ChatViewUtils.setSelected((ChatView) receiver, Intrinsics.areEqual(this.choice.id, this.selectedId));
        return kotlin.Unit.INSTANCE;
    }
}
