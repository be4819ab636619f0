/*
 * Draws the clear-cache action of the settings screen as a composable lambda. Kind 0 emits a
 * full-width clickable row holding one text label. While cacheState.isClearing is true, the row is
 * disabled and shows the clearing label in the palette's secondaryText colour. Otherwise it shows
 * the clear label in the theme's destructive colour. Any other kind wraps a kind-0 instance, built
 * from the same three values, in a bordered box. A click runs a remembered StateResetter built
 * over the viewModel state.
 */
package app.membership2;

import com.bravitro.android.R;

import kotlin.Unit;
import app.membership.StorageSpaceState;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import foundation.ClickableKt;
import functions.Function0;
import functions.Function3;
import lambdas.ComposableLambdas;
import lambdas.CompositionLocals;
import app.ui.compose.Arrangement2;
import app.ui.compose.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import app.ui.compose.SizeKt;
import app.animation.TextKt;
import modifier.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import node.ComposeNodeSetters;
import node.NodeFactory;
import strings.StringResources;
import semantics.ClickRole;
import app.serialization.TextStyle;
import app.scroll.ThemeColor;
import v4.TextAlignment;

public final class ClearCacheContent implements Function3 {
    public final int kind;
    public final StorageSpaceState cacheState;
    /**
     * Mutable state handed to the click handler; when this object changes, the remembered handler
     * is rebuilt.
     */
    public final MutableState viewModel;
    public final ProfileColorTokens palette;

    public ClearCacheContent(StorageSpaceState storageSpaceState, MutableState mutableState, ProfileColorTokens profileColorTokens, int i) {
        this.kind = i;
        this.cacheState = storageSpaceState;
        this.viewModel = mutableState;
        this.palette = profileColorTokens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ProfileColorTokens palette = this.palette;
        MutableState viewModel = this.viewModel;
        StorageSpaceState cacheState = this.cacheState;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boolean z = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, z)) {
                        Modifier2 fullWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                        boolean clearing = cacheState.isClearing;
                        // The row is clickable only while no clear is shown as running, so taps
                        // are ignored during the clearing state.
                        boolean enabled = !clearing;
                        ClickRole role = new ClickRole(0);
                        // The handler is remembered across recompositions and recreated only when
                        // viewModel changed or nothing has been stored yet; otherwise the row's
                        // modifier keeps getting the same handler object.
                        boolean stateChanged = impl.changed(viewModel);
                        Object onClick = impl.rememberedValue();
                        if (stateChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onClick = new StateResetter((m2.a1_2) viewModel, 18);
                            impl.updateRememberedValue(onClick);
                        }
                        // Padding is chained after clickable, so the touch area also covers the
                        // padded region.
                        Modifier2 rowModifier = PaddingKt.padding(ClickableKt.clickable(fullWidth, enabled, null, role, onClick, 10),
                                DesignTokens.paddingMedium, DesignTokens.paddingSmallMedium);
                        RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement2.rowArrangement, Alignment.centerVertically, impl, 54);
                        int hash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocals locals = impl.currentLocals();
                        Modifier2 materialized = ModifierChain.materialize(rowModifier, impl);
                        NodeFactory factory = ComposeNodeSetters.nodeFactory;
                        // Emit the row layout node
                        impl.startNode();
                        // On first composition a new node is created from the factory, and on
                        // recomposition the existing node is reused. The setters below then apply
                        // the measure policy, locals, compound key, defaults and modifier to it.
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUtils.set(policy, ComposeNodeSetters.setMeasurePolicy, impl);
                        ComposerUtils.set(locals, ComposeNodeSetters.setLocals, impl);
                        ComposerUtils.setCompositeKey(impl, hash, ComposeNodeSetters.setCompoundHash);
                        ComposerUtils.applyDefaults(impl, ComposeNodeSetters.setDefaults);
                        ComposerUtils.set(materialized, ComposeNodeSetters.setModifier, impl);
                        int groupKey;
                        int labelRes;
                        // The clearing and idle states use separate group keys, so the two labels
                        // are stored as different groups; for example, isClearing true selects the
                        // clearing string under its own key.
                        if (clearing) {
                            groupKey = -856167478;
                            labelRes = R.string.settings_cache_clearing;
                        } else {
                            groupKey = -856165625;
                            labelRes = R.string.settings_clear_cache;
                        }
                        String label = StringResources.groupString(impl, groupKey, labelRes, impl, false);
                        TextStyle textStyle = DesignTokens.headlineStyle;
                        long color;
                        // The clearing branch reads a plain palette value, so its replace group is
                        // opened and closed empty; the idle branch resolves the destructive colour
                        // through the composer inside the group it opens.
                        if (clearing) {
                            impl.startReplaceGroup(-856159837);
                            impl.endGroup(false);
                            color = palette.secondaryText;
                        } else {
                            impl.startReplaceGroup(-856158653);
                            color = ob.StringResources.colorOf(impl, ThemeColor.DESTRUCTIVE, false);
                        }
                        TextKt.Text(label, null, color, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, impl, 0,
                                12582912, 130042);
                        // Ends the group opened for the row, after its text child has been
                        // emitted.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boolean z = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, z)) {
                        // The inner instance receives the same state, view model and palette, so
                        // the framed row and the unframed row behave alike.
                        AppComponentsKt.BorderedBox(null, ComposableLambdas.composableLambda(1511626202, new ClearCacheContent(cacheState, viewModel, palette, 0), impl), impl, 48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
