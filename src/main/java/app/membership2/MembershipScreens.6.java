package app.membership2;

import android.content.Context;
import app.actions.Alignment;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.actions.Modifier2;
import app.animation.IconButton;
import app.animation.ScaffoldSurface;
import app.animation.Surface2;
import app.attachment.ActionDispatcher;
import app.auth.ChatSupport;
import app.background.BackgroundModifier;
import app.chat.DataHolder;
import app.chat2.ChatRenderHelpers;
import app.comments.ui.StateSetter;
import app.coroutines.MembershipTier;
import app.flow.LocalContext;
import app.handoff.HandoffContent;
import app.knowledge.BotSessionHandler;
import app.knowledge.ContentComposable;
import app.knowledge.CourseContentLambda;
import app.knowledge.ValueMapper;
import app.membership.ProfileOfficialChannelUiState;
import app.membership.ProfilePhonePasswordUiState;
import app.membership.ProfileRechargeOrderUi;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileUiState;
import app.store.EntityInserter;
import app.telemetry.InkViewComposables;
import app.ui2.BackLambda;
import app.ui2.ComposeLambda2;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.ColorCache;
import app.ui.compose.ListItemScope;
import app.ui.compose.ModifierFactory;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.ui.compose.SliderHolder;
import app.util2.AppUtilsKt;
import common.Unit;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import composable.ComposeNode;
import continuation.Composer;
import continuation.ComposerConstants;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.EmptyMarker;
import continuation.MutableState;
import continuation.ScopeUpdate;
import functions.ActionFunction3;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function5;
import graphics.ColorKt;
import graphics.SolidColor;
import layout.BoxMeasurePolicy;
import media.ImageSource;
import media.ImageSources;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import paths.PathBuilder;
import qa.AppUtils;
import saveable.StateHolder;
import saveable.StateHolderKt;
import shape.Brush;
import shape.ColorBrushes;
import app.scroll.LayoutMetrics;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import vector.ArcTo2;
import vector.HorizontalLineTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathRelativeLineTo;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Composable screens for the membership and profile area. Every function takes a Composer and an
 * int of change flags, and registers itself for recomposition before it returns.
 */
public abstract class MembershipScreens {
    public static final ComposableLambda HeaderStyle;
    public static final ComposableLambda overlayContent;
    public static final ComposableLambda OutlineColor;
    public static final ComposableLambda ErrorColor;
    public static final ComposableLambda BackdropSlot;
    public static final ComposableLambda lambdaExtra;
    public static final ComposableLambda lambdaNotice;
    public static final ComposableLambda confirmLambda;

    /**
     * Each parameter owns a 3-bit slot in flags, starting at bit 1. A 4 in the slot means the
     * value changed and a 2 means it is unchanged. Bit 0 forces execution.
     */
    public static final void showOfficialMessages(ProfileOfficialChannelUiState state, Function0 onBack, Function0 onRetry, Function0 onSend, Function1 onLoadMore, Function1 onDelete, Function2 onItemClick, Function5 content, ActionFunction3 rowContent, Composer composer, int flags) {
        // getClass() throws on null, so all seven of these arguments must be non-null.
        state.getClass();
        onBack.getClass();
        onRetry.getClass();
        onSend.getClass();
        onLoadMore.getClass();
        onDelete.getClass();
        onItemClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1126028576);
        int changedFlags = flags | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16) | (impl.changedInstance(onRetry) ? 256 : 128) | (impl.changedInstance(onSend) ? 2048 : 1024) | (impl.changedInstance(onLoadMore) ? 16384 : 8192) | (impl.changedInstance(onDelete) ? 131072 : 65536) | (impl.changedInstance(onItemClick) ? 1048576 : 524288);
        // The body is skipped only when bit 0 is clear and every slot mask bit (0x2492493 without
        // bit 0) reads "unchanged".
        if (impl.shouldExecute(changedFlags & 1, ((0x2492493 & changedFlags) != 38347922))) {
            ChatRenderHelpers.renderLabel("official_messages", impl, 6);
            Context context = (Context) impl.consume(LocalContext.current);
            boolean contextChanged = impl.changedInstance(context);
            Object contextCache = impl.rememberedValue();
            EmptyMarker Empty = ComposerConstants.Empty;
            // The handler captures the Context, so it is rebuilt whenever the Context instance
            // changes.
            if (contextChanged || contextCache == Empty) {
                contextCache = new app.membership.ActionHandler(10, context);
                impl.updateRememberedValue(contextCache);
            }
            Function1 contextLambda = (Function1) contextCache;
            // The effect is keyed on Unit, so the key itself never changes between recompositions.
            ComposerUtils.effect(Unit.INSTANCE, contextLambda, impl);
            Object titleCache = impl.rememberedValue();
            // Both states start as null, and null means no overlay is shown for them.
            if (titleCache == Empty) {
                titleCache = ComposerUtils.createState(null);
                impl.updateRememberedValue(titleCache);
            }
            MutableState titleState = (MutableState) titleCache;
            Object messageCache = impl.rememberedValue();
            if (messageCache == Empty) {
                messageCache = ComposerUtils.createState(null);
                impl.updateRememberedValue(messageCache);
            }
            MutableState messageState = (MutableState) messageCache;
            // onLoadMore is the fifth parameter, so its slot is bits 12-14 (mask 0xe000). 16384 is
            // 4 << 12, meaning it changed, and the mapper holding it must then be rebuilt.
            boolean invalidate = (changedFlags & 0xe000) == 16384;
            Object lambdaCache = impl.rememberedValue();
            if (invalidate || lambdaCache == Empty) {
                lambdaCache = new ValueMapper(onLoadMore, messageState, 3);
                impl.updateRememberedValue(lambdaCache);
            }
            Function1 onSelect = (Function1) lambdaCache;
            Object selectCache = impl.rememberedValue();
            if (selectCache == Empty) {
                selectCache = new ActionHandler(3, content, rowContent);
                impl.updateRememberedValue(selectCache);
            }
            Function1 onContentUpdate = (Function1) selectCache;
            Object stateCache = impl.rememberedValue();
            if (stateCache == Empty) {
                stateCache = new StateSetter(titleState, 23);
                impl.updateRememberedValue(stateCache);
            }
            Function1 onStateChange = (Function1) stateCache;
            onSelect.getClass();
            onContentUpdate.getClass();
            onDelete.getClass();
            onItemClick.getClass();
            onStateChange.getClass();
            // The holder takes the remembered callbacks and is created fresh on each run of the
            // body.
            DataHolder holder = new DataHolder();
            holder.onSelect = onSelect;
            holder.onContentUpdate = onContentUpdate;
            holder.onDelete = onDelete;
            holder.onItemClick = onItemClick;
            holder.onStateChange = onStateChange;
            long background = ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(impl));
            ScaffoldSurface.show(null, ComposableLambdaKt.composableLambda(1434053788, new BackLambda(19, onBack), impl), null, null, null, 0, background, 0L, null, ComposableLambdaKt.composableLambda(2055940529, new ChannelListContent(state, onRetry, holder, onSend, 1), impl), impl, 805306416, 445);
            String title = (String) titleState.getValue();
            // The two branches use different group keys so their remembered values never mix. The
            // shared endGroup below closes whichever branch was opened.
            if (title == null) {
                impl.startReplaceableGroup(-1819854666);
            } else {
                impl.startReplaceableGroup(-1819854665);
                Object titleActionCache = impl.rememberedValue();
                if (titleActionCache == Empty) {
                    titleActionCache = new StateResetter(titleState, 11);
                    impl.updateRememberedValue(titleActionCache);
                }
                ContentSurface(title, (Function0) titleActionCache, impl, 48);
            }
            impl.endGroup(false);
            KeyedItem item = (KeyedItem) messageState.getValue();
            // Unlike the title branch, each message branch closes its own group.
            if (item == null) {
                impl.startReplaceableGroup(-1819756489);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1819756488);
                Object messageActionCache = impl.rememberedValue();
                if (messageActionCache == Empty) {
                    messageActionCache = new StateResetter(messageState, 12);
                    impl.updateRememberedValue(messageActionCache);
                }
                ActionSurface(item, content, rowContent, (Function0) messageActionCache, impl, 3504);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        // The restart block repeats the call with the original arguments and the incoming flags,
        // not changedFlags.
        ScopeUpdate updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContentComposable(state, onBack, onRetry, onSend, onLoadMore, onDelete, onItemClick, content, rowContent, flags);
        }
    }

    public static final void showStatusBanner(ProfilePhonePasswordUiState state, Function0 onDismiss, Function1 onPasswordChange, Function1 onConfirm, Function0 onClose, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1139882831);
        int changedFlags = flags;
        // A slot is only computed here when the caller left it at zero, meaning it gave no change
        // information.
        if ((flags & 6) == 0) {
            changedFlags |= impl.changed(state) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= impl.changedInstance(onPasswordChange) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= impl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= impl.changedInstance(onClose) ? 16384 : 8192;
        }
        // The mask 9363 (0x2493) covers bit 0 plus the five parameter slots. 9362 means all five
        // are unchanged and nothing is forced.
        if (impl.shouldExecute(changedFlags & 1, ((changedFlags & 9363) != 9362))) {
            if (!state.isSheetVisible) {
                // Nothing is shown while the sheet is hidden.
                ScopeUpdate updateScope = impl.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new ContentWrapper(state, onDismiss, onPasswordChange, onConfirm, onClose, flags, 0);
                }
                return;
            } else {
                ProfileColorTokens tokens = ProfileColors.tokensFor(impl);
                // With an empty key array, the remembered text states are never reset by changing
                // inputs.
                Object[] inputs = new Object[0];
                Object passwordCache = impl.rememberedValue();
                EmptyMarker Empty = ComposerConstants.Empty;
                if (passwordCache == Empty) {
                    passwordCache = new ContentFactory(20);
                    impl.updateRememberedValue(passwordCache);
                }
                MutableState passwordState = (MutableState) StateHolderKt.rememberState(inputs, (Function0) passwordCache, impl, 48);
                Object[] inputs1 = new Object[0];
                Object confirmCache = impl.rememberedValue();
                if (confirmCache == Empty) {
                    confirmCache = new ContentFactory(21);
                    impl.updateRememberedValue(confirmCache);
                }
                MutableState confirmState = (MutableState) StateHolderKt.rememberState(inputs1, (Function0) confirmCache, impl, 48);
                long background = tokens.sectionCardBackground;
                long contentColor = tokens.primaryText;
                long secondaryColor = tokens.secondaryText;
                // The dismiss action captures state and onDismiss. It is rebuilt when either slot
                // reads 4 (state, mask 0xe) or 32 (onDismiss, mask 0x70).
                boolean dismissChanged = (changedFlags & 0xe) == 4 | (changedFlags & 0x70) == 32;
                Object dismissCache = impl.rememberedValue();
                if (dismissChanged || dismissCache == Empty) {
                    dismissCache = new ActionDispatcher(21, state, onDismiss);
                    impl.updateRememberedValue(dismissCache);
                }
                Function0 onDismissAction = (Function0) dismissCache;
                IconButton.show(onDismissAction, ComposableLambdaKt.composableLambda(-1396071063, new CardLambda(onClose, state, 0), impl), null, ComposableLambdaKt.composableLambda(127691559, new CardLambda(onDismiss, state, 1), impl), ComposableLambdaKt.composableLambda(1651454181, new PasswordTitleContent(state, 0), impl), ComposableLambdaKt.composableLambda(-1881631804, new CourseContentLambda(state, onPasswordChange, onConfirm, passwordState, confirmState, tokens, 6), impl), null, background, 0L, contentColor, secondaryColor, 0.0f, null, impl, 1772592, 12948);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = impl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.block = new ContentWrapper(state, onDismiss, onPasswordChange, onConfirm, onClose, flags, 1);
    }

    /**
     * scope sits in slot 0 and gets no change check. Only title, onPermissionClick and
     * onPrivacyClick are compared, as the mask 1169 (0x491) shows.
     */
    public static final void showPermissionEntry(ListItemScope scope, String title, Function0 onPermissionClick, Function0 onPrivacyClick, Composer composer, int flags) {
        scope.getClass();
        onPermissionClick.getClass();
        onPrivacyClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(749742733);
        int changedFlags = flags;
        if ((flags & 0x30) == 0) {
            changedFlags |= impl.changed(title) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= impl.changedInstance(onPermissionClick) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= impl.changedInstance(onPrivacyClick) ? 2048 : 1024;
        }
        if (impl.shouldExecute(changedFlags & 1, ((changedFlags & 1169) != 1168))) {
            ImageVector icon = OpticalInsetCache.cachedOpticalInset(EntityInserter.getShieldCheckIcon());
            long successColor = ThemeColor.SUCCESS.resolve(ThemeKeys.currentTheme(impl));
            String stringResource = ChatSupport.stringResource(com.bravitro.android.R.string.settings_permission_management, impl);
            // Shifting by 18 moves title's slot from bits 4-6 to bits 22-24 (0x1c00000). The same
            // shift moves onPrivacyClick's slot from bits 10-12 to bits 28-30.
            int clickableFlag = changedFlags << 18;
            // Shifting by 21 moves onPermissionClick's slot from bits 7-9 to bits 28-30
            // (0x70000000), so the card sees whether its click callback changed.
            AppComponentsKt.MembershipPlanCard(icon, successColor, 0.0f, stringResource, null, title, null, null, null, false, null, false, null, null, null, 0.0f, false, onPermissionClick, impl, clickableFlag & 0x1c00000, (changedFlags << 21) & 0x70000000, 524124);
            AppComponentsKt.VerticalSpacer(0.0f, impl, 0, 1);
            // The scroll-text icon is built once and then reused from the cache.
            ImageVector cachedIcon = AppUtilsKt.unusedIconCache;
            if (cachedIcon == null) {
                // The icon is drawn on a 24 by 24 viewport, so the path coordinates below are in
                // that range.
                ImageVectorBuilder builder = new ImageVectorBuilder("scroll-text", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(ColorKt.color(4278190080L));
                ArrayList arrayList = new ArrayList<>(32);
                io.sentry.w3_2.r(15.0f, 12.0f, arrayList, -5.0f);
                ImageVectorBuilder.addPath(builder, arrayList, 0, null, solidColor, 2.0f, 1, 1, 1.0f, 14336);
                SolidColor solidColor2 = new SolidColor(ColorKt.color(4278190080L));
                ArrayList arrayList2 = new ArrayList<>(32);
                io.sentry.w3_2.r(15.0f, 8.0f, arrayList2, -5.0f);
                ImageVectorBuilder.addPath(builder, arrayList2, 0, null, solidColor2, 2.0f, 1, 1, 1.0f, 14336);
                SolidColor solidColor3 = new SolidColor(ColorKt.color(4278190080L));
                ArrayList arrayList3 = new ArrayList<>(32);
                arrayList3.add(new MoveTo(19.0f, 17.0f));
                arrayList3.add(new PathRelativeLineTo(5.0f));
                arrayList3.add(new ArcTo2(2.0f, 2.0f, 0.0f, false, false, -2.0f, -2.0f));
                arrayList3.add(new HorizontalLineTo(4.0f));
                ImageVectorBuilder.addPath(builder, arrayList3, 0, null, solidColor3, 2.0f, 1, 1, 1.0f, 14336);
                SolidColor solidColor4 = new SolidColor(ColorKt.color(4278190080L));
                PathBuilder pathBuilder = new PathBuilder((byte) 0, 9);
                pathBuilder.moveTo(8.0f, 21.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.arcTo(2.0f, 2.0f, false, false, 2.0f, -2.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.arcTo(1.0f, 1.0f, false, false, -1.0f, -1.0f);
                pathBuilder.horizontalLineTo(11.0f);
                pathBuilder.arcTo(1.0f, 1.0f, false, false, -1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.arcTo(2.0f, 2.0f, true, true, -4.0f, 0.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.arcTo(2.0f, 2.0f, true, false, -4.0f, 0.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.arcTo(1.0f, 1.0f, false, false, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, null, solidColor4, 2.0f, 1, 1, 1.0f, 14336);
                cachedIcon = builder.build();
                AppUtilsKt.unusedIconCache = cachedIcon;
            }
            // The first flags are 0 because every string here comes from resources rather than
            // parameters. The 0x70000000 bits carry onPrivacyClick's slot, per the shift above.
            AppComponentsKt.MembershipPlanCard(OpticalInsetCache.cachedOpticalInset(cachedIcon), ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(impl)), 0.0f, ChatSupport.stringResource(com.bravitro.android.R.string.settings_privacy_compliance, impl), null, ChatSupport.stringResource(com.bravitro.android.R.string.settings_privacy_compliance_subtitle, impl), null, null, null, false, null, false, null, null, null, 0.0f, false, onPrivacyClick, impl, 0, (clickableFlag & 0x70000000), 524124);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HandoffContent(scope, title, onPermissionClick, onPrivacyClick, flags, 8);
        }
    }

    /**
     * The first flags int covers ten parameter slots (state through onOpenHelp). flags2 covers the
     * last three.
     */
    public static final void showConsentToggle(ProfileRechargeUiState state, ProfileUiState profile, MembershipTier tier, MembershipTier previousTier, Function0 onAction, Function1 onPlanSelect, Function1 onPaymentSelect, Function0 onRetry, Function0 onOpenHistory, Function0 onOpenHelp, Function0 onRefresh, Function0 onCheck, Function1 onSwitch, Composer composer, int flags, int flags2) {
        profile.getClass();
        tier.getClass();
        onAction.getClass();
        onPlanSelect.getClass();
        onPaymentSelect.getClass();
        onRetry.getClass();
        onOpenHistory.getClass();
        onOpenHelp.getClass();
        onRefresh.getClass();
        onCheck.getClass();
        onSwitch.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(812348404);
        int changedFlags = flags;
        if ((flags & 6) == 0) {
            // Bit 3 of a slot (value 8) picks identity comparison over equality for state.
            changedFlags |= ((flags & 8) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= ((flags & 0x40) == 0 ? impl.changed(profile) : impl.changedInstance(profile)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // Tiers are compared by ordinal.
            changedFlags |= impl.changed(tier.ordinal()) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            // A null previous tier maps to -1, so null stays distinct from every ordinal,
            // including 0.
            changedFlags |= impl.changed(previousTier == null ? -1 : previousTier.ordinal()) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= impl.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            changedFlags |= impl.changedInstance(onPlanSelect) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            changedFlags |= impl.changedInstance(onPaymentSelect) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            changedFlags |= impl.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            changedFlags |= impl.changedInstance(onOpenHistory) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            changedFlags |= impl.changedInstance(onOpenHelp) ? 536870912 : 268435456;
        }
        int flags2Local = flags2;
        if ((flags2 & 6) == 0) {
            flags2Local |= impl.changedInstance(onRefresh) ? 4 : 2;
        }
        if ((flags2 & 0x30) == 0) {
            flags2Local |= impl.changedInstance(onCheck) ? 32 : 16;
        }
        if ((flags2 & 0x180) == 0) {
            flags2Local |= impl.changedInstance(onSwitch) ? 256 : 128;
        }
        // Both ints must report all slots unchanged to skip. 306783378 is 0x12492492, ten
        // "unchanged" bits, and 146 is 0x92, three of them.
        if (impl.shouldExecute(changedFlags & 1, ((0x12492493 & changedFlags) != 306783378 || (flags2Local & 147) != 146))) {
            Object[] inputs = new Object[0];
            Object expandCache = impl.rememberedValue();
            EmptyMarker Empty = ComposerConstants.Empty;
            if (expandCache == Empty) {
                expandCache = new ContentFactory(10);
                impl.updateRememberedValue(expandCache);
            }
            MutableState expandState = (MutableState) StateHolderKt.rememberState(inputs, (Function0) expandCache, impl, 48);
            // These keys match what the back-press action captures: expandState, state,
            // onOpenHistory and onAction. onOpenHistory is slot 8, bits 25-27, and 67108864 is 4
            // << 24. onAction is slot 4, where 16384 is 4 << 12. Capturing another value needs
            // another key here.
            boolean expandChanged = impl.changed(expandState) | ((changedFlags & 0xe) == 4 || (changedFlags & 8) != 0 && impl.changedInstance(state)) | (67108864 == (changedFlags & 0xe000000)) | (16384 == (changedFlags & 0xe000));
            Object actionCache = impl.rememberedValue();
            if (expandChanged || actionCache == Empty) {
                actionCache = new BotSessionHandler((Object) state, (Object) onOpenHistory, (Object) onAction, (Object) expandState, 21);
                impl.updateRememberedValue(actionCache);
            }
            // The same action instance goes to the back handler and to the screen, so both back
            // paths behave alike.
            Function0 backPressAction = (Function0) actionCache;
            AppUtils.BackHandlerEffect(0, 1, backPressAction, impl, false);
            StateHolder holder = StateHolderKt.currentHolder(impl);
            long background = ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(impl));
            Surface2.show(SizeKt.fillMaxWidth(ModifierCompanion.Companion, 1.0f), null, background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(1997405007, new MembershipScreen(state, backPressAction, onOpenHistory, expandState, profile, holder, onOpenHelp, tier, previousTier, onAction, onPlanSelect, onPaymentSelect, onRetry, onRefresh, onCheck, onSwitch), impl), impl, 12582918, 122);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new NotificationsScreenContent(state, profile, tier, previousTier, onAction, onPlanSelect, onPaymentSelect, onRetry, onOpenHistory, onOpenHelp, onRefresh, onCheck, onSwitch, flags, flags2);
        }
    }

    public static final void showSectionTitle(ProfileRechargeOrderUi order, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1435803180);
        int changedFlags = flags | (impl.changed(order) ? 4 : 2);
        // There is only one parameter, so a value of 2 in bits 0-1 means unchanged and not forced.
        if (impl.shouldExecute(changedFlags & 1, ((changedFlags & 3) != 2))) {
            ProfileColorTokens tokens = ProfileColors.tokensFor(impl);
            // The same radius is used for the border and for the surface shape, so the outline
            // follows the rounded corners.
            float topLeft = 18;
            ColorBrushes shape = Brush.fromRadius(topLeft);
            long background = tokens.sectionCardBackground;
            Surface2.show(BackgroundModifier.background(SizeKt.fillMaxSize(ModifierCompanion.Companion, 1.0f), 1, tokens.outlineBorder, Brush.fromRadius(topLeft)), shape, background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(1367244463, new MembershipOrderContent(order, tokens, 1), impl), impl, 12582912, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ActionLambda2(order, flags, 1);
        }
    }

    public static final void showTitledPage(String title, Function0 onBack, ComposableLambda content, Composer composer, int flags) {
        title.getClass();
        onBack.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1814373149);
        int changedFlags = flags | (impl.changed(title) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16);
        if (impl.shouldExecute(changedFlags & 1, ((changedFlags & 147) != 146))) {
            ImageSource imageSource = ImageSources.rememberImageSource(impl);
            WeakHashMap weakHashMap = ColorCache.cache;
            // The measured inset value is added to the bottom padding further down.
            float system_inset = PaddingKt.calculateTopInset(ModifierFactory.current(impl).density, impl).value();
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier2 modifier2 = SizeKt.fillMaxWidth(companion, 1.0f);
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignment.Center, false);
            int hashCodeValue = Long.hashCode(impl.compositeKeyHash);
            ComposeNode currentDensity = impl.currentNode();
            Modifier2 materialized = ModifierChain.resolve(modifier2, impl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            // startNode must be closed by endGroup(true) at the end of this block. createNode runs
            // only on first insertion, and useNode reuses the existing node on recomposition.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The node properties are set on every pass, both on insert and on reuse.
            ComposerUtils.set(measurePolicy, ComposeNodeSetters.SetMeasurePolicy, impl);
            ComposerUtils.set(currentDensity, ComposeNodeSetters.SetDensity, impl);
            ComposerUtils.setInt(impl, hashCodeValue, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerUtils.init(impl, ComposeNodeSetters.SetViewConfiguration);
            ComposerUtils.set(materialized, ComposeNodeSetters.SetModifier, impl);
            float bottomPadding = 20;
            // The content width is capped at LayoutMetrics.maxTotalWidth and then fills up to that
            // cap.
            Modifier2 verticalArrangement = SizeKt.fillMaxWidth(SizeKt.widthIn(companion, 0.0f, LayoutMetrics.maxTotalWidth, 1), 1.0f);
            // Top padding clears the top bar by its height plus spacing, so the first item starts
            // below the bar.
            float top = TopBarMetrics.height + TopBarMetrics.spacing;
            float bottom = 40;
            // Horizontal padding is 20 on each side. With an inset of 24, the bottom padding would
            // be 40 + 24 = 64.
            SliderHolder padding4Local = new SliderHolder(bottomPadding, top, bottomPadding, bottom + system_inset);
            Arrangement spacedBy = Arrangement2.spacedBy(28);
            Object horizontalAlignmentCache = impl.rememberedValue();
            EmptyMarker Empty = ComposerConstants.Empty;
            if (horizontalAlignmentCache == Empty) {
                horizontalAlignmentCache = new RouteRegistrar(content, 1);
                impl.updateRememberedValue(horizontalAlignmentCache);
            }
            InkViewComposables.show(verticalArrangement, imageSource, padding4Local, false, spacedBy, null, null, false, null, (Function1) horizontalAlignmentCache, impl, 24576, 488);
            // This is placed after the list inside the Box, so the title bar draws over the
            // scrolling content. title keeps slot bits 1-3, and onBack's bits 4-6 shift by 6 to
            // bits 10-12 (0x1c00), matching onBack as the fourth argument.
            SettingsItem(title, null, imageSource.isReady(), onBack, null, null, null, impl, (changedFlags & 0xe) | ((changedFlags << 6) & 0x1c00), 114);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda2(title, onBack, content, flags, 23);
        }
    }
}
