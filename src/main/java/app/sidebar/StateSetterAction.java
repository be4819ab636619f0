/*
 * A single-argument callback whose kind selects how it uses one MutableState. Most kinds write the
 * argument, or TRUE, into the state. Some call a function held in the state. Two set a label on a
 * ChatView based on the state's current value. Kind 1 instead wraps the state in a new
 * StateResetRunnable and returns it.
 */
package app.sidebar;

import app.chat5.PreferenceSection;
import app.chat5.ResourceBookmarkState;

import app.content2.ShareCard;

import app.knowledge.StateResetRunnable;

import app.strings.AppStrings;

import com.bravitro.android.R;

import continuation.MutableState;
import continuation.Scope;

import h4.ChatView;
import h4.ChatViewUtils;

import jl.Function0;
import jl.Function1;

import kotlin.Unit;

import x3.Matrix2;

import app.catalog.ProblemScreenKt;

import ya.LongClickAction;

public final class StateSetterAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // For most kinds a null argument throws NullPointerException, from getClass or unboxing.
        // Kinds 6, 8 and 9 do no null check, and 8 and 9 store null as given.
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // Kinds 0, 3, 5 and 7 store the Boolean argument as it is. The state must accept a
                // Boolean.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                ((Scope) obj).getClass();
                return new StateResetRunnable(this.state, 5);
            case 2:
                ((LongClickAction) obj).getClass();
                // Kinds 2 and 4 ignore the argument's value beyond the null check and always store
                // TRUE.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                ((Matrix2) obj).getClass();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                Object contentPadding = ProblemScreenKt.contentPadding;
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((Matrix2) obj);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue((Matrix2) obj);
                return Unit.INSTANCE;
            case 10:
                ((ChatView) obj).getClass();
                // The label depends on the state's current Boolean: true gives the first fixed
                // string and false the second. A non-Boolean or null value fails here.
                ChatViewUtils.setExpandedLabel((ChatView) obj, ((Boolean) this.state.getValue()).booleanValue() ? "已展开" : "已收起");
                return Unit.INSTANCE;
            case 11:
                ((String) obj).getClass();
                ((Function1) this.state.getValue()).invoke((String) obj);
                return Unit.INSTANCE;
            case 12:
                ((String) obj).getClass();
                ((Function1) this.state.getValue()).invoke((String) obj);
                return Unit.INSTANCE;
            case 13:
                ((ShareCard) obj).getClass();
                this.state.setValue((ShareCard) obj);
                return Unit.INSTANCE;
            case 14:
                ((PreferenceSection) obj).getClass();
                this.state.setValue((PreferenceSection) obj);
                return Unit.INSTANCE;
            case 15:
                ((ShareCard) obj).getClass();
                this.state.setValue((ShareCard) obj);
                return Unit.INSTANCE;
            default:
                ((ChatView) obj).getClass();
                ChatView chatView = (ChatView) obj;
                String string3;
                // A saved bookmark gives the unbookmark string, and an unsaved one gives the
                // bookmark string. The state must hold a non-null ResourceBookmarkState.
                if (((ResourceBookmarkState) this.state.getValue()).saved) {
                    string3 = AppStrings.getString3(R.string.knowledge_unbookmark);
                } else {
                    string3 = AppStrings.getString3(R.string.knowledge_bookmark);
                }
                ChatViewUtils.setBookmarkLabel(chatView, string3);
                return Unit.INSTANCE;
        }
    }
}
