/*
 * Renders the handoff screens: the list of sessions sent from the web, device management, one
 * session's detail, a modal dialog with a capture or board mode, and small message and warning
 * banners. Every rendering method opens a restart group under a fixed key and folds each
 * parameter's changed status into a bit mask. It emits layout nodes only when that mask shows a
 * change, and otherwise skips to the group end. Before returning, it registers a restart block
 * that calls it again with the same arguments. HandoffUiState decides each branch (loading, error,
 * empty or list), and navigation and actions arrive as function parameters. handoffStateContent
 * keeps its screen-local state in remembered slots, so it survives recomposition and resets when
 * the selected session id changes.
 */
package app.handoff;

import com.bravitro.android.R;
import com.bravitro.android.core.release.ReleaseServiceFactory;

import app.actions.Alignment;
import app.actions.HorizontalAlignment;
import app.actions.Modifier;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.auth.ChatSupport;
import app.background.BackgroundModifier;
import app.background.ComposeErrors;
import app.capture.ScanCaptureScreenKt;
import app.chat3.StateHolder3;
import app.pages.ClickCallback;
import app.serialization.TextStyle;
import app.telemetry.InkViewComposables;
import app.ui.IconProvider;
import app.ui.StateResetAction;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.Paddings;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.Sizes;
import app.ui2.ActionButtonContent;
import app.ui2.ActionRunnable;
import app.ui2.DialogLambda;
import app.ui2.TaskLambda;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.CounterState;
import continuation.MutableState;
import continuation.ScopeUpdate;
import continuation.StateHolder2;

import kotlinx.coroutines.CoroutineScope;

import navigation.BackHandlerEffect;

import font.FontWeights;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorFormat;
import graphics.ColorValue;
import graphics.Colors;

import handoff.HandoffSessionSummary;

import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.animation.AppColors;
import app.animation.AppColorsKey;
import material.AppText;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.IconButton;
import app.animation.ProgressIndicator;
import app.animation.Surface2;

import measure.BoxMeasurePolicy;

import node.ComposeIntSetter;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import node.ComposeUiNode;

import saveable.SaveableStates;

import ob.StringResources;

import shape.Shapes;

import app.scroll.FontWeightResolver;

/**
 * Holds only static members: shared composable lambdas, the rendering methods and one plain
 * predicate over HandoffUiState.
 */
public abstract class HandoffComposablesKt {
    public static final int NO_FLAGS = 0;
    public static final int NO_MASK = 0;
    /**
     * Each lambda below is built once in the static initializer and shared by every composition
     * that uses it, so each call does not allocate a new content object.
     */
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda listLambda;
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda dialogLambda;
    public static final ComposableLambda sessionLambda;
    /**
     * Content of the first full-width button in renderSessionDetail, which is enabled only when
     * the summary has a photo and no submission is running.
     */
    public static final ComposableLambda webLambda;
    /**
     * Content of the second full-width button in renderSessionDetail, which is enabled only when
     * the summary has a canvas and no submission is running.
     */
    public static final ComposableLambda devicesLambda;
    /**
     * Content of the text button at the bottom of renderSessionDetail, which is disabled while
     * isSubmitting is true.
     */
    public static final ComposableLambda closeLambda;

    static {
        // Each content object gets its own integer tag, and each lambda gets its own fixed key;
        // changing a key would make the composer treat the lambda as new content.
        ActionButtonContent headerContent = new ActionButtonContent(8);
        headerLambda = new ComposableLambda(headerContent, false, 897986750);
        ActionButtonContent footerContent = new ActionButtonContent(9);
        footerLambda = new ComposableLambda(footerContent, false, 890694107);
        ActionButtonContent listContent = new ActionButtonContent(10);
        listLambda = new ComposableLambda(listContent, false, 1617508261);
        DialogLambda emptyStateContent = new DialogLambda(2);
        emptyStateLambda = new ComposableLambda(emptyStateContent, false, 1707098953);
        ActionButtonContent dialogContent = new ActionButtonContent(11);
        dialogLambda = new ComposableLambda(dialogContent, false, -377998576);
        ActionButtonContent sessionContent = new ActionButtonContent(12);
        sessionLambda = new ComposableLambda(sessionContent, false, -1684988875);
        ActionButtonContent webContent = new ActionButtonContent(13);
        webLambda = new ComposableLambda(webContent, false, -461791589);
        ActionButtonContent devicesContent = new ActionButtonContent(14);
        devicesLambda = new ComposableLambda(devicesContent, false, -901934268);
        ActionButtonContent closeContent = new ActionButtonContent(15);
        closeLambda = new ComposableLambda(closeContent, false, -352812455);
    }

    /**
     * Draws message inside a full-width rounded surface with a fixed background colour; the text
     * itself comes from TextLambda variant 0.
     */
    public static final void showMessage(String message, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1005376709);
        // Each parameter takes a three-bit slot: 4 marks a changed message and 2 an unchanged one,
        // and the result is ORed with the caller's flags in i.
        int i2 = (composerImpl.changed(message) ? 4 : 2) | i;
        // With i = 0 and an unchanged message, i2 = 2 and (i2 & 3) == 2, so the second argument is
        // false; a changed message gives i2 = 4, the check is true and the surface is emitted.
        // Otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldSkip(1 & i2, (i2 & 3) != 2)) {
            // Uses a rounded shape of 14 and fills the width; the text is supplied as a composable
            // lambda under its own fixed key, so it can recompose separately from the surface.
            Surface2.surface(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Shapes.roundedShape(14), Colors.colorOf(4294963697L), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1893773770, new TextLambda(message, 0), composerImpl), composerImpl, 12583302, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to restart this scope; otherwise the
        // block re-invokes showMessage with the same message and flags, through TextLambda variant
        // 1.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLambda(message, i, 1);
        }
    }

    /**
     * Device management panel: a header row with a title plus back (function0) and close
     * (function02) links, a hint, an optional error banner, and then a spinner, an empty text or
     * the device list. function1, function12, function03 and function04 reach only the list item
     * builder.
     */
    public static final void HandoffDevicesContent(HandoffUiState handoffUiState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function0 function04, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2125565073);
        // Seven parameters fill seven three-bit slots: the state uses 4/2, and each callback after
        // it sits three bits higher (32/16, 256/128 and so on up to 1048576/524288).
        int i2 = i | (composerImpl.changedRef(handoffUiState) ? 4 : 2) | (composerImpl.changedRef(function0) ? 32 : 16) | (composerImpl.changedRef(function02) ? 256 : 128) | (composerImpl.changedRef(function1) ? 2048 : 1024) | (composerImpl.changedRef(function12) ? 16384 : 8192) | (composerImpl.changedRef(function03) ? 131072 : 65536) | (composerImpl.changedRef(function04) ? 1048576 : 524288);
        // 599187 keeps bit 0 and the lower, unchanged bit of each of the seven slots, and 599186
        // is that set without bit 0. With i = 0 the two are equal only when all seven parameters
        // are unchanged, so the body is skipped; any changed parameter makes the body run.
        if (composerImpl.shouldSkip(1 & i2, (599187 & i2) != 599186)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer column: full width, padding 18, children spaced 12 apart and aligned to the
            // start.
            Modifier modifierPadding = Paddings.padding(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 18);
            BoxLayout columnMeasurePolicy = BoxLayoutFactory.create(Arrangement2.spacedBy(12), Alignment.Start, composerImpl, 6);
            // The current composite key hash is captured before startNode and written into the
            // node below, so the node is tied to this position in the composition.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Object mergeCachedApplier = composerImpl.applier();
            Modifier composedModifierResolve = ModifierChain.resolve(modifierPadding, composerImpl);
            ComposeUiNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.nodeFactory;
            // startNode has to come before createNode or useNode: the first pass (inserting)
            // builds a new layout node from the factory, and later passes reuse the existing one.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters apply the measure policy, applier, key hash, composite hash and then the
            // resolved modifier to the current node. The same order is repeated for every node in
            // this file.
            ComposeSetter policySetter = ComposeNodeSetters.policySetter;
            ComposerUtils.set(columnMeasurePolicy, policySetter, composerImpl);
            ComposeSetter applierSetter = ComposeNodeSetters.applierSetter;
            ComposerUtils.set(mergeCachedApplier, applierSetter, composerImpl);
            Integer numValueOf = hashCode;
            ComposeSetter hashSetter = ComposeNodeSetters.hashSetter;
            ComposerUtils.setKey(composerImpl, numValueOf, hashSetter);
            ComposeIntSetter compositeHashSetter = ComposeNodeSetters.compositeHashSetter;
            ComposerUtils.setCompositeHash(composerImpl, compositeHashSetter);
            ComposeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
            ComposerUtils.set(composedModifierResolve, modifierSetter, composerImpl);
            Modifier modifierFillMaxWidth2 = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
            // Header row: full width, children centred vertically, holding the title and a nested
            // row of links.
            RowMeasurePolicy rowMeasurePolicy = ColumnLayout.create(Arrangement2.Start, Alignment.CenterVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            Object mergeCachedApplier2 = composerImpl.applier();
            Modifier composedModifierResolve2 = ModifierChain.resolve(modifierFillMaxWidth2, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowMeasurePolicy, policySetter, composerImpl);
            ComposerUtils.set(mergeCachedApplier2, applierSetter, composerImpl);
            // Does the key-hash and composite-hash updates in one call, in place of the separate
            // setKey and setCompositeHash calls used for the outer column.
            ComposeErrors.updateCompositeHash(hashCode2, composerImpl, hashSetter, composerImpl, compositeHashSetter);
            ComposerUtils.set(composedModifierResolve2, modifierSetter, composerImpl);
            String strTitle = ChatSupport.stringResource(R.string.handoff_device_management_title, composerImpl);
            TextStyle titleStyle = IconButton.typography(composerImpl).titleStyle;
            AppText.text(strTitle, null, 0L, 0L, null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131006);
            // Nested row that keeps the two links 4 apart and aligned to the top.
            RowMeasurePolicy rowMeasurePolicy2 = ColumnLayout.create(Arrangement2.spacedBy(4), Alignment.Top, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
            Object mergeCachedApplier3 = composerImpl.applier();
            Modifier composedModifierResolve3 = ModifierChain.resolve(modifierCompanion, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowMeasurePolicy2, policySetter, composerImpl);
            ComposerUtils.set(mergeCachedApplier3, applierSetter, composerImpl);
            ComposeErrors.updateCompositeHash(hashCode3, composerImpl, hashSetter, composerImpl, compositeHashSetter);
            ComposerUtils.set(composedModifierResolve3, modifierSetter, composerImpl);
            String strStringResource = ChatSupport.stringResource(R.string.common_back, composerImpl);
            // The back link's whole padded area calls function0 when clicked; the padding of 8
            // widens the touch area around the text.
            Modifier composedModifierClickable = BackgroundModifier.clickable(modifierCompanion, false, null, null, function0, 15);
            float f = 8;
            Modifier modifierBackPadding = Paddings.padding(composedModifierClickable, f);
            TextStyle bodyStyle = IconButton.typography(composerImpl).bodyStyle;
            AppText.text(strStringResource, modifierBackPadding, IconButton.colors(composerImpl).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131064);
            String strClose = ChatSupport.stringResource(R.string.common_close, composerImpl);
            // Same pattern as the back link, but the click calls function02 and the text uses the
            // secondary colour.
            Modifier modifierClosePadding = Paddings.padding(BackgroundModifier.clickable(modifierCompanion, false, null, null, function02, 15), f);
            TextStyle bodyStyle2 = IconButton.typography(composerImpl).bodyStyle;
            AppText.text(strClose, modifierClosePadding, IconButton.colors(composerImpl).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composerImpl, 0, 0, 131064);
            // The two endGroup(true) calls close the nested link row first and then the header
            // row, in the opposite order to their startNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            String strHint = ChatSupport.stringResource(R.string.handoff_devices_hint, composerImpl);
            TextStyle hintStyle = IconButton.typography(composerImpl).hintStyle;
            AppText.text(strHint, null, IconButton.colors(composerImpl).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0, 131066);
            // Each branch opens a replaceable group under its own key, even when it draws nothing,
            // so the composer can tell which branch's slots it stored when the error message
            // appears or clears.
            String str = handoffUiState.deviceErrorMessage;
            List list = handoffUiState.devices;
            if (str == null) {
                composerImpl.startReplaceableGroup(-225012761);
            } else {
                composerImpl.startReplaceableGroup(-225012760);
                showMessage(str, composerImpl, 0);
            }
            composerImpl.endGroup(false);
            // The spinner shows only while devices load and none are known yet; once the list has
            // entries, a reload keeps them on screen instead of replacing them with the spinner.
            if (handoffUiState.isLoadingDevices && list.isEmpty()) {
                composerImpl.startReplaceableGroup(-224893007);
                // Centres the progress indicator in a full-width box with 48 of vertical padding.
                Modifier modifierFillMaxWidth3 = Paddings.paddingVertical(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 48, 1);
                BoxMeasurePolicy boxMeasurePolicyMeasurePolicy = Box.measurePolicy(Alignment.Center, false);
                int hashCode4 = Long.hashCode(composerImpl.compositeKeyHash);
                Object mergeCachedApplier4 = composerImpl.applier();
                Modifier composedModifierResolve4 = ModifierChain.resolve(modifierFillMaxWidth3, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(boxMeasurePolicyMeasurePolicy, policySetter, composerImpl);
                ComposerUtils.set(mergeCachedApplier4, applierSetter, composerImpl);
                ComposeErrors.updateCompositeHash(hashCode4, composerImpl, hashSetter, composerImpl, compositeHashSetter);
                ComposerUtils.set(composedModifierResolve4, modifierSetter, composerImpl);
                ProgressIndicator.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (list.isEmpty()) {
                composerImpl.startReplaceableGroup(-224527207);
                String strNoDevices = ChatSupport.stringResource(R.string.handoff_no_devices, composerImpl);
                TextStyle bodyStyle3 = IconButton.typography(composerImpl).bodyStyle;
                long secondary = IconButton.colors(composerImpl).secondary;
                AppText.text(strNoDevices, Paddings.paddingVertical(modifierCompanion, 0.0f, 32, 1), secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composerImpl, 48, 0, 131064);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-224061122);
                // The list fills the width, and its height goes through heightIn with 520 as its
                // upper argument.
                Modifier modifierHeightIn = Sizes.heightIn(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 520, 1);
                Arrangement arrangement = Arrangement2.spacedBy(10);
                // The item builder is rebuilt when the state changes by reference or when any of
                // the four callbacks it holds reports changed. For example, (i2 & 57344) isolates
                // function12's slot, and it equals 16384 only when the changed bit is set.
                // function0 and function02 are left out because the builder never uses them.
                boolean zChangedRef = composerImpl.changedRef(handoffUiState) | (i2 & 57344) == 16384 | (i2 & 458752) == 131072 | (i2 & 3670016) == 1048576 | (i2 & 7168) == 2048;
                Object objRememberedValue = composerImpl.rememberedValue();
                // An empty-marker slot means nothing has been remembered here yet, so the builder
                // is created on the first pass even when no parameter changed.
                if (zChangedRef || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    SuspendRenderer suspendRenderer = new SuspendRenderer(handoffUiState, function12, function1, function03, function04, 0);
                    composerImpl.updateRememberedValue(suspendRenderer);
                    objRememberedValue = suspendRenderer;
                }
                InkViewComposables.renderList(modifierHeightIn, null, null, false, arrangement, null, null, false, null, (Function1) objRememberedValue, composerImpl, 24582, 494);
                composerImpl.endGroup(false);
            }
            // Closes the outer column started at the top of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all seven parameters and the original flags, so a restart
            // redraws the panel with identical inputs.
            endRestartGroup.block = new DispatchLambda(handoffUiState, function0, function02, function1, function12, function03, function04, i);
        }
    }

    /**
     * Hosts the session flow: a full-screen capture or board mode chosen by a remembered media
     * kind, and a modal dialog drawn over a dimmed scrim. It returns early after drawing a
     * full-screen mode, so the dialog is never drawn in the same pass.
     */
    public static final void handoffStateContent(HandoffUiState handoffUiState, HandoffViewModel handoffViewModel, Composer composer, int i) {
        int i2;
        // getClass() on a null reference throws NullPointerException, so a null state or view
        // model fails here before any group is opened.
        handoffUiState.getClass();
        String str = handoffUiState.selectedSessionId;
        handoffViewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1459712752);
        // (i & 6) == 0 means the caller gave no changed information for the state, so it is
        // computed here; (i & 48) does the same for the view model in the next slot.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedRef(handoffUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedRef(handoffViewModel) ? 32 : 16;
        }
        // 19 keeps bit 0 and the unchanged bits of both slots (2 and 16); 18 means both parameters
        // are unchanged and bit 0 is clear, and only then is the body skipped.
        if (composerImpl.shouldSkip(1 & i2, (i2 & 19) != 18)) {
            // The three saveable states are each created once, from a remembered initializer
            // (IconProvider 3, 4 or 5). mutableState holds the current MediaKind, and
            // mutableState3 is handed to the photo task and the board content.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new IconProvider(3);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) SaveableStates.rememberSaveable(new Object[0], objRememberedValue, composerImpl, 48);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new IconProvider(4);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) SaveableStates.rememberSaveable(new Object[0], objRememberedValue2, composerImpl, 48);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new IconProvider(5);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) SaveableStates.rememberSaveable(new Object[0], objRememberedValue3, composerImpl, 48);
            // mutableState4 and stateHolder2 are rebuilt whenever selectedSessionId changes, so
            // their values reset to null and 0 for each newly selected session.
            boolean changed = composerImpl.changed(str);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (changed || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = ComposerUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue4;
            boolean changed2 = composerImpl.changed(str);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (changed2 || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new CounterState(0);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            StateHolder2 stateHolder2 = (StateHolder2) objRememberedValue5;
            // mutableState5 is created once and is not reset when the session changes; the photo
            // task, the capture result handler and the dialog content all share it.
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = ComposerUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue6;
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new StateHolder3();
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            StateHolder3 stateHolder3 = (StateHolder3) objRememberedValue7;
            // The coroutine scope is remembered, so the capture result handler launches work in
            // one scope that lasts as long as this composition.
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = ComposerUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) objRememberedValue8;
            // Linear search for the session whose id matches selectedSessionId; if none matches,
            // the result is null. With a null id, equals(null) is false for every session, so the
            // summary is null.
            Iterator it = handoffUiState.sessions.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((HandoffSessionSummary) next).id.equals(str)) {
                    break;
                }
            }
            HandoffSessionSummary handoffSessionSummary = (HandoffSessionSummary) next;
            MediaKind mediaKind = (MediaKind) mutableState.getValue();
            // The photo task is rebuilt when the media-kind state, the state, mutableState4, the
            // view model, stateHolder2 or mutableState3 changes identity.
            boolean zChanged = composerImpl.changed(mutableState) | composerImpl.changedRef(handoffUiState) | composerImpl.changed(mutableState4) | composerImpl.changedRef(handoffViewModel) | composerImpl.changed(stateHolder2) | composerImpl.changed(mutableState3);
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue9 == emptyMarker) {
                // Raw MutableState: the stand-in state interfaces are MutableState<Object>, which javac will not pass as
                // the Kotlin constructor's MutableState<MediaKind> / <ByteArray?> / <Boolean>.
                objRememberedValue9 = new RotatePhotoTask(handoffUiState, handoffViewModel, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) mutableState5, (androidx.compose.runtime.MutableState) mutableState4, stateHolder2, (androidx.compose.runtime.MutableState) mutableState3, null);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            // Hands the remembered task to launchedEffect together with the selected id and the
            // current media kind, which are both read in this same pass.
            ComposerUtils.launchedEffect(str, mediaKind, objRememberedValue9, composerImpl);
            MediaKind mediaKind2 = (MediaKind) mutableState.getValue();
            // The switch map turns the enum ordinal into a case number; a null media kind becomes
            // -1, which selects the no-mode branch.
            int iOrdinal = mediaKind2 == null ? -1 : MediaKindMap.$SwitchMap$app$handoff$MediaKind[mediaKind2.ordinal()];
            ColorValue colorValue = Colors.DEFAULT;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Case -1 draws no full-screen mode, case 1 draws the camera capture screen and case 2
            // draws the board surface; any other case number throws.
            if (iOrdinal != -1) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        // Reached only when the switch map yields a case number other than 1 or 2.
                        throw ComposeErrors.illegalBranch(1670401882, composerImpl, false);
                    }
                    composerImpl.startReplaceableGroup(243620646);
                    // Board mode needs a selected session id; without one, control falls through
                    // to the dialog check below.
                    if (str != null) {
                        composerImpl.startReplaceableGroup(243705865);
                        Modifier modifierFillMaxSize = Sizes.fillMaxSize(modifierCompanion, 1.0f);
                        CompositionLocal contentColorKey = ContentColorLocal.KEY;
                        // The full-screen surface uses the surface colour of the consumed
                        // content-colour scheme, both as a background and as the surface colour
                        // itself. The board content gets the remembered states, the view model and
                        // the coroutine scope.
                        Surface2.surface(BackgroundModifier.background(modifierFillMaxSize, ((ColorSchemeValues) composerImpl.consume(contentColorKey)).surface, colorValue), null, ((ColorSchemeValues) composerImpl.consume(contentColorKey)).surface, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(689864153, new BoardScreenLambda(handoffUiState, str, (continuation.a1_2) mutableState2, (continuation.a1_2) mutableState3, stateHolder3, (vl.z_2) coroutineScope2, handoffViewModel, (continuation.a1_2) mutableState, (continuation.a1_2) mutableState5, (continuation.a1_2) mutableState4, (continuation.y0_2) stateHolder2), composerImpl), composerImpl, 12582912, 122);
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                        // The early return still has to close both replaceable groups and end the
                        // restart group, so the restart block is registered on this path as well.
                        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                        if (scopeUpdate != null) {
                            scopeUpdate.block = new HandoffContent(handoffUiState, handoffViewModel, i, 1);
                        }
                        return;
                    }
                    // An id-less board case opens and closes an empty group under its own key, so
                    // the group layout stays stable before the dialog check.
                    composerImpl.startReplaceableGroup(250264690);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(242709742);
                    // Capture mode also needs a selected id; without one, control falls through to
                    // the dialog check.
                    if (str != null) {
                        composerImpl.startReplaceableGroup(242794961);
                        // The remembered reset action is rebuilt only when the media-kind state
                        // object changes; the capture screen receives it as its first callback.
                        boolean zChanged2 = composerImpl.changed(mutableState);
                        Object objRememberedValue10 = composerImpl.rememberedValue();
                        if (zChanged2 || objRememberedValue10 == emptyMarker) {
                            objRememberedValue10 = new StateResetAction(mutableState, 3);
                            composerImpl.updateRememberedValue(objRememberedValue10);
                        }
                        Function0 function0 = (Function0) objRememberedValue10;
                        // The capture result handler is rebuilt when the scope, view model,
                        // selected id or media-kind state changes, and it also receives
                        // mutableState5.
                        boolean zChangedRef = composerImpl.changedRef(coroutineScope2) | composerImpl.changedRef(handoffViewModel) | composerImpl.changed(str) | composerImpl.changed(mutableState);
                        Object objRememberedValue11 = composerImpl.rememberedValue();
                        if (zChangedRef || objRememberedValue11 == emptyMarker) {
                            SuspendRenderer suspendRenderer = new SuspendRenderer(coroutineScope2, handoffViewModel, str, mutableState, mutableState5, 1);
                            composerImpl.updateRememberedValue(suspendRenderer);
                            objRememberedValue11 = suspendRenderer;
                        }
                        // Raw function types: the stand-in function interfaces are Function0<Object>/Function1<Object, Object>, which javac will not pass to a Kotlin () -> Unit parameter.
                        ScanCaptureScreenKt.CameraCaptureScreen((kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function1) objRememberedValue11, composerImpl, 0);
                        // The capture path closes its two groups and registers its own restart
                        // block before returning, the same way the board path does.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(false);
                        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                        if (scopeUpdate != null) {
                            scopeUpdate.block = new HandoffContent(handoffUiState, handoffViewModel, i, 0);
                        }
                        return;
                    }
                    composerImpl.startReplaceableGroup(243349458);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                }
            } else {
                // No media kind chosen: an empty group keeps the structure balanced before the
                // dialog is considered.
                composerImpl.startReplaceableGroup(1670641940);
                composerImpl.endGroup(false);
            }
            // With the dialog hidden, nothing more is drawn; the restart block is still registered
            // so later state changes can restart this scope.
            if (!handoffUiState.isDialogVisible) {
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new HandoffContent(handoffUiState, handoffViewModel, i, 2);
                }
                return;
            }
            // The dismiss action is rebuilt when the state or view model changes; the back handler
            // and the scrim's click both use it.
            boolean zChangedRef2 = composerImpl.changedRef(handoffUiState) | composerImpl.changedRef(handoffViewModel);
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (zChangedRef2 || objRememberedValue12 == emptyMarker) {
                objRememberedValue12 = new ActionRunnable(1, handoffUiState, handoffViewModel);
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            Function0 function02 = (Function0) objRememberedValue12;
            // The back-press handler wraps the dismiss action and is rebuilt when that action, the
            // state or the view model changes.
            boolean zChangedRef3 = composerImpl.changedRef(handoffUiState) | composerImpl.changedRef(handoffViewModel) | composerImpl.changed(function02);
            Object objRememberedValue13 = composerImpl.rememberedValue();
            if (zChangedRef3 || objRememberedValue13 == emptyMarker) {
                objRememberedValue13 = new ComposableAction(handoffUiState, handoffViewModel, function02, 0);
                composerImpl.updateRememberedValue(objRememberedValue13);
            }
            BackHandlerEffect.BackHandlerEffect(6, 0, objRememberedValue13, composerImpl, true);
            // A full-size scrim with a half-alpha background; clicking it runs the dismiss action
            // in function02.
            Modifier modifierBackground = BackgroundModifier.background(Sizes.fillMaxSize(modifierCompanion, 1.0f), ColorFormat.withAlpha(0.5f, ColorFormat.SRGB), colorValue);
            Object objRememberedValue14 = composerImpl.rememberedValue();
            Modifier modifierClickableCard = BackgroundModifier.clickableCard(modifierBackground, (ClickCallback) (objRememberedValue14 == emptyMarker ? ComposeErrors.createNoopCallback(composerImpl) : objRememberedValue14), null, false, null, null, function02, 28);
            BoxMeasurePolicy boxMeasurePolicyMeasurePolicy = Box.measurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Object mergeCachedApplier = composerImpl.applier();
            Modifier composedModifierResolve = ModifierChain.resolve(modifierClickableCard, composerImpl);
            ComposeUiNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(boxMeasurePolicyMeasurePolicy, ComposeNodeSetters.policySetter, composerImpl);
            ComposerUtils.set(mergeCachedApplier, ComposeNodeSetters.applierSetter, composerImpl);
            ComposerUtils.setKey(composerImpl, hashCode, ComposeNodeSetters.hashSetter);
            ComposerUtils.setCompositeHash(composerImpl, ComposeNodeSetters.compositeHashSetter);
            ComposerUtils.set(composedModifierResolve, ComposeNodeSetters.modifierSetter, composerImpl);
            // The dialog card fills the width within a width constraint of 0 to 480, with padding
            // of 20 and 24, and the same 24 is used for the rounded shape.
            Modifier modifierFillMaxWidth = Sizes.fillMaxWidth(Sizes.width(modifierCompanion, 0.0f, 480, 1), 1.0f);
            float f = 24;
            Modifier modifierPaddingHv = Paddings.paddingHv(modifierFillMaxWidth, 20, f);
            Object objRememberedValue15 = composerImpl.rememberedValue();
            ClickCallback clickCallback = (ClickCallback) (objRememberedValue15 == emptyMarker ? ComposeErrors.createNoopCallback(composerImpl) : objRememberedValue15);
            Object objRememberedValue16 = composerImpl.rememberedValue();
            if (objRememberedValue16 == emptyMarker) {
                // The card gets its own remembered click action, created once, which is separate
                // from function02 on the scrim.
                objRememberedValue16 = new ReleaseServiceFactory(9);
                composerImpl.updateRememberedValue(objRememberedValue16);
            }
            // The card's content gets the state, the view model, the matched summary (which may be
            // null), the media-kind state and mutableState5.
            Surface2.surface(BackgroundModifier.clickableCard(modifierPaddingHv, clickCallback, null, false, null, null, objRememberedValue16, 28), Shapes.roundedShape(f), ((ColorSchemeValues) composerImpl.consume(ContentColorLocal.KEY)).surface, 0L, 0.0f, 16, null, ComposableLambdas.composableLambda(811230927, new ComposeLambdaWrapper(handoffUiState, handoffViewModel, handoffSessionSummary, mutableState, mutableState5, 1), composerImpl), composerImpl, 12779520, 88);
            // Closes the centred box node that holds the scrim and the card.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This restart block covers the skipped path and the full dialog path, which both end
        // here.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HandoffContent(handoffUiState, handoffViewModel, i, 3);
        }
    }

    /**
     * Sessions-from-web panel: a header with a title plus device-management (function02) and close
     * (function0) links, an optional error banner, and then a spinner, an empty text or the
     * session list built from function1 and function12.
     */
    public static final void renderHandoffFromWeb(HandoffUiState handoffUiState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Composer composer, int i) {
        ScopeUpdate endRestartGroup;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1027592504);
        int i2 = i | (composerImpl.changedRef(handoffUiState) ? 4 : 2) | (composerImpl.changedRef(function0) ? 32 : 16) | (composerImpl.changedRef(function02) ? 256 : 128) | (composerImpl.changedRef(function1) ? 2048 : 1024) | (composerImpl.changedRef(function12) ? 16384 : 8192);
        // 9363 keeps bit 0 and the unchanged bit of each of the five slots (2, 16, 128, 1024,
        // 8192). The body is skipped only when the masked flags equal 9362, meaning every
        // parameter is unchanged.
        if (composerImpl.shouldSkip(1 & i2, (i2 & 9363) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = Paddings.padding(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 18);
            // Unlike the device panel, this column has no built-in spacing, so explicit 12-high
            // spacers separate the header, the error banner and the content.
            BoxLayout columnMeasurePolicy = BoxLayoutFactory.create(Arrangement2.Top, Alignment.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Object mergeCachedApplier = composerImpl.applier();
            Modifier composedModifierResolve = ModifierChain.resolve(modifierPadding, composerImpl);
            ComposeUiNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter policySetter = ComposeNodeSetters.policySetter;
            ComposerUtils.set(columnMeasurePolicy, policySetter, composerImpl);
            ComposeSetter applierSetter = ComposeNodeSetters.applierSetter;
            ComposerUtils.set(mergeCachedApplier, applierSetter, composerImpl);
            Integer numValueOf = hashCode;
            ComposeSetter hashSetter = ComposeNodeSetters.hashSetter;
            ComposerUtils.setKey(composerImpl, numValueOf, hashSetter);
            ComposeIntSetter compositeHashSetter = ComposeNodeSetters.compositeHashSetter;
            ComposerUtils.setCompositeHash(composerImpl, compositeHashSetter);
            ComposeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
            ComposerUtils.set(composedModifierResolve, modifierSetter, composerImpl);
            Modifier modifierFillMaxWidth2 = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = ColumnLayout.create(Arrangement2.Start, Alignment.CenterVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            Object mergeCachedApplier2 = composerImpl.applier();
            Modifier composedModifierResolve2 = ModifierChain.resolve(modifierFillMaxWidth2, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowMeasurePolicy, policySetter, composerImpl);
            ComposerUtils.set(mergeCachedApplier2, applierSetter, composerImpl);
            ComposeErrors.updateCompositeHash(hashCode2, composerImpl, hashSetter, composerImpl, compositeHashSetter);
            ComposerUtils.set(composedModifierResolve2, modifierSetter, composerImpl);
            String strFromWeb = ChatSupport.stringResource(R.string.handoff_from_web, composerImpl);
            // Text styles here come from the consumed AppColors composition local, not from
            // IconButton.typography, and colours come from the content-colour local.
            CompositionLocal appColorsKey = AppColorsKey.KEY;
            TextStyle titleStyle = ((AppColors) composerImpl.consume(appColorsKey)).titleStyle;
            AppText.text(strFromWeb, null, 0L, 0L, null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131006);
            RowMeasurePolicy rowMeasurePolicy2 = ColumnLayout.create(Arrangement2.spacedBy(4), Alignment.Top, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
            Object mergeCachedApplier3 = composerImpl.applier();
            Modifier composedModifierResolve3 = ModifierChain.resolve(modifierCompanion, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowMeasurePolicy2, policySetter, composerImpl);
            ComposerUtils.set(mergeCachedApplier3, applierSetter, composerImpl);
            ComposeErrors.updateCompositeHash(hashCode3, composerImpl, hashSetter, composerImpl, compositeHashSetter);
            ComposerUtils.set(composedModifierResolve3, modifierSetter, composerImpl);
            String strDeviceManagement = ChatSupport.stringResource(R.string.handoff_device_management, composerImpl);
            Modifier composedModifierClickable = BackgroundModifier.clickable(modifierCompanion, false, null, null, function02, 15);
            float f = 8;
            Modifier modifierManagementPadding = Paddings.padding(composedModifierClickable, f);
            TextStyle bodyStyle = ((AppColors) composerImpl.consume(appColorsKey)).bodyStyle;
            CompositionLocal contentColorKey = ContentColorLocal.KEY;
            AppText.text(strDeviceManagement, modifierManagementPadding, ((ColorSchemeValues) composerImpl.consume(contentColorKey)).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131064);
            String strClose = ChatSupport.stringResource(R.string.common_close, composerImpl);
            Modifier modifierClosePadding = Paddings.padding(BackgroundModifier.clickable(modifierCompanion, false, null, null, function0, 15), f);
            TextStyle bodyStyle2 = ((AppColors) composerImpl.consume(appColorsKey)).bodyStyle;
            AppText.text(strClose, modifierClosePadding, ((ColorSchemeValues) composerImpl.consume(contentColorKey)).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composerImpl, 0, 0, 131064);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            float f2 = 12;
            Paddings.spacer(Sizes.height(modifierCompanion, f2), composerImpl);
            String str = handoffUiState.loadErrorMessage;
            List list = handoffUiState.sessions;
            // The error banner and its trailing spacer share one group, so both appear and
            // disappear together.
            if (str != null) {
                composerImpl.startReplaceableGroup(117420183);
                showMessage(handoffUiState.loadErrorMessage, composerImpl, 0);
                Paddings.spacer(Sizes.height(modifierCompanion, f2), composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(117536464);
                composerImpl.endGroup(false);
            }
            // The spinner shows only on the very first load: loading, no sessions, and no recorded
            // refresh time. For example, a reload after one refresh with an empty list shows the
            // empty text, not the spinner.
            if (handoffUiState.isLoading && list.isEmpty() && handoffUiState.lastRefreshedAtMillis == null) {
                composerImpl.startReplaceableGroup(117659162);
                Modifier modifierFillMaxWidth3 = Paddings.paddingVertical(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 48, 1);
                BoxMeasurePolicy boxMeasurePolicyMeasurePolicy = Box.measurePolicy(Alignment.Center, false);
                int hashCode4 = Long.hashCode(composerImpl.compositeKeyHash);
                Object mergeCachedApplier4 = composerImpl.applier();
                Modifier composedModifierResolve4 = ModifierChain.resolve(modifierFillMaxWidth3, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(boxMeasurePolicyMeasurePolicy, policySetter, composerImpl);
                ComposerUtils.set(mergeCachedApplier4, applierSetter, composerImpl);
                ComposeErrors.updateCompositeHash(hashCode4, composerImpl, hashSetter, composerImpl, compositeHashSetter);
                ComposerUtils.set(composedModifierResolve4, modifierSetter, composerImpl);
                ProgressIndicator.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (list.isEmpty()) {
                composerImpl.startReplaceableGroup(118024962);
                String strNoPending = ChatSupport.stringResource(R.string.handoff_no_pending, composerImpl);
                TextStyle bodyStyle3 = ((AppColors) composerImpl.consume(appColorsKey)).bodyStyle;
                long secondary = ((ColorSchemeValues) composerImpl.consume(contentColorKey)).secondary;
                AppText.text(strNoPending, Paddings.paddingVertical(modifierCompanion, 0.0f, 32, 1), secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composerImpl, 48, 0, 131064);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(118451553);
                Modifier modifierFillMaxWidth4 = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                Arrangement arrangement = Arrangement2.spacedBy(10);
                // The item builder is rebuilt when the state changes by reference, or when
                // function1's slot equals 2048 or function12's slot equals 16384, that is, when
                // either callback reports changed.
                boolean zChangedRef = composerImpl.changedRef(handoffUiState) | (i2 & 7168) == 2048 | (i2 & 57344) == 16384;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChangedRef || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // TaskLambda variant 1 turns each session into an item wired to function1 and
                    // function12.
                    objRememberedValue = new TaskLambda(handoffUiState, function1, function12, 1);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                InkViewComposables.renderList(modifierFillMaxWidth4, null, null, false, arrangement, null, null, false, null, (Function1) objRememberedValue, composerImpl, 24582, 494);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all five parameters and the original flags.
            endRestartGroup.block = new ComposeLambdaWrapper(handoffUiState, function0, function02, function1, function12, i, 0);
        }
    }

    /**
     * Draws one rounded (12) surface whose content is built from the integer, the optional Long
     * and the three callbacks; modifier is applied to the surface itself.
     */
    public static final void renderActionRow(int i, Long l, jl.a_2 function0, jl.a_2 function02, jl.a_2 function03, Modifier modifier, Composer composer, int i2) {
        // function0 and function03 are checked for null by getClass(); function02 is passed on
        // unchecked.
        function0.getClass();
        function03.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1051844635);
        // Six slots: the int and the Long are compared by value (changedInt or changed), the
        // callbacks by reference, and modifier by changed.
        int i3 = i2 | (composerImpl.changedInt(i) ? 4 : 2) | (composerImpl.changed(l) ? 32 : 16) | (composerImpl.changedRef(function0) ? 256 : 128) | (composerImpl.changedRef(function02) ? 2048 : 1024) | (composerImpl.changedRef(function03) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // 74899 keeps bit 0 and the unchanged bits of all six slots; the body is skipped only when
        // the masked flags equal 74898.
        if (composerImpl.shouldSkip(1 & i3, (74899 & i3) != 74898)) {
            // (i3 >> 15) & 14 moves the modifier's slot (bits 16 to 18) down to bits 1 to 3, so
            // the surface sees the modifier's changed state as its own first parameter's flags.
            Surface2.surface(modifier, Shapes.roundedShape(12), ((ColorSchemeValues) composerImpl.consume(ContentColorLocal.KEY)).surface, 0L, 0, 8, null, ComposableLambdas.composableLambda(-534580118, new TaggedHolder(i, 0, function0, function02, l, function03), composerImpl), composerImpl, (i3 >> 15) & 14 | 12804096, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableEntry(i, l, function0, function02, function03, screenwidgets.Mods.real(modifier), i2);
        }
    }

    /**
     * Detail view of one session: a header with back-to-list (function0) and close (function02),
     * error, submission error and status banners, then the session's title, detail, subtitle and
     * note, and three buttons for function04, function05 and function03. A null summary shows a
     * spinner or an unavailable text and returns early.
     */
    public static final void renderSessionDetail(HandoffUiState handoffUiState, HandoffSessionSummary handoffSessionSummary, jl.a_2 function0, jl.a_2 function02, jl.a_2 function03, jl.a_2 function04, jl.a_2 function05, m2.m_2 composer, int i) {
        boolean z;
        ScopeUpdate endRestartGroup;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(463601911);
        // group depth on entry, negative while inserting
        int i2 = composerImpl.getCurrentMarker();
        // Seven slots in the same layout as HandoffDevicesContent, with the summary compared by
        // reference in the second slot.
        int i3 = i | (composerImpl.changedRef(handoffUiState) ? 4 : 2) | (composerImpl.changedRef(handoffSessionSummary) ? 32 : 16) | (composerImpl.changedRef(function0) ? 256 : 128) | (composerImpl.changedRef(function02) ? 2048 : 1024) | (composerImpl.changedRef(function03) ? 16384 : 8192) | (composerImpl.changedRef(function04) ? 131072 : 65536) | (composerImpl.changedRef(function05) ? 1048576 : 524288);
        if (composerImpl.shouldSkip(1 & i3, (599187 & i3) != 599186)) {
            // z is true only for a non-null summary that has neither a photo nor a canvas; it
            // triggers the unsupported warning further down.
            if (handoffSessionSummary == null) {
                z = false;
            } else {
                z = (handoffSessionSummary.hasPhoto() || handoffSessionSummary.hasCanvas()) ? false : true;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column gets a full width, padding 18, and is wrapped in
            // clickableWithSource with a remembered interaction source.
            Modifier padding = BackgroundModifier.clickableWithSource(Paddings.padding(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 18), ComposeErrors.rememberInteractionSource(composerImpl), true, true, null);
            float f = 12;
            Arrangement arrangement = Arrangement2.spacedBy(f);
            HorizontalAlignment start = Alignment.Start;
            BoxLayout columnMeasurePolicy = BoxLayoutFactory.create(arrangement, start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            Object mergeCachedApplier = composerImpl.applier();
            Modifier resolvedModifier = ModifierChain.resolve(padding, composerImpl);
            ComposeUiNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter policySetter = ComposeNodeSetters.policySetter;
            ComposerUtils.set(columnMeasurePolicy, policySetter, composerImpl);
            ComposeSetter applierSetter = ComposeNodeSetters.applierSetter;
            ComposerUtils.set(mergeCachedApplier, applierSetter, composerImpl);
            Integer numValueOf = hashCode;
            ComposeSetter hashSetter = ComposeNodeSetters.hashSetter;
            ComposerUtils.setKey(composerImpl, numValueOf, hashSetter);
            ComposeIntSetter compositeHashSetter = ComposeNodeSetters.compositeHashSetter;
            ComposerUtils.setCompositeHash(composerImpl, compositeHashSetter);
            ComposeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
            ComposerUtils.set(resolvedModifier, modifierSetter, composerImpl);
            // This replaceable group is opened inside the column and stays open across the header
            // and banners. The early return closes it through endToMarker, and the normal path
            // closes it through endScope.
            composerImpl.startReplaceableGroup(238947437);
            Modifier modifierFillMaxWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = ColumnLayout.create(Arrangement2.Start, Alignment.CenterVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            Object mergeCachedApplier2 = composerImpl.applier();
            Modifier resolvedModifier2 = ModifierChain.resolve(modifierFillMaxWidth, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowMeasurePolicy, policySetter, composerImpl);
            ComposerUtils.set(mergeCachedApplier2, applierSetter, composerImpl);
            ComposeErrors.updateCompositeHash(hashCode2, composerImpl, hashSetter, composerImpl, compositeHashSetter);
            ComposerUtils.set(resolvedModifier2, modifierSetter, composerImpl);
            String strSessionDetail = ChatSupport.stringResource(R.string.handoff_session_detail, composerImpl);
            TextStyle titleStyle = IconButton.typography(composerImpl).titleStyle;
            AppText.text(strSessionDetail, null, 0L, 0L, null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131006);
            RowMeasurePolicy rowMeasurePolicy2 = ColumnLayout.create(Arrangement2.spacedBy(f), Alignment.Top, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
            Object mergeCachedApplier3 = composerImpl.applier();
            Modifier composedModifierResolve = ModifierChain.resolve(modifierCompanion, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowMeasurePolicy2, policySetter, composerImpl);
            ComposerUtils.set(mergeCachedApplier3, applierSetter, composerImpl);
            ComposeErrors.updateCompositeHash(hashCode3, composerImpl, hashSetter, composerImpl, compositeHashSetter);
            ComposerUtils.set(composedModifierResolve, modifierSetter, composerImpl);
            String strBackToList = ChatSupport.stringResource(R.string.handoff_back_to_list, composerImpl);
            Modifier composedModifierClickable = BackgroundModifier.clickable(modifierCompanion, false, null, null, function0, 15);
            float f2 = 8;
            Modifier modifierBackPadding = Paddings.padding(composedModifierClickable, f2);
            TextStyle bodyStyle = IconButton.typography(composerImpl).bodyStyle;
            AppText.text(strBackToList, modifierBackPadding, IconButton.colors(composerImpl).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131064);
            String strClose = ChatSupport.stringResource(R.string.common_close, composerImpl);
            Modifier modifierClosePadding = Paddings.padding(BackgroundModifier.clickable(modifierCompanion, false, null, null, function02, 15), f2);
            TextStyle bodyStyle2 = IconButton.typography(composerImpl).bodyStyle;
            AppText.text(strClose, modifierClosePadding, IconButton.colors(composerImpl).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composerImpl, 0, 0, 131064);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The three banners are read once from the state; isSubmitting in z2 later disables
            // all three buttons.
            String str = handoffUiState.loadErrorMessage;
            String str2 = handoffUiState.submissionStatusMessage;
            String str3 = handoffUiState.submissionErrorMessage;
            boolean z2 = handoffUiState.isSubmitting;
            // The load error and the submission error use the message style, while the submission
            // status uses the warning style; each banner has its own pair of group keys.
            if (str != null) {
                composerImpl.startReplaceableGroup(240130334);
                showMessage(handoffUiState.loadErrorMessage, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(240194721);
                composerImpl.endGroup(false);
            }
            if (str3 != null) {
                composerImpl.startReplaceableGroup(240247576);
                showMessage(str3, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(240317729);
                composerImpl.endGroup(false);
            }
            if (str2 != null) {
                composerImpl.startReplaceableGroup(240371576);
                showWarning(str2, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(240441729);
                composerImpl.endGroup(false);
            }
            // A missing summary shows a spinner while the state is loading, and otherwise shows a
            // secondary-colour unavailable message.
            if (handoffSessionSummary == null) {
                composerImpl.startReplaceableGroup(240492817);
                if (handoffUiState.isLoading) {
                    composerImpl.startReplaceableGroup(240516811);
                    Modifier modifierFillMaxWidth2 = Paddings.paddingVertical(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 48, 1);
                    BoxMeasurePolicy boxMeasurePolicyMeasurePolicy = Box.measurePolicy(Alignment.Center, false);
                    int hashCode4 = Long.hashCode(composerImpl.compositeKeyHash);
                    Object mergeCachedApplier4 = composerImpl.applier();
                    Modifier resolvedModifier3 = ModifierChain.resolve(modifierFillMaxWidth2, composerImpl);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(boxMeasurePolicyMeasurePolicy, policySetter, composerImpl);
                    ComposerUtils.set(mergeCachedApplier4, applierSetter, composerImpl);
                    ComposeErrors.updateCompositeHash(hashCode4, composerImpl, hashSetter, composerImpl, compositeHashSetter);
                    ComposerUtils.set(resolvedModifier3, modifierSetter, composerImpl);
                    ProgressIndicator.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(240846093);
                    String strUnavailable = ChatSupport.stringResource(R.string.handoff_session_unavailable, composerImpl);
                    TextStyle bodyStyle3 = IconButton.typography(composerImpl).bodyStyle;
                    AppText.text(strUnavailable, null, IconButton.colors(composerImpl).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composerImpl, 0, 0, 131066);
                    composerImpl.endGroup(false);
                }
                // close every group opened since entry before returning early
                composerImpl.endToMarker(i2);
                // After endToMarker has closed every group opened in the body, the restart block
                // (ComposableAction variant 0) is registered and the method returns without
                // drawing the buttons.
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposableAction(handoffUiState, handoffSessionSummary, function0, function02, function03, function04, function05, i, 0);
                }
                return;
            }
            // An empty group marks the non-null path, so its slot layout differs from the
            // early-return path.
            composerImpl.startReplaceableGroup(241123233);
            composerImpl.endGroup(false);
            // The title uses the headline style with FontWeights.EMPHASIS.
            String strTitle = handoffSessionSummary.title;
            TextStyle headlineStyle = IconButton.typography(composerImpl).headlineStyle;
            AppText.text(strTitle, null, 0L, 0L, null, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, 1572864, 0, 131006);
            // Optional fields (detail, subtitle and note) each get a group under a pair of keys
            // that differ by one, so the composer can tell the present case from the absent one.
            String str4 = handoffSessionSummary.detail;
            if (str4 == null) {
                composerImpl.startReplaceableGroup(241310472);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(241310473);
                TextStyle bodyStyle4 = IconButton.typography(composerImpl).bodyStyle;
                AppText.text(str4, null, IconButton.colors(composerImpl).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle4, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            }
            // buildSubtitle may return null, and in that case no subtitle line is drawn.
            String strBuildSubtitle = handoffSessionSummary.buildSubtitle();
            if (strBuildSubtitle == null) {
                composerImpl.startReplaceableGroup(241558627);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(241558628);
                TextStyle labelStyle = IconButton.typography(composerImpl).labelStyle;
                AppText.text(strBuildSubtitle, null, IconButton.colors(composerImpl).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            }
            String str5 = handoffSessionSummary.note;
            if (str5 == null) {
                composerImpl.startReplaceableGroup(241795684);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(241795685);
                showWarning(str5, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // The unsupported warning is a resource string drawn with the warning style; it
            // appears only when z is true.
            if (z) {
                composerImpl.startReplaceableGroup(241883229);
                showWarning(ChatSupport.stringResource(R.string.handoff_android_unsupported, composerImpl), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(241979329);
                composerImpl.endGroup(false);
            }
            // Column for the three action buttons, spaced 10 apart.
            BoxLayout columnMeasurePolicy2 = BoxLayoutFactory.create(Arrangement2.spacedBy(10), start, composerImpl, 6);
            int hashCode5 = Long.hashCode(composerImpl.compositeKeyHash);
            Object mergeCachedApplier5 = composerImpl.applier();
            Modifier composedModifierResolve2 = ModifierChain.resolve(modifierCompanion, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnMeasurePolicy2, policySetter, composerImpl);
            ComposerUtils.set(mergeCachedApplier5, applierSetter, composerImpl);
            ComposeErrors.updateCompositeHash(hashCode5, composerImpl, hashSetter, composerImpl, compositeHashSetter);
            ComposerUtils.set(composedModifierResolve2, modifierSetter, composerImpl);
            Modifier modifierFillMaxWidth3 = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
            // The first button is enabled only when the summary has a photo and no submission is
            // running.
            boolean z3 = handoffSessionSummary.hasPhoto() && !z2;
            // (i3 >> 15) & 14 moves function04's slot down to bits 1 to 3, where iconButton
            // expects the flags for its first argument, the click callback.
            int i4 = ((i3 >> 15) & 14) | 805306416;
            IconButton.iconButton(function04, modifierFillMaxWidth3, z3, null, null, null, null, null, null, webLambda, composerImpl, i4, 504);
            Modifier modifierFillMaxWidth4 = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
            boolean z4 = handoffSessionSummary.hasCanvas() && !z2;
            // The same shift by 18 brings function05's slot (bits 19 to 21) into the
            // first-argument position for the second button.
            int i5 = ((i3 >> 18) & 14) | 805306416;
            IconButton.iconButton(function05, modifierFillMaxWidth4, z4, null, null, null, null, null, null, devicesLambda, composerImpl, i5, 504);
            // The text button calls function03 and is disabled while submitting; (i3 >> 12) & 14
            // forwards function03's slot to its first argument.
            IconButton.textButton(function03, Sizes.fillMaxWidth(modifierCompanion, 1.0f), !z2, null, null, null, null, null, closeLambda, composerImpl, ((i3 >> 12) & 14) | 805306416, 504);
            // Ends the open groups and nodes of the non-null path with a single call.
            StringResources.endScope(composerImpl, true, false, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null restart scope means nothing needs to re-run; otherwise ComposableAction variant 1
        // re-invokes the method with the same arguments.
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ComposableAction(handoffUiState, handoffSessionSummary, function0, function02, function03, function04, function05, i, 1);
    }

    /**
     * Same shape as showMessage, but with a different fixed background colour, and it uses
     * TextLambda variants 2 and 3 for the content and the restart.
     */
    public static final void showWarning(String message, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1453444419);
        int i2 = (composerImpl.changed(message) ? 4 : 2) | i;
        if (composerImpl.shouldSkip(i2 & 1, (i2 & 3) != 2)) {
            // The background colour is a fixed constant, so the warning does not follow the colour
            // scheme locals.
            Surface2.surface(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Shapes.roundedShape(14), Colors.colorOf(4294309883L), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1427391586, new TextLambda(message, 2), composerImpl), composerImpl, 12583302, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLambda(message, i, 3);
        }
    }

    /**
     * Not composable: a plain check on the state, with no composer involved.
     */
    public static final boolean hasPendingAction(HandoffUiState handoffUiState) {
        // True when any of four things holds: the dialog is visible, a session is selected, a
        // submission is running, or a load error is present. For example, a state with only
        // loadErrorMessage set returns true.
        return handoffUiState.isDialogVisible || handoffUiState.selectedSessionId != null || handoffUiState.isSubmitting || handoffUiState.loadErrorMessage != null;
    }
}
