/*
 * Emits a code-block header layout into a Compose composition: a full-width column holding a
 * header box, then a one-unit border line, then a top-padded box that renders the annotated code
 * text. The header box, filled with the header background colour, shows the small text and a copy
 * button, both aligned to its centre end. invoke either emits these nodes or, when the caller
 * reports nothing changed and the composer allows it, skips to the group end. Two placement
 * callbacks are remembered and rebuilt only when anchorId, the selection handler or the computed
 * pixel offset changes.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.actions.Alignments;
import app.actions.BoxAlignment;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.UiModifier;
import app.background.BackgroundModifier;
import app.background.ColorSpec;
import app.background.ComposeErrors;
import app.chat.CanvasDrawLambda;
import kotlin.Unit;
import app.functions.Lambda1;
import app.functions.Lambda2;
import graphics.ColorKt;
import app.animation.TextKt;
import app.measure.NodeMeasurePolicy;
import nodes.ComposeNodeFactory;
import node.ComposeNodeSetters;
import app.serialization.AnnotatedText;
import app.serialization.TextStyle;
import app.fade.AnimationSpecs;
import app.ui.compose.Arrangements;
import app.ui.compose.BoxLayouts;
import app.ui.compose.ColumnLayouts;
import app.ui.compose.LinearMeasurePolicy;
import app.ui.compose.PaddingModifiers;
import layout.SizeModifiers;
import units.Bytes;
import app.units.Density;
import app.units.TextUnits;
import app.workspace.Dimens;
import continuation.ComposerUtils;
import continuation.UiComposerImpl;

/**
 * Composable body that lays out a header box, a one-unit divider and a text box inside one
 * full-width column. Every group it opens is closed before it returns.
 */
public final class EntryLayoutContent implements Lambda2 {

    /**
     * Colour tokens supplying the header background, the border line colour, the copied-state
     * colour of the button and the code text colour.
     */
    public final ChatColorTokens state;
    public final Density density;
    /**
     * Key for the remembered placement callback of the small header text; a different value makes
     * the next composition build a new callback.
     */
    public final long anchorId;
    public final TextStyle textStyle;
    public final String text;
    public final long contentTextColor;
    public final String label;
    /**
     * Passed with the computed pixel offset into the copy button's remembered placement callback.
     */
    public final ColorSpec selectionHandler;
    public final float offsetY;
    public final AnnotatedText indicatorStyle;

    public EntryLayoutContent(ChatColorTokens state, Density density, long anchorId, TextStyle textStyle, String text, long contentTextColor, String label, ColorSpec selectionHandler, float offsetY, AnnotatedText indicatorStyle) {
        this.state = state;
        this.density = density;
        this.anchorId = anchorId;
        this.textStyle = textStyle;
        this.text = text;
        this.contentTextColor = contentTextColor;
        this.label = label;
        this.selectionHandler = selectionHandler;
        this.offsetY = offsetY;
        this.indicatorStyle = indicatorStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits equal to 2 mean the caller reports no parameter change. Together with
        // bit 0, this lets shouldExecute decide whether to run the body or skip it.
        boolean shouldRender = (changed & 3) != 2;
        int parentChanged = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        if (composer.shouldExecute(parentChanged, shouldRender)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier align = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            LinearMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            runtime.LocalValueMap locals = composer.currentNode();
            UiModifier materialized = ModifierChain.materialize(align, composer);
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            // On first composition (inserting) a fresh node is created from the shared
            // constructor; on recomposition the existing node is reused. Each start here is closed
            // by one of the three endGroup(true) calls below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY, composer);
            ComposerUtils.setNode(locals, ComposeNodeSetters.SET_MODIFIER, composer);
            ComposerUtils.setValueWith(composer, Integer.valueOf(keyHash), ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposerUtils.setInt(composer, ComposeNodeSetters.SET_INT_SETTER);
            ComposerUtils.setNode(materialized, ComposeNodeSetters.SET_DENSITY, composer);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The header spans the full width and is sized by CodeBlockUi.buttonSize, so the
            // button and text sit in a strip of that size.
            UiModifier header = SizeModifiers.size(headerModifier, CodeBlockUi.buttonSize);
            long headerBackground = this.state.markdownCodeBlockHeaderBackground;
            Object rectangle = ColorKt.RECTANGLE_SHAPE;
            UiModifier headerModifier2 = BackgroundModifier.background(header, headerBackground, rectangle);
            BoxAlignment topStart = Alignments.TOP_START;
            NodeMeasurePolicy box = BoxLayouts.measurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compositionKey);
            runtime.LocalValueMap headerLocals = composer.currentNode();
            UiModifier materialized2 = ModifierChain.materialize(headerModifier2, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(box, ComposeNodeSetters.SET_MEASURE_POLICY, composer);
            ComposerUtils.setNode(headerLocals, ComposeNodeSetters.SET_MODIFIER, composer);
            ComposeErrors.updateNode(headerKeyHash, composer, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer, ComposeNodeSetters.SET_INT_SETTER);
            ComposerUtils.setNode(materialized2, ComposeNodeSetters.SET_DENSITY, composer);
            float padding = CodeBlockUi.spacing;
            // For example, offsetY 40, spacing 8 and iconSize 20 give 40 - 4 - 20 = 16, which the
            // density then rounds to whole pixels for the button callback.
            float iconOffset = this.offsetY - padding / 2 - CodeBlockUi.iconSize;
            int offsetPx = this.density.roundToPx(iconOffset);
            BoxAlignment end = Alignments.CENTER_END;
            AnimationSpecs boxScope = AnimationSpecs.INSTANCE;
            UiModifier alignModifier = boxScope.align(modifier, end);
            long anchorId = this.anchorId;
            // The CanvasDrawLambda is kept across recompositions and rebuilt only when anchorId
            // changed or nothing was stored yet. The changed and rememberedValue calls must run in
            // the same order every time, because the composer matches stored values by position.
            boolean anchorChanged = composer.changed(anchorId);
            Object anchorState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (anchorChanged || anchorState == empty) {
                anchorState = new CanvasDrawLambda(anchorId, 2);
                composer.updateRememberedValue(anchorState);
            }
            // The small text is aligned to the header's centre end with start padding equal to
            // spacing, and it reports its placement to the remembered anchor callback.
            UiModifier layoutModifier = PaddingModifiers.padding(PaddingModifiers.onPlaced(alignModifier, (Lambda1) anchorState), padding, 0.0f, 0.0f, 0.0f, 14);
            TextStyle style = this.textStyle;
            // Label text is two units smaller than the body text, but never below 11
            float sizeSp = TextUnits.value(style.spanStyle.fontSize) - 2.0f;
            // For example, a 16 sp body gives 14 sp, while a 12 sp body would give 10 and is
            // raised to 11.
            long smallTextSize = Dimens.toSp(sizeSp < 11.0f ? 11.0f : sizeSp, 4294967296L);
            TextStyle smallStyle = TextStyle.copy(style, 0L, smallTextSize, null, null, 0L, 0, Bytes.UNSPECIFIED, null, null, null, 16646137);
            long textColor = this.contentTextColor;
            // Draws the small header text in contentTextColor using the reduced style built just
            // above.
            TextKt.Text(this.text, layoutModifier, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110584);
            long copiedColor = this.state.markdownCodeCopied;
            UiModifier clickableModifier = boxScope.align(modifier, end);
            ColorSpec handler = this.selectionHandler;
            boolean selectionHandlerChanged = composer.changedInstance(handler);
            boolean xPixelsChanged = composer.changedInt(offsetPx);
            // A non-short-circuit OR is used so that both change checks run on every composition,
            // keeping the composer's slot reads in the same order. The callback is rebuilt when
            // either the handler instance or the pixel offset differs.
            boolean composed = xPixelsChanged | selectionHandlerChanged;
            Object callbackState = composer.rememberedValue();
            if (composed || callbackState == empty) {
                callbackState = new MultiplexedFunction(handler, offsetPx, 1);
                composer.updateRememberedValue(callbackState);
            }
            UiModifier buttonModifier = PaddingModifiers.onPlaced(clickableModifier, (Lambda1) callbackState);
            // The copy button uses the same text colour, switches to the copied colour from the
            // tokens, and receives the label.
            CodeBlockUi.CopyButton(0, textColor, copiedColor, screenwidgets.Mods.of(buttonModifier), this.label, composer);
            // Closes the header box; the divider and text box that follow are placed in the outer
            // column.
            composer.endGroup(true);
            // The border line fills the width, is sized 1 and uses the block's border colour,
            // separating the header from the text.
            UiModifier divider = BackgroundModifier.background(SizeModifiers.size(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1), this.state.markdownCodeBlockBorder, rectangle);
            BoxLayouts.box(divider, composer, 0);
            UiModifier textAreaModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The text box fills the width with top padding equal to spacing.
            UiModifier textModifier = PaddingModifiers.paddingTop(textAreaModifier, padding, 10);
            NodeMeasurePolicy textBox = BoxLayouts.measurePolicy(topStart, false);
            int textKeyHash = Long.hashCode(composer.compositionKey);
            runtime.LocalValueMap textLocals = composer.currentNode();
            UiModifier materializedText = ModifierChain.materialize(textModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNode(textBox, ComposeNodeSetters.SET_MEASURE_POLICY, composer);
            ComposerUtils.setNode(textLocals, ComposeNodeSetters.SET_MODIFIER, composer);
            ComposeErrors.updateNode(textKeyHash, composer, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer, ComposeNodeSetters.SET_INT_SETTER);
            ComposerUtils.setNode(materializedText, ComposeNodeSetters.SET_DENSITY, composer);
            // The code text uses the full body textStyle in the block's text colour, not the
            // reduced header style.
            TextKt.annotatedText(this.indicatorStyle, null, this.state.markdownCodeBlockText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, this.textStyle, composer, 0, 3072, 253946);
            // Closes the text box, and the next call closes the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipping, the composer jumps past this group, leaving the previously emitted
            // nodes in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
