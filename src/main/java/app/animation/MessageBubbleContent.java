/*
 * Composable lambda with two modes, chosen by which constructor ran. Mode 0 forwards a stored
 * width, callback, modifier, flag, float range, action, action list and click callback to
 * MessageBubbleContentKt.render. Mode 1 renders one content item of an assistant message. It emits
 * a layout node, then acts on the item's runtime type: it wraps a generated attachment or resource
 * card in a top-padded box, renders a markdown block with computed top spacing, or emits nothing
 * for a process-run key. Fields are shared between modes as Object and cast back in invoke, so
 * each constructor must store the types its mode's casts expect.
 */
package app.animation;

import android.graphics.Typeface;

import app.actions.Alignment;
import app.actions.BiasAlignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.chat2.Identified;
import app.chat3.ChatColorTokens;
import app.chat3.ChatDefaults;
import app.chat3.ChatListUtils;
import app.chat3.ChatReadingTypography;
import app.chat3.ContentInfo;
import app.chat3.Dimens;
import app.chat3.FlattenedAssistantRow;
import app.chat3.FrameStripLayout;
import app.chat3.GeneratedAttachment;
import app.chat3.MarkdownNode;
import app.chat3.MarkdownRenderer;
import app.chat3.MessageRenderer2;
import app.chat3.ProcessRunKey;
import app.chat3.QuestionRenderKt;
import app.chat3.ResourceCard;
import app.content2.MergedContentLambda;
import app.knowledge.ComposeActionWrapper;
import app.pages.ClickCallback;
import app.serialization.TextStyle;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import composable.ComposableLambdaKt;
import composable.CompositionLocalMap;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import unit.Dimension;
import font.FontFamily2;
import app.background.ComposeErrors;
import layout.BoxMeasurePolicy;
import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUiNode;
import app.scroll.ReadingFonts;

public final class MessageBubbleContent implements functions.Function2 {
    /**
     * 0 selects the render-forwarding mode and 1 the content-item mode; any value other than 0
     * takes the content-item path.
     */
    public final int caseIndex;
    public final float maxWidth;
    public final functions.Function1 onValueChange;
    public final Object contentState;
    public final boolean expanded;
    public final Object alignment;
    public final Object callback;
    public final Object actions;
    public final Object modifierChain;

    /**
     * Content-item mode: contentState holds the item, alignment the typography, callback the color
     * tokens and actions the flattened row. onValueChange is the first function, which reaches
     * MarkdownRenderer; modifierChain is the second, which reaches MergedContentLambda.
     */
    public MessageBubbleContent(ContentInfo contentInfo, boolean z, ChatReadingTypography chatReadingTypography, ChatColorTokens chatColorTokens, FlattenedAssistantRow flattenedAssistantRow, float f, jl.l_2 function1, jl.l_2 function12) {
        this.caseIndex = 1;
        this.contentState = contentInfo;
        this.expanded = z;
        this.alignment = chatReadingTypography;
        this.callback = chatColorTokens;
        this.actions = flattenedAssistantRow;
        this.maxWidth = f;
        this.onValueChange = asFunction1(function1);
        this.modifierChain = asFunction1(function12);
    }

    /** Widens a minified Function1 (D1): returned as is when it already has the readable type. */
    private static functions.Function1 asFunction1(jl.l_2 function) {
        // A null argument stays null instead of failing on the method reference; any other
        // non-Function1 value is adapted by binding its invoke.
        return function == null || function instanceof functions.Function1 ? (functions.Function1) function : function::invoke;
    }

    /**
     * Forwarding mode: contentState holds the Modifier2, alignment the FloatRange, callback the
     * Function0, actions the ActionList and modifierChain the ClickCallback, matching the casts in
     * case 0.
     */
    public MessageBubbleContent(float f, functions.Function1 function1, Modifier2 modifier2, boolean z, ranges.FloatRange floatRange, functions.Function0 function0, ActionList actionList, ClickCallback clickCallback, int i) {
        this.caseIndex = 0;
        this.maxWidth = f;
        this.onValueChange = function1;
        this.contentState = modifier2;
        this.expanded = z;
        this.alignment = floatRange;
        this.callback = function0;
        this.actions = actionList;
        this.modifierChain = clickCallback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float fA2;
        float fA3;
        switch (this.caseIndex) {
            case 0:
                functions.Function0 function0 = (functions.Function0) this.callback;
                Modifier2 modifier2 = (Modifier2) this.contentState;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                MessageBubbleContentKt.render(this.maxWidth, this.onValueChange, modifier2, this.expanded, (ranges.FloatRange) this.alignment, function0, (ActionList) this.actions, (ClickCallback) this.modifierChain, composer1, ComposerUtils.changedFlags(49));
                return kotlin.Unit.INSTANCE;
            default:
                ContentInfo contentInfo = (ContentInfo) this.contentState;
                ChatReadingTypography typography = (ChatReadingTypography) this.alignment;
                ChatColorTokens colorTokens = (ChatColorTokens) this.callback;
                FlattenedAssistantRow row = (FlattenedAssistantRow) this.actions;
                functions.Function1 function1 = (functions.Function1) this.modifierChain;
                Composer composer = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                BiasAlignment topStart = Alignment.topStart;
                float fA = MessageRenderer2.spacing;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Skips the whole item when the composer reports no work; the check reads only the
                // lowest two bits of the incoming integer.
                if (!composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composerImpl2.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                // Outer container: BoxLayoutFactory.create with spacedBy(8) and start alignment
                // supplies the measure policy for this item's node.
                BoxLayout boxLayoutA = BoxLayoutFactory.create(Arrangement2.spacedBy(8), Alignment.start, composerImpl2, 6);
                // The compound key hash is captured before startNode and later written to the node
                // together with the current locals.
                int i2 = Long.hashCode(composerImpl2.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl2.currentLocals();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier2 modifier2C0 = ModifierChain.materialize(modifierCompanion, composerImpl2);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                // Node emission keeps a fixed order: startNode, then create the node when
                // inserting or reuse it otherwise, then set measure policy, locals, key hash and
                // modifier. The matching end(true) at the bottom closes this node.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeSetter composeSetter = ComposeNodeSetters.setMeasurePolicy;
                ComposerUtils.update(boxLayoutA, composeSetter, composerImpl2);
                ComposeSetter composeSetter2 = ComposeNodeSetters.setLocalMap;
                ComposerUtils.update(localMap, composeSetter2, composerImpl2);
                Integer numValueOf = Integer.valueOf(i2);
                ComposeSetter composeSetter3 = ComposeNodeSetters.setKeyHash;
                ComposerUtils.updateKey(composerImpl2, numValueOf, composeSetter3);
                ComposeIntSetter composeIntSetter = ComposeNodeSetters.applyKeyHash;
                ComposerUtils.apply(composerImpl2, composeIntSetter);
                ComposeSetter composeSetter4 = ComposeNodeSetters.setModifier;
                ComposerUtils.update(modifier2C0, composeSetter4, composerImpl2);
                // Generated attachment: top padding is MessageRenderer2.spacing when expanded,
                // otherwise standardGap minus itemGap; the content is composed with
                // ChatDefaults.defaultsProvider set to null.
                if (contentInfo instanceof GeneratedAttachment) {
                    composerImpl2.startGroup(1427703060);
                    Modifier2 modifier2J = PaddingKt.padding(modifierCompanion, 0.0f, this.expanded ? fA : FrameStripLayout.standardGap - ChatListUtils.itemGap, 0.0f, 0.0f, 13);
                    BoxMeasurePolicy boxMeasurePolicyD = Box.measurePolicy(topStart, false);
                    int i3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl2.currentLocals();
                    Modifier2 modifier2C02 = ModifierChain.materialize(modifier2J, composerImpl2);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerUtils.update(boxMeasurePolicyD, composeSetter, composerImpl2);
                    ComposerUtils.update(localMap2, composeSetter2, composerImpl2);
                    ComposeErrors.updateKeyHash(i3, composerImpl2, composeSetter3, composerImpl2, composeIntSetter);
                    ComposerUtils.update(modifier2C02, composeSetter4, composerImpl2);
                    ComposerUtils.provide(ChatDefaults.defaultsProvider.provides(null), ComposableLambdaKt.composableLambda(-1619572520, new MergedContentLambda(contentInfo, function1, row, 14), composerImpl2), composerImpl2, 56);
                    // end(true) closes the padded box node and end(false) closes the group opened
                    // by startGroup above; the two must stay in this order.
                    composerImpl2.end(true);
                    composerImpl2.end(false);
                } else if (contentInfo instanceof ResourceCard) {
                    composerImpl2.startGroup(1428823679);
                    boolean z3 = this.expanded;
                    if (z3) {
                        fA2 = fA;
                    } else if (((ResourceCard) contentInfo).followsTextInPart) {
                        fA2 = FrameStripLayout.afterTextGap - ChatListUtils.itemGap;
                    } else {
                        fA2 = FrameStripLayout.standardGap - ChatListUtils.itemGap;
                    }
                    Modifier2 modifier2J2 = PaddingKt.padding(modifierCompanion, 0.0f, fA2, 0.0f, 0.0f, 13);
                    BoxMeasurePolicy boxMeasurePolicyD2 = Box.measurePolicy(topStart, false);
                    int i4 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionLocalMap localMap3 = composerImpl2.currentLocals();
                    Modifier2 modifier2C03 = ModifierChain.materialize(modifier2J2, composerImpl2);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerUtils.update(boxMeasurePolicyD2, composeSetter, composerImpl2);
                    ComposerUtils.update(localMap3, composeSetter2, composerImpl2);
                    ComposeErrors.updateKeyHash(i4, composerImpl2, composeSetter3, composerImpl2, composeIntSetter);
                    ComposerUtils.update(modifier2C03, composeSetter4, composerImpl2);
                    // The card's questions are provided through QuestionRenderKt.shapeSmall while
                    // ComposeActionWrapper renders the card with the row, maxWidth and color
                    // tokens.
                    ComposerUtils.provide(QuestionRenderKt.shapeSmall.provides(((ResourceCard) contentInfo).questions), ComposableLambdaKt.composableLambda(1255910095, new ComposeActionWrapper(contentInfo, row, this.maxWidth, colorTokens), composerImpl2), composerImpl2, 56);
                    composerImpl2.end(true);
                    composerImpl2.end(false);
                } else if (contentInfo instanceof ProcessRunKey) {
                    // Process-run keys open and close an empty group and emit no child node, so
                    // nothing is drawn for them.
                    composerImpl2.startGroup(738868218);
                    composerImpl2.end(false);
                } else if (contentInfo instanceof MarkdownNode) {
                    composerImpl2.startGroup(1430210309);
                    MarkdownNode markdownNode = (MarkdownNode) contentInfo;
                    Identified identified2 = markdownNode.node;
                    Integer numValueOf2 = markdownNode.listLastNumber;
                    // Text styling comes from the typography (Compose font family and Typeface),
                    // and the assistant foreground color comes from the tokens.
                    o4.i_2 fontFamily2 = typography.composeFontFamily;
                    Typeface typeface = typography.markdownTypeface;
                    long j = colorTokens.assistantMessageForeground;
                    TextStyle textStyle = ReadingFonts.DEFAULT_STYLE;
                    Modifier2 modifier2G = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Horizontal padding is the provided Dimension's value when one is present,
                    // else 0; the content fills the full width before padding.
                    Dimension dimension = (Dimension) composerImpl2.consume(ChatDefaults.defaultsProvider);
                    Modifier2 modifier2H = PaddingKt.paddingSymmetric(modifier2G, dimension != null ? dimension.value : 0, 0.0f, 2);
                    // Top spacing by case. Expanded adds MessageRenderer2.spacing to
                    // spacingBetween(null, node), and a block continuing a list gets 0. A block
                    // after a resource card adds afterTextGap minus itemGap. One with a previous
                    // block uses spacingBetween(previous, node) minus itemGap, clamped at zero. A
                    // first block adds standardGap minus itemGap.
                    if (this.expanded) {
                        float f = Dimens.defaultSpacing;
                        fA3 = Dimens.spacingBetween(null, identified2, Dimens.defaultSpacing) + fA;
                    } else if (markdownNode.continuesList) {
                        fA3 = 0;
                    } else if (markdownNode.followsResourceCard) {
                        float f2 = FrameStripLayout.afterTextGap - ChatListUtils.itemGap;
                        float f3 = Dimens.defaultSpacing;
                        fA3 = Dimens.spacingBetween(null, identified2, Dimens.defaultSpacing) + f2;
                    } else {
                        Identified identified = row.previousBlock;
                        if (identified != null) {
                            float f4 = Dimens.defaultSpacing;
                            // Clamp example: spacingBetween 6 and itemGap 8 give -2, and the
                            // Dimension comparison keeps 0 instead, so the padding never goes
                            // negative.
                            float fA4 = Dimens.spacingBetween(identified, identified2, Dimens.defaultSpacing) - ChatListUtils.itemGap;
                            Dimension dimension2 = new Dimension(fA4);
                            Dimension dimension3 = new Dimension(0);
                            fA3 = (dimension2.compareTo(dimension3) < 0 ? dimension3 : dimension2).value;
                        } else {
                            float f5 = FrameStripLayout.standardGap - ChatListUtils.itemGap;
                            float f6 = Dimens.defaultSpacing;
                            fA3 = Dimens.spacingBetween(null, identified2, Dimens.defaultSpacing) + f5;
                        }
                    }
                    // Only the top value is nonzero; it stacks on the symmetric horizontal padding
                    // above.
                    Modifier2 modifier2J3 = PaddingKt.padding(modifier2H, 0.0f, fA3, 0.0f, 0.0f, 13);
                    // The markdown block receives maxWidth, the first stored function and the
                    // list's last number, with false passed as a fixed argument.
                    MarkdownRenderer.render(identified2, fontFamily2, typeface, this.maxWidth, j, textStyle, modifier2J3, false, this.onValueChange, numValueOf2, composerImpl2, 0);
                    composerImpl2.end(false);
                } else {
                    // Any other ContentInfo subtype throws the error built by
                    // ComposeErrors.noBranchMatched, so adding a subtype requires a new branch
                    // here.
                    throw ComposeErrors.noBranchMatched(738792174, composerImpl2, false);
                }
                // Closes the outer layout node started before the type switch; every branch that
                // completes normally ends its own group first.
                composerImpl2.end(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
