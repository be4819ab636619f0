/*
 * Runs one of six handlers chosen by kind when a() is called, using six Object slots filled by the
 * constructors. The handlers are: a send handed to vl.c0_2.A, a pending-or-dismiss choice, a
 * message-layout rebuild that skips unchanged input, an image picker gated at four items, a copy
 * with feedback, and an update of an x2.a_2 holder's fields. Each case casts the slots back in the
 * order its constructor stored them. Kind 2 returns a uk.l_2 built from the resolved registry and
 * the layout; the others return kotlin.Unit.
 */
package app.handoff;

import app.flow.x1_2;

import android.content.Context;

import app.chat3.SuspendTask;
import app.chat3.StateHolder3;
import app.chat3.ConversationFlattenedAssistantContent;
import app.chat3.ConversationRequest;
import app.chat3.ItemStateStore;
import app.chat3.MessageEntry2;
import app.chat3.MessageFlattener;
import app.chat.TextSizeSpec;

import app.chat2.MessageUi;
import app.chat3.FlattenedPreparationInput;
import app.chat2.ThreadArtifactRegistry;

import app.viewmodel.ViewModelSource;

import java.util.List;

import continuation.a1_2;

import app.scroll.HapticFeedbackHelper;
import app.scroll.ViewEventBinder;
import kotlin.jvm.internal.Intrinsics;

/** Several small handlers folded into one class; {@code kind} picks the body. */
public final class ChatTask implements jl.a_2 {
    /**
     * Selects the case in a(). Values 0 to 4 have their own case, and any other value runs the
     * holder update in the default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Builds the kind 1 handler, with pendingId in arg4, onFallback in arg6 and the dialog state
     * in arg5.
     */
    public ChatTask(String pendingId, jl.a_2 onPending, ViewModelSource dialogSource, ViewModelSource otherSource, jl.a_2 onFallback, a1_2 dialogState) {
        kind = 1;
        arg4 = pendingId;
        arg1 = onPending;
        arg2 = dialogSource;
        arg3 = otherSource;
        arg6 = onFallback;
        arg5 = dialogState;
    }

    /**
     * Cases 0 and 4 break out of the switch and reach the final Unit return; the other cases
     * return from inside their own block.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    vl.z_2 scope = (vl.z_2) arg1;
                    StateHolder3 session = (StateHolder3) arg2;
                    HandoffViewModel viewModel = (HandoffViewModel) arg3;
                    String text = (String) arg4;
                    a1_2 firstState = (a1_2) arg5;
                    a1_2 secondState = (a1_2) arg6;
                    // Hands the scope and a SuspendLambdaHost built from the session, view model,
                    // text and both states to vl.c0_2.A.
                    vl.c0_2.A(scope, null, null, new SuspendLambdaHost(session, viewModel, text, firstState, secondState, null), 3);
                    break;
                }
            case 1:
                {
                    String pendingId = (String) arg4;
                    jl.a_2 onPending = (jl.a_2) arg1;
                    ViewModelSource dialogSource = (ViewModelSource) arg2;
                    ViewModelSource otherSource = (ViewModelSource) arg3;
                    jl.a_2 onFallback = (jl.a_2) arg6;
                    a1_2 dialogState = (a1_2) arg5;
                    // The first match wins. A pending id runs onPending; otherwise a non-null
                    // dialogSource clears the dialog state; otherwise onFallback runs only when
                    // otherSource is also null. With pendingId and dialogSource null but
                    // otherSource set, nothing happens.
                    if (pendingId != null) {
                        onPending.a();
                    } else if (dialogSource != null) {
                        dialogState.setValue(null);
                    } else if (otherSource == null && onFallback != null) {
                        onFallback.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ItemStateStore store = (ItemStateStore) arg1;
                    FlattenedPreparationInput environment = (FlattenedPreparationInput) arg2;
                    MessageUi message = (MessageUi) arg3;
                    MessageEntry2 previous = (MessageEntry2) arg4;
                    TextSizeSpec textSize = (TextSizeSpec) arg5;
                    Context context = (Context) arg6;
                    // The registry is resolved per message from the environment's registry. This
                    // resolved value is the one the change test compares and the result returns.
                    ThreadArtifactRegistry registry = store.resolver.resolve(environment.registry, message);
                    ConversationFlattenedAssistantContent content = null;
                    // Rebuild the layout only when message, font size or registry changed.
                    if (!Intrinsics.areEqual(previous != null ? previous.message : null, message) || previous.content.bodyFontSizePx != textSize.style.fontSize || !Intrinsics.areEqual(previous.artifactContext, registry)) {
                        // createFlattened may return null, and the layout is built against
                        // environment.registry with no cached content. When nothing changed or the
                        // request is null, content stays null, so the result carries only the
                        // registry.
                        ConversationRequest request = MessageFlattener.createFlattened(message, textSize.style.fontSize);
                        if (request != null) {
                            content = MessageFlattener.buildLayout(request, environment.registry, textSize.style.fontSize, context, null);
                        }
                    }
                    return new uk.l_2(registry, content);
                }
            case 3:
                {
                    List items = (List) arg1;
                    String limitMessage = (String) arg4;
                    ViewEventBinder picker = (ViewEventBinder) arg2;
                    m2.a1_2 menuVisible = (m2.a1_2) arg5;
                    m2.a1_2 errorMessage = (m2.a1_2) arg6;
                    m2.a1_2 pickerOpen = (m2.a1_2) arg3;
                    menuVisible.setValue(Boolean.FALSE);
                    // The limit is four items, and the menu flag is cleared in both branches. With
                    // 3 items, the picker runs and then pickerOpen becomes true; with 4 or more,
                    // only the limit message is shown.
                    if (items.size() >= 4) {
                        errorMessage.setValue(limitMessage);
                    } else {
                        picker.invoke();
                        pickerOpen.setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    vl.z_2 scope = (vl.z_2) arg1;
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) arg2;
                    x1_2 clipboard = (x1_2) arg3;
                    String text = (String) arg4;
                    a1_2 copied = (a1_2) arg5;
                    a1_2 copyCount = (a1_2) arg6;
                    // The SuspendTask is built from the clipboard and the text with variant 3,
                    // then handed to vl.c0_2.A. The haptic and state updates below run as soon as
                    // that call returns.
                    vl.c0_2.A(scope, null, null, new SuspendTask(clipboard, text, null, 3), 3);
                    haptics.performSuccess();
                    copied.setValue(Boolean.TRUE);
                    // copyCount is read as a Number and written back one higher; for example, a
                    // stored 2 becomes 3.
                    copyCount.setValue(((Number) copyCount.getValue()).intValue() + 1);
                    break;
                }
            default:
                {
                    x2.a_2 holder = (x2.a_2) arg1;
                    x2.i_2 saver = (x2.i_2) arg2;
                    x2.e_2 registry = (x2.e_2) arg3;
                    String key = (String) arg4;
                    Object[] inputs = (Object[]) arg6;
                    x2.e_2 previousRegistry = holder.b;
                    // changed starts at 1 and keeps that value when the key differs; with an equal
                    // key it takes registryChanged. So the same registry and key give 0, while a
                    // new registry or a new key gives 1.
                    int changed = 1;
                    int registryChanged;
                    // The registry is compared by reference, while the key below is compared with
                    // equals.
                    if (previousRegistry != registry) {
                        holder.b = registry;
                        registryChanged = 1;
                    } else {
                        registryChanged = 0;
                    }
                    if (!Intrinsics.areEqual(holder.c, key)) {
                        holder.c = key;
                    } else {
                        changed = registryChanged;
                    }
                    // The saver, arg5 and the inputs are stored on every call, whether or not
                    // anything changed.
                    holder.a = saver;
                    holder.d = arg5;
                    holder.e = inputs;
                    x2.d_2 entry = holder.f;
                    // Re-register under the new registry or key.
                    if (entry != null && changed != 0) {
                        // Only an existing entry is acted on: t() runs on it, the slot is cleared,
                        // and holder.d() is called after that. With no entry, none of these calls
                        // happen.
                        entry.t();
                        holder.f = null;
                        holder.d();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * General form; the caller supplies kind and must fill the slots in the order its case reads
     * them.
     */
    public ChatTask(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    /**
     * Builds the kind 3 picker handler, with limitMessage in arg4 and pickerOpen in arg3.
     */
    public ChatTask(List items, String limitMessage, ViewEventBinder picker, m2.a1_2 menuVisible, m2.a1_2 errorMessage, m2.a1_2 pickerOpen) {
        kind = 3;
        arg1 = items;
        arg4 = limitMessage;
        arg2 = picker;
        arg5 = menuVisible;
        arg6 = errorMessage;
        arg3 = pickerOpen;
    }
}
