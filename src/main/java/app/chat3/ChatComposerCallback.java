/*
 * Runs one of many small actions on a single MutableState, chosen by kind. Most cases write FALSE,
 * TRUE or null into the state, and one flips a stored Boolean. Others treat the stored value as a
 * callback and call it. Cases 0, 1 and 5 return a value taken from the state; every other case
 * returns Unit. Each kind expects a different type inside the state, so an instance must be paired
 * with a state of the matching type or the casts in invoke throw ClassCastException.
 */
package app.chat3;

import app.chat2.AssistantPlan;
import app.serialization.TextStyle;
import app.strings.AppStrings;
import com.bravitro.android.R;
import continuation.MutableState;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;

public final class ChatComposerCallback implements Function0 {
    /**
     * Selects the case in invoke; any value outside 0 to 28, negative ones included, lands in the
     * default branch, which clears the state to null.
     */
    public final int kind;
    public final MutableState hintState;

    public ChatComposerCallback(MutableState mutableState, int i) {
        this.kind = i;
        this.hintState = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.hintState;
        switch (i) {
            case 0:
                // Builds a counter from the state and calls it at once; the cast throws
                // ClassCastException if the counter yields anything other than an Integer.
                return (Integer) ChatListUtils.createCounter(mutableState).invoke();
            case 1:
                return ChatListUtils.currentValue(mutableState);
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Flips the stored flag, so TRUE becomes FALSE and FALSE becomes TRUE; a null
                // value throws NullPointerException instead of being read as false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                k4.p0_2 textStyle = ColorStyle.messageTextStyle;
                // Returns the stored plan as is; a null plan is returned as null.
                return (AssistantPlan) mutableState.getValue();
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Here the state holds a one-argument callback, which receives the localized text of
            // the chat_image_not_added_to_board string.
            case 7:
                ((Function1) mutableState.getValue()).invoke(AppStrings.getString3(R.string.chat_image_not_added_to_board));
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Cases 18 and 19 treat the stored value as a no-argument callback and run it; a null
            // value throws NullPointerException.
            case 18:
                ((Function0) mutableState.getValue()).invoke();
                return unit;
            case 19:
                ((Function0) mutableState.getValue()).invoke();
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23: {
                // Cases 23 to 25 call one handler of the stored workspace presentation (overview,
                // back or up). They do nothing when either the presentation or that handler is
                // null.
                ChatWorkspacePresentation chatWorkspacePresentation = (ChatWorkspacePresentation) mutableState.getValue();
                jl.Function0 function0;
                if (chatWorkspacePresentation != null && (function0 = chatWorkspacePresentation.onOverview) != null) {
                    function0.invoke();
                }
                return unit;
            }
            case 24: {
                ChatWorkspacePresentation chatWorkspacePresentation2 = (ChatWorkspacePresentation) mutableState.getValue();
                jl.Function0 function02;
                if (chatWorkspacePresentation2 != null && (function02 = chatWorkspacePresentation2.onBack) != null) {
                    function02.invoke();
                }
                return unit;
            }
            case 25: {
                ChatWorkspacePresentation chatWorkspacePresentation3 = (ChatWorkspacePresentation) mutableState.getValue();
                jl.Function0 function03;
                if (chatWorkspacePresentation3 != null && (function03 = chatWorkspacePresentation3.onUp) != null) {
                    function03.invoke();
                }
                return unit;
            }
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
