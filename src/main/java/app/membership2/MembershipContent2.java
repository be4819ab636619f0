/*
 * Lays out a purchase area whose content comes from the six fields: a full-width outer container
 * holds a padded column, and the column holds an optional note line, a purchase button and a row
 * of text and link buttons. The note's text and color and the button's arguments come from state,
 * the colors from themeColors and backgroundColor, and the click handlers from onClick, navigator
 * and onLinkClick. The link callbacks are stored through composerImpl and rebuilt when the
 * composer reports a change in navigator or onLinkClick, so later passes can reuse them.
 */
package app.membership2;

import com.bravitro.android.R;

import app.animation.AppColorsKey;
import app.animation.IconButton;
import app.content2.PageState;
import app.animation.TextKt;
import app.knowledge.ActionCallback;
import app.knowledge.ui.ChatScreenLambda;
import app.ui2.LegalLinkAction;
import app.flow.ActivityContext;
import app.actions.ModifierChain;
import app.actions.Alignment;
import app.actions.ModifierCompanion;
import app.actions.Modifier2;
import app.ui.compose.Box;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.PaddingKt;
import app.ui.compose.RowLayout;
import app.ui.compose.SizeKt;
import app.ui.compose.SliderHolder;
import app.ui.compose.Arrangement2;
import app.background.ComposeErrors;
import app.serialization.TextStyle;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.auth.ChatSupport;
import app.background.BackgroundModifier;
import app.graphics.ColorFormat;
import shape.Brush;
import v4.ClickAction;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import runtime.LocalValueMap;
import z3.ComposeNodeFactory;
import z3.ComposeNodeSetters;
import app.layout.BoxMeasurePolicy;
import app.theme.StringResources;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.StateHolder;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import text.StringUtils;

/**
 * This function takes the composer and an int flag word and always returns Unit.INSTANCE. In order, it
 * lays out an optional message, the purchase button, and a last container holding the
 * one-time-purchase text and three link buttons.
 */
public final class MembershipContent2 implements Function2 {
    /**
     * Its note, noteIsError and kind fields drive the message line, its color and the purchase
     * button; kind None gives the button a false third argument and a background value of 0.
     */
    public final MembershipPrimaryAction state;
    /**
     * Passed unchanged to g2.y_2.a and ChatScreenLambda, and also through ColorFormat.b with 0.85f
     * for the fourth color argument of g2.y_2.a.
     */
    public final long backgroundColor;
    /**
     * Handed straight to IconButton.b as its first argument; invoke never calls it itself.
     */
    public final jl.a_2 onClick;
    /**
     * Its value is cast to h3.w_2 on every read and field a is read four times in invoke, so the
     * holder must contain an h3.w_2 or the cast throws ClassCastException.
     */
    public final StateHolder themeColors;
    /**
     * Wrapped in a LegalLinkAction with 5 for the membership agreement button, and checked with
     * composerImpl.h on each pass.
     */
    public final ActivityContext navigator;
    /**
     * Shared by the user agreement and privacy policy buttons, wrapped in ActionCallback with 9
     * and 10, so one callback serves both and the number is the only thing that tells them apart.
     */
    public final jl.l_2 onLinkClick;

    // Initialize the object with the required parameters
    public MembershipContent2(MembershipPrimaryAction state, long backgroundColor,
                              jl.a_2 onClick, StateHolder themeColors,
                              ActivityContext navigator, jl.l_2 onLinkClick) {
        this.state = state;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.themeColors = themeColors;
        this.navigator = navigator;
        this.onLinkClick = onLinkClick;
    }

    /**
     * Both Object arguments are cast: the first to Composer and then ComposerImpl, the second to
     * Integer, so any other types throw ClassCastException before anything is laid out.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;

        // cond1 is false only when the low two bits equal 2, and cond2 keeps bit 0; for example i
        // = 2 gives false and 0, i = 3 gives true and 1, and i = 0 gives true and 0. Both go to
        // composerImpl.U, whose result picks between the whole layout and the lone X call.
        boolean cond1 = (i & 3) != 2;
        int cond2 = i & 1;

        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.U(cond2, cond1)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            float fillMaxWidth = 1.0f;

            // The outer container uses SizeKt.g with 1.0f and Box.d with Alignment.b and false;
            // the steps that follow (h0, then k with the node factory or q0, then the setter
            // calls) run in the same order again for the two inner containers.
            Modifier2 columnModifier = SizeKt.g(modifierCompanion, fillMaxWidth);
            BoxMeasurePolicy columnMeasurePolicy = Box.d(Alignment.b, false);
            int key1 = Long.hashCode(composerImpl.T);
            LocalValueMap applier = composerImpl.l();
            Modifier2 combinedModifier = ModifierChain.c(columnModifier, composerImpl);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.b;

            composerImpl.h0();

            if (composerImpl.inserting) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }

            ComposerUtils.N(columnMeasurePolicy, ComposeNodeSetters.f, composerImpl);
            ComposerUtils.N(applier, ComposeNodeSetters.e, composerImpl);
            ComposerUtils.y(composerImpl, key1, ComposeNodeSetters.g);
            ComposerUtils.J(composerImpl, ComposeNodeSetters.h);
            ComposerUtils.N(combinedModifier, ComposeNodeSetters.d, composerImpl);

            // SizeKt.v receives 720 as its second argument before SizeKt.g with 1.0f and
            // PaddingKt.z wrap it.
            Modifier2 columnModifier2 = PaddingKt.z(SizeKt.g(SizeKt.v(modifierCompanion, 0.0f, 720, 1), 1.0f));
            float horizontalPadding = 20;
            float verticalPadding = 8;
            // The padding arguments are 20, 12, 20, 8 in that order; verticalPadding also feeds
            // Arrangement2.g on the next line, so editing it changes both values.
            Modifier2 combinedModifier2 = PaddingKt.I(columnModifier2, horizontalPadding, 12, horizontalPadding, verticalPadding);
            BoxLayout boxLayout = BoxLayoutFactory.a(Arrangement2.g(verticalPadding), Alignment.n, composerImpl, 54);
            int key2 = Long.hashCode(composerImpl.T);
            LocalValueMap composeUiNode2 = composerImpl.l();
            Modifier2 combinedModifier3 = ModifierChain.c(combinedModifier2, composerImpl);
            composerImpl.h0();

            if (composerImpl.inserting) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }

            ComposerUtils.N(boxLayout, ComposeNodeSetters.f, composerImpl);
            ComposerUtils.N(composeUiNode2, ComposeNodeSetters.e, composerImpl);
            // Called with key2 where the outer container called ComposerUtils.y and J separately
            // with ComposeNodeSetters.g and h.
            f1.v_2.u(key2, composerImpl, ComposeNodeSetters.g, composerImpl, ComposeNodeSetters.h);
            ComposerUtils.N(combinedModifier3, ComposeNodeSetters.d, composerImpl);

            // actionText2 is a plain copy of note; kind is read once here and compared with None
            // twice further down.
            MembershipPrimaryAction membershipAction = state;
            String actionText = membershipAction.note;
            String actionText2 = actionText;
            PurchaseAction purchaseAction = membershipAction.kind;
            // A blank message is treated as no message
            String actionText3 = (actionText2 != null && !StringUtils.e0(actionText2)) ? actionText2 : null;

            // Example: note "Expired" with noteIsError true is drawn in DESTRUCTIVE, and with
            // noteIsError false in MUTED_FOREGROUND; a null or blank note takes the else branch
            // and draws nothing. Each branch ends with composerImpl.p(false).
            if (actionText3 != null) {
                composerImpl.d0(-1092299520);
                // The style is field l of the g2.l7_2 that composerImpl.j returns for
                // AppColorsKey.a; the one-time-purchase line below uses field o of the same value.
                k4.p0_2 textStyle = ((g2.l7_2) composerImpl.j(AppColorsKey.a)).l;
                ThemeColor themeColor;
                if (membershipAction.noteIsError) {
                    composerImpl.d0(-1332946268);
                    themeColor = ThemeColor.DESTRUCTIVE;
                } else {
                    composerImpl.d0(-1332945024);
                    themeColor = ThemeColor.MUTED_FOREGROUND;
                }
                long colorValue = ob.StringResources.colorOf(composerImpl, themeColor, false);
                // Apart from the text, color, ClickAction(3) and style, the value arguments before
                // the style are 0, 0L, false or null.
                TextKt.b(actionText3, null, colorValue, 0L, null, null, null, 0L, new ClickAction(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 130042);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1092299521);
                composerImpl.p(false);
            }

            PurchaseAction purchaseAction2 = PurchaseAction.None;
            // This flag and the condition that sets f test the same comparison: with kind None the
            // button gets false and f stays 0, with any other kind it gets true and f becomes 10.
            // Keep the two in step when changing either.
            boolean isNotPurchaseActionNone = purchaseAction != purchaseAction2;
            Modifier2 modifier = modifierCompanion;
            float weight = 1.0f;
            float f = 0;
            Modifier2 modifierCombined = SizeKt.k(SizeKt.g(modifier, weight), 54, 0.0f, 2);
            if (purchaseAction != purchaseAction2)
                f = 10;
            // fadedColor is ColorFormat.b with 0.3f over theme color a, and the next call also
            // passes 0.35f of it; colorValue2 repeats that 0.35f computation for g2.y_2.a.
            long fadedColor = ColorFormat.b(0.3f, ((h3.w_2) themeColors.getValue()).a);
            Modifier2 modifierWithBackground = BackgroundModifier.j(modifierCombined, f, Brush.a, fadedColor, ColorFormat.b(0.35f, ((h3.w_2) themeColors.getValue()).a), 4);
            l1.u1_2 sliderHolder = g2.y_2.a;
            long colorValue1 = ((h3.w_2) themeColors.getValue()).a;
            long colorValue2 = ColorFormat.b(0.35f, ((h3.w_2) themeColors.getValue()).a);
            long backgroundColor2 = this.backgroundColor;
            long backgroundColor3 = ColorFormat.b(0.85f, backgroundColor2);
            // Color arguments in order: theme color a, this.backgroundColor, 0.35f of theme color
            // a, and 0.85f of this.backgroundColor.
            g2.x_2 sliderColors = g2.y_2.a(colorValue1, backgroundColor2, colorValue2, backgroundColor3, composerImpl, 0);
            // The button content is a ChatScreenLambda built from the action, backgroundColor2 and
            // 1, wrapped by ComposableLambdaKt.c and passed as the tenth argument of IconButton.b.
            ComposableLambda composableLambda = ComposableLambdaKt.c(333115081, new ChatScreenLambda(membershipAction, backgroundColor2, 1), composerImpl);
            IconButton.b(onClick, modifierWithBackground, isNotPurchaseActionNone, Brush.a, sliderColors, null, null, null, null, composableLambda, composerImpl, 805306368, 480);

            Modifier2 modifier2 = modifierCompanion;
            float weight2 = 1.0f;
            Modifier2 modifier3 = SizeKt.g(modifier2, weight2);
            // The third container gets modifier3, plus Arrangement2.e and Alignment.k through
            // ColumnLayout.a, and holds the one-time-purchase text and the three link buttons in
            // that order.
            RowLayout alignment = ColumnLayout.a(Arrangement2.e, Alignment.k, composerImpl, 54);
            int key3 = Long.hashCode(composerImpl.T);
            LocalValueMap composeNodeInstance = composerImpl.l();
            Modifier2 combinedModifier4 = ModifierChain.c(modifier3, composerImpl);
            composerImpl.h0();

            if (composerImpl.inserting) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }

            ComposerUtils.N(alignment, ComposeNodeSetters.f, composerImpl);

            ComposerUtils.N(composeNodeInstance, ComposeNodeSetters.e, composerImpl);

            f1.v_2.u(key3, composerImpl, ComposeNodeSetters.g, composerImpl, ComposeNodeSetters.h);

            ComposerUtils.N(combinedModifier4, ComposeNodeSetters.d, composerImpl);
            String actionText4 = ChatSupport.J(R.string.membership_one_time_purchase, composerImpl);
            k4.p0_2 textStyle2 = ((g2.l7_2) composerImpl.j(AppColorsKey.a)).o;
            long colorValue3 = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            // Unlike the message line, this call passes a PaddingKt.J modifier (4 as its third
            // number, 11 last), null where ClickAction(3) went, and 1 in the thirteenth position.
            TextKt.b(actionText4, PaddingKt.J(modifierCompanion, 0.0f, 0.0f, 4, 0.0f, 11), colorValue3, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composerImpl, 48, 24576, 114680);

            String actionText5 = ChatSupport.J(R.string.membership_membership_agreement, composerImpl);
            ActivityContext navigator = this.navigator;
            // LegalLinkAction is rebuilt and handed to n0 only when h reports navigator or the
            // fetched value equals Composer.Empty. Otherwise the fetched instance is passed
            // on unchanged.
            boolean navigatorChanged = composerImpl.h(navigator);
            Object technologyInstance = composerImpl.R();
            if (navigatorChanged || technologyInstance == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                technologyInstance = new LegalLinkAction(navigator, 5);
                composerImpl.n0(technologyInstance);
            }
            MembershipScreens.TextButton(actionText5, (Function0) technologyInstance, composerImpl, 0);

            // Same caching steps as the membership agreement button, but composerImpl.f is asked
            // about onLinkClick instead of h about navigator, and ActionCallback gets 9.
            String actionText7 = ChatSupport.J(R.string.auth_user_agreement, composerImpl);
            jl.l_2 userAgreement = this.onLinkClick;
            boolean userAgreementChanged = composerImpl.f(userAgreement);
            Object technologyInstance2 = composerImpl.R();
            if (userAgreementChanged || technologyInstance2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                technologyInstance2 = new ActionCallback(9, userAgreement);
                composerImpl.n0(technologyInstance2);
            }
            MembershipScreens.TextButton(actionText7, (Function0) technologyInstance2, composerImpl, 0);
            String actionText8 = ChatSupport.J(R.string.auth_privacy_policy, composerImpl);
            // Repeats the block above with 10; both buttons read this.onLinkClick, so each checks
            // it separately and keeps its own stored callback.
            jl.l_2 privacyPolicy = this.onLinkClick;
            boolean privacyPolicyChanged = composerImpl.f(privacyPolicy);
            Object technologyInstance3 = composerImpl.R();
            if (privacyPolicyChanged || technologyInstance3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                technologyInstance3 = new ActionCallback(10, privacyPolicy);
                composerImpl.n0(technologyInstance3);
            }

            MembershipScreens.TextButton(actionText8, (Function0) technologyInstance3, composerImpl, 0);

            // Runs once after the last link button and passes true three times; the three
            // containers in this branch are opened above with h0.
            StringResources.A(composerImpl, true, true, true);

        } else {
            // Reached when composerImpl.U returns false; nothing above is emitted on this path and
            // Unit.INSTANCE is still returned.
            composerImpl.X();
        }

        return Unit.INSTANCE;
    }
}
