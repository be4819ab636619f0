/*
 * Builds the consent and permission screens as Compose-style composable functions, and starts
 * third-party SDKs once consent is recorded. Each composable opens a restart group and folds
 * per-parameter change bits into a flags word. It renders only when that word shows a change or a
 * forced pass, and it registers a restart block that calls it again with the same arguments.
 * permissionsScreen switches between a privacy dialog and a permissions scaffold on a remembered
 * flag. permissionsSheet rebuilds its permission list from live grant checks, and privacyNotice
 * assembles linked annotated text. startSdksAfterConsent and openAppSettings are plain helpers
 * that log failures instead of throwing them.
 */
package app.ui2;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.IconButton;
import app.animation.Surface2;
import app.animation.TextKt;
import app.auth.AuthHelper;
import app.auth.HttpUtils;
import app.background.BackgroundModifier;
import app.background.ColorSpec;
import app.background.LayoutHelpers;
import app.chat.AppUtils;
import app.flow.ActivityContext;
import app.flow.LocalContext;
import app.flow.LocalDensity;
import app.push.NotificationSetup;
import app.push.PushManager;
import app.scroll.ThemeKeys;
import app.scroll.ThemeColor;
import app.serialization.AnnotatedBuilder;
import app.serialization.AnnotatedRange;
import app.serialization.AnnotatedText;
import app.serialization.LinkAnnotation;
import app.serialization.ParagraphStyleHolder;
import app.serialization.SpanStyle;
import app.serialization.TextStyle;
import app.strings.AppStrings;
import app.sync.LocalLifecycleOwner;
import app.ui.IconProvider;
import app.ui.StateResetAction;
import app.ui.compose.Arrangement2;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnLayoutFactory;
import app.ui.compose.PaddingKt;
import app.ui.compose.RowLayout;
import app.ui.compose.RowLayoutFactory;
import app.ui.compose.SizeKt;
import app.ui.compose.WeightModifier;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import checks.InlineChecks;

import com.bravitro.android.R;

import compat.PermissionCompat;

import composables.ComposableLambda;
import composables.ComposableLambdaKt;
import composables.LocalMap;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.CounterState;
import continuation.MutableState;
import continuation.ScopeUpdate;
import continuation.StateHolder2;

import core.Failure;
import core.Pair2;
import core.ResultUtils2;
import kotlin.Unit;

import functions.Function0;
import functions.Function1;

import io.sentry.android.core.SentryAndroid;

import java.util.List;

import navigation.BackHandlerEffect;

import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import notifications.NotificationHelper;

import resources.StringResources;

import saveable.RememberHelper;

import session.HandoffFirebaseSettings;

import telemetry.SentryConfigurator;

import typography.Color2;

import units.Density;

import app.text.StringUtils;

/**
 * Holds only static members: the shared composable lambdas, the screen functions and the SDK
 * start-up state.
 */
public abstract class ConsentScreens {
    /**
     * Read outside the lock as a fast path and checked again inside it; volatile, so a true
     * written by one thread is seen by others without taking the lock.
     */
    public static volatile boolean sdksInitialized;
    public static final ComposableLambda lambda338908246;
    public static final ComposableLambda lambda724770648;
    public static final ComposableLambda privacyText;
    public static final ComposableLambda lambda295467217;
    public static final ComposableLambda lambdaNegative1492402605;
    public static final ComposableLambda closeButtonContent;
    public static final ComposableLambda lambdaNegative255927110;
    public static final ComposableLambda lambda525129777;
    public static final ComposableLambda lambda1726688808;
    public static final ComposableLambda lambda196220650;
    /** The privacy notice's buttons: leave the app, and accept. */
    public static final ComposableLambda iconContent;
    public static final ComposableLambda sectionContent;
    /**
     * Guards the start-up in startSdksAfterConsent so that two concurrent callers cannot both run
     * the initialisation.
     */
    public static final Object initLock;

    static {
        // Built once at class load and shared by every composition; the trailing number is each
        // lambda's fixed key and must stay unique and stable.
        // permissionsScreen's labels, the merged bodies in declaration order: the withdraw dialog's confirm,
        // cancel and title (settings_withdraw_consent_title), the legal dialog's done, withdraw and title
        // (permissions_legal_and_privacy).
        lambda338908246 = new ComposableLambda(new ActionButtonContent(0), false, 338908246);
        lambda724770648 = new ComposableLambda(new ActionButtonContent(1), false, 724770648);
        privacyText = new ComposableLambda(new DialogLambda(0), false, 1162790749);
        lambda295467217 = new ComposableLambda(new ActionButtonContent(2), false, 295467217);
        lambdaNegative1492402605 = new ComposableLambda(new ActionButtonContent(3), false, -1492402605);
        closeButtonContent = new ComposableLambda(new DialogLambda(1), false, 766752920);
        // The permission list's header and footer (EditorTask kind 1): the merged label content's kinds 4 (the
        // system controls note) and 5 (the not-listed hint).
        lambdaNegative255927110 = new ComposableLambda(new ActionButtonContent(4), false, -255927110);
        lambda525129777 = new ComposableLambda(new ActionButtonContent(5), false, 525129777);
        lambda1726688808 = new ComposableLambda(new SingletonLambdas(6), false, 1726688808);
        lambda196220650 = new ComposableLambda(new SingletonLambdas(7), false, 196220650);
        iconContent = new ComposableLambda(new SingletonLambdas(8), false, -1817207414);
        sectionContent = new ComposableLambda(new SingletonLambdas(9), false, 1484300517);
        initLock = new Object();
    }

    /**
     * i2 carries the caller's change bits, with mask 6 for the first parameter's pair and 48 for
     * the second's. When a pair is zero the composer is asked instead, adding 4 (changed) or 2
     * (same) for onAllow, and 32 or 16 for onHome.
     */
    public static void permissionsScreen(Function0 onAllow, Function0 onHome, m2.m_2 composer, int i2) {
        onAllow.getClass();
        onHome.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1306281652);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed((Object) onAllow) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed((Object) onHome) ? 32 : 16;
        }
        // The second argument is false only when both pairs say unchanged and bit 1 is clear: for
        // example i3 = 2|16 = 18 gives 18 & 19 == 18. When the call returns false, skipToGroupEnd
        // keeps the group's previous output.
        if (composerImpl.shouldSkip(i3 & 1, (i3 & 19) != 18)) {
            ActivityContext activityContext = (ActivityContext) composerImpl.consume(LocalDensity.activityKey);
            Object[] objArr = new Object[0];
            // The initializers are remembered once, so the saveable state below gets the same
            // factory object on every pass.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new IconProvider(1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Two independent flags, each restored through rememberWithKeys with no keys. The
            // first picks which scaffold is shown; the second is handed to the button and body
            // lambdas.
            MutableState mutableState = (MutableState) RememberHelper.rememberWithKeys(objArr, (jl.a_2) rememberedValue, composerImpl, 48);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue2 = new IconProvider(2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) RememberHelper.rememberWithKeys(objArr2, (jl.a_2) rememberedValue2, composerImpl, 48);
            // While the first flag is true, the privacy dialog replaces the permissions scaffold.
            // Its dismiss action is a StateResetAction over that flag, recreated whenever the
            // state object changes.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(1262362880);
                boolean changedInstance = composerImpl.changedInstance(mutableState);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue3 = new StateResetAction(mutableState, 2);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // privacyText fills the title slot, and the button and body lambdas receive the
                // flags. In this branch, onAllow and onHome reach only the button lambda.
                IconButton.Scaffold((Function0) rememberedValue3, ComposableLambdaKt.composableLambda(391065945, new ComposeLambda2(onAllow, onHome, mutableState2, 0), composerImpl), null, ComposableLambdaKt.composableLambda(776928347, new ScreenLambda((continuation.a1_2) mutableState, 0), composerImpl), privacyText, ComposableLambdaKt.composableLambda(1355721950, new ScreenLambda((continuation.a1_2) mutableState2, 1), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 16276);
                composerImpl.endGroup(false);
                // This branch closes the restart group itself and returns, so the shared ending
                // below is not run a second time; its restart block is the variant tagged 1.
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new PrivacyOrbitWrapper(onAllow, onHome, i2, 1);
                }
                return;
            } else {
                // An empty replaceable group under its own key keeps this branch's group layout
                // distinct from the dialog branch.
                composerImpl.startReplaceableGroup(1264044630);
                composerImpl.endGroup(false);
                // onHome is both the dismiss action and the home button's handler. (i3 >> 3) & 14
                // moves onHome's bits from 32/16 down to 4/2, the first-parameter slot of
                // Scaffold: 32 >> 3 = 4 and 16 >> 3 = 2.
                IconButton.Scaffold(onHome, ComposableLambdaKt.composableLambda(47525268, new ButtonLambda(0, onHome), composerImpl), null, ComposableLambdaKt.composableLambda(-1740344554, new StateLambda(mutableState2, mutableState, 0), composerImpl), closeButtonContent, ComposableLambdaKt.composableLambda(-127181991, new ActivityLambda(0, activityContext), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((i3 >> 3) & 14) | 1772592, 16276);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a block that reruns this function with the same arguments and caller flags
        // when only this scope is invalidated; this is skipped when no scope is returned.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PrivacyOrbitWrapper(onAllow, onHome, i2, 0);
        }
    }

    /**
     * onDismiss is the only parameter, so its change bit is always resolved here (4 changed, 2
     * same), and the skip test compares i3 & 3 with 2.
     */
    public static void permissionsSheet(Function0 onDismiss, Composer composer, int i2) {
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1779296234);
        int i3 = (composerImpl.changed((Object) onDismiss) ? 4 : 2) | i2;
        if (composerImpl.shouldSkip(i3 & 1, (i3 & 3) != 2)) {
            Context androidContext = (Context) composerImpl.consume(LocalContext.key);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwner.key);
            Object rememberRefreshTrigger = composerImpl.rememberedValue();
            // A counter kept across recompositions; reading it below ties the permission list to
            // its value.
            if (rememberRefreshTrigger == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberRefreshTrigger = new CounterState(0);
                composerImpl.updateRememberedValue(rememberRefreshTrigger);
            }
            StateHolder2 stateHolder2 = (StateHolder2) rememberRefreshTrigger;
            boolean changedOwner = composerImpl.changed((Object) lifecycleOwner);
            Object rememberedValue = composerImpl.rememberedValue();
            // The lifecycle observer is rebuilt for a new owner and receives the counter holder;
            // observeLifecycleOwner then attaches it for that owner.
            if (changedOwner || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new EditorTask(0, lifecycleOwner, stateHolder2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposerUtils.observeLifecycleOwner(lifecycleOwner, (Function1) rememberedValue, composerImpl);
            // Back presses call onDismiss. (i3 << 3) & 112 moves onDismiss's bits 4/2 up to 32/16,
            // for example 4 << 3 = 32.
            BackHandlerEffect.BackHandlerEffect((i3 << 3) & 112, 1, onDismiss, composerImpl, false);
            // Rebuilt whenever the refresh counter changes, so grant states are re-read.
            boolean changedInt = composerImpl.changedInt(((CounterState) stateHolder2).getIntValue()) | composerImpl.changedInstance(androidContext);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInt || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Camera and microphone count as granted when checkSelfPermission returns 0, the
                // platform's PERMISSION_GRANTED.
                ManagedPermission managedPermission = new ManagedPermission(AppStrings.getString3(R.string.permissions_camera), PermissionCompat.checkSelfPermission(androidContext, "android.permission.CAMERA") == 0, false, AppStrings.getString3(R.string.permissions_camera_purpose));
                ManagedPermission managedPermission2 = new ManagedPermission(AppStrings.getString3(R.string.permissions_microphone), PermissionCompat.checkSelfPermission(androidContext, "android.permission.RECORD_AUDIO") == 0, false, AppStrings.getString3(R.string.permissions_microphone_purpose));
                // Notifications need both checks. Below API 33 there is no runtime permission, so
                // areNotificationsEnabled alone decides; from 33 on, the POST_NOTIFICATIONS grant
                // must also hold. This is the only entry whose third argument is true.
                ManagedPermission managedPermission3 = new ManagedPermission(AppStrings.getString3(R.string.permissions_notifications), (Build.VERSION.SDK_INT < 33 || PermissionCompat.checkSelfPermission(androidContext, "android.permission.POST_NOTIFICATIONS") == 0) && new NotificationHelper(androidContext).manager.areNotificationsEnabled(), true, AppStrings.getString3(R.string.permissions_notifications_purpose_short));
                // The order is fixed: camera, microphone, notifications. The list is rebuilt only
                // when the counter or the context changes.
                rememberedValue2 = AuthHelper.listOfVarargs(managedPermission, managedPermission2, managedPermission3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The surface spans the full width in the theme's background colour and hands the
            // list, the context and onDismiss to the row content.
            Surface2.surface(SizeKt.fillWidth(ModifierCompanion.INSTANCE, 1.0f), null, ((ColorSchemeValues) composerImpl.consume(ContentColorLocal.key)).background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(288157231, new ComposeLambda2((List) rememberedValue2, androidContext, onDismiss), composerImpl), composerImpl, 12582918, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonLambda(onDismiss, i2, 1);
        }
    }

    public static void privacyNotice(String heading, jl.a_2 primaryAction, jl.a_2 secondaryAction, Composer composer, int i2) {
        primaryAction.getClass();
        secondaryAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-659876757);
        // The three parameters' change bits (4/2, 32/16, 256/128) are merged inline. 147 =
        // 128|16|2|1, so the masked value equals 146, and the body can be skipped, only when all
        // three report unchanged.
        if (composerImpl.shouldSkip(i2 & 1, ((i2 | (composerImpl.changedInstance(heading) ? 4 : 2) | (composerImpl.changed((Object) primaryAction) ? 32 : 16) | (composerImpl.changed((Object) secondaryAction) ? 256 : 128)) & 147) != 146)) {
            // The link colour is recomputed from the current theme on each pass and later serves
            // as the key for the linked text.
            long resolve = ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            app.background.d2_2 colorSpecCurrentBackground = f1.p_2.u(composerImpl);
            float fontScale = ((Density) composerImpl.consume(LocalDensity.densityKey)).fontScale();
            // The width scales with font size but never drops below 520: fontScale 1.3 gives 676,
            // and fontScale 0.85 gives 520.
            float minWidth = 520 * (fontScale < 1.0f ? 1.0f : fontScale);
            Object rememberedValue = composerImpl.rememberedValue();
            // Built once per composition with no keys, so the string lookups happen only on first
            // entry.
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                annotatedBuilder.append(AppStrings.getFormattedString(R.string.permissions_privacy_intro, AppStrings.getString3(R.string.auth_user_agreement_quoted), AppStrings.getString3(R.string.auth_privacy_policy_quoted)));
                annotatedBuilder.append("\n\n");
                annotatedBuilder.append(AppStrings.getString3(R.string.permissions_privacy_clipboard_lead));
                // The clipboard metadata phrase gets its own span style. Calling pop in finally
                // closes the span even if the append throws, which keeps the builder's style stack
                // balanced.
                int styleIndex = annotatedBuilder.pushStyle(new SpanStyle(0L, 0L, Color2.UNSPECIFIED, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    annotatedBuilder.append(AppStrings.getString3(R.string.permissions_privacy_clipboard_metadata));
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
                annotatedBuilder.append(AppStrings.getString3(R.string.permissions_privacy_clipboard_rest));
                annotatedBuilder.append("\n\n");
                annotatedBuilder.append(AppStrings.getString3(R.string.permissions_privacy_diagnostics));
                annotatedBuilder.append("\n\n");
                annotatedBuilder.append(AppStrings.getString3(R.string.permissions_privacy_alipay));
                // The plain text is the intro paragraph followed by the clipboard, diagnostics and
                // one further paragraph, each separated by a blank line.
                rememberedValue = annotatedBuilder.toAnnotatedString();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AnnotatedText annotatedText = (AnnotatedText) rememberedValue;
            // The first paragraph carries the agreement and policy links.
            int paragraphEnd = StringUtils.indexOf(annotatedText.text, "\n\n", 0, false, 6);
            // Only the link colour keys the second build, because the plain text is fixed after
            // the first pass.
            boolean colorChanged = composerImpl.changedLong(resolve);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (colorChanged || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                AnnotatedBuilder annotatedBuilder2 = new AnnotatedBuilder();
                // Copies the intro paragraph with its styling. Because a "\n\n" is always appended
                // after the intro, the search above finds a break no later than the intro's end.
                annotatedBuilder2.appendAnnotated(annotatedText.subSequence(0, paragraphEnd));
                for (Pair2 link : (List<Pair2>) AuthHelper.listOfVarargs(new Pair2(AppStrings.getString3(R.string.auth_user_agreement_quoted), "https://app.vendor.example/user-agreement"), new Pair2(AppStrings.getString3(R.string.auth_privacy_policy_quoted), "https://app.vendor.example/privacy"))) {
                    String label = (String) link.first;
                    String url = (String) link.second;
                    // The label is located in the full text, and the offsets stay valid for the
                    // copy because both start at index 0; each range is styled with the resolved
                    // colour.
                    int labelStart = StringUtils.indexOf(annotatedText.text, label, 0, false, 6);
                    annotatedBuilder2.ranges.add(new AnnotatedRange(new LinkAnnotation(url, new ParagraphStyleHolder(new SpanStyle(resolve, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null), 4), labelStart, label.length() + labelStart, 8));
                }
                // A space separates the intro from the third-party services label. That label is
                // added inside a pushed link, which pop in finally closes.
                annotatedBuilder2.append(" ");
                int linkIndex = annotatedBuilder2.pushLink(new LinkAnnotation("https://app.vendor.example/third-party-services", new ParagraphStyleHolder(new SpanStyle(resolve, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null, null, null), 4));
                try {
                    annotatedBuilder2.append(AppStrings.getString3(R.string.settings_third_party_services));
                } finally {
                    annotatedBuilder2.pop(linkIndex);
                }
                rememberedValue2 = annotatedBuilder2.toAnnotatedString();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AnnotatedText annotatedText2 = (AnnotatedText) rememberedValue2;
            // Body text is 14sp with a 21sp line height, in the app colours' onSurface colour.
            TextStyle bodyStyle = TextStyle.create(((AppColors) composerImpl.consume(AppColorsKey.key)).onSurface, 0L, HttpUtils.getTextUnit(14), null, null, 0L, 0, HttpUtils.getTextUnit(21), null, null, null, 16646141);
            // The content lambda receives both texts and paragraphEnd, along with the width floor,
            // the background, the heading, both actions and the link colour.
            Surface2.surface(SizeKt.fillWidth(ModifierCompanion.INSTANCE, 1.0f), null, ThemeColor.MUTED.resolve(ThemeKeys.currentTheme(composerImpl)), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(2143170886, new PrivacyScreenContent(minWidth, colorSpecCurrentBackground, annotatedText2, bodyStyle, heading, annotatedText, paragraphEnd, secondaryAction, resolve, primaryAction), composerImpl), composerImpl, 12582918, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the function with the same heading, actions and caller
            // flags.
            endRestartGroup.block = new ComposeLambda2((Object) heading, primaryAction, secondaryAction, i2, 2);
        }
    }

    public static void clickableTextRow(String text, Function0 onClick, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(885912977);
        // The composer's answers for text (4/2) and onClick (32/16) are ORed into the caller's
        // flags.
        int i3 = i2 | (composerImpl.changedInstance(text) ? 4 : 2) | (composerImpl.changed((Object) onClick) ? 32 : 16);
        if (composerImpl.shouldSkip(i3 & 1, (i3 & 19) != 18)) {
            // The whole full-width row is the click target, with symmetric padding around the
            // text.
            Modifier2 rowModifier = PaddingKt.paddingSymmetricDefaults(BackgroundModifier.clickable(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, onClick, 15), 0.0f, 14, 1);
            TextStyle textStyle = ((AppColors) composerImpl.consume(AppColorsKey.key)).primaryText;
            // i3 & 14 forwards the text's change bits to the text call's first slot; the text is
            // drawn in the accent colour.
            TextKt.text(text, rowModifier, ((ColorSchemeValues) composerImpl.consume(ContentColorLocal.key)).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, i3 & 14, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsDialogContent(text, onClick, i2, 0);
        }
    }

    public static void permissionRow(ManagedPermission permission, Function0 onClick, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(8971455);
        // Uses the same flag scheme as the other composables: 4/2 for permission and 32/16 for
        // onClick, ORed into i2.
        int i3 = (composerImpl.changedInstance(permission) ? 4 : 2) | i2 | (composerImpl.changed((Object) onClick) ? 32 : 16);
        if (composerImpl.shouldSkip(i3 & 1, (i3 & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The full-width row is clickable, and spacing 16 serves both as a padding value and
            // as the gap between the row's children.
            Modifier2 clickableRow = BackgroundModifier.clickable(SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, onClick, 15);
            float spacing = 16;
            Modifier2 paddedRow = PaddingKt.paddingSymmetric(clickableRow, 12, spacing);
            RowLayout rowLayout = RowLayoutFactory.rowMeasurePolicy(Arrangement2.spacedBy(spacing), Alignment.centerVertically, composerImpl, 54);
            // Captures the key hash and local map before the node is emitted; the setters below
            // push both into the node.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 rowModifier = ModifierChain.materialize(paddedRow, composerImpl);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // Row node: created while inserting, reused otherwise.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            // The setters run in a fixed order on every pass: measure policy, locals, key hash,
            // attach action, then the materialized modifier.
            ComposerUtils.updateNode(rowLayout, setMeasurePolicy, composerImpl);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposerUtils.updateNode(localMap, setLocalMap, composerImpl);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            ComposerUtils.updateKeyHash(composerImpl, keyHash, setKeyHash);
            NodeAction onAttach = UiNodeCompanion.onAttach;
            ComposerUtils.runNodeAction(composerImpl, onAttach);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposerUtils.updateNode(rowModifier, setModifier, composerImpl);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnLayout columnLayout = ColumnLayoutFactory.columnMeasurePolicy(Arrangement2.top, Alignment.start, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocalMap = composerImpl.currentLocalMap();
            Modifier2 columnModifier = ModifierChain.materialize(weight, composerImpl);
            // Text column, weighted to take the space left of the status label.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(columnLayout, setMeasurePolicy, composerImpl);
            ComposerUtils.updateNode(columnLocalMap, setLocalMap, composerImpl);
            // Applies the column's key hash and attach action in one helper, in place of the
            // separate calls used for the row.
            LayoutHelpers.applyKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl, onAttach);
            ComposerUtils.updateNode(columnModifier, setModifier, composerImpl);
            String title = permission.title;
            boolean granted = permission.granted;
            CompositionLocal stylesKey = AppColorsKey.key;
            TextStyle titleStyle = ((AppColors) composerImpl.consume(stylesKey)).primaryText;
            TextKt.text(title, null, 0L, 0L, null, Color2.TITLE, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
            String purpose = permission.purpose;
            Modifier2 purposeModifier = PaddingKt.paddingEdgesDefaults(companion, 0.0f, 3, 0.0f, 0.0f, 13);
            TextStyle purposeStyle = ((AppColors) composerImpl.consume(stylesKey)).secondaryText;
            CompositionLocal colorsKey = ContentColorLocal.key;
            TextKt.text(purpose, purposeModifier, ((ColorSchemeValues) composerImpl.consume(colorsKey)).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, purposeStyle, composerImpl, 48, 0, 131064);
            // Closes the column node, so the status label that follows becomes the row's second
            // child.
            composerImpl.endGroup(true);
            int groupKey;
            int statusRes;
            // Each branch reads its string under its own group key, so the two texts keep separate
            // slots.
            if (granted) {
                groupKey = 1937713707;
                statusRes = R.string.permissions_allowed;
            } else {
                groupKey = 1937715439;
                statusRes = R.string.permissions_not_allowed;
            }
            String status = StringResources.stringInGroup(composerImpl, groupKey, statusRes, composerImpl, false);
            TextStyle statusStyle = ((AppColors) composerImpl.consume(stylesKey)).labelText;
            long statusColor;
            // A granted status uses the accent colour and any other status the secondary colour,
            // each read inside its own replaceable group.
            if (granted) {
                composerImpl.startReplaceableGroup(-60207386);
                statusColor = ((ColorSchemeValues) composerImpl.consume(colorsKey)).accent;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-60136675);
                statusColor = ((ColorSchemeValues) composerImpl.consume(colorsKey)).secondary;
                composerImpl.endGroup(false);
            }
            TextKt.text(status, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composerImpl, 0, 0, 131066);
            // Closes the row node opened at the start.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PermissionRowLambda(permission, onClick, i2, 0);
        }
    }

    /** Starts crash reporting and push SDKs once the accepted consent version is at least 4; runs only once. */
    public static void startSdksAfterConsent(Application application, ConsentPrefs prefs) {
        prefs.getClass();
        // Versions below 4 leave everything off: a stored 3, or the default 0 when nothing is
        // stored, makes the method return at once.
        if (prefs.prefs.getInt("accepted_version", 0) >= 4 && !sdksInitialized) {
            synchronized (initLock) {
                if (!sdksInitialized) {
                    // Sentry starts only if the shared readiness flag is still false and the
                    // configured string is not blank. Success sets that flag, so a later retry of
                    // this method does not start Sentry again.
                    if (!AppUtils.flagReady && !StringUtils.isBlank("https://PUBLIC_KEY@diag.vendor.example/3")) {
                        Object result;
                        try {
                            SentryAndroid.init(application, new SentryConfigurator(9));
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        if (!(result instanceof Failure)) {
                            AppUtils.flagReady = true;
                        }
                        // A Sentry failure is logged, but it neither stops the push step nor keeps
                        // sdksInitialized false.
                        Throwable error = ResultUtils2.exceptionOrNull(result);
                        if (error != null) {
                            Log.w("CrashReporting", "Sentry failed to start", error);
                        }
                    }
                    Object result2;
                    try {
                        // If initPush returns false, initHandoffFirebase runs instead.
                        if (!PushManager.initPush(application)) {
                            NotificationSetup.initHandoffFirebase(application, new HandoffFirebaseSettings());
                        }
                        result2 = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        result2 = new Failure(th2);
                    }
                    // sdksInitialized becomes true only when the push step did not throw. After a
                    // failure, a later call retries that step and skips Sentry if Sentry already
                    // started.
                    Throwable error2 = ResultUtils2.exceptionOrNull(result2);
                    if (error2 != null) {
                        Log.e("PostConsentSdkInit", "Post-consent SDK initialization failed", error2);
                    } else {
                        sdksInitialized = true;
                    }
                }
            }
        }
    }

    /** Opens the given settings intent, falling back to the system settings screen. */
    public static void openAppSettings(Context context, Intent intent) {
        // fallbackResult starts as success and is replaced only if the fallback launch throws.
        Object fallbackResult = Unit.INSTANCE;
        Object result;
        try {
            // Any Throwable from the launch, such as ActivityNotFoundException, is caught, so this
            // method never throws.
            context.startActivity(intent);
            result = fallbackResult;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable error = ResultUtils2.exceptionOrNull(result);
        if (error != null) {
            Log.w("PermissionManagement", "Unable to open app settings", error);
            try {
                // Falls back to the generic system settings action; a failure there is only
                // logged.
                context.startActivity(new Intent("android.settings.SETTINGS"));
            } catch (Throwable th2) {
                fallbackResult = new Failure(th2);
            }
            Throwable fallbackError = ResultUtils2.exceptionOrNull(fallbackResult);
            if (fallbackError != null) {
                Log.w("PermissionManagement", "Unable to open Android settings", fallbackError);
            }
        }
    }

}
