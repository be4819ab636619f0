/*
 * Draws one fixed label, picked by the integer given at construction, each time the composer
 * invokes it. invoke takes the composer and an integer of flags and asks the composer, through
 * shouldExecute, whether to emit. If so, it resolves a string resource and hands it to
 * TextKt.Text; if not, it calls skipToGroupEnd. Most labels use default styling, and a few add a
 * themed color, a font size, padding, a text style or a ClickAction. The first argument of invoke
 * is never read, and each path returns Unit.INSTANCE.
 */
package app.ui2;

import com.bravitro.android.R;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.TextKt;
import app.auth.ChatSupport;
import app.auth.TextUnitKt;
import app.callbacks.HashUtils;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.serialization.TextStyle;
import app.strings.AppStrings;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import kotlin.Unit;
import continuation.ComposerImpl;
import functions.Function3;
import v4.ClickAction;

/**
 * Text content of dialog and action buttons; {@code switching_field} selects which label is shown.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Final, so an instance always draws the same label. Values 0 through 28 have their own case.
     * Any other value, negative ones included, falls to default, which shows common_done just as
     * case 2 does.
     */
    public final int switching_field;

    /**
     * No range check is made here: an out-of-range value is accepted and later rendered by the
     * default branch.
     */
    public ActionButtonContent(int i) {
        this.switching_field = i;
    }

    /**
     * obj2 must be a ComposerImpl and obj3 an Integer, or the casts throw ClassCastException. A
     * null obj3 throws NullPointerException when it is unboxed. obj is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        // The same flag value feeds every case's shouldExecute check. For example, with 16,
        // intValue & 17 is 16, so the second argument is false and the first is 0. With 0 or 17,
        // the second argument is true.
        int intValue = ((Integer) obj3).intValue();
        // In every case the trailing integer changes along with which arguments are filled in. It
        // is 262142 when all options are left at defaults, and 262138 when only a color is passed.
        // To add a label, copy the call from a case that fills the same arguments rather than
        // editing arguments alone.
        switch (this.switching_field) {
            case 0:
                // Skips recomposition when the inputs are unchanged
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The color comes from ContentColorLocal.LOCAL, read through composer.consume,
                    // so it follows whatever scheme the surrounding composition provides. Case 3
                    // uses the same contentWithWithdrawIcon color for its label.
                    TextKt.Text(ChatSupport.stringResource(R.string.settings_withdraw_consent_confirm, composer), null, ((ColorSchemeValues) composer.consume(ContentColorLocal.LOCAL)).contentWithWithdrawIcon, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    // This is reached when shouldExecute returns false. Each case's else branch
                    // makes this same call and then still returns Unit.INSTANCE.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 1, 11, 19, 20 and 22 are identical common_cancel labels with default
                    // styling. Case 23 differs only by setting 15 sp.
                    TextKt.Text(ChatSupport.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same output as the default branch.
                    TextKt.Text(ChatSupport.stringResource(R.string.common_done, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.settings_withdraw_consent, composer), null, ((ColorSchemeValues) composer.consume(ContentColorLocal.LOCAL)).contentWithWithdrawIcon, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label is built from two separate resources joined by HashUtils.combine.
                    // Both are resolved on every run that emits.
                    String text = HashUtils.combine(ChatSupport.stringResource(R.string.permissions_system_controls_part1, composer), ChatSupport.stringResource(R.string.permissions_system_controls_part2, composer));
                    // Horizontal and vertical padding values of 12 and 8 are applied to the bare
                    // ModifierCompanion.
                    Modifier2 G = PaddingKt.padding(ModifierCompanion.INSTANCE, 12, 8);
                    TextStyle textStyle = ((AppColors) composer.consume(AppColorsKey.LOCAL)).buttonTextStyle;
                    // Cases 4, 5 and 27 pass a modifier and also pass 48 where the other cases
                    // pass 0. buttonTextStyle is read from AppColorsKey.LOCAL.
                    TextKt.Text(text, G, ((ColorSchemeValues) composer.consume(ContentColorLocal.LOCAL)).secondaryContent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This hint uses a different padding and text style from case 4. The padding
                    // is 12 and 18, and the style is hintTextStyle.
                    String text2 = ChatSupport.stringResource(R.string.permissions_not_listed_hint, composer);
                    Modifier2 G2 = PaddingKt.padding(ModifierCompanion.INSTANCE, 12, 18);
                    TextStyle textStyle2 = ((AppColors) composer.consume(AppColorsKey.LOCAL)).hintTextStyle;
                    // new ClickAction(5) is placed in the ninth argument. Case 27 puts
                    // ClickAction(3) in the same slot, and no other case fills it.
                    TextKt.Text(text2, G2, ((ColorSchemeValues) composer.consume(ContentColorLocal.LOCAL)).secondaryContent, 0L, null, null, null, 0L, new ClickAction(5), 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 6:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // TextUnitKt.getSp(15) fills the fourth argument, the font size. The color
                    // slot stays 0L, so the color is left at the default.
                    TextKt.Text(ChatSupport.stringResource(R.string.permissions_disagree_exit, composer), null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 7:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Adds FontWeightResolver.resolve() in the sixth argument on top of the 15 sp
                    // size. Each emission calls resolve again, and the trailing integer changes to
                    // 262062 to match.
                    TextKt.Text(ChatSupport.stringResource(R.string.auth_terms_agree_continue, composer), null, 0L, TextUnitKt.getSp(15), null, FontWeightResolver.resolve(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 8:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 8, 9, 13, 14 and 15 are plain labels with default styling, differing
                    // only in their string resource.
                    TextKt.Text(ChatSupport.stringResource(R.string.handoff_view, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 9:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.handoff_cancel_handoff, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 10:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This is the only case that gets its text through AppStrings.getString
                    // without passing the composer. Every other case uses
                    // ChatSupport.stringResource with the composer.
                    TextKt.Text(AppStrings.getString(R.string.handoff_save_and_close), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 11:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 12:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain default-styled label, like cases 12 and 28.
                    TextKt.Text(ChatSupport.stringResource(R.string.sidebar_rename, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 13:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.handoff_submit_photo, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 14:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.handoff_submit_board, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 15:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.handoff_cancel_this_handoff, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 16:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 16 and case 17 both use default styling; 17 shows common_retry, as case
                    // 26 does.
                    TextKt.Text(ChatSupport.stringResource(R.string.common_ok, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 17:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.common_retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 18:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // knowledge_confirm is drawn with default styling. The destructive color is
                    // used only by cases 21 and 24.
                    TextKt.Text(ChatSupport.stringResource(R.string.knowledge_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 19:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 20:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 21:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The color is taken from ThemeColor.DESTRUCTIVE, resolved against
                    // ThemeKeys.currentTheme(composer). It therefore depends on the theme current
                    // in this composition, not on ContentColorLocal.
                    TextKt.Text(ChatSupport.stringResource(R.string.knowledge_delete_folder, composer), null, ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(composer)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 22:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 23:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same string as case 1, but with the 15 sp size used by case 6. The trailing
                    // integer is 262126 rather than 262142.
                    TextKt.Text(ChatSupport.stringResource(R.string.common_cancel, composer), null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 24:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Shares the destructive color path with case 21, and is drawn with the same
                    // argument layout.
                    TextKt.Text(ChatSupport.stringResource(R.string.knowledge_discard_changes, composer), null, ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(composer)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 25:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // settings_memory_keep_editing is drawn with default styling.
                    TextKt.Text(ChatSupport.stringResource(R.string.settings_memory_keep_editing, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 26:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text(ChatSupport.stringResource(R.string.common_retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 27:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String text3 = ChatSupport.stringResource(R.string.knowledge_list_limit_footer, composer);
                    // The full-width modifier, built with fraction 1.0f, is wrapped by
                    // paddingWithDefaults with the values 0.0f, 14 and 1.
                    Modifier2 g = PaddingKt.paddingWithDefaults(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 14, 1);
                    // An 11 sp size fills the fourth argument alongside the modifier, color and
                    // ClickAction(3). That combination gives the trailing integer 261096.
                    long y = TextUnitKt.getSp(11);
                    TextKt.Text(text3, g, ((ColorSchemeValues) composer.consume(ContentColorLocal.LOCAL)).secondaryContent, y, null, null, null, 0L, new ClickAction(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261096);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 28:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain default-styled label for knowledge_new_folder.
                    TextKt.Text(ChatSupport.stringResource(R.string.knowledge_new_folder, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Catches every field value not matched above and shows the same common_done
                    // label as case 2.
                    TextKt.Text(ChatSupport.stringResource(R.string.common_done, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
