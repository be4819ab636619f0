/*
 * invoke runs only when composer.U allows, and otherwise calls composer.X. When it runs, it opens
 * a node with composer.h0 and calls composer.k when composer.S is true, or composer.q0 otherwise.
 * It then writes the measure policy, composition locals, key hash and modifier into the node. Next
 * it builds five callbacks, each remembered through composer.R and composer.n0 and rebuilt only
 * when one of its keys reports a change. composerActionsMenu receives these with the state flags
 * and the other stored callbacks, and composer.p(true) then closes the node. The result is always
 * Unit.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.membership2.DispatchLambda;
import app.membership2.StateUpdateAction;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatUiState;
import app.handoff.ChatAction;
import app.knowledge.ValueMapper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Toolbar body that forwards the chat state and callbacks to ChatUiKt.composerActionsMenu, after
 * building the surrounding node and caching its click actions.
 */
public final class ToolbarContent implements Function2 {
    public final ChatUiState $contentState;
    /**
     * Only tested for null: any editing state makes composerActionsMenu's second argument true.
     */
    public final ChatComposerEditingState $editingState;
    /**
     * Read for its current Boolean, used as a key for each of the five remembered callbacks, and
     * captured by all of them.
     */
    public final m2.a1_2 $enabledState;
    public final Function0 $onExtracted;
    public final boolean $transparent;
    public final m2.a1_2 $splitIndexState;
    public final boolean $showAttachments;
    public final Function1 $onAttachmentClick;
    public final d.h_2 $backController;
    public final Function1 $onExtractionComplete;
    public final Function1 $onPageChange;
    public final Function1 $onExtractError;
    public final Function1 $onExtractionTriggered;
    public final Function1 $onAnnotationAdd;
    public final Function1 $onExtractStart;
    /**
     * Holds a List whose size decides the seventh menu argument: 8 items give true, and 9 or more
     * give false.
     */
    public final m2.a1_2 $itemCountState;
    /**
     * Captured by ChatAttachmentAction and ChatAction but never a key, so a new state object here
     * does not rebuild them.
     */
    public final m2.a1_2 $menuState;
    /**
     * Captured only by ChatAttachmentAction, and not a key for it.
     */
    public final m2.a1_2 $attachmentsState;

    public ToolbarContent(ChatUiState chatUiState, ChatComposerEditingState chatComposerEditingState, m2.a1_2 mutableState, Function0 function0, boolean z, m2.a1_2 mutableState2, boolean z2, Function1 function1, d.h_2 launcherBridge, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, m2.a1_2 mutableState3, m2.a1_2 mutableState4, m2.a1_2 mutableState5) {
        this.$contentState = chatUiState;
        this.$editingState = chatComposerEditingState;
        this.$enabledState = mutableState;
        this.$onExtracted = function0;
        this.$transparent = z;
        this.$splitIndexState = mutableState2;
        this.$showAttachments = z2;
        this.$onAttachmentClick = function1;
        this.$backController = launcherBridge;
        this.$onExtractionComplete = function12;
        this.$onPageChange = function13;
        this.$onExtractError = function14;
        this.$onExtractionTriggered = function15;
        this.$onAnnotationAdd = function16;
        this.$onExtractStart = function17;
        this.$itemCountState = mutableState3;
        this.$menuState = mutableState4;
        this.$attachmentsState = mutableState5;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m2.m_2 m_ = (m2.m_2) o;
        int intValue = (Integer) o1;
        // Low two bits equal to 2 mark the call as unchanged, and bit 0 goes to composer.U
        // separately.
        boolean changed = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        m2.r_2 composer = (m2.r_2) m_;
        if (composer.U(skipFlag, changed)) {
            x3.p0_2 boxMeasurePolicyD = l1.q_2.d(a3.d_2.a, false);
            // Hash of composer.T, written into the node through m2.s_2.y together with z3.g_2.g.
            int hashCode = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap composeNodeNode = composer.l();
            a3.t_2 modifierC = a3.a_2.c(a3.q_2.a, composer);
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composer.h0();
            // One of the two branches runs on each pass, and either way the node must be closed by
            // composer.p(true) later in this branch.
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(boxMeasurePolicyD, z3.g_2.f, composer);
            m2.s_2.N(composeNodeNode, z3.g_2.e, composer);
            m2.s_2.y(composer, hashCode, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(modifierC, z3.g_2.d, composer);
            boolean z = this.$editingState != null;
            m2.a1_2 stateInt = this.$enabledState;
            boolean zBooleanValue = (Boolean) stateInt.getValue();
            boolean zF = composer.f(stateInt);
            ChatUiState contentState = this.$contentState;
            boolean zH = zF | composer.h(contentState);
            Function0 onExtracted = this.$onExtracted;
            boolean zF2 = zH | composer.f(onExtracted);
            Object objR = composer.R();
            Object companion = Composer.Companion.getEmpty();
            // Rebuilt when a key changed or when the slot read by composer.R holds the empty
            // marker; otherwise the stored instance is reused.
            if (zF2 || objR == companion) {
                objR = new DispatchLambda(contentState, onExtracted, stateInt, 4);
                composer.n0(objR);
            }
            Function0 function0 = (Function0) objR;
            boolean zF3 = composer.f(stateInt);
            Object objR2 = composer.R();
            if (zF3 || objR2 == companion) {
                objR2 = new StateUpdateAction(stateInt, 21);
                composer.n0(objR2);
            }
            Function0 function02 = (Function0) objR2;
            boolean zB = this.$transparent;
            m2.a1_2 mutableState = this.$itemCountState;
            // Fewer than 9 items leaves room for another one
            boolean z2 = ((List) mutableState.getValue()).size() < 9;
            m2.a1_2 mutableState2 = this.$splitIndexState;
            // Keys for the attachment callback are the split index, the enabled state,
            // $showAttachments and $onAttachmentClick.
            boolean zF4 = composer.f(mutableState2) | composer.f(stateInt);
            boolean z3 = this.$showAttachments;
            boolean zG = zF4 | composer.g(z3);
            Function1 function1 = this.$onAttachmentClick;
            boolean zF5 = zG | composer.f(function1);
            Object objR3 = composer.R();
            m2.a1_2 mutableState3 = this.$menuState;
            if (zF5 || objR3 == companion) {
                // A method reference on a null Function1 throws NullPointerException when
                // evaluated, so a null callback is passed on as null instead.
                objR3 = new ChatAttachmentAction(mutableState2, stateInt, mutableState, mutableState3, z3, function1 == null ? null : function1::invoke, this.$attachmentsState);
                composer.n0(objR3);
            }
            Function0 function03 = (Function0) objR3;
            boolean zF6 = composer.f(mutableState2) | composer.f(stateInt);
            d.h_2 launcherBridge = this.$backController;
            boolean zH2 = zF6 | composer.h(launcherBridge);
            Object objR4 = composer.R();
            if (zH2 || objR4 == companion) {
                objR4 = new ChatAction(launcherBridge, mutableState2, stateInt, mutableState, mutableState3);
                composer.n0(objR4);
            }
            Function0 function04 = (Function0) objR4;
            Function1 function12 = this.$onExtractionComplete;
            boolean zF7 = composer.f(function12) | composer.f(stateInt);
            Object objR5 = composer.R();
            if (zF7 || objR5 == companion) {
                // Same null guard as above; only $onExtractionComplete and the enabled state are
                // keys here.
                objR5 = new ValueMapper(function12 == null ? null : function12::invoke, stateInt, 5);
                composer.n0(objR5);
            }
            // onExtracted goes in both as a DispatchLambda capture and again directly as the
            // sixteenth argument. The false and the 0 flags are constant.
            ChatUiKt.composerActionsMenu(contentState, z, zBooleanValue, function0, function02, zB, z2, function03, function04, (Function1) objR5, this.$onPageChange, this.$onExtractError, this.$onExtractionTriggered, this.$onAnnotationAdd, this.$onExtractStart, onExtracted, false, composer, 0);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
