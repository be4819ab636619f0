/*
 * Supplies five small composable bodies behind one two-argument function object. invoke takes a
 * composer and a change bitmask, picks a branch from kind, and casts captured to the type that
 * branch expects. Kinds 0 and 3, and any value other than 0 to 3, emit a single text node built
 * from an edited device name's length, a plain string, or a conversation title. Kind 1 wraps slot
 * content in a padded box that carries a semantics label, and kind 2 lays content out in a column.
 * Every branch returns Unit, and when the composer allows skipping it leaves the group's earlier
 * output in place.
 */
package app.handoff;

import animation.DialogPadding;
import animation.DrawerContent;
import app.animation.TextKt;

import background.CompositionHelpers;

import com.bravitro.android.R;

import composition.ComposableLambda;
import composition.LocalMap;

import dialog.TitleSlot;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.w3_2;

import kotlin.Unit;

import layout.Arrangements;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import layout.ColumnPolicy;
import app.ui.compose.SizeKt;
import layout.VerticalArrangement;
import app.ui.compose.Weight;

import measure.MeasurePolicy;

import membership.LabelSetter;

import modifiers.Alignment;
import app.actions.HorizontalAlignment;
import modifiers.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;

import resources.StringResources;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;

import semantics.Semantics;

import app.chat2.ConversationUi;

/** Composable content blocks; {@link #kind} selects which one is emitted. */
public final class ContentLambda implements Function2 {
    /**
     * Branch selector read by invoke. Values 0 to 3 pick their own case, and any other value,
     * negative included, falls to the conversation-title branch.
     */
    public final int kind;
    /**
     * Single input for the chosen branch, cast without checks: HandoffUiState for 0, TitleSlot for
     * 1, DrawerContent for 2, String for 3 and ConversationUi otherwise. A mismatched pairing
     * fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * Stores both values as given; nothing checks that captured fits kind until invoke.
     */
    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Expects a Composer and a Number. The low two bits of the number follow the Compose
     * changed-flags convention, in which the value 2 means the inputs are unchanged, so shouldRun
     * is false and shouldExecute may let the branch skip.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Example: changed 2 gives 2 & 3 = 2, so shouldRun is false and skipFlag is 0.
                    // Changed 3 gives shouldRun true and skipFlag 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // Character counter for the input, limited to 255.
                        TextKt.text(w3_2.k(((HandoffUiState) captured).editingDeviceName.length(), "/255"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        // skipToGroupEnd keeps what the previous composition emitted for this
                        // group instead of emitting it again.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    TitleSlot slot = (TitleSlot) captured;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // The label is read from the string resource on each run, and the
                        // semantics block below is keyed on it.
                        String label = StringResources.get(R.string.m3c_dialog, composerImpl);
                        Modifier padded = SizeKt.padding((Modifier) slot.modifier, DialogPadding.start, 0.0F, DialogPadding.end, 10);
                        // LabelSetter is rebuilt only when the label differs from last time, or
                        // when the slot still holds the Empty sentinel on first composition.
                        // Otherwise the remembered instance is reused, so the same function object
                        // reaches the semantics modifier across recompositions.
                        boolean labelChanged = composerImpl.changed(label);
                        Object remembered = composerImpl.rememberedValue();
                        if (labelChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new LabelSetter(label, 8);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The semantics modifier is appended after the padding in the chain.
                        Modifier modifier = padded.then(Semantics.semantics(companion, false, (Function1) remembered));
                        MeasurePolicy measurePolicy = Box.rememberPolicy(Alignment.topStart, true);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap locals = composerImpl.currentLocals();
                        Modifier materialized = ModifierChain.materialize(modifier, composerImpl);
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        // Node emission order: open the node, create it on first insertion or
                        // reuse the existing one, then push measure policy, locals, key hash and
                        // modifier into it before the children are composed.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
                        ComposerUtils.set(locals, ComposeNodeSetters.setLocals, composerImpl);
                        ComposeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the
                        // remembered value differs, so an unchanged hash causes no node update.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            CompositionHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(materialized, ComposeNodeSetters.setModifier, composerImpl);
                        // The slot's content is composed as the box's children.
                        w3_2.w(0, (ComposableLambda) slot.content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        VerticalArrangement arrangement = Arrangements.top;
                        HorizontalAlignment alignment = Alignment.centerHorizontally;
                        Function3 content = ((DrawerContent) captured).content;
                        // Column with top arrangement and horizontal centering; 54 is forwarded
                        // unchanged as the flags argument.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap locals = composerImpl.currentLocals();
                        Modifier materialized = ModifierChain.materialize(companion, composerImpl);
                        ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(columnPolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
                        ComposerUtils.set(locals, ComposeNodeSetters.setLocals, composerImpl);
                        ComposeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            CompositionHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(materialized, ComposeNodeSetters.setModifier, composerImpl);
                        // content is a Function3 called with the Weight.INSTANCE scope, the
                        // composer and the flags value 6.
                        Integer flags = 6;
                        content.invoke(Weight.INSTANCE, composerImpl, flags);
                        // endNode closes the column node opened by startNode above; the two calls
                        // must stay paired.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Renders the captured string with the default text arguments.
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        TextKt.text((String) captured, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Differs from the other text branches only in a few forwarded values (2, 1,
                    // 24960, 241662), which are passed through unchanged.
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        TextKt.text(((ConversationUi) captured).title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composerImpl, 0, 24960, 241662);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
