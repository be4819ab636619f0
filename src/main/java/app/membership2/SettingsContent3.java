/*
 * Three composable slot bodies selected by kind over the personal memory state. Kind 0 is a button
 * label that reads wait, save or retry. Kind 1 is a label that toggles the memory history. Any
 * other kind wraps an inner content lambda in a box and shows a placeholder while the memory text
 * is empty. Each body skips itself when the change bits show no relevant change.
 */
package app.membership2;

import com.bravitro.android.R;

import material.AppText;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.auth.ChatSupport;
import app.units.TextUnits;
import app.background.BackgroundModifier;
import app.functions.Action2;
import app.functions.Action3;
import kotlin.Unit;
import app.membership.PersonalMemoryUiState;
import app.resources.StringResources;
import compose.ComposeContext;
import continuation.ComposeContextImpl;
import continuation.ComposerUtils;
import app.ui.compose.BoxMeasurePolicy;
import app.ui.compose.BoxPolicies;
import app.ui.modifier.Alignments;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import node.ComposeNodeSetters;

public final class SettingsContent3 implements Action3 {
    public final int kind;
    public final PersonalMemoryUiState state;

    public SettingsContent3(PersonalMemoryUiState profileMemoryUiState, int i) {
        this.kind = i;
        this.state = profileMemoryUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        PersonalMemoryUiState profileMemoryUiState = this.state;
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (!composerImpl.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipCurrentGroup();
                    return unit;
                }
                // The label is chosen as saving, then loaded, then retry. When saving and loaded
                // are both true, the wait text wins. Each group key pairs with one string id, so
                // each choice has its own group.
                int i = profileMemoryUiState.saving ? 554056469 : profileMemoryUiState.loaded ? 554058796 : 554060269;
                int i2 = profileMemoryUiState.saving ? R.string.settings_please_wait : profileMemoryUiState.loaded ? R.string.common_save : R.string.common_retry;
                AppText.text(StringResources.groupedString(composerImpl, i, i2, composerImpl, false), null, 0L, TextUnits.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262126);
                return unit;
            }
            case 1: {
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                if (!composerImpl2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerImpl2.skipCurrentGroup();
                    return unit;
                }
                // A null history gives the show-history label, and any non-null value gives the
                // collapse label.
                int i3 = profileMemoryUiState.history == null ? 1901775764 : 1901777845;
                int i4 = profileMemoryUiState.history == null ? R.string.settings_memory_history_button : R.string.profile_memory_history_collapse;
                AppText.text(StringResources.groupedString(composerImpl2, i3, i4, composerImpl2, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                return unit;
            }
            default: {
                // In this branch the first argument is the inner content lambda to wrap.
                Action2 function2 = (Action2) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer3;
                // If the caller gave no change bits for the lambda, they are computed here: 4 when
                // the lambda instance changed, 2 when it did not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composerImpl3.changedInstance(function2) ? 4 : 2;
                }
                // Mask 19 with value 18 covers the lambda's bits too, so the body is skipped only
                // when the lambda is unchanged.
                if (!composerImpl3.shouldSkip(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composerImpl3.skipCurrentGroup();
                    return unit;
                }
                BoxMeasurePolicy d = BoxPolicies.boxPolicy(Alignments.boxDefault, false);
                int hashCode = Long.hashCode(composerImpl3.compositeKey);
                runtime.LocalValueMap l = composerImpl3.currentLocals();
                Modifier2 c = ModifierChain.materialize(ModifierCompanion.INSTANCE, composerImpl3);
                z3.NodeFunctions composeNodeFactory = ComposeNodeSetters.FACTORY;
                composerImpl3.startNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(composeNodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                ComposerUtils.set(d, ComposeNodeSetters.SET_POLICY, composerImpl3);
                ComposerUtils.set(l, ComposeNodeSetters.SET_LOCALS, composerImpl3);
                ComposerUtils.setKeyHash(composerImpl3, hashCode, ComposeNodeSetters.SET_KEY_HASH);
                ComposerUtils.apply(composerImpl3, ComposeNodeSetters.APPLY);
                ComposerUtils.set(c, ComposeNodeSetters.SET_MODIFIER, composerImpl3);
                // The placeholder shows only for empty memoryText, which must be non-null for this
                // check.
                if (profileMemoryUiState.memoryText.length() == 0) {
                    composerImpl3.startGroup(-1177340032);
                    String placeholder = ChatSupport.string(R.string.profile_memory_placeholder, composerImpl3);
                    long fontSize = TextUnits.sp(16);
                    // The placeholder uses the current content color at 55% alpha and a 16sp font
                    // size.
                    AppText.text(placeholder, null, graphics.ColorFormat.withAlpha(0.55f, ((ColorSchemeValues) composerImpl3.consume(ContentColorLocal.KEY)).contentColor), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262122);
                    composerImpl3.endGroup(false);
                } else {
                    // The empty group keeps the group structure matched between the two branches.
                    composerImpl3.startGroup(-1177146871);
                    composerImpl3.endGroup(false);
                }
                // Runs the inner content inside the box and passes on its own change bits from
                // intValue3 & 14.
                BackgroundModifier.invokeContent(intValue3 & 14, function2, composerImpl3, true);
                return unit;
            }
        }
    }
}
