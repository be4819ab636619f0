/*
 * Holds three objects and a flag and, depending on switchId, acts either as a composable body or
 * as a measure block. Cases 0 to 3 build UI: a reading menu with settings and edit items, a
 * feedback contact field, a screenshot row with an optional remove button, and a text box that
 * overlays a placeholder when the text is empty. Case 4 and the default are layout measure
 * functions. Case 4 shifts a list's scroll offset by the change in a measured size. The default
 * places a question card below a computed top and writes that top into a shared array. Each case
 * casts first, second and third to its own types, so the constructor arguments must match the
 * chosen case.
 */
package app.knowledge.ui;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.TextKt;
import app.attachment.AlignBlockLambda;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import foundation.Clickables;
import app.background.ComposeErrors;
import app.catalog.ChatQuestionPlacement;
import app.catalog.ProblemScreenKt;
import app.catalog.SearchSession;
import app.chat3.ChatQuestionCardHost;
import app.chat3.PopupMenuKt;
import app.chat3.SelectedIndexHolder;
import app.chatutil.ChatUtils;
import app.membership.ProfileFeedbackUiState;
import app.membership2.DesignTokens;
import app.membership2.LayoutHelperLambda;
import app.membership2.MembershipScreens;
import app.membership2.ProfileColorTokens;
import app.serialization.TextStyle;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayoutFactory;
import compose.ColumnKt;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.ColumnScope;
import app.ui.compose.ListItemScope;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import com.bravitro.android.R;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CounterState;
import continuation.MutableState;
import kotlin.Unit;
import draw.ClipKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ImageVector;
import f3.LayoutHelper;
import icons.SettingsIcon;
import kotlin.collections.MapsKt;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureScope;
import layout.Placeable;
import lists.MeasureType;
import locals.CompositionLocalMap;
import menu.MenuActionLambda;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.NodeCallback;

import scrolling.Pair2;
import semantics.ButtonDefaults;
import shapes.CornerShapes;
import snapshots.Snapshot;
import snapshots.Snapshots;
import strings.StringResources;
import units.Dimension;
import units.PackedColor;

public final class ScreenContentLambda implements Function3 {
    /**
     * Only the values 0 to 4 have their own case; any other value runs the card measure block.
     */
    public final int switchId;
    public final Object first, second, third;
    public final boolean flag;

    /**
     * Always builds the screenshot row of case 2. bytes goes in second, the color tokens in third,
     * and screenConfig in first, where case 2 reads it as the remove handler.
     */
    public ScreenContentLambda(byte[] bytes, boolean flag, Function0 screenConfig, ProfileColorTokens profileColorTokens) {
        this.switchId = 2;
        this.second = bytes;
        this.flag = flag;
        this.first = screenConfig;
        this.third = profileColorTokens;
    }

    /**
     * The caller must pair switchId with objects of the types that case casts to, or invoke throws
     * ClassCastException.
     */
    public ScreenContentLambda(Object first, Object second, boolean flag, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                Function0 settingsAction = (Function0) this.first;
                Function0 editAction = (Function0) this.second;
                MutableState menuState = (MutableState) this.third;
                ListItemScope listItemScope = (ListItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                listItemScope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The same skip test used elsewhere: the body runs unless bit 0 is clear and bit 4
                // is set in changed.
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String stringResource = ChatSupport.stringResource(R.string.course_reading_settings, composerImpl);
                    ImageVector settingsIcon = SettingsIcon.get();
                    // The settings callback is rebuilt only when settingsAction differs from the
                    // last composition or nothing has been remembered yet. Otherwise the stored
                    // MenuActionLambda is reused, so MenuItem receives the same callback object
                    // across recompositions.
                    boolean settingsChanged = composerImpl.changed(settingsAction);
                    Object settingsCallback = composerImpl.rememberedValue();
                    if (settingsChanged || settingsCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        settingsCallback = new MenuActionLambda(settingsAction, menuState, 8);
                        composerImpl.updateRememberedValue(settingsCallback);
                    }
                    PopupMenuKt.MenuItem(stringResource, settingsIcon, false, false, null, (Function0) settingsCallback, composerImpl, 0, 28);
                    // The edit item appears only when an edit action was supplied. The else branch
                    // opens an empty group so the composer keeps the two shapes apart.
                    if (editAction != null) {
                        composerImpl.startReplaceGroup(1054320374);
                        int groupKey;
                        int labelRes;
                        // While flag is set, the item reads problem_saving and is disabled;
                        // otherwise it shows the edit label and is enabled.
                        if (this.flag) {
                            groupKey = 1558032609;
                            labelRes = R.string.problem_saving;
                        } else {
                            groupKey = 1558034193;
                            labelRes = R.string.knowledge_edit_knowledge_point;
                        }
                        String editLabel = StringResources.groupedString(composerImpl, groupKey, labelRes, composerImpl, false);
                        n3.e_2 pencilIcon = ChatUtils.getPencilIcon();
                        boolean enabled = !this.flag;
                        boolean editChanged = composerImpl.changed(editAction);
                        Object editCallback = composerImpl.rememberedValue();
                        // This callback is rebuilt under the same rule as the settings callback,
                        // keyed on editAction.
                        if (editChanged || editCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            editCallback = new MenuActionLambda(editAction, menuState, 9);
                            composerImpl.updateRememberedValue(editCallback);
                        }
                        PopupMenuKt.MenuItem(editLabel, pencilIcon, enabled, false, null, (Function0) editCallback, composerImpl, 0, 24);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1054679788);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileFeedbackUiState feedbackState = (ProfileFeedbackUiState) this.first;
                Function1 onContactChange = (Function1) this.second;
                LayoutHelper layoutHelper = (LayoutHelper) this.third;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // When both low change bits are zero, the caller has not said whether columnScope
                // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is added. For
                // example, changed 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                }
                // With the scope bits filled in, the test widens to mask 19. The body may be
                // skipped only when bits 1 and 4 are set and bit 0 is clear, as with changed 18;
                // the value 2 from the example above still runs.
                boolean shouldRun = (changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String contact = feedbackState.contact;
                    String placeholder = ChatSupport.stringResource(R.string.settings_feedback_contact_placeholder, composerImpl);
                    String label = ChatSupport.stringResource(R.string.settings_feedback_contact, composerImpl);
                    // The field takes weight 1 with fill set inside the enclosing column.
                    Modifier2 weighted = columnScope.weight(1.0F, true);
                    // The action callback is keyed on the identity of layoutHelper, so a new
                    // helper object produces a new LayoutHelperLambda.
                    boolean helperChanged = composerImpl.changedInstance(layoutHelper);
                    Object callback = composerImpl.rememberedValue();
                    if (helperChanged || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        callback = new LayoutHelperLambda(layoutHelper, 0);
                        composerImpl.updateRememberedValue(callback);
                    }
                    Function0 onAction = (Function0) callback;
                    // flag goes in as LabeledActionButton's fourth argument, and the contact text
                    // and onContactChange come straight from the feedback state and the stored
                    // callback.
                    MembershipScreens.LabeledActionButton(contact, onContactChange, placeholder, this.flag, true, label, weighted, 7, onAction, composerImpl, 12607488, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                byte[] bytes = (byte[]) this.second;
                Function0 onRemove = (Function0) this.first;
                ProfileColorTokens colors = (ProfileColorTokens) this.third;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                }
                boolean shouldRun = (changed & 19) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The text column takes weight 1 in the enclosing column, stacks its children
                    // 3 apart and aligns them to the start.
                    Modifier2 weighted = columnScope.weight(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement2.spacedBy(3), Alignment.START, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(weighted, composerImpl);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    // Node emission follows a fixed order. First a reusable node is started, then
                    // it is created on first insertion or the existing one is reused. After that
                    // come the measure policy, composition locals, key hash, deferred update and
                    // modifier. The endGroup(true) below closes this node after its two texts.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposerUtils.set(columnPolicy, setMeasurePolicy, composerImpl);
                    ComposeSetter setLocals = ComposeNodeSetters.SET_RESOLVED_LOCALS;
                    ComposerUtils.set(localMap, setLocals, composerImpl);
                    Integer keyHashValue = keyHash;
                    ComposeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    ComposerUtils.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
                    NodeCallback applyDeferred = ComposeNodeSetters.APPLY_ON_DEFERRED;
                    ComposerUtils.applyDeferred(composerImpl, applyDeferred);
                    ComposeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                    ComposerUtils.set(materialized, setModifier, composerImpl);
                    int titleKey;
                    int titleRes;
                    // A non-null bytes array means a screenshot is attached, which swaps both the
                    // title and the hint; the array's contents are not read here.
                    if (bytes != null) {
                        titleKey = 1670248048;
                        titleRes = R.string.settings_feedback_screenshot_added;
                    } else {
                        titleKey = 1670250258;
                        titleRes = R.string.settings_feedback_add_screenshot_row;
                    }
                    String title = StringResources.groupedString(composerImpl, titleKey, titleRes, composerImpl, false);
                    TextStyle headlineStyle = DesignTokens.headlineStyle;
                    TextKt.text(title, null, colors.primaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, 0, 12582912, 131066);
                    int hintKey;
                    int hintRes;
                    if (bytes != null) {
                        hintKey = 1670258039;
                        hintRes = R.string.settings_feedback_screenshot_replace_hint;
                    } else {
                        hintKey = 1670260469;
                        hintRes = R.string.settings_feedback_screenshot_limit_hint;
                    }
                    String hint = StringResources.groupedString(composerImpl, hintKey, hintRes, composerImpl, false);
                    TextStyle titleStyle = DesignTokens.titleStyle;
                    TextKt.text(hint, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 12582912, 131066);
                    composerImpl.endGroup(true);
                    // The remove button appears only when a screenshot exists and flag is set;
                    // otherwise an empty group keeps the slot shape.
                    if (bytes != null && this.flag) {
                        composerImpl.startReplaceGroup(369097246);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The button is a rounded clickable box at least 40 tall and padded by 10.
                        // It is labeled with settings_feedback_remove_screenshot and runs onRemove
                        // on tap.
                        Modifier2 removeModifier = PaddingKt.padding(Clickables.clickableWithLabel(ClipKt.clip(SizeKt.heightIn(modifier, 40, 0.0F, 2), CornerShapes.ROUNDED), false,
                                ChatSupport.stringResource(R.string.settings_feedback_remove_screenshot, composerImpl), new ButtonDefaults(0), onRemove, 9),
                                10, 0.0F, 2);
                        MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.CENTER, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier2 boxModifier = ModifierChain.materialize(removeModifier, composerImpl);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(boxPolicy, setMeasurePolicy, composerImpl);
                        ComposerUtils.set(boxLocalMap, setLocals, composerImpl);
                        // Here the key hash and the deferred apply go through a single
                        // ComposeErrors.updateKeyHash call instead of the two separate calls used
                        // for the column.
                        ComposeErrors.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                        ComposerUtils.set(boxModifier, setModifier, composerImpl);
                        String removeLabel = ChatSupport.stringResource(R.string.settings_feedback_remove, composerImpl);
                        TextStyle bodyStyle = DesignTokens.bodyStyle;
                        TextKt.text(removeLabel, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 12582912, 131066);
                        // The first endGroup closes the box node, and the second closes the
                        // replace group opened for the button.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(369659431);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) this.first;
                ProfileColorTokens profileColorTokens = (ProfileColorTokens) this.second;
                String placeholder = (String) this.third;
                // Here the scope argument is the inner content lambda itself, so its change bits
                // come from changedInstance rather than changed.
                Function2 content = (Function2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                content.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                }
                boolean shouldRun = (changed & 19) != 18;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignment.TOP_START, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(ModifierCompanion.INSTANCE, composerImpl);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY, composerImpl);
                    ComposerUtils.set(localMap, ComposeNodeSetters.SET_RESOLVED_LOCALS, composerImpl);
                    ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
                    ComposerUtils.applyDeferred(composerImpl, ComposeNodeSetters.APPLY_ON_DEFERRED);
                    ComposerUtils.set(materialized, ComposeNodeSetters.SET_MODIFIER, composerImpl);
                    // The placeholder is drawn only for empty text, at 16 sp with a 23 sp line
                    // height in mutedText. flag passes 1 in the slot where the unflagged case
                    // passes Integer.MAX_VALUE.
                    if (text.length() == 0) {
                        composerImpl.startReplaceGroup(473756453);
                        long fontSize = DimenRes.sp(16);
                        long lineHeight = DimenRes.sp(23);
                        TextKt.text(placeholder, null, profileColorTokens.mutedText, fontSize, null, null, null, 0L, null, lineHeight, 0, false,
                                this.flag ? 1 : Integer.MAX_VALUE, 0, null, composerImpl, 0, 0, 243690);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(474048194);
                        composerImpl.endGroup(false);
                    }
                    // The content is composed after the placeholder inside the same top-start box.
                    // Only bits 1 to 3 of changed (mask 14) are handed on with it.
                    ComposeErrors.invokeAndEnd(changed & 14, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 sizeProvider = (Function1) this.first;
                SelectedIndexHolder indexHolder = (SelectedIndexHolder) this.second;
                MeasureType listState = (MeasureType) this.third;
                MeasureScope measureScope = (MeasureScope) scopeArg;
                Measurable measurable = (Measurable) composerArg;
                PackedColor constraints = (PackedColor) changedArg;
                measureScope.getClass();
                measurable.getClass();
                // The size comes from sizeProvider in this scope and is rounded to whole pixels.
                // It is stored on every pass so that the next measurement can compare against it.
                int sizePx = measureScope.roundToPx(((Dimension) sizeProvider.invoke(measureScope)).value);
                Integer previousSize = indexHolder.selectedIndex;
                indexHolder.selectedIndex = sizePx;
                // No adjustment is made on the first pass (when no earlier size exists), when flag
                // is off, or when the size is unchanged.
                if (this.flag && previousSize != null && sizePx != previousSize.intValue()) {
                    Snapshot snapshot = Snapshots.current();
                    kotlin.jvm.functions.Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // Scroll state is read inside a non-observable snapshot, so these reads are
                    // not tracked by the current read observer. The observer and the previous
                    // snapshot are restored on both the normal path and the throwing path.
                    Snapshot previousSnapshot = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        boolean scrolling = listState.scrollableState.isScrollInProgress();
                        Pair2 position = (Pair2) listState.scrollPosition;
                        // Keep the visible content anchored when the measured size changes.
                        if (!scrolling && listState.layoutInfo().totalItemsCount > 0) {
                            // The first visible item stays the same and its offset grows by the
                            // size change. For example, offset 20 with a size going from 100 to
                            // 140 becomes 60. Nothing happens during a scroll or when the list is
                            // empty.
                            listState.requestScrollToItem(((CounterState) position.first).getIntValue(),
                                    ((CounterState) position.second).getIntValue() + sizePx - previousSize.intValue());
                        }
                    } catch (Throwable th) {
                        Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                        throw th;
                    }
                    Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                }
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes the child's exact size.
                Placeable placeable = measurable.measure(constraints.value);
                return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementLambda(placeable, 17));
            }
            default: {
                SearchSession session = (SearchSession) this.first;
                ChatQuestionCardHost chatQuestionCardHost = (ChatQuestionCardHost) this.second;
                int[] offsets = (int[]) this.third;
                MeasureScope measureScope = (MeasureScope) scopeArg;
                Measurable measurable = (Measurable) composerArg;
                PackedColor constraints = (PackedColor) changedArg;
                measureScope.getClass();
                measurable.getClass();
                // placementFor picks the card placement from the host, the session and flag. Its
                // top offset is rounded to pixels and clamped at 0, so -5 px becomes 0.
                ChatQuestionPlacement placement = ProblemScreenKt.placementFor(chatQuestionCardHost, session, this.flag);
                float horizontalInset = chatQuestionCardHost.horizontalInset;
                int topPx = measureScope.roundToPx(session.offsetFor(placement).top);
                if (topPx < 0) {
                    topPx = 0;
                }
                // offsets[1] is shared with the caller: it receives topPx while the card height is
                // positive and -1 otherwise, so readers can tell a card without height apart.
                offsets[1] = Dimension.compare(session.cardHeight.getValue().value, 0) > 0 ? topPx : -1;
                long packedConstraints = constraints.value;
                // The inset is insetPx's result minus the rounded horizontalInset, and the content
                // width removes that inset on both sides. For example, a max width of 400 and an
                // inset of 16 give 368; a negative width is clamped to 0.
                int insetPx = ProblemScreenKt.insetPx(horizontalInset, PackedColor.maxWidth(packedConstraints), measureScope) - measureScope.roundToPx(horizontalInset);
                int contentWidth = PackedColor.maxWidth(packedConstraints) - insetPx * 2;
                if (contentWidth < 0) {
                    contentWidth = 0;
                }
                // The child is measured with contentWidth in both width slots, which fixes its
                // width.
                Placeable placeable = measurable.measure(PackedColor.copy(constraints.value, contentWidth, contentWidth, 0, 0, 8));
                // The layout spans the full max width and is tall enough for the child below
                // topPx, but never shorter than the minimum height. AlignBlockLambda receives the
                // placeable together with insetPx and topPx.
                return measureScope.layout(PackedColor.maxWidth(packedConstraints), Math.max(PackedColor.minHeight(packedConstraints), placeable.height + topPx),
                        MapsKt.emptyMap(), new AlignBlockLambda(placeable, insetPx, topPx, 9));
            }
        }
    }
}
