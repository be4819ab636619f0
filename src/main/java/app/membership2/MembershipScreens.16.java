package app.membership2;

import access.state.MembershipQuote;
import access.state.MembershipQuoteCredit;
import android.content.res.Configuration;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.analytics.ScreenTracker;
import app.checkout.ConfirmPurchaseHandler;
import app.compose.StateFlowBridge;
import app.countdown.OfferExpiryEffect;
import app.coroutines.MembershipTier;
import app.coroutines.MembershipTierParser;
import app.knowledge.ActionThunk;
import app.knowledge.ChatActionContinuation;
import app.knowledge.PrimaryActionHandler;
import app.membership.ProfileRechargeOrderUi;
import app.membership.ProfileRechargeProductUi;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileUiState;
import app.membership.SearchViewModel;
import app.strings.AppStrings;
import com.bravitro.android.R;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Membership screen composable and the helpers it uses for price and quote text.
public abstract class MembershipScreens {
    public static final u2.c_2 HeaderStyle;
    public static final u2.c_2 MutedStyle;
    public static final u2.c_2 ICON_TINT_SECONDARY;
    public static final u2.c_2 overlayContent;
    public static final u2.c_2 BodyStyle;
    public static final u2.c_2 LabelStyle2;
    public static final u2.c_2 CaptionStyle2;
    public static final u2.c_2 badgeStyle;
    public static final u2.c_2 IconTint;
    public static final u2.c_2 labelStyle;
    public static final u2.c_2 planC;
    public static final u2.c_2 OverlineStyle;

    /**
     * Renders the membership screen and works out the bottom action from the recharge state, the
     * tiers and the current selection. permanentTier may be null, and every use of it checks for
     * null first. currentTier must not be null, because its ordinal and rank are read without a
     * check.
     */
    public static final void MembershipScreen(ProfileRechargeUiState rechargeState, ProfileUiState profileState,
            MembershipTier currentTier, MembershipTier permanentTier, jl.a_2 onRefresh, jl.l_2 onPurchase,
            jl.l_2 onRestore, jl.a_2 onAsk, jl.a_2 onBack, jl.a_2 onRetry, jl.l_2 onClosePaymentChooser,
            m2.m_2 composer, int $changed) {
        Map quotes = rechargeState.quotes;
        String paidOrderId = rechargeState.paidOrderId;
        boolean confirmingPayment = rechargeState.confirmingPayment;
        boolean awaitingPayment = rechargeState.awaitingPayment;
        ProfileRechargeOrderUi activeOrder = rechargeState.activeOrder;
        List products = rechargeState.products;
        m2.r_2 composer2 = (m2.r_2) composer;
        composer2.f0(1962552596);
        // Each argument adds one of two bit values, depending on the result of the h or d check on
        // it, so the tests further down can compare a masked slice against the larger value. A
        // null permanentTier is checked as ordinal -1, so it stays apart from every real tier.
        int dirty = $changed | (composer2.h(rechargeState) ? 4 : 2) | (composer2.h(profileState) ? 32 : 16)
                | (composer2.d(currentTier.ordinal()) ? 256 : 128)
                | (composer2.d(permanentTier == null ? -1 : permanentTier.ordinal()) ? 2048 : 1024)
                | (composer2.h(onRefresh) ? 16384 : 8192) | (composer2.h(onPurchase) ? 131072 : 65536)
                | (composer2.h(onRestore) ? 1048576 : 524288) | (composer2.h(onAsk) ? 8388608 : 4194304)
                | (composer2.h(onBack) ? 67108864 : 33554432) | (composer2.h(onRetry) ? 536870912 : 268435456);
        int dirty1;
        if (composer2.h(onClosePaymentChooser)) {
            // The flag for onClosePaymentChooser is kept in its own word, dirty1, as 4 or 2. It is
            // tested with dirty1 & 3 and later shifted into the argument for MembershipBadge.
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // When the masked bits equal the fixed pattern and dirty1 & 3 is 2, the whole body is
        // skipped and the final else branch calls composer2.X() instead.
        if (composer2.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            ScreenTracker.track("membership", composer2, 6);
            boolean productsChanged = composer2.f(products);
            Object offersValue = composer2.R();
            MembershipTier freeTier = MembershipTier.Free;
            m2.e_2 empty = m2.l_2.a;
            // The offer list is rebuilt only when products has changed or no list has been stored
            // yet. Otherwise the stored list is reused as it is.
            if (productsChanged || offersValue == empty) {
                // Each entry pairs a membership product with its (tier, billing period).
                ArrayList offerList = new ArrayList<>();
                offersValue = offerList;
                for (ProfileRechargeProductUi product : (List<ProfileRechargeProductUi>) products) {
                    String kind = product.kind;
                    String code = product.code;
                    uk.l_2 tierAndPeriod;
                    resolve: {
                        // Products whose kind is not "membership" get no tier and period, so they
                        // never become offers.
                        if (kl.k.c(kind, "membership")) {
                            String tierKey = product.tierKey;
                            MembershipTier tier;
                            tierFound: {
                                if (tierKey != null) {
                                    tier = MembershipTierParser.parse(tierKey, false);
                                    // A tierKey that parses to Free counts as no tier. The plan
                                    // lookup by SKU then decides the tier instead.
                                    if (tier == freeTier) {
                                        tier = null;
                                    }
                                    if (tier != null) {
                                        break tierFound;
                                    }
                                }
                                MembershipPlanOffer plan = null;
                                for (Object candidate : MembershipPlans.plans) {
                                    if (((MembershipPlanOffer) candidate).sku.equals(code)) {
                                        plan = (MembershipPlanOffer) candidate;
                                        break;
                                    }
                                }
                                // A product with no usable tierKey and no plan whose SKU equals
                                // its code is dropped.
                                if (plan == null) {
                                    tierAndPeriod = null;
                                    break resolve;
                                }
                                tier = plan.tier;
                            }
                            CatalogSnapshot period = null;
                            for (Object candidate : CatalogSnapshot.entries) {
                                int id = ((CatalogSnapshot) candidate).id;
                                // A null periodId matches no entry, so the period then comes from
                                // the plan with the same SKU.
                                Integer periodId = product.periodId;
                                if (periodId != null && id == periodId.intValue()) {
                                    period = (CatalogSnapshot) candidate;
                                    break;
                                }
                            }
                            if (period == null) {
                                MembershipPlanOffer plan = null;
                                for (Object candidate : MembershipPlans.plans) {
                                    if (((MembershipPlanOffer) candidate).sku.equals(code)) {
                                        plan = (MembershipPlanOffer) candidate;
                                        break;
                                    }
                                }
                                if (plan != null) {
                                    period = plan.period;
                                } else {
                                    period = null;
                                }
                                // A product with neither a matching periodId nor a plan period is
                                // dropped, even if its tier was found.
                                if (period == null) {
                                    tierAndPeriod = null;
                                    break resolve;
                                }
                            }
                            tierAndPeriod = new uk.l_2(tier, period);
                        } else {
                            tierAndPeriod = null;
                        }
                    }
                    uk.l_2 offer;
                    if (tierAndPeriod != null) {
                        offer = new uk.l_2(product, tierAndPeriod);
                    } else {
                        offer = null;
                    }
                    if (offer != null) {
                        offerList.add(offer);
                    }
                }
                composer2.n0(offersValue);
            }
            List offers = (List) offersValue;
            boolean wideScreen;
            // A smallest width of 600dp or more is the usual Android tablet threshold. It sets
            // wideScreen, which feeds the tier default and the layout.
            if (((Configuration) composer2.j(a4.v0_2.a)).smallestScreenWidthDp >= 600) {
                wideScreen = true;
            } else {
                wideScreen = false;
            }
            Object initialValue = composer2.R();
            // The initial selection is worked out only once, from the order that is open when the
            // screen first composes.
            if (initialValue == empty) {
                String activeCode;
                if (activeOrder != null) {
                    ProfileRechargeOrderUi order;
                    // An active order counts only while it is pending, or while payment is being
                    // awaited or confirmed. A finished order does not preselect its product.
                    if (!activeOrder.pending && !awaitingPayment && !confirmingPayment) {
                        order = null;
                    } else {
                        order = activeOrder;
                    }
                    if (order != null) {
                        activeCode = order.productCode;
                    } else {
                        activeCode = null;
                    }
                } else {
                    activeCode = null;
                }
                uk.l_2 activeOffer = null;
                for (Object candidate : offers) {
                    // The first element of each offer is the product and the second is its (tier,
                    // period) pair.
                    if (kl.k.c(((ProfileRechargeProductUi) ((uk.l_2) candidate).a).code, activeCode)) {
                        activeOffer = (uk.l_2) candidate;
                        break;
                    }
                }
                uk.l_2 selection;
                // If no offer carries the active code, the plan with that SKU supplies the tier
                // and period. A null activeCode equals no SKU, so the selection stays null.
                if (activeOffer == null || (selection = (uk.l_2) activeOffer.b) == null) {
                    MembershipPlanOffer plan = null;
                    for (Object candidate : MembershipPlans.plans) {
                        if (((MembershipPlanOffer) candidate).sku.equals(activeCode)) {
                            plan = (MembershipPlanOffer) candidate;
                            break;
                        }
                    }
                    if (plan != null) {
                        selection = new uk.l_2(plan.tier, plan.period);
                    } else {
                        selection = null;
                    }
                }
                composer2.n0(selection);
                initialValue = selection;
            }
            uk.l_2 initialSelection = (uk.l_2) initialValue;
            Object[] noInputs = new Object[0];
            int tierDirty = dirty & 0x380;
            boolean tierOrWidthChanged = tierDirty == 256 | composer2.g(wideScreen);
            Object tierInit = composer2.R();
            // The tier initialiser is rebuilt when currentTier's bits report 256 rather than 128
            // in this slice, or when wideScreen changes.
            if (tierOrWidthChanged || tierInit == empty) {
                tierInit = new ActionThunk(initialSelection, currentTier, wideScreen, 3);
                composer2.n0(tierInit);
            }
            m2.a1_2 selectedTierState = (m2.a1_2) x2.j_2.c(noInputs, (jl.a_2) tierInit, composer2, 0);
            Object[] noInputs1 = new Object[0];
            Object periodInit = composer2.R();
            if (periodInit == empty) {
                // The same initialSelection seeds the selected period (variant 0) and the pinned
                // flag (variant 1).
                periodInit = new BillingPeriodProvider(initialSelection, 0);
                composer2.n0(periodInit);
            }
            m2.a1_2 selectedPeriodState = (m2.a1_2) x2.j_2.c(noInputs1, (jl.a_2) periodInit, composer2, 48);
            Object orderSummaryValue = composer2.R();
            if (orderSummaryValue == empty) {
                orderSummaryValue = m2.s_2.D(Boolean.FALSE);
                composer2.n0(orderSummaryValue);
            }
            m2.a1_2 showOrderSummaryState = (m2.a1_2) orderSummaryValue;
            Object[] noInputs2 = new Object[0];
            Object pinnedInit = composer2.R();
            if (pinnedInit == empty) {
                pinnedInit = new BillingPeriodProvider(initialSelection, 1);
                composer2.n0(pinnedInit);
            }
            m2.a1_2 selectionPinnedState = (m2.a1_2) x2.j_2.c(noInputs2, (jl.a_2) pinnedInit, composer2, 48);
            boolean tierSyncChanged = composer2.f(selectionPinnedState) | composer2.f(selectedTierState)
                    | tierDirty == 256 | composer2.g(wideScreen);
            Object tierSyncEffect = composer2.R();
            // This is rebuilt whenever the pinned state, the tier state, currentTier or wideScreen
            // changes, so it always holds the latest values.
            if (tierSyncChanged || tierSyncEffect == empty) {
                tierSyncEffect = new StateFlowBridge(currentTier, wideScreen, selectionPinnedState, selectedTierState,
                        null, 2);
                composer2.n0(tierSyncEffect);
            }
            m2.s_2.i(currentTier, (jl.p_2) tierSyncEffect, composer2);
            ViewModelStoreOwner owner = h7.a_2.a(composer2);
            // Without a ViewModelStoreOwner the SearchViewModel cannot be obtained, so the body
            // stops here and draws nothing further.
            if (owner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 factory = fc.b_2.l(owner, composer2);
            g7.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : g7.a_2.b;
            SearchViewModel viewModel = (SearchViewModel) vb.b_2.l0(kl.y_2.a(SearchViewModel.class), owner, null,
                    factory, extras, composer2);
            m2.a1_2 viewModelState = io.sentry.config.a_2.l(viewModel.state, composer2);
            String accountId = profileState.accountId;
            boolean viewModelChanged = composer2.h(viewModel);
            // The refresh block is rebuilt when profileState or the view model changes. It is
            // passed on together with accountId and paidOrderId.
            boolean refreshChanged = ((dirty & 0x70) == 32 || composer2.h(profileState)) | viewModelChanged;
            Object refreshEffect = composer2.R();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new LeadCoroutine(viewModel, profileState, null, 1);
                composer2.n0(refreshEffect);
            }
            m2.s_2.h(accountId, paidOrderId, (jl.p_2) refreshEffect, composer2);
            f1.d2_2 scrollState = f1.p_2.u(composer2);
            Object scopeValue = composer2.R();
            if (scopeValue == empty) {
                scopeValue = m2.s_2.q(composer2);
                composer2.n0(scopeValue);
            }
            vl.z_2 coroutineScope = (vl.z_2) scopeValue;
            Object firstRequesterValue = composer2.R();
            if (firstRequesterValue == empty) {
                firstRequesterValue = new q1.c_2();
                composer2.n0(firstRequesterValue);
            }
            q1.c_2 firstRequester = (q1.c_2) firstRequesterValue;
            Object secondRequesterValue = composer2.R();
            if (secondRequesterValue == empty) {
                secondRequesterValue = new q1.c_2();
                composer2.n0(secondRequesterValue);
            }
            q1.c_2 secondRequester = (q1.c_2) secondRequesterValue;
            Object offerActiveValue = composer2.R();
            m2.a1_2 offerActiveState = (m2.a1_2) (offerActiveValue == empty
                    ? ob.a_2.m(Instant.now().compareTo(MembershipPlans.expiresAt) < 0, composer2)
                    : offerActiveValue);
            Object countdownValue = composer2.R();
            if (countdownValue == empty) {
                countdownValue = new OfferExpiryEffect(offerActiveState, null, 3);
                composer2.n0(countdownValue);
            }
            jl.p_2 countdownEffect = (jl.p_2) countdownValue;
            m2.s_2.i(uk.b0_2.a, countdownEffect, composer2);
            // The selected product is the offer that matches both the selected tier and the
            // selected period. It is null when there is no such offer.
            ProfileRechargeProductUi selectedProduct = findQuote(offers,
                    (MembershipTier) selectedTierState.getValue(), (CatalogSnapshot) selectedPeriodState.getValue());
            String selectedCode = selectedProduct != null ? selectedProduct.code : null;
            boolean productChanged = composer2.f(selectedProduct);
            int stateDirty = dirty & 0xe;
            boolean quoteChanged = productChanged | (stateDirty == 4 || composer2.h(rechargeState));
            int restoreDirty = dirty & 0x380000;
            // restoreDirty equals 1048576 when onRestore's check set the larger of its two bits.
            // The quote block is then rebuilt along with changes to the product or rechargeState.
            boolean quoteEffectChanged = quoteChanged | restoreDirty == 1048576;
            Object quoteEffect = composer2.R();
            if (quoteEffectChanged || quoteEffect == empty) {
                quoteEffect = new ChatActionContinuation(selectedProduct, rechargeState, onRestore, null, 15);
                composer2.n0(quoteEffect);
            }
            m2.s_2.i(selectedCode, (jl.p_2) quoteEffect, composer2);
            String quoteNote = buildQuoteNote(currentTier, permanentTier, offers, rechargeState,
                    (MembershipTier) selectedTierState.getValue(), (CatalogSnapshot) selectedPeriodState.getValue());
            int currentRank = currentTier.rank;
            boolean hasQuoteNote;
            if (quoteNote != null) {
                hasQuoteNote = true;
            } else {
                hasQuoteNote = false;
            }
            Boolean hasQuoteNoteKey = hasQuoteNote;
            CatalogSnapshot selectedPeriod = (CatalogSnapshot) selectedPeriodState.getValue();
            // The selection block depends on whether a quote note exists, on permanentTier's bits,
            // on offers, on rechargeState, on currentTier's bits and on both selection states.
            boolean selectionChanged = (dirty & 0x1c00) == 2048 | (composer2.g(hasQuoteNote) | composer2.h(offers)
                    | (stateDirty == 4 || composer2.h(rechargeState)) | tierDirty == 256)
                    | composer2.f(selectedPeriodState) | composer2.f(selectedTierState);
            Object selectionEffect = composer2.R();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new WorkspaceEffect(hasQuoteNote, selectedPeriodState, currentTier, permanentTier,
                        offers, rechargeState, selectedTierState, null);
                composer2.n0(selectionEffect);
            }
            m2.s_2.g(hasQuoteNoteKey, selectedPeriod, quotes, (jl.p_2) selectionEffect, composer2);
            MembershipTier selectedTier = (MembershipTier) selectedTierState.getValue();
            MembershipTier priceTier = (MembershipTier) selectedTierState.getValue();
            CatalogSnapshot pricePeriod = (CatalogSnapshot) selectedPeriodState.getValue();
            long price = findQuotedAmount(offers, priceTier, pricePeriod);
            ProfileRechargeProductUi priceProduct = findQuote(offers, priceTier, pricePeriod);
            String currency;
            // If there is no product for the selection, or it has no currency, the price is
            // formatted as CNY.
            if (priceProduct == null || (currency = priceProduct.currency) == null) {
                currency = "CNY";
            }
            String priceText = f1.v_2.l(formatCurrencyAmount(2, price, currency), "/",
                    AppStrings.getString(((CatalogSnapshot) selectedPeriodState.getValue()).unitRes));
            MembershipQuote quote;
            if (selectedProduct != null) {
                // Quotes are looked up by product code, so a missing entry gives a null quote,
                // which is handled by the fallback path below.
                quote = (MembershipQuote) quotes.get(selectedProduct.code);
            } else {
                quote = null;
            }
            String errorMessage = rechargeState.errorMessage;
            // An open order's channel takes priority over the default channel for the "waiting"
            // and "continue payment" labels.
            String channelLabel = (activeOrder != null ? activeOrder.channel : rechargeState.defaultChannel).label();
            // Label and behaviour of the bottom action button.
            MembershipPrimaryAction action;
            // The checks run in priority order and the first match wins. The order is: paid,
            // syncing, processing, awaiting payment, confirming, loading with no products, error
            // with no products, covered by a permanent tier, then the purchase paths. Moving a
            // branch changes which label wins when several flags are set together.
            resolveAction: {
                MembershipTier paidTier;
                // A paid order only finishes the flow once the current tier's rank has reached the
                // paid tier's rank. Before that, the benefits-syncing branch below can take over.
                if (paidOrderId != null && (paidTier = rechargeState.paidTier) != null && currentRank >= paidTier.rank) {
                    action = new MembershipPrimaryAction(AppStrings.getString(rechargeState.askAfterPurchase
                            ? R.string.membership_start_asking
                            : R.string.common_done), PurchaseAction.Finish, null, false, false, null, 60);
                } else {
                    boolean syncing = rechargeState.syncingBenefits;
                    PurchaseAction noAction = PurchaseAction.None;
                    if (syncing) {
                        // While syncing, an error message takes the note slot and sets the error
                        // flag. With no error, the fixed syncing note is shown.
                        action = new MembershipPrimaryAction(
                                AppStrings.getString(R.string.membership_syncing_benefits), noAction,
                                errorMessage == null ? AppStrings.getString(R.string.membership_paid_syncing_note)
                                        : errorMessage,
                                errorMessage != null, errorMessage == null, null, 32);
                    } else if (rechargeState.processing) {
                        action = new MembershipPrimaryAction(AppStrings.getString(R.string.membership_processing),
                                noAction, null, false, true, null, 44);
                    } else if (awaitingPayment) {
                        action = new MembershipPrimaryAction(
                                AppStrings.formatString(R.string.membership_waiting_for_payment, channelLabel),
                                noAction, AppStrings.getString(R.string.membership_return_after_payment_note),
                                false, true, null, 40);
                    } else if (confirmingPayment) {
                        action = new MembershipPrimaryAction(
                                AppStrings.getString(R.string.membership_confirming_payment), noAction,
                                null, false, true, null, 44);
                    } else if (products.isEmpty() && rechargeState.loadingProducts) {
                        // The loading and reload labels apply only when the product list is empty.
                        // With products present, a load error goes into the purchase action's
                        // error slot instead.
                        action = new MembershipPrimaryAction(
                                AppStrings.getString(R.string.membership_loading_plans_ellipsis),
                                noAction, null, false, true, null, 44);
                    } else if (products.isEmpty() && errorMessage != null) {
                        action = new MembershipPrimaryAction(AppStrings.getString(R.string.membership_reload),
                                PurchaseAction.Reload, errorMessage, true, false, null, 48);
                    } else if (permanentTier != null && selectedTier.rank <= permanentTier.rank) {
                        action = new MembershipPrimaryAction(
                                AppStrings.formatString(R.string.membership_current_permanent,
                                        permanentTier.displayName()),
                                noAction, null, false, false, null, 60);
                    } else {
                        if (selectedProduct != null) {
                            String code = selectedProduct.code;
                            if (selectedProduct.available) {
                                // A status of "unavailable" implies the quote is non-null, so
                                // reading quote.reason here cannot hit a null quote. An
                                // "already_permanent" reason skips this branch and ends up at the
                                // local fallback below, because the status check that follows
                                // excludes "unavailable".
                                if (kl.k.c(quote != null ? quote.status : null, "unavailable")
                                        && !kl.k.c(quote.reason, "already_permanent")) {
                                    action = new MembershipPrimaryAction(
                                            AppStrings.formatString(R.string.membership_tier_unavailable,
                                                    selectedTier.displayName()),
                                            noAction, null, false, false, null, 60);
                                    break resolveAction;
                                }
                                PurchaseAction purchase = PurchaseAction.Purchase;
                                if (quote != null) {
                                    ArrayList credits = quote.credits;
                                    String status = quote.status;
                                    if (!kl.k.c(status, "unavailable")) {
                                        // Payment resumes only for a pending order on this exact
                                        // product code. A pending order for another product does
                                        // not count.
                                        boolean resumePayment = activeOrder != null
                                                && (activeOrder.pending && kl.k.c(activeOrder.productCode, code));
                                        String productCurrency = selectedProduct.currency;
                                        String newExpiry = formatRelativeDate(quote.newExpiresAt);
                                        String payText = formatCurrencyAmount(2, quote.payAmount, productCurrency);
                                        uk.l_2 titleAndNote;
                                        if (kl.k.c(status, "upgrade")) {
                                            // The credit tier comes from the first credit's
                                            // tierKey, parsed with the flag set to true. If there
                                            // are no credits or the key is null, the current tier
                                            // is used.
                                            MembershipTier creditTier = currentTier;
                                            MembershipQuoteCredit firstCredit = (MembershipQuoteCredit) vk.l_2.u0(credits);
                                            if (firstCredit != null) {
                                                String creditTierKey = firstCredit.tierKey;
                                                if (creditTierKey != null) {
                                                    creditTier = MembershipTierParser.parse(creditTierKey, true);
                                                }
                                            }
                                            ArrayList paidCredits = new ArrayList<>();
                                            int size = credits.size();
                                            for (int index = 0; index < size; index++) {
                                                Object credit = credits.get(index);
                                                // Only credits with a positive amount count as paid.
                                                // Credits of zero or less count as gifts.
                                                if (((MembershipQuoteCredit) credit).amount > 0L) {
                                                    paidCredits.add(credit);
                                                }
                                            }
                                            String note;
                                            // When no credit is paid, the whole upgrade is
                                            // described with the gift note.
                                            if (paidCredits.isEmpty()) {
                                                note = AppStrings.formatString(
                                                        R.string.membership_quote_upgrade_gift_note,
                                                        creditTier.shortLabel(), payText, selectedTier.shortLabel(),
                                                        newExpiry);
                                            } else {
                                                String remainingText = formatCurrencyAmount(2,
                                                        quote.remainingAmount, productCurrency);
                                                String creditTierLabel = creditTier.shortLabel();
                                                int paidCount = paidCredits.size();
                                                double days = 0.0;
                                                for (int index = 0; index < paidCount; index++) {
                                                    days += ((MembershipQuoteCredit) paidCredits.get(index)).days;
                                                }
                                                // The days of the paid credits are added up, then
                                                // rounded. For example, 0.4 + 0.3 = 0.7 shows the
                                                // "less than one day" text, and 12.4 + 3.3 = 15.7
                                                // shows "16".
                                                String daysText = days < 1.0
                                                        ? AppStrings.getString(
                                                                R.string.membership_quote_less_than_one_day)
                                                        : String.valueOf(Math.round(days));
                                                // The argument order must follow the placeholders of
                                                // membership_quote_upgrade_credit_note. The order is
                                                // remaining, credit tier, days, credit, pay,
                                                // selected tier, new expiry.
                                                Object[] noteArgs = new Object[7];
                                                noteArgs[0] = remainingText;
                                                noteArgs[1] = creditTierLabel;
                                                noteArgs[2] = daysText;
                                                noteArgs[3] = formatCurrencyAmount(2, quote.creditAmount,
                                                        productCurrency);
                                                String selectedLabel = selectedTier.shortLabel();
                                                noteArgs[4] = payText;
                                                noteArgs[5] = selectedLabel;
                                                noteArgs[6] = newExpiry;
                                                note = AppStrings.formatString(
                                                        R.string.membership_quote_upgrade_credit_note, noteArgs);
                                                // If only some credits are paid, the partial-gift
                                                // note is appended for the credit tier.
                                                if (paidCredits.size() < credits.size()) {
                                                    note = AppStrings.appendNote(note, AppStrings.formatString(
                                                            R.string.membership_quote_upgrade_partial_gift_note,
                                                            creditTier.shortLabel()));
                                                }
                                            }
                                            String title = AppStrings.formatString(R.string.membership_upgrade_to,
                                                    selectedTier.displayName());
                                            titleAndNote = new uk.l_2(title, note);
                                        } else if (kl.k.c(status, "renew")) {
                                            String title = AppStrings.formatString(R.string.membership_renew_tier,
                                                    selectedTier.displayName());
                                            String note = AppStrings.formatString(
                                                    R.string.membership_quote_renew_note, selectedTier.shortLabel(),
                                                    formatRelativeDate(quote.currentExpiresAt), newExpiry);
                                            titleAndNote = new uk.l_2(title, note);
                                        } else {
                                            String note = AppStrings.formatString(R.string.membership_quote_new_note,
                                                    newExpiry);
                                            // A free user always sees "open" for a new purchase.
                                            // For other users the title depends on the selected
                                            // tier's rank compared with the current tier's rank.
                                            if (currentTier == freeTier) {
                                                String title = AppStrings.formatString(
                                                        R.string.membership_open_tier, selectedTier.displayName());
                                                titleAndNote = new uk.l_2(title, note);
                                            } else {
                                                int targetRank = selectedTier.rank;
                                                // The extra note is added only when upgrading away
                                                // from a tier that is the user's permanent one.
                                                if (targetRank > currentRank && permanentTier == currentTier) {
                                                    String title = AppStrings.formatString(
                                                            R.string.membership_upgrade_to, selectedTier.displayName());
                                                    String fullNote = AppStrings.appendNote(note,
                                                            AppStrings.formatString(
                                                                    R.string.membership_upgrade_from_permanent_note,
                                                                    currentTier.shortLabel()));
                                                    titleAndNote = new uk.l_2(title, fullNote);
                                                } else if (targetRank > currentRank) {
                                                    String title = AppStrings.formatString(
                                                            R.string.membership_upgrade_to, selectedTier.displayName());
                                                    titleAndNote = new uk.l_2(title, note);
                                                } else {
                                                    String title = AppStrings.formatString(
                                                            R.string.membership_open_tier, selectedTier.displayName());
                                                    titleAndNote = new uk.l_2(title, note);
                                                }
                                            }
                                        }
                                        String title = (String) titleAndNote.a;
                                        String note = (String) titleAndNote.b;
                                        // A resumed payment shows only the continue label. An
                                        // upgrade shows the quoted pay amount, and every other
                                        // status shows the catalog price for the selected period.
                                        action = new MembershipPrimaryAction(resumePayment
                                                ? AppStrings.formatString(R.string.membership_continue_payment,
                                                        channelLabel)
                                                : kl.k.c(status, "upgrade") ? f1.v_2.l(title, " \u00b7 ", payText)
                                                        : f1.v_2.l(title, " \u00b7 ", priceText),
                                                purchase, errorMessage, errorMessage != null, false, note, 16);
                                        break resolveAction;
                                    }
                                }
                                // This point is reached when there is no quote, or when the quote
                                // is unavailable for the reason "already_permanent". Titles are
                                // then built from the tiers alone.
                                boolean resumePayment = activeOrder != null && activeOrder.pending
                                        && kl.k.c(activeOrder.productCode, code);
                                uk.l_2 titleAndNote;
                                if (resumePayment) {
                                    String title = AppStrings.formatString(R.string.membership_continue_payment,
                                            channelLabel);
                                    titleAndNote = new uk.l_2(title, null);
                                } else if (currentTier == freeTier) {
                                    String title = AppStrings.formatString(R.string.membership_open_tier,
                                            selectedTier.displayName());
                                    titleAndNote = new uk.l_2(title, null);
                                } else {
                                    int targetRank = selectedTier.rank;
                                    if (targetRank > currentRank && permanentTier == currentTier) {
                                        String title = AppStrings.formatString(R.string.membership_upgrade_to,
                                                selectedTier.displayName());
                                        String note = AppStrings.formatString(
                                                R.string.membership_upgrade_from_permanent_note,
                                                currentTier.shortLabel());
                                        titleAndNote = new uk.l_2(title, note);
                                    } else if (targetRank > currentRank) {
                                        String title = AppStrings.formatString(R.string.membership_upgrade_to,
                                                selectedTier.displayName());
                                        titleAndNote = new uk.l_2(title, null);
                                    } else if (selectedTier == currentTier) {
                                        String title = AppStrings.formatString(R.string.membership_renew_tier,
                                                selectedTier.displayName());
                                        String note = AppStrings.getString(R.string.membership_renew_note);
                                        titleAndNote = new uk.l_2(title, note);
                                    } else {
                                        String title = AppStrings.formatString(R.string.membership_buy_tier,
                                                selectedTier.displayName());
                                        String note = AppStrings.formatString(R.string.membership_buy_after_note,
                                                currentTier.shortLabel());
                                        titleAndNote = new uk.l_2(title, note);
                                    }
                                }
                                String title = (String) titleAndNote.a;
                                String note = (String) titleAndNote.b;
                                // The price is added to the title unless an existing payment is
                                // being resumed.
                                action = new MembershipPrimaryAction(
                                        !resumePayment ? f1.v_2.l(title, " \u00b7 ", priceText) : title, purchase,
                                        errorMessage, errorMessage != null, false, note, 16);
                                break resolveAction;
                            }
                        }
                        // This is reached when no offer matches the selection or the matching
                        // product is not available.
                        action = new MembershipPrimaryAction(
                                AppStrings.formatString(R.string.membership_tier_unavailable,
                                        selectedTier.displayName()),
                                noAction, errorMessage, errorMessage != null, false, null, 48);
                    }
                }
            }
            a3.t_2 columnModifier = l1.g2_2.e(a3.q_2.a, 1.0F);
            l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer2, 0);
            int compoundKeyHash = Long.hashCode(composer2.T);
            u2.h_2 localMap = composer2.l();
            a3.t_2 materializedModifier = a3.a_2.c(columnModifier, composer2);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer2.h0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composer2);
            m2.s_2.N(localMap, z3.g_2.e, composer2);
            m2.s_2.y(composer2, compoundKeyHash, z3.g_2.g);
            m2.s_2.J(composer2, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, composer2);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            a3.t_2 contentModifier = l1.g2_2.g(new l1.h1_2(1.0F, true), 1.0F);
            a3.k topStart = a3.d_2.b;
            MembershipScreenBody body = new MembershipScreenBody(scrollState, profileState, currentTier,
                    rechargeState, selectedPeriodState, onRetry, selectedTierState, viewModelState, offers,
                    firstRequester, secondRequester, action, wideScreen, selectionPinnedState, coroutineScope,
                    offerActiveState, permanentTier);
            l1.d_2.a(contentModifier, topStart, false, u2.d_2.c(1289439944, body, composer2), composer2, 3120, 4);
            // proSelected is read from the tier state at this point, not from the action.
            boolean proSelected = (MembershipTier) selectedTierState.getValue() == MembershipTier.Pro;
            boolean actionChanged = composer2.f(action) | composer2.f(selectedProduct)
                    | (stateDirty == 4 || composer2.h(rechargeState)) | restoreDirty == 1048576
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000) == 16384;
            Object onPrimary = composer2.R();
            if (actionChanged || onPrimary == empty) {
                PrimaryActionHandler handler = new PrimaryActionHandler(action, selectedProduct, onAsk, onRefresh,
                        rechargeState, onRestore, showOrderSummaryState);
                composer2.n0(handler);
                onPrimary = handler;
            }
            MembershipBadge(action, proSelected, (jl.a_2) onPrimary, onClosePaymentChooser, composer2,
                    dirty1 << 9 & 0x1c00);
            composer2.p(true);
            if ((Boolean) showOrderSummaryState.getValue()) {
                composer2.d0(522857506);
                // The order summary needs a product. If the flag is set but no product matches,
                // nothing is drawn.
                if (selectedProduct == null) {
                    composer2.d0(-971286497);
                    composer2.p(false);
                } else {
                    composer2.d0(-971286496);
                    String summaryTitle = f1.v_2.l(((MembershipTier) selectedTierState.getValue()).shortLabel(),
                            " \u00b7 ",
                            AppStrings.getString(((CatalogSnapshot) selectedPeriodState.getValue()).labelRes));
                    Object dismissValue = composer2.R();
                    if (dismissValue == empty) {
                        dismissValue = new StateResetLambda(showOrderSummaryState, 13);
                        composer2.n0(dismissValue);
                    }
                    jl.a_2 onDismiss = (jl.a_2) dismissValue;
                    // The confirm handler is rebuilt when onRestore, onPurchase or onBack report
                    // their larger bit, or when the selected product changes.
                    boolean confirmChanged = restoreDirty == 1048576 | composer2.f(selectedProduct)
                            | (dirty & 0x70000) == 131072 | (dirty & 0xe000000) == 67108864;
                    Object onConfirm = composer2.R();
                    if (confirmChanged || onConfirm == empty) {
                        onConfirm = new ConfirmPurchaseHandler(onRestore, selectedProduct, onPurchase, onBack,
                                showOrderSummaryState);
                        composer2.n0(onConfirm);
                    }
                    OrderSummaryCard(selectedProduct, summaryTitle, onDismiss, (jl.l_2) onConfirm, composer2, 384);
                    composer2.p(false);
                }
                composer2.p(false);
            } else {
                composer2.d0(-970744306);
                composer2.p(false);
            }
        } else {
            composer2.X();
        }
        m2.t1_2 restartScope = composer2.u();
        if (restartScope != null) {
            // The restart is given the original $changed, not the computed dirty bits.
            restartScope.d = new MembershipScreenRestart(rechargeState, profileState, currentTier, permanentTier,
                    onRefresh, onPurchase, onRestore, onAsk, onBack, onRetry, onClosePaymentChooser, $changed);
        }
    }

    // Rectangle with corners clamped to half the width and height; the corners are drawn as curves.
    public static final void addRoundedRect(b8.d_2 path, float left, float top, float right, float bottom,
            float radius) {
        // The radius is clamped first to half the width and then to half the height. For example,
        // a 40 by 20 rectangle with radius 16 gets corner 10. If right is less than left, or
        // bottom is less than top, the half-size is negative and the corner becomes negative too.
        float halfWidth = (right - left) / 2.0F;
        float clamped = radius;
        if (radius > halfWidth) {
            clamped = halfWidth;
        }
        float halfHeight = (bottom - top) / 2.0F;
        float corner = clamped;
        if (clamped > halfHeight) {
            corner = halfHeight;
        }
        path.F(left + corner, top);
        path.B(right - corner);
        // The two control-point pairs both repeat the rectangle's corner, and each curve ends one
        // corner length along the next side.
        path.s(right, top, right, top, right, top + corner);
        path.M(bottom - corner);
        path.s(right, bottom, right, bottom, right - corner, bottom);
        path.B(left + corner);
        path.s(left, bottom, left, bottom, left, bottom - corner);
        path.M(top + corner);
        path.s(left, top, left, top, left + corner, top);
        path.q();
    }

    /**
     * Returns the formatted 12-month total and the offer deadline text, or null. It needs the
     * yearly period to be selected, the offer to be active, both the monthly and yearly products
     * to exist for currentTier (not the selected tier), and the two currencies to match.
     */
    public static final uk.l_2 yearlySavingsOffer(m2.a1_2 billingPeriodState, m2.a1_2 offersActive, List offers,
            MembershipTier currentTier) {
        CatalogSnapshot billingPeriod = (CatalogSnapshot) billingPeriodState.getValue();
        CatalogSnapshot yearlyPeriod = CatalogSnapshot.Yearly;
        if (billingPeriod == yearlyPeriod && (Boolean) offersActive.getValue()) {
            ProfileRechargeProductUi monthly = findQuote(offers, currentTier, CatalogSnapshot.Monthly);
            if (monthly != null) {
                ProfileRechargeProductUi yearly = findQuote(offers, currentTier, yearlyPeriod);
                if (yearly != null) {
                    String currency = yearly.currency;
                    if (kl.k.c(monthly.currency, currency)) {
                        // The savings text appears only when 12 monthly payments cost more than
                        // one yearly payment. For example, 3000 × 12 = 36000 is more than a yearly
                        // price of 30000, so 36000 is shown.
                        long monthlyTotal = monthly.price * 12;
                        if (monthlyTotal > yearly.price) {
                            String totalText = formatCurrencyAmount(2, monthlyTotal, currency);
                            String deadline = AppStrings.getString(R.string.membership_offer_deadline);
                            return new uk.l_2(totalText, deadline);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Values below 10, including negative ones, get one decimal place. Locale.US keeps the decimal
     * point as "." whatever the device locale is. For example, 3.14159 gives "3.1".
     */
    public static final String formatAmount(double value) {
        if (value < 10.0d) {
            String str = "%.1f";
            Object[] objArr = new Object[]{Double.valueOf(value)};
            return String.format(Locale.US, str, Arrays.copyOf(objArr, objArr.length));
        }
        // Values of 10 and above, and NaN, which fails the check above, are formatted through
        // ml.a_2.y instead.
        return String.valueOf(ml.a_2.y(value));
    }
}
