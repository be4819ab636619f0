package app.membership2;

import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import app.comments.ui.ConfirmActionLambda;
import app.coroutines.MembershipHelper;
import app.coroutines.MembershipTier;
import app.knowledge.DialogContentLambda;
import app.membership.ProfileRechargeProductUi;
import app.membership.ProfileRechargeUiState;
import app.strings.AppStrings;
import access.state.MembershipQuote;
import access.state.MembershipQuoteCredit;
import com.bravitro.android.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * Holds shared constants and static helpers for membership pricing and formatting. It has no
 * instance members, so everything is used statically.
 */
public abstract class MembershipScreens {


    public static final u2.c_2 HeaderSlot = new u2.c_2(new DialogContentLambda(24), false, 98050416);
    public static final u2.c_2 FooterSlot = new u2.c_2(new DialogContentLambda(25), false, 1596849500);
    public static final u2.c_2 ButtonShape = new u2.c_2(new ConfirmActionLambda(27), false, 410906681);
    public static final u2.c_2 dialogContent = new u2.c_2(new ConfirmActionLambda(28), false, -1720758406);
    public static final u2.c_2 EmptyStateSlot = new u2.c_2(new DialogContentLambda(26), false, 835449660);
    public static final u2.c_2 LoadingSlot = new u2.c_2(new DialogContentLambda(29), false, 1922409210);
    public static final u2.c_2 ErrorSlot = new u2.c_2(new ConfirmActionLambda(29), false, 1641340373);
    public static final u2.c_2 HeaderStyle = new u2.c_2(new ProfileDialogLambda((byte) 0, 0), false, 37336500);
    public static final u2.c_2 LabelSlot = new u2.c_2(new DialogButtonContent(0), false, 1842372349);
    public static final u2.c_2 rateJ = new u2.c_2(new DialogButtonContent(1), false, -1365635397);
    public static final u2.c_2 DividerColor = new u2.c_2(new ProfileDialogLambda((byte) 0, 1), false, -1646704234);
    public static final u2.c_2 LabelStyle = new u2.c_2(new ProfileDialogLambda((byte) 0, 2), false, 1044259189);
    public static final u2.c_2 MutedStyle = new u2.c_2(new ProfileDialogLambda((byte) 0, 3), false, -430824893);
    public static final u2.c_2 ICON_TINT_SECONDARY = new u2.c_2(new DialogContentLambda(27), false, 1556228994);
    public static final u2.c_2 overlayContent = new u2.c_2(new DialogContentLambda(28), false, -674529527);
    public static final u2.c_2 rateP = new u2.c_2(new DialogButtonContent(2), false, 1548594840);
    public static final u2.c_2 cellLambda = new u2.c_2(new ProfileDialogLambda((byte) 0, 4), false, 1093723396);
    public static final u2.c_2 TitleStyle = new u2.c_2(new DialogButtonContent(3), false, -63162153);
    public static final u2.c_2 SubtitleStyle = new u2.c_2(new DialogButtonContent(4), false, -829300480);
    public static final u2.c_2 BodyStyle = new u2.c_2(new DialogButtonContent(5), false, 182234780);
    public static final u2.c_2 CaptionStyle = new u2.c_2(new DialogButtonContent(13), false, 167474138);
    public static final u2.c_2 ErrorStyle = new u2.c_2(new ProfileDialogLambda((byte) 0, 10), false, 1142801525);
    public static final u2.c_2 LocalMembershipWidth = new u2.c_2(new ProfileDialogLambda((byte) 0, 11), false, 1135421204);
    public static final u2.c_2 LabelStyle2 = new u2.c_2(new DialogButtonContent(6), false, 97425309);
    public static final u2.c_2 CaptionStyle2 = new u2.c_2(new DialogButtonContent(7), false, 82664667);
    public static final u2.c_2 badgeStyle = new u2.c_2(new ProfileDialogLambda((byte) 0, 5), false, 1057992054);
    public static final u2.c_2 IconTint = new u2.c_2(new ProfileDialogLambda((byte) 0, 6), false, 1050611733);
    public static final u2.c_2 labelStyle = new u2.c_2(new DialogButtonContent(8), false, -84723589);
    public static final u2.c_2 planC = new u2.c_2(new DialogButtonContent(9), false, 85107281);
    public static final u2.c_2 ICON_TINT_DANGER = new u2.c_2(new ProfileDialogLambda((byte) 0, 7), false, -1775263658);
    public static final u2.c_2 ICON_TINT_SUCCESS = new u2.c_2(new DialogButtonContent(10), false, 624317452);
    public static final u2.c_2 ICON_TINT_WARNING = new u2.c_2(new DialogButtonContent(11), false, -40180308);
    public static final u2.c_2 ICON_TINT_INFO = new u2.c_2(new DialogButtonContent(12), false, -304827798);
    public static final u2.c_2 ICON_TINT_NEUTRAL = new u2.c_2(new ProfileDialogLambda((byte) 0, 8), false, -2091813435);
    public static final u2.c_2 IconTint2 = new u2.c_2(new ProfileDialogLambda((byte) 0, 9), false, 1162987915);
    public static final u2.c_2 AccentColor = new u2.c_2(new ProfileDialogLambda((byte) 0, 12), false, 1009829462);
    public static final u2.c_2 SurfaceColor = new u2.c_2(new DialogButtonContent(14), false, 595797394);
    public static final u2.c_2 OutlineColor = new u2.c_2(new DialogButtonContent(15), false, 940625556);
    public static final u2.c_2 ErrorColor = new u2.c_2(new ProfileDialogLambda((byte) 0, 13), false, -715480679);
    public static final u2.c_2 marginSlot = new u2.c_2(new ProfileDialogLambda((byte) 0, 14), false, 100590762);
    public static final u2.c_2 paddingSlot = new u2.c_2(new DialogButtonContent(16), false, -1110124733);
    public static final u2.c_2 pageContent = new u2.c_2(new DialogButtonContent(17), false, 1731220811);
    public static final u2.c_2 borderSlot = new u2.c_2(new DialogButtonContent(18), false, -989307061);
    public static final u2.c_2 TextColor = new u2.c_2(new ProfileDialogLambda((byte) 0, 15), false, 2736402);
    public static final u2.c_2 feedbackHeaderLambda = new u2.c_2(new ProfileDialogLambda((byte) 0, 16), false, 527823887);
    public static final u2.c_2 aboutHeaderLambda = new u2.c_2(new DialogButtonContent(19), false, -2061122140);
    public static final u2.c_2 MutedColor = new u2.c_2(new DialogButtonContent(20), false, -392822494);
    public static final u2.c_2 notificationsBodyLambda = new u2.c_2(new DialogButtonContent(21), false, -760477624);
    public static final u2.c_2 BackdropSlot = new u2.c_2(new ProfileDialogLambda((byte) 0, 17), false, -2076036668);
    public static final u2.c_2 lambdaExtra = new u2.c_2(new DialogButtonContent(22), false, 181216154);
    public static final u2.c_2 lambdaNotice = new u2.c_2(new DialogButtonContent(23), false, -634831076);
    public static final u2.c_2 confirmLambda = new u2.c_2(new ProfileDialogLambda((byte) 0, 18), false, -1090858911);
    public static final u2.c_2 cancelLambda = new u2.c_2(new ProfileDialogLambda((byte) 0, 19), false, -1498882526);
    public static final u2.c_2 ActionSlot = new u2.c_2(new DialogButtonContent(24), false, -453835813);
    public static final u2.c_2 PlaceholderSlot = new u2.c_2(new ProfileDialogLambda((byte) 0, 25), false, 1066156192);
    public static final u2.c_2 hintSlot = new u2.c_2(new ProfileDialogLambda((byte) 0, 26), false, -1132126607);
    public static final u2.c_2 ShadowColor = new u2.c_2(new SceneDispatcher(0), false, -930284824);
    public static final u2.c_2 LeadingSlot = new u2.c_2(new ProfileDialogLambda((byte) 0, 27), false, -1362898623);
    public static final u2.c_2 BadgeSlot = new u2.c_2(new DialogButtonContent(25), false, 105194705);
    public static final u2.c_2 noteSlot = new u2.c_2(new ProfileDialogLambda((byte) 0, 20), false, 975161578);
    public static final u2.c_2 planI0 = new u2.c_2(new DialogButtonContent(26), false, -1272184919);
    public static final u2.c_2 footerLambda = new u2.c_2(new DialogButtonContent(27), false, -1477764330);
    public static final u2.c_2 planK0 = new u2.c_2(new DialogButtonContent(28), false, 1725220543);
    public static final u2.c_2 LinkStyle = new u2.c_2(new ProfileDialogLambda((byte) 0, 21), false, 373371157);
    public static final u2.c_2 MetaStyle = new u2.c_2(new ProfileDialogLambda((byte) 0, 22), false, -134788508);
    public static final u2.c_2 planN0 = new u2.c_2(new ProfileDialogLambda((byte) 0, 23), false, 1694417829);
    public static final u2.c_2 OverlineStyle = new u2.c_2(new DialogButtonContent(29), false, 137346826);
    public static final u2.c_2 gradeLambda = new u2.c_2(new ProfileDialogLambda((byte) 0, 24), false, 494961849);

    /***
     * Function: findQuotedAmount – 根据 tier 和 period 在报价列表中查找价格；无匹配时回退到 [MembershipPlans] 中的兜底价格
     * Purpose: 两处均无匹配时返回 0
     */
    public static final long findQuotedAmount(List list, MembershipTier tier, CatalogSnapshot catalog) {
        ProfileRechargeProductUi product = findQuote(list, tier, catalog);
        if (product != null) {
            return product.priceFen;
        }
        Instant expiresAt = MembershipPlans.expiresAt;
        // On the fallback path, a null tier or catalog throws NullPointerException here.
        tier.getClass();
        catalog.getClass();
        for (Object element : MembershipPlans.plans) {
            MembershipPlanOffer match = (MembershipPlanOffer) element;
            // The first plan whose tier and period are the same references wins.
            if (match.tier == tier && match.period == catalog) {
                MembershipPlanOffer offer = match;
                if (offer != null) {
                    return offer.fallbackPriceFen;
                }
            }
        }
        // 0 means no price was found. A matched price of 0 also returns 0, so callers cannot tell
        // the two apart.
        return 0L;
    }

    public static final String formatByteSize(long amountBytes) {
        // Negative sizes are clamped to 0 and shown as 0 KB.
        double amount = amountBytes < 0L ? 0L : amountBytes;
        if (amount <= 0.0) {
            return "0 KB";
        }
        // Units are decimal, so 1000 and not 1024. KB values round up: 1 byte shows as 1 KB, and
        // 999,999 bytes as 1000 KB rather than switching to MB.
        if (amount < 1E6) {
            return io.sentry.w3_2.k((int) Math.ceil(amount / 1000.0), " KB");
        }
        if (amount < 1E9) {
            return HashUtils.B(formatAmount(amount / 1E6), " MB");
        }
        return HashUtils.B(formatAmount(amount / 1E9), " GB");
    }

    /***
     * Function: findQuote – 从报价列表中查找对应 tier 和 period 的商品信息
     * Purpose: 从报价列表中按 tier 和 period 查找对应商品信息
     */
    public static final ProfileRechargeProductUi findQuote(List list, MembershipTier tier, CatalogSnapshot catalog) {
        // Every element must be of the pair type cast below, or a ClassCastException is thrown.
        // The first matching element wins. An empty list or no match yields null.
        for (Object element : list) {
            uk.l_2 pair = (uk.l_2) element;
            if (kl.k.c(pair.b, new uk.l_2(tier, catalog))) {
                uk.l_2 match = (uk.l_2) element;
                if (match != null) {
                    return (ProfileRechargeProductUi) match.a;
                }
                return null;
            }
        }
        return null;
    }

    /***
     * Function: formatCurrencyAmount – 格式化货币金额（分转元）；CNY 时根据语言设置决定小数位数
     * Purpose: 将货币最小单位转为本土化货币字符串，处理国际语言小数位展示
     */
    public static final String formatCurrencyAmount(int decimals, long amountFen, String currencyCode) {
        if (!sl.q_2.H(currencyCode, "CNY")) {
            Object result;
            // Currency.getInstance throws for an unknown or null code, and the catch keeps that
            // from reaching the caller.
            try {
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
                currencyInstance.setCurrency(Currency.getInstance(currencyCode));
                // Lowering the maximum below the currency's default minimum also lowers the
                // minimum. With decimals 0, 12345 fen becomes 123.
                currencyInstance.setMaximumFractionDigits(decimals);
                result = currencyInstance.format(amountFen / 100.0);
            } catch (Throwable e) {
                result = new uk.m_2(e);
            }
            if (uk.n_2.b(result) != null) {
                // valueOf(amountFen, 2) is exact: 12345 gives 123.45. Zero becomes a scale-0 zero
                // so it prints as 0. toPlainString keeps a stripped value such as 1E+2, from 10000
                // fen, printing as 100.
                BigDecimal decimal = BigDecimal.valueOf(amountFen, 2);
                result = ComposeErrors.l((decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).toPlainString(), " ", currencyCode);
            }
            return (String) result;
        }
        double amount = amountFen;
        // The decimal rule follows the first locale of the app resources, while symbols and
        // separators come from Locale.getDefault(). The two can differ.
        Locale locale = io.sentry.config.a_2.x(AppStrings.getResources2().getConfiguration()).b(0);
        boolean isEnglish = kl.k.c(locale != null ? locale.getLanguage() : null, "en");
        if (isEnglish) {
            decimals = Math.max(decimals, 2);
        }
        // Dividing by 100 always terminates, so divide() cannot throw. HALF_UP then rounds to the
        // requested digits: with decimals 0, 12350 fen becomes 123.50 and then 124. A negative
        // decimals rounds to tens, so -1 turns 12345 fen into 120.
        BigDecimal decimal = BigDecimal.valueOf(amount).divide(new BigDecimal(100)).setScale(decimals, RoundingMode.HALF_UP);
        BigDecimal normalized;
        if (decimal.signum() == 0) {
            normalized = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            normalized = decimal.stripTrailingZeros();
        }
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
        currencyInstance.setCurrency(Currency.getInstance("CNY"));
        // Grouping is off, so 12345678 fen prints as 123456.78 with no separators.
        currencyInstance.setGroupingUsed(false);
        // Trailing zeros are stripped first, so English shows two places only when fen remain:
        // 12350 fen prints as 123.50 and 12300 as 123. Other languages show only the digits that
        // remain, for example 123.5.
        currencyInstance.setMinimumFractionDigits(!isEnglish || normalized.scale() <= 0 ? 0 : 2);
        currencyInstance.setMaximumFractionDigits(decimals >= 0 ? decimals : 0);
        String formatted = currencyInstance.format(normalized);
        formatted.getClass();
        return formatted;
    }

    /***
     * Function: buildQuoteNote – 根据报价状态构建会员报价备注文本（已包含提示或抵扣超额提示）
     * Purpose: 无需提示时返回 null
     */
    public static final String buildQuoteNote(MembershipTier currentTier, MembershipTier pendingTier, List list, ProfileRechargeUiState state, MembershipTier targetTier, CatalogSnapshot catalog) {
        // quote stays null when no product matches or the state holds no quote for its sku.
        ProfileRechargeProductUi product = findQuote(list, targetTier, catalog);
        MembershipQuote quote;
        if (product != null) {
            quote = (MembershipQuote) state.membershipQuotes.get(product.sku);
        } else {
            quote = null;
        }
        // A strictly higher current tier is named in the note. Otherwise Pro is named.
        MembershipTier effectiveTier = currentTier.rank > targetTier.rank ? currentTier : MembershipTier.Pro;
        // The quote checks come first. The rank-only rule further down applies only when there is
        // no quote at all.
        if (kl.k.c(quote != null ? quote.action : null, "unavailable") && kl.k.c(quote.unavailableReason, "downgrade_not_allowed")) {
            return AppStrings.getFormattedString(R.string.membership_quote_included_note, effectiveTier.displayName());
        } else if (kl.k.c(quote != null ? quote.action : null, "unavailable") && kl.k.c(quote.unavailableReason, "credit_exceeds_price")) {
            // When the first credit carries a plan code, the tier parsed from it replaces
            // currentTier in the note. Otherwise currentTier is used.
            MembershipQuoteCredit credit = (MembershipQuoteCredit) vk.l_2.u0(quote.credits);
            if (credit != null) {
                String planCode = credit.planCode;
                if (planCode != null) {
                    currentTier = MembershipHelper.parsePlan(planCode, true);
                }
            }
            // product is non-null here because quote is only set after a product was found. The
            // credit is shown with at most two decimals.
            return AppStrings.getFormattedString(R.string.membership_quote_credit_exceeds_note, currentTier.displayName(), formatCurrencyAmount(2, quote.creditFen, product.currency));
        } else if (quote == null && targetTier.rank < currentTier.rank && pendingTier == null) {
            return AppStrings.getFormattedString(R.string.membership_quote_included_note, currentTier.displayName());
        } else {
            // Any other case, including an available quote, has no note.
            return null;
        }
    }

    public static final String formatCurrency(long amountFen, String currencyCode) {
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
        Object instance;
        try {
            if (sl.j_2.e0(currencyCode)) {
                currencyCode = "CNY";
            }
            // If the code is not a valid ISO 4217 code, the exception is caught and the formatter
            // keeps the default locale's currency.
            instance = Currency.getInstance(currencyCode);
        } catch (Throwable e) {
            instance = new uk.m_2(e);
        }
        boolean isFailure = instance instanceof uk.m_2;
        String fallbackLanguage = null;
        Currency currency = (Currency) (isFailure ? null : instance);
        if (currency != null) {
            currencyInstance.setCurrency(currency);
        }
        Locale locale = io.sentry.config.a_2.x(AppStrings.getResources2().getConfiguration()).b(0);
        // 英文环境下整元金额不显示小数
        if (kl.k.c(locale != null ? locale.getLanguage() : fallbackLanguage, "en") && amountFen % 100 == 0L) {
            // Only the minimum is lowered and the maximum stays at the currency default, so 12345
            // fen still prints 123.45.
            currencyInstance.setMinimumFractionDigits(0);
        }
        String result = currencyInstance.format(amountFen / 100.0);
        result.getClass();
        return result;
    }

}
