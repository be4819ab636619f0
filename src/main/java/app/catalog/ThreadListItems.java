/*
 * Item-content function for a lazy list of KeyedItem entries; for each index it looks up the entry
 * and draws it by type. A PaperContext becomes a single caption line and a GroupHeader becomes a
 * column with a title and a range label. A QuestionItem becomes a navigation row whose tap action
 * depends on whether it is the question currently shown by selectedItem; any other type throws.
 * The row callback is remembered per entry and rebuilt only when its inputs change, and every
 * composer group opened here is closed before invoke returns.
 */
package app.catalog;

import app.actions.Alignment;
import app.actions.HorizontalAlignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.auth.DimenRes;
import app.chat3.BakedChatMarkdownPreviewStyle;
import app.chat3.DispatchAction;
import app.serialization.TextStyle;
import app.ui.compose.Arrangement2;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnPainterStyle;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.workspace.QaBrimeRiaNavigationUi;
import app.workspace.QuestionNavigationItemUi;
import composables.CompositionLocalMap;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import errors.BranchErrors;
import fonts.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lazylayout.LayoutScope;
import material.AppTypography;
import app.animation.TextKt;
import material.TypographyKey;
import nodes.ComposeUiNode;
import nodes.NodeFactory;
import nodes.NodeSetters;
import app.scroll.FontWeights;

import java.util.List;

public final class ThreadListItems implements Function4 {
    /**
     * Entries must be PaperContext, GroupHeader or QuestionItem instances, and the index passed to
     * invoke must fall within this list.
     */
    public final List items;
    public final KnowledgeColors colors;
    /**
     * May be null; in that case rows are compared against a null current question.
     */
    public final QaBrimeRiaNavigationUi selectedItem;
    /**
     * Passed unchanged to each navigation row.
     */
    public final int level;
    public final BakedChatMarkdownPreviewStyle renderConfig;
    public final BakedOptions presets;
    public final Function0 onToggleArchived;
    public final Function1 onItemSelect;

    public ThreadListItems(List items, KnowledgeColors colors, QaBrimeRiaNavigationUi selectedItem, int level, BakedChatMarkdownPreviewStyle renderConfig, BakedOptions presets, Function0 onToggleArchived, Function1 onItemSelect) {
        this.items = items;
        this.colors = colors;
        this.selectedItem = selectedItem;
        this.level = level;
        this.renderConfig = renderConfig;
        this.presets = presets;
        this.onToggleArchived = onToggleArchived;
        this.onItemSelect = onItemSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n1.b_2 layoutScope = (n1.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // Uses the same flag handling as ItemsContent: 4 or 2 records a scope change under mask 6,
        // and 32 or 16 records an index change under mask 48. The 147 versus 146 test then lets
        // the entry skip when both are unchanged.
        if ((intValue2 & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(layoutScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Starts true and is cleared only when the chosen action is Disabled.
        boolean enabled = true;
        boolean paramsChanged = (flags & 147) != 146;
        int i2 = flags & 1;
        ComposerImpl businessComposer = (ComposerImpl) composer;
        if (businessComposer.shouldExecute(i2, paramsChanged)) {
            KeyedItem keyedItem = (KeyedItem) this.items.get(intValue);
            // Outer group for the entry, closed by the end(false) after the type branches; each
            // branch opens and closes its own inner group inside it.
            businessComposer.startReplaceGroup(1288121203);
            boolean isText = keyedItem instanceof PaperContext;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            KnowledgeColors knowledgeColors = this.colors;
            if (isText) {
                businessComposer.startReplaceGroup(1288099254);
                String text = ((PaperContext) keyedItem).label;
                // Fills the full width with padding and uses the collection secondary text color.
                // The caption style is copied with 12 sp and 16 sp sizes.
                Modifier2 paddingFromBaseline = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 2, 1);
                TextStyle bodySmallStyle = TextStyle.copy(((AppTypography) businessComposer.consume(TypographyKey.local)).caption, 0L, DimenRes.sp(12), null, null, 0L, 0, DimenRes.sp(16),
                        null, null, null, 16646141);
                FontWeight bodyWeight = FontWeights.body();
                TextKt.Text(text, paddingFromBaseline, knowledgeColors.collectionSecondaryText, 0L, null, bodyWeight, null, 0L, null, 0L, 2, false, 1, 0, bodySmallStyle, businessComposer, 48, 24960, 110520);
                businessComposer.end(false);
            } else if (keyedItem instanceof GroupHeader) {
                businessComposer.startReplaceGroup(1288891397);
                Modifier2 modifier3 = PaddingKt.paddingEach(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 2, 4, 0.0f, 1, 4);
                HorizontalAlignment horizontalAlignment = Alignment.center;
                // Column children are spaced 8 apart and centred horizontally.
                ColumnPainterStyle columnPainterStyle = ColumnLayout.measurePolicy(Arrangement2.spacedBy(8), horizontalAlignment, businessComposer, 54);
                int cacheKey = Long.hashCode(businessComposer.compositeKeyHash);
                CompositionLocalMap localMap = businessComposer.currentCompositionLocalMap();
                Modifier2 modifierPainter = ModifierChain.materialize(modifier3, businessComposer);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeSetters.factory;
                // Emits the column's layout node: a new node is created while the composer is
                // inserting, and otherwise the existing one is reused. The measure policy, local
                // map, key hash, init callback and modifier are then set on it, in that order.
                businessComposer.startNode();
                if (businessComposer.inserting) {
                    businessComposer.createNode(nodeFactory);
                } else {
                    businessComposer.useNode();
                }
                ComposerUtils.set(columnPainterStyle, NodeSetters.setMeasurePolicy, businessComposer);
                ComposerUtils.set(localMap, NodeSetters.setLocalMap, businessComposer);
                ComposerUtils.setCompositeKeyHash(businessComposer, cacheKey, NodeSetters.setKeyHash);
                ComposerUtils.initNode(businessComposer, NodeSetters.nodeCallback);
                ComposerUtils.set(modifierPainter, NodeSetters.setModifier, businessComposer);
                GroupHeader threadKeyItem = (GroupHeader) keyedItem;
                String titleText = threadKeyItem.label;
                CompositionLocal typographyLocal = (CompositionLocal) TypographyKey.local;
                TextStyle titleStyle = TextStyle.copy(((AppTypography) businessComposer.consume(typographyLocal)).title, 0L, DimenRes.sp(17), null, null, 0L, 0, DimenRes.sp(22), null,
                        null, null, 16646141);
                FontWeight titleWeight = FontWeight.strong;
                // The title uses the title style at 17 sp and 22 sp with strong weight in the
                // primary text color. The range label after it uses the caption style, like
                // PaperContext entries.
                TextKt.Text(titleText, null, knowledgeColors.workspacePrimaryText, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, businessComposer, 1572864, 0, 131002);
                String metaText = threadKeyItem.rangeLabel;
                TextStyle captionStyle = TextStyle.copy(((AppTypography) businessComposer.consume(typographyLocal)).caption, 0L, DimenRes.sp(12), null, null, 0L, 0, DimenRes.sp(16), null,
                        null, null, 16646141);
                FontWeight metaWeight = FontWeights.body();
                TextKt.Text(metaText, null, knowledgeColors.collectionSecondaryText, 0L, null, metaWeight, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, businessComposer, 0, 0, 131002);
                // end(true) closes the node opened by startNode, and end(false) then closes the
                // replace group; the order must match the opening order.
                businessComposer.end(true);
                businessComposer.end(false);
            } else {
                if (!(keyedItem instanceof QuestionItem)) {
                    // An entry of any other type is rejected by throwing the exception that
                    // BranchErrors.unmatched builds.
                    throw BranchErrors.unmatched(-789731696, businessComposer, false);
                }
                businessComposer.startReplaceGroup(1290325054);
                QuestionItem threadKeyLabel = (QuestionItem) keyedItem;
                QuestionNavigationItemUi navigationItem = threadKeyLabel.question;
                QaBrimeRiaNavigationUi selectedItem = this.selectedItem;
                // Both flags compare the row's question with selectedItem's current question; a
                // null selectedItem passes null as the second argument.
                boolean isSelected = ProblemComposables2.isSameProblem(navigationItem, selectedItem != null ? selectedItem.currentQuestion : null);
                boolean isCurrent = ProblemComposables2.isSameProblem(navigationItem, selectedItem != null ? selectedItem.currentQuestion : null);
                ArtifactAction disabledAction = ArtifactAction.Disabled;
                ArtifactAction artifactAction;
                // Action choice: the current question gets DismissDirectory, and another question
                // gets OpenQuestion only when both it and its open action are enabled. Otherwise
                // the action is Disabled, which also disables the row.
                if (isCurrent) {
                    artifactAction = ArtifactAction.DismissDirectory;
                } else if (navigationItem.enabled && navigationItem.openAction.enabled) {
                    artifactAction = ArtifactAction.OpenQuestion;
                } else {
                    artifactAction = disabledAction;
                }
                QuestionNavigationItemUi questionNavigationItemUi2 = threadKeyLabel.question;
                if (artifactAction == disabledAction) {
                    enabled = false;
                }
                // The callback is rebuilt when the action, either callback or the entry changes,
                // or when nothing has been remembered yet. The entry is compared by instance
                // through changedInstance, and the | operator keeps every check running so each
                // one records its slot.
                boolean composerChanged = businessComposer.changed(artifactAction.ordinal());
                Function0 function0 = this.onToggleArchived;
                boolean composerChanged2 = composerChanged | businessComposer.changed(function0);
                Function1 function1 = this.onItemSelect;
                boolean composerChanged3 = composerChanged2 | businessComposer.changed(function1);
                boolean composerChanged4 = businessComposer.changedInstance(keyedItem) | composerChanged3;
                Object rememberedValue = businessComposer.rememberedValue();
                if (composerChanged4 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    DispatchAction dispatchAction = new DispatchAction(artifactAction, function0, function1, threadKeyLabel, 1);
                    businessComposer.updateRememberedValue(dispatchAction);
                    rememberedValue = dispatchAction;
                }
                Function0 function02 = (Function0) rememberedValue;
                // The row receives the selection flag, the enabled flag and the remembered
                // callback, plus level and the rendering presets unchanged.
                ProblemComposables2.navigationItemRow(questionNavigationItemUi2, this.level, this.renderConfig, this.presets, isSelected, enabled, function02, businessComposer, 0);
                businessComposer.end(false);
            }
            businessComposer.end(false);
        } else {
            // When nothing has changed, the composer keeps the previous output for this entry.
            businessComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
