/*
 * Composes one membership card for each of the Plus and Pro tiers, in that order, from shared
 * price state. For each tier it reads the CatalogSnapshot in priceState and asks MembershipScreens
 * for the quoted amount, quote, savings pair and quote note. It then formats the full price, the
 * period suffix and an approximate per-day price, derives the card's flags from the selected,
 * current and default tiers, and passes everything to MembershipScreens.MembershipCard. Its two
 * click callbacks are kept in composer slots and rebuilt only when a check on their inputs returns
 * true.
 */
package app.membership2;

import com.bravitro.android.R;

import app.actions.Modifier2;
import app.attachment.ActionDispatcher;
import app.auth.AuthHelper;
import app.coroutines.MembershipTier;
import app.handoff.CourseTask;
import app.membership.ProfileRechargeProductUi;
import app.membership.ProfileRechargeUiState;
import app.strings.AppStrings;
import app.task2.StepRunner;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;
import jl.Function0;
import jl.Function3;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import kotlin.jvm.internal.Intrinsics;
import uk.Pair;
import kotlin.Unit;

public final class MembershipPlanContent implements Function3 {
    public final MutableState currentTier;
    public final MutableState labelState;
    public final boolean loading;
    public final vl.z_2 navigator;
    public final MutableState onPurchase;
    public final List prices;
    public final boolean preferPro;
    public final MutableState priceState;
    public final MembershipTier selectedTier;
    public final MembershipPrimaryAction config;
    public final MembershipTier defaultTier;
    public final ProfileRechargeUiState subscription;
    /**
     * Serves as the StepRunner for the Plus card, both in its dispatcher and in its modifier.
     * yearlyPlan fills the same role for the Pro card.
     */
    public final StepRunner monthlyPlan;
    public final StepRunner yearlyPlan;

    public MembershipPlanContent(StepRunner stepRunner, StepRunner stepRunner2, MembershipPrimaryAction membershipPrimaryAction, MembershipTier membershipTier, boolean z, boolean z2, MutableState mutableState, MutableState mutableState2, vl.z_2 coroutineScope, MutableState mutableState3, List list, MutableState mutableState4, MembershipTier membershipTier2, ProfileRechargeUiState profileRechargeUiState) {
        this.monthlyPlan = stepRunner;
        this.yearlyPlan = stepRunner2;
        this.config = membershipPrimaryAction;
        this.selectedTier = membershipTier;
        this.preferPro = z;
        this.loading = z2;
        this.currentTier = mutableState;
        this.onPurchase = mutableState2;
        this.navigator = coroutineScope;
        this.priceState = mutableState3;
        this.prices = list;
        this.labelState = mutableState4;
        this.defaultTier = membershipTier2;
        this.subscription = profileRechargeUiState;
    }

    @Override // jl.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object modifier2 = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifier2.getClass();
        // When the flag bits with values 2 and 4 are both clear, one of them is set from
        // composer.f(modifier) before the flags are tested.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(modifier2) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // If U returns false the loop is bypassed and X is called instead. Either way,
        // Unit.INSTANCE is returned.
        if (composerImpl.U(intValue & 1, (intValue & 19) != 18)) {
            // The array lists Plus before Pro, so the Plus card is composed first.
            for (MembershipTier membershipTier : (List<MembershipTier>) AuthHelper.listOfVarargs(new MembershipTier[]{MembershipTier.Plus, MembershipTier.Pro})) {
                MutableState mutableState = this.priceState;
                CatalogSnapshot catalogSnapshot = (CatalogSnapshot) mutableState.getValue();
                List list = this.prices;
                long findQuotedAmount = MembershipScreens.findQuotedAmount(list, membershipTier, catalogSnapshot);
                Pair yearlySavingsOffer = MembershipScreens.yearlySavingsOffer(mutableState, this.labelState, list, membershipTier);
                // Plus gets monthlyPlan, and every other tier (here only Pro) gets yearlyPlan.
                StepRunner stepRunner = membershipTier == MembershipTier.Plus ? this.monthlyPlan : this.yearlyPlan;
                String buildQuoteNote = MembershipScreens.buildQuoteNote(this.selectedTier, this.defaultTier, list, this.subscription, membershipTier, (CatalogSnapshot) mutableState.getValue());
                CatalogSnapshot catalogSnapshot2 = (CatalogSnapshot) mutableState.getValue();
                long findQuotedAmount2 = MembershipScreens.findQuotedAmount(list, membershipTier, catalogSnapshot2);
                ProfileRechargeProductUi findQuote = MembershipScreens.findQuote(list, membershipTier, catalogSnapshot2);
                String currency;
                // A missing quote, or a quote without a currency, falls back to CNY. The per-day
                // text below applies the same rule again.
                if (findQuote == null || (currency = findQuote.currency) == null) {
                    currency = "CNY";
                }
                String formatCurrencyAmount = MembershipScreens.formatCurrencyAmount(2, findQuotedAmount2, currency);
                // The period suffix is a slash followed by the localized label from the snapshot's
                // periodLabelRes.
                String str = "/".concat(AppStrings.getString3(((CatalogSnapshot) mutableState.getValue()).periodLabelRes));
                CatalogSnapshot catalogSnapshot3 = (CatalogSnapshot) mutableState.getValue();
                ProfileRechargeProductUi findQuote2 = MembershipScreens.findQuote(list, membershipTier, (CatalogSnapshot) mutableState.getValue());
                String str2;
                if (findQuote2 == null || (str2 = findQuote2.currency) == null) {
                    str2 = "CNY";
                }
                double amount = findQuotedAmount;
                // The per-day price is the quoted amount divided by the snapshot's day count in
                // double arithmetic. For example, 2500 over 30 days gives about 83.33.
                double perDay = amount / catalogSnapshot3.days;
                String formatted_1;
                // Prices not in CNY round perDay to a whole number (83 in the example) and format
                // it with first argument 1. CNY under an English locale formats the rounded value
                // with first argument 2, as the main price does.
                if (!str2.equalsIgnoreCase("CNY")) {
                    formatted_1 = AppStrings.getFormattedString(R.string.membership_price_per_day_about, MembershipScreens.formatCurrencyAmount(1, Math.round(perDay), str2));
                } else {
                    Locale locale = io.sentry.config.a_2.x(AppStrings.getResources2().getConfiguration()).b(0);
                    // A null locale, or any language other than en, leads to the jiao and yuan
                    // branch.
                    if (Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "en")) {
                        formatted_1 = AppStrings.getFormattedString(R.string.membership_price_per_day_about, MembershipScreens.formatCurrencyAmount(2, Math.round(perDay), str2));
                    } else {
                        // Amount is in fen; below one yuan per day it is shown in jiao
                        int jiao = ((int) Math.floor(perDay / 10)) + 1;
                        // With perDay 83.33, jiao is floor(8.333) + 1 = 9, so the under-jiao text
                        // shows 9. Any perDay of 90 or more gives at least 10 and goes to the yuan
                        // branch.
                        if (jiao < 10) {
                            formatted_1 = AppStrings.getFormattedString(R.string.membership_price_per_day_under_jiao, jiao);
                        } else {
                            // Example: perDay 300 becomes 3.0 yuan at one decimal, and
                            // stripTrailingZeros turns it into 3. A perDay of 456 gives 4.56,
                            // rounded half up to 4.6.
                            BigDecimal yuan = BigDecimal.valueOf(perDay).divide(new BigDecimal(100)).setScale(1, RoundingMode.HALF_UP);
                            BigDecimal trimmed = yuan.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : yuan.stripTrailingZeros();
                            formatted_1 = AppStrings.getFormattedString(R.string.membership_price_per_day_about_yuan, trimmed.toPlainString());
                        }
                    }
                }
                String str3 = yearlySavingsOffer != null ? (String) yearlySavingsOffer.first : null;
                String str4 = yearlySavingsOffer != null ? (String) yearlySavingsOffer.second : null;
                String str5 = this.config.planHint;
                // The config's plan hint reaches the card only when this is the current tier and
                // there is no quote note. In every other case null is passed.
                if (this.currentTier.getValue() != membershipTier || buildQuoteNote != null) {
                    str5 = null;
                }
                // This is true only while the selected tier is Free and this card is the preferred
                // tier: Pro when preferPro is set, Plus otherwise.
                boolean z = this.selectedTier == MembershipTier.Free && membershipTier == (this.preferPro ? MembershipTier.Pro : MembershipTier.Plus);
                boolean z2 = this.loading;
                // z3 is the same current-tier, no-note test as z4, but is also forced true while
                // loading. z5 marks the card that matches selectedTier.
                boolean z3 = z2 || (this.currentTier.getValue() == membershipTier && buildQuoteNote == null);
                boolean z4 = this.currentTier.getValue() == membershipTier && buildQuoteNote == null;
                boolean z5 = this.selectedTier == membershipTier;
                // The purchase callback depends on currentTier, this tier's ordinal and
                // onPurchase, and | keeps every check running. A new CourseTask is stored only
                // when one of them changed or the slot holds Composer.Empty.
                boolean f = composerImpl.f(this.currentTier) | composerImpl.d(membershipTier.ordinal());
                MutableState mutableState2 = this.onPurchase;
                boolean f2 = f | composerImpl.f(mutableState2);
                Object R = composerImpl.R();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (f2 || R == empty) {
                    R = new CourseTask(membershipTier, this.currentTier, mutableState2, 28);
                    composerImpl.n0(R);
                }
                Function0 function0 = (Function0) R;
                vl.z_2 navigator = this.navigator;
                // The dispatcher callback is keyed on navigator and this card's StepRunner. The |
                // runs both h checks, and a new ActionDispatcher is stored only when either
                // returns true or the slot holds Composer.Empty.
                boolean h = composerImpl.h(navigator) | composerImpl.h(stepRunner);
                Object R2 = composerImpl.R();
                if (h || R2 == empty) {
                    R2 = new ActionDispatcher(18, navigator, stepRunner);
                    composerImpl.n0(R2);
                }
                // The card's modifier is built by q1.d_2.a from the incoming modifier together
                // with this tier's StepRunner.
                MembershipScreens.MembershipCard(membershipTier, formatCurrencyAmount, str, formatted_1, str3, str4, str5, z, z3, z2, z4, z5, buildQuoteNote, function0, (Function0) R2, q1.d_2.a(modifier2, stepRunner), composerImpl, 0);
            }
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
