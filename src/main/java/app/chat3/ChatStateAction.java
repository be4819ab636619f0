/*
 * Wraps one mutable state holder and performs one of many small actions on it, chosen by caseIndex
 * when invoke or a runs. Most cases do one of three things: write a fixed value (null, false or
 * true) into the holder, read and return its current value, or call a callback stored in it. The
 * holder's content type differs from case to case, so each case casts the value to its own
 * expected type. A holder built for one index fails with ClassCastException if it is used with
 * another. Case 3 also updates the shared ChatFrameScheduler maps.
 */
package app.chat3;

import app.attachment.ActionDispatcher;
import app.attachment.AttachmentRuntime;
import app.sidebar.AppRootKt;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import raldefen.render.ChatFrameScheduler;

// Each case index is a separate action on the same state holder.
public final class ChatStateAction implements jl.Function0 {
    /**
     * Indices 0 to 28 have their own branches. Any other value, including a negative one, falls to
     * the default branch, which clears the holder to null.
     */
    public final int caseIndex;
    public final m2.a1_2 valueState;

    public ChatStateAction(m2.a1_2 valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }

    /** The action as the attachment cards take it (their Function0). */
    @Override
    public final Object invoke() {
        // invoke and a run the same switch, so callers get the same effect and result through
        // either entry.
        return a();
    }

    @Override
    public final Object a() {
        // Stays null unless case 3 builds a dispatcher. It is also what case 19 returns when it
        // has no holder.
        Object result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m2.a1_2 valueState = this.valueState;
        switch (caseIndex) {
            case 0: {
                valueState.setValue((Object) null);
                return unit;
            }
            case 1: {
                // A new copied state is written only when the selected collection is non-empty.
                // With nothing selected, the holder is left as it was.
                ChoiceQuestionCardState current = (ChoiceQuestionCardState) valueState.getValue();
                if (!current.selected.isEmpty()) {
                    valueState.setValue(ChoiceQuestionCardState.copy((ChoiceQuestionCardState) valueState.getValue(), null, true, false, true, null, 53));
                    return unit;
                }
                return unit;
            }
            case 2: {
                // The third copy argument is the negation of the current revealed flag, read from
                // the holder before the write.
                valueState.setValue(ChoiceQuestionCardState.copy((ChoiceQuestionCardState) valueState.getValue(), null, false, !((ChoiceQuestionCardState) valueState.getValue()).revealed, false, null, 59));
                return unit;
            }
            case 3: {
                AttachmentRuntime stateValue = (AttachmentRuntime) valueState.getValue();
                if (stateValue != null) {
                    String sourceUrl = stateValue.sourceUrl;
                    if (sourceUrl != null) {
                        // The source URL is used only while hardwareSurfaceFlow reports true. If
                        // the flag is false, or there is no runtime or no URL, the case returns
                        // null and leaves the scheduler maps untouched.
                        if (!((Boolean) stateValue.hardwareSurfaceFlow.getValue()).booleanValue()) {
                            sourceUrl = null;
                        }
                        if (sourceUrl != null) {
                            // A fresh Object gives this request an identity distinct from every
                            // token already registered for the same URL.
                            Object token = new Object();
                            LinkedHashMap disabledKeys = ChatFrameScheduler.disabledKeys;
                            // Gets or creates the LinkedHashSet of tokens for this URL. Repeated
                            // calls for one URL therefore add to one set instead of replacing it.
                            Object orPutLinked = disabledKeys.get(sourceUrl);
                            if (orPutLinked == null) {
                                orPutLinked = new LinkedHashSet();
                                disabledKeys.put(sourceUrl, orPutLinked);
                            }
                            ((Set) orPutLinked).add(token);
                            // Removes any recorded step time for the URL after its token is
                            // registered.
                            ChatFrameScheduler.lastStepTimes.remove(sourceUrl);
                            // The returned dispatcher carries the same URL and token that were
                            // just added to disabledKeys.
                            result = new ActionDispatcher(27, sourceUrl, token);
                        }
                    }
                }
                return result;
            }
            case 4: {
                float iconSize = SiblingScrollKt.DEFAULT_ICON_SIZE;
                Object result2 = valueState.getValue();
                Boolean result3 = (Boolean) result2;
                // getClass on the cast value throws NullPointerException when the holder holds
                // null, so this case never returns null.
                result3.getClass();
                return result3;
            }
            case 5: {
                valueState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 6: {
                valueState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 7: {
                valueState.setValue((Object) null);
                return unit;
            }
            case 8: {
                valueState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 9: {
                ((jl.a_2) valueState.getValue()).a();
                return unit;
            }
            case 10: {
                valueState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 11: {
                valueState.setValue((Object) Boolean.TRUE);
                return unit;
            }
            case 12: {
                valueState.setValue((Object) Boolean.FALSE);
                return unit;
            }
            case 13: {
                // Returns the holder's value cast to MarkdownPreparationKey. A null value passes
                // through the cast unchanged.
                return (MarkdownPreparationKey) valueState.getValue();
            }
            case 14: {
                float defaultSize = ComposeUtils2.DEFAULT_SIZE;
                ValueStore store = (ValueStore) valueState.getValue();
                // Returns true when there is no store or when its pending collection is empty. For
                // example, a store with two pending entries gives false.
                return Boolean.valueOf(!(store != null && !store.pending.isEmpty()));
            }
            case 15: {
                ((jl.l_2) valueState.getValue()).b(MessageAction.COPY_ALL);
                return unit;
            }
            case 16: {
                ((jl.l_2) valueState.getValue()).b(MessageAction.FORK_CONVERSATION);
                return unit;
            }
            case 17: {
                return new n1.h_2((jl.l_2) valueState.getValue());
            }
            case 18: {
                return (o1.m0_2) ((jl.a_2) valueState.getValue()).a();
            }
            case 19: {
                if (valueState != null) {
                    return (List) valueState.getValue();
                }
                return result;
            }
            case 20: {
                // Unlike cases 4 and 21, this case returns a null value as null.
                return (Boolean) valueState.getValue();
            }
            case 21: {
                Object result2 = valueState.getValue();
                Boolean result3 = (Boolean) result2;
                result3.getClass();
                return result3;
            }
            case 22: {
                return (Boolean) valueState.getValue();
            }
            case 23: {
                // Returns the negation of AppRootKt.getFlagValue for this holder and writes
                // nothing.
                return Boolean.valueOf(!AppRootKt.getFlagValue(valueState));
            }
            case 24: {
                valueState.setValue((Object) null);
                return unit;
            }
            case 25: {
                ((jl.a_2) (kl.i_2) valueState.getValue()).a();
                return unit;
            }
            case 26: {
                valueState.setValue((Object) null);
                return unit;
            }
            case 27: {
                valueState.setValue((Object) null);
                return unit;
            }
            case 28: {
                valueState.setValue((Object) null);
                return unit;
            }
            default: {
                valueState.setValue((Object) null);
                return unit;
            }
        }
    }
}
