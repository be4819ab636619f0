/*
 * Works as a single composable callback that the composer invokes with a composer and a
 * changed-flags value; it draws one of three things. The variant field is fixed by the constructor
 * that built the object, and h switches on it. Variant 4 re-invokes the avatar, variants 0 to 2
 * draw the comment message box, and variant 3 draws a knowledge card. The same generic fields
 * carry different arguments for each variant. For the card, h reads FreeCardsState and the session
 * from their State holders each time it runs, so a recomposition sees their latest values.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;
import app.auth.ChatSupport;
import app.chat.ContentLearningRating;
import app.chat.FreeKnowledgeCard;
import app.chat3.ChatReadingContentInsets;
import app.chat5.BubbleLayoutDefaults;
import app.chat5.ChatComposables;
import app.chat5.ResourcePageBookmark;
import app.chat5.ResourcePageInfo;
import app.comments.sync.CommentThreadUiState;
import app.flow.BoundMethodReference;
import app.knowledge.FreeCardsState;
import app.knowledge.KnowledgeCardViewModel;
import app.knowledge.KnowledgeScreenKt;
import app.knowledge.KnowledgeUtils;
import app.membership3.MembershipUtil;
import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthSession;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/**
 * Which constructor is used fixes variant, and so which branch h takes; the fields keep no meaning
 * outside that branch.
 */
public final class KnowledgeCardContent implements jl.p_2 {

    /**
     * Holds the reading insets for variant 3, the content lambda for variants 0 to 2, and the
     * boxed size for variant 4.
     */
    public final Object card;
    /**
     * In variant 3 this picks the smaller top padding, the hint section instead of the more
     * button, and no spacer above the title.
     */
    public final boolean compact;
    public final int variant;
    public final jl.l_2 onAction;
    public final jl.l_2 onDismiss;

    /**
     * Holds the KnowledgeCardViewModel for variant 3 and the item-content lambda for variants 0 to
     * 2.
     */
    public final Object viewModel;
    /**
     * Holds the modifier for variant 3, the comment thread state for variants 0 to 2, and the
     * avatar name for variant 4.
     */
    public final Object source;
    public final Object owner;
    /**
     * Holds the FreeCardsState holder for variant 3, a plain string for variants 0 to 2, and the
     * avatar URL for variant 4.
     */
    public final Object label;

    /**
     * In variant 3 this is appended to a fixed scheme prefix with String.concat, so a null id
     * throws a NullPointerException while composing.
     */
    public final String cardId;
    public final jl.a_2 onRetry;
    public final Object stateHolder;
    /** The caller's changed flags, kept by the avatar restart (variant 4) only. */
    public int changed;

    /**
     * Builds variant 3, the knowledge card; cardsState must hold a FreeCardsState and sessionState
     * an AuthSession or null, because h casts their values.
     */
    public KnowledgeCardContent(a3.t_2 modifier, f1.d2_2 colorSpec, ChatReadingContentInsets insets, boolean compact, jl.l_2 onAction, jl.l_2 onDismiss, KnowledgeCardViewModel knowledgeCardViewModel, m2.a1_2 cardsState, String cardId, jl.a_2 onRetry, m2.a1_2 sessionState) {
        this.variant = 3;
        this.source = modifier;
        this.owner = colorSpec;
        this.card = insets;
        this.compact = compact;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.viewModel = knowledgeCardViewModel;
        this.label = cardsState;
        this.cardId = cardId;
        this.onRetry = onRetry;
        this.stateHolder = sessionState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object stateValue = this.stateHolder;
        Object labelValue = this.label;
        Object viewModelValue = this.viewModel;
        Object cardValue = this.card;
        Object ownerValue = this.owner;
        Object sourceValue = this.source;
        // Variants 0 to 2 render the comment message box; the default renders the knowledge card.
        switch (this.variant) {
            case 4:
                // The avatar restarts with the caller's arguments and changed flags.
                CommentsScreenKt.Avatar((Integer) this.card, m2.s_2.Q(this.changed | 1), (String) this.source,
                        (String) this.label, (m2.m_2) composerArg);
                return unit;
            case 0:
            case 1:
            case 2:
                m2.m_2 composer = (m2.m_2) composerArg;
                // These branches pass this fixed flags value to ChatMessageBox rather than
                // changedArg.
                int changedFlags = m2.s_2.Q(1597447);
                CommentsScreenKt.ChatMessageBox((CommentThreadUiState) sourceValue, this.onAction, (jl.p_2) cardValue, this.onDismiss, (jl.r_2) viewModelValue, (jl.l_2) ownerValue, this.cardId, this.onRetry, (String) labelValue, (io.sentry.internal.debugmeta.c_2) stateValue, this.compact, composer, changedFlags);
                return unit;
            default:
                final KnowledgeCardViewModel knowledgeCardViewModel = (KnowledgeCardViewModel) viewModelValue;
                final ChatReadingContentInsets chatReadingContentInsets = (ChatReadingContentInsets) cardValue;
                androidx.compose.runtime.State<Object> cardsState = (m2.a1_2) labelValue;
                androidx.compose.runtime.State<Object> sessionState = (androidx.compose.runtime.State<Object>) stateValue;
                // The low two bits of the caller's flags decide whether the body can be skipped.
                int changed = (Integer) changedArg;
                m2.r_2 composerImpl = (m2.r_2) ((m2.m_2) composerArg);
                // When U returns false, X is called and the branch returns without reading any
                // state or drawing anything.
                if (!composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    composerImpl.X();
                    return unit;
                }
                // The reader-top and bottom insets are passed on to spinningModifier, and the
                // colour spec is passed both to it and to the outer call.
                a3.t_2 modifier = f1.p_2.v(
                        MembershipUtil.spinningModifier(
                                (a3.t_2) sourceValue,
                                (f1.d2_2) ownerValue,
                                chatReadingContentInsets.readerTop,
                                chatReadingContentInsets.bottom,
                                null,
                                composerImpl,
                                0,
                                8),
                        (f1.d2_2) ownerValue,
                        true,
                        true,
                        null);
                float horizontalPadding = 20;
                boolean isCompact = this.compact;
                // For example, a readerTop of 16 gives 16 plus BubbleVerticalPadding when compact,
                // or 16 plus BubbleHorizontalPadding otherwise.
                float topPadding = chatReadingContentInsets.readerTop + (isCompact ? BubbleLayoutDefaults.BubbleVerticalPadding : BubbleLayoutDefaults.BubbleHorizontalPadding);
                float spacing = 12;
                // With a bottom inset of 8, the bottom padding is 8 + 12 = 20, and the sides get
                // 20 each.
                a3.t_2 paddedModifier = l1.d_2.I(
                        modifier,
                        horizontalPadding,
                        topPadding,
                        horizontalPadding,
                        chatReadingContentInsets.bottom + spacing);
                // The outer column places its children 12 apart, using the same value as the extra
                // bottom padding.
                l1.y_2 columnPolicy = l1.x_2.a(
                        l1.j_2.g(spacing),
                        a3.d_2.m,
                        composerImpl,
                        6);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composerImpl);
                z3.f_2 nodeFactory = z3.g_2.b;
                // The node is opened here. While the composer is inserting (S), a new node comes
                // from the factory; otherwise q0 is called. The setters then write the measure
                // policy, composition locals, key hash and modifier onto it, and p(true) at the
                // end of the branch closes it.
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                z3.e_2 measurePolicySetter = z3.g_2.f;
                m2.s_2.N(columnPolicy, measurePolicySetter, composerImpl);
                z3.e_2 localMapSetter = z3.g_2.e;
                m2.s_2.N(localMap, localMapSetter, composerImpl);
                z3.e_2 keyHashSetter = z3.g_2.g;
                m2.s_2.y(composerImpl, compositeKeyHash, keyHashSetter);
                z3.d_2 deferredSetter = z3.g_2.h;
                m2.s_2.J(composerImpl, deferredSetter);
                z3.e_2 modifierSetter = z3.g_2.d;
                m2.s_2.N(materializedModifier, modifierSetter, composerImpl);

                // The card is read once here and used for the whole pass; the savedArtifacts,
                // error and isLoading fields below are read again through getValue.
                FreeKnowledgeCard freeKnowledgeCard = ((FreeCardsState) cardsState.getValue()).card;
                a3.q_2 modifierCompanion = a3.q_2.a;

                // The inner column takes the full width and has no spacing between children. It
                // holds only the more control and the title, and it is closed by the p(true) after
                // the title.
                a3.t_2 fullWidthModifier = l1.g2_2.g(modifierCompanion, 1.0f);
                l1.y_2 innerColumnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
                int innerKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.l();
                a3.t_2 innerModifier = a3.a_2.c(fullWidthModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(innerColumnPolicy, measurePolicySetter, composerImpl);
                m2.s_2.N(innerLocalMap, localMapSetter, composerImpl);
                f1.v_2.u(innerKeyHash, composerImpl, keyHashSetter, composerImpl, deferredSetter);
                m2.s_2.N(innerModifier, modifierSetter, composerImpl);

                // A bookmark is made only when a card is present, so the hint section and the more
                // button receive null when there is none.
                ResourcePageBookmark bookmark = null;
                if (freeKnowledgeCard != null) {
                    bookmark = new ResourcePageBookmark("card", freeKnowledgeCard.id, freeKnowledgeCard.title, freeKnowledgeCard.markdown, false, freeKnowledgeCard.updatedAt, 16);
                }
                ResourcePageBookmark resourcePageBookmark = bookmark;
                // The page address is the scheme prefix followed by cardId, so a cardId of "42"
                // ends in "://42". The two notes are loaded as string resources through the
                // current composer.
                ResourcePageInfo resourcePageInfo = new ResourcePageInfo(8, "xixi-knowledge-card://".concat(this.cardId), ChatSupport.stringResource(R.string.knowledge_note_info, composerImpl), ChatSupport.stringResource(R.string.problem_ai_disclaimer_note, composerImpl));
                // Each branch opens a group with its own key and closes it, so switching compact
                // on or off swaps the whole slot content instead of mixing the two layouts.
                if (isCompact) {
                    composerImpl.d0(-1750172402);
                    ChatComposables.MoreHintSection(resourcePageBookmark, resourcePageInfo, null, null, null, null, composerImpl, 8, 60);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-1750170514);
                    ChatComposables.ChatPageMoreButton(this.onRetry, resourcePageBookmark, resourcePageInfo, null, null, null, null, null, composerImpl, 64, 248);
                    composerImpl.p(false);
                }
                if (freeKnowledgeCard != null) {
                    composerImpl.d0(1579459292);
                    // Only the non-compact layout puts a BubbleSectionSpacing-high spacer above
                    // the title. The compact path still opens and closes an empty group so that
                    // the group structure stays the same.
                    if (!isCompact) {
                        composerImpl.d0(-1750164249);
                        l1.d_2.g(l1.g2_2.i(modifierCompanion, BubbleLayoutDefaults.BubbleSectionSpacing), composerImpl);
                    } else {
                        composerImpl.d0(1579543674);
                    }
                    composerImpl.p(false);
                    ChatComposables.SectionTitle(freeKnowledgeCard.title, null, 0, composerImpl, 384, 2);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(1579795642);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                // This sentinel marks an empty remembered slot; it is compared with R() below to
                // tell whether the refresh action was ever stored.
                Object emptyValue = Composer.Companion.getEmpty();
                // With a card, the rating row, the subject row and an optional retry message
                // follow the header inside the outer column. Without a card, the loading indicator
                // and the error view are shown instead.
                if (freeKnowledgeCard != null) {
                    composerImpl.d0(-2073839698);
                    ContentLearningRating learningRating = freeKnowledgeCard.learningRating;
                    // The meta row appears only when the card has a learning rating; otherwise an
                    // empty group is kept in its place.
                    if (learningRating == null) {
                        composerImpl.d0(-2073813101);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-2073813100);
                        KnowledgeScreenKt.ItemMetaRow(learningRating, null, composerImpl, 0, 2);
                        composerImpl.p(false);
                    }
                    AuthSession session = (AuthSession) sessionState.getValue();
                    // A missing session gives SubjectRow a null token and does not end the pass
                    // early.
                    String token = session != null ? session.token : null;
                    KnowledgeUtils.SubjectRow(freeKnowledgeCard, token, this.onAction, this.onDismiss, ((FreeCardsState) cardsState.getValue()).savedArtifacts, composerImpl, 0);
                    if (((FreeCardsState) cardsState.getValue()).error != null) {
                        composerImpl.d0(-1313817575);
                        long mutedForeground = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
                        // The refresh reference is kept in the composer's slot and rebuilt only
                        // when h reports that the view model instance changed or the slot is still
                        // empty. As a result, recompositions with the same view model pass the
                        // same action object on.
                        boolean viewModelChanged = composerImpl.h(knowledgeCardViewModel);
                        Object refreshAction = composerImpl.R();
                        if (viewModelChanged || refreshAction == emptyValue) {
                            refreshAction = new BoundMethodReference(0, knowledgeCardViewModel, KnowledgeCardViewModel.class, "refresh", "refresh()V", 0, 0, 12);
                            composerImpl.n0(refreshAction);
                        }
                        // The retry message uses the theme's muted foreground colour. Invoking its
                        // action calls refresh() on the view model that was bound above.
                        KnowledgeUtils.RetryMessage(mutedForeground, (jl.a_2) ((kl.i_2) refreshAction), composerImpl, 0);
                    } else {
                        composerImpl.d0(-2073570928);
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-2073548236);
                    // Loading and error are checked on their own, so a state that is both loading
                    // and has an error shows the full-width g2.h4_2.c element and the error view
                    // together.
                    if (((FreeCardsState) cardsState.getValue()).isLoading) {
                        composerImpl.d0(-1313813758);
                        g2.h4_2.c(l1.g2_2.g(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composerImpl, 6);
                    } else {
                        composerImpl.d0(-2073474704);
                    }
                    composerImpl.p(false);
                    String error = ((FreeCardsState) cardsState.getValue()).error;
                    if (error == null) {
                        composerImpl.d0(-2073445720);
                    } else {
                        composerImpl.d0(-2073445719);
                        // The error text is shown as it is, followed by a g2.m4_2.j button that
                        // shows retryButtonContent. The button's action is a refresh reference
                        // remembered in the same way as the one in the card path, keyed by the
                        // view model.
                        g2.w6_2.b(error, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        boolean viewModelChanged = composerImpl.h(knowledgeCardViewModel);
                        Object refreshAction = composerImpl.R();
                        if (viewModelChanged || refreshAction == emptyValue) {
                            refreshAction = new BoundMethodReference(0, knowledgeCardViewModel, KnowledgeCardViewModel.class, "refresh", "refresh()V", 0, 0, 13);
                            composerImpl.n0(refreshAction);
                        }
                        g2.m4_2.j((jl.a_2) ((kl.i_2) refreshAction), null, false, null, null, null, KnowledgeUtils.retryButtonContent, composerImpl, 805306368, 510);
                    }
                    composerImpl.p(false);
                    composerImpl.p(false);
                }
                // This closes the outer column node that was opened before the card state was
                // read.
                composerImpl.p(true);
                return unit;
        }
    }

    /** The restart of CommentsScreenKt.Avatar (variant 4): the same size, name and picture URL. */
    public KnowledgeCardContent(int size, int changed, String name, String avatarUrl) {
        // The size is boxed into card, and h casts it back to Integer; all callback and state
        // fields stay null.
        this.variant = 4;
        this.card = size;
        this.changed = changed;
        this.source = name;
        this.label = avatarUrl;
        this.compact = false;
        this.onAction = null;
        this.onDismiss = null;
        this.viewModel = null;
        this.owner = null;
        this.cardId = null;
        this.onRetry = null;
        this.stateHolder = null;
    }

    /**
     * Builds variants 0 to 2 for the message box. The given changed value is not kept in any
     * field, and h passes a fixed flags value in its place.
     */
    public KnowledgeCardContent(CommentThreadUiState commentThreadUiState, jl.l_2 onAction, jl.p_2 content, jl.l_2 onDismiss, jl.r_2 itemContent, jl.l_2 onSelect, String cardId, jl.a_2 onRetry, String label, io.sentry.internal.debugmeta.c_2 stateHolder, boolean compact, int changed, int variant) {
        this.variant = variant;
        this.source = commentThreadUiState;
        this.onAction = onAction;
        this.card = content;
        this.onDismiss = onDismiss;
        this.viewModel = itemContent;
        this.owner = onSelect;
        this.cardId = cardId;
        this.onRetry = onRetry;
        this.label = label;
        this.stateHolder = stateHolder;
        this.compact = compact;
    }
}
