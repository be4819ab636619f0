package app.membership2;
import kinds.KnowledgeKind;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import material.AppTypography;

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
import java.util.Arrays;
import app.comments.NotificationActor;
import app.comments.NotificationCommentPreview;
import app.comments.NotificationItem;
import app.comments.NotificationOrder;
import app.comments.NotificationTarget;
import access.state.PaymentStatus;
import android.content.Context;
import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.auth.StudyHelpers;
import app.membership2.HandoffLambda;
import app.icons.HeadphonesIcon;
import app.quiz.QuizParser;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.settings.SettingsAction;
import app.ui.compose.ListItemScope;
import app.util.IconCache;
import b8.PathBuilder;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ScopeUpdate;
import h3.ColorKt;
import h3.SolidColor;
import java.util.ArrayList;
import jl.Function0;
import jl.Function1;
import n3.ArcTo;
import n3.ArcTo2;
import n3.Close;
import n3.ImageVector;
import n3.ImageVectorBuilder;
import n3.MoveTo;
import n3.RelativeCurveTo;
import uk.SessionCoursePair;
import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.IconButton2;
import app.background.BackgroundModifier;
import lambdas.CompositionLocals;
import qa.AppUtils;
import app.pages.ClickCallback;
import app.knowledge.ProblemLambda;
import app.measure.MeasurePolicy;
import nodes.ComposeNodeFactory;
import node.ComposeNodeSetters;
import nodes.NodeFactoryHolder;
import semantics.ButtonDefaults;
import app.ui.compose.Box;
import app.ui.compose.SizeKt;
import app.util.AppHelpers;
import continuation.ComposerUtils;
import app.animation.TextKt;
import draw.DrawModifiers;
import app.knowledge.FilterAction;
import shapes.Brush;
import shapes.RoundedShape;
import typography.Color2;
import app.ui.compose.PaddingKt;
import app.units.TextUnits;
import app.scroll.FontWeightResolver;
import app.blocks.SemanticsBlock;
import composable.ComposableLambda;
import app.knowledge.PageContent;
import semantics.Semantics;
import app.attachment.ComposeSwitchLambda;
import app.auth.DimenRes;
import app.background.ColorSpec;
import foundation.NodeUpdates;
import app.chat2.ChatRenderHelpers;
import app.membership.ProfileFeedbackUiState;
import app.membership.ProfileStateMapper;
import app.scroll.LayoutMetrics;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.InsetCache;
import app.ui.compose.ModifierFactory;
import f3.LayoutHelper;
import java.util.WeakHashMap;
import sl.StringUtils;
import u2.ComposableLambdaKt;
import u2.PersistentCompositionLocalMap;
import x3.BoxMeasurePolicy;
import z3.ComposeIntSetter;
import z3.ComposeSetter;
import z3.ComposeUiNode;
import app.membership2.AppComponentsKt;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import androidx.compose.runtime.MutableState;
import app.chat3.RestartLambda;
import app.attachment.AttachmentStateAction;
import app.attachment.DispatchingLambda;
import app.language.AppLanguage;
import app.settings.SettingsCallback;
import app.actions.Modifier;
import app.fade.AnimationSpecs;
import app.flow.ActivityContext;
import app.knowledge.DispatchAction;
import app.ui.compose.Sizing;
import continuation.StateHolder;
import graphics.Colors;
import app.animation.Surface2;
import runtime.ComposableLambdas;
import shape.ColorBrushes;
import shape.CornerShapes;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.chat2.ChatRenderHelpers;
import app.handoff.SuspendRenderer;
import app.compose.StateFlowBridge;
import app.coroutines.MembershipTierParser;
import app.knowledge.ActionThunk;
import app.knowledge.ChatActionContinuation;
import app.knowledge.PrimaryActionHandler;
import app.membership.ProfileRechargeOrderUi;
import app.membership.ProfileUiState;
import app.membership.SearchViewModel;
import java.util.Map;
import app.handoff.TaggedHolder;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;
import app.graphics.ColorFormat;
import app.knowledge.ActionDispatcher;
import app.knowledge.ui.CollectionLambda;
import app.callbacks.ActionIcons;
import app.chatutil.ChatUtils;
import app.store.EntityInserter;
import app.workspace.Dimens;
import app.comments.ui.ComposeLambda;
import app.membership.ProfileOfficialChannelUiState;
import app.comments.OfficialMessage;
import app.ui2.ComposeLambda2;
import app.comments.sync.ThreadLoadTask;
import app.handoff.DispatchLambda;
import app.knowledge.ActionMenuLambda;
import app.knowledge.NotificationComposer;
import app.membership.NotificationsUiState;
import app.ui2.BackButtonLambda;
import app.ui2.ScreenLambda;
import app.membership2.ComposeBlockLambda;
import app.knowledge.ui.ScreenContentLambda;
import app.icons.AppIcons;
import app.knowledge.DispatchingComposable;
import app.scroll.IconBuilder;
import app.scroll.Icons;
import app.scroll.ImageSize;
import app.scroll.ParamsInvoker;
import app.ui.compose.ColumnPolicies;
import app.ui.compose.ColumnPolicy;
import app.actions.VerticalAlignment;
import app.ui.compose.ColumnLayout;
import app.ui.compose.LinearPolicy;
import app.ui.compose.Weight;
import android.graphics.ColorMatrixColorFilter;
import app.actions.Alignments;
import app.knowledge.ContentLambda;
import app.ui.compose.BoxPolicies;
import layout.ContentScales;
import runtime.CompositionLocalMap;
import app.knowledge.ComposeBlock;
import app.membership.PersonalMemoryUiState;
import app.ui2.StateAction;
import app.comments.OfficialAppFeedbackPayload;
import app.comments.OfficialFeedbackPayload;
import app.knowledge.ComparisonRowRestart;
import app.coroutines.UsageColors;
import app.scroll.AppTheme;
import app.approach.ApproachEncoder;
import app.knowledge.ActionRunner2;
import app.knowledge.QuizContentLambda;
import app.icons.GraduationCapIcon;
import app.membership.SchoolGradeUiState;
import app.membership.SchoolGradeViewModel;
import app.membership2.CallbackRestart;
import app.chat.ChatTransformFunction;
import app.ui2.ComposeScreen;
import app.comments.OfficialFeedbackAttachment;
import app.knowledge.StudyScreenLambda;
import java.util.Iterator;
import app.comments.ui.StateSetter;
import app.flow.LocalContext;
import app.knowledge.ContentComposable;
import app.knowledge.ValueMapper;
import app.ui2.BackLambda;
import kotlin.Unit;
import functions.ActionFunction3;
import functions.Function2;
import functions.Function5;
import app.handoff.HandoffContent;
import app.util2.AppUtilsKt;
import vector.HorizontalLineTo;
import vector.PathRelativeLineTo;
import app.animation.IconButton;
import app.knowledge.CourseContentLambda;
import app.membership.ProfilePhonePasswordUiState;
import saveable.StateHolderKt;
import handoff.ActionSurfaceUpdate;
import app.ui2.SettingsDialogContent;
import app.knowledge.MessageTextBuilder;
import app.knowledge.SwitchCallable;
import java.time.LocalDate;
import java.time.ZoneId;
import app.knowledge.BotSessionHandler;
import drawing.ComposeHelpers;
import app.icons.ConcurrencyIcon;
import app.icons.QuotaIcon;
import app.icons.TabletIcon;
import app.knowledge.BranchedAction;
import app.knowledge.ui.KnowledgeActionContent;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.scroll.ThemeKeys;
import app.knowledge.ui.KnowledgeAttachmentContent;
import app.knowledge.ui.SearchFieldSlot;
import app.ui2.SettingsDialogContent;
import app.membership2.OfficialMessageRowUpdate;
import common.SlideOffset;
import app.comments.OfficialMessagePreview;
import app.handoff.TextLambda;
import app.membership.AccountDeletionUiState;
import app.ui2.ComposeLambda1;
import app.ui2.ComposeLambdaGroup;
import app.telemetry.InkViewComposables;
import app.ui.compose.Arrangement;
import app.ui.compose.ColorCache;
import app.ui.compose.SliderHolder;
import composable.ComposeNode;
import media.ImageSource;
import media.ImageSources;
import actions.ConfirmButtonContent;
import dialogs.DismissButtonContent;
import app.membership2.EditDialogRestart;
import app.knowledge.ui.ProviderLambda;
import app.animation.BottomSheet;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import app.flow.LocalDensity;
import app.flow2.ChatLambda;
import app.handoff.CourseTask;
import app.metrics.Density;
import app.saveable.SaveableState;
import uk.Lazy;
import app.ui.compose.InsetsRegistry;
import app.ui.compose.InsetsValue;
import app.ui.compose.LimitedInsets;
import app.membership.StorageSpaceState;
import app.chat3.ScopeRestartLambda;
import storage.CacheSizes;
import app.membership2.OptionCardRestart;
import app.knowledge.GradeListContent;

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
    // The memory editor's discard dialog reads these slots under their own names: the title slot
    // (ConfirmActionLambda's default case) and the message slot (ProfileDialogLambda case 0).
    public static final u2.c_2 discardDialogTitle = ErrorSlot;
    public static final u2.c_2 discardDialogText = HeaderStyle;
    // The memory delete dialog's title and message (a single deletion or "clear all").
    public static final u2.c_2 deleteDialogTitle = new u2.c_2(new ResourceTextSlot(com.bravitro.android.R.string.common_delete), false, 0);
    public static final u2.c_2 deleteDialogText = new u2.c_2(new ResourceTextSlot(com.bravitro.android.R.string.comments_delete_irreversible), false, 0);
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
    // ProfileScreens' dialogs read these slots under their own names: PhoneVerifyDialog's title (case 7,
    // set primary device), the WeChat link dialog (cases 10/11), the sign-out dialog (cases 5/6) and the
    // nickname dialog's title (case 8).
    public static final u2.c_2 phoneDialogTitle = ICON_TINT_DANGER;
    public static final u2.c_2 firstDialogTitle = ErrorStyle;
    public static final u2.c_2 firstDialogText = LocalMembershipWidth;
    public static final u2.c_2 secondDialogTitle = badgeStyle;
    public static final u2.c_2 secondDialogText = IconTint;
    public static final u2.c_2 inputDialogTitle = ICON_TINT_NEUTRAL;
    public static final u2.c_2 AccentColor = new u2.c_2(new ProfileDialogLambda((byte) 0, 12), false, 1009829462);
    public static final u2.c_2 SurfaceColor = new u2.c_2(new DialogButtonContent(14), false, 595797394);
    public static final u2.c_2 OutlineColor = new u2.c_2(new DialogButtonContent(15), false, 940625556);
    public static final u2.c_2 ErrorColor = new u2.c_2(new ProfileDialogLambda((byte) 0, 13), false, -715480679);
    public static final u2.c_2 marginSlot = new u2.c_2(new ProfileDialogLambda((byte) 0, 14), false, 100590762);
    public static final u2.c_2 paddingSlot = new u2.c_2(new DialogButtonContent(16), false, -1110124733);
    public static final u2.c_2 pageContent = new u2.c_2(new DialogButtonContent(17), false, 1731220811);
    public static final u2.c_2 borderSlot = new u2.c_2(new DialogButtonContent(18), false, -989307061);
    public static final u2.c_2 TextColor = new u2.c_2(new ProfileDialogLambda((byte) 0, 15), false, 2736402);
    // NotificationsSection's comment-rejected dialog reads its title slot (case 15) under this name.
    public static final u2.c_2 topBarLambda = TextColor;
    public static final u2.c_2 feedbackHeaderLambda = new u2.c_2(new ProfileDialogLambda((byte) 0, 16), false, 527823887);
    // The memory editor's toolbar reads the back-arrow slot (ProfileDialogLambda case 16) under this name.
    public static final u2.c_2 BACK_ICON_CONTENT = feedbackHeaderLambda;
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
    // Other screens read these slots under their own names: the current-password field label (case 24),
    // the memory history's restore button (DialogContentLambda case 28) and the redeem button
    // (ConfirmActionLambda case 27, "membership_redeem_code").
    public static final u2.c_2 currentPasswordLabel = gradeLambda;
    public static final u2.c_2 restoreRevisionLabel = overlayContent;
    public static final u2.c_2 redeemIcon = ButtonShape;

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

    /** The callers' name for formatByteSize: a byte count as a KB/MB/GB label. */
    public static final String formatBytes(long amountBytes) {
        return formatByteSize(amountBytes);
    }

    /** The callers' name for findQuote: the product of the tier in the given billing period, or null. */
    public static final ProfileRechargeProductUi findPlan(List list, MembershipTier tier, CatalogSnapshot period) {
        return findQuote(list, tier, period);
    }

    /** The callers' name for findQuotedAmount: that product's price in fen, 0 when there is none. */
    public static final long priceFor(List list, MembershipTier tier, CatalogSnapshot period) {
        return findQuotedAmount(list, tier, period);
    }

    /**
     * The callers' name for buildQuoteNote: why the target tier can't be bought in that period, or
     * null when it can.
     */
    public static final String unavailableReason(MembershipTier currentTier, MembershipTier pendingTier, List list,
            ProfileRechargeUiState state, MembershipTier targetTier, CatalogSnapshot period) {
        return buildQuoteNote(currentTier, pendingTier, list, state, targetTier, period);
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
            if (Intrinsics.areEqual(pair.b, new uk.l_2(tier, catalog))) {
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
        boolean isEnglish = Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "en");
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
        if (Intrinsics.areEqual(locale != null ? locale.getLanguage() : fallbackLanguage, "en") && amountFen % 100 == 0L) {
            // Only the minimum is lowered and the maximum stays at the currency default, so 12345
            // fen still prints 123.45.
            currencyInstance.setMinimumFractionDigits(0);
        }
        String result = currencyInstance.format(amountFen / 100.0);
        result.getClass();
        return result;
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

    /**
     * Turns a timestamp string into a relative label measured from j. Differences are in
     * milliseconds (60,000 per minute). For example, a gap of 90,000 gives 1 minute, 7,200,000
     * gives 2 hours, and 172,800,000 gives 2 days. Gaps of 7 days or more fall back to the same
     * form of the raw string used when it cannot be read.
     */
    public static final String formatRelativeTime(long j, String str) {
        // Throws NullPointerException for a null str before any parsing happens.
        str.getClass();
        Long parseTimestamp = io.sentry.config.a_2.m(str);
        // A null result means the string could not be read as a time, so no relative label is
        // attempted.
        if (parseTimestamp == null) {
            return sl.j_2.y0(10, str);
        }
        long longValue = parseTimestamp.longValue();
        long j2 = j - longValue;
        // A timestamp later than j gives a negative gap, so it also lands here and shows as just
        // now.
        if (j2 < 60000) {
            return AppStrings.getString3(com.bravitro.android.R.string.common_just_now);
        }
        long j3 = j2 / 60000;
        // Each int cast below is bounded by its check (under 60, 24 or 7), so it cannot overflow.
        if (j3 < 60) {
            return AppStrings.getPluralString(com.bravitro.android.R.plurals.common_minutes_ago, (int) j3,
                    new Object[] { Integer.valueOf((int) j3) });
        }
        long j4 = j3 / 60;
        if (j4 < 24) {
            return AppStrings.getPluralString(com.bravitro.android.R.plurals.common_hours_ago, (int) j4,
                    new Object[] { Integer.valueOf((int) j4) });
        }
        long j5 = j4 / 24;
        return j5 < 7
                ? AppStrings.getPluralString(com.bravitro.android.R.plurals.common_days_ago, (int) j5,
                        new Object[] { Integer.valueOf((int) j5) })
                : sl.j_2.y0(10, str);
    }

    /**
     * Returns the headline for a notification. The actor name is taken from the item's actor, else
     * from the comment's actor, else the "someone" string, and a name that is blank after trimming
     * also becomes "someone".
     */
    public static final String notificationMessage(NotificationItem notificationItem) {
        String str = notificationItem.title;
        NotificationActor notificationActor = notificationItem.actor;
        String str3;
        if (notificationActor == null || (str3 = notificationActor.displayName) == null) {
            NotificationCommentPreview notificationCommentPreview = notificationItem.comment;
            if (notificationCommentPreview != null) {
                NotificationActor notificationActor2 = notificationCommentPreview.author;
                if (notificationActor2 != null) {
                    str3 = notificationActor2.displayName;
                } else {
                    str3 = AppStrings.getString3(com.bravitro.android.R.string.notifications_someone);
                }
            } else {
                str3 = AppStrings.getString3(com.bravitro.android.R.string.notifications_someone);
            }
        }
        String obj = sl.j_2.B0(str3).toString();
        if (sl.j_2.e0(obj)) {
            obj = AppStrings.getString3(com.bravitro.android.R.string.notifications_someone);
        }
        String str4 = notificationItem.type;
        // Only replies and likes use the actor name; they replace the stored title entirely.
        // Rejections always get a fixed string. System types and unknown types keep the stored
        // title and fall back only when it is blank.
        switch (str4) {
            case "payment_completed":
            case "payment_refunded":
            case "payment_failed":
            case "membership_redeemed":
            case "membership_renewed":
            case "membership_status_changed":
                if (sl.j_2.e0(str)) {
                    str = AppStrings.getString3(com.bravitro.android.R.string.notifications_order_status_updated);
                }
                break;
            case "comment_reply":
                str = AppStrings.getFormattedString(com.bravitro.android.R.string.notifications_replied_to_you, obj);
                break;
            case "comment_like":
                str = AppStrings.getFormattedString(com.bravitro.android.R.string.notifications_liked_your_comment, obj);
                break;
            case "comment_review_rejected":
                str = AppStrings.getString3(com.bravitro.android.R.string.notifications_comment_rejected);
                break;
            default:
                if (sl.j_2.e0(str)) {
                    str = AppStrings.getString3(com.bravitro.android.R.string.notifications_new_notification);
                }
                break;
        }
        return str;
    }

    /**
     * The fallback order is the item body, then the comment text, then the generic view-details
     * string. A comment with null or blank text ends at the same fallback.
     */
    public static final String notificationTitle(NotificationItem notificationItem) {
        String str = notificationItem.body;
        if (!sl.j_2.e0(str)) {
            return str;
        }
        NotificationCommentPreview notificationCommentPreview = notificationItem.comment;
        if (notificationCommentPreview != null) {
            String str2 = notificationCommentPreview.content;
            if (str2 != null) {
                return !sl.j_2.e0(str2) ? str2
                        : AppStrings.getString3(com.bravitro.android.R.string.notifications_view_details);
            }
        }
        return AppStrings.getString3(com.bravitro.android.R.string.notifications_view_details);
    }

    /**
     * The first match wins: an order outranks a redemption, and both outrank the target's type.
     */
    public static final String notificationSourceText(NotificationItem notification) {
        NotificationOrder order = notification.order;
        if (order != null) {
            return AppStrings.getFormattedString(com.bravitro.android.R.string.notifications_order_source, order.orderNo);
        }
        if (notification.redemption != null) {
            return AppStrings.getString3(com.bravitro.android.R.string.notifications_coin_redemption);
        }
        NotificationTarget target = notification.target;
        switch (target.kind) {
            case "question": return AppStrings.getString3(com.bravitro.android.R.string.notifications_problem_discussion);
            case "knowledge_point": return AppStrings.getString3(com.bravitro.android.R.string.notifications_knowledge_point_discussion);
            case "course_lesson":
            case "course_pack": {
                String str = null;
                String title = target.title;
                // A null or empty result keeps str null and falls through to the generic
                // course-discussion text.
                if (title != null) {
                    String trimmed = sl.j_2.B0(title).toString();
                    if (trimmed != null) {
                        if (trimmed.length() > 0) {
                            str = trimmed;
                        }
                        if (str != null) {
                            return str;
                        }
                    }
                }
                return AppStrings.getString3(com.bravitro.android.R.string.notifications_course_discussion);
            }
            case "gaokao_question": {
                Integer sourceNumber;
                String identifier = target.questionId;
                if (identifier != null) {
                    sourceNumber = sl.q_2.Q(sl.j_2.v0('-', identifier, identifier));
                } else {
                    sourceNumber = null;
                }
                // When the identifier is missing or yields no number, the generic gaokao text is
                // shown instead of a numbered source.
                if (sourceNumber != null) {
                    return AppStrings.getFormattedString(com.bravitro.android.R.string.notifications_gaokao_question_source, sourceNumber.intValue());
                }
                return AppStrings.getString3(com.bravitro.android.R.string.notifications_gaokao_discussion);
            }
            default: return AppStrings.getString3(com.bravitro.android.R.string.notifications_comment_discussion);
        }
    }

    public static final String orderStatusText(PaymentStatus status) {
        // This maps by ordinal, so reordering or inserting PaymentStatus constants shifts every
        // label. Positions 0 to 9 are covered.
        switch (status.ordinal()) {
            case 0: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_created);
            case 1: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_pending);
            case 2: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_paid);
            case 3: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_failed);
            case 4: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_canceled);
            case 5: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_expired);
            case 6: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_refunding);
            case 7: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_refunded);
            case 8: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_partially_refunded);
            case 9: return AppStrings.getString3(com.bravitro.android.R.string.membership_order_processing);
            // Any constant beyond position 9 lands here.
            default:
                k0.d_2.j();
                return null;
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
            n3.e_2 starIcon = OpticalInsetCache.cachedOpticalInset(star);
            long secondaryText = colorTokens.secondaryText;
            String rateTitle = ChatSupport.stringResource(R.string.settings_rate_app, composerImpl);
            // The rate action holds the Context, so it is rebuilt whenever a different Context is
            // provided.
            boolean contextChanged = composerImpl.h(context);
            Object remembered = composerImpl.R();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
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
            n3.e_2 privacyIcon = OpticalInsetCache.cachedOpticalInset((ImageVector) LegalIcons.privacyIcon.getValue());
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
            n3.e_2 communityIcon = OpticalInsetCache.cachedOpticalInset(usersRound);
            items[2] = new SessionCoursePair(communityTitle, "community", communityIcon);
            // Each legal row is preceded by a divider. The key string ("agreement", "privacy" or
            // "community") is what function1 receives on a tap.
            for (SessionCoursePair sessionCoursePair : (List<SessionCoursePair>) AuthHelper.listOfVarargs(items)) {
                String str2 = (String) sessionCoursePair.a;
                String str3 = (String) sessionCoursePair.b;
                n3.e_2 imageVector = (n3.e_2) sessionCoursePair.c;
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
                AppComponentsKt.SettingsRow(imageVector, rowColor, 0.0f, str2, null, null, null, null, null, false, null, false, null, null, null, 0.0f, false, (Function0) ((jl.a_2) rowRemembered)::a, composerImpl, 0, 0, 524252);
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
     * Clickable, fixed-size icon button. defaults bit 8 means modifier was omitted. description is
     * both the click label and the icon's content description.
     */
    public static final void ActionField(n3.e_2 icon, String description, jl.a_2 onClick, Modifier2 modifier, Composer composer, int flags, int defaults) {
        // description and onClick throw NullPointerException when null. icon is not checked.
        description.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(189794459);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier fills its whole slot (0xc00), which reads as unchanged under the
            // 0x493 mask.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((flags & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.base;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            Object remembered = composerImpl.rememberedValue();
            // One interaction source feeds both the ripple and the clickable, so presses on the
            // clickable drive the ripple.
            ClickCallback interactionSource = (ClickCallback) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeErrors.interactionSource(composerImpl) : remembered);
            Modifier2 clickable = BackgroundModifier.clickable(AppHelpers.ChromeSurface(SizeKt.size(AppUtils.ripple(actualModifier, interactionSource, false, 0.0F, 0.0F, 62), SheetDimens.actionSize), null, false,
                    composerImpl, 0, 3), interactionSource, null, false, description, new ButtonDefaults(0), onClick, 4);
            MeasurePolicy measurePolicy = Box.measurePolicy(Alignment.center, false);
            int modifierHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentComposition = composerImpl.currentLocals();
            Modifier2 composed = ModifierChain.materialize(clickable, composerImpl);
            NodeFactoryHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposerUtils.updateNode(currentComposition, ComposeNodeSetters.setLocalMap, composerImpl);
            ComposerUtils.updateKeyHash(composerImpl, modifierHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUtils.runInitializer(composerImpl, ComposeNodeSetters.initializer);
            ComposerUtils.updateNode(composed, ComposeNodeSetters.setModifier, composerImpl);
            long tint = ProfileColors.tokensFor(composerImpl).foreground;
            // icon and description keep the same slots in the icon call, so their bits (0xe, 0x70)
            // pass through. 0x180 fills the modifier slot.
            IconButton2.icon(icon, description, SizeKt.size(base, SheetDimens.actionIconSize), tint, composerImpl, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProblemLambda(icon, description, onClick, screenwidgets.Mods.of(actualModifier), flags, defaults);
        }
    }

    /**
     * Selectable pill chip. It uses the selected tokens when selected and theme surface and border
     * colors otherwise, and draws faded only when it is both disabled and unselected.
     */
    public static final void ChipButton(String label, boolean selected, boolean enabled, app.functions.Function0 onClick, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-520793673);
        // Each parameter owns a bit pair: the upper value means changed and the lower means
        // unchanged. Here they are always OR'ed onto the caller's flags, even when the caller
        // already supplied bits.
        int dirty = flags | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedFlag(selected) ? 32 : 16)
                | (composerImpl.changedFlag(enabled) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "unchanged" bit of each of the four slots. 1170 is
        // 2+16+128+1024, so the body is skipped only when all four report unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ProfileColorTokens tokens = ProfileColors.tokensFor(composerImpl);
            Modifier2 sized = SizeKt.heightIn(ModifierCompanion.base, KnowledgeCardList.chipMinHeight, 0.0F, 2);
            RoundedShape pill = Brush.pill;
            Modifier2 clipped = DrawModifiers.clip(sized, pill);
            long backgroundColor;
            if (selected) {
                composerImpl.startReplaceGroup(2028464426);
                composerImpl.endGroup(false);
                backgroundColor = tokens.selectedBackground;
            } else {
                composerImpl.startReplaceGroup(2028465856);
                backgroundColor = StringResources.color(composerImpl, ThemeColor.SURFACE, false);
            }
            Modifier2 withBackground = BackgroundModifier.background(clipped, backgroundColor, app.graphics.ColorKt.rectangle);
            // Width is 0 when unselected, so the border color only shows on selected chips.
            float borderWidth = selected ? 1 : 0.0F;
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(2028469670);
                composerImpl.endGroup(false);
                borderColor = tokens.selectedBorder;
            } else {
                composerImpl.startReplaceGroup(2028470975);
                borderColor = StringResources.color(composerImpl, ThemeColor.BORDER, false);
            }
            f1.y_2 border = BackgroundModifier.borderStroke(borderWidth, borderColor);
            // Disabled, unselected chips are drawn faded.
            Modifier2 chipModifier = PaddingKt.paddingSymmetric(DrawModifiers.alpha(r1.c_2.a(
                    BackgroundModifier.border(withBackground, border.a, border.b, pill), selected, null, null, enabled,
                    new ButtonDefaults(3), onClick), !enabled && !selected ? 0.6F : 1.0F), 14, 0.0F, 2);
            MeasurePolicy measurePolicy = Box.measurePolicy(Alignment.center, false);
            int modifierHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentComposition = composerImpl.currentLocals();
            // The modifier is resolved against the composer before the node opens, so it sees the
            // current composition locals.
            Modifier2 composed = ModifierChain.materialize(chipModifier, composerImpl);
            NodeFactoryHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and each setter below is applied to it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposerUtils.updateNode(currentComposition, ComposeNodeSetters.setLocalMap, composerImpl);
            ComposerUtils.updateKeyHash(composerImpl, modifierHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUtils.runInitializer(composerImpl, ComposeNodeSetters.initializer);
            ComposerUtils.updateNode(composed, ComposeNodeSetters.setModifier, composerImpl);
            long fontSize = TextUnits.sp(14);
            o4.s_2 fontWeight = selected ? FontWeightResolver.resolve() : o4.s_2.b;
            // dirty & 0xe forwards the label's change bits unchanged, because label sits in the
            // text call's first slot too.
            TextKt.text(label, null, selected ? tokens.selectedForeground : tokens.foreground, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, dirty & 0xe,
                    24576, 245674);
            // Closes the node opened by startReusableNode. true marks it as a node group.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart scope is returned only if recomposition can target this function. Its block
        // replays the call with the original flags, not the computed dirty.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterAction(label, selected, enabled, onClick, flags, 1);
        }
    }

    /**
     * Full-width box with semantics that hosts content using a fixed measure policy.
     */
    public static final void ContentBox(ComposableLambda content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-825515324);
        // With no parameter checks, only the caller's bits decide: 2 in the low pair means
        // unchanged and skips.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 boxModifier = Semantics.semantics(SizeKt.fillMaxWidth(ModifierCompanion.base, 1.0F), false, new SemanticsBlock(7));
            // The empty sentinel is seen only on the first composition, so the shared policy is
            // stored once and reused.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = ContentMeasurePolicies.contentPolicy;
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int modifierHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentComposition = composerImpl.currentLocals();
            Modifier2 composed = ModifierChain.materialize(boxModifier, composerImpl);
            NodeFactoryHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(measurePolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposerUtils.updateNode(currentComposition, ComposeNodeSetters.setLocalMap, composerImpl);
            ComposerUtils.updateKeyHash(composerImpl, modifierHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUtils.runInitializer(composerImpl, ComposeNodeSetters.initializer);
            ComposerUtils.updateNode(composed, ComposeNodeSetters.setModifier, composerImpl);
            io.sentry.w3_2.w(6, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PageContent(content, flags, 4);
        }
    }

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
            f1.d2_2 colorSpec = f1.p_2.u(composerImpl);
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
            z3.ComposeNodeFactory composeNodeFactory = z3.ComposeNodeSetters.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            ComposeSetter composeSetter = z3.ComposeNodeSetters.f;
            ComposerUtils.N(boxMeasurePolicy, composeSetter, composerImpl);
            ComposeSetter composeSetter2 = z3.ComposeNodeSetters.e;
            ComposerUtils.N(localMap, composeSetter2, composerImpl);
            ComposeSetter composeSetter3 = z3.ComposeNodeSetters.g;
            ComposerUtils.y(composerImpl, keyHash, composeSetter3);
            ComposeIntSetter composeIntSetter = z3.ComposeNodeSetters.h;
            ComposerUtils.J(composerImpl, composeIntSetter);
            ComposeSetter composeSetter4 = z3.ComposeNodeSetters.d;
            ComposerUtils.N(boxModifier, composeSetter4, composerImpl);
            Modifier2 scrollModifier = BackgroundModifier.v(PaddingKt.w(SizeKt.e(SizeKt.v(ModifierCompanion.a, 0.0f, LayoutMetrics.maxWidth, 1), 1.0f)), colorSpec, true, true, null);
            float f = 20;
            // 20 on each side; the top clears the top inset plus spacing, and the bottom adds 40
            // to the inset from bottomInset so the last button is not covered.
            Modifier2 paddedModifier = PaddingKt.I(scrollModifier, f, DesignTokens.topInset + DesignTokens.topSpacing, f, 40 + bottomInset);
            ModifierFactory arrangement = Arrangement2.a;
            BoxLayout columnLayout = BoxLayoutFactory.a(Arrangement2.g(DesignTokens.paddingMedium), Alignment.m, composerImpl, 6);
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
            u2.ComposableLambda typeContent = ComposableLambdaKt.c(942533591, new ComposeSwitchLambda(feedback, z, function1, 1), composerImpl);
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
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (str == null) {
                // The two branches open groups with different keys, and each closes its own, so
                // the group count stays balanced whichever branch runs.
                composerImpl.d0(-705329894);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-705329893);
                Modifier2 errorPadding = PaddingKt.H(ModifierCompanion.a, LayoutMetrics.horizontalPadding, 0.0f, 2);
                Object semanticsRemembered = composerImpl.R();
                if (semanticsRemembered == emptyMarker) {
                    semanticsRemembered = new ProfileStateMapper(26);
                    composerImpl.n0(semanticsRemembered);
                }
                Modifier2 errorModifier = screenwidgets.Mods.of(h4.r_2.b(errorPadding, false, semanticsRemembered));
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
     * Fixed-size label icon tinted with the theme's iconTint, with no content description.
     */
    public static final void LabelIcon(n3.e_2 icon, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(600607213);
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            n3.e_2 adapted = OpticalInsetCache.cachedOpticalInset(icon);
            long tint = ProfileColors.tokensFor(composerImpl).iconTint;
            IconButton2.icon(adapted, null, SizeKt.size(ModifierCompanion.base, DesignTokens.labelIconSize), tint, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SignInScreenLambda(icon, flags);
        }
    }

    /**
     * This is a settings row showing the current app language, followed by a picker sheet of every
     * AppLanguage entry. The sheet's visibility lives in pickerVisible.
     */
    public static final void LanguageSettingsScreen(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.f0(436813226);
        if (composerImpl.U(changed & 1, changed != 0)) {
            Context context = (Context) composerImpl.j(a4.v0_2.b);
            boolean configurationChanged = composerImpl.f((Configuration) composerImpl.j(a4.v0_2.a));
            Object remembered = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The language is recomputed only when the Configuration differs from the last pass,
            // or when nothing is cached yet.
            if (configurationChanged || remembered == empty) {
                // Resolve the current app language from the per-app locale setting
                j5.b_2 locales;
                // On API 33 and up, the list is read from the platform object, and a null object
                // falls back to j5.b_2.b. Below 33, the stored j.n_2.c list is used, with the same
                // fallback when it is null.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = j.n_2.c();
                    if (localeManager != null) {
                        LocaleList list = j.l_2.a(localeManager);
                        locales = new j5.b_2(new j5.c_2(list));
                    } else {
                        locales = j5.b_2.b;
                    }
                } else {
                    locales = j.n_2.c;
                    if (locales == null) {
                        locales = j5.b_2.b;
                    }
                }
                // An empty list maps to System. A first locale whose language is "en" (for example
                // en-GB) maps to English. Any other language, or a null first locale, maps to
                // Chinese.
                if (locales.a.a.isEmpty()) {
                    remembered = AppLanguage.System;
                } else {
                    Locale locale = locales.b(0);
                    if (Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "en")) {
                        remembered = AppLanguage.English;
                    } else {
                        remembered = AppLanguage.Chinese;
                    }
                }
                composerImpl.n0(remembered);
            }
            AppLanguage language = (AppLanguage) remembered;
            // Remembered values come back in call order, so the reads for language, pickerVisible,
            // click, select and dismiss must keep this order.
            Object rememberedVisible = composerImpl.R();
            if (rememberedVisible == empty) {
                rememberedVisible = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(rememberedVisible);
            }
            m2.a1_2 pickerVisible = (m2.a1_2) rememberedVisible;
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(a3.q_2.a, composerImpl);
            z3.f_2 factory = z3.g_2.b;
            // A node is created only when S is set. Otherwise the existing one is reused. The
            // setters below then refresh its measure policy, locals, hash and modifier. p(true) at
            // the end closes it.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composerImpl);
            // Languages icon, built once and cached
            n3.e_2 cachedIcon = io.sentry.config.a_2.d;
            if (cachedIcon == null) {
                float size;
                n3.d_2 builder = new n3.d_2("languages", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                h3.z0_2 brush1 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList path1 = new ArrayList<>(32);
                path1.add(new n3.m_2(5.0F, 8.0F));
                path1.add(new n3.t_2(6.0F, 6.0F));
                n3.d_2.d(builder, path1, 0, null, brush1, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 brush2 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList path2 = new ArrayList<>(32);
                path2.add(new n3.m_2(4.0F, 14.0F));
                path2.add(new n3.t_2(6.0F, -6.0F));
                io.sentry.w3_2.q(2.0F, -3.0F, path2);
                n3.d_2.d(builder, path2, 0, null, brush2, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 brush3 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList path3 = new ArrayList<>(32);
                io.sentry.w3_2.r(2.0F, 5.0F, path3, 12.0F);
                n3.d_2.d(builder, path3, 0, null, brush3, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 brush4 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList path4 = new ArrayList<>(32);
                io.sentry.w3_2.r(7.0F, 2.0F, path4, 1.0F);
                n3.d_2.d(builder, path4, 0, null, brush4, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 brush5 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList path5 = new ArrayList<>(32);
                path5.add(new n3.m_2(22.0F, 22.0F));
                path5.add(new n3.t_2(-5.0F, -10.0F));
                io.sentry.w3_2.q(-5.0F, 10.0F, path5);
                n3.d_2.d(builder, path5, 0, null, brush5, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 brush6 = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList path6 = new ArrayList<>(32);
                io.sentry.w3_2.r(14.0F, 18.0F, path6, 6.0F);
                n3.d_2.d(builder, path6, 0, null, brush6, 2.0F, 1, 1, 1.0F, 14336);
                cachedIcon = builder.e();
                io.sentry.config.a_2.d = cachedIcon;
            }
            n3.e_2 icon = OpticalInsetCache.cachedOpticalInset(cachedIcon);
            long iconColor = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current(composerImpl));
            String title = mc.d_2.J(com.bravitro.android.R.string.settings_language, composerImpl);
            String value = mc.d_2.J(language.labelRes, composerImpl);
            boolean legacyPicker;
            // Below API 33 this flag is true, and it is passed to the row card.
            if (Build.VERSION.SDK_INT < 33) {
                legacyPicker = true;
            } else {
                legacyPicker = false;
            }
            boolean contextChanged = composerImpl.h(context);
            Object rememberedClick = composerImpl.R();
            if (contextChanged || rememberedClick == empty) {
                rememberedClick = new SettingsCallback(context, pickerVisible, 2);
                composerImpl.n0(rememberedClick);
            }
            AppComponentsKt.MembershipPlanCard(icon, iconColor, 0.0F, title, null, null, null, value, null, legacyPicker, null,
                    false, null, null, null, 0.0F, false, (kotlin.jvm.functions.Function0) rememberedClick, composerImpl, 0, 48, 521692);
            // The choice list is rebuilt on every pass. Each entry's id is the enum name, the same
            // form that selected uses.
            boolean visible = (Boolean) pickerVisible.getValue();
            composerImpl.d0(-2034061312);
            bl.b_2 entries;
            ArrayList choices = new ArrayList<>(vk.m_2.d0(entries = AppLanguage.entries, 10));
            hm.g_2 iterator = new hm.g_2(6, entries);
            while (iterator.hasNext()) {
                AppLanguage option = (AppLanguage) iterator.next();
                choices.add(new SettingsChoice(option.name(), mc.d_2.J(option.labelRes, composerImpl), null));
            }
            composerImpl.p(false);
            String selected = language.name();
            // The select callback captures language, so it is rebuilt when the language's ordinal
            // changes.
            boolean ordinalChanged = composerImpl.d(language.ordinal());
            Object rememberedSelect = composerImpl.R();
            m2.a1_2 visibleState;
            if (!ordinalChanged && rememberedSelect != empty) {
                visibleState = pickerVisible;
            } else {
                rememberedSelect = new DispatchingLambda(28, language, visibleState = pickerVisible);
                composerImpl.n0(rememberedSelect);
            }
            jl.l_2 onSelect = (jl.l_2) rememberedSelect;
            Object rememberedDismiss = composerImpl.R();
            // This callback is remembered once. That is enough because the state it captures,
            // pickerVisible, is also remembered once.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new AttachmentStateAction(visibleState, 12);
                composerImpl.n0(rememberedDismiss);
            }
            MembershipSheet(visible, choices, selected, onSelect, (jl.a_2) rememberedDismiss, false, composerImpl, 24576, 32);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart is given the original changed bits, not dirty.
            scope.d = new ConfirmActionLambda(changed, 26);
        }
    }

    public static final void MembershipBadge(
            final MembershipPrimaryAction viewModel,
            final boolean isPro,
            final jl.a_2 onBackClick,
            final jl.l_2 onWebViewClick,
            Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-526932070);
        int dirty;
        // Each parameter owns two bits: the low bit means unchanged and the high bit means
        // changed. Comparison runs only when the caller left both bits zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isPro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onWebViewClick) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, meaning all four parameters are unchanged. Any changed parameter
        // or a forced bit 0 makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ActivityContext activityContextCurrent = (ActivityContext) composerImpl.consume(app.flow.CompositionLocals.LocalActivityContext);
            final long tierColor = MembershipUiKt.tierColor(isPro ? MembershipTier.Pro : MembershipTier.Plus, composerImpl);
            long foregroundColor;
            if (isPro) {
                composerImpl.startReplaceableGroup(424433631);
                composerImpl.endGroup(false);
                foregroundColor = h3.w_2.d;
            } else {
                composerImpl.startReplaceableGroup(424434629);
                foregroundColor = StringResources.colorInGroup(composerImpl, ThemeColor.PRIMARY_FOREGROUND, false);
            }
            // When isPro flips, the color tweens from the old tier color to the new one over 220
            // ms instead of jumping.
            final StateHolder animatedColor = (StateHolder) c1.e1_2.a(tierColor, AnimationSpecs.tween(220, 0, null, 6), "membership-primary", composerImpl, 432, 8);
            long backgroundColor = ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            // Only the top two corners are rounded, with radius 30. The bottom edge stays square.
            s1.f_2 roundTopCornerShapeAll = s1.g_2.c(30, 30, 0.0f, 0.0f, 12);
            Modifier fillModifier = Sizing.fillMaxHeight(ModifierCompanion.Empty, 1.0f);
            runtime.ComposableLambda content = ComposableLambdas.composableLambda(2104824629, new MembershipContent2(viewModel, foregroundColor, onBackClick, animatedColor, activityContextCurrent, onWebViewClick), composerImpl);
            Surface2.Surface(
            fillModifier, roundTopCornerShapeAll, backgroundColor, 0L, 0.0f, 12, null, content, composerImpl, 12779526, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DispatchAction(viewModel, isPro, onBackClick, onWebViewClick, changed);
        }
    }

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
        Map quotes = rechargeState.membershipQuotes;
        String paidOrderId = rechargeState.completedPurchaseOrderId;
        boolean confirmingPayment = rechargeState.isPollingOrder;
        boolean awaitingPayment = rechargeState.isAwaitingPaymentResult;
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
            ChatRenderHelpers.renderLabel("membership", composer2, 6);
            boolean productsChanged = composer2.f(products);
            Object offersValue = composer2.R();
            MembershipTier freeTier = MembershipTier.Free;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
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
                        if (Intrinsics.areEqual(kind, "membership")) {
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
                                Integer periodId = product.fixedTermDays;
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
                    if (Intrinsics.areEqual(((ProfileRechargeProductUi) ((uk.l_2) candidate).a).code, activeCode)) {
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
            m2.a1_2 viewModelState = io.sentry.config.a_2.l(viewModel.queryStateFlow, composer2);
            String accountId = profileState.userId;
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
                firstRequesterValue = new app.task2.StepRunner();
                composer2.n0(firstRequesterValue);
            }
            q1.c_2 firstRequester = (q1.c_2) firstRequesterValue;
            Object secondRequesterValue = composer2.R();
            if (secondRequesterValue == empty) {
                secondRequesterValue = new app.task2.StepRunner();
                composer2.n0(secondRequesterValue);
            }
            q1.c_2 secondRequester = (q1.c_2) secondRequesterValue;
            Object offerActiveValue = composer2.R();
            m2.a1_2 offerActiveState = (m2.a1_2) (offerActiveValue == empty
                    ? ob.a_2.m(Instant.now().compareTo(MembershipPlans.expiresAt) < 0, composer2)
                    : offerActiveValue);
            Object countdownValue = composer2.R();
            if (countdownValue == empty) {
                countdownValue = new app.compose.StateEffect(offerActiveState, null, 3);
                composer2.n0(countdownValue);
            }
            jl.p_2 countdownEffect = (jl.p_2) countdownValue;
            m2.s_2.i(kotlin.Unit.INSTANCE, countdownEffect, composer2);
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
            String channelLabel = (activeOrder != null ? activeOrder.channel : rechargeState.selectedChannel).label();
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
                if (paidOrderId != null && (paidTier = rechargeState.completedPurchaseTier) != null && currentRank >= paidTier.rank) {
                    action = new MembershipPrimaryAction(AppStrings.getString(rechargeState.openedFromChat
                            ? R.string.membership_start_asking
                            : R.string.common_done), PurchaseAction.Finish, null, false, false, null, 60);
                } else {
                    boolean syncing = rechargeState.isAwaitingMembershipSync;
                    PurchaseAction noAction = PurchaseAction.None;
                    if (syncing) {
                        // While syncing, an error message takes the note slot and sets the error
                        // flag. With no error, the fixed syncing note is shown.
                        action = new MembershipPrimaryAction(
                                AppStrings.getString(R.string.membership_syncing_benefits), noAction,
                                errorMessage == null ? AppStrings.getString(R.string.membership_paid_syncing_note)
                                        : errorMessage,
                                errorMessage != null, errorMessage == null, null, 32);
                    } else if (rechargeState.isSubmitting) {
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
                    } else if (products.isEmpty() && rechargeState.isLoadingProducts) {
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
                            if (selectedProduct.isAndroidDirectEnabled) {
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
                                                if (((MembershipQuoteCredit) credit).paidFen > 0L) {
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
                                                    days += ((MembershipQuoteCredit) paidCredits.get(index)).remainingDays;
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
                                                noteArgs[3] = formatCurrencyAmount(2, quote.creditFen,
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
                                                    formatRelativeDate(quote.startsAt), newExpiry);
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
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.l();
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
            MembershipContent body = new MembershipContent(scrollState, profileState, currentTier,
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
                        dismissValue = new StateResetter(showOrderSummaryState, 13);
                        composer2.n0(dismissValue);
                    }
                    jl.a_2 onDismiss = (jl.a_2) dismissValue;
                    // The confirm handler is rebuilt when onRestore, onPurchase or onBack report
                    // their larger bit, or when the selected product changes.
                    boolean confirmChanged = restoreDirty == 1048576 | composer2.f(selectedProduct)
                            | (dirty & 0x70000) == 131072 | (dirty & 0xe000000) == 67108864;
                    Object onConfirm = composer2.R();
                    if (confirmChanged || onConfirm == empty) {
                        onConfirm = new SuspendRenderer(onRestore, selectedProduct, onPurchase, onBack,
                                (continuation.a1_2) showOrderSummaryState);
                        composer2.n0(onConfirm);
                    }
                    ProductPurchaseSheet(selectedProduct, summaryTitle, onDismiss, (jl.l_2) onConfirm, composer2, 384);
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

    /** MembershipSheet under the name the chat panel's model picker calls. */
    public static final void SelectionDialog(boolean visible, ArrayList items, String selectedLabel, jl.l_2 onSelect,
            jl.a_2 onDismiss, boolean enabled, m2.m_2 composer, int changed, int defaults) {
        MembershipSheet(visible, items, selectedLabel, onSelect, onDismiss, enabled, composer, changed, defaults);
    }

    /**
     * Shows a sized popup of selectable items. When visible is false it emits nothing and only
     * records its restart.
     */
    public static final void MembershipSheet(boolean visible, ArrayList items, String selectedLabel, jl.l_2 onSelect,
            jl.a_2 onDismiss, boolean enabled, m2.m_2 composer, int changed, int defaults) {
        // getClass() throws NullPointerException on null, so onSelect and onDismiss must be
        // non-null before anything is emitted.
        onSelect.getClass();
        onDismiss.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(490423230);
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed | (composerImpl.h(items) ? 32 : 16)
                | (composerImpl.f(selectedLabel) ? 256 : 128) | (composerImpl.h(onSelect) ? 2048 : 1024);
        // The bits for onDismiss are worked out only when the caller left 0x6000 clear. Otherwise
        // the caller's bits are used as given.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        // When the 0x20 bit of defaults is set, the enabled argument is ignored. Its dirty slot is
        // forced to 0x30000 and the sheet runs with enabled = false.
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 131072 : 65536;
        }
        boolean actualEnabled = false;
        m2.t1_2 scope;
        MembershipSheetRestart restart;
        // 74898 is 0x12492, the sum of the lower value of each parameter (2, 16, 128, 1024, 8192,
        // 65536). The branch is skipped only when every argument reported that lower value and bit
        // 0 is clear.
        if (composerImpl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }
            // An invisible sheet returns early with final restart argument 0, so it is kept apart
            // from the normal exit, which uses 1.
            if (!visible) {
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new MembershipSheetRestart(visible, items, selectedLabel, onSelect, onDismiss, actualEnabled,
                            changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            int marginPx = ((w4.c_2) composerImpl.j(a4.c2_2.h)).n0(12);
            // The position provider is rebuilt only when the pixel margin differs from the stored
            // one, or when nothing is stored yet. Otherwise the same instance is reused.
            boolean marginChanged = composerImpl.d(marginPx);
            Object remembered = composerImpl.R();
            if (marginChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SheetPositionProvider(marginPx);
                composerImpl.n0(remembered);
            }
            SheetPositionProvider positionProvider = (SheetPositionProvider) remembered;
            // The sheet size is limited to the screen size, but never below 1dp.
            Configuration configuration = (Configuration) composerImpl.j(a4.v0_2.a);
            w4.f_2 preferredWidth = new w4.f_2(280);
            // Worked example: with screenWidthDp 360 the limit is 336, so the width stays at 280.
            // With screenWidthDp 300 the limit is 276, so the width becomes 276.
            float availableWidth = (float) configuration.screenWidthDp - 24;
            float minSize = 1;
            float widthLimit = availableWidth < minSize ? minSize : availableWidth;
            w4.f_2 maxWidth = new w4.f_2(widthLimit);
            w4.f_2 width = preferredWidth.compareTo(maxWidth) > 0 ? maxWidth : preferredWidth;
            w4.f_2 preferredHeight = new w4.f_2(420);
            // Worked example: with screenHeightDp 400 the limit is 352, so the height becomes 352
            // instead of 420. With screenHeightDp 40 the result of -8 is raised to 1.
            float availableHeight = (float) configuration.screenHeightDp - 48;
            float heightLimit = !(availableHeight < minSize) ? availableHeight : minSize;
            w4.f_2 maxHeight = new w4.f_2(heightLimit);
            w4.f_2 height = preferredHeight.compareTo(maxHeight) > 0 ? maxHeight : preferredHeight;
            // dirty >> 9 & 0x70 moves the onDismiss bits from 16384/8192 to 32/16, the slot for
            // the second argument.
            a5.p_2.a(positionProvider, onDismiss, new a5.i0_2(true, 14),
                    u2.d_2.c(-1441964324, new BorderedSurfaceLambda(width.a, height.a, items, actualEnabled, selectedLabel, onSelect),
                            composerImpl),
                    composerImpl, dirty >> 9 & 0x70 | 0xd80, 0);
        } else {
            composerImpl.X();
            actualEnabled = enabled;
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new MembershipSheetRestart(visible, items, selectedLabel, onSelect, onDismiss, actualEnabled, changed,
                defaults, 1);
        scope.d = restart;
    }

    /**
     * Shows a message row with an optional action button.
     */
    public static final void MessageWithAction(String str, a3.t_2 modifier2, String str2, jl.a_2 function0,
            m2.m_2 composer, int i, int i2) {
        int i3;
        String str3;
        jl.a_2 function02;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-446107213);
        int changed = i | (composerImpl.f(str) ? 4 : 2);
        // Bit 4 of i2 marks str2 as omitted and bit 8 marks function0 as omitted. Either one makes
        // that argument null below, whatever value was passed.
        if ((i2 & 4) != 0) {
            i3 = changed | 384;
            str3 = str2;
        } else {
            str3 = str2;
            i3 = changed | (composerImpl.f(str3) ? 256 : 128);
        }
        if ((i2 & 8) != 0) {
            function02 = function0;
            i3 |= 3072;
        } else {
            function02 = function0;
            i3 |= composerImpl.h(function02) ? 2048 : 1024;
        }
        if (composerImpl.U(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 4) != 0) {
                str3 = null;
            }
            if ((i2 & 8) != 0) {
                function02 = null;
            }
            String str4 = str3;
            jl.a_2 function03 = function02;
            a3.t_2 padding = l1.d_2.F(modifier2, 28);
            a3.i_2 centerVertically = a3.d_2.n;
            l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.g(12), centerVertically, composerImpl, 54);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.l();
            a3.t_2 materialize = a3.a_2.c(padding, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(currentCompositionLocalMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, currentCompositeKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialize, z3.g_2.d, composerImpl);
            k4.p0_2 textStyle = ((l7_2) composerImpl.j(m7_2.a)).k_2;
            w6_2.b(str, null, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl)), 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, i3 & 14, 0, 131066);
            // The action button appears only when both a label and a callback are present. One
            // without the other shows the message alone.
            if (str4 == null || function03 == null) {
                composerImpl.d0(42453925);
                composerImpl.p(false);
            } else {
                composerImpl.d0(42384733);
                g2.m4_2.b(function03, null, false, null, null, null, null, null, null,
                        u2.d_2.c(-600039470, new ParsedBlock(str4, 1), composerImpl), composerImpl,
                        (i3 >> 9 & 14) | 805306368, 510);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TaggedHolder(str, modifier2, str3, function02, i, i2);
        }
    }

    public static final void MutedCaption(String str, jl.a_2 onClick, m2.m_2 parentComposer, int i) {
        m2.r_2 composer = (m2.r_2) parentComposer;
        composer.f0(-166863741);
        int changed = composer.f(str) ? 4 : 2;
        int i2 = i | changed;
        // onClick's slot is filled only when the caller left bits 16 and 32 clear.
        if ((i & 48) == 0) {
            i2 |= composer.h(onClick) ? 32 : 16;
        }
        // 19 is 1+2+16 and 18 is 2+16. The body is skipped only when bit 1 is clear and both slots
        // hold their lower value.
        if (composer.U(i2 & 1, (i2 & 19) != 18)) {
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 rowModifier = l1.d_2.G(f1.p_2.v(l1.g2_2.e(modifier, 1.0f), f1.p_2.u(composer), true, true, null), 36, 96);
            a3.i_2 verticalAlignmentCenter = a3.d_2.n;
            l1.y_2 rememberBox = l1.x_2.a(l1.j_2.g(10), verticalAlignmentCenter, composer, 54);
            int iHashCodeLong = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap composeNode = composer.l();
            a3.t_2 layoutModifier = a3.a_2.c(rowModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 setCompositeKeyHash = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(setCompositeKeyHash);
            } else {
                composer.q0();
            }
            m2.s_2.N(rememberBox, z3.g_2.f, composer);
            m2.s_2.N(composeNode, z3.g_2.e, composer);
            m2.s_2.y(composer, iHashCodeLong, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(layoutModifier, z3.g_2.d, composer);
            long mutedColor = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composer));
            // The text is set at size 14 with a line height of 20.
            long fontSize = mc.c_2.y(14);
            long lineHeight = mc.c_2.y(20);
            w6_2.b(
                    str,
                    null,
                    mutedColor,
                    fontSize,
                    null, null, null, 0L,
                    new v4.k(3),
                    lineHeight,
                    0,
                    false, 0, 0, null,
                    composer,
                    i2 & 14,
                    0,
                    259050);
            // onClick may be null. Then no trailing control is drawn and the row shows only text.
            if (onClick != null) {
                composer.d0(1275550466);
                a3.t_2 modifierJ = l1.d_2.J(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                // (i2 >> 3) & 14 moves onClick's slot (16, 32, 64) down to 2, 4, 8, the position
                // of the first argument.
                g2.m4_2.b(onClick, modifierJ, false, null, null, null, null, null, null, MutedColor, composer, 805306416 | ((i2 >> 3) & 14), 508);
                composer.p(false);
            } else {
                composer.d0(1275691733);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MutedCaptionUpdate(str, onClick, i, 0);
        }
    }

    /**
     * Draws a rounded bar below a top padding. It has no parameters.
     */
    public static final void MutedText(int flags, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(4240225);
        // With no parameters, flags alone decide: 0 skips and any nonzero value runs the body.
        if (composerImpl.shouldExecute(flags & 1, flags != 0)) {
            float topPadding = SheetDimens.handleTopPadding;
            // Rounded bar in the muted foreground color at half opacity.
            Box.box(BackgroundModifier.background(DrawModifiers.clip(SizeKt.size(PaddingKt.paddingEach(ModifierCompanion.base, 0.0F, topPadding, 0.0F, 0.0F, 13), SheetDimens.handleWidth, SheetDimens.handleHeight),
                    Brush.pill), ColorFormat.withAlpha(0.5F, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.current(composerImpl))), app.graphics.ColorKt.rectangle), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileDialogLambda(flags);
        }
    }

    /**
     * Draws one notification card. z disables the click and is passed to the card content.
     */
    public static final void NotificationCard(NotificationItem notificationItem, boolean z, jl.a_2 function0,
            m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(661772098);
        int changed = i | (composerImpl.h(notificationItem) ? 4 : 2) | (composerImpl.g(z) ? 32 : 16)
                | (composerImpl.h(function0) ? 256 : 128);
        if (composerImpl.U(changed & 1, (changed & 147) != 146)) {
            long resolve = ThemeColor.SURFACE.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve2 = ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve3 = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve4 = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve5 = ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(composerImpl));
            a3.t_2 fillMaxWidth = l1.g2_2.g(a3.q_2.a, 1.0F);
            float cornerRadius = 18;
            // Clickable only while the notification is not already being handled.
            a3.t_2 clickable = f1.p_2.n(e3.h_2.b(fillMaxWidth, s1.g_2.b(cornerRadius)), !z, null, null, function0, 14);
            // The remembered dispatcher is rebuilt whenever the item, z or function0 changes.
            // Otherwise it would keep the old callback or state.
            boolean invalid = composerImpl.h(notificationItem) | ((changed & 112) == 32) | ((changed & 896) == 256);
            Object rememberedValue = composerImpl.R();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ActionDispatcher(notificationItem, z, function0, 1);
                composerImpl.n0(rememberedValue);
            }
            g2.f6_2.a(h4.r_2.a(clickable, (jl.l_2) rememberedValue), s1.g_2.b(cornerRadius), resolve, 0L, 0.0F, 0.0F,
                    null,
                    u2.d_2.c(-1242112419,
                            new CourseReviewComposable(notificationItem, resolve4, resolve5, resolve2, z, resolve3), composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CollectionLambda(notificationItem, z, function0, i, 3);
        }
    }

    public static final void NotificationItemIcon(NotificationItem notification, m2.m_2 composer, int i) {
        NotificationActor notificationActor;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1832493371);
        int i2 = i | (composerImpl.h(notification) ? 4 : 2);
        if (composerImpl.U(i2 & 1, (i2 & 3) != 2)) {
            String str = notification.type;
            NotificationActor notificationActor2 = notification.actor;
            // System notifications show an icon; others fall back to the comment's actor for the avatar.
            switch (str) {
                case "payment_completed":
                case "payment_failed":
                case "payment_refunded":
                case "membership_redeemed":
                case "membership_renewed":
                case "membership_status_changed":
                case "comment_review_rejected":
                    notificationActor = null;
                    break;
                // A like uses only the top-level actor. Unlike the default branch, it never falls
                // back to the comment's actor, so a like without an actor shows the like icon.
                case "comment_like":
                    notificationActor = notificationActor2;
                    break;
                // If neither the item nor its comment has an actor, the generic icon below is
                // used.
                default:
                    if (notificationActor2 == null) {
                        NotificationCommentPreview notificationCommentPreview = notification.comment;
                        notificationActor = notificationCommentPreview != null ? notificationCommentPreview.author : null;
                        break;
                    }
                    notificationActor = notificationActor2;
                    break;
            }
            long resolve = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve2 = ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(composerImpl));
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 sized = l1.g2_2.q(modifierCompanion, 40);
            s1.f_2 circleShape = s1.g_2.a;
            a3.t_2 background = f1.p_2.g(e3.h_2.b(sized, circleShape),
                    Intrinsics.areEqual(str, "comment_review_rejected") ? h3.w_2.b(0.1F, resolve2) : h3.w_2.b(0.1F, resolve),
                    circleShape);
            x3.p0_2 boxLayout = l1.q_2.d(a3.d_2.e, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.l();
            a3.t_2 materialize = a3.a_2.c(background, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxLayout, z3.g_2.f, composerImpl);
            m2.s_2.N(currentCompositionLocalMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, currentCompositeKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialize, z3.g_2.d, composerImpl);
            // A null actor picks an icon by type; otherwise the avatar branches below run.
            if (notificationActor == null) {
                composerImpl.d0(-1996123262);
                switch (str) {
                    case "payment_completed":
                    case "payment_failed":
                    case "payment_refunded":
                    case "membership_redeemed":
                    case "membership_renewed":
                    case "membership_status_changed":
                        // The credit-card icon is built once and cached.
                        n3.e_2 cachedCard = io.sentry.config.a_2.c;
                        if (cachedCard == null) {
                            float f = 24;
                            n3.d_2 imageVectorBuilder = new n3.d_2("credit-card", f, f, 24.0F, 24.0F, 0L, 0, false, 224);
                            h3.z0_2 solidColor = new h3.z0_2(h3.g0_2.e(4278190080L));
                            b8.d_2 pathBuilder = io.sentry.w3_2.i(4.0F, 5.0F, 20.0F);
                            pathBuilder.n(2.0F, 2.0F, 22.0F, 7.0F, true);
                            pathBuilder.M(17.0F);
                            pathBuilder.n(2.0F, 2.0F, 20.0F, 19.0F, true);
                            pathBuilder.B(4.0F);
                            pathBuilder.n(2.0F, 2.0F, 2.0F, 17.0F, true);
                            pathBuilder.M(7.0F);
                            pathBuilder.n(2.0F, 2.0F, 4.0F, 5.0F, true);
                            pathBuilder.q();
                            n3.d_2.d(imageVectorBuilder, pathBuilder.b, 0, null, solidColor, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 solidColor2 = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList arrayList = new ArrayList<>(32);
                            io.sentry.w3_2.s(2.0F, 10.0F, arrayList, 22.0F, 10.0F);
                            n3.d_2.d(imageVectorBuilder, arrayList, 0, null, solidColor2, 2.0F, 1, 1, 1.0F, 14336);
                            cachedCard = imageVectorBuilder.e();
                            io.sentry.config.a_2.c = cachedCard;
                        }
                        g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(cachedCard), null, l1.g2_2.q(modifierCompanion, 18),
                                str.equals("comment_review_rejected") ? resolve2 : resolve, composerImpl, 432, 0);
                        break;
                    case "comment_like":
                        g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(ActionIcons.getLikeIcon()), null,
                                l1.g2_2.q(modifierCompanion, 18), resolve, composerImpl, 432, 0);
                        break;
                    // Rejected comments are the only type drawn in the destructive colour; every
                    // other icon uses the blue tint.
                    case "comment_review_rejected":
                        g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(EntityInserter.getCircleAlertIcon()), null,
                                l1.g2_2.q(modifierCompanion, 18), resolve2, composerImpl, 432, 0);
                        break;
                    default:
                        g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(Dimens.getDefaultIcon()), null,
                                l1.g2_2.q(modifierCompanion, 18), resolve, composerImpl, 432, 0);
                        break;
                }
                composerImpl.p(false);
            } else {
                String str2 = notificationActor.avatarUrl;
                // The brand-logo check comes before the null or blank check, so such URLs show the
                // bundled logo instead of being loaded.
                if (ChatUtils.isBrandLogoUrl(str2)) {
                    composerImpl.d0(-1995256378);
                    f1.p_2.c(mc.c_2.F(com.bravitro.android.R.drawable.xixi_logo, 0, composerImpl), null,
                            f1.p_2.g(l1.g2_2.e(modifierCompanion, 1.0F), ((g2.a1_2) composerImpl.j(g2.b1_2.a)).p,
                                    circleShape),
                            null, x3.h_2.b, 0.0F, null, composerImpl, 24632, 104);
                    composerImpl.p(false);
                } else if (str2 == null || sl.j_2.e0(str2)) {
                    composerImpl.d0(-1994407908);
                    String takeFirst = sl.j_2.y0(1, sl.j_2.B0(notificationActor.displayName).toString());
                    if (sl.j_2.e0(takeFirst)) {
                        takeFirst = AppStrings.getString3(com.bravitro.android.R.string.auth_brand_initial);
                    }
                    String str3 = takeFirst;
                    w6_2.b(str3, null, resolve, mc.c_2.y(14), null, o4.s_2.h, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 1572864, 0, 262058);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-1994789921);
                    ya.l_2.c(notificationActor.avatarUrl, null,
                            f1.p_2.g(l1.g2_2.e(modifierCompanion, 1.0F), h3.w_2.b(0.1F, resolve), circleShape),
                            x3.h_2.a, composerImpl, 1572912, 4024);
                    composerImpl.p(false);
                }
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new NotificationHeader(notification, i);
        }
    }

    public static final void NotificationRow(ProfileOfficialChannelUiState state, DataHolder onNavigate, jl.a_2 onAction, m2.m_2 parentComposer, int i) {
        m2.r_2 composer = (m2.r_2) parentComposer;
        composer.f0(1775365534);
        // Each argument gets its own slot of flags: 4 or 2 for state, 32 or 16 for onNavigate, 256
        // or 128 for onAction.
        int i2 = (composer.h(state) ? 4 : 2) | i | (composer.h(onNavigate) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        // 147 keeps bit 1 plus the low bit of each slot. It equals 146 only when bit 1 is clear
        // and all three slots took their lower value.
        if (composer.U(i2 & 1, (i2 & 147) != 146)) {
            String messageId = null;
            final n1.w_2 imageSource = n1.y_2.a(composer);
            boolean hasNext = state.nextCursor != null;
            // 896 is 128+256+512, so only onAction's slot is passed along.
            StatusSwitch(imageSource, hasNext, onAction, composer, i2 & 896);
            OfficialMessage officialMessage = (OfficialMessage) vk.l_2.u0(state.messages);
            if (officialMessage != null) {
                messageId = officialMessage.id;
            }
            boolean changed = composer.f(messageId) | composer.f(imageSource);
            Object rememberedValue = composer.R();
            // The task is rebuilt whenever messageId or imageSource differs from the last
            // composition. A null messageId is still a valid key.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ThreadLoadTask(messageId, imageSource, null, 11);
                composer.n0(rememberedValue);
            }
            // Keyed by messageId, so a different message restarts the load rather than reusing the
            // earlier task.
            m2.s_2.i(messageId, (jl.p_2) rememberedValue, composer);
            l1.d_2.a(l1.g2_2.e(a3.q_2.a, 1.0f), null, false, u2.d_2.c(-144783244, new ComposeLambda(state, imageSource, onNavigate, 5), composer), composer, 3078, 6);
        } else {
            composer.X();
        }
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // This captures the caller's original i, not the merged i2, so a rerun recomputes the
            // flags.
            endRestartGroup.d = new ComposeLambda2(state, onNavigate, onAction, i, 21);
        }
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
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The state is created once with null, so no dialog shows until the action menu sets
            // an item.
            if (remembered == emptyMarker) {
                remembered = ComposerUtils.D(null);
                composerImpl.n0(remembered);
            }
            m2.a1_2 mutableState = (m2.a1_2) remembered;
            g2.u4_2.a(null, ComposableLambdaKt.c(-252197957, new BackButtonLambda(17, function0), composerImpl), null, null, null, 0, background, 0L, null, ComposableLambdaKt.c(-1538994298, new ActionMenuLambda(notificationsUiState, function03, function02, function05, function1, function04, mutableState), composerImpl), composerImpl, 805306416, 445);
            NotificationItem notificationItem = (NotificationItem) mutableState.getValue();
            if (notificationItem == null) {
                composerImpl.d0(1774960140);
                composerImpl.p(false);
            } else {
                NotificationCommentPreview notificationCommentPreview = notificationItem.comment;
                composerImpl.d0(1774960141);
                String reason;
                String str;
                // The reason falls back in order: the preview's reason, then the notification
                // message, then a default string. An empty result at each step counts as missing.
                if (notificationCommentPreview != null && (reason = notificationCommentPreview.reviewReason) != null) {
                    str = StringUtils.B0(reason).toString();
                } else {
                    str = null;
                }
                String str2 = "";
                if (str == null) {
                    str = "";
                }
                if (str.length() == 0) {
                    str = StringUtils.B0(notificationItem.body).toString();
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
                u2.ComposableLambda confirmContent = ComposableLambdaKt.c(122551822, new ScreenLambda(mutableState, 15), composerImpl);
                u2.ComposableLambda textContent = ComposableLambdaKt.c(1046524371, new NotificationComposer(2, str2, str), composerImpl);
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

    /**
     * Shows the order title, the message card and a refresh button for a recharge state. It emits
     * nothing when errorMessage is set, or when order and message are both null.
     */
    public static final void PurchaseItem(app.membership.ProfileRechargeUiState state, jl.a_2 onRefresh, m2.m_2 composer,
            int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-728717050);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.h(onRefresh) ? 32 : 16);
        m2.t1_2 scope;
        PurchaseItemRestart restart;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            String errorMessage = state.errorMessage;
            app.membership.ProfileRechargeOrderUi order = state.order;
            // An error takes priority over order and message: it hides the whole column even if
            // both of those are present.
            if (errorMessage != null) {
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new PurchaseItemRestart(state, onRefresh, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String message = state.message;
            // Each early return records a different final restart argument: 0 for an error, 1 for
            // empty content and 2 for the normal path.
            if (order == null && message == null) {
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new PurchaseItemRestart(state, onRefresh, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 columnModifier = l1.d_2.J(l1.g2_2.g(modifierCompanion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13);
            l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.g(10), a3.d_2.m, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(columnModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            if (order == null) {
                composerImpl.d0(-518921830);
            } else {
                composerImpl.d0(-518921829);
                showSectionTitle(order, composerImpl, 0);
            }
            composerImpl.p(false);
            if (message == null) {
                composerImpl.d0(-518854901);
            } else {
                composerImpl.d0(-518854900);
                showCard(message, composerImpl, 48);
            }
            composerImpl.p(false);
            if (order != null) {
                composerImpl.d0(-518738712);
                // The refresh button stays visible for an existing order but cannot be pressed
                // while loading or refreshing.
                boolean buttonEnabled = !state.loading && !state.refreshing;
                // dirty >> 3 & 0xe moves the onRefresh bits from 32/16 to 4/2, the slot for the
                // first argument.
                g2.m4_2.h(onRefresh, l1.g2_2.g(modifierCompanion, 1.0F), buttonEnabled, null, null, null, null, null,
                        u2.d_2.c(-1926459255, new app.handoff.ComposeContentLambda(17, state), composerImpl), composerImpl,
                        dirty >> 3 & 0xe | 0x30000030, 504);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-518146426);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new PurchaseItemRestart(state, onRefresh, changed, 2);
        scope.d = restart;
    }

    public static final void ScreenshotRow(byte[] screenshot, boolean selected, boolean showAddAction,
            jl.a_2 onAddScreenshot, jl.a_2 onRemoveScreenshot, m2.m_2 composer, int changed) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(364449169);
        int flags = changed | (r.h(screenshot) ? 4 : 2) | (r.g(selected) ? 32 : 16) | (r.g(showAddAction) ? 256 : 128)
                | (r.h(onAddScreenshot) ? 2048 : 1024) | (r.h(onRemoveScreenshot) ? 16384 : 8192);
        // 9363 marks bit 0 and the low bit of all five argument groups, and 9362 is the value when
        // every group holds its low value. No argument has a default, so all five are always
        // checked.
        if (r.U(flags & 1, (flags & 9363) != 9362)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(r);
            // Adding is only possible while no screenshot is attached.
            boolean enabled = screenshot == null && showAddAction && !selected;
            String clickLabel = mc.d_2.J(com.bravitro.android.R.string.settings_feedback_add_screenshot_row, r);
            h4.k role = new h4.k(0);
            TopBar(screenwidgets.Mods.of(f1.p_2.n(a3.q_2.a, enabled, clickLabel, role, onAddScreenshot, 8)),
                    u2.d_2.c(2107622500, new app.attachment.ComposeLambda(screenshot, selected, 2), r),
                    u2.d_2.c(2048379163, new ScreenContentLambda(screenshot, showAddAction, (functions.Function0) onRemoveScreenshot::invoke, colors), r),
                    r, 432, 0);
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(screenshot, selected, showAddAction, onAddScreenshot, onRemoveScreenshot,
                    changed, 2);
        }
    }

    /**
     * Shows the recharge panel for the current and selected tiers. Nothing is drawn while the
     * panel is hidden. The ten callbacks are forwarded unchanged.
     */
    public static final void SettingsContent(ProfileUiState profileUiState, jl.a_2 function0, jl.l_2 function1, jl.l_2 function12, jl.a_2 function02, jl.a_2 function03, jl.a_2 function04, jl.a_2 function05, jl.a_2 function06, jl.l_2 function13, Composer composer, int i) {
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
            MembershipTier membershipTier2 = profileUiState.permanentMembershipTier;
            // Flags are repacked for showConsentToggle. profileUiState moves from bits 1 to 3 to 4
            // to 6 (its second argument). dirty << 9 moves function0 to function04 from bits 4 to
            // 21 to bits 13 to 30 (arguments five to ten). dirty >> 21 & 1022 moves function05,
            // function06 and function13 from bits 22 to 30 to bits 1 to 9 of the second word.
            int i2 = dirty << 9;
            showConsentToggle(recharge, profileUiState, membershipTier, membershipTier2, (functions.Function0) function0::invoke, (functions.Function1) function1::invoke, (functions.Function1) function12::invoke, (functions.Function0) function02::invoke, (functions.Function0) function03::invoke, (functions.Function0) function04::invoke, (functions.Function0) function05::invoke, (functions.Function0) function06::invoke, (functions.Function1) function13::invoke, composerImpl, (dirty << 3) & 112 | 72 | (57344 & i2) | (458752 & i2) | (3670016 & i2) | (29360128 & i2) | (234881024 & i2) | (i2 & 1879048192), (dirty >> 21) & 1022);
        } else {
            composerImpl.X();
        }
        scopeUpdate = composerImpl.u();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.d = new HeroContentLambda(profileUiState, function0, function1, function12, function02, function03, function04, function05, function06, function13, i, 1);
    }

    public static final void SettingsItem(String label, a3.t_2 modifier, boolean showFade, jl.a_2 onBack,
            jl.a_2 onClose, String closeDescription, jl.p_2 trailing, m2.m_2 composer, int changed,
            int defaultsFlags) {
        // A null label throws NullPointerException here, before any composer work.
        label.getClass();
        m2.r_2 r = (m2.r_2) composer;
        r.f0(1770476663);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= r.f(label) ? 4 : 2;
        }
        // The modifier group is set to 48 with no check of the passed modifier.
        flags |= 48;
        if ((changed & 384) == 0) {
            flags |= r.g(showFade) ? 256 : 128;
        }
        // defaultsFlags marks which arguments fall back to defaults: 8 for onBack, 16 for onClose,
        // 32 for closeDescription and 64 for trailing. A defaulted argument gets its group's full
        // value (3072, 24576, 1572864) with no check on the passed value.
        int onBackDefault = defaultsFlags & 8;
        if (onBackDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= r.h(onBack) ? 2048 : 1024;
        }
        int onCloseDefault = defaultsFlags & 16;
        if (onCloseDefault != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= r.h(onClose) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            int descriptionFlag;
            if ((defaultsFlags & 32) == 0) {
                descriptionFlag = r.f(closeDescription) ? 131072 : 65536;
            } else {
                // With the default requested, the passed closeDescription is ignored, so its group
                // is set to 65536 without a check.
                descriptionFlag = 65536;
            }
            flags |= descriptionFlag;
        }
        int trailingDefault = defaultsFlags & 64;
        if (trailingDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= r.h(trailing) ? 1048576 : 524288;
        }
        // The mask 599187 covers bit 0 plus the low bit of every parameter group (2, 16, 128,
        // 1024, 8192, 65536, 524288). The test is false only when bit 0 is clear and each group
        // holds exactly its low value, giving 599186. Any group holding its high value, such as 4
        // or 2048, makes the test true.
        if (r.U(flags & 1, (599187 & flags) != 599186)) {
            r.Z();
            if ((changed & 1) != 0 && !r.C()) {
                r.X();
                if ((defaultsFlags & 32) != 0) {
                    // -458753 is ~458752 and clears bits 16–18, the closeDescription group. When
                    // the default applies, the caller's bits for that argument no longer describe
                    // the value in use.
                    flags &= -458753;
                }
            } else {
                // The modifier always falls back to the empty modifier here.
                modifier = a3.q_2.a;
                if (onBackDefault != 0) {
                    onBack = null;
                }
                if (onCloseDefault != 0) {
                    onClose = null;
                }
                if ((defaultsFlags & 32) != 0) {
                    closeDescription = AppStrings.getString(com.bravitro.android.R.string.settings_close_settings);
                    // This clears the closeDescription group again, because the value was just
                    // replaced by the default string.
                    flags &= -458753;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
            }
            r.q();
            ProfileColorTokens colors = ProfileColors.tokensFor(r);
            long background = ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(r));
            a3.t_2 rootModifier = l1.g2_2.g(modifier, 1.0F);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
            int keyHash = Long.hashCode(r.T);
            androidx.compose.runtime.CompositionLocalMap localMap = r.l();
            a3.t_2 materialized = a3.a_2.c(rootModifier, r);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, r);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, r);
            Integer keyHashBoxed = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(r, keyHashBoxed, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(r, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, r);
            l1.u_2 boxScope = l1.u_2.a;
            a3.q_2 emptyModifier = a3.q_2.a;
            a3.t_2 columnModifier = l1.g2_2.g(emptyModifier, 1.0F);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, r, 0);
            int columnKeyHash = Long.hashCode(r.T);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = r.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, r);
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, r);
            m2.s_2.N(columnLocalMap, setLocalMap, r);
            f1.v_2.u(columnKeyHash, r, setKeyHash, r, applyKeyHash);
            m2.s_2.N(columnMaterialized, setModifier, r);
            a3.t_2 barModifier = l1.g2_2.g(emptyModifier, 1.0F);
            float barHeight = SpacingTokens.topBarHeight;
            l1.q_2.a(f1.p_2.g(l1.g2_2.i(barModifier, barHeight), background, h3.g0_2.b), r, 0);
            if (showFade) {
                // Vertical fade from the bar background to transparent below the bar.
                r.d0(-1872294678);
                a3.t_2 fadeModifier = l1.g2_2.i(l1.g2_2.g(emptyModifier, 1.0F), SpacingTokens.fadeHeight);
                uk.l_2[] stops = new uk.l_2[3];
                Float startStop = 0.0F;
                h3.w_2 startColor = new h3.w_2(background);
                stops[0] = new uk.l_2(startStop, startColor);
                Float middleStop = 0.45F;
                long middleColorValue = h3.w_2.b(0.72F, background);
                h3.w_2 middleColor = new h3.w_2(middleColorValue);
                stops[1] = new uk.l_2(middleStop, middleColor);
                Float endStop = 1.0F;
                long endColorValue = h3.w_2.b(0.0F, background);
                h3.w_2 endColor = new h3.w_2(endColorValue);
                stops[2] = new uk.l_2(endStop, endColor);
                // Stops at 0, 0.45 and 1.0 give the full background, the 0.72 variant and the 0.0
                // variant of the background color.
                l1.q_2.a(f1.p_2.f(fadeModifier, bd.c_2.A(stops, 0.0F, 0.0F, 14), null, 6), r, 0);
                r.p(false);
            } else {
                r.d0(2088852071);
                r.p(false);
            }
            r.p(true);
            a3.t_2 titleBarModifier = l1.d_2.H(l1.g2_2.i(l1.g2_2.g(emptyModifier, 1.0F), barHeight),
                    SpacingTokens.horizontalPadding, 0.0F, 2);
            x3.p0_2 titleBarPolicy = l1.q_2.d(topStart, false);
            int titleBarKeyHash = Long.hashCode(r.T);
            androidx.compose.runtime.CompositionLocalMap titleBarLocalMap = r.l();
            a3.t_2 titleBarMaterialized = a3.a_2.c(titleBarModifier, r);
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            m2.s_2.N(titleBarPolicy, setMeasurePolicy, r);
            m2.s_2.N(titleBarLocalMap, setLocalMap, r);
            f1.v_2.u(titleBarKeyHash, r, setKeyHash, r, applyKeyHash);
            m2.s_2.N(titleBarMaterialized, setModifier, r);
            a3.t_2 titleModifier = l1.d_2.H(boxScope.a(emptyModifier, a3.d_2.e), SpacingTokens.iconButtonSize + 8,
                    0.0F, 2);
            Object semantics = r.R();
            if (semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new ProfileStateMapper(29);
                r.n0(semantics);
            }
            a3.t_2 titleWithSemantics = h4.r_2.b(titleModifier, false, (jl.l_2) semantics);
            long fontSize = mc.c_2.y(17);
            o4.s_2 fontWeight = o4.s_2.h;
            w6_2.b(label, titleWithSemantics, colors.primaryText, fontSize, null, fontWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, r, flags & 14 | 1572864, 24960, 241576);
            if (onBack != null) {
                r.d0(-759574534);
                ImageSize size = ImageSize.Medium;
                IconBuilder backIcon = Icons.back;
                backIcon.getClass();
                n3.e_2 icon;
                // The built icon is cached per size.
                synchronized (backIcon.cache) {
                    // Slot 1 is read and written together with ImageSize.Medium. The check and the
                    // store happen under one lock on the array, so concurrent callers build the
                    // icon at most once per lock holder.
                    icon = backIcon.cache[1];
                    if (icon == null) {
                        icon = backIcon.build(size);
                        backIcon.cache[1] = icon;
                    }
                }
                ActionField(icon, mc.d_2.J(com.bravitro.android.R.string.common_back, r), onBack,
                        screenwidgets.Mods.of(boxScope.a(emptyModifier, a3.d_2.d)), r, flags >> 3 & 896, 0);
                r.p(false);
            } else {
                r.d0(-759239145);
                r.p(false);
            }
            // trailing content takes priority over the close action, so at most one of them is
            // shown at the right edge. Passing both means onClose is never used.
            if (trailing != null) {
                r.d0(391152489);
                a3.t_2 trailingModifier = boxScope.a(emptyModifier, a3.d_2.f);
                x3.p0_2 trailingPolicy = l1.q_2.d(topStart, false);
                int trailingKeyHash = Long.hashCode(r.T);
                androidx.compose.runtime.CompositionLocalMap trailingLocalMap = r.l();
                a3.t_2 trailingMaterialized = a3.a_2.c(trailingModifier, r);
                r.h0();
                if (r.S) {
                    r.k(nodeFactory);
                } else {
                    r.q0();
                }
                m2.s_2.N(trailingPolicy, setMeasurePolicy, r);
                m2.s_2.N(trailingLocalMap, setLocalMap, r);
                f1.v_2.u(trailingKeyHash, r, setKeyHash, r, applyKeyHash);
                m2.s_2.N(trailingMaterialized, setModifier, r);
                // The trailing group occupies bits 19–21. Shifting right by 18 and masking with 14
                // passes it to the trailing content as its first group.
                f1.v_2.s(flags >> 18 & 14, trailing, r, true, false);
            } else if (onClose != null) {
                r.d0(391155818);
                ActionField(AppIcons.close(), closeDescription, onClose, screenwidgets.Mods.of(boxScope.a(emptyModifier, a3.d_2.f)), r,
                        flags >> 12 & 112 | flags >> 6 & 896, 0);
                r.p(false);
            } else {
                r.d0(-758812585);
                r.p(false);
            }
            r.p(true);
            r.p(true);
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            // The restart lambda receives the original changed and defaultsFlags rather than the
            // derived flags, so a rerun resolves the defaults again.
            scope.d = new DispatchingComposable(label, screenwidgets.Mods.of(modifier), showFade, onBack == null ? null : (functions.Function0) onBack::invoke, onClose == null ? null : (functions.Function0) onClose::invoke, closeDescription, trailing == null ? null : (functions.Function2) trailing::invoke,
                    changed, defaultsFlags);
        }
    }

    /**
     * The profile tab's settings page (the restart of SettingsScreenLambda, and
     * app.settings.SettingsContentKt.SettingsContent): ProfileSettingsPage draws it. The six change
     * masks carry nothing the plain page needs.
     */
    public static final void renderSettingsScreen(jl.a_2 onBack, jl.l_2 onNavigate, long refreshToken, jl.p_2 pageContent, app.membership.ProfileUiState state, float
            headerOffset, boolean isActive, com.bravitro.android.data.study.LearningActivitySummary learningSummary,
            jl.l_2 onLanguageSelected, app.scroll.AppTheme appTheme, jl.l_2 onThemeSelected, boolean hapticsOn,
            jl.l_2 onHapticsChange, String languageLabel, jl.a_2 onOpenProfile, jl.a_2 openMemory, jl.a_2
            openEditProfile, jl.a_2 dismissEditProfile, jl.a_2 pickAvatar, jl.l_2 saveDisplayName, jl.a_2 signOut,
            jl.a_2 openAccountDeletion, jl.a_2 dismissAccountDeletion, jl.l_2 updateDeletionConfirmation, jl.a_2
            submitAccountDeletion, jl.a_2 dismissDeletionResult, jl.a_2 signInWithWeChat, jl.a_2 linkWeChat, jl.a_2
            onOpenMembership, jl.a_2 openPhonePassword, jl.a_2 dismissPhonePassword, jl.l_2 updateCurrentPassword,
            jl.l_2 updateNewPassword, jl.a_2 submitPhonePassword, jl.a_2 openRecharge, jl.a_2 dismissRecharge,
            jl.l_2 selectRechargeChannel, jl.l_2 selectRechargeProduct, jl.a_2 toggleRechargeHistory, jl.a_2
            refreshRechargeOrders, jl.a_2 submitRecharge, jl.a_2 refreshRechargeOrderStatus, jl.a_2 onOpenLearning,
            boolean flag44, boolean showDebugOptions, jl.l_2 onDebugAction, jl.a_2 onOpenPrivacy, jl.a_2
            onOpenTerms, jl.a_2 openFeedback, jl.a_2 finishRecharge, jl.l_2 selectFeedbackCategory, jl.l_2
            updateFeedbackContent, jl.l_2 updateFeedbackContact, jl.a_2 pickScreenshot, jl.a_2 removeScreenshot,
            jl.a_2 reportDeviceInfo, int streakDays, String versionLabel, jl.a_2 onCheckUpdate, int unreadCount,
            jl.a_2 onOpenMessages, boolean flag62, String debugTitle, String debugDescription, String
            debugCurrentUrl, String debugDefaultUrl, String debugInputUrl, String debugErrorMessage, jl.l_2
            onDebugInputChange, jl.a_2 onDebugApply, jl.a_2 onDebugReset, m2.m_2 composer, int changed, int
            changed1, int changed2, int changed3, int changed4, int changed5) {
        app.membership2.ProfileSettingsPage.render(onBack, onNavigate, refreshToken, pageContent, state, headerOffset,
                isActive, learningSummary, onLanguageSelected, appTheme, onThemeSelected, hapticsOn,
                onHapticsChange, languageLabel, onOpenProfile, openMemory, openEditProfile, dismissEditProfile,
                pickAvatar, saveDisplayName, signOut, openAccountDeletion, dismissAccountDeletion,
                updateDeletionConfirmation, submitAccountDeletion, dismissDeletionResult, signInWithWeChat,
                linkWeChat, onOpenMembership, openPhonePassword, dismissPhonePassword, updateCurrentPassword,
                updateNewPassword, submitPhonePassword, openRecharge, dismissRecharge, selectRechargeChannel,
                selectRechargeProduct, toggleRechargeHistory, refreshRechargeOrders, submitRecharge,
                refreshRechargeOrderStatus, onOpenLearning, flag44, showDebugOptions, onDebugAction, onOpenPrivacy,
                onOpenTerms, openFeedback, finishRecharge, selectFeedbackCategory, updateFeedbackContent,
                updateFeedbackContact, pickScreenshot, removeScreenshot, reportDeviceInfo, streakDays, versionLabel,
                onCheckUpdate, unreadCount, onOpenMessages, flag62, debugTitle, debugDescription, debugCurrentUrl,
                debugDefaultUrl, debugInputUrl, debugErrorMessage, onDebugInputChange, onDebugApply, onDebugReset,
                composer);
    }

    /**
     * A settings section as the profile and device pages call it: the title and an optional
     * description above the content, in the given look (the sections use membership.SectionStyle.DEFAULT).
     * This is SettingsSection with its arguments in call order.
     */
    public static final void settingsSection(String title, String description, membership.SectionStyle style,
            u2.c_2 content, m2.m_2 composer, int changed, int defaults) {
        SettingsSection(changed, defaults, title, description, composer, content);
    }

    public static final void SettingsSection(int changed, int defaultsFlags, String title, String description,
            m2.m_2 composer, u2.c_2 content) {
        m2.r_2 r = (m2.r_2) composer;
        r.f0(1485755277);
        int titleFlags = (r.f(title) ? 4 : 2) | changed;
        int descriptionDefault = defaultsFlags & 2;
        int flags;
        // Bit 2 of defaultsFlags selects the default description, which is null. In that case no
        // description label is shown.
        if (descriptionDefault != 0) {
            flags = titleFlags | 48;
        } else {
            flags = titleFlags | (r.f(description) ? 32 : 16);
        }
        // 147 covers title, description and bit 7. Bit 7 is never set here, so the test can only
        // equal 146 when the caller's changed value already carries 128.
        if (r.U(flags & 1, (flags & 147) != 146)) {
            if (descriptionDefault != 0) {
                description = null;
            }
            a3.t_2 columnModifier = l1.g2_2.g(a3.q_2.a, 1.0F);
            l1.q0_2 arrangements = l1.j_2.a;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(KnowledgeCardList.itemSpacing), a3.d_2.m, r, 6);
            int keyHash = Long.hashCode(r.T);
            androidx.compose.runtime.CompositionLocalMap localMap = r.l();
            a3.t_2 materialized = a3.a_2.c(columnModifier, r);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, r);
            m2.s_2.N(localMap, z3.g_2.e, r);
            m2.s_2.y(r, keyHash, z3.g_2.g);
            m2.s_2.J(r, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, r);
            showCaption(title, r, flags & 14);
            Integer contentFlags = 54;
            content.e(l1.z_2.a, r, contentFlags);
            // Each branch passes its own key, so a section with a description and one without
            // never share a group.
            if (description == null) {
                r.d0(2032987420);
            } else {
                r.d0(2032987421);
                showLabel(description, 0L, null, r, 0, 6);
            }
            r.p(false);
            r.p(true);
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new SectionRestartLambda(title, description, content, changed, defaultsFlags);
        }
    }

    /**
     * Draws the status summary card. All five arguments are handed to the card content, and
     * resolved theme colours are passed in rather than looked up inside it.
     */
    public static final void StatusCard(int i, int i2, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, m2.m_2 composer,
            int i3) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-217808261);
        int changed = (composerImpl.d(i) ? 4 : 2) | (composerImpl.d(i2) ? 32 : 16) | i3;
        int changedBoolean = (composerImpl.g(z) ? 256 : 128) | changed | (composerImpl.g(z2) ? 2048 : 1024);
        int changed2 = (composerImpl.h(function0) ? 16384 : 8192) | changedBoolean;
        if (composerImpl.U(changed2 & 1, (changed2 & 9363) != 9362)) {
            long resolve = ThemeColor.SURFACE.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve2 = ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve3 = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve4 = ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve5 = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            a3.t_2 fillMaxWidth = l1.g2_2.g(a3.q_2.a, 1.0F);
            float spacing = 16;
            g2.f6_2.a(l1.g2_2.i(l1.d_2.I(fillMaxWidth, spacing, 12, spacing, 10), 50), s1.g_2.b(spacing), resolve, 0L,
                    0.0F, 0.0F, f1.p_2.a(0.5F, h3.w_2.b(0.55F, resolve4)),
                    u2.d_2.c(-1448048298,
                            new NotificationsContent(resolve5, resolve2, i, i2, z, z2, function0, resolve3), composerImpl),
                    composerImpl, 12582918, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamsInvoker(i, i2, z, z2, function0, i3);
        }
    }

    /**
     * Settings row for storage showing summary under a fixed title.
     */
    public static final void StorageSettingsItem(String summary, jl.a_2 onClick, m2.m_2 composer, int changed) {
        // A null onClick throws here, before anything is emitted.
        onClick.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(609936149);
        int dirty = changed | (composerImpl.f(summary) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 27 and dirty << 24 move the summary bits (4/2) and the onClick bits (32/16)
            // both to 0x20000000/0x10000000, each in its own flags word.
            AppComponentsKt.SettingsRow(OpticalInsetCache.cachedOpticalInset(IconSet.storage()),
                    app.scroll.ThemeColor.XIXI_BLUE_500.resolve(app.scroll.ThemeKeys.current(composerImpl)), 0.0F,
                    mc.d_2.J(com.bravitro.android.R.string.settings_storage, composerImpl), null, null, null, summary, null,
                    false, null, false, null, null, null, 0.0F, false, onClick, composerImpl, dirty << 27 & 0x70000000,
                    dirty << 24 & 0x70000000, 523740);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SettingsDialogContent(summary, onClick, changed, 6);
        }
    }

    /**
     * A dialog's confirm action (knowledge ComposeBlock's default kind, enabled while its busy state
     * is false): the confirm text as a button that runs onClick only while enabled.
     */
    public static final void actionButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, ComposerImpl composer,
            int changed) {
        String label = AppStrings.getString(R.string.common_confirm);
        screenwidgets.W.node(composer, "button", null, n -> {
            n.text = label;
            n.value = enabled;
            n.onClick = enabled ? () -> onClick.invoke() : null;
        }, null);
    }

    /**
     * Draws the text inside a clickable area clipped to a 6-unit rounded shape. text contributes 4
     * or 2 to dirty, and onClick contributes 32 or 16.
     */
    public static final void TextButton(String text, jl.a_2 onClick, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1312128395);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);
        // This is false only when dirty & 0x13 equals 18. That happens when text gave 2, onClick
        // gave 16 and bit 0 is clear.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            k4.p0_2 style = ((l7_2) composerImpl.j(m7_2.a)).o;
            long color = app.scroll.ThemeColor.FOREGROUND.resolve(app.scroll.ThemeKeys.current(composerImpl));
            s1.f_2 shape = s1.g_2.b(6);
            w6_2.b(text, l1.d_2.G(f1.p_2.n(e3.h_2.b(a3.q_2.a, shape), false, null, new h4.k(0), onClick, 11), 5, 10), color, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 1, 0, style, composerImpl, dirty & 0xe, 24576, 114680);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart keeps the caller's changed value, not dirty, so the same bits are
            // reproduced on a rerun.
            scope.d = new SettingsDialogContent(text, onClick, changed, 5);
        }
    }

    /**
     * Column with a title, the content, and an optional caption below. defaults bit 2 means
     * subtitle was omitted (treated as null), and bit 4 means modifier was omitted.
     */
    public static final void TitledContent(String title, String subtitle, Modifier2 modifier, ComposableLambda content, Composer composer, int flags, int defaults) {
        // Throws NullPointerException for a null title.
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2114361718);
        int titleDirty;
        if ((flags & 6) == 0) {
            titleDirty = (composerImpl.changed(title) ? 4 : 2) | flags;
        } else {
            titleDirty = flags;
        }
        int subtitleDefault = defaults & 2;
        int dirty;
        String actualSubtitle;
        // An omitted subtitle gets both bits (0x30). Masked with 0x493 that reads as unchanged, so
        // it never forces a rerun.
        if (subtitleDefault != 0) {
            dirty = titleDirty | 0x30;
            actualSubtitle = subtitle;
        } else {
            actualSubtitle = subtitle;
            dirty = titleDirty | (composerImpl.changed(subtitle) ? 32 : 16);
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((flags & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // content gets no bits of its own here, so its slot (0x400) comes only from the caller's
        // flags.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are substituted only inside the executing branch. The skip path keeps the
            // passed values.
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            ModifierCompanion base = ModifierCompanion.base;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // The column always fills width from the base modifier. The modifier parameter reaches
            // only the caption, and only when a subtitle exists.
            Modifier2 columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangement2.spacedBy(8), Alignment.centerHorizontally, composerImpl, 6);
            int modifierHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentComposition = composerImpl.currentLocals();
            Modifier2 composed = ModifierChain.materialize(columnModifier, composerImpl);
            NodeFactoryHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(columnPolicy, ComposeNodeSetters.setMeasurePolicy, composerImpl);
            ComposerUtils.updateNode(currentComposition, ComposeNodeSetters.setLocalMap, composerImpl);
            ComposerUtils.updateKeyHash(composerImpl, modifierHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUtils.runInitializer(composerImpl, ComposeNodeSetters.initializer);
            ComposerUtils.updateNode(composed, ComposeNodeSetters.setModifier, composerImpl);
            showCaption(title, composerImpl, dirty & 0xe);
            AppComponentsKt.BorderedBox(null, content, composerImpl, 48);
            // The two branches use different group keys, so toggling the subtitle between null and
            // non-null replaces the group instead of reusing it. The null branch still opens a
            // group to balance the endGroup below.
            if (actualSubtitle == null) {
                composerImpl.startReplaceGroup(-1464405502);
            } else {
                composerImpl.startReplaceGroup(-1464405501);
                showLabel(actualSubtitle, 0L, actualModifier, composerImpl, dirty & 0x380, 2);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // actualSubtitle may already be null here. The same defaults are passed along, so a
            // restart defaults it again.
            scope.block = new ProblemLambda(title, actualSubtitle, actualModifier, content, flags, defaults, 5);
        }
    }

    /**
     * Row bar at least 56 tall. It holds navigation in a fixed-width centered slot, a spacer, then
     * actions. defaults bit 1 means modifier was omitted.
     */
    public static final void TopBar(Modifier2 modifier, u2.c_2 navigation, u2.c_2 actions, Composer composer, int flags, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1900694148);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = flags | 6;
        } else {
            dirty = flags | (composerImpl.changed(modifier) ? 4 : 2);
        }
        // 0x93 keeps bit 0 and the unchanged bits of modifier, navigation and actions. 146
        // (2+16+128) means all are unchanged. navigation and actions bits come only from flags.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.base;
            if (modifierDefault != 0) {
                modifier = base;
            }
            Modifier2 barModifier = PaddingKt.paddingMasked(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 56, 0.0F, 2), DesignTokens.topBarPadding, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            LinearPolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement2.start, centerVertically, composerImpl, 48);
            int modifierHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentComposition = composerImpl.currentLocals();
            Modifier2 composed = ModifierChain.materialize(barModifier, composerImpl);
            NodeFactoryHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            nodes.ComposeSetter composeSetter = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.updateNode(rowPolicy, composeSetter, composerImpl);
            nodes.ComposeSetter composeSetter2 = ComposeNodeSetters.setLocalMap;
            ComposerUtils.updateNode(currentComposition, composeSetter2, composerImpl);
            Integer numValueOf = modifierHash;
            nodes.ComposeSetter composeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            ComposerUtils.updateKeyHash(composerImpl, numValueOf, composeSetter3);
            nodes.ComposeIntSetter composeIntSetter = ComposeNodeSetters.initializer;
            ComposerUtils.runInitializer(composerImpl, composeIntSetter);
            nodes.ComposeSetter composeSetter4 = ComposeNodeSetters.setModifier;
            ComposerUtils.updateNode(composed, composeSetter4, composerImpl);
            // The navigation slot has a fixed width, so actions start at the same x whatever
            // navigation draws.
            Modifier2 slotModifier = SizeKt.width(base, KnowledgeCardList.navigationSlotWidth);
            MeasurePolicy measurePolicy = Box.measurePolicy(Alignment.center, false);
            int modifierHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals currentComposition2 = composerImpl.currentLocals();
            Modifier2 composed2 = ModifierChain.materialize(slotModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(measurePolicy, composeSetter, composerImpl);
            ComposerUtils.updateNode(currentComposition2, composeSetter2, composerImpl);
            ComposeErrors.applyKeyHash(modifierHash2, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            ComposerUtils.updateNode(composed2, composeSetter4, composerImpl);
            io.sentry.w3_2.w(6, navigation, composerImpl, true);
            PaddingKt.spacer(SizeKt.width(base, DesignTokens.topBarSpacing), composerImpl);
            Integer invokeFlags = 54;
            // actions is invoked with the weight scope, so it can size its children by weight
            // inside this row.
            actions.invoke(Weight.scope, composerImpl, invokeFlags);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Holds the resolved modifier (base if omitted). defaults still travels with it, so a
        // restart resolves it the same way.
        Modifier2 finalModifier = modifier;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.knowledge.ComposeLambda2(finalModifier, navigation, actions, flags, defaults);
        }
    }

    public static final void drawInvertedLogo(final float size, Modifier modifier, Composer composer,
                                              int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1855323996);
        // the modifier argument is always treated as defaulted
        int dirty = changed | 0x30;
        // Runs unless forced (bit 0 clear) and both parameters are reported unchanged: 2 for size,
        // 16 for modifier. Because of the 0x30 above, the modifier never counts as changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            h3.y_2 colorFilterMatrix;
            if (ThemeKeys.isDarkTheme(ThemeKeys.currentTheme(composerImpl))) {
                // inverts the RGB channels and keeps alpha, so the logo stays visible on a dark theme
                float[] invertMatrix = {-1.0f, 0.0f, 0.0f, 0.0f, 255.0f, 0.0f, -1.0f, 0.0f, 0.0f, 255.0f, 0.0f, 0.0f, -1.0f, 0.0f,
                        255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                colorFilterMatrix = new h3.y_2(new ColorMatrixColorFilter(invertMatrix));
                colorFilterMatrix.b = invertMatrix;
            } else {
                // With no filter on a light theme, the logo is drawn in its own colors.
                colorFilterMatrix = null;
            }
            // Any caller modifier is dropped here, so Empty is also what the restart block below
            // captures.
            modifier = ModifierCompanion.Empty;
            Modifier boxModifier = Sizing.squareSize(modifier, size);
            layout.BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(boxModifier, composerImpl);
            node.ComposeNodeFactory factory = node.ComposeNodeSetters.CONSTRUCTOR;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, node.ComposeNodeSetters.SET_MEASURE_POLICY, composerImpl);
            ComposerUtils.set(localMap, node.ComposeNodeSetters.SET_LOCALS, composerImpl);
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, node.ComposeNodeSetters.SET_KEY_HASH);
            ComposerUtils.reconcile(composerImpl, node.ComposeNodeSetters.UPDATE_NODE);
            ComposerUtils.set(materialized, node.ComposeNodeSetters.SET_MODIFIER, composerImpl);
            // The logo takes 55.3% of the box width and 60.2% of its height and is centered by the
            // CENTER policy. For example, size 100 gives 55.3 by 60.2.
            BackgroundModifier.paint(DimenRes.painterResource(com.bravitro.android.R.drawable.xixi_logo, 0, composerImpl), null, Sizing.size(modifier, 0.553f * size, 0.602f * size), null, ContentScales.FIT, 0.0f, colorFilterMatrix, composerImpl, 24632, 40);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // On recomposition this block re-invokes the function with the captured size, the
            // Empty modifier and the original changed bits.
            scopeUpdateEndRestartGroup.block = new ContentLambda(size, screenwidgets.Mods.of(modifier), changed);
        }
    }

    /**
     * Memory settings sheet with two confirmation dialogs: one for discarding on close and one for
     * clearing all memory or deleting a single item.
     */
    public static final void feedbackActions(PersonalMemoryUiState uiState, jl.l_2 onSave, jl.a_2 onDismiss,
            jl.l_2 onMemoryChange, jl.a_2 onAutoToggle, jl.l_2 onDeleteItem, jl.a_2 onClearAll, jl.a_2 onClose,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(103846607);
        // The eight parameters take the flag pairs 4/2, 32/16, 256/128, 2048/1024, 16384/8192,
        // 131072/65536, 1048576/524288 and 8388608/4194304, in argument order.
        int dirty = changed | (composerImpl.h(uiState) ? 4 : 2) | (composerImpl.h(onSave) ? 32 : 16)
                | (composerImpl.h(onDismiss) ? 256 : 128) | (composerImpl.h(onMemoryChange) ? 2048 : 1024)
                | (composerImpl.h(onAutoToggle) ? 16384 : 8192) | (composerImpl.h(onDeleteItem) ? 131072 : 65536)
                | (composerImpl.h(onClearAll) ? 1048576 : 524288) | (composerImpl.h(onClose) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the sum of every lower flag, so this comparison is false only when
        // all eight parameters took their lower flag and bit 1 is clear.
        if (composerImpl.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // When hidden, nothing else is drawn; a restart entry with variant 0 is registered and
            // the method returns before the shared end, which registers variant 1.
            if (!uiState.visible) {
                m2.t1_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new FormContent(uiState, onSave, onDismiss, onMemoryChange, onAutoToggle, onDeleteItem,
                            onClearAll, onClose, changed, 0);
                }
                return;
            }
            // Edit value and pending delete index start as null, while the clear-all and
            // close-confirm flags start as false.
            Object editValue = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (editValue == empty) {
                editValue = m2.s_2.D(null);
                composerImpl.n0(editValue);
            }
            m2.a1_2 editState = (m2.a1_2) editValue;
            Object clearAllValue = composerImpl.R();
            if (clearAllValue == empty) {
                clearAllValue = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(clearAllValue);
            }
            m2.a1_2 clearAllState = (m2.a1_2) clearAllValue;
            Object deleteIndexValue = composerImpl.R();
            if (deleteIndexValue == empty) {
                deleteIndexValue = m2.s_2.D(null);
                composerImpl.n0(deleteIndexValue);
            }
            m2.a1_2 deleteIndexState = (m2.a1_2) deleteIndexValue;
            Object closeConfirmValue = composerImpl.R();
            if (closeConfirmValue == empty) {
                closeConfirmValue = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(closeConfirmValue);
            }
            m2.a1_2 closeConfirmState = (m2.a1_2) closeConfirmValue;
            // The dismiss action is rebuilt when uiState's check is true or onClose's field holds
            // 8388608; otherwise the cached one is reused.
            boolean dismissChanged = composerImpl.h(uiState) | (dirty & 0x1c00000) == 8388608;
            Object dismissValue = composerImpl.R();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ToggleAction(uiState, onClose, closeConfirmState, 0);
                composerImpl.n0(dismissValue);
            }
            jl.a_2 onDismissRequest = (jl.a_2) dismissValue;
            // The discard dialog is shown only while the close-confirm flag is set; its hide
            // action is cached once and built from that flag.
            if ((Boolean) closeConfirmState.getValue()) {
                composerImpl.d0(1012366954);
                Object hideValue = composerImpl.R();
                if (hideValue == empty) {
                    hideValue = new AttachmentStateAction(closeConfirmState, 14);
                    composerImpl.n0(hideValue);
                }
                g2.m4_2.a((jl.a_2) hideValue, u2.d_2.c(-532578727, new ComposeBlock(onClose, closeConfirmState, 2), composerImpl),
                        null, u2.d_2.c(554380823, new ScreenLambda(closeConfirmState, 12), composerImpl), discardDialogTitle,
                        discardDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1319122483);
                composerImpl.p(false);
            }
            // a pending "clear all" or a pending single deletion asks for confirmation
            if (!(Boolean) clearAllState.getValue() && (Integer) deleteIndexState.getValue() == null) {
                composerImpl.d0(1319823827);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1012385920);
                Object cancelValue = composerImpl.R();
                if (cancelValue == empty) {
                    // The cancel action is built from both states, so a single dismiss covers
                    // either kind of pending request.
                    cancelValue = new StateAction(clearAllState, deleteIndexState, 7);
                    composerImpl.n0(cancelValue);
                }
                jl.a_2 onDeleteDismiss = (jl.a_2) cancelValue;
                u2.c_2 confirmButton = u2.d_2.c(474343962,
                        new app.ui.ScreenContentLambda((Object) onDeleteItem, onClearAll, deleteIndexState, (Object) clearAllState, 9),
                        composerImpl);
                u2.c_2 dismissButton = u2.d_2.c(1561303512, new DeleteDismissButton(clearAllState, deleteIndexState), composerImpl);
                g2.m4_2.a(onDeleteDismiss, confirmButton, null, dismissButton, deleteDialogTitle, deleteDialogText, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
                composerImpl.p(false);
            }
            // The sheet's dismissal goes through the cached toggle action built from onClose and
            // the close-confirm flag, not through onDismiss.
            dc.b_2.a(onDismissRequest, new a5.a0_2(37, false, false, false, false),
                    u2.d_2.c(794086886, new MemorySettingsContent(onDismissRequest, uiState, onDismiss, onMemoryChange, onSave,
                            onAutoToggle, onClearAll, clearAllState, onDeleteItem, editState, deleteIndexState, 1), composerImpl),
                    composerImpl, 432);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        scope.d = new FormContent(uiState, onSave, onDismiss, onMemoryChange, onAutoToggle, onDeleteItem, onClearAll, onClose,
                changed, 1);
    }

    /**
     * Draws one official message as a row: the logo, then a column holding a bubble no wider than
     * maxWidth (outcome line and message text) and an optional team-reply line.
     */
    public static final void feedbackNotification(OfficialMessage message, float maxWidth, m2.m_2 composer, int changed) {
        String type = message.kind;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(2128793895);
        // message contributes 4 or 2 and maxWidth contributes 32 or 16, so dirty always carries
        // exactly one flag per parameter on top of the caller's changed bits.
        int dirty = (composerImpl.h(message) ? 4 : 2) | changed | (composerImpl.c(maxWidth) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when message took 2, maxWidth took 16 and bit 1 is clear;
        // every other combination takes the drawing branch.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            OfficialFeedbackPayload feedback = message.feedback;
            String echo = "";
            // contentFeedback counts only when type is exactly "content_feedback"; on any other
            // type the message is drawn as plain body text.
            if (feedback != null && Intrinsics.areEqual(type, "content_feedback")) {
                // a blank title falls back to the subtitle; a payload without any text is ignored
                String title = feedback.headline;
                resolveTitle: {
                    if (title != null) {
                        if (sl.j_2.e0(title)) {
                            title = null;
                        }
                        if (title != null) {
                            break resolveTitle;
                        }
                    }
                    title = feedback.summary;
                    if (title == null) {
                        title = "";
                    }
                }
                // The resolved title is never null here, and if it still fails the same check the
                // feedback is dropped and the message falls back to plain body text.
                if (sl.j_2.e0(title)) {
                    feedback = null;
                }
            } else {
                feedback = null;
            }
            String reply;
            // A written outcome note takes priority over the status, but only when its B0 result
            // is not empty.
            resolveOutcome: {
                if (feedback != null) {
                    String outcomeNote = feedback.note;
                    if (outcomeNote != null) {
                        reply = sl.j_2.B0(outcomeNote).toString();
                        if (reply != null) {
                            if (reply.length() <= 0) {
                                reply = null;
                            }
                            if (reply != null) {
                                break resolveOutcome;
                            }
                        }
                    }
                    // without a written note the status decides the outcome text
                    switch (feedback.outcome) {
                        case "fixing":
                            reply = AppStrings.getString(R.string.notifications_outcome_fixing);
                            break;
                        case "confirmed":
                            // "confirmed" shows a different outcome string for knowledge card
                            // targets than for every other target type.
                            reply = AppStrings.getString(Intrinsics.areEqual(feedback.targetKind, "knowledge_card")
                                    ? R.string.notifications_outcome_confirmed
                                    : R.string.notifications_outcome_confirmed_manual);
                            break;
                        case "unclear":
                            reply = AppStrings.getString(R.string.notifications_outcome_unclear);
                            break;
                        case "fixed":
                            reply = AppStrings.getString(R.string.notifications_outcome_fixed);
                            break;
                        case "unresolved":
                            reply = AppStrings.getString(R.string.notifications_outcome_unresolved);
                            break;
                        case "not_an_error":
                            reply = AppStrings.getString(R.string.notifications_outcome_not_an_error);
                            break;
                        // Any status not listed above, including ones added later, shows the
                        // verifying text.
                        default:
                            reply = AppStrings.getString(R.string.notifications_outcome_verifying);
                            break;
                    }
                } else {
                    // Plain messages never get an outcome line.
                    reply = null;
                }
            }
            // The body is shown only for plain messages; feedback messages show their responseText
            // result instead, or nothing when it is null, and never the body.
            if (feedback == null) {
                echo = sl.j_2.B0(message.body).toString();
            } else {
                String responseText = feedback.summary;
                String trimmedResponse;
                if (responseText != null) {
                    trimmedResponse = sl.j_2.B0(responseText).toString();
                } else {
                    trimmedResponse = null;
                }
                if (trimmedResponse != null) {
                    echo = trimmedResponse;
                }
            }
            OfficialAppFeedbackPayload appFeedback = message.appFeedback;
            // Same guard as for content feedback; since type holds one value, at most one of the
            // two payloads is used for a message.
            if (appFeedback == null || !Intrinsics.areEqual(type, "app_feedback")) {
                appFeedback = null;
            }
            String replierName;
            String reported;
            // The reply-by line appears only for app feedback with a replierName whose B0 result
            // is not empty.
            if (appFeedback == null || (replierName = appFeedback.replyBy) == null
                    || (reported = sl.j_2.B0(replierName).toString()) == null || reported.length() <= 0) {
                reported = null;
            }
            a3.j_2 rowAlignment = a3.d_2.j;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.l();
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 rowModifier = a3.a_2.c(modifierCompanion, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(rowLocalMap, setLocalMap, composerImpl);
            Integer compositeKey = rowKeyHash;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, compositeKey, setCompositeKey);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(rowModifier, setModifier, composerImpl);
            drawInvertedLogo(FileUploadItem.logoSize, null, composerImpl, 6);
            l1.d_2.g(l1.g2_2.u(modifierCompanion, FileUploadItem.logoSpacing), composerImpl);
            // gap is both the spacing between bubble and reply-by line and the reply-by line's
            // start padding.
            float gap = 4;
            l1.h_2 columnArrangement = l1.j_2.g(gap);
            a3.i_2 startAlignment = a3.d_2.m;
            l1.y_2 columnPolicy = l1.x_2.a(columnArrangement, startAlignment, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.l();
            a3.t_2 columnModifier = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(columnLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(columnKeyHash, composerImpl, setCompositeKey, composerImpl, applyKeyHash);
            m2.s_2.N(columnModifier, setModifier, composerImpl);
            // rounded, muted bubble holding the outcome and the message text
            a3.t_2 bubbleModifier = l1.d_2.G(f1.p_2.g(
                    e3.h_2.b(l1.g2_2.v(modifierCompanion, 0.0F, maxWidth, 1), s1.g_2.b(FileUploadItem.bubbleCornerRadius)),
                    ThemeColor.MUTED.resolve(ThemeKeys.current(composerImpl)), h3.g0_2.b),
                    FileUploadItem.bubblePaddingHorizontal, FileUploadItem.bubblePaddingVertical);
            // Outcome line and message text sit 3 apart inside the bubble.
            l1.y_2 bubblePolicy = l1.x_2.a(l1.j_2.g(3), startAlignment, composerImpl, 6);
            int bubbleKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap bubbleLocalMap = composerImpl.l();
            a3.t_2 bubbleMaterialized = a3.a_2.c(bubbleModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(bubblePolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(bubbleLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(bubbleKeyHash, composerImpl, setCompositeKey, composerImpl, applyKeyHash);
            m2.s_2.N(bubbleMaterialized, setModifier, composerImpl);
            if (reply == null) {
                composerImpl.d0(-1924481852);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1924481851);
                long foreground = ThemeColor.FOREGROUND.resolve(ThemeKeys.current(composerImpl));
                long fontSize = mc.c_2.y(15);
                long lineHeight = mc.c_2.y(21);
                w6_2.b(reply, null, foreground, fontSize, null, FontWeightResolver.emphasis(), null, 0L, null, lineHeight, 0,
                        false, 0, 0, null, composerImpl, 0, 0, 260010);
                composerImpl.p(false);
            }
            if (echo.length() > 0) {
                composerImpl.d0(-1924121383);
                // Same 15 size and 21 line height as the outcome line; only the outcome line takes
                // the emphasis weight.
                w6_2.b(echo, null, ThemeColor.FOREGROUND.resolve(ThemeKeys.current(composerImpl)), mc.c_2.y(15), null, null,
                        null, 0L, null, mc.c_2.y(21), 0, false, 0, 0, null, composerImpl, 0, 0, 260074);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1923981077);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            if (reported == null) {
                composerImpl.d0(1676689297);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1676689298);
                // The replier name is formatted into the string resource, so translations choose
                // where it appears.
                w6_2.b(mc.d_2.K(R.string.notifications_team_reply_by, new Object[]{reported}, composerImpl),
                        l1.d_2.J(modifierCompanion, gap, 0.0F, 0.0F, 0.0F, 14),
                        ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.current(composerImpl)), mc.c_2.y(12), null, null, null,
                        0L, null, mc.c_2.y(16), 2, false, 1, 0, null, composerImpl, 48, 24960, 239592);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart entry receives the caller's original changed, not dirty.
            scope.d = new ContentLambda(message, maxWidth, changed, 2);
        }
    }

    public static final void showCaption(String text, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.f0(-2028525405);
        int dirty;
        // When the caller's bits in 6 are nonzero, they already settle the text field. The text is
        // compared only when those bits are zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The caption is skipped when bit 0 is clear and the text field reads unchanged (2).
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = Dimens.sp(13);
            long lineHeight = Dimens.sp(16);
            o4.s_2 fontWeight = o4.s_2.f;
            long color = ProfileColors.tokensFor(composerImpl).secondaryText;
            float padding = DesignTokens.screenPadding;
            w6_2.b(text, l1.d_2.H(a3.q_2.a, padding, 0.0F, 2), color, fontSize, null, fontWeight, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x186030, 48, 260008);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TextContentFunction(text, changed, 0, (byte) 0);
        }
    }

    public static final void showComparisonRow(String label, List<String> values, MembershipTier tier, boolean header, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1755760681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(values) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(tier.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(header) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and every one of the four parameters
        // reports its lower value (2, 16, 128, 1024). Those add up to 1170, which is 0x492.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            a3.t_2 rowModifier = l1.g2_2.g(a3.q_2.a, 1.0F);
            a3.j_2 verticalAlignment = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(6), verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            long labelSize = mc.c_2.y(13);
            long labelLineHeight = mc.c_2.y(17);
            long labelColor = ThemeColor.MUTED_FOREGROUND.resolve(AppTheme.colors(composerImpl));
            // With three value columns, 0.31 + 3 × 0.23 = 1.0, so the label and the tier columns
            // split the row between them. Changing one weight changes every column's share.
            float labelWeight = 0.31F;
            if (!(0.31F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 labelLayout = new l1.h1_2(0.31F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true);
            float verticalPadding = 10;
            w6_2.b(label, l1.d_2.H(labelLayout, 0.0F, verticalPadding, 1), labelColor, labelSize, null, null, null, 0L, null,
                    labelLineHeight, 0, false, 2, 0, null, composerImpl, dirty & 0xe, 24576, 243688);
            composerImpl.d0(1089006074);
            bl.b_2 tierEntries = MembershipTier.entries;
            hm.g_2 entries = new hm.g_2(6, tierEntries);
            int index = 0;
            while (entries.hasNext()) {
                Object next = entries.next();
                int nextIndex = index + 1;
                // index can only go negative after int overflow. That path ends in a throw and
                // never reaches the cell.
                if (index < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                MembershipTier entry = (MembershipTier) next;
                int highlighted;
                if (entry == tier) {
                    highlighted = 1;
                } else {
                    highlighted = 0;
                }
                long targetColor;
                // A tier that is not the selected one is always muted. The selected tier uses its
                // own tier color in the header row and the plain foreground color in the data
                // rows.
                if (highlighted == 0) {
                    composerImpl.d0(-1692843179);
                    targetColor = ob.a_2.a(composerImpl, ThemeColor.MUTED_FOREGROUND, false);
                } else if (header) {
                    composerImpl.d0(-1692841671);
                    targetColor = UsageColors.tierColor(entry, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-1692839688);
                    targetColor = ob.a_2.a(composerImpl, ThemeColor.FOREGROUND, false);
                }
                // The label combines the row label and the tier, so each cell has its own entry.
                // Header cells have an empty row label, which gives "membership-compare--"
                // followed by the tier.
                androidx.compose.runtime.State<Object> animatedColor = c1.e1_2.a(targetColor, d1.c_2.s(220, 0, null, 6),
                        "membership-compare-" + label + "-" + entry, composerImpl, 48, 8);
                // Cells are matched to tiers by position in MembershipTier.entries. A value list
                // shorter than the tier count shows an empty string for the missing tiers instead
                // of throwing.
                String value = (String) (index >= 0 && index < values.size() ? values.get(index) : "");
                long valueSize = mc.c_2.y(13);
                long valueLineHeight = mc.c_2.y(17);
                // Header cells always use the same weight. Only the selected tier's data cells get
                // the emphasis weight.
                o4.s_2 fontWeight = header ? o4.s_2.h : highlighted != 0 ? FontWeightResolver.emphasis() : o4.s_2.e;
                long valueColor = ((h3.w_2) animatedColor.getValue()).a;
                float valueWeight = 0.23F;
                if (!(0.23F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                w6_2.b(value,
                        l1.d_2.H(new l1.h1_2(valueWeight = 0.23F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true), 0.0F,
                                verticalPadding, 1),
                        valueColor, valueSize, null, fontWeight, null, 0L, new v4.k(3), valueLineHeight, 0, false, 2, 0, null,
                        composerImpl, 0, 24576, 242600);
                index = nextIndex;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart captures the same four arguments and the original changed value that
            // this call received.
            scopeUpdate.d = new ComparisonRowRestart(label, values, tier, header, changed);
        }
    }

    public static final void showFeedbackCaption(final String text, final float captionBottom, final String actionLabel, final jl.a_2 onClick, m2.m_2 composer, final int $changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1214217372);
        // Slots are 4/2 for text and 32/16 for captionBottom, which are always checked.
        // actionLabel (256/128) and onClick (2048/1024) are checked only when the caller has not
        // already filled their slots.
        int i = (composerImpl.f(text) ? 4 : 2) | $changed | (composerImpl.c(captionBottom) ? 32 : 16);
        if (($changed & 384) == 0) {
            i |= composerImpl.f(actionLabel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when the force bit is clear and every slot reports the argument
        // unchanged.
        if (composerImpl.U(i & 1, (i & 1171) != 1170)) {
            long color = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.current(composerImpl));
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 modifierB = e3.h_2.b(l1.g2_2.v(modifierCompanion, 0.0F, captionBottom, 1), s1.g_2.b(6));
            // A null onClick makes the caption non-clickable. actionLabel is still passed as the
            // click label.
            boolean z = onClick != null;
            h4.k role = new h4.k(0);
            boolean onClickChanged = (i & 7168) == 2048;
            // Click handler is remembered and recreated only when onClick changes
            Object rememberedValue = composerImpl.R();
            if (onClickChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ActionRunner2(17, onClick);
                composerImpl.n0(rememberedValue);
            }
            a3.t_2 modifierG = l1.d_2.G(f1.p_2.n(modifierB, z, actionLabel, role, (jl.a_2) rememberedValue, 8), 4, 2);
            a3.j_2 horizontalAlignmentK = a3.d_2.k;
            l1.b2_2 alignmentA = l1.z1_2.a(l1.j_2.g(3), horizontalAlignmentK, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap compositionLocalScopeV = composerImpl.l();
            a3.t_2 modifierC = a3.a_2.c(modifierG, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(alignmentA, z3.g_2.f, composerImpl);
            m2.s_2.N(compositionLocalScopeV, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifierC, z3.g_2.d, composerImpl);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            w6_2.b(text, new l1.h1_2(1.0F, false), color, mc.c_2.y(12), null, null, null, 0L, null, mc.c_2.y(16), 2, false, 1, 0, null, composerImpl, i & 14, 24960, 239592);
            // The trailing icon is drawn only for a clickable caption, in the same color as the
            // text.
            if (onClick != null) {
                composerImpl.d0(-738917079);
                g2.y1_2.b(OpticalInsetCache.cachedOpticalInset(ApproachEncoder.getChevronRightIcon()), null, l1.g2_2.q(modifierCompanion, 11), color, composerImpl, 432, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-738698622);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdateU = composerImpl.u();
        if (scopeUpdateU != null) {
            // The restart lambda reruns this caption with the same arguments when only this scope
            // is invalidated.
            scopeUpdateU.d = new QuizContentLambda(text, captionBottom, actionLabel, onClick, $changed);
        }
    }

    public static final void showGradeBadge(jl.a_2 onBack, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1348174056);
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2);
        int index = 0;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            androidx.lifecycle.c1_2 owner = h7.a_2.a(composerImpl);
            // Same as in showSettingsGrade: returning skips the scope-update block, so no restart
            // callback is set.
            if (owner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 scope = fc.b_2.l(owner, composerImpl);
            g7.b_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : g7.a_2.b;
            SchoolGradeViewModel viewModel = (SchoolGradeViewModel) vb.b_2.l0(kl.y_2.a(SchoolGradeViewModel.class), owner, null,
                    scope, creationExtras, composerImpl);
            androidx.compose.runtime.State<Object> uiState = io.sentry.config.a_2.l(viewModel.schoolGradeState, composerImpl);
            boolean effectInvalid = composerImpl.f(uiState) | composerImpl.h(viewModel);
            Object effect = composerImpl.R();
            String gradeLabel = null;
            if (effectInvalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new LeadCoroutine(viewModel, uiState, null, 3);
                composerImpl.n0(effect);
            }
            m2.s_2.i(viewModel, (jl.p_2) effect, composerImpl);
            // The graduation-cap icon is built once and cached
            n3.e_2 icon = GraduationCapIcon.cached;
            // Only the first call builds the paths. Later calls reuse the stored instance, so
            // changes to these paths take effect only once the cached field is empty.
            if (icon == null) {
                float size;
                n3.d_2 builder = new n3.d_2("graduation-cap", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                h3.z0_2 capStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                b8.d_2 capPath = io.sentry.w3_2.h(21.42F, 10.922F);
                capPath.o(1.0F, 1.0F, false, false, -0.019F, -1.838F);
                capPath.D(12.83F, 5.18F);
                capPath.o(2.0F, 2.0F, false, false, -1.66F, 0.0F);
                capPath.D(2.6F, 9.08F);
                capPath.o(1.0F, 1.0F, false, false, 0.0F, 1.832F);
                capPath.E(8.57F, 3.908F);
                capPath.o(2.0F, 2.0F, false, false, 1.66F, 0.0F);
                capPath.q();
                n3.d_2.d(builder, capPath.b, 0, null, capStroke, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 tasselStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList tasselPath = new ArrayList<>(32);
                io.sentry.w3_2.B(22.0F, 10.0F, tasselPath, 6.0F);
                n3.d_2.d(builder, tasselPath, 0, null, tasselStroke, 2.0F, 1, 1, 1.0F, 14336);
                h3.z0_2 brimStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                ArrayList brimPath = new ArrayList<>(32);
                brimPath.add(new n3.m_2(6.0F, 12.5F));
                brimPath.add(new n3.z_2(16.0F));
                brimPath.add(new n3.q_2(6.0F, 3.0F, 0.0F, false, false, 12.0F, 0.0F));
                brimPath.add(new n3.y_2(-3.5F));
                n3.d_2.d(builder, brimPath, 0, null, brimStroke, 2.0F, 1, 1, 1.0F, 14336);
                icon = builder.e();
                GraduationCapIcon.cached = icon;
            }
            n3.e_2 styledIcon = OpticalInsetCache.cachedOpticalInset(icon);
            long iconColor = ThemeColor.XIXI_ORANGE_500.resolve(AppTheme.colors(composerImpl));
            String title = mc.d_2.J(com.bravitro.android.R.string.settings_grade, composerImpl);
            // gradeLabel stays null unless the user is logged in and the state has loaded. It also
            // stays null when no option id matches.
            if (((SchoolGradeUiState) uiState.getValue()).signedIn && ((SchoolGradeUiState) uiState.getValue()).loaded) {
                ArrayList options = gradeOptions();
                int size = options.size();
                Object match;
                String optionId;
                String selectedId;
                // Finds the option whose id equals the selected grade id
                do {
                    // When the list is exhausted, match is null and the loop stops without a
                    // comparison, so an empty options list is handled.
                    if (index >= size) {
                        match = null;
                        break;
                    }
                    match = options.get(index);
                    index++;
                    optionId = ((SettingsChoice) match).key;
                    selectedId = ((SchoolGradeUiState) uiState.getValue()).grade;
                    // A null gradeId is compared as an empty string, so it matches only an option
                    // whose id is empty.
                    if (selectedId == null) {
                        selectedId = "";
                    }
                } while (!Intrinsics.areEqual(optionId, selectedId));
                SettingsChoice option = (SettingsChoice) match;
                if (option != null) {
                    gradeLabel = option.title;
                }
            }
            AppComponentsKt.SettingsRow(styledIcon, iconColor, 0.0F, title, null, null, null, gradeLabel, null, false, null, false,
                    null, null, null, 0.0F, false, onBack, composerImpl, 0, dirty << 27 & 0x70000000, 523740);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CallbackRestart(onBack, changed, 24);
        }
    }

    public static final void showMembershipComparison(MembershipTier tier, MembershipTier currentTier, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(831569162);
        int dirty = (composerImpl.d(tier.ordinal()) ? 4 : 2) | changed | (composerImpl.d(currentTier.ordinal()) ? 32 : 16);
        // 18 is 16 + 2, the lower values for currentTier and tier. The second argument is false
        // only when both parameters report those values and bit 0 is clear.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            s1.f_2 shape = s1.g_2.b(22);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 cardModifier = f1.p_2.i(f1.p_2.g(e3.h_2.b(l1.g2_2.g(modifierCompanion, 1.0F), shape),
                    ThemeColor.CARD.resolve(AppTheme.colors(composerImpl)), h3.g0_2.b), 1,
                    ThemeColor.BORDER.resolve(AppTheme.colors(composerImpl)), shape);
            float padding = 16;
            float spacing = 8;
            a3.t_2 paddedModifier = l1.d_2.I(cardModifier, padding, padding, padding, spacing);
            l1.h_2 arrangement = l1.j_2.g(spacing);
            a3.i_2 startAlignment = a3.d_2.m;
            l1.y_2 columnPolicy = l1.x_2.a(arrangement, startAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(paddedModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer boxedKeyHash = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, boxedKeyHash, setKeyHash);
            z3.d_2 onAttach = z3.g_2.h;
            m2.s_2.J(composerImpl, onAttach);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            String title = mc.d_2.J(com.bravitro.android.R.string.membership_tier_comparison, composerImpl);
            long titleSize = mc.c_2.y(16);
            o4.s_2 titleWeight = FontWeightResolver.emphasis();
            w6_2.b(title, null, ThemeColor.FOREGROUND.resolve(AppTheme.colors(composerImpl)), titleSize, null, titleWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262058);
            long headerTint = h3.w_2.b(0.08F, UsageColors.tierColor(tier, composerImpl));
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.e(headerTint);
            Object drawBlock = composerImpl.R();
            if (invalid || drawBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                drawBlock = new ChatTransformFunction(tier, headerTint, 1);
                composerImpl.n0(drawBlock);
            }
            a3.t_2 headerModifier = e3.h_2.d(modifierCompanion, drawBlock);
            l1.y_2 headerPolicy = l1.x_2.a(l1.j_2.c, startAlignment, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composerImpl.l();
            a3.t_2 headerMaterialized = a3.a_2.c(headerModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(headerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(headerLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(headerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            m2.s_2.N(headerMaterialized, setModifier, composerImpl);
            composerImpl.d0(-1725690538);
            bl.b_2 tierEntries;
            // headers is filled in MembershipTier.entries order. The value lists below must follow
            // the same order, because cells are matched by index.
            ArrayList headers = new ArrayList<>(vk.m_2.d0(tierEntries = MembershipTier.entries, 10));
            hm.g_2 entries = new hm.g_2(6, tierEntries);
            while (entries.hasNext()) {
                MembershipTier entry = (MembershipTier) entries.next();
                String header;
                // Only the current tier's header uses the formatted "current" string. Every other
                // header shows the plain display name.
                if (entry == currentTier) {
                    composerImpl.d0(-560549061);
                    header = mc.d_2.K(com.bravitro.android.R.string.membership_comparison_current_header,
                            new Object[]{entry.displayName()}, composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-560546315);
                    composerImpl.p(false);
                    header = entry.displayName();
                }
                headers.add(header);
            }
            composerImpl.p(false);
            int tierFlags = dirty << 6 & 0x380;
            showComparisonRow("", headers, tier, true, composerImpl, tierFlags | 0xc06);
            composerImpl.d0(-1725681850);
            Instant referenceInstant = MembershipPlans.expiresAt;
            uk.l_2[] rows = new uk.l_2[5];
            String weeklyQuota = AppStrings.get(com.bravitro.android.R.string.membership_comparison_weekly_quota);
            List weeklyQuotaValues = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_comparison_basic),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_generous),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_most_generous)});
            rows[0] = new uk.l_2(weeklyQuota, weeklyQuotaValues);
            String knowledgeCards = AppStrings.get(com.bravitro.android.R.string.membership_comparison_knowledge_cards);
            List knowledgeCardsValues = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_comparison_free),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_free),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_free)});
            rows[1] = new uk.l_2(knowledgeCards, knowledgeCardsValues);
            String problemBank = AppStrings.get(com.bravitro.android.R.string.membership_comparison_problem_bank);
            List problemBankValues = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_comparison_unlimited),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_unlimited),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_unlimited)});
            rows[2] = new uk.l_2(problemBank, problemBankValues);
            String tabletStudy = AppStrings.get(com.bravitro.android.R.string.membership_comparison_tablet_study);
            List tabletStudyValues = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_comparison_trial_5),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_unlimited),
                    AppStrings.get(com.bravitro.android.R.string.membership_comparison_unlimited)});
            rows[3] = new uk.l_2(tabletStudy, tabletStudyValues);
            String badges = AppStrings.get(com.bravitro.android.R.string.membership_comparison_badges);
            List badgesValues = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_comparison_progress_only),
                    "Plus", "Pro"});
            rows[4] = new uk.l_2(badges, badgesValues);
            // All five rows use the same tier flags, so the selected column stays highlighted in
            // every row.
            for (uk.l_2 row : (List<uk.l_2>) mc.a_2.L(rows)) {
                String rowLabel = (String) row.a;
                List values = (List) row.b;
                g2.m4_2.d(null, (float) 0.5, h3.w_2.b(0.6F, ThemeColor.BORDER.resolve(AppTheme.colors(composerImpl))), composerImpl, 48, 1);
                // Only 0xc00 is added here, not 0x6, so each data row checks its own label. The
                // header row's label is always the constant empty string.
                showComparisonRow(rowLabel, values, tier, false, composerImpl, tierFlags | 0xc00);
            }
            ob.a_2.A(composerImpl, false, true, true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart keeps the caller's original changed value, not dirty, so the next run
            // recomputes the flags from scratch.
            scopeUpdate.d = new ComposeScreen(tier, currentTier, changed, 24);
        }
    }

    public static final void showNotificationItem(final OfficialMessage officialMessage, final float captionBottom, final DataHolder dataHolder, m2.m_2 composer, final int $changed) {
        String type = officialMessage.kind;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1756189980);
        // Each argument gets its own slot in $dirty, with the caller's $changed bits added in: 4
        // or 2 for officialMessage, 32 or 16 for captionBottom, 256 or 128 for dataHolder. The
        // higher value in each pair means the argument differs from the one stored in the
        // composer.
        int $dirty = $changed | (composerImpl.h(officialMessage) ? 4 : 2) | (composerImpl.c(captionBottom) ? 32 : 16) | (composerImpl.h(dataHolder) ? 256 : 128);
        if (composerImpl.U($dirty & 1, ($dirty & 147) != 146)) {
            OfficialFeedbackPayload feedbackFeedback = officialMessage.feedback;
            jl.a_2 function0 = null;
            // Content feedback is kept only for "content_feedback" messages that pass the e0 test
            // on targetId or questionId. When both ids fail, the payload is dropped, and the
            // bubble and target caption go with it.
            if (feedbackFeedback != null && Intrinsics.areEqual(type, "content_feedback")) {
                String questionId = feedbackFeedback.targetId;
                if (questionId == null || sl.j_2.e0(questionId)) {
                    questionId = null;
                }
                if (questionId == null) {
                    questionId = feedbackFeedback.questionId;
                    if (questionId == null) {
                        questionId = "";
                    }
                }
                if (sl.j_2.e0(questionId)) {
                    feedbackFeedback = null;
                }
            } else {
                feedbackFeedback = null;
            }
            OfficialAppFeedbackPayload discussionAppFeedback = officialMessage.appFeedback;
            // App feedback counts only when the message type is "app_feedback", even if a payload
            // is present.
            if (discussionAppFeedback == null || !Intrinsics.areEqual(type, "app_feedback")) {
                discussionAppFeedback = null;
            }
            String str = feedbackFeedback != null ? feedbackFeedback.note : null;
            if (str != null) {
                str = sl.j_2.B0(str).toString();
            }
            if (str == null) {
                str = "";
            }
            // Attachments come from the content feedback first and from the app feedback only when
            // there are none. An entry whose url fails the e0 test is never shown.
            Iterable iterableF = feedbackFeedback != null ? feedbackFeedback.attachments : null;
            if (iterableF == null) {
                if (discussionAppFeedback != null) {
                    iterableF = discussionAppFeedback.attachments;
                } else {
                    iterableF = null;
                }
            }
            if (iterableF == null) {
                iterableF = CollectionsKt.emptyList();
            }
            ArrayList list = new ArrayList<>();
            for (Object element : iterableF) {
                if (!sl.j_2.e0(((OfficialFeedbackAttachment) element).fileId)) {
                    list.add(element);
                }
            }
            // Bubble text depends on the case. Without content feedback it is the message text.
            // With an empty reply and no attachments it is the feedback content, or the correction
            // string when the content is empty. Otherwise it is the reply.
            if (feedbackFeedback == null) {
                // Every branch opens and closes its own group, so the composer's group structure
                // stays the same whichever branch runs.
                composerImpl.d0(223594186);
                composerImpl.p(false);
                str = sl.j_2.B0(officialMessage.body).toString();
            } else if (str.length() <= 0 && list.isEmpty()) {
                composerImpl.d0(-1658431806);
                String str2 = feedbackFeedback.summary;
                if (str2 == null || (str = sl.j_2.B0(str2).toString()) == null || str.length() <= 0) {
                    str = null;
                }
                if (str == null) {
                    str = ob.a_2.g(composerImpl, 223598786, R.string.notifications_correction_feedback, composerImpl, false);
                } else {
                    composerImpl.d0(223596864);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.d0(223596072);
                composerImpl.p(false);
            }
            // Items appear left to right: attachments first, then the bubble, then the
            // app-feedback and target captions.
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 modifier2D = l1.g2_2.g(modifierCompanion, 1.0F);
            a3.i_2 verticalAlignmentO = a3.d_2.o;
            l1.y_2 rowPolicy = l1.x_2.a(l1.j_2.g(6), verticalAlignmentO, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap compositionLocalScopeV = composerImpl.l();
            a3.t_2 modifierC = a3.a_2.c(modifier2D, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(compositionLocalScopeV, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifierC, z3.g_2.d, composerImpl);
            if (!list.isEmpty()) {
                composerImpl.d0(1630146608);
                ItemList(list, dataHolder, composerImpl, ($dirty >> 3) & 112);
            } else {
                composerImpl.d0(-1005030028);
            }
            composerImpl.p(false);
            // Message text shown as a user bubble
            if (str.length() > 0) {
                composerImpl.d0(-1004976832);
                long color = ThemeColor.USER_BUBBLE.resolve(ThemeKeys.current(composerImpl));
                a3.t_2 modifier2V = l1.g2_2.v(modifierCompanion, 0.0F, captionBottom, 1);
                a3.t_2 modifierB = e3.h_2.b(modifier2V, s1.g_2.b(BubbleDimens.cornerRadius));
                a3.t_2 modifierG = l1.d_2.G(f1.p_2.g(modifierB, color, h3.g0_2.b), BubbleDimens.paddingHorizontal, BubbleDimens.paddingVertical);
                long color3 = ThemeColor.USER_BUBBLE_FOREGROUND.resolve(ThemeKeys.current(composerImpl));
                long color4 = mc.c_2.y(15);
                long color5 = mc.c_2.y(21);
                w6_2.b(str, modifierG, color3, color4, null, null, null, 0L, null, color5, 0, false, 0, 0, null, composerImpl, 0, 0, 260072);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1004342572);
                composerImpl.p(false);
            }
            if (discussionAppFeedback != null) {
                composerImpl.d0(-1004291825);
                // The caption is the settings label, followed by the feedback content when that
                // content is not empty.
                String settingsLabel = mc.d_2.J(R.string.settings_feedback, composerImpl);
                String feedbackContent = discussionAppFeedback.categoryLabel;
                String contentText;
                if (feedbackContent == null || (contentText = sl.j_2.B0(feedbackContent).toString()) == null || contentText.length() <= 0) {
                    contentText = null;
                }
                String captionText = vk.l_2.z0(vk.k.f0(new String[]{settingsLabel, contentText}), " · ", null, null, null, 62);
                // Passing 3456 fills both the 384 and 3072 slots, so showFeedbackCaption skips its
                // own change checks for the empty label and the null onClick. With no onClick,
                // this caption is not clickable and shows no icon.
                showFeedbackCaption(captionText, captionBottom, "", null, composerImpl, ($dirty & 112) | 3456);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1003917996);
                composerImpl.p(false);
            }
            if (feedbackFeedback != null) {
                String targetKey = feedbackFeedback.questionId;
                String str3 = feedbackFeedback.targetTitle;
                composerImpl.d0(-1003851253);
                String str4 = feedbackFeedback.stage;
                String str5;
                // Only "pending" and "fixing" produce a status prefix. Any other status leaves
                // str5 null before the join.
                if (Intrinsics.areEqual(str4, "pending")) {
                    str5 = ob.a_2.g(composerImpl, 1630187176, R.string.notifications_state_verifying, composerImpl, false);
                } else if (Intrinsics.areEqual(str4, "fixing")) {
                    str5 = ob.a_2.g(composerImpl, 1630189957, R.string.notifications_state_fixing, composerImpl, false);
                } else {
                    composerImpl.d0(-1003641105);
                    composerImpl.p(false);
                    str5 = null;
                }
                // targetId falls back to questionId and then to "". Either way it still has to
                // pass the e0 test before a target is built.
                String targetId = feedbackFeedback.targetId;
                if (targetId == null || sl.j_2.e0(targetId)) {
                    targetId = targetKey == null ? "" : targetKey;
                }
                if (sl.j_2.e0(targetId)) {
                    targetId = null;
                }
                // Target to open, chosen by the feedback's target type
                Object openAppInstruction;
                if (targetId != null) {
                    String kind = feedbackFeedback.targetKind;
                    // The hash values are always followed by an equals check, so a colliding
                    // string cannot select the wrong target type. Any other type yields no target
                    // and no caption.
                    int kindHash = kind.hashCode();
                    if (kindHash != -1934923215) {
                        if (kindHash != -1165870106) {
                            if (kindHash == 159337103 && kind.equals("knowledge_point")) {
                                String strB0 = str3 != null ? sl.j_2.B0(str3).toString() : null;
                                if (strB0 == null) {
                                    strB0 = "";
                                }
                                openAppInstruction = new KnowledgePoint(targetId, strB0);
                            } else {
                                openAppInstruction = null;
                            }
                        } else if (kind.equals("question")) {
                            // For questions, questionId replaces targetId when it passes the e0
                            // test.
                            String contentId = targetKey;
                            if (contentId != null && sl.j_2.e0(contentId)) {
                                contentId = null;
                            }
                            if (contentId != null) {
                                targetId = contentId;
                            }
                            openAppInstruction = new QuestionId(targetId);
                        } else {
                            openAppInstruction = null;
                        }
                    } else if (kind.equals("knowledge_card")) {
                        openAppInstruction = new KnowledgeCard(targetId);
                    } else {
                        openAppInstruction = null;
                    }
                } else {
                    openAppInstruction = null;
                }
                // Without a target, no status caption is shown even when a status exists.
                if (openAppInstruction != null) {
                    composerImpl.d0(-1003487344);
                    boolean isQuestion = openAppInstruction instanceof QuestionId;
                    // Questions try questionText and then the title, while the other kinds try
                    // only the title.
                    Iterator it = (isQuestion ? mc.a_2.L(new String[]{feedbackFeedback.questionText, str3}) : mc.a_2.K(str3)).iterator();
                    // First non-blank candidate becomes the target label
                    String targetLabel;
                    do {
                        if (!it.hasNext()) {
                            targetLabel = null;
                            break;
                        }
                        String str8 = (String) it.next();
                        if (str8 == null || (targetLabel = sl.j_2.B0(str8).toString()) == null || targetLabel.length() <= 0) {
                            targetLabel = null;
                        }
                    } while (targetLabel == null);
                    // When no candidate survives, a fixed string for the target kind is used as
                    // the label.
                    if (targetLabel == null) {
                        if (isQuestion) {
                            targetLabel = AppStrings.get(R.string.notifications_view_problem);
                        } else if (openAppInstruction instanceof KnowledgePoint) {
                            targetLabel = AppStrings.get(R.string.notifications_view_knowledge_point);
                        } else {
                            if (!(openAppInstruction instanceof KnowledgeCard)) {
                                k0.d_2.j();
                                return;
                            }
                            targetLabel = AppStrings.get(R.string.notifications_view_knowledge_card);
                        }
                    }
                    String statusText = vk.l_2.z0(vk.k.f0(new String[]{str5, targetLabel}), " · ", null, null, null, 62);
                    String actionLabel;
                    if (isQuestion) {
                        actionLabel = ob.a_2.g(composerImpl, 1551102000, R.string.notifications_open_problem, composerImpl, false);
                    } else if (openAppInstruction instanceof KnowledgePoint) {
                        actionLabel = ob.a_2.g(composerImpl, 1551105912, R.string.notifications_open_knowledge_point, composerImpl, false);
                    } else {
                        if (!(openAppInstruction instanceof KnowledgeCard)) {
                            throw f1.v_2.q(1551099924, composerImpl, false);
                        }
                        actionLabel = ob.a_2.g(composerImpl, 1551110039, R.string.notifications_open_knowledge_card, composerImpl, false);
                    }
                    // The caption becomes clickable only when dataHolder.canOpen accepts the
                    // target. Otherwise function0 stays null and the text is shown without the
                    // icon.
                    if ((Boolean) dataHolder.canOpen.invoke(openAppInstruction)) {
                        composerImpl.d0(839913803);
                        // The click handler is rebuilt whenever dataHolder or the target changes,
                        // so it never opens a stale target.
                        boolean bH = composerImpl.h(dataHolder) | composerImpl.h(openAppInstruction);
                        Object rememberedValue = composerImpl.R();
                        if (bH || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new app.attachment.ActionDispatcher(16, dataHolder, openAppInstruction);
                            composerImpl.n0(rememberedValue);
                        }
                        function0 = (jl.a_2) rememberedValue;
                    } else {
                        composerImpl.d0(839949700);
                    }
                    composerImpl.p(false);
                    showFeedbackCaption(statusText, captionBottom, actionLabel, function0, composerImpl, $dirty & 112);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-1003487345);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1002735532);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 sd = composerImpl.u();
        if (sd != null) {
            // The restart lambda reruns this item with the same message, caption bottom and data
            // holder.
            sd.d = new StudyScreenLambda(officialMessage, captionBottom, dataHolder, $changed, 2);
        }
    }

    /**
     * Each parameter owns a 3-bit slot in flags, starting at bit 1. A 4 in the slot means the
     * value changed and a 2 means it is unchanged. Bit 0 forces execution.
     */
    public static final void showOfficialMessages(ProfileOfficialChannelUiState state, jl.a_2 onBack, jl.a_2 onRetry, jl.a_2 onSend, jl.l_2 onLoadMore, jl.l_2 onDelete, Function2 onItemClick, Function5 content, ActionFunction3 rowContent, Composer composer, int flags) {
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
            Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The handler captures the Context, so it is rebuilt whenever the Context instance
            // changes.
            if (contextChanged || contextCache == Empty) {
                contextCache = new app.membership.ActionHandler(10, context);
                impl.updateRememberedValue(contextCache);
            }
            jl.l_2 contextLambda = (jl.l_2) contextCache;
            // The effect is keyed on Unit, so the key itself never changes between recompositions.
            m2.s_2.e(Unit.INSTANCE, contextLambda, impl);
            Object titleCache = impl.rememberedValue();
            // Both states start as null, and null means no overlay is shown for them.
            if (titleCache == Empty) {
                titleCache = ComposerUtils.createState(null);
                impl.updateRememberedValue(titleCache);
            }
            m2.a1_2 titleState = (m2.a1_2) titleCache;
            Object messageCache = impl.rememberedValue();
            if (messageCache == Empty) {
                messageCache = ComposerUtils.createState(null);
                impl.updateRememberedValue(messageCache);
            }
            m2.a1_2 messageState = (m2.a1_2) messageCache;
            // onLoadMore is the fifth parameter, so its slot is bits 12-14 (mask 0xe000). 16384 is
            // 4 << 12, meaning it changed, and the mapper holding it must then be rebuilt.
            boolean invalidate = (changedFlags & 0xe000) == 16384;
            Object lambdaCache = impl.rememberedValue();
            if (invalidate || lambdaCache == Empty) {
                lambdaCache = new ValueMapper(onLoadMore, messageState, 3);
                impl.updateRememberedValue(lambdaCache);
            }
            jl.l_2 onSelect = (jl.l_2) lambdaCache;
            Object selectCache = impl.rememberedValue();
            if (selectCache == Empty) {
                selectCache = new ActionHandler(3, content, rowContent);
                impl.updateRememberedValue(selectCache);
            }
            kotlin.jvm.functions.Function1 onContentUpdate = (kotlin.jvm.functions.Function1) selectCache;
            Object stateCache = impl.rememberedValue();
            if (stateCache == Empty) {
                stateCache = new StateSetter(titleState, 23);
                impl.updateRememberedValue(stateCache);
            }
            jl.l_2 onStateChange = (jl.l_2) stateCache;
            onSelect.getClass();
            onContentUpdate.getClass();
            onDelete.getClass();
            onItemClick.getClass();
            onStateChange.getClass();
            // The holder takes the remembered callbacks and is created fresh on each run of the
            // body.
            DataHolder holder = new DataHolder();
            holder.onSelect = onSelect;
            holder.canOpen = onContentUpdate;
            holder.onDelete = onDelete;
            holder.onItemClick = onItemClick;
            holder.onStateChange = onStateChange;
            long background = ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(impl));
            g2.u4_2.a(null, composable.ComposableLambdaKt.composableLambda(1434053788, new BackLambda(19, onBack), impl), null, null, null, 0, background, 0L, null, composable.ComposableLambdaKt.composableLambda(2055940529, new ChannelListContent(state, onRetry, holder, onSend, 1), impl), impl, 805306416, 445);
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
                ContentSurface(title, (functions.Function0) titleActionCache, impl, 48);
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
                ActionSurface(item, content, rowContent, (functions.Function0) messageActionCache, impl, 3504);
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

    /**
     * scope sits in slot 0 and gets no change check. Only title, onPermissionClick and
     * onPrivacyClick are compared, as the mask 1169 (0x491) shows.
     */
    public static final void showPermissionEntry(ListItemScope scope, String title, kotlin.jvm.functions.Function0 onPermissionClick, kotlin.jvm.functions.Function0 onPrivacyClick, Composer composer, int flags) {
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
            n3.e_2 icon = OpticalInsetCache.cachedOpticalInset(EntityInserter.getShieldCheckIcon());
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
            n3.e_2 cachedIcon = AppUtilsKt.unusedIconCache;
            if (cachedIcon == null) {
                // The icon is drawn on a 24 by 24 viewport, so the path coordinates below are in
                // that range.
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("scroll-text", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                graphics.SolidColor solidColor = new graphics.SolidColor(graphics.ColorKt.color(4278190080L));
                ArrayList arrayList = new ArrayList<>(32);
                io.sentry.w3_2.r(15.0f, 12.0f, arrayList, -5.0f);
                vector.ImageVectorBuilder.addPath(builder, arrayList, 0, null, solidColor, 2.0f, 1, 1, 1.0f, 14336);
                graphics.SolidColor solidColor2 = new graphics.SolidColor(graphics.ColorKt.color(4278190080L));
                ArrayList arrayList2 = new ArrayList<>(32);
                io.sentry.w3_2.r(15.0f, 8.0f, arrayList2, -5.0f);
                vector.ImageVectorBuilder.addPath(builder, arrayList2, 0, null, solidColor2, 2.0f, 1, 1, 1.0f, 14336);
                graphics.SolidColor solidColor3 = new graphics.SolidColor(graphics.ColorKt.color(4278190080L));
                ArrayList arrayList3 = new ArrayList<>(32);
                arrayList3.add(new vector.MoveTo(19.0f, 17.0f));
                arrayList3.add(new PathRelativeLineTo(5.0f));
                arrayList3.add(new vector.ArcTo2(2.0f, 2.0f, 0.0f, false, false, -2.0f, -2.0f));
                arrayList3.add(new HorizontalLineTo(4.0f));
                vector.ImageVectorBuilder.addPath(builder, arrayList3, 0, null, solidColor3, 2.0f, 1, 1, 1.0f, 14336);
                graphics.SolidColor solidColor4 = new graphics.SolidColor(graphics.ColorKt.color(4278190080L));
                paths.PathBuilder pathBuilder = new paths.PathBuilder((byte) 0, 9);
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
                vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, null, solidColor4, 2.0f, 1, 1, 1.0f, 14336);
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
            updateScope.block = new PermissionEntryRestart(scope, title, onPermissionClick, onPrivacyClick, flags, 8);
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
            s1.f_2 shape = s1.g_2.b(topLeft);
            long background = tokens.sectionCardBackground;
            app.animation.Surface2.show(BackgroundModifier.background(SizeKt.fillMaxSize(ModifierCompanion.Companion, 1.0f), 1, tokens.outlineBorder, shape), shape, background, 0L, 0.0f, 0.0f, null, composable.ComposableLambdaKt.composableLambda(1367244463, new MembershipOrderContent(order, tokens, 1), impl), impl, 12582912, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ActionLambda2(order, flags, 1);
        }
    }

    /**
     * This is the settings page: a list of setting rows inside a box, with the top bar drawn over
     * it. A change in scrollKey reruns the scroll effect.
     */
    public static final void showSettingsDetails(long scrollKey, u2.c_2 headerContent, kotlin.jvm.functions.Function2 onHeaderAction,
            kotlin.jvm.functions.Function0 onHeaderClick, String subtitle, kotlin.jvm.functions.Function0 onProfileClick, kotlin.jvm.functions.Function0 onAccountClick,
            kotlin.jvm.functions.Function0 onSecurityClick, String summary, AppTheme themeColor, kotlin.jvm.functions.Function1 onThemeColorChange,
            boolean switchEnabled, kotlin.jvm.functions.Function1 onSwitchChange, kotlin.jvm.functions.Function0 onSwitchInfoClick, String detail,
            kotlin.jvm.functions.Function0 onDetailClick, boolean notificationsEnabled, kotlin.jvm.functions.Function1 onNotificationsChange, boolean showBadge,
            kotlin.jvm.functions.Function0 onBadgeClick, int badgeCount, kotlin.jvm.functions.Function0 onMessagesClick, boolean loggedIn, String versionText,
            String cacheText, String languageText, kotlin.jvm.functions.Function0 onCacheClick, kotlin.jvm.functions.Function0 onLogoutClick, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.f0(-102108198);
        int dirtyBase = changed | (composerImpl.e(scrollKey) ? 4 : 2) | (composerImpl.h(onHeaderAction) ? 256 : 128)
                | (composerImpl.h(onHeaderClick) ? 2048 : 1024) | (composerImpl.f(subtitle) ? 16384 : 8192)
                | (composerImpl.h(onProfileClick) ? 131072 : 65536);
        int dirtyAccount = dirtyBase | (composerImpl.h(onAccountClick) ? 1048576 : 524288);
        int dirtySecurity = dirtyAccount | (composerImpl.h(onSecurityClick) ? 8388608 : 4194304);
        // themeColor is compared by its ordinal, not by identity.
        int dirty = dirtySecurity | (composerImpl.d(themeColor.ordinal()) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.h(onThemeColorChange) ? 4 : 2) | (composerImpl.g(switchEnabled) ? 32 : 16)
                | (composerImpl.h(onSwitchChange) ? 256 : 128) | (composerImpl.h(onSwitchInfoClick) ? 2048 : 1024)
                | (composerImpl.h(onDetailClick) ? 131072 : 65536) | (composerImpl.g(false) ? 1048576 : 524288)
                | (composerImpl.g(notificationsEnabled) ? 8388608 : 4194304)
                | (composerImpl.h(onNotificationsChange) ? 67108864 : 33554432)
                | (composerImpl.g(showBadge) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.h(onBadgeClick) ? 4 : 2) | (composerImpl.d(badgeCount) ? 32 : 16)
                | (composerImpl.h(onMessagesClick) ? 256 : 128) | (composerImpl.g(loggedIn) ? 2048 : 1024)
                | (composerImpl.f(versionText) ? 16384 : 8192) | (composerImpl.f(cacheText) ? 131072 : 65536)
                | (composerImpl.f(languageText) ? 1048576 : 524288) | (composerImpl.h(onCacheClick) ? 8388608 : 4194304)
                | (composerImpl.h(onLogoutClick) ? 67108864 : 33554432)
                | (composerImpl.h(onBack) ? 536870912 : 268435456);
        // The page is skipped only when all three dirty words read unchanged in every field.
        // 0x10492492, 0x12490492 and 0x12492492 are those all-unchanged patterns.
        if (composerImpl.U(dirty & 1,
                (dirty & 0x10492493) != 273228946 || (dirty1 & 0x12490493) != 306775186
                        || (0x12492493 & dirty2) != 306783378)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            n1.w_2 listState = n1.y_2.a(composerImpl);
            Object[] noInputs = new Object[0];
            Object remembered = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new ContentFactory(22);
                composerImpl.n0(remembered);
            }
            // There are no inputs, so ContentFactory creates this state once and it is kept
            // afterwards.
            MutableState sheetState = (MutableState) x2.j_2.c(noInputs, (kotlin.jvm.functions.Function0) remembered, composerImpl, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedScroll = composerImpl.R();
            if (rememberedScroll == empty) {
                rememberedScroll = new ContentFactory(23);
                composerImpl.n0(rememberedScroll);
            }
            m2.z0_2 scrollState = (m2.z0_2) x2.j_2.c(noInputs2, (kotlin.jvm.functions.Function0) rememberedScroll, composerImpl, 48);
            Long key = scrollKey;
            // A value of 4 in the first field means scrollKey changed. That, or a different
            // scrollState or listState, rebuilds the scroll effect.
            boolean keyChanged = (dirty & 0xe) == 4;
            boolean effectChanged = composerImpl.f(scrollState) | keyChanged | composerImpl.f(listState);
            Object rememberedEffect = composerImpl.R();
            if (effectChanged || rememberedEffect == empty) {
                c1.h1_2 effect = new c1.h1_2(scrollKey, listState, scrollState, null, 1);
                composerImpl.n0(effect);
                rememberedEffect = effect;
            }
            // The effect runs keyed on scrollKey, boxed as a Long.
            m2.s_2.i(key, (kotlin.jvm.functions.Function2) rememberedEffect, composerImpl);
            WeakHashMap insetViews = l1.u2_2.w;
            float bottomInset = l1.d_2.k(l1.q0_2.e(composerImpl).e, composerImpl).a();
            a3.q_2 baseModifier = a3.q_2.a;
            a3.t_2 fillModifier = l1.g2_2.e(baseModifier, 1.0F);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.b, false);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(fillModifier, composerImpl);
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composerImpl);
            a3.t_2 listModifier = l1.g2_2.e(l1.g2_2.v(baseModifier, 0.0F, LayoutMetrics.maxContentWidth, 1), 1.0F);
            float horizontal = 20;
            // The top bar is drawn after the list in the same box and overlaps its top edge. The
            // top padding therefore equals the bar's height plus its top inset.
            float top = TopBarMetrics.height + TopBarMetrics.topInset;
            // The bottom padding is 40 plus bottomInset, so the last row ends clear of the inset.
            l1.u1_2 contentPadding = new l1.u1_2(horizontal, top, horizontal, 40 + bottomInset);
            l1.h_2 spacing = l1.j_2.g(28);
            boolean themeChanged = (dirty & 0x70000000) == 536870912;
            // The list content is rebuilt when any field listed here reads changed, or when
            // sheetState or colors differ. The | operator keeps every f() call running on each
            // pass.
            boolean contentChanged = (dirty & 0x1c00000) == 8388608 | (composerImpl.f(sheetState) | themeChanged
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty1 & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576) | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x70000000) == 536870912
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty2 & 0x1c00) == 2048 | composerImpl.f(colors)
                    | (dirty1 & 0xe000000) == 67108864
                    | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256
                    | (dirty2 & 0xe000) == 16384
                    | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x1c00000) == 8388608 | (dirty2 & 0x380000) == 1048576
                    | (dirty2 & 0xe000000) == 67108864;
            Object rememberedContent = composerImpl.R();
            if (contentChanged || rememberedContent == empty) {
                SettingsSectionsBuilder content = new SettingsSectionsBuilder(showBadge, notificationsEnabled, loggedIn,
                        headerContent, switchEnabled, (jl.Function1) onSwitchChange::invoke, (jl.Function0) onSwitchInfoClick::invoke, subtitle, (jl.Function0) onProfileClick::invoke,
                        themeColor, (m2.a1_2) sheetState, (jl.Function1) onThemeColorChange::invoke, (jl.Function2) onHeaderAction::invoke, (jl.Function0) onHeaderClick::invoke, (jl.Function0) onDetailClick::invoke,
                        (jl.Function0) onAccountClick::invoke, (jl.Function0) onSecurityClick::invoke, cacheText, languageText, colors, (jl.Function1) onNotificationsChange::invoke,
                        (jl.Function0) onBadgeClick::invoke, badgeCount, (jl.Function0) onMessagesClick::invoke, versionText, (jl.Function0) onCacheClick::invoke, (jl.Function0) onLogoutClick::invoke);
                composerImpl.n0(content);
                rememberedContent = content;
            }
            h0.m_2.d(listModifier, listState, contentPadding, false, spacing, null, null, false, null,
                    (kotlin.jvm.functions.Function1) rememberedContent, composerImpl, 24582, 488);
            // dirty2 >> 15 & 0xe000 moves onBack's field into the fifth slot, matching its
            // position here. Changed, 536870912 becomes 16384; unchanged, 268435456 becomes 8192.
            SettingsTopBar(mc.d_2.J(com.bravitro.android.R.string.settings_title, composerImpl), null, listState.c(), null,
                    onBack, null, null, composerImpl, dirty2 >> 15 & 0xe000, 106);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(scrollKey, headerContent, onHeaderAction, onHeaderClick, subtitle,
                    onProfileClick, onAccountClick, onSecurityClick, summary, themeColor, onThemeColorChange,
                    switchEnabled, onSwitchChange, onSwitchInfoClick, detail, onDetailClick, notificationsEnabled,
                    onNotificationsChange, showBadge, onBadgeClick, badgeCount, onMessagesClick, loggedIn, versionText,
                    cacheText, languageText, onCacheClick, onLogoutClick, onBack, changed);
        }
    }

    public static final void showStatusBanner(ProfilePhonePasswordUiState state, functions.Function0 onDismiss, functions.Function1 onPasswordChange, functions.Function1 onConfirm, functions.Function0 onClose, Composer composer, int flags) {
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
                Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (passwordCache == Empty) {
                    passwordCache = new ContentFactory(20);
                    impl.updateRememberedValue(passwordCache);
                }
                continuation.MutableState passwordState = (continuation.MutableState) StateHolderKt.rememberState(inputs, (functions.Function0) passwordCache, impl, 48);
                Object[] inputs1 = new Object[0];
                Object confirmCache = impl.rememberedValue();
                if (confirmCache == Empty) {
                    confirmCache = new ContentFactory(21);
                    impl.updateRememberedValue(confirmCache);
                }
                continuation.MutableState confirmState = (continuation.MutableState) StateHolderKt.rememberState(inputs1, (functions.Function0) confirmCache, impl, 48);
                long background = tokens.sectionCardBackground;
                long contentColor = tokens.primaryText;
                long secondaryColor = tokens.secondaryText;
                // The dismiss action captures state and onDismiss. It is rebuilt when either slot
                // reads 4 (state, mask 0xe) or 32 (onDismiss, mask 0x70).
                boolean dismissChanged = (changedFlags & 0xe) == 4 | (changedFlags & 0x70) == 32;
                Object dismissCache = impl.rememberedValue();
                if (dismissChanged || dismissCache == Empty) {
                    dismissCache = new app.attachment.ActionDispatcher(21, state, onDismiss);
                    impl.updateRememberedValue(dismissCache);
                }
                kotlin.jvm.functions.Function0 onDismissAction = (kotlin.jvm.functions.Function0) dismissCache;
                IconButton.show(onDismissAction, composable.ComposableLambdaKt.composableLambda(-1396071063, new CardLambda(onClose, state, 0), impl), null, composable.ComposableLambdaKt.composableLambda(127691559, new CardLambda(onDismiss, state, 1), impl), composable.ComposableLambdaKt.composableLambda(1651454181, new PasswordTitleContent(state, 0), impl), composable.ComposableLambdaKt.composableLambda(-1881631804, new CourseContentLambda(state, onPasswordChange, onConfirm, passwordState, confirmState, tokens, 6), impl), null, background, 0L, contentColor, secondaryColor, 0.0f, null, impl, 1772592, 12948);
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

    public static final void showTintedLabel(final String text, final long textColor, final long backgroundColor, m2.m_2 composer, final int $changed) {
        int i;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1398740095);
        // Each argument is compared only when the caller has not supplied its slot bits in
        // $changed.
        if ((6 & $changed) == 0) {
            i = (composerImpl.f(text) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((48 & $changed) == 0) {
            i |= composerImpl.e(textColor) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            i |= composerImpl.e(backgroundColor) ? 256 : 128;
        }
        if (composerImpl.U(i & 1, (i & 147) != 146)) {
            long color = mc.c_2.y(12);
            long color2 = mc.c_2.y(15);
            o4.s_2 color22 = FontWeightResolver.resolve();
            // (i << 3) & 896 moves textColor's slot bits up into w6_2.b's third slot, which
            // matches its argument position. For example, 32 (changed) becomes 256.
            w6_2.b(text, l1.d_2.G(f1.p_2.g(e3.h_2.b(a3.q_2.a, s1.g_2.a), backgroundColor, h3.g0_2.b), 9, 3), textColor, color, null, color22, null, 0L, null, color2, 0, false, 1, 0, null, composerImpl, (i & 14) | ((i << 3) & 896), 24576, 243624);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdateU = composerImpl.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new StyledTextContent(text, $changed, textColor, backgroundColor);
        }
    }

    /**
     * Returns the formatted 12-month total and the offer deadline text, or null. It needs the
     * yearly period to be selected, the offer to be active, both the monthly and yearly products
     * to exist for currentTier (not the selected tier), and the two currencies to match.
     */
    public static final uk.Pair yearlySavingsOffer(continuation.MutableState billingPeriodState, continuation.MutableState offersActive, List offers,
            MembershipTier currentTier) {
        CatalogSnapshot billingPeriod = (CatalogSnapshot) billingPeriodState.getValue();
        CatalogSnapshot yearlyPeriod = CatalogSnapshot.Yearly;
        if (billingPeriod == yearlyPeriod && (Boolean) offersActive.getValue()) {
            ProfileRechargeProductUi monthly = findQuote(offers, currentTier, CatalogSnapshot.Monthly);
            if (monthly != null) {
                ProfileRechargeProductUi yearly = findQuote(offers, currentTier, yearlyPeriod);
                if (yearly != null) {
                    String currency = yearly.currency;
                    if (Intrinsics.areEqual(monthly.currency, currency)) {
                        // The savings text appears only when 12 monthly payments cost more than
                        // one yearly payment. For example, 3000 × 12 = 36000 is more than a yearly
                        // price of 30000, so 36000 is shown.
                        long monthlyTotal = monthly.price * 12;
                        if (monthlyTotal > yearly.price) {
                            String totalText = formatCurrencyAmount(2, monthlyTotal, currency);
                            String deadline = AppStrings.getString(R.string.membership_offer_deadline);
                            return new uk.Pair(totalText, deadline);
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final void ActionSurface(KeyedItem messages, jl.s_2 primaryCallback, jl.r_2 secondaryCallback, jl.a_2 onDismiss, m2.m_2 parentComposer, int i) {
        int changed;
        m2.r_2 composer = (m2.r_2) parentComposer;
        composer.f0(-1459169076);
        // A caller that already set bits 2 or 4 fixes messages' slot. Otherwise bit 8 of i chooses
        // which of two checks decides it.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.f(messages) : composer.h(messages)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(primaryCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.h(secondaryCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024 and 1170 drops bit 1. The body is skipped only when all four
        // slots hold their lower value.
        if (composer.U(changed & 1, (changed & 1171) != 1170)) {
            a2.f_2 content = new a2.f_2(messages, secondaryCallback, onDismiss, primaryCallback, 11);
            // (changed >> 9) & 14 moves onDismiss's slot (1024, 2048, 4096) down to 2, 4, 8,
            // matching its first position in this call.
            dc.b_2.a(onDismiss, new a5.a0_2(39, false, false, false, false), u2.d_2.c(-1391346077, content, composer), composer, ((changed >> 9) & 14) | 432);
        } else {
            composer.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ActionSurfaceUpdate(messages, primaryCallback, secondaryCallback, onDismiss, i);
        }
    }

    public static final void ContentSurface(String str, jl.a_2 onDismiss, m2.m_2 parentComposer, int i) {
        m2.r_2 composer = (m2.r_2) parentComposer;
        composer.f0(-1728542130);
        // Only str is checked here. onDismiss's slot (16, 32) comes solely from the caller's i.
        int changed = (composer.f(str) ? 4 : 2) | i;
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            SettingsDialogContent content = new SettingsDialogContent(onDismiss, str, 4);
            dc.b_2.a(onDismiss, new a5.a0_2(39, false, false, false, false), u2.d_2.c(-1435754267, content, composer), composer, 438);
        } else {
            composer.X();
        }
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsDialogContent(str, onDismiss, i, 3);
        }
    }

    /**
     * Flow row of items, with holder passed through to each item's builder.
     */
    public static final void ItemList(ArrayList items, DataHolder holder, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-280913457);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(holder) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the unchanged bits of items and holder. 18 (2+16) means both are
        // unchanged, so the body skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory start = Arrangement2.start;
            // The same 6 spacing is used between items in a row and between rows.
            float spacing = 6;
            PaddingKt.flowRow(null, Arrangement2.spacedByAligned(spacing, Alignment.top), Arrangement2.spacedBy(spacing), null, 0, 0,
                    app.composable.ComposableLambdaKt.composableLambda(2117183498, new MessageTextBuilder(11, items, holder), composerImpl), composerImpl, 1573296, 57);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchCallable(items, holder, flags, 9);
        }
    }

    // Falls back to the raw value when it cannot be parsed as an instant.
    public static final String formatRelativeDate(String raw) {
        Object fallback = raw;
        Object result;
        try {
            ZoneId zoneId = ZoneId.systemDefault();
            // Instant.parse accepts only an instant with a zone designator, and a null raw throws.
            // Both are caught, so null input returns null. The day comes from the device zone: an
            // instant late in the UTC day can land on the next local date in a zone ahead of UTC.
            LocalDate date = Instant.parse(raw).atZone(zoneId).toLocalDate();
            LocalDate today = LocalDate.now(zoneId);
            result = AppStrings.formatDate(date, today);
        } catch (Throwable e) {
            result = new uk.m_2(e);
        }
        return (String) (!(result instanceof uk.m_2) ? result : fallback);
    }

    /**
     * Builds the grade choices in display order. The array size must match the 16 entries, or a
     * slot stays null.
     */
    public static final ArrayList gradeOptions() {
        uk.l_2[] pair2Arr = new uk.l_2[16];
        Integer valueOf = Integer.valueOf(com.bravitro.android.R.string.settings_grade_unset);
        uk.l_2 pair2 = new uk.l_2("", valueOf);
        Integer valueOf2 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_primary_1);
        uk.l_2 pair22 = new uk.l_2("primary_1", valueOf2);
        Integer valueOf3 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_primary_2);
        uk.l_2 pair23 = new uk.l_2("primary_2", valueOf3);
        Integer valueOf4 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_primary_3);
        uk.l_2 pair24 = new uk.l_2("primary_3", valueOf4);
        Integer valueOf5 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_primary_4);
        uk.l_2 pair25 = new uk.l_2("primary_4", valueOf5);
        Integer valueOf6 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_primary_5);
        uk.l_2 pair26 = new uk.l_2("primary_5", valueOf6);
        Integer valueOf7 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_primary_6);
        uk.l_2 pair27 = new uk.l_2("primary_6", valueOf7);
        Integer valueOf8 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_junior_1);
        uk.l_2 pair28 = new uk.l_2("junior_1", valueOf8);
        Integer valueOf9 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_junior_2);
        uk.l_2 pair29 = new uk.l_2("junior_2", valueOf9);
        Integer valueOf10 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_junior_3);
        uk.l_2 pair210 = new uk.l_2("junior_3", valueOf10);
        Integer valueOf11 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_senior_1);
        uk.l_2 pair211 = new uk.l_2("senior_1", valueOf11);
        Integer valueOf12 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_senior_2);
        uk.l_2 pair212 = new uk.l_2("senior_2", valueOf12);
        Integer valueOf13 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_senior_3);
        uk.l_2 pair213 = new uk.l_2("senior_3", valueOf13);
        Integer valueOf14 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_university);
        uk.l_2 pair214 = new uk.l_2("university", valueOf14);
        Integer valueOf15 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_postgraduate);
        uk.l_2 pair215 = new uk.l_2("postgraduate", valueOf15);
        Integer valueOf16 = Integer.valueOf(com.bravitro.android.R.string.settings_grade_other);
        pair2Arr[0] = pair2;
        pair2Arr[1] = pair22;
        pair2Arr[2] = pair23;
        pair2Arr[3] = pair24;
        pair2Arr[4] = pair25;
        pair2Arr[5] = pair26;
        pair2Arr[6] = pair27;
        pair2Arr[7] = pair28;
        pair2Arr[8] = pair29;
        pair2Arr[9] = pair210;
        pair2Arr[10] = pair211;
        pair2Arr[11] = pair212;
        pair2Arr[12] = pair213;
        pair2Arr[13] = pair214;
        pair2Arr[14] = pair215;
        pair2Arr[15] = new uk.l_2("other", valueOf16);
        Iterable pairs = mc.a_2.L(pair2Arr);
        ArrayList arrayList = new ArrayList<>(vk.m_2.d0(pairs, 10));
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            uk.l_2 pair = (uk.l_2) it.next();
            String str = (String) pair.a;
            int intValue = ((Number) pair.b).intValue();
            // Labels are read when this is called, so a later change of language needs another
            // call to refresh them.
            String string3 = AppStrings.getString3(intValue);
            arrayList.add(new SettingsChoice(str, string3, null));
        }
        return arrayList;
    }

    /**
     * The first flags int covers ten parameter slots (state through onOpenHelp). flags2 covers the
     * last three.
     */
    public static final void showConsentToggle(ProfileRechargeUiState state, ProfileUiState profile, MembershipTier tier, MembershipTier previousTier, functions.Function0 onAction, functions.Function1 onPlanSelect, functions.Function1 onPaymentSelect, functions.Function0 onRetry, functions.Function0 onOpenHistory, functions.Function0 onOpenHelp, functions.Function0 onRefresh, functions.Function0 onCheck, functions.Function1 onSwitch, Composer composer, int flags, int flags2) {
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
            Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (expandCache == Empty) {
                expandCache = new ContentFactory(10);
                impl.updateRememberedValue(expandCache);
            }
            runtime.StateHolder expandState = (runtime.StateHolder) StateHolderKt.rememberState(inputs, (functions.Function0) expandCache, impl, 48);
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
            functions.Function0 backPressAction = (functions.Function0) actionCache;
            AppUtils.BackHandlerEffect(0, 1, backPressAction, impl, false);
            saveable.StateHolder holder = StateHolderKt.currentHolder(impl);
            long background = ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(impl));
            app.animation.Surface2.show(SizeKt.fillMaxWidth(ModifierCompanion.Companion, 1.0f), null, background, 0L, 0.0f, 0.0f, null, composable.ComposableLambdaKt.composableLambda(1997405007, new MembershipScreen(state, backPressAction, onOpenHistory, expandState, profile, holder, onOpenHelp, tier, previousTier, onAction, onPlanSelect, onPaymentSelect, onRetry, onRefresh, onCheck, onSwitch), impl), impl, 12582918, 122);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new NotificationsScreenContent(state, profile, tier, previousTier, onAction, onPlanSelect, onPaymentSelect, onRetry, onOpenHistory, onOpenHelp, onRefresh, onCheck, onSwitch, flags, flags2);
        }
    }

    /**
     * Draws one tier's card. Nullable strings (originalPrice, discountPrice, discountNote,
     * currentBadge) each turn their own section on or off, and the boolean flags choose styling
     * and optional sections.
     */
    public static final void MembershipCard(MembershipTier tier, String title, String subtitle, String price,
            String originalPrice, String discountPrice, String discountNote, boolean isLifetime,
            boolean isAllAccess, boolean isRecommendedNewcomer, boolean isListMode, boolean showPrice,
            String currentBadge, jl.a_2 onClick, jl.a_2 onDetails, a3.t_2 modifier, m2.m_2 $composer,
            int $changed) {
        a3.k topStart = a3.d_2.a;
        m2.r_2 composer = (m2.r_2) $composer;
        composer.f0(-1573264466);
        // Each parameter owns a three-bit slot starting at bit 1. A value of 4 marks it changed
        // and 2 marks it unchanged. Parameter n is shifted left by 3n, so title uses 32/16 and
        // isRecommendedNewcomer 536870912/268435456. The caller's $changed is merged only into
        // these first ten slots.
        int dirtyTier = $changed | (composer.d(tier.ordinal()) ? 4 : 2);
        int dirtyTitle = dirtyTier | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128);
        int dirtyPrice = dirtyTitle | (composer.f(price) ? 2048 : 1024);
        int dirtyOriginal = dirtyPrice | (composer.f(originalPrice) ? 16384 : 8192);
        int dirty = dirtyOriginal | (composer.f(discountPrice) ? 131072 : 65536)
                | (composer.f(discountNote) ? 1048576 : 524288) | (composer.g(isLifetime) ? 8388608 : 4194304)
                | (composer.g(isAllAccess) ? 67108864 : 33554432)
                | (composer.g(isRecommendedNewcomer) ? 536870912 : 268435456);
        // The last six parameters start again at bit 1 in a second word. $changed is not merged
        // here, so these slots reflect only the composer's own comparisons.
        int dirtyExtra = (composer.g(isListMode) ? 4 : 2) | (composer.g(showPrice) ? 32 : 16)
                | (composer.f(currentBadge) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onDetails) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // The body runs unless every parameter reports "unchanged" and bit 0 is clear. 0x12492493
        // keeps bit 0 and the low flag of each of the ten slots in dirty (2, 16, 128 … 268435456).
        // 306783378 (0x12492492) is all ten flags set. 0x12493 and 74898 do the same for the six
        // slots in dirtyExtra, so adding a parameter means widening both masks.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirtyExtra) != 74898)) {
            boolean isPurchasable;
            // A non-null currentBadge makes the card not purchasable. Clicks are disabled, the
            // card is drawn at 0.45 alpha, MembershipPlanCard is left out, and the badge text
            // shows under the price row.
            if (currentBadge == null) {
                isPurchasable = true;
            } else {
                isPurchasable = false;
            }
            // Tier's slot is kept for the semantics check and for MembershipPlanCard's changed
            // mask.
            int tierDirty = dirty & 0xe;
            long tierColor = UsageColors.planColor(tier, composer);
            s1.f_2 cardShape = s1.g_2.b(22);
            MembershipTier proTier = MembershipTier.Pro;
            long backgroundTarget;
            // The blend applies only to the Pro card in list mode. Each channel is card × (1 − a)
            // + tint × a with alpha forced to 1. With a = 0.07, card red 1.0 and tint red 0.0 give
            // 0.93.
            if (isListMode && tier == proTier) {
                composer.d0(1857111054);
                // Blend a faint tier tint over the card colour.
                long tint = h3.w_2.b(0.07F, tierColor);
                long cardColor = ThemeColor.CARD.resolve(ThemeKeys.getCurrentTheme(composer));
                float tintAlpha = h3.w_2.c(tint);
                float tintRed = h3.w_2.g(tint) * tintAlpha;
                float cardRed = h3.w_2.g(cardColor);
                float cardWeight = 1.0F - tintAlpha;
                float tintGreen = h3.w_2.f(tint) * tintAlpha;
                float cardGreen = h3.w_2.f(cardColor) * cardWeight;
                float tintBlue = h3.w_2.d(tint) * tintAlpha;
                backgroundTarget = h3.g0_2.b(cardRed * cardWeight + tintRed, cardGreen + tintGreen,
                        h3.w_2.d(cardColor) * cardWeight + tintBlue, 1.0F, i3.d_2.e);
                composer.p(false);
            } else {
                composer.d0(1857185826);
                backgroundTarget = ComposeHelpers.themeColor(composer, ThemeColor.CARD, false);
            }
            // The tier is part of the label so each card's colour animation is labelled
            // separately. Background and border use the same spec arguments.
            androidx.compose.runtime.State<Object> backgroundColor = c1.e1_2.a(backgroundTarget, d1.c_2.s(220, 0, null, 6),
                    "membership-card-background-" + tier, composer, 48, 8);
            long borderTarget;
            if (isListMode) {
                composer.d0(-78630892);
                composer.p(false);
                borderTarget = tierColor;
            } else {
                composer.d0(-78629866);
                borderTarget = ComposeHelpers.themeColor(composer, ThemeColor.BORDER, false);
            }
            androidx.compose.runtime.State<Object> borderColor = c1.e1_2.a(borderTarget, d1.c_2.s(220, 0, null, 6),
                    "membership-card-border-" + tier, composer, 48, 8);
            x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
            a3.t_2 boxModifier = a3.a_2.c(modifier, composer);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(boxLocals, setLocalMap, composer);
            Integer boxKeyHashValue = boxKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composer, boxKeyHashValue, setKeyHash);
            z3.d_2 setKeyHashBlock = z3.g_2.h;
            m2.s_2.J(composer, setKeyHashBlock);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(boxModifier, setModifier, composer);
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 backgroundModifier = f1.p_2.g(
                    e3.h_2.b(l1.g2_2.g(companion, 1.0F)
                            .c(isRecommendedNewcomer ? l1.g2_2.c(companion, 1.0F) : companion), cardShape),
                    ((h3.w_2) backgroundColor.getValue()).a, h3.g0_2.b);
            // List mode draws a 2-wide border in the tier colour, otherwise a 1-wide border in the
            // theme border colour.
            float borderWidth = isListMode ? (float) 2 : 1;
            a3.t_2 borderModifier = f1.p_2.i(backgroundModifier, borderWidth,
                    ((h3.w_2) borderColor.getValue()).a, cardShape);
            Object cachedSource = composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The remembered value is reused across recompositions, and a new one is made only
            // when the slot holds the empty marker. Clicking is enabled only when isPurchasable.
            a3.t_2 clickModifier = f1.p_2.m(borderModifier,
                    (j1.k) (cachedSource == empty ? f1.v_2.g(composer) : cachedSource), null, isPurchasable, null,
                    new h4.k(3), onClick, 8);
            int selectedDirty = dirtyExtra & 0xe;
            // The semantics block is rebuilt when any of its inputs changed.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((selectedDirty == 4 ? 1 : 0) | (tierDirty == 4 ? 1 : 0))
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirtyExtra & 0x380) == 256 ? 1 : 0);
            Object semanticsBlock = composer.R();
            if (semanticsChanged != 0 || semanticsBlock == empty) {
                BranchedAction action = new BranchedAction(isListMode, tier, title, subtitle, price, currentBadge);
                composer.n0(action);
                semanticsBlock = action;
            }
            a3.t_2 alphaModifier = e3.h_2.a(h4.r_2.b(clickModifier, false, (jl.l_2) semanticsBlock),
                    isPurchasable ? 1.0F : 0.45F);
            d1.n1_2 sizeSpec = d1.c_2.s(280, 0, null, 6);
            // Only isListMode and onDetails (0xe000, the fifth slot of dirtyExtra) invalidate the
            // cached KnowledgeActionContent, matching its constructor arguments.
            int sizeListenerChanged = (selectedDirty == 4 ? 1 : 0) | ((dirtyExtra & 0xe000) == 16384 ? 1 : 0);
            Object sizeListener = composer.R();
            if (sizeListenerChanged != 0 || sizeListener == empty) {
                sizeListener = new KnowledgeActionContent(isListMode, onDetails);
                composer.n0(sizeListener);
            }
            a3.t_2 animatedModifier = c1.d0_2.a(alphaModifier, sizeSpec, (jl.p_2) sizeListener);
            float cardPadding = 18;
            a3.t_2 paddedModifier = l1.d_2.F(animatedModifier, cardPadding);
            float sectionSpacing = 10;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(sectionSpacing), a3.d_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            a3.t_2 columnModifier = a3.a_2.c(paddedModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
            m2.s_2.N(columnLocals, setLocalMap, composer);
            f1.v_2.u(columnKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            m2.s_2.N(columnModifier, setModifier, composer);
            a3.j_2 centerVertically = a3.d_2.k;
            float itemSpacing = 8;
            l1.b2_2 headerRowPolicy = l1.z1_2.a(l1.j_2.g(itemSpacing), centerVertically, composer, 54);
            int headerRowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap headerRowLocals = composer.l();
            a3.t_2 headerRowModifier = a3.a_2.c(companion, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(headerRowPolicy, setMeasurePolicy, composer);
            m2.s_2.N(headerRowLocals, setLocalMap, composer);
            f1.v_2.u(headerRowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            m2.s_2.N(headerRowModifier, setModifier, composer);
            String tierLabel = tier.label();
            long tierLabelSize = mc.c_2.y(24);
            long tierLabelLineHeight = mc.c_2.y(29);
            w6_2.b(tierLabel, null, tierColor, tierLabelSize, null, o4.s_2.i, null, 0L, null, tierLabelLineHeight, 0,
                    false, 0, 0, null, composer, 1572864, 0, 260010);
            Instant referenceInstant = MembershipPlans.expiresAt;
            String tagline;
            // Only the Pro tier has a tagline, so other tiers draw nothing here.
            if (tier == proTier) {
                tagline = AppStrings.get(com.bravitro.android.R.string.membership_tagline_pro);
            } else {
                tagline = null;
            }
            if (tagline == null) {
                composer.d0(-1878965560);
                composer.p(false);
            } else {
                composer.d0(-1878965559);
                showTintedLabel(tagline, tierColor, h3.w_2.b(0.13F, tierColor), composer, 0);
                composer.p(false);
            }
            // showPrice controls the current-plan label, not any price text.
            if (showPrice) {
                composer.d0(-1878795803);
                showTintedLabel(mc.d_2.J(com.bravitro.android.R.string.membership_current_plan, composer),
                        ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.getCurrentTheme(composer)),
                        ThemeColor.MUTED.resolve(ThemeKeys.getCurrentTheme(composer)), composer, 0);
                composer.p(false);
            } else {
                composer.d0(-1878535372);
                composer.p(false);
            }
            l1.d2_2 rowScope = l1.d2_2.a;
            // The weighted spacer pushes MembershipPlanCard to the end of the header row.
            l1.d_2.g(rowScope.a(1.0F, true), composer);
            // Both branches open a group and only the single p(false) after the if closes it, so
            // neither branch may close it itself.
            if (isPurchasable) {
                composer.d0(1324877639);
                // The child gets tier's slot in bits 1-3 and isListMode's slot shifted up by 3
                // into bits 4-6. A changed isListMode (4) therefore arrives as 32.
                TierCheckIndicator(tier, isListMode, composer, tierDirty | dirtyExtra << 3 & 0x70);
            } else {
                composer.d0(-1878411372);
            }
            composer.p(false);
            composer.p(true);
            a3.j_2 bottom = a3.d_2.l;
            l1.b2_2 priceRowPolicy = l1.z1_2.a(l1.j_2.a, bottom, composer, 48);
            int priceRowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap priceRowLocals = composer.l();
            a3.t_2 priceRowModifier = a3.a_2.c(companion, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(priceRowPolicy, setMeasurePolicy, composer);
            m2.s_2.N(priceRowLocals, setLocalMap, composer);
            f1.v_2.u(priceRowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            m2.s_2.N(priceRowModifier, setModifier, composer);
            long titleSize = mc.c_2.y(36);
            long titleLineHeight = mc.c_2.y(40);
            o4.s_2 boldWeight = o4.s_2.h;
            w6_2.b(title, null, ThemeColor.FOREGROUND.resolve(ThemeKeys.getCurrentTheme(composer)), titleSize, null,
                    boldWeight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x180000, 0, 260010);
            l1.d_2.g(l1.g2_2.u(companion, 4), composer);
            long subtitleSize = mc.c_2.y(16);
            ThemeColor mutedForeground = ThemeColor.MUTED_FOREGROUND;
            long subtitleColor = mutedForeground.resolve(ThemeKeys.getCurrentTheme(composer));
            w6_2.b(subtitle, l1.d_2.J(companion, 0.0F, 0.0F, 0.0F, 5, 7), subtitleColor, subtitleSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 6 & 0xe | 0x30, 0, 262120);
            l1.d_2.g(l1.g2_2.u(companion, sectionSpacing), composer);
            a3.t_2 weightedModifier = rowScope.a(1.0F, true);
            float smallSpacing = 6;
            a3.t_2 priceColumnBase = l1.d_2.J(weightedModifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
            a3.i_2 end = a3.d_2.o;
            l1.y_2 priceColumnPolicy = l1.x_2.a(l1.j_2.c, end, composer, 48);
            int priceColumnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap priceColumnLocals = composer.l();
            a3.t_2 priceColumnModifier = a3.a_2.c(priceColumnBase, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(priceColumnPolicy, setMeasurePolicy, composer);
            m2.s_2.N(priceColumnLocals, setLocalMap, composer);
            f1.v_2.u(priceColumnKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
            m2.s_2.N(priceColumnModifier, setModifier, composer);
            // With an originalPrice, this column shows the prefix and originalPrice, and price is
            // not drawn. Without one, price is shown alone. The two groups opened here close
            // separately, one after the text is built and one after it is drawn.
            if (originalPrice != null) {
                composer.d0(-815241542);
                composer.d0(-1827413370);
                // Prefix followed by the struck-through original price.
                k4.d_2 originalPriceBuilder = new k4.d_2();
                originalPriceBuilder.a(mc.d_2.J(com.bravitro.android.R.string.membership_original_price_prefix, composer));
                originalPriceBuilder.g(new k4.g0_2(0L, mc.c_2.y(15), null, null, null, null, null, 0L, null, null,
                        null, 0L, v4.l_2.d, null, 61437));
                originalPriceBuilder.a(originalPrice);
                originalPriceBuilder.d();
                k4.g_2 originalPriceText = originalPriceBuilder.h();
                composer.p(false);
                long captionSize = mc.c_2.y(13);
                o4.s_2 normalWeight = o4.s_2.f;
                w6_2.c(originalPriceText, null, mutedForeground.resolve(ThemeKeys.getCurrentTheme(composer)), captionSize,
                        normalWeight, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer,
                        1572864, 0, 524202);
                composer.p(false);
            } else {
                composer.d0(-814785129);
                long captionSize = mc.c_2.y(13);
                long captionLineHeight = mc.c_2.y(17);
                w6_2.b(price, null, mutedForeground.resolve(ThemeKeys.getCurrentTheme(composer)), captionSize, null,
                        null, null, 0L, new v4.k(6), captionLineHeight, 0, false, 2, 0, null,
                        composer, dirty >> 9 & 0xe, 24576, 242666);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // This is the same flag that disabled clicks above.
            if (currentBadge == null) {
                composer.d0(1069459000);
                composer.p(false);
            } else {
                composer.d0(1069459001);
                long badgeSize = mc.c_2.y(13);
                long badgeLineHeight = mc.c_2.y(18);
                w6_2.b(currentBadge, null, mutedForeground.resolve(ThemeKeys.getCurrentTheme(composer)), badgeSize, null,
                        null, null, 0L, null, badgeLineHeight, 0, false, 0, 0, null, composer, 0, 0,
                        260074);
                composer.p(false);
            }
            // The offer row, discount note and benefit list appear only on all-access cards. The
            // offer row also needs a discountPrice and repeats price beside it.
            if (isAllAccess) {
                composer.d0(1069679566);
                if (discountPrice != null) {
                    composer.d0(1069660315);
                    a3.t_2 offerRowBase = l1.g2_2.g(companion, 1.0F);
                    l1.b2_2 offerRowPolicy = l1.z1_2.a(l1.j_2.g(smallSpacing), centerVertically, composer, 54);
                    int offerRowKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap offerRowLocals = composer.l();
                    a3.t_2 offerRowModifier = a3.a_2.c(offerRowBase, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(offerRowPolicy, setMeasurePolicy, composer);
                    m2.s_2.N(offerRowLocals, setLocalMap, composer);
                    f1.v_2.u(offerRowKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                    m2.s_2.N(offerRowModifier, setModifier, composer);
                    String offerLabel = mc.d_2.J(com.bravitro.android.R.string.membership_limited_offer, composer);
                    long offerLabelTextColor = h3.w_2.d;
                    ThemeColor accent = ThemeColor.XIXI_ORANGE_500;
                    showTintedLabel(offerLabel, offerLabelTextColor, accent.resolve(ThemeKeys.getCurrentTheme(composer)),
                            composer, 48);
                    long discountSize = mc.c_2.y(11);
                    w6_2.b(discountPrice, null, accent.resolve(ThemeKeys.getCurrentTheme(composer)), discountSize, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            dirty >> 15 & 0xe, 0, 262122);
                    long offerPriceSize = mc.c_2.y(12);
                    long offerPriceLineHeight = mc.c_2.y(16);
                    long offerPriceColor = mutedForeground.resolve(ThemeKeys.getCurrentTheme(composer));
                    w6_2.b(price, rowScope.a(1.0F, true), offerPriceColor, offerPriceSize, null, null, null, 0L,
                            new v4.k(6), offerPriceLineHeight, 0, false, 0, 0, null,
                            composer, dirty >> 9 & 0xe, 0, 259048);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.d0(1070234032);
                    composer.p(false);
                }
                if (discountNote == null) {
                    composer.d0(1070256816);
                    composer.p(false);
                } else {
                    composer.d0(1070256817);
                    long noteSize = mc.c_2.y(12);
                    long noteLineHeight = mc.c_2.y(17);
                    w6_2.b(discountNote, null, mutedForeground.resolve(ThemeKeys.getCurrentTheme(composer)), noteSize,
                            null, null, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, composer,
                            0, 0, 260074);
                    composer.p(false);
                }
                l1.d_2.g(l1.g2_2.i(companion, smallSpacing), composer);
                // Ordinal 0 takes emptyList(), while ordinals 1 and 2 each take four resource
                // strings.
                int ordinal = tier.ordinal();
                Iterable benefits;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            benefits = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_benefit_pro_quota),
                                    AppStrings.get(com.bravitro.android.R.string.membership_benefit_tablet_study),
                                    AppStrings.get(com.bravitro.android.R.string.membership_benefit_pro_badge),
                                    AppStrings.get(com.bravitro.android.R.string.membership_benefit_pro_concurrency)});
                        } else {
                            k0.d_2.j();
                            benefits = null;
                        }
                    } else {
                        benefits = mc.a_2.L(new String[]{AppStrings.get(com.bravitro.android.R.string.membership_benefit_plus_quota),
                                AppStrings.get(com.bravitro.android.R.string.membership_benefit_tablet_study),
                                AppStrings.get(com.bravitro.android.R.string.membership_benefit_plus_concurrency),
                                AppStrings.get(com.bravitro.android.R.string.membership_benefit_plus_badge)});
                    }
                } else {
                    benefits = CollectionsKt.emptyList();
                }
                int index = 0;
                for (Object item : benefits) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        mc.a_2.a0();
                        throw null;
                    }
                    String benefit = (String) item;
                    l1.b2_2 benefitRowPolicy = l1.z1_2.a(l1.j_2.g(itemSpacing), a3.d_2.j, composer, 6);
                    int benefitKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap benefitLocals = composer.l();
                    a3.t_2 benefitModifier = a3.a_2.c(companion, composer);
                    z3.f_2 benefitNodeFactory = z3.g_2.b;
                    composer.h0();
                    if (composer.E()) {
                        composer.k(benefitNodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(benefitRowPolicy, z3.g_2.d(), composer);
                    m2.s_2.N(benefitLocals, z3.g_2.f(), composer);
                    ComposeHelpers.setKeyHashAndModifier(composer, benefitKeyHash, composer, composer, benefitModifier);
                    n3.e_2 icon;
                    // Icons are chosen by position and tier, so reordering the string arrays
                    // changes which icon each benefit gets. Index 0 always gets the quota icon.
                    // Unmatched positions, such as Plus index 2 and 3 or Pro index 2, fall through
                    // to badge-check.
                    if (index == 0) {
                        icon = QuotaIcon.get();
                    } else if (tier == MembershipTier.Plus && index == 1) {
                        icon = TabletIcon.get();
                    } else if (tier == proTier && index == 1) {
                        // The vector is built on first use and stored in IconCache.penTool, so
                        // later rows and cards reuse it. It uses a 24 by 24 viewport with four
                        // paths stroked at width 2.
                        icon = IconCache.penTool;
                        if (icon == null) {
                            float iconSize;
                            n3.d_2 iconBuilder = new n3.d_2("pen-tool", iconSize = 24, iconSize, 24.0F, 24.0F, 0L, 0,
                                    false, 224);
                            h3.z0_2 strokeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            b8.d_2 path = io.sentry.w3_2.h(15.707F, 21.293F);
                            path.o(1.0F, 1.0F, false, true, -1.414F, 0.0F);
                            path.E(-1.586F, -1.586F);
                            path.o(1.0F, 1.0F, false, true, 0.0F, -1.414F);
                            path.E(5.586F, -5.586F);
                            path.o(1.0F, 1.0F, false, true, 1.414F, 0.0F);
                            path.E(1.586F, 1.586F);
                            path.o(1.0F, 1.0F, false, true, 0.0F, 1.414F);
                            path.q();
                            n3.d_2.d(iconBuilder, path.b, 0, null, strokeBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 secondStrokeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList nibNodes = new ArrayList<>(32);
                            nibNodes.add(new n3.m_2(18.0F, 13.0F));
                            nibNodes.add(new n3.t_2(-1.375F, -6.874F));
                            nibNodes.add(new n3.q_2(1.0F, 1.0F, 0.0F, false, false, -0.746F, -0.776F));
                            nibNodes.add(new n3.l_2(3.235F, 2.028F));
                            nibNodes.add(new n3.q_2(1.0F, 1.0F, 0.0F, false, false, -1.207F, 1.207F));
                            nibNodes.add(new n3.l_2(5.35F, 15.879F));
                            nibNodes.add(new n3.q_2(1.0F, 1.0F, 0.0F, false, false, 0.776F, 0.746F));
                            nibNodes.add(new n3.l_2(13.0F, 18.0F));
                            n3.d_2.d(iconBuilder, nibNodes, 0, null, secondStrokeBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 thirdStrokeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList lineNodes = new ArrayList<>(32);
                            lineNodes.add(new n3.m_2(2.3F, 2.3F));
                            lineNodes.add(new n3.t_2(7.286F, 7.286F));
                            n3.d_2.d(iconBuilder, lineNodes, 0, null, thirdStrokeBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 fourthStrokeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList circleNodes = new ArrayList<>(32);
                            circleNodes.add(new n3.m_2(13.0F, 11.0F));
                            circleNodes.add(new n3.h_2(2.0F, 2.0F, 0.0F, false, true, 11.0F, 13.0F));
                            circleNodes.add(new n3.h_2(2.0F, 2.0F, 0.0F, false, true, 9.0F, 11.0F));
                            circleNodes.add(new n3.h_2(2.0F, 2.0F, 0.0F, false, true, 13.0F, 11.0F));
                            circleNodes.add(n3.i_2.c);
                            n3.d_2.d(iconBuilder, circleNodes, 0, null, fourthStrokeBrush, 2.0F, 1, 1, 1.0F, 14336);
                            icon = iconBuilder.e();
                            IconCache.penTool = icon;
                        }
                    } else if (tier == proTier && index == 3) {
                        icon = ConcurrencyIcon.get();
                    } else {
                        // This uses the same build-once-and-store approach as the pen-tool icon,
                        // kept in IconCache.badgeCheck.
                        icon = IconCache.badgeCheck;
                        if (icon == null) {
                            float iconSize;
                            n3.d_2 iconBuilder = new n3.d_2("badge-check", iconSize = 24, iconSize, 24.0F, 24.0F, 0L,
                                    0, false, 224);
                            h3.z0_2 strokeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            b8.d_2 path = io.sentry.w3_2.h(3.85F, 8.62F);
                            path.o(4.0F, 4.0F, false, true, 4.78F, -4.77F);
                            path.o(4.0F, 4.0F, false, true, 6.74F, 0.0F);
                            path.o(4.0F, 4.0F, false, true, 4.78F, 4.78F);
                            path.o(4.0F, 4.0F, false, true, 0.0F, 6.74F);
                            path.o(4.0F, 4.0F, false, true, -4.77F, 4.78F);
                            path.o(4.0F, 4.0F, false, true, -6.75F, 0.0F);
                            path.o(4.0F, 4.0F, false, true, -4.78F, -4.77F);
                            path.o(4.0F, 4.0F, false, true, 0.0F, -6.76F);
                            path.q();
                            n3.d_2.d(iconBuilder, path.b, 0, null, strokeBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 checkStrokeBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList checkNodes = new ArrayList<>(32);
                            checkNodes.add(new n3.m_2(9.0F, 12.0F));
                            checkNodes.add(new n3.t_2(2.0F, 2.0F));
                            io.sentry.w3_2.q(4.0F, -4.0F, checkNodes);
                            n3.d_2.d(iconBuilder, checkNodes, 0, null, checkStrokeBrush, 2.0F, 1, 1, 1.0F, 14336);
                            icon = iconBuilder.e();
                            IconCache.badgeCheck = icon;
                        }
                    }
                    g2.y1_2.b(icon, null, l1.g2_2.q(l1.d_2.J(companion, 0.0F, 3, 0.0F, 0.0F, 13), 14), tierColor,
                            composer, 432, 0);
                    long emphasisSize = mc.c_2.y(18);
                    // The annotated string is rebuilt only when the benefit text or emphasis size
                    // changes. The pattern is compiled on every rebuild, and an invalid pattern
                    // string makes Pattern.compile throw PatternSyntaxException.
                    boolean benefitTextChanged = composer.f(benefit) | composer.e(emphasisSize);
                    Object cachedBenefitText = composer.R();
                    if (benefitTextChanged || cachedBenefitText == empty) {
                        // Highlight the first match of the emphasis pattern in the benefit text.
                        StringBuilder text = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList spans = new ArrayList<>();
                        new ArrayList<>();
                        text.append(benefit);
                        Pattern pattern = Pattern.compile(AppStrings.get(com.bravitro.android.R.string.membership_benefit_emphasis_pattern));
                        Matcher matcher = pattern.matcher(benefit);
                        sl.f_2 match = fi.j_2.h(matcher, 0, benefit);
                        // Without a match the text keeps no spans and draws in one style.
                        if (match != null) {
                            o4.s_2 emphasisWeight = o4.s_2.h;
                            k4.g0_2 emphasisStyle = new k4.g0_2(0L, emphasisSize, emphasisWeight, null, null, null,
                                    null, 0L, null, null, null, 0L,
                                    null, null, 65529);
                            int matchStart = match.b().a;
                            // The end is one past match.b().b, so a match ending at index 4 and
                            // starting at 2 gives a span from 2 to 5.
                            int matchEnd = match.b().b + 1;
                            spans.add(new k4.c_2(emphasisStyle, matchStart, matchEnd, 8));
                        }
                        String plainText = text.toString();
                        ArrayList resolvedSpans = new ArrayList<>(spans.size());
                        int spanCount = spans.size();
                        for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                            // Each span is resolved against the full text length before the string
                            // is assembled.
                            resolvedSpans.add(((k4.c_2) spans.get(spanIndex)).a(text.length()));
                        }
                        cachedBenefitText = new k4.g_2(plainText, resolvedSpans);
                        composer.n0(cachedBenefitText);
                    }
                    k4.g_2 benefitText = (k4.g_2) cachedBenefitText;
                    long benefitSize = mc.c_2.y(15);
                    long benefitLineHeight = mc.c_2.y(21);
                    w6_2.c(benefitText, null, ThemeColor.FOREGROUND.resolve(ThemeKeys.getCurrentTheme(composer)),
                            benefitSize, null, 0L, null, benefitLineHeight, 0, false, 0, 0, null,
                            null, null, composer, 0, 0, 522218);
                    composer.s();
                    index = nextIndex;
                }
                composer.t();
            } else {
                composer.d0(1072110896);
                composer.t();
            }
            composer.s();
            // The badge is emitted after the column closes, so it sits in the outer box at the
            // top-start corner. It is indented by cardPadding and given a vertical offset of -10,
            // and its label is the recommended string tinted with the tier colour.
            if (isLifetime) {
                composer.d0(538896945);
                a3.t_2 badgeBase = l1.d_2.C(
                        l1.d_2.J(l1.u_2.a.a(companion, topStart), cardPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, -10, 1);
                x3.p0_2 badgePolicy = l1.q_2.d(topStart, false);
                int badgeKeyHash = Long.hashCode(m2.s_2.v(composer));
                androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.A();
                a3.t_2 badgeModifier = a3.a_2.c(badgeBase, composer);
                z3.f_2 badgeNodeFactory = z3.g_2.b();
                composer.h0();
                if (composer.E()) {
                    composer.k(badgeNodeFactory);
                } else {
                    composer.q0();
                }
                ComposeHelpers.setKeyHashAndModifier(composer,
                        ComposeHelpers.setPolicyAndLocals(composer, badgePolicy, composer, badgeLocals, badgeKeyHash),
                        composer, composer, badgeModifier);
                String recommendedLabel = mc.d_2.J(com.bravitro.android.R.string.membership_recommended, composer);
                int unspecifiedColor = h3.w_2.i;
                showTintedLabel(recommendedLabel, h3.w_2.d, MembershipUiKt.tierColor(tier, composer), composer, 48);
                composer.s();
                composer.t();
            } else {
                composer.d0(539120858);
                composer.t();
            }
            composer.s();
        } else {
            composer.X();
        }
        // When the composer asks for a restart, the card is called again with the same arguments
        // and the original $changed. MembershipCardRestart must take them in this order.
        m2.t1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.e(new MembershipCardRestart(tier, title, subtitle, price, originalPrice, discountPrice,
                    discountNote, isLifetime, isAllAccess, isRecommendedNewcomer, isListMode, showPrice, currentBadge,
                    onClick, onDetails, modifier, $changed));
        }
    }

    // Dialog slots the merged sections use; the ones without a title string show no title.
    public static final u2.c_2 accountDeletionDialogTitle = new u2.c_2(new ResourceTextSlot(R.string.settings_delete_account), false, 0);
    public static final u2.c_2 errorDialogTitle = null;
    public static final u2.c_2 noticeDialogTitle = null;
    public static final u2.c_2 linksDialogTitle = null;
    public static final u2.c_2 clearCacheTitle = new u2.c_2(new ResourceTextSlot(R.string.settings_clear_cache), false, 0);
    public static final u2.c_2 clearCacheText = new u2.c_2(new ResourceTextSlot(R.string.settings_clear_cache_message), false, 0);
    // The settings sheet's drag handle: none.
    public static final app.composable.ComposableLambda dragHandle = null;

    // From MembershipScreens.2.java.
    /**
     * The two getClass calls throw NullPointerException at once for a null label or callback,
     * before anything is composed.
     */
    public static final void SidebarItem(String str, jl.a_2 function0, m2.m_2 composer, int i) {
        str.getClass();
        function0.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(980135105);
        int changed = (composerImpl.f(str) ? 4 : 2) | i | (composerImpl.h(function0) ? 32 : 16);
        if (composerImpl.U(changed & 1, (changed & 19) != 18)) {
            long resolve = ThemeColor.BACKGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve2 = ThemeColor.SURFACE.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve3 = ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long resolve4 = ThemeColor.SIDEBAR_SELECTED_BORDER.resolve(ThemeKeys.currentTheme(composerImpl));
            // Background and surface colours are resolved from the current theme on every
            // composition, so a theme switch recolours the item.
            g2.r_2.a(u2.d_2.c(-1784167748, new KnowledgeAttachmentContent(3, resolve3, str), composerImpl), null,
                    u2.d_2.c(110166138, new SearchFieldSlot(resolve2, resolve4, (functions.Function0) function0::invoke, resolve3), composerImpl),
                    null, 0.0F, null, g2.i7_2.a(resolve, resolve, resolve3, resolve3, composerImpl, 48), composerImpl, 390);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsDialogContent(str, function0, i, 2);
        }
    }

    // From MembershipScreens.3.java.
    // Enter and exit directions are swapped depending on the navigation direction.
    public static final c1.f0_2 createSlideTransition(c1.s_2 scope, boolean forward) {
        // getClass() throws on a null scope before any transition is built.
        scope.getClass();
        // Both directions share the same 320 duration for slide and fade, so forward and back take
        // equally long.
        d1.n1_2 transformSpec = d1.c_2.s(320, 0, d1.x_2.a, 2);
        d1.n1_2 fadeSpec = d1.c_2.s(320, 0, null, 6);
        if (forward) {
            SlideOffset slideInOffset = new SlideOffset(6);
            d1.o1_2 vectorConverter = c1.r0_2.a;
            c1.q0_2 slideIn = new c1.q0_2(0, slideInOffset);
            Object enterNone = c1.w0_2.b;
            c1.l1_2 slideInData = new c1.l1_2(slideIn, transformSpec);
            c1.n1_2 enterData = new c1.n1_2(null, slideInData, null, null, null, 125);
            c1.w0_2 enter = new c1.w0_2(enterData);
            MessageFilterFunction slideOutOffset = new MessageFilterFunction(1);
            c1.q0_2 slideOut = new c1.q0_2(2, slideOutOffset);
            Object exitNone = c1.x0.b;
            c1.l1_2 slideOutData = new c1.l1_2(slideOut, transformSpec);
            c1.n1_2 exitData = new c1.n1_2(null, slideOutData, null, null, null, 125);
            c1.x0 exit = new c1.x0(exitData);
            // Going forward, only the outgoing screen is faded, toward 0.6.
            c1.y0_2 fade = new c1.y0_2(0.6F, fadeSpec);
            c1.n1_2 fadeData = new c1.n1_2(fade, null, null, null, null, 126);
            c1.x0 combinedExit = exit.a(new c1.x0(fadeData));
            // The third argument is 1.0 here and -1.0 in the backward branch. The two directions
            // differ only in this sign and in which side is faded.
            return new c1.f0_2(enter, combinedExit, 1.0F, 8);
        }
        MessageFilterFunction slideInOffset = new MessageFilterFunction(2);
        d1.o1_2 vectorConverter = c1.r0_2.a;
        c1.q0_2 slideIn = new c1.q0_2(0, slideInOffset);
        Object enterNone = c1.w0_2.b;
        c1.l1_2 slideInData = new c1.l1_2(slideIn, transformSpec);
        c1.n1_2 enterData = new c1.n1_2(null, slideInData, null, null, null, 125);
        c1.w0_2 enter = new c1.w0_2(enterData);
        // Going back, the fade applies to the incoming screen instead.
        c1.y0_2 fade = new c1.y0_2(0.6F, fadeSpec);
        c1.n1_2 fadeData = new c1.n1_2(fade, null, null, null, null, 126);
        c1.w0_2 combinedEnter = enter.a(new c1.w0_2(fadeData));
        SlideOffset slideOutOffset = new SlideOffset(6);
        c1.q0_2 slideOut = new c1.q0_2(2, slideOutOffset);
        Object exitNone = c1.x0.b;
        c1.l1_2 slideOutData = new c1.l1_2(slideOut, transformSpec);
        c1.n1_2 exitData = new c1.n1_2(null, slideOutData, null, null, null, 125);
        c1.x0 exit = new c1.x0(exitData);
        return new c1.f0_2(combinedEnter, exit, -1.0F, 8);
    }

    // From MembershipScreens.3.java.
    public static final void OfficialMessageRow(OfficialMessagePreview preview, int count, jl.a_2 onNavigate, m2.m_2 parentComposer, int i) {
        // Fails fast on a null onNavigate before any composition work.
        onNavigate.getClass();
        m2.r_2 composer = (m2.r_2) parentComposer;
        composer.f0(356094540);
        int i2 = i | (composer.h(preview) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.h(onNavigate) ? 256 : 128);
        if (composer.U(i2 & 1, (i2 & 147) != 146)) {
            long foreground = ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composer));
            long mutedForeground = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composer));
            long accent = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composer));
            String timeText = null;
            String content;
            String previewText;
            // A null preview, null content or empty result leaves previewText null, which later
            // becomes the empty-channel text.
            if (preview == null || (content = preview.body) == null || (previewText = sl.j_2.B0(content).toString()) == null || previewText.length() <= 0) {
                previewText = null;
            }
            if (previewText == null) {
                composer.d0(-156430206);
                composer.p(false);
                previewText = null;
            } else {
                composer.d0(-156430205);
                // Only messages whose sender type is exactly "user" get the "me" prefix.
                if (Intrinsics.areEqual(preview.sender, "user")) {
                    composer.d0(-1600386974);
                    previewText = mc.d_2.K(com.bravitro.android.R.string.notifications_me_prefix, new Object[]{previewText}, composer);
                } else {
                    composer.d0(-1600384980);
                }
                composer.p(false);
                composer.p(false);
            }
            if (previewText == null) {
                previewText = AppStrings.getString3(com.bravitro.android.R.string.notifications_official_channel_empty);
            }
            if (preview != null) {
                String createdAt = preview.createdAt;
                if (createdAt != null) {
                    // A createdAt that passes this check is treated as absent, so no time is
                    // shown.
                    if (sl.j_2.e0(createdAt)) {
                        createdAt = null;
                    }
                    if (createdAt != null) {
                        timeText = formatRelativeTime(System.currentTimeMillis(), createdAt);
                    }
                }
            }
            a3.t_2 modifier = l1.g2_2.g(a3.q_2.a, 1.0F);
            float cornerRadius = 18;
            a3.t_2 clickableModifier = f1.p_2.n(e3.h_2.b(modifier, s1.g_2.b(cornerRadius)), false, null, null, onNavigate, 15);
            // (i2 & 112) == 32 and (i2 & 896) == 256 test whether count's and onNavigate's slots
            // hold their higher value. With either text changing, this rebuilds the semantics
            // object.
            boolean invalid = (i2 & 112) == 32 | composer.f(previewText) | composer.f(timeText) | ((i2 & 896) == 256);
            Object rememberedValue = composer.R();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                g2.f_2 semantics = new g2.f_2(count, 1, previewText, timeText, onNavigate);
                composer.n0(semantics);
                rememberedValue = semantics;
            }
            g2.f6_2.a(h4.r_2.a(clickableModifier, (jl.l_2) rememberedValue), s1.g_2.b(cornerRadius), ThemeColor.SURFACE.resolve(ThemeKeys.currentTheme(composer)), 0L, 0.0F, 0.0F, null,
                    u2.d_2.c(873359057, new ChannelHeaderContent(previewText, mutedForeground, foreground, count, accent, timeText), composer), composer, 12582912, 120);
        } else {
            composer.X();
        }
        m2.t1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OfficialMessageRowUpdate(preview, count, onNavigate, i, 8);
        }
    }

    // From MembershipScreens.4.java.
    /**
     * Account deletion confirm dialog plus separate error and notice dialogs; each depends only on
     * its own uiState field, so any combination can be shown at once.
     */
    public static final void replyLinks(AccountDeletionUiState uiState, jl.a_2 onCancel, jl.l_2 onTextChange,
            jl.a_2 onConfirm, jl.a_2 onMessageDismiss, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1430501583);
        int dirty;
        // A parameter is checked only when the caller left its field in changed at zero; otherwise
        // the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onTextChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onMessageDismiss) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the lower flags 2, 16, 128, 1024 and 8192 of the five parameters.
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            ProfileColorTokens tokens = ProfileColors.tokensFor(composerImpl);
            if (uiState.confirmVisible) {
                composerImpl.d0(1407537758);
                // The cancel action is rebuilt when uiState's field holds 4 or onCancel's field
                // holds 32.
                boolean dismissChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
                Object dismissValue = composerImpl.R();
                if (dismissChanged || dismissValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    dismissValue = new app.attachment.ActionDispatcher(20, uiState, onCancel);
                    composerImpl.n0(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) dismissValue;
                u2.c_2 confirmButton = u2.d_2.c(498185116, new ComposeLambdaGroup(onConfirm, uiState, tokens, 26), composerImpl);
                u2.c_2 dismissButton = u2.d_2.c(782170654, new ComposeScreen(onCancel, uiState), composerImpl);
                u2.c_2 text = u2.d_2.c(-939334687, new ComposeScreen(26, uiState, onTextChange), composerImpl);
                g2.m4_2.a(onDismissRequest, confirmButton, null, dismissButton, accountDeletionDialogTitle, text, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composerImpl, 1772592, 16276);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1409372307);
                composerImpl.p(false);
            }
            String errorMessage = uiState.errorMessage;
            if (errorMessage == null) {
                composerImpl.d0(1409413288);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1409413289);
                u2.c_2 confirmButton = u2.d_2.c(1931663557, new ComposeLambda1(20, onMessageDismiss), composerImpl);
                u2.c_2 text = u2.d_2.c(-1112797344, new TextLambda(errorMessage, 17), composerImpl);
                // dirty >> 12 & 0xe moves onMessageDismiss's field down to the first parameter's
                // field: 16384 becomes 4 and 8192 becomes 2.
                g2.m4_2.a(onMessageDismiss, confirmButton, null, null, errorDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, dirty >> 12 & 0xe | 0x1b0030, 16284);
                composerImpl.p(false);
            }
            String noticeMessage = uiState.noticeMessage;
            if (noticeMessage == null) {
                composerImpl.d0(1409863718);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1409863719);
                u2.c_2 confirmButton = u2.d_2.c(1658519406, new ComposeLambda1(21, onMessageDismiss), composerImpl);
                u2.c_2 text = u2.d_2.c(804322121, new TextLambda(noticeMessage, 18), composerImpl);
                g2.m4_2.a(onMessageDismiss, confirmButton, null, null, noticeDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, dirty >> 12 & 0xe | 0x1b0030, 16284);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new app.handoff.ComposableEntry(uiState, onCancel, onTextChange, onConfirm, onMessageDismiss, changed);
        }
    }

    // From MembershipScreens.4.java.
    /**
     * Scrolling settings list with the AI chat item drawn after it inside a full-size box.
     */
    public static final void aiChatSection(jl.a_2 onOpen, u2.c_2 content, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-421903403);
        int dirty = (composerImpl.h(onOpen) ? 4 : 2) | changed;
        // content is never checked, so the 16 flag needed to reach the other branch can only come
        // from changed.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            n1.w_2 listState = n1.y_2.a(composerImpl);
            WeakHashMap insetsCache = l1.u2_2.w;
            float bottomInset = l1.d_2.k(l1.q0_2.e(composerImpl).e, composerImpl).a();
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 boxModifier = l1.g2_2.e(modifierCompanion, 1.0F);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.b, false);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 boxMaterialized = a3.a_2.c(boxModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(boxMaterialized, z3.g_2.d, composerImpl);
            a3.t_2 listModifier = l1.g2_2.e(l1.g2_2.v(modifierCompanion, 0.0F, LayoutMetrics.maxContentWidth, 1), 1.0F);
            float horizontalPadding = 20;
            // the list starts below the top bar and leaves room above the bottom inset
            float topPadding = TopBarMetrics.height + TopBarMetrics.spacing;
            // Bottom padding is 40 plus the bottom inset; with an inset of 24 the last item ends
            // 64 above the bottom edge.
            l1.u1_2 contentPadding = new l1.u1_2(horizontalPadding, topPadding, horizontalPadding, 40 + bottomInset);
            l1.h_2 itemSpacing = l1.j_2.g(28);
            Object listContent = composerImpl.R();
            if (listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                listContent = new RouteRegistrar(content, 0);
                composerImpl.n0(listContent);
            }
            h0.m_2.d(listModifier, listState, contentPadding, false, itemSpacing, null, null, false, null, (jl.l_2) listContent,
                    composerImpl, 24576, 488);
            SettingsItem(mc.d_2.J(R.string.settings_ai_chat, composerImpl), null, listState.c(), onOpen, null, null, null,
                    composerImpl, dirty << 9 & 0x1c00, 114);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ItemActionHandler(onOpen, content, changed, 0);
        }
    }

    // From MembershipScreens.4.java.
    /**
     * Links dialog whose only button is the confirm button, which dismisses.
     */
    public static final void iconActionButton(jl.a_2 onDismiss, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-384536112);
        int dirty = changed | (composerImpl.h(onDismiss) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(a4.v0_2.b);
            a4.h1_2 uriHandler = (a4.h1_2) composerImpl.j(a4.c2_2.r);
            u2.c_2 confirmButton = u2.d_2.c(-554886008, new ComposeLambda1(11, onDismiss), composerImpl);
            u2.c_2 text = u2.d_2.c(432133923, new ComposeScreen(19, uriHandler, context), composerImpl);
            g2.m4_2.a(onDismiss, confirmButton, null, null, linksDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composerImpl, dirty & 0xe | 0x1b0030, 16284);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new IconActionRestart(onDismiss, changed, 12);
        }
    }

    // From MembershipScreens.6.java.
    public static final void showTitledPage(String title, jl.a_2 onBack, composable.ComposableLambda content, Composer composer, int flags) {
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
            layout.BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignment.Center, false);
            int hashCodeValue = Long.hashCode(impl.compositeKeyHash);
            ComposeNode currentDensity = impl.currentNode();
            Modifier2 materialized = ModifierChain.resolve(modifier2, impl);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory factory = node.ComposeNodeSetters.Constructor;
            // startNode must be closed by endGroup(true) at the end of this block. createNode runs
            // only on first insertion, and useNode reuses the existing node on recomposition.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The node properties are set on every pass, both on insert and on reuse.
            ComposerUtils.set(measurePolicy, node.ComposeNodeSetters.SetMeasurePolicy, impl);
            ComposerUtils.set(currentDensity, node.ComposeNodeSetters.SetDensity, impl);
            ComposerUtils.setInt(impl, hashCodeValue, node.ComposeNodeSetters.SetCompositeKeyHash);
            ComposerUtils.init(impl, node.ComposeNodeSetters.SetViewConfiguration);
            ComposerUtils.set(materialized, node.ComposeNodeSetters.SetModifier, impl);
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
            Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (horizontalAlignmentCache == Empty) {
                horizontalAlignmentCache = new RouteRegistrar(content, 1);
                impl.updateRememberedValue(horizontalAlignmentCache);
            }
            InkViewComposables.show(verticalArrangement, imageSource, padding4Local, false, spacedBy, null, null, false, null, (functions.Function1) horizontalAlignmentCache, impl, 24576, 488);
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

    // From MembershipScreens.7.java.
    public static final void showHint(String text, long color, a3.t_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.f0(-240735599);
        // Each parameter owns a 3-bit field in dirty. The values 4, 32 and 256 mark text, color
        // and modifier as changed, and 2, 16 and 128 mark them as unchanged. A defaulted color is
        // never compared, so it always reads as unchanged (16).
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed | ((defaults & 2) == 0 && composerImpl.e(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        a3.t_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear and every field reads unchanged: 2|16|128 =
        // 146, and masking with 0x93 keeps it at 146.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.Z();
            // On this path the default color is not read again. Only its dirty field is cleared.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Defaults are resolved here. Defaults bit 2 takes the theme's secondaryText
                // color, and bit 4 takes the plain modifier a3.q_2.a.
                if ((defaults & 2) != 0) {
                    color = ProfileColors.tokensFor(composerImpl).secondaryText;
                    dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    actualModifier = a3.q_2.a;
                }
            }
            composerImpl.q();
            long fontSize = Dimens.sp(13);
            long lineHeight = Dimens.sp(18);
            // Color is the third argument here, so its field moves from the second slot (0x70) to
            // the third (0x380). A changed color, 32, becomes 256.
            w6_2.b(text, l1.d_2.H(actualModifier, DesignTokens.screenPadding, 0.0F, 2), color, fontSize, null, null, null,
                    0L, null, lineHeight, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0x6000 | dirty << 3 & 0x380, 48, 260072);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new HintRestart(text, color, actualModifier, changed, defaults);
        }
    }

    // From MembershipScreens.7.java.
    /**
     * This is a card that draws text on the theme's cardBackground. Only the text is compared for
     * skipping.
     */
    public static final void NoticeCard(String text, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.f0(-1221231207);
        int dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            s1.f_2 shape = s1.g_2.b(13);
            long background = colors.cardBackground;
            g2.f6_2.a(l1.g2_2.g(a3.q_2.a, 1.0F), shape, background, 0L, 0.0F, 0.0F, null,
                    u2.d_2.c(-448738572, new TitleText(colors, text, 1), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new app.handoff.TextLambda(text, changed, 16);
        }
    }

    // From MembershipScreens.7.java.
    /**
     * This dialog edits a text seeded from initialText. Its confirm action captures onConfirm,
     * keyboard, onDismissRequest and the text state.
     */
    public static final void EditTextDialog(String initialText, String title, String label, String placeholder,
            String hint, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.f0(99045601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(hint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onCancel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(onDismissRequest) ? 8388608 : 4194304;
        }
        boolean dismissSame = true;
        // There are eight 3-bit fields. 0x492492 (4793490) is the pattern where every field reads
        // unchanged, and it is the only case that skips the dialog body.
        if (composerImpl.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            Object remembered = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The focus requester is created once and reused on every later pass.
                remembered = new f3.u_2();
                composerImpl.n0(remembered);
            }
            f3.u_2 focusRequester = (f3.u_2) remembered;
            a4.g3_2 keyboard = (a4.g3_2) composerImpl.j(a4.c2_2.p);
            Object[] inputs = {initialText};
            // A field value of 4 means initialText changed, so the state factory is rebuilt. The
            // text state is also keyed on initialText through inputs.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedInit = composerImpl.R();
            if (textChanged != 0 || rememberedInit == empty) {
                rememberedInit = new ProviderLambda(initialText, 2);
                composerImpl.n0(rememberedInit);
            }
            MutableState textState = (MutableState) x2.j_2.c(inputs, (kotlin.jvm.functions.Function0) rememberedInit, composerImpl, 0);
            // The non-short-circuit | runs f() on textState and keyboard on every pass, so the
            // sequence of composer reads is the same whatever the outcome. The bit terms are true
            // when onConfirm (131072) or onDismissRequest (8388608) reads changed. dismissSame is
            // always true.
            boolean confirmChanged = (0x70000 & dirty) == 131072 | composerImpl.f(textState) | composerImpl.f(keyboard)
                    | ((0x1c00000 & dirty) != 8388608 ? false : dismissSame);
            Object rememberedConfirm = composerImpl.R();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new BotSessionHandler(onConfirm::invoke, keyboard, onDismissRequest, (m2.a1_2) textState, 23);
                composerImpl.n0(rememberedConfirm);
            }
            kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) rememberedConfirm;
            boolean keyboardChanged = composerImpl.f(keyboard);
            Object rememberedEffect = composerImpl.R();
            // The effect object is rebuilt when keyboard differs, but it is run keyed on
            // focusRequester, which is created only once.
            if (keyboardChanged || rememberedEffect == empty) {
                rememberedEffect = new CacheCleanupJob(focusRequester, keyboard, null, 1);
                composerImpl.n0(rememberedEffect);
            }
            m2.s_2.i(focusRequester, (kotlin.jvm.functions.Function2) rememberedEffect, composerImpl);
            a3.t_2 modifier = l1.d_2.w(a3.q_2.a);
            long containerColor = colors.dialogBackground;
            long titleColor = colors.primaryText;
            long textColor = colors.secondaryText;
            u2.c_2 confirmButton = u2.d_2.c(-838178407, new ConfirmButtonContent(22, confirmAction), composerImpl);
            u2.c_2 dismissButton = u2.d_2.c(-232403625, new DismissButtonContent(onCancel, onDismissRequest, 2, (byte) 0),
                    composerImpl);
            u2.c_2 textField = u2.d_2.c(676258548,
                    new SettingsContent2(focusRequester, (jl.a_2) rememberedConfirm, (m2.a1_2) textState, title, colors, placeholder, label, hint),
                    composerImpl);
            // dirty >> 21 & 0xe moves onDismissRequest's field into the first slot, matching its
            // position here. Unchanged, 4194304 becomes 2; changed, 8388608 becomes 4.
            g2.m4_2.a(onDismissRequest, confirmButton, modifier, dismissButton, dialogContent, textField, null,
                    containerColor, 0L, titleColor, textColor, 0.0F, null, composerImpl, dirty >> 21 & 0xe | 0x1b0c30,
                    12944);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new EditDialogRestart(initialText, title, label, placeholder, hint, onConfirm, onCancel,
                    onDismissRequest, changed);
        }
    }

    // From MembershipScreens.8.java.
    /**
     * Bottom sheet wrapping content. expanded defaults to false when defaults bit 2 is set.
     * onDismiss must be non-null.
     */
    public static final void SettingsScreen(app.functions.Function0 onDismiss, boolean expanded, ComposableLambda content, Composer composer, int flags, int defaults) {
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-454840167);
        int dismissDirty = flags | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        int expandedDefault = defaults & 2;
        int dirty;
        if (expandedDefault != 0) {
            dirty = dismissDirty | 0x30;
        } else {
            dirty = dismissDirty | (composerImpl.changedFlag(expanded) ? 32 : 16);
        }
        boolean alwaysChanged = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            ChatRenderHelpers.renderLabel("settings", composerImpl, 6);
            // Shifts expanded's pair (32/16) down to 4/2 so it can be tested with 0xe and 6 below.
            int expandedFlags = dirty >> 3;
            Density density = (Density) composerImpl.consume(LocalDensity.current);
            boolean densityChanged = composerImpl.changed(density);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Both dimension providers capture the density and are rebuilt whenever it changes.
            if (densityChanged || remembered == empty) {
                remembered = new DimensionProvider(density, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            jl.a_2 function0 = (jl.a_2) remembered;
            boolean densityChanged2 = composerImpl.changed(density);
            Object remembered2 = composerImpl.rememberedValue();
            if (densityChanged2 || remembered2 == empty) {
                remembered2 = new DimensionProvider(density, 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            jl.a_2 function02 = (jl.a_2) remembered2;
            // No keys, so the saveable state is tied only to its position in the composition.
            Object[] inputs = new Object[0];
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new MessageFilterFunction(0);
                composerImpl.updateRememberedValue(remembered3);
            }
            jl.l_2 filter = (jl.l_2) remembered3;
            ConfirmActionLambda confirmActionLambda = new ConfirmActionLambda(20);
            app.knowledge.ActionLambda2 restore = new app.knowledge.ActionLambda2(true, function0, function02, filter);
            x2.i_2 saver = new x2.i_2(confirmActionLambda, restore);
            // expanded counts as changed when its bits are 4, or when they are unset (0 ^ 6 = 6 >
            // 4) and the composer reports a change. Unchanged (2) or defaulted (6) give 2 ^ 6 = 4
            // and 6 ^ 6 = 0, so it does not count.
            boolean stateInputsChanged = composerImpl.changed(function0) | composerImpl.changed(function02)
                    | (((expandedFlags & 0xe ^ 6) <= 4 || !composerImpl.changedFlag(expanded)) && (expandedFlags & 6) != 4 ? false : alwaysChanged);
            Object remembered4 = composerImpl.rememberedValue();
            if (stateInputsChanged || remembered4 == empty) {
                remembered4 = new ToggleLambda(expanded, function0, function02);
                composerImpl.updateRememberedValue(remembered4);
            }
            SheetState sheetState = (SheetState) SaveableState.rememberSaveable(inputs, saver, (jl.a_2) remembered4, composerImpl, 0);
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                // One coroutine scope per composition position, created on first composition only.
                remembered5 = ComposerUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(remembered5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered5;
            m2.a1_2 currentOnDismiss = ComposerUtils.rememberUpdated(onDismiss, composerImpl);
            // hideSheet is keyed only on the sheet state and scope. onDismiss reaches it through
            // the holder from rememberUpdated, so passing a new onDismiss does not rebuild it.
            boolean hideInputsChanged = composerImpl.changed(sheetState) | composerImpl.changed(coroutineScope);
            Object remembered6 = composerImpl.rememberedValue();
            if (hideInputsChanged || remembered6 == empty) {
                remembered6 = new CourseTask(coroutineScope, sheetState, currentOnDismiss, 29);
                composerImpl.updateRememberedValue(remembered6);
            }
            jl.a_2 hideSheet = (jl.a_2) remembered6;
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            boolean dismissChanged = composerImpl.changed(currentOnDismiss);
            Object remembered7 = composerImpl.rememberedValue();
            if (dismissChanged || remembered7 == empty) {
                remembered7 = new StateResetter(currentOnDismiss, 17);
                composerImpl.updateRememberedValue(remembered7);
            }
            jl.a_2 onDismissRequest = (jl.a_2) remembered7;
            WeakHashMap viewInsets = InsetsRegistry.viewInsets;
            InsetsValue bars = ModifierFactory.current(composerImpl).bars;
            LimitedInsets insets = new LimitedInsets(bars, 16);
            // System bar insets are applied first, then the extra top padding inside them.
            Modifier2 sheetModifier = PaddingKt.paddingEach(PaddingKt.insetsPadding(ModifierCompanion.base, insets), 0.0F, SheetDimens.topPadding, 0.0F, 0.0F, 13);
            float cornerRadius = SheetDimens.cornerRadius;
            // Only the first two corners get the radius. The last two stay square.
            RoundedShape sheetShape = Brush.rounded(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            long containerColor = ThemeColor.BACKGROUND.resolve(ThemeKeys.current(composerImpl));
            long contentColor = colors.foreground;
            // The scrim is black at 22% alpha.
            long scrimColor = ColorFormat.withAlpha(0.22F, ColorFormat.black);
            ProfileDialogLambda windowInsets = new ProfileDialogLambda((byte) 0, 29);
            ComposableLambda sheetContent = app.composable.ComposableLambdaKt.composableLambda(51722103, new DrawerContentLambda(content, hideSheet, 0), composerImpl);
            BottomSheet.show(onDismissRequest, sheetModifier, sheetState, 0.0F, false, sheetShape, containerColor, contentColor, 0, scrimColor, dragHandle, windowInsets, null, sheetContent, composerImpl, 905969664, 3078, 4120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatLambda(onDismiss, expanded, content, flags, defaults);
        }
    }

    // From MembershipScreens.9.java.
    public static final void StorageSection(StorageSpaceState state, yl.i_2 usageFlow, jl.a_2 onBack,
            jl.a_2 onClearCacheConfirmed, m2.m_2 composer, int changed) {
        // All four arguments must be non-null, and a null one throws before any composer work.
        state.getClass();
        usageFlow.getClass();
        onBack.getClass();
        onClearCacheConfirmed.getClass();
        m2.r_2 r = (m2.r_2) composer;
        r.f0(-1431898608);
        int flags = changed | (r.h(state) ? 4 : 2) | (r.h(usageFlow) ? 32 : 16) | (r.h(onBack) ? 256 : 128)
                | (r.h(onClearCacheConfirmed) ? 2048 : 1024);
        // 1171 and 1170 apply the same test to the four arguments of this function.
        if (r.U(flags & 1, (flags & 1171) != 1170)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(r);
            Context context = (Context) r.j(a4.v0_2.b);
            n1.w_2 listState = n1.y_2.a(r);
            WeakHashMap insetsCache = l1.u2_2.w;
            float bottomInset = l1.d_2.k(l1.q0_2.e(r).e, r).a();
            Object[] inputs = new Object[0];
            Object dialogInit = r.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dialogInit == empty) {
                dialogInit = new ContentFactory(15);
                r.n0(dialogInit);
            }
            // The inputs array is empty, so the dialog flag is never recreated because of changed
            // inputs.
            m2.a1_2 showDialog = (m2.a1_2) x2.j_2.c(inputs, (jl.a_2) dialogInit, r, 48);
            boolean effectChanged = r.h(usageFlow) | r.h(context);
            Object effect = r.R();
            // The load task is recreated whenever usageFlow or context changes, and the effect
            // keyed on usageFlow receives the newer task.
            if (effectChanged || effect == empty) {
                effect = new ThreadLoadTask(usageFlow, context, null, 12);
                r.n0(effect);
            }
            m2.s_2.i(usageFlow, (jl.p_2) effect, r);
            CacheSizes usage = state.usage;
            a3.q_2 emptyModifier = a3.q_2.a;
            a3.t_2 boxModifier = l1.g2_2.e(emptyModifier, 1.0F);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.b, false);
            int keyHash = Long.hashCode(r.T);
            androidx.compose.runtime.CompositionLocalMap localMap = r.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, r);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            r.h0();
            if (r.S) {
                r.k(nodeFactory);
            } else {
                r.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, r);
            m2.s_2.N(localMap, z3.g_2.e, r);
            m2.s_2.y(r, keyHash, z3.g_2.g);
            m2.s_2.J(r, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, r);
            a3.t_2 listModifier = l1.g2_2.e(l1.g2_2.v(emptyModifier, 0.0F, LayoutMetrics.maxContentWidth, 1), 1.0F);
            float horizontalPadding = 20;
            float topPadding = SpacingTokens.topBarHeight + SpacingTokens.contentTopSpacing;
            // Horizontal padding is 20 on both sides. The top padding is the bar height plus the
            // content spacing, so the first item starts below the overlaid bar. The bottom padding
            // is 40 plus the bottom inset.
            l1.u1_2 contentPadding = new l1.u1_2(horizontalPadding, topPadding, horizontalPadding, 40 + bottomInset);
            l1.h_2 arrangement = l1.j_2.g(28);
            // When the state group already equals 4, the state check on the right of || is
            // skipped. The content lambda is rebuilt whenever usage, state, the dialog flag or the
            // colors change.
            boolean contentChanged = r.h(usage) | ((flags & 14) == 4 || r.h(state)) | r.f(showDialog) | r.f(colors);
            Object content = r.R();
            if (contentChanged || content == empty) {
                content = new app.knowledge.DispatchLambda(usage, state, showDialog, colors, 19);
                r.n0(content);
            }
            h0.m_2.d(listModifier, listState, contentPadding, false, arrangement, null, null, false, null,
                    (jl.l_2) content, r, 24576, 488);
            SettingsItem(mc.d_2.J(com.bravitro.android.R.string.settings_storage, r), null, listState.c(), onBack, null,
                    null, null, r, flags << 3 & 7168, 114);
            r.p(true);
            // The confirmation dialog exists only while the flag is true. The dismiss lambda is
            // rebuilt when the flag object changes.
            if ((Boolean) showDialog.getValue()) {
                r.d0(-72554954);
                boolean dialogChanged = r.f(showDialog);
                Object dismiss = r.R();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new StateResetter(showDialog, 19);
                    r.n0(dismiss);
                }
                g2.m4_2.a((jl.a_2) dismiss, u2.d_2.c(541235549, new ComposeBlock(showDialog, onClearCacheConfirmed, 6), r),
                        null, u2.d_2.c(-274811681, new ScreenLambda(showDialog, 16), r), clearCacheTitle,
                        clearCacheText, null, 0L, 0L, 0L, 0L, 0.0F, null, r, 1772592, 16276);
                r.p(false);
            } else {
                r.d0(-71913006);
                r.p(false);
            }
        } else {
            r.X();
        }
        m2.t1_2 scope = r.u();
        if (scope != null) {
            scope.d = new app.ui.ScreenContentLambda(changed, 15, state, usageFlow, onBack, onClearCacheConfirmed);
        }
    }

    // From MembershipScreens.10.java.
    public static final void PayButton(boolean loading, boolean enabled, jl.a_2 onClick, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1290691012);
        // Each parameter owns a three-bit slot starting at bit 1, with low markers 2, 16 and 128
        // for the first three. A 4 in a slot means the value differs from the last call and a 2
        // means it matches. Bit 0 comes only from `changed`.
        int dirty = changed | (composerImpl.g(loading) ? 4 : 2) | (composerImpl.g(enabled) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each slot. The second argument is false only when
        // the result is 146 (2 + 16 + 128), that is, when all three arguments match and bit 0 is
        // clear.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = app.scroll.ThemeColor.PRIMARY.resolve(app.scroll.ThemeKeys.current(composerImpl));
            long contentColor = app.scroll.ThemeColor.PRIMARY_FOREGROUND.resolve(app.scroll.ThemeKeys.current(composerImpl));
            a3.t_2 buttonModifier = l1.g2_2.k(l1.g2_2.g(a3.q_2.a, 1.0F), 54, 0.0F, 2);
            s1.f_2 shape = s1.g_2.a;
            // In the call below, the slots are moved to the callee's parameter positions. The
            // enabled slot 0x70 shifted left 3 becomes 0x380, and the onClick slot 0x380 shifted
            // right 6 becomes 0xe.
            l1.u1_2 defaultPadding = g2.y_2.a;
            // Disabled colors are the enabled ones with reduced alpha.
            g2.m4_2.b(onClick, buttonModifier, enabled, shape,
                    g2.y_2.a(containerColor, contentColor, h3.w_2.b(0.35F, containerColor),
                            h3.w_2.b(0.85F, contentColor), composerImpl, 0),
                    null, null, null, null,
                    u2.d_2.c(-1890562996, new FeedbackSubmitButton(loading, contentColor), composerImpl), composerImpl,
                    dirty << 3 & 0x380 | (dirty >> 6 & 0xe | 0x30000030), 480);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored object gets the caller's `changed`, not the computed `dirty`.
            scope.d = new PayButtonRestart(loading, enabled, onClick, changed, 2);
        }
    }

    // From MembershipScreens.10.java.
    public static final void RecentPaymentItem(app.membership.ProfileRechargeOrderUi order, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1776299423);
        int dirty = (composerImpl.f(order) ? 4 : 2) | changed;
        // Mask 3 is bit 0 plus the low bit of the order slot, so 2 means order matched.
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            s1.f_2 shape = s1.g_2.b(18);
            long background = colors.cardBackground;
            g2.f6_2.a(f1.p_2.i(l1.g2_2.g(a3.q_2.a, 1.0F), 1, colors.border, shape), shape, background, 0L, 0.0F,
                    0.0F, null, u2.d_2.c(284379770, new MembershipOrderContent(order, colors, 0), composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActionLambda2(order, changed, 0);
        }
    }

    // From MembershipScreens.10.java.
    public static final void MembershipTextField(String value, jl.l_2 onValueChange, String placeholder,
            boolean enabled, boolean singleLine, String semanticsLabel, a3.t_2 modifier, int keyboardType,
            jl.a_2 onImeAction, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(356200381);
        // singleLine (slot marker 8192) is never compared here. Its bits come only from `changed`.
        int dirty = changed | (composerImpl.f(value) ? 4 : 2) | (composerImpl.h(onValueChange) ? 32 : 16)
                | (composerImpl.f(placeholder) ? 256 : 128) | (composerImpl.g(enabled) ? 2048 : 1024)
                | (composerImpl.f(semanticsLabel) ? 131072 : 65536);
        // 0x180000 is both marker bits of the modifier slot (524288 and 1048576). If the caller
        // already set either one, no comparison is made.
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
        }
        int keyboardTypeDefault = defaults & 0x80;
        if (keyboardTypeDefault != 0) {
            // A defaulted keyboardType sets both markers, 4194304 | 8388608 = 0xc00000, without
            // reading the argument.
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.d(keyboardType) ? 8388608 : 4194304;
        }
        int imeActionDefault = defaults & 0x100;
        int dirtyAll;
        jl.a_2 imeAction;
        if (imeActionDefault != 0) {
            // A defaulted onImeAction likewise marks its slot with 0x6000000 (33554432 |
            // 67108864).
            dirtyAll = dirty | 0x6000000;
            imeAction = onImeAction;
        } else {
            imeAction = onImeAction;
            dirtyAll = dirty | (composerImpl.h(onImeAction) ? 67108864 : 33554432);
        }
        // 0x2492493 is bit 0 plus the low bit of all nine slots. 38347922 (0x2492492) means every
        // slot reads "same", and the defaulted slots also carry that low bit.
        if (composerImpl.U(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            if (keyboardTypeDefault != 0) {
                // keyboardType is overwritten here, so the restart below receives 1 along with the
                // unchanged `defaults`.
                keyboardType = 1;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (imeActionDefault != 0) {
                // No action given: remember a no-op one.
                Object rememberedAction = composerImpl.R();
                if (rememberedAction == empty) {
                    rememberedAction = new com.bravitro.android.core.release.EmptyAction(9);
                    composerImpl.n0(rememberedAction);
                }
                imeAction = (jl.a_2) rememberedAction;
            }
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            a3.t_2 filledModifier = l1.g2_2.g(modifier, 1.0F);
            // Slot 5 (mask 0x70000) equal to 131072 is the changed marker for semanticsLabel,
            // which forces a new semantics object. Otherwise one is built only when nothing is
            // remembered.
            int labelChanged = (0x70000 & dirtyAll) == 131072 ? 1 : 0;
            Object semantics = composerImpl.R();
            if (labelChanged != 0 || semantics == empty) {
                semantics = new app.knowledge.DescriptionSemantics(semanticsLabel, 11);
                composerImpl.n0(semantics);
            }
            a3.t_2 fieldModifier = h4.r_2.b(filledModifier, false, (jl.l_2) semantics);
            long fontSize = mc.c_2.y(16);
            long lineHeight = mc.c_2.y(23);
            long textColor = colors.text;
            k4.p0_2 textStyle = new k4.p0_2(textColor, fontSize, null, null, null, 0L, null, 0, lineHeight, null, null,
                    16646140);
            h3.z0_2 cursorBrush = new h3.z0_2(app.scroll.ThemeColor.XIXI_BLUE_500.resolve(app.scroll.ThemeKeys.current(composerImpl)));
            t1.m0_2 keyboardOptions = new t1.m0_2(0, 0, keyboardType, 119);
            // 67108864 in slot 8 marks a changed onImeAction. A defaulted action reads 0x6000000
            // here and never forces a rebuild.
            int imeActionChanged = (0xe000000 & dirtyAll) == 67108864 ? 1 : 0;
            Object rememberedOnDone = composerImpl.R();
            if (imeActionChanged != 0 || rememberedOnDone == empty) {
                rememberedOnDone = new InvokeActionLambda(12, imeAction);
                composerImpl.n0(rememberedOnDone);
            }
            // In the call below, dirtyAll & 0x1c7e forwards the value (0xe), onValueChange (0x70)
            // and enabled (0x1c00) slots unshifted, because those parameters keep positions 0, 1
            // and 3.
            jl.l_2 onDone = (jl.l_2) rememberedOnDone;
            t1.h_2.a(value, onValueChange, fieldModifier, enabled, textStyle, keyboardOptions,
                    new t1.l0_2(onDone, null, null, 62), singleLine, 0, 0, null, null, null, cursorBrush,
                    u2.d_2.c(1086691514,
                            new components.TextFieldDecoration(value, colors, singleLine, placeholder, 3),
                            composerImpl),
                    composerImpl, dirtyAll & 0x1c7e | 0x6000000, 196608, 15888);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // When onImeAction was defaulted, imeAction here is the remembered no-op.
            scope.d = new TextFieldRestart(value, onValueChange, placeholder, enabled, singleLine, semanticsLabel,
                    modifier, keyboardType, imeAction, changed, defaults);
        }
    }

    // From MembershipScreens.10.java.
    public static final void RecentPaymentsSection(List orders, boolean loading, String errorMessage,
            jl.a_2 onRefresh, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(708925135);
        int dirty = changed | (composerImpl.h(orders) ? 4 : 2) | (composerImpl.g(loading) ? 32 : 16)
                | (composerImpl.f(errorMessage) ? 256 : 128) | (composerImpl.h(onRefresh) ? 2048 : 1024);
        // 0x493 covers bit 0 and the four slots, and 1170 = 2 + 16 + 128 + 1024.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 columnModifier = l1.g2_2.g(modifierCompanion, 1.0F);
            // Used for the column gap and for the loading row's padding and gap.
            float spacing = 8;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(spacing), a3.d_2.m, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(columnLocals, setLocals, composerImpl);
            Integer columnHashKey = columnHash;
            z3.e_2 setHash = z3.g_2.g;
            m2.s_2.y(composerImpl, columnHashKey, setHash);
            z3.d_2 applyHash = z3.g_2.h;
            m2.s_2.J(composerImpl, applyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            // Header row: title and refresh button.
            a3.t_2 headerModifier = l1.g2_2.g(modifierCompanion, 1.0F);
            l1.h_2 headerArrangement = l1.j_2.g;
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 headerPolicy = l1.z1_2.a(headerArrangement, centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.l();
            a3.t_2 headerMaterialized = a3.a_2.c(headerModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(headerPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(headerLocals, setLocals, composerImpl);
            f1.v_2.u(headerHash, composerImpl, setHash, composerImpl, applyHash);
            m2.s_2.N(headerMaterialized, setModifier, composerImpl);
            String title = mc.d_2.J(com.bravitro.android.R.string.membership_recent_payments, composerImpl);
            m2.y2_2 typographyLocal = m7_2.a;
            k4.p0_2 titleStyle = ((l7_2) composerImpl.j(typographyLocal)).i;
            w6_2.b(title, null, 0L, 0L, null, FontWeightResolver.titleWeight(), null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 0, 0, 131006);
            // The onRefresh slot (0x1c00) shifted right 9 becomes 0xe, the first slot, which
            // matches its position in this call.
            g2.m4_2.j(onRefresh, null, !loading, null, null, null,
                    u2.d_2.c(-499601050, new components.RefreshIconContent(loading, 2), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x30000000, 506);
            composerImpl.p(true);
            // The spinner row appears only while loading with nothing to show. When orders are
            // present, the list keeps rendering during a refresh.
            if (loading && orders.isEmpty()) {
                composerImpl.d0(1155854449);
                a3.t_2 loadingModifier = l1.d_2.H(l1.g2_2.g(modifierCompanion, 1.0F), 0.0F, spacing, 1);
                l1.b2_2 loadingPolicy = l1.z1_2.a(l1.j_2.h(spacing, a3.d_2.n), centerVertically, composerImpl, 54);
                int loadingHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap loadingLocals = composerImpl.l();
                a3.t_2 loadingMaterialized = a3.a_2.c(loadingModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(loadingPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(loadingLocals, setLocals, composerImpl);
                f1.v_2.u(loadingHash, composerImpl, setHash, composerImpl, applyHash);
                m2.s_2.N(loadingMaterialized, setModifier, composerImpl);
                g2.h4_2.a(l1.g2_2.q(modifierCompanion, 16), 0L, 2, 0L, 0, 0.0F, composerImpl, 390, 58);
                String loadingText = mc.d_2.J(com.bravitro.android.R.string.membership_loading_recent_orders,
                        composerImpl);
                k4.p0_2 bodyStyle = ((l7_2) composerImpl.j(typographyLocal)).l;
                w6_2.b(loadingText, null, colors.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composerImpl, 0, 0, 131066);
                composerImpl.p(true);
                composerImpl.p(false);
            } else if (orders.isEmpty() && errorMessage == null) {
                composerImpl.d0(1472442000);
                String emptyText = mc.d_2.J(com.bravitro.android.R.string.membership_no_payment_records, composerImpl);
                k4.p0_2 bodyStyle = ((l7_2) composerImpl.j(typographyLocal)).l;
                long mutedColor = colors.mutedText;
                w6_2.b(emptyText, l1.d_2.H(modifierCompanion, 0.0F, 4, 1), mutedColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1472731974);
                Iterator iterator = orders.iterator();
                while (iterator.hasNext()) {
                    RecentPaymentItem((app.membership.ProfileRechargeOrderUi) iterator.next(), composerImpl, 0);
                }
                composerImpl.p(false);
            }
            // The error line follows whichever branch ran, so it can appear under the spinner,
            // under the list, or by itself.
            if (errorMessage == null) {
                composerImpl.d0(1472855353);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1472855354);
                k4.p0_2 errorStyle = ((l7_2) composerImpl.j(m7_2.a)).l;
                w6_2.b(errorMessage, null, colors.errorText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        errorStyle, composerImpl, 0, 0, 131066);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RecentPaymentsRestart(orders, loading, errorMessage, onRefresh, changed, 1);
        }
    }

    // From MembershipScreens.10.java.
    public static final void ScrollEndEffect(n1.w_2 listState, boolean enabled, jl.a_2 onReachEnd, m2.m_2 composer,
            int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-966042882);
        int dirty = (composerImpl.f(listState) ? 4 : 2) | changed | (composerImpl.g(enabled) ? 32 : 16)
                | (composerImpl.h(onReachEnd) ? 256 : 128);
        boolean listStateChanged = false;
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            m2.a1_2 enabledState = m2.s_2.L(enabled, composerImpl);
            m2.a1_2 callbackState = m2.s_2.L(onReachEnd, composerImpl);
            // listStateChanged is always false, so this only tests whether the listState slot
            // (mask 0xe) holds the changed marker 4.
            boolean listStateDirty = (dirty & 0xe) == 4 ? true : listStateChanged;
            // The non-short-circuit `|` evaluates all three calls every time. With `||`, the later
            // calls would be skipped once an earlier operand is true.
            boolean invalid = composerImpl.f(enabledState) | listStateDirty | composerImpl.f(callbackState);
            Object effect = composerImpl.R();
            // The block is replaced only on one of the changes above or when nothing is
            // remembered. enabled and onReachEnd reach it through the two state holders, not as
            // raw values.
            if (invalid || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                recharge.ScrollEndEffectBlock block = new recharge.ScrollEndEffectBlock(listState, enabledState,
                        callbackState, null, 7);
                composerImpl.n0(block);
                effect = block;
            }
            m2.s_2.i(listState, (jl.p_2) effect, composerImpl);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScrollEffectRestart(listState, enabled, onReachEnd, changed, 4);
        }
    }

    // From MembershipScreens.10.java.
    public static final void SelectableOptionCard(String title, String subtitle, boolean selected, jl.a_2 onClick,
            a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-171507595);
        // modifier is not compared. Its slot marker 8192 comes only from `changed`, and the 9362
        // check includes that bit.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(subtitle) ? 32 : 16)
                | (composerImpl.g(selected) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024);
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            // An unselected card uses the border at 0.5 alpha and the secondary background at 0.55
            // alpha.
            long borderColor = selected ? colors.border : h3.w_2.b(0.5F, colors.border);
            long background = selected ? colors.cardBackground : h3.w_2.b(0.55F, colors.secondaryBackground);
            float cornerRadius = 14;
            s1.f_2 shape = s1.g_2.b(cornerRadius);
            f1.y_2 border = f1.p_2.a(1, borderColor);
            g2.f6_2.a(f1.p_2.n(e3.h_2.b(modifier, s1.g_2.b(cornerRadius)), selected, null, null, onClick, 14), shape,
                    background, 0L, 0.0F, 0.0F, border,
                    u2.d_2.c(502071824, new sheets.OptionCardContent(selected, colors, title, subtitle, 3),
                            composerImpl),
                    composerImpl, 12582912, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new OptionCardRestart(title, subtitle, selected, onClick, modifier, changed, 4);
        }
    }

    // From MembershipScreens.10.java.
    public static final void TierCheckIndicator(app.coroutines.MembershipTier membershipTier, boolean checked,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1347492192);
        // The tier is compared by ordinal(), so a null tier throws NullPointerException here.
        int dirty = (composerImpl.d(membershipTier.ordinal()) ? 4 : 2) | changed;
        // checked is compared only when the caller left both of its marker bits (0x30) clear.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(checked) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long tierColor = MembershipUiKt.tierColor(membershipTier, composerImpl);
            androidx.compose.runtime.State<Object> animatedColor = c1.e1_2.a(!checked ? h3.w_2.g : tierColor, d1.c_2.s(180, 0, null, 6),
                    "membership-check", composerImpl, 432, 8);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 sizedModifier = l1.g2_2.q(modifierCompanion, 26);
            s1.f_2 circle = s1.g_2.a;
            a3.t_2 filledModifier = f1.p_2.g(e3.h_2.b(sizedModifier, circle),
                    ((h3.w_2) animatedColor.getValue()).a, h3.g0_2.b);
            a3.t_2 borderModifier;
            // Only the unchecked state draws a border.
            if (checked) {
                composerImpl.d0(-2140112088);
                composerImpl.p(false);
                borderModifier = modifierCompanion;
            } else {
                composerImpl.d0(-2140111303);
                borderModifier = f1.p_2.i(modifierCompanion, (float) 1.5,
                        app.scroll.ThemeColor.BORDER.resolve(app.scroll.ThemeKeys.current(composerImpl)), circle);
                composerImpl.p(false);
            }
            a3.t_2 boxModifier = filledModifier.c(borderModifier);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
            int boxHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.l();
            a3.t_2 boxMaterialized = a3.a_2.c(boxModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(boxLocals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, boxHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(boxMaterialized, z3.g_2.d, composerImpl);
            if (checked) {
                composerImpl.d0(476312536);
                n3.e_2 checkIcon = ml.a_2.j();
                long iconTint;
                // Pro uses a fixed tint, and every other tier takes the theme's BACKGROUND color.
                if (membershipTier == app.coroutines.MembershipTier.Pro) {
                    composerImpl.d0(1677937579);
                    composerImpl.p(false);
                    iconTint = h3.w_2.d;
                } else {
                    composerImpl.d0(1677938578);
                    iconTint = app.strings.AppStrings.resolveInGroup(composerImpl, app.scroll.ThemeColor.BACKGROUND, false);
                }
                g2.y1_2.b(checkIcon, null, l1.g2_2.q(modifierCompanion, 15), iconTint, composerImpl, 432, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(476572316);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TierCheckRestart(membershipTier, checked, changed, 0);
        }
    }

    // From MembershipScreens.10.java.
    public static final void ProductPurchaseSheet(app.membership.ProfileRechargeProductUi product, String statusText,
            jl.a_2 onDismiss, jl.l_2 onPay, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-166479549);
        // onDismiss (slot marker 128) is not compared. The 1170 check still expects that bit,
        // which can only come from `changed`.
        int dirty = changed | (composerImpl.f(product) ? 4 : 2) | (composerImpl.f(statusText) ? 32 : 16)
                | (composerImpl.h(onPay) ? 2048 : 1024);
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ProfileColorTokens colors = ProfileColors.tokensFor(composerImpl);
            g2.g5_2 sheetState = g2.g3_2.f(6, 2, composerImpl);
            String priceText = formatCurrency(product.priceFen, product.currency);
            float cornerRadius = 28;
            g2.g3_2.a(onDismiss, null, sheetState, 0.0F, false,
                    s1.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12),
                    ((g2.a1_2) composerImpl.j(g2.b1_2.a)).n, 0L, 0, 0L, null, null, null,
                    u2.d_2.c(250291489,
                            new sheets.ProductSheetContent(colors, statusText, priceText, product, onPay),
                            composerImpl),
                    composerImpl, 100663302, 3072, 7834);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new app.ui.ScreenContentLambda(changed, 13, product, statusText, onDismiss, onPay);
        }
    }

    // From MembershipScreens.11.java.
    public static final void showSettingsGrade(jl.a_2 onBack, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-2028459207);
        int dirty = (composerImpl.h(onBack) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            androidx.lifecycle.c1_2 owner = h7.a_2.a(composerImpl);
            // Returning here also skips the scope-update block at the end of the method, so no
            // restart callback is set for this call.
            if (owner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 scope = fc.b_2.l(owner, composerImpl);
            g7.b_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : g7.a_2.b;
            SchoolGradeViewModel viewModel = (SchoolGradeViewModel) vb.b_2.l0(kl.y_2.a(SchoolGradeViewModel.class), owner, null,
                    scope, creationExtras, composerImpl);
            m2.a1_2 uiState = io.sentry.config.a_2.l(viewModel.schoolGradeState, composerImpl);
            app.scroll.HapticFeedbackHelper feedbackHost = app.auth.StudyScreenHelpers.V(composerImpl);
            n1.w_2 listState = n1.y_2.a(composerImpl);
            WeakHashMap insetsByView = l1.u2_2.w;
            float bottomInset = l1.d_2.k(l1.q0_2.e(composerImpl).e, composerImpl).a();
            boolean listEnabled;
            // The list takes input only after the state has loaded and while no save is in
            // progress.
            if (((SchoolGradeUiState) uiState.getValue()).loaded && !((SchoolGradeUiState) uiState.getValue()).busy) {
                listEnabled = true;
            } else {
                listEnabled = false;
            }
            // The effect is rebuilt whenever uiState or viewModel changes, so it never keeps an
            // old reference to either.
            boolean effectInvalid = composerImpl.f(uiState) | composerImpl.h(viewModel);
            Object effect = composerImpl.R();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (effectInvalid || effect == emptyMarker) {
                effect = new LeadCoroutine(viewModel, uiState, null, 2);
                composerImpl.n0(effect);
            }
            m2.s_2.i(viewModel, (jl.p_2) effect, composerImpl);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 boxModifier = l1.g2_2.e(modifierCompanion, 1.0F);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            a3.t_2 listModifier = l1.g2_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = 20;
            // The top padding reserves space for the top bar plus the section gap. The bottom
            // padding adds 40 to bottomInset, so the last item stays clear of that inset.
            float topPadding = DesignTokens.topInset + DesignTokens.topSpacing;
            l1.u1_2 contentPadding = new l1.u1_2(horizontalPadding, topPadding, horizontalPadding, 40 + bottomInset);
            l1.h_2 itemSpacing = l1.j_2.g(8);
            // The list content is rebuilt when any of its four captured inputs changes, including
            // listEnabled. That keeps the enabled state seen by the items current.
            boolean contentInvalid = composerImpl.f(uiState) | composerImpl.g(listEnabled) | composerImpl.h(viewModel)
                    | composerImpl.f(feedbackHost);
            Object listContent = composerImpl.R();
            if (contentInvalid || listContent == emptyMarker) {
                listContent = new GradeListContent(listEnabled, viewModel, uiState, feedbackHost);
                composerImpl.n0(listContent);
            }
            h0.m_2.d(listModifier, listState, contentPadding, false, itemSpacing, null, null, false, null, (jl.l_2) listContent,
                    composerImpl, 24582, 488);
            String title = mc.d_2.J(com.bravitro.android.R.string.settings_grade, composerImpl);
            boolean scrolled = listState.c();
            u2.c_2 actions;
            // Actions are passed only while a pending grade exists and no save is running.
            // Otherwise null is passed.
            if (((SchoolGradeUiState) uiState.getValue()).grade != null && !((SchoolGradeUiState) uiState.getValue()).busy) {
                composerImpl.d0(1347461109);
                actions = u2.d_2.c(1179829829, new ComposeScreen(29, viewModel, feedbackHost), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1347707434);
                composerImpl.p(false);
                actions = null;
            }
            // Moves onBack's flag bits from mask 0xe to mask 0x1c00 so they land in onBack's slot
            // in SettingsItem's flags. For example, 4 << 9 = 0x800.
            SettingsItem(title, null, scrolled, onBack, null, null, actions, composerImpl, dirty << 9 & 0x1c00, 50);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CallbackRestart(onBack, changed, 23);
        }
    }

    // From MembershipScreens.12.java.
    /**
     * Shows an icon row with a label and value. A null value is shown as an empty string, so
     * callers may pass null.
     */
    /** The plan period's summary chip (AppComponentsKt.HighlightBadge). */
    public static final void HighlightBadge(String text, long color, long background, m2.m_2 composer, int changed) {
        AppComponentsKt.HighlightBadge(text, color, background, composer, changed);
    }

    /** The top bars' icon-and-label text button (AppComponentsKt.IconTextButton). */
    public static final void IconTextButton(n3.e_2 icon, String label, jl.a_2 onClick, a3.t_2 modifier, m2.m_2 composer,
            int changed, int defaults) {
        AppComponentsKt.IconTextButton(icon, label, onClick, modifier, composer, changed, defaults);
    }

    public static final void LabeledValue(n3.e_2 icon, String label, String value, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-669542694);
        int dirty = changed | (composerImpl.f(icon) ? 4 : 2) | (composerImpl.f(label) ? 32 : 16)
                | (composerImpl.f(value) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            AppComponentsKt.InfoRow(OpticalInsetCache.cachedOpticalInset(icon), ProfileColors.tokensFor(composerImpl).secondaryText, label,
                    value == null ? "" : value, DesignTokens.bodyStyle, 1, composerImpl, dirty << 3 & 0x380 | 0x36000, 0);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(changed, 25, icon, label, value);
        }
    }

    // From MembershipScreens.12.java.
    /**
     * Draws a top bar with a back button and a centered title. The orders menu appears only when
     * onPrimaryAction is non-null.
     */
    public static final void MembershipCard(String title, jl.a_2 onBack, jl.a_2 onPrimaryAction,
            jl.a_2 onSecondaryAction, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1559861230);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16)
                | (composerImpl.h(onPrimaryAction) ? 256 : 128) | (composerImpl.h(onSecondaryAction) ? 2048 : 1024);
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The expanded flag is created once as false and then kept, so the menu state survives
            // later passes.
            if (remembered == empty) {
                remembered = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(remembered);
            }
            m2.a1_2 menuExpanded = (m2.a1_2) remembered;
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 barModifier = l1.d_2.H(l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0F), SpacingTokens.topBarHeight),
                    SpacingTokens.topBarPadding, 0.0F, 2);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(barModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer keyValue = compositeKey;
            z3.e_2 setCompositeKey = z3.g_2.g;
            m2.s_2.y(composerImpl, keyValue, setCompositeKey);
            z3.d_2 setNodeReuse = z3.g_2.h;
            m2.s_2.J(composerImpl, setNodeReuse);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            l1.u_2 boxScope = l1.u_2.a;
            app.scroll.IconWeight weight = app.scroll.IconWeight.Medium;
            app.scroll.IconBuilder backIcons = app.scroll.Icons.back;
            backIcons.getClass();
            n3.e_2 backIcon;
            // The built icon is cached per weight.
            synchronized (backIcons.cache) {
                // Slot 1 is the one used here for Medium weight. Changing the weight without
                // changing the index would return an icon built for another weight. The lock keeps
                // two callers from building and storing the same slot at once.
                backIcon = backIcons.cache[1];
                if (backIcon == null) {
                    backIcon = backIcons.build(weight);
                    backIcons.cache[1] = backIcon;
                }
            }
            // dirty << 3 & 0x380 moves the onBack bits from 32/16 to 256/128, matching onBack's
            // position as the third argument.
            IconTextButton(backIcon, mc.d_2.J(com.bravitro.android.R.string.common_back, composerImpl), onBack,
                    boxScope.a(modifierCompanion, a3.d_2.d), composerImpl, dirty << 3 & 0x380, 0);
            long fontSize = mc.c_2.y(17);
            o4.s_2 fontWeight = FontWeightResolver.emphasis();
            w6_2.b(title, boxScope.a(modifierCompanion, a3.d_2.e), 0L, fontSize, null, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, dirty & 0xe, 0, 262060);
            // onSecondaryAction is passed to the menu content unchecked, so it may be null
            // whenever the menu is shown.
            if (onPrimaryAction != null) {
                composerImpl.d0(-2094975355);
                a3.t_2 menuModifier = boxScope.a(modifierCompanion, a3.d_2.f);
                x3.p0_2 menuBoxPolicy = l1.q_2.d(topStart, false);
                int menuCompositeKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap menuLocalMap = composerImpl.l();
                a3.t_2 menuMaterialized = a3.a_2.c(menuModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(menuBoxPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(menuLocalMap, setLocalMap, composerImpl);
                f1.v_2.u(menuCompositeKey, composerImpl, setCompositeKey, composerImpl, setNodeReuse);
                m2.s_2.N(menuMaterialized, setModifier, composerImpl);
                n3.e_2 ordersIcon = OpticalInsetCache.cachedOpticalInset(mc.c_2.A());
                String ordersLabel = mc.d_2.J(com.bravitro.android.R.string.membership_orders_and_purchases, composerImpl);
                // The open and dismiss actions are created only when the slot is empty. Both
                // capture the same remembered flag, so they always act on one state.
                Object openAction = composerImpl.R();
                if (openAction == empty) {
                    openAction = new StateResetter(menuExpanded, 14);
                    composerImpl.n0(openAction);
                }
                IconTextButton(ordersIcon, ordersLabel, (jl.a_2) openAction, null, composerImpl, 384, 8);
                float offsetY = ((w4.c_2) composerImpl.j(a4.c2_2.h)).e0(SpacingTokens.menuOffset);
                // Packs the menu offset as (x = 0, y = offsetY).
                long menuOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissAction = composerImpl.R();
                if (dismissAction == empty) {
                    dismissAction = new StateResetter(menuExpanded, 15);
                    composerImpl.n0(dismissAction);
                }
                popupmenu.MenuPopup.show(expanded, (jl.a_2) dismissAction, menuOffset, 0L, false,
                        u2.d_2.c(-479165183, new menucontent.OrdersMenuContent(onPrimaryAction, onSecondaryAction, menuExpanded),
                                composerImpl),
                        composerImpl, 196656, 24);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-2093398354);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new app.ui.ScreenContentLambda(changed, 12, title, onBack, onPrimaryAction, onSecondaryAction);
        }
    }

    // From MembershipScreens.12.java.
    /**
     * Segmented selector with one option per CatalogSnapshot entry. The option equal to selected
     * is emphasized.
     */
    public static final void MembershipPeriodSelector(CatalogSnapshot selected, String summaryText, jl.l_2 onSelect,
            m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1553199364);
        // selected.ordinal() throws on null, so a period must always be selected.
        int dirty = changed | (composerImpl.d(selected.ordinal()) ? 4 : 2) | (composerImpl.f(summaryText) ? 32 : 16)
                | (composerImpl.h(onSelect) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 clipped = e3.h_2.b(l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0F), 40), s1.g_2.b(12));
            long trackColor = app.scroll.ThemeColor.MUTED.resolve(app.scroll.ThemeKeys.current(composerImpl));
            h3.s0_2 rectangleShape = h3.g0_2.b;
            a3.t_2 trackBackground = f1.p_2.g(clipped, trackColor, rectangleShape);
            float inset = 3;
            a3.t_2 rowModifier = l1.d_2.F(trackBackground, inset);
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(inset), a3.d_2.j, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 rowNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(rowNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            composerImpl.d0(-545805846);
            bl.b_2 periods = CatalogSnapshot.entries;
            periods.getClass();
            hm.g_2 periodIterator = new hm.g_2(6, periods);
            while (periodIterator.hasNext()) {
                CatalogSnapshot period = (CatalogSnapshot) periodIterator.next();
                boolean isSelected = period == selected;
                long targetColor = app.scroll.ThemeColor.CARD.resolve(app.scroll.ThemeKeys.current(composerImpl));
                // Unselected options animate toward the card color with 0.0F applied, and the
                // selected one toward the full card color. This gives a fading highlight when the
                // selection moves.
                if (!isSelected) {
                    targetColor = h3.w_2.b(0.0F, targetColor);
                }
                // The label includes the period, so every option gets its own animation label.
                androidx.compose.runtime.State<Object> animatedColor = c1.e1_2.a(targetColor, d1.c_2.s(180, 0, null, 6), "membership-period-" + period,
                        composerImpl, 48, 8);
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                a3.t_2 optionBackground = f1.p_2.g(e3.h_2.b(l1.g2_2.c(new l1.h1_2(1.0F, true), 1.0F), s1.g_2.b(9)),
                        ((h3.w_2) animatedColor.getValue()).a, rectangleShape);
                Object rememberedSource = composerImpl.R();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (rememberedSource == empty) {
                    rememberedSource = f1.v_2.g(composerImpl);
                }
                j1.k interactionSource = (j1.k) rememberedSource;
                h4.k role = new h4.k(4);
                // The click callback is rebuilt when the onSelect bits read 256 (reported changed)
                // or when the period at this position changes.
                boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.d(period.ordinal());
                Object rememberedClick = composerImpl.R();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new SelectCallback(19, onSelect, period);
                    composerImpl.n0(rememberedClick);
                }
                a3.t_2 clickableOption = f1.p_2.m(optionBackground, interactionSource, null, false, null, role,
                        (jl.a_2) rememberedClick, 12);
                // The semantics object is rebuilt only when this option's selected state flips.
                boolean selectionChanged = composerImpl.g(isSelected);
                Object rememberedSemantics = composerImpl.R();
                if (selectionChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new membership.SelectedSemantics(isSelected, 2);
                    composerImpl.n0(rememberedSemantics);
                }
                a3.t_2 optionModifier = h4.r_2.b(clickableOption, false, (jl.l_2) rememberedSemantics);
                x3.p0_2 optionPolicy = l1.q_2.d(a3.d_2.e, false);
                int optionKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap optionLocalMap = composerImpl.l();
                a3.t_2 optionMaterialized = a3.a_2.c(optionModifier, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                z3.e_2 setMeasurePolicy = z3.g_2.f;
                m2.s_2.N(optionPolicy, setMeasurePolicy, composerImpl);
                z3.e_2 setLocalMap = z3.g_2.e;
                m2.s_2.N(optionLocalMap, setLocalMap, composerImpl);
                Integer keyValue = optionKey;
                z3.e_2 setCompositeKey = z3.g_2.g;
                m2.s_2.y(composerImpl, keyValue, setCompositeKey);
                z3.d_2 setNodeReuse = z3.g_2.h;
                m2.s_2.J(composerImpl, setNodeReuse);
                z3.e_2 setModifier = z3.g_2.d;
                m2.s_2.N(optionMaterialized, setModifier, composerImpl);
                a3.j_2 centerVertically = a3.d_2.k;
                l1.b2_2 contentPolicy = l1.z1_2.a(l1.j_2.g(6), centerVertically, composerImpl, 54);
                int contentKey = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap contentLocalMap = composerImpl.l();
                a3.t_2 contentMaterialized = a3.a_2.c(modifierCompanion, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(contentPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(contentLocalMap, setLocalMap, composerImpl);
                f1.v_2.u(contentKey, composerImpl, setCompositeKey, composerImpl, setNodeReuse);
                m2.s_2.N(contentMaterialized, setModifier, composerImpl);
                String periodLabel = mc.d_2.J(period.labelRes, composerImpl);
                long fontSize = mc.c_2.y(14);
                // The selected option uses the emphasis weight and the foreground color. The
                // others use weight e and the muted foreground color.
                o4.s_2 fontWeight = isSelected ? FontWeightResolver.emphasis() : o4.s_2.e;
                long textColor;
                if (isSelected) {
                    composerImpl.d0(1220156024);
                    textColor = app.strings.AppStrings.resolveInGroup(composerImpl, app.scroll.ThemeColor.FOREGROUND, false);
                } else {
                    composerImpl.d0(1220157237);
                    textColor = app.strings.AppStrings.resolveInGroup(composerImpl, app.scroll.ThemeColor.MUTED_FOREGROUND, false);
                }
                w6_2.b(periodLabel, null, textColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 262058);
                // Only the yearly option shows the summary badge.
                if (period == CatalogSnapshot.Yearly && summaryText != null) {
                    composerImpl.d0(-829714476);
                    app.scroll.ThemeColor accent = app.scroll.ThemeColor.XIXI_ORANGE_500;
                    // The badge background is the same orange at 0.13F. 0xe & dirty >> 3 moves the
                    // summaryText bits from 32/16 to 4/2, the first-argument slot.
                    HighlightBadge(summaryText, accent.resolve(app.scroll.ThemeKeys.current(composerImpl)),
                            h3.w_2.b(0.13F, accent.resolve(app.scroll.ThemeKeys.current(composerImpl))), composerImpl,
                            0xe & dirty >> 3);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-829558794);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(changed, 22, selected, summaryText, onSelect);
        }
    }

    // From MembershipScreens.15.java.
    // approximates a circle with four cubic Bezier arcs
    public static final void addCirclePath(b8.PathBuilder pathBuilder, float centerX, float centerY, float radius) {
        // 0.5523 is the usual handle ratio that makes a cubic arc match a quarter circle. For
        // example, radius 10 gives handle 5.523.
        float handle = 0.5523f * radius;
        // Starts at the top point and goes through right, bottom and left back to the top,
        // clockwise with y pointing down.
        pathBuilder.moveTo(centerX, centerY - radius);
        pathBuilder.cubicTo(centerX + handle, centerY - radius, centerX + radius, centerY - handle, centerX + radius, centerY);
        pathBuilder.cubicTo(centerX + radius, centerY + handle, centerX + handle, centerY + radius, centerX, centerY + radius);
        pathBuilder.cubicTo(centerX - handle, centerY + radius, centerX - radius, centerY + handle, centerX - radius, centerY);
        pathBuilder.cubicTo(centerX - radius, centerY - handle, centerX - handle, centerY - radius, centerX, centerY - radius);
        pathBuilder.close();
    }

    // From MembershipScreens.16.java.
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

    // The names other sections call these composables by.
    public static final void paymentOption(String title, String subtitle, boolean selected,
            kotlin.jvm.functions.Function0 onClick, Object modifier, Object composer, int changed) {
        SelectableOptionCard(title, subtitle, selected, asAction(onClick), screenwidgets.Mods.real(modifier),
                (m2.m_2) composer, changed);
    }

    /** SettingsItem for callers that hand in Kotlin function values: they are taken as they come. */
    public static final void SettingsTopBar(String label, a3.t_2 modifier, boolean showFade,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, String closeDescription,
            jl.p_2 trailing, m2.m_2 composer, int changed, int defaultsFlags) {
        SettingsItem(label, modifier, showFade, asAction(onBack), asAction(onClose), closeDescription, trailing,
                composer, changed, defaultsFlags);
    }

    /** The same callback as the Java half's function type (null stays null). */
    private static jl.a_2 asAction(kotlin.jvm.functions.Function0 action) {
        if (action == null || action instanceof jl.a_2) {
            return (jl.a_2) action;
        }
        return action::invoke;
    }

    public static final void officialChannelCard(ProfileOfficialChannelUiState state, DataHolder onNavigate,
            jl.a_2 onAction, m2.m_2 composer, int changed) {
        NotificationRow(state, onNavigate, onAction, composer, changed);
    }

    /** showTitledPage's restart (ComposeLambda2 kind 23) hands back the arguments showTitledPage was given. */
    public static final void sectionCard(String title, jl.a_2 onBack, u2.c_2 content, m2.m_2 composer, int flags) {
        showTitledPage(title, onBack, (composable.ComposableLambda) content, (Composer) composer, flags);
    }

    public static final void StatusSwitch(n1.w_2 listState, boolean enabled, kotlin.jvm.functions.Function0 onReachEnd,
            m2.m_2 composer, int changed) {
        ScrollEndEffect(listState, enabled, asAction(onReachEnd), composer, changed);
    }

    public static final void AIChatSection(Object onOpen, u2.c_2 content, m2.m_2 composer, int changed) {
        aiChatSection((jl.a_2) onOpen, content, composer, changed);
    }

    public static final void PrimaryActionButton(boolean loading, boolean enabled, Object onClick, Object composer,
            int changed) {
        PayButton(loading, enabled, (jl.a_2) onClick, (m2.m_2) composer, changed);
    }

    public static final void PaymentRow(app.membership.ProfileRechargeOrderUi order, Object composer, int changed) {
        RecentPaymentItem(order, (m2.m_2) composer, changed);
    }

    public static final void showCard(String text, Object composer, int changed) {
        NoticeCard(text, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static final void showLabel(String text, long color, Object modifier, Object composer, int changed,
            int defaults) {
        showHint(text, color, (a3.t_2) modifier, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    public static final void CacheSizeRow(Object icon, String label, String value, Object composer, int changed) {
        LabeledValue((n3.e_2) icon, label, value, (m2.m_2) composer, changed);
    }

    public static final void benefitRow(Object icon, String label, String value, Object composer, int changed) {
        LabeledValue((n3.e_2) icon, label, value, (m2.m_2) composer, changed);
    }

    public static final void LabeledActionButton(String value, Object onValueChange, String placeholder,
            boolean enabled, boolean singleLine, String semanticsLabel, Object modifier, int keyboardType,
            Object onImeAction, Object composer, int changed, int defaults) {
        MembershipTextField(value, (jl.l_2) onValueChange, placeholder, enabled, singleLine, semanticsLabel,
                (a3.t_2) modifier, keyboardType, (jl.a_2) onImeAction, (m2.m_2) composer, changed, defaults);
    }

    public static final void showSettingsPage(String initialText, String title, String label, String placeholder,
            String hint, Object onConfirm, Object onCancel, Object onDismissRequest, Object composer, int changed) {
        EditTextDialog(initialText, title, label, placeholder, hint, (kotlin.jvm.functions.Function1) onConfirm,
                (kotlin.jvm.functions.Function0) onCancel, (kotlin.jvm.functions.Function0) onDismissRequest,
                (androidx.compose.runtime.Composer) composer, changed);
    }

    public static final void addRoundRect(Object path, float left, float top, float right, float bottom,
            float radius) {
        addRoundedRect((b8.d_2) path, left, top, right, bottom, radius);
    }

    public static final void addCircle(Object pathBuilder, float centerX, float centerY, float radius) {
        addCirclePath((b8.PathBuilder) pathBuilder, centerX, centerY, radius);
    }

    /**
     * A bottom sheet shown while visible: its content gets the layout scope and the dismiss
     * callback (content(scope, onDismiss, composer, changed)); onDismiss also closes it from
     * outside.
     */
    public static final void sheet(Object onDismiss, boolean visible, Object content, Object composer, int changed,
            int defaults) {
        if (!visible) {
            return;
        }
        screenwidgets.W.node(composer, "sheet", null, null,
                c -> screenwidgets.W.invoke(content, l1.d2_2.a, onDismiss, c));
    }
}
