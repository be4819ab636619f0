/*
 * Renders the membership code redemption screen on a Compose-style composer and formats the dates
 * and validity text it shows. RedeemScreen resolves a MembershipRedeemViewModel from the current
 * ViewModelStoreOwner and reads its uiState. It lays out a scrolling column: title, intro, code
 * field, optional error card, submit button, optional last claim result, history section and rules
 * text. Typing, the keyboard Done action, the button and the history refresh all go to the view
 * model through callbacks remembered per view model instance, so these functions only read
 * MembershipRedeemUiState and never change it. RedeemScreen and the four child composables follow
 * one restart-group pattern: start a group, compute dirty bits, then emit or skip, and register a
 * block that calls the function again with the same arguments.
 */
package app.membership2;

import com.bravitro.android.R;

import access.state.RedeemClaimResult;
import access.state.RedeemRecord;
import access.state.RedeemRewardItem;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.VerticalAlignment;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.IconButton;
import app.animation.ProgressIndicator;
import app.animation.Surface2;
import app.animation.TextKt;
import app.approach.ApproachEncoder;
import app.arrangement.HorizontalArrangement;
import kotlinx.coroutines.CoroutineScope;
import app.attachment.AccountActionRef;
import app.attachment.ActionDispatcher;
import app.auth.ChatSupport;
import app.background.BackgroundModifier;
import app.coroutines.MembershipTier;
import app.checks.Preconditions;
import app.flow.LocalDensity;
import app.flow.TextFieldState;
import focus.LayoutHelper;
import fonts.FontFamily2;
import fonts.FontWeight;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.handoff.ActionFunctionRef;
import app.handoff.TextLambda;
import app.knowledge.ui.ToolbarActionContent;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import lambdas.LocalMap;
import app.measure.MeasurePolicy;
import app.membership.MembershipHelpersKt;
import app.membership.MembershipRedeemUiState;
import app.membership.MembershipRedeemViewModel;
import node.ComposeNodeFactory;
import node.ComposeNodeHook;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import kotlin.jvm.internal.Intrinsics;
import jvm.ReflectionFactory;
import app.resources.StringResources;
import app.serialization.TextStyle;
import shapes.ColorBrushes;
import app.strings.AppStrings;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.PaddingKt;
import app.ui.compose.RowLayout;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.SizeKt;
import app.ui2.ComposeLambda;
import app.ui2.ComposeLambda2;
import app.ui2.ComposeScreen;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.MutableState;
import continuation.ScopeUpdate;
import core.util.AppUtils;
import io.sentry.config.a_2;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MembershipRedeemScreen {

    /**
     * Fixed pattern with minute precision and a 24-hour clock. It carries no zone, so it can
     * format a zoned or local date-time but not a bare Instant.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * The uid is the only argument tracked for change. The screen reads all other input from the
     * view model and composition locals, so a uid change is what restarts the history load effect.
     */
    public static final void RedeemScreen(String uid, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1511686257);
        // The uid's change state sits in bits 1 to 3: 4 means changed and 2 means unchanged. For
        // example, an unchanged uid with caller flags 0 gives dirty 2, (2 & 3) == 2, and the
        // composer may skip the body.
        int dirty = flags | (composerImpl.changed(uid) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Without a store owner no view model can be resolved, so the method hands the message
            // on and returns before emitting any UI.
            androidx.lifecycle.c1_2 owner = h7.a_2.a(composerImpl);
            if (owner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 factory = fc.b_2.l(owner, composerImpl);
            // Owners that implement androidx.lifecycle.j_2 supply their own creation extras. Any
            // other owner falls back to the default g7.a_2.b.
            g7.b_2 extras = owner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) owner).e()
                    : g7.a_2.b;
            // Looked up by view model class with a null key, so the screen gets the instance tied
            // to this owner and factory.
            MembershipRedeemViewModel redeemViewModel = (MembershipRedeemViewModel) vb.b_2.l0(kl.y_2.a(MembershipRedeemViewModel.class), owner, null, factory, extras, composerImpl);
            // Every later field read goes through this holder's getValue, so each read sees the
            // newest MembershipRedeemUiState.
            MutableState uiState = a_2.l(redeemViewModel.uiState, composerImpl);
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            LayoutHelper layoutHelper = (LayoutHelper) composerImpl.consume(LocalDensity.LAYOUT_HELPER);
            TextFieldState textFieldState = (TextFieldState) composerImpl.consume(LocalDensity.TEXT_FIELD_STATE);
            // The coroutine scope is created only on first composition, when the slot still holds
            // the empty marker. It is then reused, and only the trailing icon content uses it.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = ComposerUtils.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // (dirty & 0xe) == 4 is true exactly when uid changed. The load lambda is rebuilt on a
            // uid change or when a different view model instance arrives.
            boolean loadChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(redeemViewModel);
            Object rememberedLoad = composerImpl.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                // The load effect loads the user's redemptions (MembershipRedeemViewModel.load).
                rememberedLoad = (jl.p_2) (scope, continuation) -> {
                    redeemViewModel.load();
                    return kotlin.Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedLoad);
            }
            // The effect is keyed on uid, so it runs the remembered lambda on first composition
            // and again whenever uid changes. The lambda ignores its scope and continuation and
            // finishes synchronously with Unit.
            ComposerUtils.launchedEffect(uid, rememberedLoad, composerImpl);
            // The submit action holds layoutHelper and the view model. It is rebuilt if either
            // instance changes, so a stale helper is never captured. The button and the keyboard
            // Done handler share it.
            boolean submitChanged = composerImpl.changedInstance(layoutHelper) | composerImpl.changedInstance(redeemViewModel);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new ActionDispatcher(8, layoutHelper, redeemViewModel);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            // The button's container is the Plus tier color. The content color depends on whether
            // that color equals the theme's primary color.
            long containerColor = MembershipUiKt.tierColor(MembershipTier.Plus, composerImpl);
            long primary = ThemeColor.PRIMARY.resolve(ThemeKeys.currentTheme(composerImpl));
            int colorMarker = h3.w_2.i;
            long contentColor;
            // If the tier color equals the primary color, the text uses the theme's
            // primary-foreground color. Otherwise it uses the fixed h3.w_2.h. Each branch opens
            // its own replace group with a distinct key, so their slots never mix.
            if (uk.v_2.a(containerColor, primary)) {
                composerImpl.startReplaceGroup(-1031525702);
                contentColor = app.membership2.StringResources.colorInGroup(composerImpl, ThemeColor.PRIMARY_FOREGROUND, false);
            } else {
                composerImpl.startReplaceGroup(-1031524972);
                composerImpl.end(false);
                contentColor = h3.w_2.h;
            }
            // The outer Box fills the screen and aligns content to the top start. The node is
            // created when inserting and reused otherwise. Its setters always run in the same
            // order: measure policy, composition locals, key hash, apply hook, then modifier.
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 boxModifier = SizeKt.fillMaxSize(companion, 1.0f);
            MeasurePolicy boxPolicy = Box.measurePolicy(Alignment.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedBox = ModifierChain.materialize(boxModifier, composerImpl);
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.updateNode(boxPolicy, setMeasurePolicy, composerImpl);
            ComposeSetter setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            ComposerUtils.updateNode(localMap, setCompositionLocals, composerImpl);
            Integer keyHash = compositeKeyHash;
            ComposeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            ComposeNodeHook applyOnNode = ComposeNodeSetters.APPLY_ON_NODE;
            ComposerUtils.applyNode(composerImpl, applyOnNode);
            ComposeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerUtils.updateNode(materializedBox, setModifier, composerImpl);
            // The modifier wraps from the inside out. Width is capped at 720, the column fills the
            // space and scrolls vertically, IME padding is applied, and then padding of 20 goes on
            // top.
            Modifier2 columnModifier = PaddingKt.symmetricPadding(PaddingKt.imePadding(BackgroundModifier.verticalScroll(SizeKt.fillMaxSize(SizeKt.widthIn(companion, 0.0f, 720, 1), 1.0f), scrolling.ScrollModifiers.rememberScroll(composerImpl), true,
                    true, null)), 20, 0.0f, 2);
            // 14 sets both the gap between column children and the corner radius of the code
            // field's shape.
            float spacing = 14;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(spacing), Alignment.START, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedColumn = ModifierChain.materialize(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(columnPolicy, setMeasurePolicy, composerImpl);
            ComposerUtils.updateNode(columnLocalMap, setCompositionLocals, composerImpl);
            f1.v_2.u(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnNode);
            ComposerUtils.updateNode(materializedColumn, setModifier, composerImpl);
            // A 4-unit spacer sits above the title. The column's 14-unit spacing is added after
            // it.
            PaddingKt.spacer(SizeKt.height(companion, 4), composerImpl);
            String title = ChatSupport.stringResource(R.string.membership_redeem_title, composerImpl);
            CompositionLocal stylesKey = AppColorsKey.KEY;
            TextStyle titleStyle = ((AppColors) composerImpl.consume(stylesKey)).titleStyle;
            FontWeight titleWeight = FontWeightResolver.getResolver();
            TextKt.Text(title, null, colors.titleText, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131002);
            String intro = ChatSupport.stringResource(R.string.membership_redeem_intro, composerImpl);
            TextStyle introStyle = ((AppColors) composerImpl.consume(stylesKey)).introStyle;
            TextKt.Text(intro, null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composerImpl, 0, 0, 131066);
            String input = ((MembershipRedeemUiState) uiState.getValue()).input;
            boolean viewModelChanged = composerImpl.changedInstance(redeemViewModel);
            Object rememberedInput = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedInput == empty) {
                // A function reference to the view model's onInputChange(String). Every keystroke
                // in the field goes straight to the view model, which owns the input text.
                rememberedInput = new ActionFunctionRef(1, redeemViewModel, MembershipRedeemViewModel.class, "onInputChange", "onInputChange(Ljava/lang/String;)V", 0, 0, 29);
                composerImpl.updateRememberedValue(rememberedInput);
            }
            kl.i_2 onInputChange = (kl.i_2) rememberedInput;
            Modifier2 fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // The field is disabled while a submit is in progress, so the code cannot change
            // mid-request.
            boolean enabled = !((MembershipRedeemUiState) uiState.getValue()).isSubmitting;
            long fontSize = mc.c_2.y(18);
            long letterSpacing = mc.c_2.y(1);
            TextStyle fieldStyle = new TextStyle(0L, fontSize, null, FontFamily2.SansSerif, null, letterSpacing, null, 0, 0L, null, null, 16777053);
            // The field shows its error state under the same condition that makes the ErrorMessage
            // card appear below it.
            boolean isError = ((MembershipRedeemUiState) uiState.getValue()).errorMessage != null;
            // Uses the same 14 as the column spacing for the corner radius.
            s1.f_2 fieldShape = s1.g_2.b(spacing);
            t1.m0_2 keyboardOptions = new t1.m0_2(1, 7, 7, 112);
            // The Done handler captures the state holder and onSubmit. It is rebuilt if either
            // changes, so the key press always reaches the current submit action.
            boolean doneChanged = composerImpl.changed(uiState) | composerImpl.changed(onSubmit);
            Object rememberedDone = composerImpl.rememberedValue();
            if (doneChanged || rememberedDone == empty) {
                rememberedDone = new ActionHandler(0, onSubmit, uiState);
                composerImpl.updateRememberedValue(rememberedDone);
            }
            kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) rememberedDone;
            t1.l0_2 keyboardActions = new t1.l0_2(onDone, null, null, 62);
            ComposableLambda trailingIcon;
            // The trailing icon exists only while the field is empty and no submit is running. Its
            // content gets the remembered coroutine scope, the text field state and the view
            // model. As soon as one character is typed, the icon is null and disappears.
            if (((MembershipRedeemUiState) uiState.getValue()).input.length() == 0 && !((MembershipRedeemUiState) uiState.getValue()).isSubmitting) {
                composerImpl.startReplaceGroup(482333467);
                trailingIcon = ComposableLambdaKt.composableLambda(-645706209, new ComposeLambda2(coroutineScope, textFieldState, redeemViewModel, 14), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(482852035);
                composerImpl.end(false);
                trailingIcon = null;
            }
            // The text field gets the current input, the change callback, the enabled and error
            // flags, the keyboard options and actions, and the optional trailing icon.
            g2.y3_2.a(input, onInputChange, fieldModifier, enabled, fieldStyle, MembershipScreens.ButtonShape, MembershipScreens.dialogContent, trailingIcon, null, isError, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null,
                    composerImpl, 14156160, 12779520, 6053136);
            // A non-null errorMessage adds the error card under the field. A null one only opens
            // and closes an empty group, which keeps the slot structure stable.
            String errorMessage = ((MembershipRedeemUiState) uiState.getValue()).errorMessage;
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(482945003);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(482945004);
                ErrorMessage(errorMessage, composerImpl, 48);
                composerImpl.end(false);
            }
            MembershipRedeemUiState value = (MembershipRedeemUiState) uiState.getValue();
            // A code can be submitted once it has at least six letters or digits.
            boolean canSubmit = !value.isSubmitting && MembershipHelpersKt.normalizeAlphanumeric(value.input).length() >= 6;
            // The button fills the width and is at least 52 tall.
            Modifier2 buttonModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 52, 0.0f, 2);
            s1.f_2 buttonShape = s1.g_2.a;
            l1.u1_2 buttonPadding = g2.y_2.a;
            // The disabled colors come from the same container and content colors, scaled by
            // factors 0.35 and 0.85.
            g2.x_2 buttonColors = g2.y_2.a(containerColor, contentColor, h3.w_2.b(0.35f, containerColor), h3.w_2.b(0.85f, contentColor), composerImpl, 0);
            MutableState stateHolder;
            // The button content receives the content color and the state holder. stateHolder is
            // the same object as uiState, and the later reads through state use it too.
            ComposableLambda buttonContent = ComposableLambdaKt.composableLambda(-822391773, new app.knowledge.KnowledgeSection(contentColor, (m2.a1_2) (stateHolder = uiState), 2), composerImpl);
            androidx.compose.runtime.MutableState<Object> state = stateHolder;
            // Pressing the button runs the same onSubmit as the keyboard Done action. canSubmit
            // decides whether it is enabled.
            IconButton.IconButton(onSubmit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, null, buttonContent, composerImpl, 805306416, 480);
            // When the view model holds a claim result, it is shown as an ActiveBenefitItem under
            // the button. Both branches share the end call after the if.
            RedeemClaimResult lastResult = ((MembershipRedeemUiState) state.getValue()).lastResult;
            if (lastResult == null) {
                composerImpl.startReplaceGroup(484196163);
            } else {
                composerImpl.startReplaceGroup(484196164);
                ActiveBenefitItem(lastResult, composerImpl, 0);
            }
            composerImpl.end(false);
            // The history list, loading flag and history error are read separately from the submit
            // state, so a history failure never turns the code field red.
            List history = ((MembershipRedeemUiState) state.getValue()).history;
            boolean isLoadingHistory = ((MembershipRedeemUiState) state.getValue()).isLoadingHistory;
            String historyErrorMessage = ((MembershipRedeemUiState) state.getValue()).historyErrorMessage;
            boolean historyChanged = composerImpl.changedInstance(redeemViewModel);
            Object rememberedHistory = composerImpl.rememberedValue();
            if (historyChanged || rememberedHistory == empty) {
                // A reference to the view model's loadHistory(), remembered per view model
                // instance. HistorySection receives it as its refresh action.
                AccountActionRef loadHistory = new AccountActionRef(0, redeemViewModel, MembershipRedeemViewModel.class, "loadHistory", "loadHistory()V", 0, 0, 26);
                composerImpl.updateRememberedValue(loadHistory);
                rememberedHistory = loadHistory;
            }
            HistorySection(history, isLoadingHistory, historyErrorMessage, (jl.a_2) (kl.i_2) rememberedHistory, composerImpl, 0);
            // The rules text is the last item, followed by a 24-unit spacer so it does not sit
            // against the bottom edge of the scroll area.
            String rules = ChatSupport.stringResource(R.string.membership_redeem_rules, composerImpl);
            TextStyle ruleStyle = ((AppColors) composerImpl.consume(stylesKey)).ruleStyle;
            TextKt.Text(rules, null, colors.hintText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ruleStyle, composerImpl, 0, 0, 131066);
            PaddingKt.spacer(SizeKt.height(companion, 24), composerImpl);
            // The first end closes the column node and the second closes the Box node, in reverse
            // order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When nothing changed, the composer keeps the previous output of this group without
            // running the body.
            composerImpl.skipToGroupEnd();
        }
        // A restart scope is returned only when the body read state. Its block calls this function
        // again with the same uid and the original flags.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLambda(uid, flags, 11);
        }
    }

    /**
     * Renders a header row with a title and a refresh button, then one of three bodies: a loading
     * row, an empty message, or one card per record. An error line can follow any of them.
     */
    public static final void HistorySection(List history, boolean isLoading, String errorMessage, jl.a_2 onRefresh, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2010152088);
        // Each argument gets two bits: 4 or 2 for history, 32 or 16 for isLoading, 256 or 128 for
        // errorMessage, 2048 or 1024 for onRefresh. history and onRefresh are compared by
        // identity, the other two by equality.
        int dirty = flags | (composerImpl.changedInstance(history) ? 4 : 2) | (composerImpl.changed(isLoading) ? 32 : 16) | (composerImpl.changed(errorMessage) ? 256 : 128) | (composerImpl.changedInstance(onRefresh) ? 2048 : 1024);
        // 0x493 is 1171 and 1170 is 1024 + 128 + 16 + 2. The body may be skipped only when all
        // four arguments report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 sectionModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(spacing), Alignment.START, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedColumn = ModifierChain.materialize(sectionModifier, composerImpl);
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.updateNode(columnPolicy, setMeasurePolicy, composerImpl);
            ComposeSetter setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            ComposerUtils.updateNode(localMap, setCompositionLocals, composerImpl);
            Integer keyHash = compositeKeyHash;
            ComposeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            ComposeNodeHook applyOnNode = ComposeNodeSetters.APPLY_ON_NODE;
            ComposerUtils.applyNode(composerImpl, applyOnNode);
            ComposeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerUtils.updateNode(materializedColumn, setModifier, composerImpl);
            Modifier2 headerModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            HorizontalArrangement spaceBetween = Arrangement2.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The header row puts the title at the start and the refresh button at the end, with
            // both centered vertically.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedHeader = ModifierChain.materialize(headerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(headerPolicy, setMeasurePolicy, composerImpl);
            ComposerUtils.updateNode(headerLocalMap, setCompositionLocals, composerImpl);
            f1.v_2.u(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnNode);
            ComposerUtils.updateNode(materializedHeader, setModifier, composerImpl);
            String title = ChatSupport.stringResource(R.string.membership_redeem_history, composerImpl);
            CompositionLocal stylesKey = AppColorsKey.KEY;
            TextStyle historyStyle = ((AppColors) composerImpl.consume(stylesKey)).historyStyle;
            TextKt.Text(title, null, 0L, 0L, null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, historyStyle, composerImpl, 0, 0, 131006);
            // The refresh button is disabled while loading, and its icon content gets isLoading.
            // dirty >> 9 & 0xe moves onRefresh's bits down to the callee's first slot. For
            // example, a changed onRefresh sets 2048, and 2048 >> 9 = 4.
            IconButton.IconButtonWithColors(onRefresh, null, !isLoading, null, null, null, ComposableLambdaKt.composableLambda(-1048521551, new ToolbarActionContent(isLoading, 1), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x30000000, 506);
            // Closes the header row before the body branch below.
            composerImpl.end(true);
            // The spinner row appears only when loading with no records yet. During a refresh with
            // existing records, the records stay visible and only the header button shows the
            // loading state.
            if (isLoading && history.isEmpty()) {
                composerImpl.startReplaceGroup(-982195023);
                // The loading row is padded by the section spacing of 8 and uses the same spacing
                // between spinner and text, centered horizontally.
                Modifier2 loadingModifier = PaddingKt.symmetricPadding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, spacing, 1);
                RowMeasurePolicy loadingPolicy = RowLayout.rowMeasurePolicy(Arrangement2.spacedBy(spacing, Alignment.CENTER_HORIZONTALLY), centerVertically, composerImpl, 54);
                int loadingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap loadingLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 materializedLoading = ModifierChain.materialize(loadingModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.updateNode(loadingPolicy, setMeasurePolicy, composerImpl);
                ComposerUtils.updateNode(loadingLocalMap, setCompositionLocals, composerImpl);
                f1.v_2.u(loadingKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnNode);
                ComposerUtils.updateNode(materializedLoading, setModifier, composerImpl);
                // A 16-unit circular indicator sits next to the loading text.
                ProgressIndicator.CircularProgressIndicator(SizeKt.size(companion, 16), 0L, 2, 0L, 0, 0.0f, composerImpl, 390, 58);
                String loadingText = ChatSupport.stringResource(R.string.membership_redeem_history_loading, composerImpl);
                TextStyle loadingStyle = ((AppColors) composerImpl.consume(stylesKey)).ruleStyle;
                TextKt.Text(loadingText, null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (history.isEmpty() && errorMessage == null) {
                composerImpl.startReplaceGroup(-382655135);
                String emptyText = ChatSupport.stringResource(R.string.membership_redeem_history_empty, composerImpl);
                TextStyle emptyStyle = ((AppColors) composerImpl.consume(stylesKey)).ruleStyle;
                long mutedText = colors.mutedText;
                TextKt.Text(emptyText, PaddingKt.symmetricPadding(companion, 0.0f, 4, 1), mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composerImpl, 48,
                        0, 131064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-382363518);
                // Records are emitted in list order with no per-item key, so each card's slot
                // follows its position in the list.
                Iterator iterator = history.iterator();
                while (iterator.hasNext()) {
                    HistoryItem((RedeemRecord) iterator.next(), composerImpl, 0);
                }
                composerImpl.end(false);
            }
            // The error line comes after whichever body ran. A failed refresh therefore keeps the
            // records above it and adds the message underneath.
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(-382282454);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-382282453);
                TextStyle errorStyle = ((AppColors) composerImpl.consume(AppColorsKey.KEY)).ruleStyle;
                TextKt.Text(errorMessage, null, colors.errorText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
            // Closes the section column opened at the top.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all four arguments and the original flags, so a local
            // recomposition calls back with identical input.
            endRestartGroup.block = new ChoiceListBlock(history, isLoading, errorMessage, onRefresh, flags, 0);
        }
    }

    /**
     * Shows the message on a full-width card with corner radius 13 and the error card background.
     * The text itself is drawn by the TitleText content, which gets the colors and message.
     */
    public static final void ErrorMessage(String message, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2074765103);
        int dirty = (composerImpl.changed(message) ? 4 : 2) | flags;
        // 0x13 covers bits 0, 1 and 4. RedeemScreen passes flags 48, so an unchanged message gives
        // dirty 2 | 48 = 50. 50 & 19 = 18, so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            s1.f_2 shape = s1.g_2.b(13);
            long errorCardBackground = colors.errorCardBackground;
            Surface2.Surface(SizeKt.fillMaxWidth(ModifierCompanion.Default, 1.0f), shape, errorCardBackground, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.composableLambda(133857516, new TitleText(colors, message, 0), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLambda(message, flags, 12);
        }
    }

    /**
     * Draws one redemption record as a full-width card with corner radius 18 and a 1-unit outline
     * border. The card content comes from a ComposeScreen lambda that gets the record and colors.
     */
    public static final void HistoryItem(RedeemRecord redeemRecord, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(919646671);
        // The record is compared by identity. An equal but newly created record still counts as
        // changed and redraws the card.
        int dirty = (composerImpl.changedInstance(redeemRecord) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            s1.f_2 shape = s1.g_2.b(18);
            long cardBackground = colors.cardBackground;
            Surface2.Surface(BackgroundModifier.border(SizeKt.fillMaxWidth(ModifierCompanion.Default, 1.0f), 1, colors.outlineBorder, shape), shape, cardBackground, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.composableLambda(1337669524, new ComposeScreen(17, redeemRecord, colors), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(redeemRecord, flags, 19);
        }
    }

    /**
     * Uses the same card layout as HistoryItem, but with the highlight background and highlight
     * border colors. Its content comes from a different ComposeScreen variant that gets the claim
     * result.
     */
    public static final void ActiveBenefitItem(RedeemClaimResult redeemClaimResult, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(965980891);
        // The claim result is compared by identity, just like the history record.
        int dirty = (composerImpl.changedInstance(redeemClaimResult) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            s1.f_2 shape = s1.g_2.b(18);
            long highlightBackground = colors.highlightBackground;
            Surface2.Surface(BackgroundModifier.border(SizeKt.fillMaxWidth(ModifierCompanion.Default, 1.0f), 1, colors.highlightBorder, shape), shape, highlightBackground, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.composableLambda(-856551200, new ComposeScreen(16, redeemClaimResult, colors), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(redeemClaimResult, flags, 18);
        }
    }

    /**
     * Builds a new formatter on each call, from the pattern string resource and the device's
     * default locale. The instant is converted to the system default zone first, so the text shows
     * device-local wall time.
     */
    public static final String formatDate(Instant instant) {
        return DateTimeFormatter.ofPattern(AppStrings.getString3(R.string.membership_redeem_date_pattern), Locale.getDefault())
                .format(instant.atZone(ZoneId.systemDefault()));
    }

    /**
     * Returns null when kind is "credit" or when startsAt is null. Otherwise it picks one of four
     * messages from two facts: whether an expiry exists and whether the start is still more than a
     * minute away.
     */
    public static final String formatValidity(RedeemRewardItem redeemRewardItem) {
        if (!Intrinsics.areEqual(redeemRewardItem.kind, "credit")) {
            String planName = redeemRewardItem.planName;
            if (planName == null) {
                // A missing plan name is replaced by the generic benefit name, so the formatted
                // messages always get a name.
                planName = AppStrings.getString3(R.string.membership_benefit_fallback_name);
            }
            Instant startsAt = redeemRewardItem.startsAt;
            if (startsAt != null) {
                Instant expiresAt = redeemRewardItem.expiresAt;
                // Starts more than a minute from now: the benefit is not active yet.
                boolean isAfter = startsAt.isAfter(Instant.now().plusSeconds(60L));
                // A future start with no expiry reports the start date and permanent validity.
                if (expiresAt == null && isAfter) {
                    return AppStrings.getFormattedString(R.string.membership_redeem_valid_from_permanent, planName, formatDate(startsAt));
                }
                // No expiry and already started: the benefit is permanent and no date is shown.
                if (expiresAt == null) {
                    return AppStrings.getFormattedString(R.string.membership_redeem_permanent, planName);
                }
                // A future start with an expiry shows both the start and end dates.
                if (isAfter) {
                    return AppStrings.getFormattedString(R.string.membership_redeem_valid_from_until, planName, formatDate(startsAt), formatDate(expiresAt));
                }
                // Already started with an expiry: only the end date is shown.
                return AppStrings.getFormattedString(R.string.membership_redeem_valid_until, planName, formatDate(expiresAt));
            }
        }
        return null;
    }
}
