/*
 * Draws one of four small composable pieces, chosen by i: a knowledge point's plain text, a
 * membership button's busy indicator and title, the phone-auth privacy notice with its tappable
 * policy link, or a scaled cancel-edit label. invoke receives the scope, the composer and the
 * change bits. Each branch casts style to the object it needs. Each branch also passes onClick, a
 * long, either where the policy link passes AuthScreenKt.accentColor or as the second argument of
 * plainText and circular. Every branch runs its body only when the composer agrees, and otherwise
 * skips to the end of its group.
 */
package app.knowledge.ui;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ProgressIndicator;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import foundation.Clickables;
import app.background.ComposeErrors;
import app.chat3.AuthScreenKt;
import app.chat3.ChatReadingTypography;
import app.membership2.MembershipPrimaryAction;
import app.serialization.TextStyle;
import app.ui.compose.ColumnScope;
import app.ui.compose.LayoutScope;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import com.bravitro.android.R;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.CompositionLocal;
import kotlin.Unit;
import fonts.FontFamily2;
import fonts.FontWeight2;
import functions.Function0;
import functions.Function3;
import interaction.InteractionSource;
import io.sentry.w3_2;
import lists.LazyItemScope;
import semantics.ButtonDefaults;
import testing.TestTags;
import app.workspace.Dimens;
import app.scroll.FontWeightResolver;

public final class ChatScreenLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own case, and any other value runs the
     * default branch.
     */
    public final int i;
    public final long onClick;
    public final Object style;

    /**
     * The two constructors store the same three values and differ only in parameter order, so
     * either order builds the same lambda.
     */
    public ChatScreenLambda(long onClick, Object style, int i) {
        this.i = i;
        this.onClick = onClick;
        this.style = style;
    }

    public ChatScreenLambda(Object style, long onClick, int i) {
        this.i = i;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int switchId = this.i;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.style;
        switch (switchId) {
            case 0: {
                KnowledgePointUi knowledgePointUi = (KnowledgePointUi) obj4;
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass throws NullPointerException when the scope is null, so a missing scope
                // fails before anything is drawn.
                itemScope.getClass();
                // shouldRun is false only when bit 0 is clear and bit 4 is set. For example,
                // changed 16 gives 16 & 17 == 16 and lets the composer skip, while 0 or 17 make it
                // true. forceFlag carries bit 0 on its own.
                boolean shouldRun = (changed & 17) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute refuses, skipToGroupEnd keeps this group's earlier output
                // instead of rebuilding it.
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    KnowledgeComposablesKt.plainText(knowledgePointUi, this.onClick, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MembershipPrimaryAction membershipPrimaryAction = (MembershipPrimaryAction) obj4;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                int forceFlag = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // While the action is busy, a 16-sized circular indicator and an 8-wide spacer
                    // come before the title. The idle branch opens and closes an empty group so
                    // each state has its own group for the composer to tell apart.
                    if (membershipPrimaryAction.isBusy) {
                        composerImpl.startReplaceGroup(-1837992825);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ProgressIndicator.circular(SizeKt.size(modifier, 16), this.onClick, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                        PaddingKt.spacer(SizeKt.width(modifier, 8), composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1837698759);
                        composerImpl.endGroup(false);
                    }
                    // The title is drawn in both states, at 17 sp with
                    // FontWeightResolver.titleWeight().
                    TextKt.text(membershipPrimaryAction.title, null, 0L, DimenRes.sp(17), null, FontWeightResolver.titleWeight(), null, 0L, null, 0L, 2, false, 1, 0,
                            null, composerImpl, 0, 24960, 241582);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function0 onPrivacyClick = (Function0) obj4;
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The notice string is read from resources and passed through trimForLocale
                    // before display; unlike the link below, it has no click handling.
                    String trimForLocale = AuthScreenKt.trimForLocale(ChatSupport.stringResource(R.string.auth_phone_privacy_notice, composerImpl));
                    float verticalPadding = 8;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Notice and link share the 8-unit padding and the captionStyle read from
                    // AppColorsKey.LOCAL, so the two lines match.
                    Modifier2 noticeModifier = PaddingKt.padding(modifier, 0.0F, verticalPadding, 1);
                    CompositionLocal typographyLocal = AppColorsKey.LOCAL;
                    TextStyle textStyle = ((AppColors) composerImpl.consume(typographyLocal)).captionStyle;
                    TextKt.text(trimForLocale, noticeModifier, this.onClick, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064);
                    String trimForLocale2 = AuthScreenKt.trimForLocale(ChatSupport.stringResource(R.string.auth_privacy_policy_quoted, composerImpl));
                    // The interaction source is taken from the composer's remembered slot when one
                    // is stored there; on the empty marker, rememberInteractionSource is called
                    // instead.
                    Object remembered = composerImpl.rememberedValue();
                    // The link is the clickable part of this block: onPrivacyClick runs on tap,
                    // and the test tag chat_auth_privacy_policy_link lets UI tests find it.
                    Modifier2 linkModifier = PaddingKt.padding(TestTags.testTag(Clickables.clickable(modifier,
                            (InteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeErrors.rememberInteractionSource(composerImpl) : remembered), null,
                            false, null, new ButtonDefaults(0), onPrivacyClick, 12), "chat_auth_privacy_policy_link"), 0.0F, verticalPadding, 1);
                    TextStyle textStyle2 = ((AppColors) composerImpl.consume(typographyLocal)).captionStyle;
                    // Unlike the notice, the link text uses AuthScreenKt.accentColor and medium
                    // weight.
                    TextKt.text(trimForLocale2, linkModifier, AuthScreenKt.accentColor, 0L, null, FontWeight2.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 1573248,
                            0, 131000);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ChatReadingTypography typography = (ChatReadingTypography) obj4;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The cancel-edit label starts from the theme's labelStyle and is then resized
                    // and re-fonted from the chat reading typography.
                    String cancelLabel = ChatSupport.stringResource(R.string.chat_cancel_edit, composerImpl);
                    CompositionLocal typographyLocal = AppColorsKey.LOCAL;
                    TextStyle textStyle3 = ((AppColors) composerImpl.consume(typographyLocal)).labelStyle;
                    // The font family falls back in steps: first the typography's own family, then
                    // the family in the theme labelStyle's span style, then FontFamily2.DEFAULT if
                    // both are null.
                    o4.i_2 fontFamily2 = typography.fontFamily;
                    if (fontFamily2 == null) {
                        // Both branches open a replace group, and the single endGroup below closes
                        // whichever one was opened; the theme read in the null branch therefore
                        // sits inside its own group.
                        composerImpl.startReplaceGroup(-687860174);
                        fontFamily2 = ((AppColors) composerImpl.consume(typographyLocal)).labelStyle.getSpanStyle().f;
                    } else {
                        composerImpl.startReplaceGroup(-687863491);
                    }
                    composerImpl.endGroup(false);
                    o4.i_2 resolvedFamily = fontFamily2 == null ? (o4.i_2) FontFamily2.DEFAULT : fontFamily2;
                    // The 12 sp base and typography.fontScale go through w3_2.g, and that result
                    // is copied into the label style together with the resolved family.
                    long baseSize = DimenRes.sp(12);
                    float fontScale = typography.fontScale;
                    Dimens.checkArithmetic(baseSize);
                    TextStyle scaledStyle = TextStyle.copy(textStyle3, 0L, w3_2.g(baseSize, 0xff00000000L & baseSize, fontScale), null, resolvedFamily, 0L, 0, 0L, null,
                            null, null, 16777181);
                    // onClick goes in the same slot that the policy link fills with its accent
                    // color.
                    TextKt.text(cancelLabel, null, this.onClick, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, scaledStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
