package app.membership2;

import android.content.Context;
import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.SurfaceHost;
import app.animation.TextKt;
import app.attachment.ComposeSwitchLambda;
import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.auth.StudyHelpers;
import app.background.BackgroundModifier;
import app.background.ColorSpec;
import app.background.NodeUpdates;
import app.chat2.ChatRenderHelpers;
import app.comments.NotificationCommentPreview;
import app.comments.NotificationItem;
import app.coroutines.MembershipTier;
import app.handoff.DispatchLambda;
import app.handoff.HandoffLambda;
import app.icons.HeadphonesIcon;
import app.knowledge.ActionMenuLambda;
import app.knowledge.NotificationComposer;
import app.membership.NotificationsUiState;
import app.membership.ProfileFeedbackUiState;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileStateMapper;
import app.membership.ProfileUiState;
import app.quiz.QuizParser;
import app.scroll.LayoutMetrics;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.settings.SettingsAction;
import app.strings.AppStrings;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.InsetCache;
import app.ui.compose.ListItemScope;
import app.ui.compose.ModifierFactory;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.ui2.BackButtonLambda;
import app.ui2.ScreenLambda;
import app.util.IconCache;
import b8.PathBuilder;
import com.bravitro.android.R;
import continuation.Composer;
import continuation.ComposerConstants;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.EmptyMarker;
import continuation.MutableState;
import continuation.ScopeUpdate;
import f3.LayoutHelper;
import h3.ColorKt;
import h3.SolidColor;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import jl.Function0;
import jl.Function1;
import n3.ArcTo;
import n3.ArcTo2;
import n3.Close;
import n3.ImageVector;
import n3.ImageVectorBuilder;
import n3.MoveTo;
import n3.RelativeCurveTo;
import sl.StringUtils;
import u2.ComposableLambda;
import u2.ComposableLambdaKt;
import u2.PersistentCompositionLocalMap;
import uk.SessionCoursePair;
import x3.BoxMeasurePolicy;
import z3.ComposeIntSetter;
import z3.ComposeNodeFactory;
import z3.ComposeNodeSetters;
import z3.ComposeSetter;
import z3.ComposeUiNode;

// Composable screens for feedback, the about list, the profile recharge panel and notifications.
public abstract class MembershipScreens {
    public static final ComposableLambda HeaderStyle;
    public static final ComposableLambda LabelStyle;
    public static final ComposableLambda MutedStyle;
    public static final ComposableLambda overlayContent;
    public static final ComposableLambda CaptionStyle2;
    public static final ComposableLambda topBarLambda;
    public static final ComposableLambda feedbackHeaderLambda;
    public static final ComposableLambda aboutHeaderLambda;
    public static final ComposableLambda MutedColor;
    public static final ComposableLambda notificationsBodyLambda;
    public static final ComposableLambda confirmLambda;
    public static final ComposableLambda ActionSlot;

    /**
     * Draws the feedback form in a full-width box: an intro line, then type, message and
     * optional-extra sections, an error line, a submit button, and a SettingsItem bar given
     * function0. function1 goes to the type section, function12 to the message section,
     * function13, function02 and function03 to the extra section, and function04 runs on submit.
     */
    public static final void FeedbackSection(ProfileFeedbackUiState feedback, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02, Function0 function03, Function0 function04, Composer composer, int i) {
        // Calling getClass on each argument throws NullPointerException at once if any argument is
        // null.
        feedback.getClass();
        function0.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(2113267286);
        // Each argument gets a three-bit slot above bit 0: 4 (changed) or 2 (same) for feedback,
        // then 32 or 16, 256 or 128, and so on, eight times the previous value per slot.
        int dirty = (composerImpl.h(feedback) ? 4 : 2) | i | (composerImpl.h(function0) ? 32 : 16) | (composerImpl.h(function1) ? 256 : 128) | (composerImpl.h(function12) ? 2048 : 1024) | (composerImpl.h(function13) ? 16384 : 8192) | (composerImpl.h(function02) ? 131072 : 65536) | (composerImpl.h(function03) ? 1048576 : 524288) | (composerImpl.h(function04) ? 8388608 : 4194304);
        // The mask is bit 0 plus the "same" bit of every slot: 1 +
        // (2+16+128+1024+8192+65536+524288+4194304) = 4793491. The second argument is false only
        // when all eight slots report "same" and bit 0 is clear.
        if (composerImpl.U(dirty & 1, (dirty & 4793491) != 4793490)) {
            ChatRenderHelpers.renderLabel("settings_feedback", composerImpl, 6);
            ProfileColorTokens colorTokens = ProfileColors.tokensFor(composerImpl);
            ColorSpec colorSpec = BackgroundModifier.u(composerImpl);
            LayoutHelper layoutHelper = (LayoutHelper) composerImpl.j(a4.c2_2.i);
            WeakHashMap weakHashMap = InsetCache.w;
            float bottomInset = PaddingKt.k(ModifierFactory.e(composerImpl).e, composerImpl).a();
            // Every input section is disabled while a submit is in flight.
            boolean z = !feedback.isSubmitting;
            Modifier2 fullWidth = SizeKt.e(ModifierCompanion.a, 1.0f);
            BoxMeasurePolicy boxMeasurePolicy = Box.d(Alignment.b, false);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.l();
            Modifier2 boxModifier = ModifierChain.c(fullWidth, composerImpl);
            ComposeUiNode.R0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            ComposeSetter composeSetter = ComposeNodeSetters.f;
            ComposerUtils.N(boxMeasurePolicy, composeSetter, composerImpl);
            ComposeSetter composeSetter2 = ComposeNodeSetters.e;
            ComposerUtils.N(localMap, composeSetter2, composerImpl);
            ComposeSetter composeSetter3 = ComposeNodeSetters.g;
            ComposerUtils.y(composerImpl, keyHash, composeSetter3);
            ComposeIntSetter composeIntSetter = ComposeNodeSetters.h;
            ComposerUtils.J(composerImpl, composeIntSetter);
            ComposeSetter composeSetter4 = ComposeNodeSetters.d;
            ComposerUtils.N(boxModifier, composeSetter4, composerImpl);
            Modifier2 scrollModifier = BackgroundModifier.v(PaddingKt.w(SizeKt.e(SizeKt.v(ModifierCompanion.a, 0.0f, LayoutMetrics.maxWidth, 1), 1.0f)), colorSpec, true, true, null);
            float f = 20;
            // 20 on each side; the top clears the top inset plus spacing, and the bottom adds 40
            // to the inset from bottomInset so the last button is not covered.
            Modifier2 paddedModifier = PaddingKt.I(scrollModifier, f, DesignTokens.topInset + DesignTokens.topSpacing, f, 40 + bottomInset);
            ModifierFactory arrangement = Arrangement2.a;
            BoxLayout columnLayout = BoxLayoutFactory.a(Arrangement2.g(Spacing.sectionGap), Alignment.m, composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap2 = composerImpl.l();
            Modifier2 columnModifier = ModifierChain.c(paddedModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            ComposerUtils.N(columnLayout, composeSetter, composerImpl);
            ComposerUtils.N(localMap2, composeSetter2, composerImpl);
            NodeUpdates.u(keyHash2, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            ComposerUtils.N(columnModifier, composeSetter4, composerImpl);
            showLabel(ChatSupport.stringResource(R.string.settings_feedback_intro, composerImpl), 0L, null, composerImpl, 0, 6);
            ComposableLambda typeContent = ComposableLambdaKt.c(942533591, new ComposeSwitchLambda(feedback, z, function1, 1), composerImpl);
            SettingsSection(384, 2, ChatSupport.stringResource(R.string.settings_feedback_type, composerImpl), null, composerImpl, typeContent);
            boolean z2 = z;
            SettingsSection(384, 2, ChatSupport.stringResource(R.string.settings_feedback_message, composerImpl), null, composerImpl, ComposableLambdaKt.c(-1511942720, new FeedbackContent(feedback, function12, z2, colorTokens, 0), composerImpl));
            SettingsSection(384, 0, ChatSupport.stringResource(R.string.settings_feedback_extra_optional, composerImpl), ChatSupport.stringResource(R.string.settings_feedback_contact_note, composerImpl), composerImpl, ComposableLambdaKt.c(165080607, new SectionContent(feedback, z2, layoutHelper, function02, function03, function13, 0), composerImpl));
            BoxLayout footerLayout = BoxLayoutFactory.a(Arrangement2.g(10), Alignment.m, composerImpl, 6);
            int keyHash3 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap3 = composerImpl.l();
            Modifier2 footerModifier = ModifierChain.c(ModifierCompanion.a, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            ComposerUtils.N(footerLayout, composeSetter, composerImpl);
            ComposerUtils.N(localMap3, composeSetter2, composerImpl);
            NodeUpdates.u(keyHash3, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            ComposerUtils.N(footerModifier, composeSetter4, composerImpl);
            String str = feedback.errorMessage;
            EmptyMarker emptyMarker = ComposerConstants.a;
            if (str == null) {
                // The two branches open groups with different keys, and each closes its own, so
                // the group count stays balanced whichever branch runs.
                composerImpl.d0(-705329894);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-705329893);
                Modifier2 errorPadding = PaddingKt.H(ModifierCompanion.a, ScreenPadding.horizontal, 0.0f, 2);
                Object semanticsRemembered = composerImpl.R();
                if (semanticsRemembered == emptyMarker) {
                    semanticsRemembered = new ProfileStateMapper(26);
                    composerImpl.n0(semanticsRemembered);
                }
                Modifier2 errorModifier = h4.r_2.b(errorPadding, false, (Function1) semanticsRemembered);
                long fontSize = DimenRes.y(13);
                long lineHeight = DimenRes.y(18);
                TextKt.b(str, errorModifier, ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(composerImpl)), fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composerImpl, 0, 0, 260072);
                composerImpl.p(false);
            }
            // Submitting is offered only when the message passes StringUtils.e0 and the form is
            // neither sending nor already sent.
            boolean canSubmit = !StringUtils.e0(feedback.message) && !feedback.isSubmitting && !feedback.isSubmitted;
            // 29360128 covers bits 22 to 24, function04's slot, and 8388608 is its "changed" flag.
            // The submit action is rebuilt when function04 or layoutHelper changes.
            boolean changed = composerImpl.h(layoutHelper) | (dirty & 29360128) == 8388608;
            Object remembered = composerImpl.R();
            if (changed || remembered == emptyMarker) {
                remembered = new ChainedAction(layoutHelper, function04, 1);
                composerImpl.n0(remembered);
            }
            PrimaryActionButton(feedback.isSubmitting, canSubmit, (Function0) remembered, composerImpl, 0);
            // Closes the footer column, then the scrolling column. SettingsItem is placed after
            // them inside the outer box, so it draws over the scrolled content. The last close
            // ends the box.
            composerImpl.p(true);
            composerImpl.p(true);
            // Shifting by 6 moves function0's flags from bits 4 to 6 to bits 10 to 12 (7168), the
            // slot of SettingsItem's fourth argument.
            SettingsItem(ChatSupport.stringResource(R.string.settings_feedback, composerImpl), null, colorSpec.c(), function0, null, null, null, composerImpl, (dirty << 6) & 7168, 114);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        // The restart callback reuses the same arguments and i, so a recomposition redraws this
        // form without the caller.
        ScopeUpdate scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsContent2(feedback, function0, function1, function12, function13, function02, function03, function04, i);
        }
    }

    /**
     * Draws the about list: customer service, which calls function0; rate app, built from the
     * current Context; agreement, privacy and community rows, which pass their key to function1;
     * and a version row showing str. str has no null check, unlike the other arguments.
     */
    public static final void AboutSection(ListItemScope listItemScope, String str, Function0 function0, Function1 function1, Composer composer, int i) {
        int dirty;
        listItemScope.getClass();
        function0.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1685218486);
        // Bits in i mean the caller already supplied str's flags. str's slot is probed only when
        // those bits are zero. The same holds for function0 and function1 below.
        if ((i & 48) == 0) {
            dirty = (composerImpl.f(str) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.h(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.h(function1) ? 2048 : 1024;
        }
        // 1169 is bit 0 plus the "same" bits of str, function0 and function1 (16+128+1024 = 1168).
        // listItemScope's slot is not part of the skip check.
        if (composerImpl.U(dirty & 1, (dirty & 1169) != 1168)) {
            ProfileColorTokens colorTokens = ProfileColors.tokensFor(composerImpl);
            // Builds the headphones icon once and caches it.
            ImageVector headphones = HeadphonesIcon.cached;
            if (headphones == null) {
                float size = 24;
                ImageVectorBuilder builder = new ImageVectorBuilder("headphones", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                long strokeColor = ColorKt.e(4278190080L);
                SolidColor stroke = new SolidColor(strokeColor);
                PathBuilder path = new PathBuilder((byte) 0, 9);
                path.F(3.0f, 14.0f);
                path.C(3.0f);
                path.o(2.0f, 2.0f, false, true, 2.0f, 2.0f);
                path.N(3.0f);
                path.o(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                path.B(5.0f);
                path.o(2.0f, 2.0f, false, true, -2.0f, -2.0f);
                path.N(-7.0f);
                path.o(9.0f, 9.0f, false, true, 18.0f, 0.0f);
                path.N(7.0f);
                path.o(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                path.C(-1.0f);
                path.o(2.0f, 2.0f, false, true, -2.0f, -2.0f);
                path.N(-3.0f);
                path.o(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                path.C(3.0f);
                ImageVectorBuilder.d(builder, path.b, 0, null, stroke, 2.0f, 1, 1, 1.0f, 14336);
                headphones = builder.e();
                HeadphonesIcon.cached = headphones;
            }
            // Shifting by 21 moves function0's flags from bits 7 to 9 to bits 28 to 30
            // (1879048192) of the second flag word.
            AppComponentsKt.SettingsRow(OpticalInsetCache.cachedOpticalInset(headphones), ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl)), 0.0f, ChatSupport.stringResource(R.string.settings_customer_service, composerImpl), null, null, null, null, null, false, null, false, null, null, null, 0.0f, false, function0, composerImpl, 0, (dirty << 21) & 1879048192, 524252);
            Context context = (Context) composerImpl.j(a4.v0_2.b);
            AppComponentsKt.RowDivider(0.0f, composerImpl, 0, 1);
            // Builds the star icon once and caches it.
            ImageVector star = QuizParser.starIcon;
            if (star == null) {
                float size = 24;
                ImageVectorBuilder builder = new ImageVectorBuilder("star", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                long strokeColor = ColorKt.e(4278190080L);
                SolidColor stroke = new SolidColor(strokeColor);
                PathBuilder path = new PathBuilder((byte) 0, 9);
                path.F(12.0f, 2.0f);
                path.D(15.09f, 8.26f);
                path.D(22.0f, 9.27f);
                path.D(17.0f, 14.14f);
                path.D(18.18f, 21.02f);
                path.D(12.0f, 17.77f);
                path.D(5.82f, 21.02f);
                path.D(7.0f, 14.14f);
                path.D(2.0f, 9.27f);
                path.D(8.91f, 8.26f);
                path.D(12.0f, 2.0f);
                path.q();
                ImageVectorBuilder.d(builder, path.b, 0, null, stroke, 2.0f, 1, 1, 1.0f, 14336);
                star = builder.e();
                QuizParser.starIcon = star;
            }
            ImageVector starIcon = OpticalInsetCache.cachedOpticalInset(star);
            long secondaryText = colorTokens.secondaryText;
            String rateTitle = ChatSupport.stringResource(R.string.settings_rate_app, composerImpl);
            // The rate action holds the Context, so it is rebuilt whenever a different Context is
            // provided.
            boolean contextChanged = composerImpl.h(context);
            Object remembered = composerImpl.R();
            EmptyMarker emptyMarker = ComposerConstants.a;
            if (contextChanged || remembered == emptyMarker) {
                remembered = new SettingsAction(context, 5);
                composerImpl.n0(remembered);
            }
            AppComponentsKt.SettingsRow(starIcon, secondaryText, 0.0f, rateTitle, null, null, null, null, null, false, null, false, null, null, null, 0.0f, false, (Function0) remembered, composerImpl, 0, 0, 524252);
            // This group wraps the legal rows, so the repeated calls inside it stay grouped
            // together. It is closed after the loop.
            composerImpl.d0(-292255750);
            String agreementTitle = ChatSupport.stringResource(R.string.auth_user_agreement, composerImpl);
            ImageVector agreementIcon = (ImageVector) LegalIcons.agreementIcon.getValue();
            SessionCoursePair agreement = new SessionCoursePair(agreementTitle, "agreement", agreementIcon);
            String privacyTitle = ChatSupport.stringResource(R.string.auth_privacy_policy, composerImpl);
            ImageVector privacyIcon = OpticalInsetCache.cachedOpticalInset((ImageVector) LegalIcons.privacyIcon.getValue());
            SessionCoursePair privacy = new SessionCoursePair(privacyTitle, "privacy", privacyIcon);
            String communityTitle = ChatSupport.stringResource(R.string.settings_community_guidelines, composerImpl);
            // Builds the users-round icon once and caches it.
            ImageVector usersRound = StudyHelpers.usersRoundIcon;
            if (usersRound == null) {
                float size = 24;
                ImageVectorBuilder builder = new ImageVectorBuilder("users-round", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                long strokeColor = ColorKt.e(4278190080L);
                SolidColor stroke = new SolidColor(strokeColor);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(18.0f, 21.0f));
                nodes.add(new ArcTo2(8.0f, 8.0f, 0.0f, false, false, -16.0f, 0.0f));
                ImageVectorBuilder.d(builder, nodes, 0, null, stroke, 2.0f, 1, 1, 1.0f, 14336);
                long strokeColor2 = ColorKt.e(4278190080L);
                SolidColor stroke2 = new SolidColor(strokeColor2);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new MoveTo(15.0f, 8.0f));
                nodes2.add(new ArcTo(5.0f, 5.0f, 0.0f, false, true, 10.0f, 13.0f));
                nodes2.add(new ArcTo(5.0f, 5.0f, 0.0f, false, true, 5.0f, 8.0f));
                nodes2.add(new ArcTo(5.0f, 5.0f, 0.0f, false, true, 15.0f, 8.0f));
                nodes2.add(Close.c);
                ImageVectorBuilder.d(builder, nodes2, 0, null, stroke2, 2.0f, 1, 1, 1.0f, 14336);
                long strokeColor3 = ColorKt.e(4278190080L);
                SolidColor stroke3 = new SolidColor(strokeColor3);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new MoveTo(22.0f, 20.0f));
                nodes3.add(new RelativeCurveTo(0.0f, -3.37f, -2.0f, -6.5f, -4.0f, -8.0f));
                nodes3.add(new ArcTo2(5.0f, 5.0f, 0.0f, false, false, -0.45f, -8.3f));
                ImageVectorBuilder.d(builder, nodes3, 0, null, stroke3, 2.0f, 1, 1, 1.0f, 14336);
                usersRound = builder.e();
                StudyHelpers.usersRoundIcon = usersRound;
            }
            SessionCoursePair[] items = new SessionCoursePair[3];
            items[0] = agreement;
            items[1] = privacy;
            ImageVector communityIcon = OpticalInsetCache.cachedOpticalInset(usersRound);
            items[2] = new SessionCoursePair(communityTitle, "community", communityIcon);
            // Each legal row is preceded by a divider. The key string ("agreement", "privacy" or
            // "community") is what function1 receives on a tap.
            for (SessionCoursePair sessionCoursePair : (List<SessionCoursePair>) AuthHelper.listOfVarargs(items)) {
                String str2 = (String) sessionCoursePair.a;
                String str3 = (String) sessionCoursePair.b;
                ImageVector imageVector = (ImageVector) sessionCoursePair.c;
                AppComponentsKt.RowDivider(0.0f, composerImpl, 0, 1);
                long rowColor = colorTokens.secondaryText;
                // (dirty & 7168) == 2048 means function1 changed. The row callback is also rebuilt
                // when the row key differs.
                boolean changed = (dirty & 7168) == 2048 | composerImpl.f(str3);
                Object rowRemembered = composerImpl.R();
                if (changed || rowRemembered == emptyMarker) {
                    rowRemembered = new CallbackInvoker(function1, str3, 0);
                    composerImpl.n0(rowRemembered);
                }
                AppComponentsKt.SettingsRow(imageVector, rowColor, 0.0f, str2, null, null, null, null, null, false, null, false, null, null, null, 0.0f, false, (Function0) rowRemembered, composerImpl, 0, 0, 524252);
            }
            composerImpl.p(false);
            AppComponentsKt.RowDivider(0.0f, composerImpl, 0, 1);
            // str's flags move from bits 4 to 6 to bits 10 to 12, the slot of InfoRow's fourth
            // argument, str.
            AppComponentsKt.InfoRow(OpticalInsetCache.cachedOpticalInset(IconCache.versionIcon()), colorTokens.secondaryText, ChatSupport.stringResource(R.string.settings_version, composerImpl), str, null, 0, composerImpl, (dirty << 6) & 7168, 48);
        } else {
            composerImpl.X();
        }
        ScopeUpdate scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HandoffLambda(listItemScope, str, function0, function1, i, 9);
        }
    }

    /**
     * Shows the recharge panel for the current and selected tiers. Nothing is drawn while the
     * panel is hidden. The ten callbacks are forwarded unchanged.
     */
    public static final void SettingsContent(ProfileUiState profileUiState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function13, Composer composer, int i) {
        profileUiState.getClass();
        function0.getClass();
        function1.getClass();
        function12.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        function06.getClass();
        function13.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-281148746);
        int dirty = (composerImpl.f(profileUiState) ? 4 : 2) | i | (composerImpl.h(function0) ? 32 : 16) | (composerImpl.h(function1) ? 256 : 128) | (composerImpl.h(function12) ? 2048 : 1024) | (composerImpl.h(function02) ? 16384 : 8192) | (composerImpl.h(function03) ? 131072 : 65536) | (composerImpl.h(function04) ? 1048576 : 524288) | (composerImpl.h(function05) ? 8388608 : 4194304) | (composerImpl.h(function06) ? 67108864 : 33554432) | (composerImpl.h(function13) ? 536870912 : 268435456);
        ScopeUpdate scopeUpdate;
        // Ten slots: the "same" bits sum to 2 × (8^10 − 1) / 7 = 306783378, and adding bit 0 gives
        // the mask.
        if (composerImpl.U(dirty & 1, (306783379 & dirty) != 306783378)) {
            ProfileRechargeUiState recharge = profileUiState.recharge;
            // Nothing is drawn while the recharge panel is hidden.
            if (!recharge.isVisible) {
                // The restart callback (variant 0) is still registered before returning, so the
                // hidden path can be recomposed like the visible one.
                scopeUpdate = composerImpl.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new HeroContentLambda(profileUiState, function0, function1, function12, function02, function03, function04, function05, function06, function13, i, 0);
                    return;
                }
                return;
            }
            MembershipTier membershipTier = profileUiState.currentTier;
            MembershipTier membershipTier2 = profileUiState.selectedTier;
            // Flags are repacked for showConsentToggle. profileUiState moves from bits 1 to 3 to 4
            // to 6 (its second argument). dirty << 9 moves function0 to function04 from bits 4 to
            // 21 to bits 13 to 30 (arguments five to ten). dirty >> 21 & 1022 moves function05,
            // function06 and function13 from bits 22 to 30 to bits 1 to 9 of the second word.
            int i2 = dirty << 9;
            showConsentToggle(recharge, profileUiState, membershipTier, membershipTier2, function0, function1, function12, function02, function03, function04, function05, function06, function13, composerImpl, (dirty << 3) & 112 | 72 | (57344 & i2) | (458752 & i2) | (3670016 & i2) | (29360128 & i2) | (234881024 & i2) | (i2 & 1879048192), (dirty >> 21) & 1022);
        } else {
            composerImpl.X();
        }
        scopeUpdate = composerImpl.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new HeroContentLambda(profileUiState, function0, function1, function12, function02, function03, function04, function05, function06, function13, i, 1);
    }

    /**
     * Shows the notifications screen with a back button that calls function0. The chosen
     * notification is held in mutableState, and a dialog is shown while that value is not null.
     */
    public static final void NotificationsSection(NotificationsUiState notificationsUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function0 function05, Composer composer, int i) {
        notificationsUiState.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function1.getClass();
        function05.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-1092316425);
        int dirty = (composerImpl.h(notificationsUiState) ? 4 : 2) | i | (composerImpl.h(function0) ? 32 : 16) | (composerImpl.h(function02) ? 256 : 128) | (composerImpl.h(function03) ? 2048 : 1024) | (composerImpl.h(function04) ? 16384 : 8192) | (composerImpl.h(function1) ? 131072 : 65536) | (composerImpl.h(function05) ? 1048576 : 524288);
        if (composerImpl.U(dirty & 1, (dirty & 599187) != 599186)) {
            ChatRenderHelpers.renderLabel("notifications", composerImpl, 6);
            long background = ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            Object remembered = composerImpl.R();
            EmptyMarker emptyMarker = ComposerConstants.a;
            // The state is created once with null, so no dialog shows until the action menu sets
            // an item.
            if (remembered == emptyMarker) {
                remembered = ComposerUtils.D(null);
                composerImpl.n0(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            SurfaceHost.a(null, ComposableLambdaKt.c(-252197957, new BackButtonLambda(17, function0), composerImpl), null, null, null, 0, background, 0L, null, ComposableLambdaKt.c(-1538994298, new ActionMenuLambda(notificationsUiState, function03, function02, function05, function1, function04, mutableState), composerImpl), composerImpl, 805306416, 445);
            NotificationItem notificationItem = (NotificationItem) mutableState.getValue();
            if (notificationItem == null) {
                composerImpl.d0(1774960140);
                composerImpl.p(false);
            } else {
                NotificationCommentPreview notificationCommentPreview = notificationItem.preview;
                composerImpl.d0(1774960141);
                String reason;
                String str;
                // The reason falls back in order: the preview's reason, then the notification
                // message, then a default string. An empty result at each step counts as missing.
                if (notificationCommentPreview != null && (reason = notificationCommentPreview.reason) != null) {
                    str = StringUtils.B0(reason).toString();
                } else {
                    str = null;
                }
                String str2 = "";
                if (str == null) {
                    str = "";
                }
                if (str.length() == 0) {
                    str = StringUtils.B0(notificationItem.message).toString();
                    if (str.length() == 0) {
                        str = AppStrings.getString3(R.string.notifications_comment_rejected_default_reason);
                    }
                }
                // Without a preview, or with a null content, the dialog text is "".
                if (notificationCommentPreview != null) {
                    String str3 = notificationCommentPreview.content;
                    if (str3 != null) {
                        str2 = StringUtils.B0(str3).toString();
                    }
                } else {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = "";
                }
                // The dismiss action is remembered once. It only touches mutableState, which never
                // changes identity.
                Object dismissRemembered = composerImpl.R();
                if (dismissRemembered == emptyMarker) {
                    dismissRemembered = new StateResetter(mutableState, 10);
                    composerImpl.n0(dismissRemembered);
                }
                ComposableLambda confirmContent = ComposableLambdaKt.c(122551822, new ScreenLambda(mutableState, 15), composerImpl);
                ComposableLambda textContent = ComposableLambdaKt.c(1046524371, new NotificationComposer(2, str2, str), composerImpl);
                g2.m4_2.a((Function0) dismissRemembered, confirmContent, null, null, topBarLambda, textContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769526, 16284);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        ScopeUpdate scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchLambda(notificationsUiState, function0, function02, function03, function04, function1, function05, i, 3);
        }
    }
}
