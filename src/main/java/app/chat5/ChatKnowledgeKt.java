/*
 * Composable UI for a chat knowledge entry and for a top bar with a back button.
 * KnowledgeInfoPanel remembers three states (page visibility, usage-detail visibility and the
 * selected share card). It takes the detail action from its argument or from the
 * KnowledgeDetailLocals provider and hands all of these to KnowledgeInfoBody. The body draws an
 * icon button and a popup menu, and can obtain a ChatSessionViewModel3 for that menu. The panel
 * then renders a page layer, an optional usage-detail sheet and an optional share sheet.
 * TopBarWithBack places a back button, a centred title and a trailing row of actions in one box.
 * Every function records argument changes in a dirty mask, skips its body when nothing changed,
 * and leaves a restart block with its arguments.
 */
package app.chat5;

import com.bravitro.android.R;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.actions.Alignment;
import app.actions.Alignment2;
import app.actions.HorizontalAlignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.IconButton;
import app.content2.ShareCard;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.background.ComposeErrors;
import app.catalog.KnowledgePageContent;
import app.catalog.TextContent;
import app.chat3.AskSection;
import app.chat3.ChatDeveloperMessageActions;
import app.chat3.ChatStyles;
import app.chat3.Dimens2;
import app.chat3.HeaderLambda;
import app.chat3.PopupMenuKt;
import app.chat3.ReaderBarKt;
import app.share.ShareSheetKt;
import app.flow.LocalDensity;
import app.knowledge.ScreenContentLambda2;
import app.scroll.FontWeightResolver;
import app.sidebar.StateSetterLambda;
import app.sidebar.TaskRunner;
import app.sidebar.TextStringContent;
import app.strings.AppStrings;
import app.fade.AnimationSpecs;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.ui2.StateAction;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import composable.ComposeNode;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import continuation.ScopeUpdate;
import errors.Errors;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.TransformOrigins;
import jvm.ReflectionFactory;
import measure.BoxMeasurePolicy;
import app.approach.ApproachEncoder;
import core.util.AppUtils;
import uinode.ComposeNodeAction;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeSetters;
import uinode.ComposeSetter;
import uinode.ComposeUiNode;
import units.Density;

public abstract class ChatKnowledgeKt {

    /**
     * Side length, in dp, of the square icon buttons. It is also used for the popup offset and for
     * the top bar's leading inset, so changing it moves all three.
     */
    public static final float buttonSize = 40;

    public static final void KnowledgeInfoPanel(int changed, int defaults, String knowledgeCode, String title,
            Function0 detailAction, Composer composer) {
        // Throws NullPointerException at once when knowledgeCode is null; title and detailAction
        // may be null.
        knowledgeCode.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2082564810);
        // Each tracked argument owns a 3-bit slot in the dirty mask: knowledgeCode uses bits 1-3,
        // title bits 4-6 and detailAction bits 7-9. A slot holds 4, 32 or 256 when its value
        // changed since the last composition, and 2, 16 or 128 when it did not.
        int dirty = changed | (composerImpl.changed(knowledgeCode) ? 4 : 2);
        int titleDefault = defaults & 2;
        int dirty2;
        String currentTitle;
        // A defaulted title (bit 2 of defaults) is marked unchanged with 0x30 instead of being
        // compared, and it is replaced by null once the body runs.
        if (titleDefault != 0) {
            dirty2 = dirty | 0x30;
            currentTitle = title;
        } else {
            currentTitle = title;
            dirty2 = dirty | (composerImpl.changed(title) ? 32 : 16);
        }
        int actionDefault = defaults & 4;
        int dirty3;
        Function0 currentAction;
        if (actionDefault != 0) {
            dirty3 = dirty2 | 0x180;
            currentAction = detailAction;
        } else {
            currentAction = detailAction;
            dirty3 = dirty2 | (composerImpl.changedInstance(detailAction) ? 256 : 128);
        }
        // 0x93 selects bit 0 plus the "unchanged" bit of all three slots. The masked value equals
        // 146 (2+16+128) only when every argument is unchanged and bit 0 is clear, and only then
        // is the second argument false. For example, a changed knowledgeCode puts 4 in its slot,
        // bit 1 is clear, the equality fails and the body runs.
        if (composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 0x93) != 146)) {
            // Title and detailAction both default to null. resolvedAction stays null when there is
            // neither an explicit action nor a provider.
            Function0 resolvedAction = null;
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            // The three states are remembered by call position, so these rememberedValue reads
            // must stay unconditional and in this order. Each state is created once (pageVisible
            // false, usageDetailsVisible false, selectedDetail null) and reused on later
            // recompositions.
            Object pageVisibleValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (pageVisibleValue == empty) {
                pageVisibleValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pageVisibleValue);
            }
            m2.a1_2 pageVisible = (m2.a1_2) pageVisibleValue;
            Object usageDetailsValue = composerImpl.rememberedValue();
            if (usageDetailsValue == empty) {
                usageDetailsValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(usageDetailsValue);
            }
            m2.a1_2 usageDetailsVisible = (m2.a1_2) usageDetailsValue;
            Object selectedDetailValue = composerImpl.rememberedValue();
            if (selectedDetailValue == empty) {
                selectedDetailValue = ComposerUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(selectedDetailValue);
            }
            m2.a1_2 selectedDetail = (m2.a1_2) selectedDetailValue;
            // The usage-detail sheet further down can appear only when this flag is true; the flag
            // is read from the value provided for ChatStyles.startAlignment.
            boolean aiUsageDetailsEnabled = ((ChatDeveloperMessageActions) composerImpl.consume(ChatStyles.startAlignment)).aiUsageDetailsEnabled;
            // With no explicit action, a provided KnowledgeDetailLocals.provider is asked to build
            // one for knowledgeCode, and only the knowledgeCode slot (dirty3 & 0xe) is passed to
            // it. Separate replace groups keep the two branches' slots apart, and the two end
            // calls close the inner group and the outer group.
            if (currentAction == null) {
                composerImpl.startReplaceGroup(-885096254);
                Function3 provider = (Function3) composerImpl.consume(KnowledgeDetailLocals.provider);
                if (provider == null) {
                    composerImpl.startReplaceGroup(-885096255);
                } else {
                    composerImpl.startReplaceGroup(109995840);
                    resolvedAction = (Function0) provider.invoke(knowledgeCode, composerImpl, dirty3 & 0xe);
                }
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(109994321);
                composerImpl.end(false);
                resolvedAction = currentAction;
            }
            // defaults 2 marks enabled as defaulted, so KnowledgeInfoBody ignores the false passed
            // here and uses true. withSession is true, so the body also obtains the session view
            // model. The content lambda receives the resolved action, the flag and all three
            // states.
            KnowledgeInfoBody(ChatSupport.stringResource(R.string.chat_knowledge_info_more, composerImpl), false, true,
                    ComposableLambdaKt.rememberComposableLambda(-552287462,
                            new KnowledgeInfoContent(resolvedAction, aiUsageDetailsEnabled, selectedDetail, pageVisible,
                                    usageDetailsVisible),
                            composerImpl),
                    composerImpl, 3456, 2);
            // The open action is rebuilt only when title or knowledgeCode reads "changed" in its
            // slot. A defaulted title leaves 0x30 in bits 4-6, which is not 32, so in that case
            // only a new knowledgeCode rebuilds it.
            int inputsChanged = ((dirty3 & 0x70) == 32 ? 1 : 0) | ((dirty3 & 0xe) == 4 ? 1 : 0);
            Object openAction = composerImpl.rememberedValue();
            if (inputsChanged != 0 || openAction == empty) {
                openAction = new TaskRunner(28, knowledgeCode, currentTitle);
                composerImpl.updateRememberedValue(openAction);
            }
            // The page layer gets the remembered open action and a page content lambda built
            // around knowledgeCode and pageVisible.
            BitmapLayer.render((Function0) openAction,
                    ComposableLambdaKt.rememberComposableLambda(865559530,
                            new KnowledgePageContent(knowledgeCode, pageVisible, 1), composerImpl),
                    composerImpl, 48);
            // Both the remembered visibility and the developer flag must be true. If the
            // visibility is true but the flag is off, no sheet is shown.
            if ((Boolean) usageDetailsVisible.getValue() && aiUsageDetailsEnabled) {
                composerImpl.startReplaceGroup(-884225557);
                KnowledgeSubmission knowledgeSubmission = new KnowledgeSubmission(knowledgeCode);
                // The sheet's dismiss lambda is built once around usageDetailsVisible and reused
                // across recompositions.
                Object dismissUsageDetails = composerImpl.rememberedValue();
                if (dismissUsageDetails == empty) {
                    dismissUsageDetails = new StateSetterLambda(usageDetailsVisible, 28);
                    composerImpl.updateRememberedValue(dismissUsageDetails);
                }
                ChatActionsKt.showUsageDetailSheet(knowledgeSubmission, (Function0) dismissUsageDetails, composerImpl, 48);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-884101588);
                composerImpl.end(false);
            }
            // A non-null selected share card opens the share sheet; its dismiss lambda is built
            // once around selectedDetail.
            ShareCard value = (ShareCard) selectedDetail.getValue();
            if (value == null) {
                composerImpl.startReplaceGroup(-884079331);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-884079330);
                Object dismissDetail = composerImpl.rememberedValue();
                if (dismissDetail == empty) {
                    dismissDetail = new StateSetterLambda(selectedDetail, 29);
                    composerImpl.updateRememberedValue(dismissDetail);
                }
                ShareSheetKt.ShareSheet(value, (Function0) dismissDetail, composerImpl, 48);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when this composition can be restarted. Its block is then given
        // the arguments together with the original changed and defaults values.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextStringContent(knowledgeCode, currentTitle, currentAction, changed, defaults);
        }
    }

    /**
     * Draws a Box holding an icon button and a PopupMenu whose visibility follows menuExpanded.
     * The button's click action is built from the remembered page and menu-expanded states.
     * withSession decides whether a ChatSessionViewModel3 is obtained; the view model (or null) is
     * handed to the menu content together with content.
     */
    public static final void KnowledgeInfoBody(String label, boolean enabled, boolean withSession,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1164287712);
        // Only label (bits 1-3) and enabled (bits 4-6) are compared here. The slots for
        // withSession and content come only from the caller's changed value.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        int enabledDefault = defaults & 2;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composerImpl.changedBoolean(enabled) ? 32 : 16);
        }
        // 0x493 tests bit 0 plus the "unchanged" bit of four slots, and 1170 (0x492) means all
        // four are unchanged. From KnowledgeInfoPanel, changed is 3456, which already carries 128
        // and 1024, and the defaulted enabled adds 16. So in that call, whether the body runs
        // depends on label alone.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // When the caller set bit 0 of changed and defaults are still valid, the defaults
            // group is skipped and the passed enabled is kept. Otherwise a defaulted enabled
            // becomes true.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (enabledDefault != 0) {
                enabled = true;
            }
            composerImpl.endDefaults();
            // menuExpanded starts false and currentPage starts at TurnIndexItems.Items. Both are
            // remembered once, in this order, and both are shared by the button action and the
            // popup content.
            Object menuExpandedValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (menuExpandedValue == empty) {
                menuExpandedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(menuExpandedValue);
            }
            m2.a1_2 menuExpanded = (m2.a1_2) menuExpandedValue;
            Object currentPageValue = composerImpl.rememberedValue();
            if (currentPageValue == empty) {
                currentPageValue = ComposerUtils.mutableStateOf(TurnIndexItems.Items);
                composerImpl.updateRememberedValue(currentPageValue);
            }
            m2.a1_2 currentPage = (m2.a1_2) currentPageValue;
            ChatSessionViewModel3 viewModel;
            // withSession chooses between two replace groups. Without a session, viewModel is null
            // and the popup content receives null.
            if (withSession) {
                composerImpl.startReplaceGroup(-2105954957);
                androidx.lifecycle.c1_2 owner = h7.a_2.a(composerImpl);
                // With no owner, the code passes this message to df.o_2.p and returns before
                // emitting the box.
                if (owner == null) {
                    df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                nk.f_2 viewModelScope = fc.b_2.l(owner, composerImpl);
                g7.b_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e()
                        : g7.a_2.b;
                viewModel = (ChatSessionViewModel3) vb.b_2.l0(
                        kl.y_2.a(ChatSessionViewModel3.class), owner, null, viewModelScope, extras,
                        composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-860039139);
                composerImpl.end(false);
                viewModel = null;
            }
            // The box node is emitted by hand. startReusableNode comes first; the node is then
            // created on first insertion or reused otherwise. After that the measure policy,
            // composition locals, key hash and modifier are pushed, and end(true) further down
            // closes the node.
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignment.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierChain.materialize(companion, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposerUtils.update(localMap, ComposeNodeSetters.setCompositionLocalMap, composerImpl);
            ComposerUtils.updateCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUtils.reconcile(composerImpl, ComposeNodeSetters.applyOnDeactivated);
            ComposerUtils.update(materialized, ComposeNodeSetters.setModifier, composerImpl);
            float size = buttonSize;
            Modifier2 buttonModifier = SizeKt.size(companion, size);
            // The click action is built once from currentPage and menuExpanded and reused
            // afterwards.
            Object toggleMenu = composerImpl.rememberedValue();
            if (toggleMenu == empty) {
                toggleMenu = new StateAction(currentPage, menuExpanded, 17);
                composerImpl.updateRememberedValue(toggleMenu);
            }
            // dirty2 << 3 & 0x380 moves the enabled slot from bits 4-6 to bits 7-9, which is the
            // slot of iconButton's third argument; for example, 32 becomes 256.
            IconButton.iconButton((Function0) toggleMenu, buttonModifier, enabled, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1279257412, new TextContent(label, 4, (byte) 0),
                            composerImpl),
                    composerImpl, dirty2 << 3 & 0x380 | 0x180036, 56);
            Density density = (Density) composerImpl.consume(LocalDensity.local);
            // The popup is offset by the button's width and by its height plus 4 dp, both
            // converted to pixels with the current density. At density 2 these come to 80 px and
            // 88 px.
            float widthPx = density.toPx(size);
            float heightPx = density.toPx(size + 4);
            // Popup offset packed as two floats in one long: width in the high bits, height in the low bits
            long packedWidth = Float.floatToRawIntBits(widthPx);
            long offset = Float.floatToRawIntBits(heightPx) & 0xffffffffL | packedWidth << 32;
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composerImpl.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateSetterLambda(menuExpanded, 24);
                composerImpl.updateRememberedValue(dismissMenu);
            }
            // The popup is open while menuExpanded is true, and its remembered dismiss lambda is
            // built around menuExpanded. Its content receives the page state, the view model or
            // null, the caller's content and menuExpanded.
            PopupMenuKt.PopupMenu(expanded, (Function0) dismissMenu, offset, h3.g0_2.i(1.0F, 0.0F), false,
                    ComposableLambdaKt.rememberComposableLambda(-1384099794,
                            new ScreenContentLambda2(currentPage, viewModel, content, menuExpanded, 18), composerImpl),
                    composerImpl, 196656, 16);
            // Closes the box node opened by startReusableNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in the panel, the restart block is given every argument along with the original
        // changed and defaults.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HeaderLambda(label, enabled, withSession, content, changed, defaults);
        }
    }

    /**
     * Draws a full-width bar of fixed height. onBack's icon button sits at the start and the title
     * is centred. At the end is a row with an ask panel when action is non-null, followed by the
     * actions composable when one is present. modifier, backDescription and actions have defaults,
     * selected by defaults bits 8, 16 and 32.
     */
    public static final void TopBarWithBack(String title, Function0 onBack, Function0 action, Modifier2 modifier,
            String backDescription, Function2 actions, Composer composer, int changed, int defaults) {
        // title and onBack must not be null; each getClass call throws NullPointerException on
        // null.
        title.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1282853377);
        // A slot is compared only when the caller left it zero in changed; otherwise the caller's
        // bits are kept. The slots are title 1-3, onBack 4-6, action 7-9, modifier 10-12 (set to
        // 0xc00 without comparing), backDescription 13-15 and actions 16-18.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed)
                | (composerImpl.changedInstance(onBack) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(action) ? 256 : 128) : dirty)
                | 0xc00;
        int descriptionBits;
        String currentDescription;
        // A defaulted description is marked unchanged (8192) without comparing. A passed
        // description gets 16384 when it changed and 8192 when it did not.
        if ((defaults & 0x10) == 0) {
            currentDescription = backDescription;
            if (composerImpl.changed(backDescription)) {
                descriptionBits = 16384;
            } else {
                descriptionBits = 8192;
            }
        } else {
            currentDescription = backDescription;
            descriptionBits = 8192;
        }
        int dirty3 = dirty2 | descriptionBits;
        int actionsDefault = defaults & 0x20;
        Function2 currentActions;
        if (actionsDefault != 0) {
            dirty3 |= 0x30000;
            currentActions = actions;
        } else if ((changed & 0x30000) == 0) {
            currentActions = actions;
            dirty3 |= composerImpl.changedInstance(actions) ? 131072 : 65536;
        } else {
            currentActions = actions;
        }
        Modifier2 currentModifier;
        // 0x12493 is bit 0 plus the "unchanged" bit of six slots, and 74898 is the same bits
        // without bit 0. The body is skipped only when every slot reads unchanged.
        if (composerImpl.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // When defaults are skipped and the description was defaulted, its slot (bits
                // 13-15) is cleared.
                dirty3 = (defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3;
                currentModifier = modifier;
            } else {
                // Applying defaults: the description becomes the common_back string, actions
                // becomes null, and the modifier becomes the plain companion modifier when bit 8
                // is set.
                if ((defaults & 0x10) != 0) {
                    currentDescription = AppStrings.getString(R.string.common_back);
                    dirty3 &= ~0xe000;
                }
                if (actionsDefault != 0) {
                    currentActions = null;
                }
                currentModifier = (defaults & 8) != 0 ? companion : modifier;
            }
            composerImpl.endDefaults();
            Modifier2 barModifier = SizeKt.height(SizeKt.fillMaxWidth(currentModifier, 1.0F), Dimens2.topBarHeight);
            float spacing = ReaderBarKt.barSpacing;
            float iconSize = Dimens2.iconSize;
            float size = buttonSize;
            // The leading inset is barSpacing minus half the difference between the 40 dp button
            // and the icon size. With a 24 dp icon that is barSpacing minus 8 dp.
            Modifier2 paddedModifier = PaddingKt.padding(barModifier, spacing - (size - iconSize) / 2, 0.0F, 12, 0.0F, 10);
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignment.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.update(measurePolicy, setMeasurePolicy, composerImpl);
            ComposeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposerUtils.update(localMap, setLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            ComposeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposerUtils.updateCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            ComposeNodeAction applyOnDeactivated = ComposeNodeSetters.applyOnDeactivated;
            ComposerUtils.reconcile(composerImpl, applyOnDeactivated);
            ComposeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUtils.update(materialized, setModifier, composerImpl);
            Alignment2 centerStart = Alignment.centerStart;
            AnimationSpecs boxScope = AnimationSpecs.INSTANCE;
            // The back button is aligned centre-start in the box. dirty3 >> 3 & 0xe moves the
            // onBack slot from bits 4-6 down to bits 1-3, the slot of the first argument.
            IconButton.iconButton(onBack, SizeKt.size(boxScope.align(companion, centerStart), size), false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(575960027,
                            new TextContent(currentDescription, 3, (byte) 0), composerImpl),
                    composerImpl, dirty3 >> 3 & 0xe | 0x180000, 60);
            // The title is centred with symmetric padding of 112, and only its own slot (dirty3 &
            // 0xe) is passed on.
            TextKt.text(title, PaddingKt.paddingSymmetric(boxScope.align(companion, Alignment.center), 112, 0.0F, 2), 0L,
                    DimenRes.sp(17), null, FontWeightResolver.fontWeight(), null, 0L, null, 0L, 2, false, 1, 0,
                    null, composerImpl, dirty3 & 0xe, 24960, 241580);
            Modifier2 actionsModifier = boxScope.align(companion, Alignment.centerEnd);
            HorizontalAlignment centerVertically = Alignment.centerVertically;
            // The trailing actions form a row aligned centre-end, arranged from the start and
            // centred vertically. The row is emitted with the same node steps as the box and
            // reuses the box's setters.
            app.ui.compose.Alignment rowMeasurePolicy = ColumnLayout.measurePolicy(Arrangement2.start, centerVertically,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierChain.materialize(actionsModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.update(rowMeasurePolicy, setMeasurePolicy, composerImpl);
            ComposerUtils.update(rowLocalMap, setLocalMap, composerImpl);
            ComposeErrors.updateKeyHashAndReconcile(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated);
            ComposerUtils.update(rowMaterialized, setModifier, composerImpl);
            // An ask panel is drawn only when action is non-null. dirty3 >> 6 & 0xe moves the
            // action slot from bits 7-9 down to bits 1-3.
            if (action != null) {
                composerImpl.startReplaceGroup(1344302544);
                AskSection.AskPanel(action, null, false, false, 0.0F, 48, 0L, null, composerImpl,
                        dirty3 >> 6 & 0xe | 0x30000, 222);
            } else {
                composerImpl.startReplaceGroup(-1276237395);
            }
            composerImpl.end(false);
            // The actions composable runs only when present, and its slot is shifted from bits
            // 16-18 down to bits 1-3.
            if (currentActions == null) {
                composerImpl.startReplaceGroup(-1276218300);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1344304989);
                ComposeErrors.invokeAndEnd(dirty3 >> 15 & 0xe, currentActions, composerImpl, false);
            }
            // The first end(true) closes the row node and the second closes the outer box node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When the body is skipped, the modifier is kept as passed so that the restart block
            // receives the same value.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TopBarWithBackRestart(title, onBack, action, currentModifier, currentDescription, currentActions,
                    changed, defaults);
        }
    }
}
