/*
 * Adapts a one-argument callback to a MutableState, with kind choosing what happens to the
 * argument. Most kinds store the argument, or a fixed Boolean, in the state. Others read the state
 * as a callback and forward the argument to it. One instance stays bound to one state and one
 * kind. ChatContentLambda uses kind 2 to record text-field focus.
 */
package app.comments.ui;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Log;

import app.attachment.ReadyAttachmentState;
import app.attachment.PendingRuntimeMarker;
import app.attachment.RuntimeMarker;

import app.chat3.MessageAction;

import app.flow2.TextRange;

import app.membership2.MembershipChoice;

import continuation.MutableState;

import focus.FocusState;

import functions.Function1;
import functions.Function2;

import geometry.Matrix2;

import input.Position;

import interaction.ClickableAction;
import interaction.LongClickAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * kind is not checked. Any value outside 0 to 28 runs the default branch, which expects a
     * MessageAction argument and a Function1 in the state.
     */
    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** invoke under the name the attachment capture callback calls it by. */
    public final void set(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        // The getClass() and booleanValue() calls throw NullPointerException for a null argument.
        // Kinds 3, 8 and 16 make neither call, so a null argument is stored or wrapped as given.
        switch (this.kind) {
            case 0:
                String contentName = (String) obj;
                contentName.getClass();
                // A new CommentSafetyTarget is built from the id on every call.
                this.state.setValue(new CommentSafetyTarget(contentName));
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                text.getClass();
                // Kinds 1 and 7 expect a nullable Function1 in the state. When it is null the call
                // does nothing.
                Function1 function1 = (Function1) this.state.getValue();
                if (function1 != null) {
                    function1.invoke(text);
                }
                return Unit.INSTANCE;
            case 2:
                FocusState barState = (FocusState) obj;
                barState.getClass();
                // Stores whether the focus event reports focus. ChatContentLambda remembers this
                // setter for its text field.
                Boolean barHeight = Boolean.valueOf(barState.isFocused());
                this.state.setValue(barHeight);
                return Unit.INSTANCE;
            case 3:
                TextRange it = (TextRange) obj;
                MutableState mutableState = this.state;
                mutableState.setValue(it);
                return Unit.INSTANCE;
            case 4:
                Boolean showBadge = (Boolean) obj;
                showBadge.getClass();
                this.state.setValue(showBadge);
                return Unit.INSTANCE;
            case 5:
                Boolean isVisible = (Boolean) obj;
                isVisible.getClass();
                this.state.setValue(isVisible);
                return Unit.INSTANCE;
            case 6:
                String text2 = (String) obj;
                text2.getClass();
                // Logs the failure text, then calls the Function2 in the state with the text and
                // FALSE. The state must hold a non-null Function2 or the call throws.
                Log.w("RaldefenNativeChat", "failed: ".concat(text2));
                ((Function2) this.state.getValue()).invoke(text2, Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                Boolean isRetry = (Boolean) obj;
                isRetry.getClass();
                Function1 function12 = (Function1) this.state.getValue();
                if (function12 != null) {
                    function12.invoke(isRetry);
                }
                return Unit.INSTANCE;
            case 8:
                Bitmap bitmap = (Bitmap) obj;
                MutableState mutableState2 = this.state;
                // The state is replaced only while it still equals PendingRuntimeMarker.INSTANCE.
                // A bitmap that arrives after the state has moved on is dropped.
                if (Intrinsics.areEqual((RuntimeMarker) mutableState2.getValue(), PendingRuntimeMarker.INSTANCE)) {
                    mutableState2.setValue(new ReadyAttachmentState(bitmap));
                }
                return Unit.INSTANCE;
            case 9:
                boolean autoFilledData = ((Boolean) obj).booleanValue();
                // Only true is forwarded, as TRUE. false leaves the callback uncalled.
                if (autoFilledData) {
                    ((Function1) this.state.getValue()).invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 10:
                Boolean modeStart = (Boolean) obj;
                modeStart.getClass();
                ((Function1) this.state.getValue()).invoke(modeStart);
                return Unit.INSTANCE;
            // Kind 11 (click) forwards TRUE and kind 12 (long click) forwards FALSE to the
            // Function1 held in the state. Both require that function to be non-null.
            case 11:
                ((ClickableAction) obj).getClass();
                ((Function1) this.state.getValue()).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                ((LongClickAction) obj).getClass();
                ((Function1) this.state.getValue()).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 13, 14, 15 and 19 set the state to TRUE and kind 18 sets it to FALSE. The
            // event's contents are ignored beyond the null check.
            case 13:
                LongClickAction action = (LongClickAction) obj;
                action.getClass();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                ClickableAction action2 = (ClickableAction) obj;
                action2.getClass();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                LongClickAction action3 = (LongClickAction) obj;
                action3.getClass();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                Matrix2 it2 = (Matrix2) obj;
                MutableState mutableState3 = this.state;
                mutableState3.setValue(it2);
                return Unit.INSTANCE;
            case 17:
                RectF it3 = (RectF) obj;
                it3.getClass();
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 18:
                ClickableAction it4 = (ClickableAction) obj;
                it4.getClass();
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                LongClickAction action4 = (LongClickAction) obj;
                action4.getClass();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                boolean bottomAction = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(bottomAction));
                return Unit.INSTANCE;
            case 21:
                Position position = (Position) obj;
                position.getClass();
                this.state.setValue(position);
                return Unit.INSTANCE;
            case 22:
                String it5 = (String) obj;
                it5.getClass();
                // Accept at most five characters, all of them digits.
                if (it5.length() <= 5) {
                    // Worked cases: "12345" is stored. "123456" fails the length test. "12a" stops
                    // at 'a' and nothing is stored. An empty string is stored because the loop
                    // ends at once. Character.isDigit also accepts non-ASCII digits.
                    int i1 = 0;
                    while (true) {
                        if (i1 >= it5.length()) {
                            this.state.setValue(it5);
                            break;
                        }
                        char it6 = it5.charAt(i1);
                        if (!Character.isDigit(it6)) {
                            break;
                        }
                        i1++;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                String it7 = (String) obj;
                it7.getClass();
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 24:
                MembershipChoice choice = (MembershipChoice) obj;
                choice.getClass();
                this.state.setValue(choice);
                return Unit.INSTANCE;
            case 25:
                String rollOption = (String) obj;
                rollOption.getClass();
                this.state.setValue(rollOption);
                return Unit.INSTANCE;
            case 26:
                Float f2 = (Float) obj;
                f2.getClass();
                ((Function1) this.state.getValue()).invoke(f2);
                return Unit.INSTANCE;
            case 27:
                Float text3 = (Float) obj;
                text3.getClass();
                // Unlike the other kinds, kind 27 returns the callback's result as a float, boxed
                // to Float, instead of Unit. The callback must return a Number.
                return ((Number) ((Function1) this.state.getValue()).invoke(text3)).floatValue();
            case 28:
                boolean position2 = ((Boolean) obj).booleanValue();
                MutableState mutableState5 = this.state;
                // Only the first value is kept. The state is set while it is null, and later calls
                // leave it unchanged.
                if ((Boolean) mutableState5.getValue() == null) {
                    mutableState5.setValue(Boolean.valueOf(position2));
                }
                return Unit.INSTANCE;
            default:
                // The default branch covers kind 29 and every other value not listed above. It
                // forwards the MessageAction to the Function1 in the state.
                MessageAction messageId = (MessageAction) obj;
                messageId.getClass();
                ((Function1) this.state.getValue()).invoke(messageId);
                return Unit.INSTANCE;
        }
    }
}
