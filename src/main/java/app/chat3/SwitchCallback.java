/*
 * The cases fall into three groups: forwarding obj to a callback held in state, writing obj or a
 * value derived from it into state, and building an object around state. Cases 2 and 7 read a
 * Boolean from state to pick a string resource. Cases 10, 17, 25, 26 and the default return
 * something other than Unit.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import app.knowledge.StateResetRunnable;
import app.strings.AppStrings;
import app.sidebar.AppNavigationState;
import app.sidebar.ComposeHelpersKt;
import app.sidebar.NavigationStateUtils;
import app.sidebar.ReportHomeActiveEvent;
import app.chat2.PinnedReferenceUi;
import input.ClickableAction;
import gestures.LongClickAction;
import app.widget.ContextHolder;

import com.bravitro.android.R;

import java.util.List;

/**
 * One callback type for many call sites: classId, fixed at construction, picks the case. Each case
 * treats obj as a different type and reads or writes the shared state holder. Cases that only
 * update state return kotlin.Unit.INSTANCE.
 */
public final class SwitchCallback implements jl.l_2 {
    /**
     * Values 0 to 28 have their own cases; any other value falls to the default, which returns a
     * StateResetRunnable with code 4.
     */
    public final int classId;
    /**
     * Holds a different type depending on the case, such as a ChatBoardConfig, a Boolean, a
     * callback, a View, a List or an AppNavigationState; each case casts whatever it reads.
     */
    public final m2.a1_2 state;

    public SwitchCallback(m2.a1_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                str.getClass();
                ChatBoardConfig chatBoardConfig = (ChatBoardConfig) this.state.getValue();
                // When the config or its textCallback is null, the string is dropped and the case
                // still returns Unit.
                if (chatBoardConfig != null) {
                    jl.l_2 textCallback = chatBoardConfig.textCallback;
                    if (textCallback != null) {
                        textCallback.b(str);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue((app.membership.Board) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                h4.b0_2 receiver = (h4.b0_2) obj;
                receiver.getClass();
                // A true state picks chat_copied and a false state picks chat_copy_code; only when
                // the state is true is h4.z_2.f also called, with 0.
                h4.z_2.e(receiver, AppStrings.get(((Boolean) this.state.getValue()).booleanValue() ? R.string.chat_copied : R.string.chat_copy_code));
                if ((Boolean) this.state.getValue()) {
                    h4.z_2.f(receiver, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                PinnedReferenceUi pinnedReferenceUi = (PinnedReferenceUi) obj;
                pinnedReferenceUi.getClass();
                ((jl.l_2) this.state.getValue()).b(pinnedReferenceUi);
                return kotlin.Unit.INSTANCE;
            case 4:
                PinnedReferenceUi pinnedReferenceUi2 = (PinnedReferenceUi) obj;
                pinnedReferenceUi2.getClass();
                ((jl.l_2) this.state.getValue()).b(pinnedReferenceUi2);
                return kotlin.Unit.INSTANCE;
            case 5:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return kotlin.Unit.INSTANCE;
            case 6:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                this.state.setValue(bool2);
                return kotlin.Unit.INSTANCE;
            case 7:
                h4.b0_2 receiver2 = (h4.b0_2) obj;
                receiver2.getClass();
                // Picks chat_state_on for true and chat_state_off for false; a null state throws
                // on unboxing.
                h4.z_2.k(receiver2, AppStrings.get(((Boolean) this.state.getValue()).booleanValue() ? R.string.chat_state_on : R.string.chat_state_off));
                return kotlin.Unit.INSTANCE;
            case 8:
                Bitmap bitmap = (Bitmap) obj;
                bitmap.getClass();
                jl.l_2 bitmapCallback = (jl.l_2) this.state.getValue();
                // Unlike cases 3, 4 and 9, this case tolerates a null callback; the bitmap is
                // wrapped in h3.g_2 before it is forwarded.
                if (bitmapCallback != null) {
                    bitmapCallback.b(new h3.g_2(bitmap));
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                ((String) obj).getClass();
                ((jl.l_2) this.state.getValue()).b((String) obj);
                return kotlin.Unit.INSTANCE;
            case 10:
                Context context = (Context) obj;
                context.getClass();
                // Returns a new ContextHolder that shares this state.
                return new ContextHolder(context, this.state);
            case 11:
                ((View) obj).getClass();
                this.state.setValue((View) obj);
                return kotlin.Unit.INSTANCE;
            case 12:
                d2.p_2 toggleState = (d2.p_2) obj;
                // Stores b when c is true and a otherwise; a null or non-Boolean c throws.
                this.state.setValue((Boolean) toggleState.c ? toggleState.b : toggleState.a);
                return kotlin.Unit.INSTANCE;
            case 13:
                List list = (List) obj;
                // The only case that checks state for null; when state is null the list is
                // dropped.
                if (this.state != null) {
                    this.state.setValue(list);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                ((jl.l_2) this.state.getValue()).b((g3.b_2) obj);
                return kotlin.Unit.INSTANCE;
            case 15:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 16:
                // Only field a of obj is copied into a new g3.b_2 before it is stored.
                this.state.setValue(new g3.b_2(((g3.b_2) obj).a));
                return kotlin.Unit.INSTANCE;
            case 17:
                ((m2.h0_2) obj).getClass();
                // Cases 17, 26 and the default each return a StateResetRunnable over the same
                // state and differ only by the code 2, 3 or 4.
                return new StateResetRunnable(this.state, 2);
            case 18:
                ((AskAiResourceRequest) obj).getClass();
                ((jl.l_2) (kl.i_2) this.state.getValue()).b((AskAiResourceRequest) obj);
                return kotlin.Unit.INSTANCE;
            case 19:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.state.setValue(bool3);
                return kotlin.Unit.INSTANCE;
            case 20:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                this.state.setValue(bool4);
                return kotlin.Unit.INSTANCE;
            case 21:
                boolean booleanValue = (Boolean) obj;
                // Folds a ReportHomeActiveEvent built from the Boolean into the current navigation
                // state and stores the result; a null obj throws on unboxing.
                this.state.setValue(NavigationStateUtils.reduceNavigationState((AppNavigationState) this.state.getValue(), new ReportHomeActiveEvent(booleanValue)));
                return kotlin.Unit.INSTANCE;
            case 22:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                this.state.setValue(bool5);
                return kotlin.Unit.INSTANCE;
            case 23:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                this.state.setValue(bool6);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return kotlin.Unit.INSTANCE;
            case 25:
                // Returns whatever setText returns rather than Unit.
                return ComposeHelpersKt.setText(this.state, (String) obj);
            case 26:
                ((m2.h0_2) obj).getClass();
                return new StateResetRunnable(this.state, 3);
            case 27:
                ((ClickableAction) obj).getClass();
                // A ClickableAction writes false, while case 28, a LongClickAction, writes true.
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 28:
                ((LongClickAction) obj).getClass();
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                ((m2.h0_2) obj).getClass();
                return new StateResetRunnable(this.state, 4);
        }
    }
}
