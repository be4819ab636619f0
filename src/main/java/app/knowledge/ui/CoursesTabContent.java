/*
 * One composable body with four variants, chosen by the variant field and replayed by invoke with
 * a composer and a changed-flags integer. Variant 0 lays out a search field row with a leading
 * icon, a placeholder shown while the query is empty, and the inner field. Variants 1 and 2
 * forward to ContentTabLayout.TabLabels and MarkdownRenderer2.renderStyledText. Any other value
 * builds a cover row with a tinted badge and a label over an uppercased value. The generic slots
 * primary, secondary and extra change meaning per variant, so each constructor must match the
 * branch that reads it.
 */
package app.knowledge.ui;

import com.bravitro.android.R;

import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.IconButton2;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.background.ComposeErrors;
import app.actions.HorizontalAlignment;
import app.actions.ModifierChain;
import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.catalog.CaptureColorTokens;
import app.chat3.ContentTabLayout;
import app.chat3.MarkdownRenderer2;
import app.scroll.IconResolver;
import app.serialization.TextStyle;
import app.ui.compose.Alignment;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.ui.compose.WeightModifier;
import kotlin.Unit;
import checks.Preconditions;
import composable.ComposeNode;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import functions.Function2;
import graphics.ColorFormat;
import icons.LoadingIcon;
import layout.BoxMeasurePolicy;
import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUiNode;
import shapes.Brush;
import strings.StringUtils;
import vector.ImageVector;

import java.util.List;
import java.util.Locale;

public final class CoursesTabContent implements Function2 {
    /**
     * 0 is the search decoration, 1 the tab labels and 2 the styled text. Every other value,
     * including the 3 set by the cover constructor, takes the default branch.
     */
    public final int variant;
    /**
     * Untyped slots that invoke casts according to variant; for example, primary is the query in
     * variant 0 and the tab list in variant 1. A slot holding the wrong type for its variant fails
     * with ClassCastException at invoke, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    /**
     * Tint used differently per variant: icon and placeholder color in variant 0, text color in
     * the forwarded calls, and badge background at 18 percent alpha in the cover row.
     */
    public final long color;

    /**
     * Shared by variants 1 and 2, which take a list or a string, a TextStyle and a modifier; the
     * caller passes the variant number directly.
     */
    public CoursesTabContent(Object primary, TextStyle textStyle, long color, Modifier2 modifier2, int changed, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = textStyle;
        this.color = color;
        this.extra = modifier2;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Empty base modifier from which every branch builds its own modifiers.
        Modifier2 baseModifier = ModifierCompanion.instance;
        long color = this.color;
        Object extraValue = this.extra;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (variant) {
            case 0: {
                // Search field decoration: leading icon, placeholder while the query is empty, then the inner field.
                String query = (String) primaryValue;
                String placeholder = (String) secondaryValue;
                jl.p_2 innerField = (jl.p_2) extraValue;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Flag bits 0 and 1 decide whether this call may be skipped. A value of 2 in those
                // bits makes shouldRender false; changed 6 (binary 110) is an example. Values of 3
                // or 0 keep it true. shouldExecute combines this with bit 0.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Full-width row, 44 tall, with 16 horizontal padding on each side. On a
                    // 360-wide screen that leaves 328 for the 18 icon, the 10 spacer and the
                    // weighted box, so the box gets 300.
                    Modifier2 rowModifier = PaddingKt.paddingSymmetricDefaults(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0f), 44), 16, 0.0f, 2);
                    HorizontalAlignment verticalAlignment = app.actions.Alignment.centerVertically;
                    Alignment rowPolicy = ColumnLayout.measurePolicy(Arrangement2.start, verticalAlignment, composerImpl, 48);
                    // The key hash, current composition locals and materialized modifier are
                    // captured before startNode, so they can be written onto the node right after
                    // it is created or reused.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode locals = composerImpl.currentLocals();
                    Modifier2 materialized = ModifierChain.materialize(rowModifier, composerImpl);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composerImpl.startNode();
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused, and the setters below update it in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    // Every node opened in this class gets its measure policy, locals, key hash
                    // and modifier written in this same order.
                    ComposerUtils.set(rowPolicy, setMeasurePolicy, composerImpl);
                    ComposeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposerUtils.set(locals, setLocals, composerImpl);
                    Integer keyHashValue = keyHash;
                    ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposerUtils.writeKeyHash(composerImpl, keyHashValue, setKeyHash);
                    ComposeIntSetter applyOnChange = ComposeNodeSetters.applyOnChange;
                    ComposerUtils.apply(composerImpl, applyOnChange);
                    ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerUtils.set(materialized, setModifier, composerImpl);
                    ImageVector icon = IconResolver.resolve(LoadingIcon.source());
                    Modifier2 iconModifier = SizeKt.size(baseModifier, 18);
                    // Leading icon, 18 square, tinted with color and given no content description.
                    IconButton2.Icon(icon, null, iconModifier, color, composerImpl, 432, 0);
                    PaddingKt.Spacer(SizeKt.width(baseModifier, 10), composerImpl);
                    // The fixed weight of 1.0 always passes this check, so fail is not reached
                    // here; a weight of zero or less would fail.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the box take all the width left after the icon
                    // and spacer. The box places its content vertically centered at the start
                    // edge.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    BoxMeasurePolicy boxPolicy = Box.measurePolicy(app.actions.Alignment.centerStart, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode boxLocals = composerImpl.currentLocals();
                    Modifier2 boxMaterialized = ModifierChain.materialize(weightModifier, composerImpl);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(boxPolicy, setMeasurePolicy, composerImpl);
                    ComposerUtils.set(boxLocals, setLocals, composerImpl);
                    ComposeErrors.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyOnChange);
                    ComposerUtils.set(boxMaterialized, setModifier, composerImpl);
                    // Both branches open a group with its own key, including the empty one, so the
                    // composer finds a group at this spot whether or not the placeholder is shown.
                    // Typing the first character moves the call from the first group to the
                    // second.
                    if (query.length() == 0) {
                        composerImpl.startGroup(-1871918258);
                        // The placeholder uses the same tint as the icon, at 14 sp.
                        TextKt.Text(placeholder, null, color, DimenRes.sp(14), null, null, null, 0L, null, DimenRes.sp(20), 0, false, 1, 0, null, composerImpl, 0, 24576, 243690);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1871612815);
                        composerImpl.endGroup(false);
                    }
                    // Last call in this branch, receiving the inner field and the composer. The
                    // row and box nodes opened above have no endGroup(true) elsewhere in this
                    // branch.
                    ComposeErrors.finishNode(0, innerField, composerImpl, true, true);
                } else {
                    // Skipped calls leave the previously emitted row in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) primaryValue;
                TextStyle style = (TextStyle) secondaryValue;
                Modifier2 modifier = (Modifier2) extraValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The caller's changed flags are not forwarded; a fixed 1 goes through
                // updateChangedFlags, as in variant 2.
                ContentTabLayout.TabLabels(list, style, color, modifier, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) primaryValue;
                TextStyle style = (TextStyle) secondaryValue;
                Modifier2 modifier = (Modifier2) extraValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored modifier passes through screenwidgets.Mods.real before it reaches the
                // renderer.
                MarkdownRenderer2.renderStyledText(text, style, color, screenwidgets.Mods.real(modifier), composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) primaryValue;
                CaptureColorTokens captureColorTokens = (CaptureColorTokens) extraValue;
                String value = (String) secondaryValue;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRender = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    Modifier2 fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    float spacing = 12;
                    // The row fills the width with 14 horizontal and 12 vertical padding, and
                    // spacedBy(12) puts 12 between the badge and the text column.
                    Modifier2 rowModifier = PaddingKt.paddingSymmetric(fillWidth, 14, spacing);
                    Alignment rowPolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(spacing), app.actions.Alignment.centerVertically, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode locals = composerImpl.currentLocals();
                    Modifier2 materialized = ModifierChain.materialize(rowModifier, composerImpl);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerUtils.set(rowPolicy, setMeasurePolicy, composerImpl);
                    ComposeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposerUtils.set(locals, setLocals, composerImpl);
                    Integer keyHashValue = keyHash;
                    ComposeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposerUtils.writeKeyHash(composerImpl, keyHashValue, setKeyHash);
                    ComposeIntSetter applyOnChange = ComposeNodeSetters.applyOnChange;
                    ComposerUtils.apply(composerImpl, applyOnChange);
                    ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerUtils.set(materialized, setModifier, composerImpl);
                    // A 44-square rounded badge whose background is the tint at alpha 0.18; the
                    // title is centered inside at 24 sp.
                    Modifier2 badgeModifier = BackgroundModifier.background(SizeKt.size(baseModifier, 44), ColorFormat.withAlpha(0.18f, color), Brush.rounded);
                    BoxMeasurePolicy measurePolicy = Box.measurePolicy(app.actions.Alignment.center, false);
                    int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode badgeLocals = composerImpl.currentLocals();
                    Modifier2 badgeMaterialized = ModifierChain.materialize(badgeModifier, composerImpl);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(measurePolicy, setMeasurePolicy, composerImpl);
                    ComposerUtils.set(badgeLocals, setLocals, composerImpl);
                    ComposeErrors.updateKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyOnChange);
                    ComposerUtils.set(badgeMaterialized, setModifier, composerImpl);
                    TextKt.Text(title, null, 0L, DimenRes.sp(24), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262126);
                    // Closes the badge node. The two endGroup(true) calls after the column close
                    // the column and then the row, one for each startNode in this branch.
                    composerImpl.endGroup(true);
                    // Column with 2 between its two lines, aligned to the start edge.
                    BoxLayout columnPolicy = BoxLayoutFactory.measurePolicy(Arrangement2.spacedBy(2), app.actions.Alignment.alignStart, composerImpl, 6);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNode columnLocals = composerImpl.currentLocals();
                    Modifier2 columnMaterialized = ModifierChain.materialize(baseModifier, composerImpl);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(columnPolicy, setMeasurePolicy, composerImpl);
                    ComposerUtils.set(columnLocals, setLocals, composerImpl);
                    ComposeErrors.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyOnChange);
                    ComposerUtils.set(columnMaterialized, setModifier, composerImpl);
                    String coverLabel = ChatSupport.stringResource(R.string.problem_current_cover, composerImpl);
                    CompositionLocal appColorsLocal = AppColorsKey.local;
                    // Both text styles come from the AppColors composition local, so a theme
                    // change restyles the row without new arguments. The colors come from the
                    // passed CaptureColorTokens.
                    TextStyle labelStyle = ((AppColors) composerImpl.consume(appColorsLocal)).labelStyle;
                    TextKt.Text(coverLabel, null, captureColorTokens.labelText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                    // The value is trimmed and uppercased with Locale.ROOT, so the result does not
                    // depend on the device language; for example, "  ab12 " becomes "AB12".
                    String upperCase = StringUtils.trim(value).toString().toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    TextStyle bodyStyle = ((AppColors) composerImpl.consume(appColorsLocal)).bodyStyle;
                    TextKt.Text(upperCase, null, captureColorTokens.valueText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0: primary is the current query, secondary the placeholder, and extra the inner
     * field handed to finishNode.
     */
    public CoursesTabContent(long color, String primary, String secondary, jl.p_2 function2) {
        this.variant = 0;
        this.color = color;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = function2;
    }

    /**
     * Variant 3, read by the default branch: primary is the badge title, secondary the raw value,
     * and extra supplies the label and value colors.
     */
    public CoursesTabContent(long color, String primary, CaptureColorTokens captureColorTokens, String secondary) {
        this.variant = 3;
        this.color = color;
        this.primary = primary;
        this.extra = captureColorTokens;
        this.secondary = secondary;
    }
}
