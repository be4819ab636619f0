/*
 * Renders the selectable school-grade option list. Variant 0 wraps a variant-1 copy, carrying the
 * same flag, view model, state and colours, in a composable lambda inside BorderedBox. The other
 * variant walks MembershipScreens.gradeOptions(). For each option it emits a divider (except
 * before the first), then a clickable row with the option title and a fixed-size box that holds a
 * check icon when the option is selected. Selection is read from the SchoolGradeUiState behind
 * stateDelegate. Clicking a row uses an ActionDispatcher remembered per view model and option.
 */
package app.membership2;
import continuation.ComposerUtils;

import com.bravitro.android.R;

import actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import actions.VerticalAlignment;
import app.attachment.ActionDispatcher;
import checks.Preconditions;
import composable.ComposableLambdaKt;
import composable.CompositionLocalMap;
import kotlin.Unit;
import foundation.ClickableKt;
import foundation.NodeUpdates;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import app.scroll.Icons;
import app.ui.compose.Arrangement2;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxKt;
import layout.LayoutWeight;
import app.ui.compose.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import app.ui.compose.SizeKt;
import material.IconKt;
import app.animation.TextKt;
import measure.MeasurePolicy;
import app.membership.SchoolGradeUiState;
import app.membership.SchoolGradeViewModel;
import membership.SelectedSemantics;
import node.ComposeNodeCallback;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import continuation.Composer;
import continuation.ComposerImpl;
import runtime.ReadableState;
import continuation.StateHolder;
import semantics.Role;
import semantics.SemanticsKt;
import support.CollectionErrors;
import support.StringResources;
import app.serialization.TextStyle;
import vectors.ImageVector;

import java.util.ArrayList;

public final class OptionListContent implements Function3 {
    // 0 wraps the option list in a bordered box, otherwise renders the option rows.
    public final int variant;
    /**
     * Passed to clickable for every row in the argument position Compose uses for enabled, so it
     * gates all rows together.
     */
    public final boolean checkEnabled;
    public final SchoolGradeViewModel viewModel;
    /**
     * Read on each item as a ReadableState whose value is a SchoolGradeUiState; the loaded flag
     * and grade decide which row shows the check.
     */
    public final StateHolder stateDelegate;
    public final ProfileColorTokens colors;

    public OptionListContent(boolean checkEnabled, SchoolGradeViewModel viewModel, StateHolder stateDelegate, ProfileColorTokens colors, int variant) {
        this.variant = variant;
        this.checkEnabled = checkEnabled;
        this.viewModel = viewModel;
        this.stateDelegate = stateDelegate;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // z is false only when the two masked bits equal exactly 16. Together with the
                    // low bit, it lets shouldExecute decide between composing and skipping.
                    boolean z = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, z)) {
                        // The inner lambda is a new instance with variant 1, so the box content is
                        // the row list below, not another box.
                        AppComponentsKt.BorderedBox(null, ComposableLambdaKt.composableLambda(-615255590, new OptionListContent(this.checkEnabled, this.viewModel, stateDelegate, colors, 1), composerImpl), composerImpl, 48);
                    } else {
                        // When execution is skipped, the group keeps what it emitted before.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    boolean z = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, z)) {
                        // The option list is fetched again on every composition that executes.
                        ArrayList list = MembershipScreens.gradeOptions();
                        int size = list.size();
                        // index numbers the options for the divider rule, while position walks the
                        // list; both advance by one per option.
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = list.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index can only be negative if it wrapped past Integer.MAX_VALUE
                            // items; that case is routed to CollectionErrors.throwIndexOverflow.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            SettingsChoice option = (SettingsChoice) item;
                            // Every option after the first is preceded by a divider.
                            if (index > 0) {
                                // Each path opens a replace group with its own key, closed right
                                // after, so divider and no-divider items stay distinct groups.
                                // With three options, dividers come before the second and third:
                                // two in all.
                                composerImpl.startReplaceGroup(-385536057);
                                AppComponentsKt.ItemDivider(Dimens.horizontalPadding, composerImpl, 6, 0);
                            } else {
                                composerImpl.startReplaceGroup(933345627);
                            }
                            composerImpl.end(false);
                            ReadableState state = (ReadableState) stateDelegate;
                            boolean selected;
                            // Nothing is selected until the state is loaded. After that, an option
                            // is selected only when its key equals the grade. A null grade becomes
                            // an empty string, so areEqual never compares against null.
                            if (((SchoolGradeUiState) state.getValue()).loaded) {
                                String optionId = option.key;
                                String selectedId = ((SchoolGradeUiState) state.getValue()).grade;
                                if (selectedId == null) {
                                    selectedId = "";
                                }
                                if (Intrinsics.areEqual(optionId, selectedId)) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                            } else {
                                selected = false;
                            }
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            Modifier2 rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The semantics block is rebuilt only when selected differs from the
                            // last composition or nothing has been remembered yet; otherwise the
                            // stored block is reused.
                            boolean selectedChanged = composerImpl.changed(selected);
                            Object semanticsBlock = composerImpl.rememberedValue();
                            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            if (selectedChanged || semanticsBlock == empty) {
                                semanticsBlock = new SelectedSemantics(selected, 3);
                                composerImpl.updateRememberedValue(semanticsBlock);
                            }
                            Modifier2 semanticModifier = SemanticsKt.semantics(rowModifier, false, (Function1) semanticsBlock);
                            Role role = new Role(3);
                            SchoolGradeViewModel viewModel = this.viewModel;
                            // Both checks always run because the bitwise | does not short-circuit,
                            // keeping the composer's recorded comparisons in the same order on
                            // every composition.
                            boolean clickChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedValue(option);
                            Object clickBlock = composerImpl.rememberedValue();
                            if (clickChanged || clickBlock == empty) {
                                // A new dispatcher is remembered whenever the view model instance
                                // or the option value changes, so clicks always act on the current
                                // pair.
                                clickBlock = new ActionDispatcher(22, viewModel, option);
                                composerImpl.updateRememberedValue(clickBlock);
                            }
                            Function0 onClick = (Function0) clickBlock;
                            // Clickable is applied before padding, so the clickable area includes
                            // the horizontal and vertical padding around the row content.
                            Modifier2 paddedModifier = PaddingKt.padding(ClickableKt.clickable(semanticModifier, this.checkEnabled, null, role, onClick, 10), Dimens.horizontalPadding, Dimens.verticalPadding);
                            VerticalAlignment verticalAlignment = Alignment.centerVertically;
                            // Row children start at the leading edge and are centred vertically.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement2.start, verticalAlignment, composerImpl, 48);
                            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap locals = composerImpl.currentLocals();
                            Modifier2 materialized = ModifierChain.materialize(paddedModifier, composerImpl);
                            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                            // Starts the row node: a new one is created while inserting, otherwise
                            // the existing one is reused. Measure policy, locals, key hash, attach
                            // callback and modifier are then applied in that order. The second
                            // end(true) below closes this node.
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                            ComposerUtils.updateNode(rowPolicy, setMeasurePolicy, composerImpl);
                            ComposeSetter setLocals = ComposeNodeSetters.setLocals;
                            ComposerUtils.updateNode(locals, setLocals, composerImpl);
                            Integer keyHash = hashCode;
                            ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                            ComposerUtils.updateKeyHash(composerImpl, keyHash, setKeyHash);
                            ComposeNodeCallback onAttach = ComposeNodeSetters.onAttach;
                            ComposerUtils.runCallback(composerImpl, onAttach);
                            ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                            ComposerUtils.updateNode(materialized, setModifier, composerImpl);
                            String label = option.title;
                            // The weight must be positive; with 1.0 and fill enabled, the title
                            // takes all row width left over after the icon box.
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            LayoutWeight weight = new LayoutWeight(1.0F, true);
                            TextStyle textStyle = Dimens.optionTextStyle;
                            ProfileColorTokens colors = this.colors;
                            // Title text is drawn in the primary text colour with the option text
                            // style.
                            TextKt.Text(label, weight, colors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0,
                                    12582912, 131064);
                            // The icon box has a fixed size whether or not the check is shown, so
                            // selected and unselected rows line up.
                            Modifier2 iconBoxModifier = SizeKt.size(modifier, Dimens.iconSize);
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
                            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap locals1 = composerImpl.currentLocals();
                            Modifier2 materialized1 = ModifierChain.materialize(iconBoxModifier, composerImpl);
                            // Second reusable node, the icon box; it is closed by the first
                            // end(true) below, before the row closes.
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUtils.updateNode(boxPolicy, setMeasurePolicy, composerImpl);
                            ComposerUtils.updateNode(locals1, setLocals, composerImpl);
                            NodeUpdates.setKeyHashAndRun(hashCode1, composerImpl, setKeyHash, composerImpl, onAttach);
                            ComposerUtils.updateNode(materialized1, setModifier, composerImpl);
                            // Only a selected row emits the check icon: 20 units wide, tinted with
                            // the accent colour, with its description from the settings_selected
                            // string. The unselected path opens an empty group under a different
                            // key.
                            if (selected) {
                                composerImpl.startReplaceGroup(-202396834);
                                n3.e_2 icon = app.membership3.MembershipUtil.getCheckIcon();
                                String description = StringResources.stringResource(R.string.settings_selected, composerImpl);
                                long tint = colors.accentColor;
                                IconKt.Icon(icon, description, SizeKt.size(modifier, 20), tint, composerImpl, 384, 0);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-202082587);
                                composerImpl.end(false);
                            }
                            // These two calls close the box node and then the row node, matching
                            // the two startReusableNode calls in reverse order.
                            composerImpl.end(true);
                            composerImpl.end(true);
                            index = nextIndex;
                        }
                    } else {
                        // Skipping keeps every previously emitted row and divider.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
