/*
 * Renders one of seven Compose bodies from a single Function3 object: a popup menu for a personal
 * content item, a comment row in two variants, profile edit rows, a pinned reference header over
 * sized content, a question collection page, and a create-collection form surface. Each
 * constructor fixes kind and spreads its arguments over the shared flag and eight Object slots.
 * invoke later casts those same slots back by kind, so a constructor's slot layout and its branch
 * must agree. invoke takes a layout scope (read only by the collection and form bodies), the
 * composer and the changed-flag bits, and decides whether to run or skip from them. When it runs,
 * it emits groups and nodes in a strict start/end order and wraps callbacks in remembered objects
 * that are rebuilt only when their inputs change.
 */
package app.knowledge;

import android.content.Context;

import com.bravitro.android.R;

import app.attachment.ActionDispatcher;
import actions.ConversationSurfaceContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.sidebar.TaskRunner;

import app.catalog.CaptureColorTokens;
import capture.CaptureLayout;
import capture.QaCollectionScreen;

import app.chat.PersonalContentItem;

import app.comments.ui.CallbackTask;
import app.comments.CommentActor;
import app.comments.CommentThreadItem;
import app.comments.sync.CommentThreadUiState;
import app.comments.ui.CommentsScreenKt;
import app.comments.ui.FolderEditContent;
import app.comments.ui.ReplyCallbackAction;
import app.comments.ui.UserReplyAction;

import app.auth.ChatSupport;
import app.auth.DimenRes;

import app.chat3.ConversationPinnedReferenceStableGeometry;
import conversation.GeometryLayoutBlock;
import app.chat3.MessageRenderer;
import app.chat3.DrawingBoardReferenceHeaderPresentation;
import app.chat3.PopupMenuKt;
import conversation.ReferenceHeaderDefaults;

import app.scroll.FontCompositionKt;
import design.Gutters;
import app.scroll.OpticalInsetCache;

import icons.MenuIcons;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui2.ComposeLambda2;

import profile.AlphaLayerBlock;
import app.membership2.AppComponentsKt;
import app.membership2.ProfileColorTokens;
import app.membership.ProfileEditUiState;

import app.workspace.CaptureUiState;
import app.workspace.CreateCollectionDraftUi;
import app.workspace.Dimens;
import app.workspace.CollectionDetailUi;
import app.workspace.QaCollectionSummaryUi;
import app.workspace.CollectionItemUi;

import app.chatutil.ChatUtils;
import app.util2.AppUtilsKt;

/**
 * Composable content shared by several screens; {@code kind} selects which body is rendered
 * and how the captured values are interpreted.
 */
public final class KnowledgeComposable implements Function3 {
    /** The "id-card" icon, built on first use and then reused. */
    static n3.e_2 idCardIconCache;

    /**
     * Selects the branch in invoke: 0 is the content menu, 1 and 2 are comment rows, 3 is profile
     * rows, 4 is the pinned header and 5 is the collection page. Any other value falls to the
     * default branch, and only the form constructor sets such a value (6).
     */
    public final int kind;
    /**
     * Holds a different meaning per kind: restore mode for 0, compact for 1 and 2, read-only for
     * 3, expanded for 4, editing for 5 and saving for the form. Each branch reads it directly as
     * this.flag rather than from a local copy.
     */
    public final boolean flag;
    /**
     * The eight slots hold different values for each kind, and each constructor lists which
     * argument lands where. invoke casts them back without checks, so a slot filled with the wrong
     * type throws ClassCastException only when that branch composes, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Menu constructor (kind 0). The item goes to sixth and menuState to seventh, and every menu
     * action later wraps its own callback together with menuState. onFolderAction and
     * onViewSourceChat may be null, which drops their items from the menu. item must not be null,
     * because invoke reads its status and bookmarked fields without a check.
     */
    public KnowledgeComposable(boolean restoreMode, Function0 onRestore, PersonalContentItem item, Function0 onEdit, Function0 onToggleBookmark, Function1 onFolderAction, Function0 onViewSourceChat, Function0 onMoveToTrash, m2.a1_2 menuState) {
        this.kind = 0;
        this.flag = restoreMode;
        this.first = onRestore;
        this.sixth = item;
        this.second = onEdit;
        this.third = onToggleBookmark;
        this.eighth = onFolderAction;
        this.fourth = onViewSourceChat;
        this.fifth = onMoveToTrash;
        this.seventh = menuState;
    }

    /**
     * Single-thread comment constructor (kind 1). Note the order: onDelete goes to eighth while
     * onUserAction goes to third. highlightedCommentId is kept only by this variant, and invoke
     * compares it, together with focusedCommentId, against the comment's id.
     */
    public KnowledgeComposable(CommentThreadItem commentThreadItem, Function2 onReply, Function1 onDelete, jl.r_2 onUserAction, Function1 onReport, CommentThreadUiState commentThreadUiState, String focusedCommentId, String highlightedCommentId, boolean compact) {
        this.kind = 1;
        this.first = commentThreadItem;
        this.second = onReply;
        this.eighth = onDelete;
        this.third = onUserAction;
        this.fourth = onReport;
        this.fifth = commentThreadUiState;
        this.sixth = focusedCommentId;
        this.seventh = highlightedCommentId;
        this.flag = compact;
    }

    /**
     * Thread-list comment constructor (kind 2). onOpenThread takes the eighth slot, which shifts
     * onDelete, onUserAction, onReport and the ui state one slot later than in kind 1. There is no
     * highlighted id argument, because this variant reads the highlight from the ui state instead.
     */
    public KnowledgeComposable(CommentThreadItem commentThreadItem, Function1 onOpenThread, Function2 onReply, Function1 onDelete, jl.r_2 onUserAction, Function1 onReport, CommentThreadUiState commentThreadUiState, String focusedCommentId, boolean compact) {
        this.kind = 2;
        this.first = commentThreadItem;
        this.eighth = onOpenThread;
        this.second = onReply;
        this.third = onDelete;
        this.fourth = onUserAction;
        this.fifth = onReport;
        this.sixth = commentThreadUiState;
        this.seventh = focusedCommentId;
        this.flag = compact;
    }

    /**
     * Pinned header constructor (kind 4). The header presentation goes to fourth and the three
     * navigation callbacks go to first to third. The composable content slot in seventh is invoked
     * inside the innermost box after its layout modifiers are applied.
     */
    public KnowledgeComposable(DrawingBoardReferenceHeaderPresentation header, boolean expanded, Function1 onPinnedAction, Function0 onPrevious, Function0 onNext, Function0 onUnpin, ConversationPinnedReferenceStableGeometry geometry, Function1 onSizeChanged, u2.c_2 content) {
        this.kind = 4;
        this.fourth = header;
        this.flag = expanded;
        this.eighth = onPinnedAction;
        this.first = onPrevious;
        this.second = onNext;
        this.third = onUnpin;
        this.fifth = geometry;
        this.sixth = onSizeChanged;
        this.seventh = content;
    }

    /**
     * Create-collection form constructor. It sets kind 6, which no case label names, so invoke
     * renders it through the default branch. The six callbacks, the draft and the colors are all
     * handed on together to FolderEditContent.
     */
    public KnowledgeComposable(Function0 onCancel, Function0 onConfirm, Function1 onNameChange, Function1 onDescriptionChange, Function1 onSubjectChange, Function1 onVisibilityChange, CreateCollectionDraftUi draft, CaptureColorTokens colors, boolean saving) {
        this.kind = 6;
        this.third = colors;
        this.fourth = draft;
        this.eighth = onNameChange;
        this.fifth = onDescriptionChange;
        this.sixth = onSubjectChange;
        this.seventh = onVisibilityChange;
        this.first = onCancel;
        this.second = onConfirm;
        this.flag = saving;
    }

    /**
     * Collection page constructor (kind 5), whose slots are read back by renderCollection rather
     * than inline in invoke. onLoadMore and onRetry take first and second, and onProblemClick
     * takes eighth. The two m2.a1_2 states go to sixth (per-row action) and seventh (edit card).
     */
    public KnowledgeComposable(QaCollectionSummaryUi summary, CaptureUiState uiState, boolean editing, Function0 onLoadMore, m2.a1_2 editState, CaptureColorTokens colors, Function0 onRetry, m2.a1_2 actionState, Function2 onProblemClick) {
        this.kind = 5;
        this.third = summary;
        this.fourth = uiState;
        this.flag = editing;
        this.first = onLoadMore;
        this.seventh = editState;
        this.fifth = colors;
        this.second = onRetry;
        this.sixth = actionState;
        this.eighth = onProblemClick;
    }

    /**
     * Profile rows constructor (kind 3). The colors take the second slot and onAvatarClick the
     * first. The Context in eighth is used only to build the click action of the id row, which is
     * shown only when xixiId is not blank.
     */
    public KnowledgeComposable(ProfileColorTokens profileColorTokens, boolean readOnly, Function0 onAvatarClick, String nickname, m2.a1_2 nicknameEditState, String xixiId, String avatarUrl, ProfileEditUiState profileEditUiState, Context context) {
        this.kind = 3;
        this.second = profileColorTokens;
        this.flag = readOnly;
        this.first = onAvatarClick;
        this.third = nickname;
        this.seventh = nicknameEditState;
        this.fourth = xixiId;
        this.fifth = avatarUrl;
        this.sixth = profileEditUiState;
        this.eighth = context;
    }

    /**
     * Body for kind 5, kept out of invoke: a full-width vertically scrolling column, horizontally
     * centred, holding an optional header, an optional edit card, notice and error cards, then one
     * state card or the problem list with an optional load-more button. uiState and its problems
     * list must not be null, because both are read before any check.
     */
    private final Object renderCollection(Object scopeObject, Object composerObject, Object changedFlags) {
        QaCollectionSummaryUi summary = (QaCollectionSummaryUi) this.third;
        CaptureUiState uiState = (CaptureUiState) this.fourth;
        List problems = uiState.problems;
        Function0 onLoadMore = (Function0) this.first;
        m2.a1_2 editState = (m2.a1_2) this.seventh;
        CaptureColorTokens colors = (CaptureColorTokens) this.fifth;
        Function0 onRetry = (Function0) this.second;
        m2.a1_2 actionState = (m2.a1_2) this.sixth;
        Function2 onProblemClick = (Function2) this.eighth;
        l1.w_2 scope = (l1.w_2) scopeObject;
        int changed = (Integer) changedFlags;
        // The lowest bits after bit 0 describe the scope argument. If the caller left both 2 and 4
        // clear, the state is computed here: 4 when the composer reports the scope changed, 2 when
        // it did not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerObject).changed(scope) ? 4 : 2;
        }
        // Masks bits 1, 2 and 16 (0x13 = 19), giving false only for the pattern 18 (16 plus 2,
        // with bit 1 clear). For example, changed = 18 gives 18 & 19 = 18, so shouldRun is false,
        // while changed = 20 (scope changed) gives 16, so shouldRun is true.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerObject;
        // The body runs only when U returns true. Otherwise skipToGroupEnd keeps what the previous
        // composition produced for this group.
        if (composer.U(skipFlag, shouldRun)) {
            float maxWidth = scope.d();
            w4.f_2 available = new w4.f_2(maxWidth);
            float maxContentWidth = CaptureLayout.MAX_CONTENT_WIDTH;
            w4.f_2 limit = new w4.f_2(maxContentWidth);
            // Clamps the available width to CaptureLayout.MAX_CONTENT_WIDTH, taking the smaller of
            // the two so that wide windows do not stretch the rows.
            w4.f_2 contentWidth = available.compareTo(limit) > 0 ? limit : available;
            float maxWidthAgain = scope.d();
            float contentValue = contentWidth.a;
            // Centre the content: half of the remaining width on each side, never negative
            w4.f_2 sideSpace = new w4.f_2((maxWidthAgain - contentValue) / 2.0F);
            // Worked example: with 900 available and a limit of 600, each side gets (900 - 600) /
            // 2 = 150. With only 500 available, the content width is 500 and each side gets 0.
            w4.f_2 zero = new w4.f_2(0);
            w4.f_2 sidePadding = sideSpace.compareTo(zero) < 0 ? zero : sideSpace;
            // The gutter is computed from the clamped content width and added to the centring
            // space, so the same sum is used for both edges of the column.
            float gutter = Gutters.horizontalPadding(contentValue);
            // The same scroll state is passed to both wrapping calls, so the scrolling modifier
            // and the other wrapper read one shared scroll position.
            f1.d2_2 scrollState = f1.p_2.u(composer);
            a3.q_2 modifierCompanion = a3.q_2.a;
            float horizontalPadding;
            // Starts from a full-width modifier (1.0F), wraps it with the scroll state, and then
            // applies horizontalPadding. The assignment inside the argument list lets the sum be
            // computed once and passed twice.
            a3.t_2 modifier = l1.d_2.J(f1.p_2.v(ml.a_2.F(l1.g2_2.e(modifierCompanion, 1.0F), scrollState, 0.0F, 0.0F, null, composer, 6, 14), scrollState, true,
                    true, null), horizontalPadding = sidePadding.a + gutter, 0.0F, horizontalPadding, 0.0F, 10);
            // Measure policy for the column node opened below. Every child emitted before the
            // end(true) near the bottom of this method is laid out by it.
            l1.y_2 column = l1.x_2.a(l1.j_2.g(12), a3.d_2.m, composer, 6);
            // The key hash, the composition local map and the materialized modifier are captured
            // before the node starts, then written into the node right after createNode or
            // useNode.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a3.t_2 materialized = a3.a_2.c(modifier, composer);
            z3.f_2 nodeFactory = z3.g_2.b;
            // A reusable node must be created when the composer is inserting and reused otherwise.
            // This start is paired with the end(true) that closes the method body, so any child
            // added must stay between the two.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            m2.s_2.N(column, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, keyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            // Leading spacer of 4. A matching spacer of 20 is placed after all the cards, so the
            // list never touches the scroll edges.
            l1.d_2.g(l1.g2_2.i(modifierCompanion, 4), composer);
            // The header appears only when a summary exists. Each branch opens its own replace
            // group with a distinct key and closes it, so the group structure stays stable
            // whichever branch is taken.
            if (summary != null) {
                composer.startReplaceGroup(-254844610);
                CollectionDetailUi detail = uiState.activeCollectionDetail;
                // Prefers the loaded collection detail over the summary for the title, the kind
                // and the count, so the header updates once the detail arrives.
                String title = detail != null ? detail.title : summary.title;
                composer.startReplaceGroup(2069994249);
                // The count shown is the larger of the reported count and the loaded list size.
                // For example, a reported itemCount of 3 with 5 loaded problems shows 5, and 12
                // reported with 5 loaded shows 12, followed by the problem-count suffix string.
                String subtitle = new StringBuilder().append(QaCollectionScreen.formatLabel(detail != null ? detail.kind : summary.kind)).append(" \u00b7 ")
                        .append(Math.max(detail != null ? detail.itemCount : summary.problemCount, problems.size()))
                        .append(ChatSupport.stringResource(R.string.problem_count_suffix, composer)).toString();
                composer.end(false);
                String description;
                // The detail's description wins only when both the detail and its description are
                // non-null. Otherwise the summary's description is used, and it may itself be
                // null.
                if (detail == null || (description = detail.description) == null) {
                    description = summary.description;
                }
                QaCollectionScreen.CollectionHeader(title, subtitle, description, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-254131548);
                composer.end(false);
            }
            // The edit card is shown only in editing mode. It reads editState together with
            // uiState and colors.
            boolean editing = this.flag;
            if (editing) {
                composer.startReplaceGroup(-254052622);
                QaCollectionScreen.SectionCard(u2.d_2.c(1098685499, new app.catalog.ContentLambda(editState, uiState, colors, 1), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-252928252);
                composer.end(false);
            }
            String notice = uiState.notice;
            String errorMessage = uiState.errorMessage;
            // A notice that is null or blank (only whitespace) produces no card.
            if (notice != null && !StringsKt.isBlank(notice)) {
                composer.startReplaceGroup(-252842010);
                QaCollectionScreen.SectionCard(u2.d_2.c(1117112252, new app.catalog.TextContent2(uiState, colors, 0), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-252505660);
                composer.end(false);
            }
            // An error card is shown above the list only when the list already has items. With an
            // empty list the same error appears instead as the state card in the chain below, so
            // it is never drawn twice.
            if (errorMessage != null && !StringsKt.isBlank(errorMessage) && !problems.isEmpty()) {
                composer.startReplaceGroup(-252374840);
                QaCollectionScreen.SectionCard(u2.d_2.c(1135539005, new app.catalog.HeaderContent(uiState, colors, (jl.a_2) onRetry, 0), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-251763644);
                composer.end(false);
            }
            // Only one of these states renders, checked in this order: initial loading with no
            // items, then refreshing (even when items exist), then an error with no items, then an
            // empty list, and finally the list itself. A refresh therefore hides existing rows
            // behind the refreshing card.
            if (uiState.loading && problems.isEmpty()) {
                composer.startReplaceGroup(-251632607);
                QaCollectionScreen.SectionCard(QaCollectionScreen.LOADING_CARD, composer, 6);
                composer.end(false);
            } else if (uiState.refreshing) {
                composer.startReplaceGroup(-251037531);
                QaCollectionScreen.SectionCard(u2.d_2.c(1112160202, new app.catalog.ProblemScreenLambda(colors, 1), composer), composer, 6);
                composer.end(false);
            } else if (errorMessage != null && !StringsKt.isBlank(errorMessage) && problems.isEmpty()) {
                composer.startReplaceGroup(-250602043);
                QaCollectionScreen.SectionCard(u2.d_2.c(1163203817, new app.catalog.HeaderContent(uiState, colors, (jl.a_2) onRetry, 1), composer), composer, 6);
                composer.end(false);
            } else if (problems.isEmpty()) {
                composer.startReplaceGroup(-249946517);
                QaCollectionScreen.SectionCard(u2.d_2.c(1214247432, new app.catalog.ProblemScreenLambda(colors, 2), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-249579477);
                composer.startReplaceGroup(2070160115);
                // Two nested groups wrap the rows. The inner one closes right after the loop and
                // the outer one after the load-more section.
                for (CollectionItemUi problem : (List<CollectionItemUi>) problems) {
                    // Row actions are disabled while a delete or move is in progress, for every
                    // row at once.
                    boolean actionsEnabled = !uiState.deleting && !uiState.moving;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer consumes the same slots each time. A || would skip the second call
                    // whenever the first is true.
                    boolean changedClick = composer.changed(actionState) | composer.changed(problem);
                    Object clickAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The action is rebuilt only when its inputs changed or the slot holds the
                    // empty sentinel. Otherwise the remembered instance is reused, so ProblemRow
                    // receives an equal callback.
                    if (changedClick || clickAction == empty) {
                        clickAction = new TaskRunner(8, problem, actionState);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    boolean changedOpen = composer.changed(onProblemClick) | composer.changed(problem);
                    Object openAction = composer.rememberedValue();
                    if (changedOpen || openAction == empty) {
                        // The open action binds onProblemClick to this problem and is remembered
                        // under its own pair of inputs, separately from the edit action above.
                        openAction = new TaskRunner(9, onProblemClick, problem);
                        composer.updateRememberedValue(openAction);
                    }
                    QaCollectionScreen.ProblemRow(problem, editing, actionsEnabled, (jl.a_2) onClick, (jl.a_2) openAction, composer, 0);
                }
                composer.end(false);
                // A load-more button appears only when the state carries a next cursor. It stays
                // visible but disabled while a further page is loading, which blocks duplicate
                // requests.
                if (uiState.nextCursor != null) {
                    composer.startReplaceGroup(-248919797);
                    boolean loadMoreEnabled = !uiState.loadingMore;
                    g2.m4_2.b(onLoadMore, l1.g2_2.g(modifierCompanion, 1.0F), loadMoreEnabled, null, null, null, null, null, null,
                            u2.d_2.c(1055703690, new app.catalog.ActionButtonContent(uiState, 2), composer), composer, 805306416, 504);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-248470204);
                    composer.end(false);
                }
                composer.end(false);
            }
            l1.d_2.g(l1.g2_2.i(modifierCompanion, 20), composer);
            // Closes the column node opened with startReusableNode; end(true) is the form used for
            // node groups here.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every branch casts its slots, decides from the changed bits and the
     * composer whether to run or to skip to the group end, and returns Unit. Kind 5 delegates
     * entirely to renderCollection, and unknown kinds render the form.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        int kind = this.kind;
        a3.q_2 modifierCompanion = a3.q_2.a;
        // The sentinel that rememberedValue returns for a slot never written, checked throughout
        // to build remembered actions on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Function0 onRestore = (Function0) this.first;
                    PersonalContentItem item = (PersonalContentItem) this.sixth;
                    String status = item.status;
                    Function0 onEdit = (Function0) this.second;
                    Function0 onToggleBookmark = (Function0) this.third;
                    Function1 onFolderAction = (Function1) this.eighth;
                    Function0 onViewSourceChat = (Function0) this.fourth;
                    Function0 onMoveToTrash = (Function0) this.fifth;
                    m2.a1_2 menuState = (m2.a1_2) this.seventh;
                    int changed = (Integer) changedFlags;
                    // Masks bits 1 and 16 (0x11 = 17): false only for 16 with bit 1 clear. For
                    // example, changed = 16 gives 16, so the branch skips, while changed = 17
                    // gives 17, so it runs. The scope argument is not consulted in this branch.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if (composer.U(changed & 1, shouldRun)) {
                        // In restore mode the menu holds only the restore item, and none of the
                        // edit, bookmark, folder, source or trash items are built.
                        if (this.flag) {
                            composer.startReplaceGroup(422283726);
                            String restoreLabel = ChatSupport.stringResource(R.string.knowledge_restore, composer);
                            n3.e_2 restoreIcon = MenuIcons.restoreIcon();
                            boolean changedRestore = composer.changed(onRestore);
                            Object restoreAction = composer.rememberedValue();
                            if (changedRestore || restoreAction == empty) {
                                // Like every menu action below, it pairs the callback with
                                // menuState. The trailing number (3 to 7) picks which behaviour
                                // MenuActionLambda applies.
                                restoreAction = new MenuActionLambda(onRestore, menuState, 3);
                                composer.updateRememberedValue(restoreAction);
                            }
                            PopupMenuKt.MenuItem(restoreLabel, restoreIcon, false, false, null, (jl.a_2) restoreAction, composer, 0, 28);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(422467122);
                            boolean bookmarked = item.bookmarked;
                            // Editing is offered only when the item's status is exactly "created".
                            // Both branches open a group with different keys, and the single end
                            // below closes whichever was opened.
                            if (Intrinsics.areEqual(status, "created")) {
                                composer.startReplaceGroup(429270356);
                                String editLabel = ChatSupport.stringResource(R.string.knowledge_edit_note, composer);
                                n3.e_2 editIcon = io.sentry.config.a_2.y();
                                boolean changedEdit = composer.changed(onEdit);
                                Object editAction = composer.rememberedValue();
                                if (changedEdit || editAction == empty) {
                                    editAction = new MenuActionLambda(onEdit, menuState, 4);
                                    composer.updateRememberedValue(editAction);
                                }
                                PopupMenuKt.MenuItem(editLabel, editIcon, false, false, null, (jl.a_2) editAction, composer, 0, 28);
                            } else {
                                composer.startReplaceGroup(422586782);
                            }
                            composer.end(false);
                            int groupKey;
                            int labelRes;
                            // Chooses a distinct group key and label for each bookmark state. Both
                            // are passed to ob.a_2.g, whose result is used as the label. The icon
                            // is chosen from the same flag on the next line.
                            if (bookmarked) {
                                groupKey = 429275605;
                                labelRes = R.string.knowledge_unbookmark;
                            } else {
                                groupKey = 429277363;
                                labelRes = R.string.knowledge_bookmark;
                            }
                            String bookmarkLabel = ob.a_2.g(composer, groupKey, labelRes, composer, false);
                            n3.e_2 bookmarkIcon = bookmarked ? ChatSupport.bookmarkMinusIcon() : DimenRes.bookmarkIcon();
                            boolean changedBookmark = composer.changed(onToggleBookmark);
                            Object bookmarkAction = composer.rememberedValue();
                            if (changedBookmark || bookmarkAction == empty) {
                                bookmarkAction = new MenuActionLambda(onToggleBookmark, menuState, 5);
                                composer.updateRememberedValue(bookmarkAction);
                            }
                            PopupMenuKt.MenuItem(bookmarkLabel, bookmarkIcon, false, false, null, (jl.a_2) bookmarkAction, composer, 0, 28);
                            // Both the move-to-folder and change-subject items call the same
                            // onFolderAction, told apart by the trailing 0 or 1 given to
                            // FolderMenuActionLambda. A null callback omits both items.
                            if (onFolderAction == null) {
                                composer.startReplaceGroup(422909305);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(422909306);
                                String moveLabel = ChatSupport.stringResource(R.string.knowledge_move_to_folder, composer);
                                n3.e_2 folderIcon = AppUtilsKt.getFolderIcon();
                                boolean changedMove = composer.changed(onFolderAction);
                                Object moveAction = composer.rememberedValue();
                                if (changedMove || moveAction == empty) {
                                    moveAction = new FolderMenuActionLambda(onFolderAction, menuState, 0);
                                    composer.updateRememberedValue(moveAction);
                                }
                                PopupMenuKt.MenuItem(moveLabel, folderIcon, false, false, null, (jl.a_2) moveAction, composer, 0, 28);
                                String subjectLabel = ChatSupport.stringResource(R.string.knowledge_change_subject, composer);
                                n3.e_2 subjectIcon = Dimens.subjectIcon();
                                // Checks onFolderAction again because each changed call consumes
                                // its own slot. The second remembered action is tracked separately
                                // from the first.
                                boolean changedSubject = composer.changed(onFolderAction);
                                Object subjectAction = composer.rememberedValue();
                                if (changedSubject || subjectAction == empty) {
                                    subjectAction = new FolderMenuActionLambda(onFolderAction, menuState, 1);
                                    composer.updateRememberedValue(subjectAction);
                                }
                                PopupMenuKt.MenuItem(subjectLabel, subjectIcon, false, false, null, (jl.a_2) subjectAction, composer, 0, 28);
                                composer.end(false);
                            }
                            // Either branch opens a group with its own key. The end after the
                            // branch closes whichever was opened, so no end appears inside the
                            // null branch.
                            if (onViewSourceChat == null) {
                                composer.startReplaceGroup(423261961);
                            } else {
                                composer.startReplaceGroup(423261962);
                                String sourceLabel = ChatSupport.stringResource(R.string.knowledge_view_source_chat, composer);
                                n3.e_2 sourceChatIcon = app.util2.AppUtilsKt.getMessageCircleIcon();
                                boolean changedSource = composer.changed(onViewSourceChat);
                                Object sourceAction = composer.rememberedValue();
                                if (changedSource || sourceAction == empty) {
                                    sourceAction = new MenuActionLambda(onViewSourceChat, menuState, 6);
                                    composer.updateRememberedValue(sourceAction);
                                }
                                PopupMenuKt.MenuItem(sourceLabel, sourceChatIcon, false, false, null, (jl.a_2) sourceAction, composer, 0, 28);
                            }
                            composer.end(false);
                            // Moving to trash is offered, after a divider, only for "created"
                            // items, like editing. Its MenuItem passes true in the fourth position
                            // and different trailing flags (3072, 20) from the other items.
                            if (Intrinsics.areEqual(status, "created")) {
                                composer.startReplaceGroup(423457479);
                                PopupMenuKt.MenuDivider(0, composer);
                                String trashLabel = ChatSupport.stringResource(R.string.knowledge_move_to_trash, composer);
                                n3.e_2 trashIcon = ChatUtils.getTrashIcon();
                                boolean changedTrash = composer.changed(onMoveToTrash);
                                Object trashAction = composer.rememberedValue();
                                if (changedTrash || trashAction == empty) {
                                    trashAction = new MenuActionLambda(onMoveToTrash, menuState, 7);
                                    composer.updateRememberedValue(trashAction);
                                }
                                PopupMenuKt.MenuItem(trashLabel, trashIcon, false, true, null, (jl.a_2) trashAction, composer, 3072, 20);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(423664094);
                                composer.end(false);
                            }
                            // Closes the non-restore group opened at the start of this branch.
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CommentThreadItem commentThreadItem = (CommentThreadItem) this.first;
                    Function2 onReply = (Function2) this.second;
                    Function1 onDelete = (Function1) this.eighth;
                    jl.r_2 onUserAction = (jl.r_2) this.third;
                    Function1 onReport = (Function1) this.fourth;
                    CommentThreadUiState commentThreadUiState = (CommentThreadUiState) this.fifth;
                    String focusedCommentId = (String) this.sixth;
                    String highlightedCommentId = (String) this.seventh;
                    int changed = (Integer) changedFlags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if (composer.U(changed & 1, shouldRun)) {
                        CommentActor author = commentThreadItem.author;
                        String status = commentThreadItem.status;
                        String commentId = commentThreadItem.id;
                        // Status is compared by exact string. "deleted" removes reply, delete and
                        // report, and "active" alone enables the user action, so any other status
                        // keeps reply and the applicable delete and report actions but has no user
                        // action.
                        boolean deleted = Intrinsics.areEqual(status, "deleted");
                        Function0 replyAction;
                        // The reply action binds onReply to this comment. It is remembered with
                        // changedInstance on the item, so a new item instance rebuilds it.
                        if (!deleted) {
                            composer.startReplaceGroup(-1270728174);
                            boolean changedReply = composer.changed(onReply) | composer.changedInstance(commentThreadItem);
                            Object remembered = composer.rememberedValue();
                            if (changedReply || remembered == empty) {
                                remembered = new CallbackTask(onReply, commentThreadItem, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            replyAction = (Function0) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1270638492);
                            composer.end(false);
                            replyAction = null;
                        }
                        Function0 deleteAction;
                        // Delete requires both a non-deleted comment and the item's canDelete
                        // permission. Otherwise null is passed for the delete action.
                        if (!deleted && commentThreadItem.canDelete) {
                            composer.startReplaceGroup(-1270563006);
                            boolean changedDelete = composer.changed(onDelete) | composer.changedInstance(commentThreadItem);
                            Object remembered = composer.rememberedValue();
                            if (changedDelete || remembered == empty) {
                                remembered = new ReplyCallbackAction(onDelete::invoke, commentThreadItem, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            deleteAction = (Function0) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1270488700);
                            composer.end(false);
                            deleteAction = null;
                        }
                        Function0 userAction;
                        // The user action captures the author as well, so it is rebuilt when the
                        // author instance changes. The author may be null here, because only the
                        // report check below tests it.
                        if (Intrinsics.areEqual(status, "active")) {
                            composer.startReplaceGroup(-1270410238);
                            boolean changedUser = composer.changed(onUserAction) | composer.changedInstance(commentThreadItem) | composer.changedInstance(author);
                            Object remembered = composer.rememberedValue();
                            if (changedUser || remembered == empty) {
                                remembered = new UserReplyAction(onUserAction, commentThreadItem, author, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            userAction = (Function0) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1270028412);
                            composer.end(false);
                            userAction = null;
                        }
                        Function0 reportAction;
                        // Reporting needs a non-deleted comment, an author with a non-null id and
                        // canReport. A null author makes the id check fail without a
                        // NullPointerException.
                        if (!deleted && (author != null ? author.id : null) != null && commentThreadItem.canReport) {
                            composer.startReplaceGroup(-1269931102);
                            boolean changedReport = composer.changed(onReport) | composer.changedInstance(commentThreadItem);
                            Object remembered = composer.rememberedValue();
                            if (changedReport || remembered == empty) {
                                remembered = new ReplyCallbackAction(onReport::invoke, commentThreadItem, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            reportAction = (Function0) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1269856796);
                            composer.end(false);
                            reportAction = null;
                        }
                        // With a focused comment set, every other comment is dimmed to alpha 0.24
                        // and the focused one stays at 1.0. With no focus, all stay at 1.0. For
                        // example, focus "a" dims comment "b". A comment is emphasised when its id
                        // matches either the focused or the highlighted id. Reply count and open
                        // action are passed as null in this variant.
                        CommentsScreenKt.CommentItem(commentThreadItem, null, null, replyAction, deleteAction, userAction, reportAction, commentThreadUiState.reportedCommentIds, commentThreadUiState.deletingItemIds,
                                focusedCommentId != null && !focusedCommentId.equals(commentId) ? 0.24F : 1.0F, Intrinsics.areEqual(focusedCommentId, commentId) || Intrinsics.areEqual(highlightedCommentId, commentId), this.flag, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CommentThreadItem commentThreadItem = (CommentThreadItem) this.first;
                    Function1 onOpenThread = (Function1) this.eighth;
                    Function2 onReply = (Function2) this.second;
                    Function1 onDelete = (Function1) this.third;
                    jl.r_2 onUserAction = (jl.r_2) this.fourth;
                    Function1 onReport = (Function1) this.fifth;
                    CommentThreadUiState commentThreadUiState = (CommentThreadUiState) this.sixth;
                    String focusedCommentId = (String) this.seventh;
                    int changed = (Integer) changedFlags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if (composer.U(changed & 1, shouldRun)) {
                        CommentActor author = commentThreadItem.author;
                        String status = commentThreadItem.status;
                        String commentId = commentThreadItem.id;
                        boolean deleted = Intrinsics.areEqual(status, "deleted");
                        // The reply count may be null. It is passed through as it is, together
                        // with the open action, which the kind 1 variant leaves out.
                        Integer threadReplyCount = commentThreadItem.threadReplyCount;
                        // The open-thread action is built for every comment, deleted ones
                        // included, unlike the other actions, which each depend on the status or
                        // permissions.
                        boolean changedOpen = composer.changed(onOpenThread) | composer.changedInstance(commentThreadItem);
                        Object openRemembered = composer.rememberedValue();
                        if (changedOpen || openRemembered == empty) {
                            openRemembered = new ReplyCallbackAction(onOpenThread::invoke, commentThreadItem, 2);
                            composer.updateRememberedValue(openRemembered);
                        }
                        Function0 openAction = (Function0) openRemembered;
                        Function0 replyAction;
                        if (!deleted) {
                            composer.startReplaceGroup(-1009591567);
                            boolean changedReply = composer.changed(onReply) | composer.changedInstance(commentThreadItem);
                            Object remembered = composer.rememberedValue();
                            if (changedReply || remembered == empty) {
                                remembered = new CallbackTask(onReply, commentThreadItem, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            replyAction = (Function0) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1009499963);
                            composer.end(false);
                            replyAction = null;
                        }
                        Function0 deleteAction;
                        if (!deleted && commentThreadItem.canDelete) {
                            composer.startReplaceGroup(-1009423454);
                            boolean changedDelete = composer.changed(onDelete) | composer.changedInstance(commentThreadItem);
                            Object remembered = composer.rememberedValue();
                            if (changedDelete || remembered == empty) {
                                remembered = new ReplyCallbackAction(onDelete::invoke, commentThreadItem, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            deleteAction = (Function0) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1009348187);
                            composer.end(false);
                            deleteAction = null;
                        }
                        Function0 userAction;
                        if (Intrinsics.areEqual(status, "active")) {
                            composer.startReplaceGroup(-1009268671);
                            boolean changedUser = composer.changed(onUserAction) | composer.changedInstance(commentThreadItem) | composer.changedInstance(author);
                            Object remembered = composer.rememberedValue();
                            if (changedUser || remembered == empty) {
                                remembered = new UserReplyAction(onUserAction, commentThreadItem, author, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            userAction = (Function0) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1008884923);
                            composer.end(false);
                            userAction = null;
                        }
                        Function0 reportAction;
                        if (!deleted && (author != null ? author.id : null) != null && commentThreadItem.canReport) {
                            composer.startReplaceGroup(-1008786590);
                            boolean changedReport = composer.changed(onReport) | composer.changedInstance(commentThreadItem);
                            Object remembered = composer.rememberedValue();
                            if (changedReport || remembered == empty) {
                                remembered = new ReplyCallbackAction(onReport::invoke, commentThreadItem, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            reportAction = (Function0) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1008711323);
                            composer.end(false);
                            reportAction = null;
                        }
                        // Differs from kind 1 in the reply count and open action it passes, in
                        // taking the emphasis from the ui state's navigationHighlightedCommentId,
                        // and in passing 0 instead of 432 as the last argument.
                        CommentsScreenKt.CommentItem(commentThreadItem, threadReplyCount, openAction, replyAction, deleteAction, userAction, reportAction, commentThreadUiState.reportedCommentIds, commentThreadUiState.deletingItemIds,
                                focusedCommentId != null && !focusedCommentId.equals(commentId) ? 0.24F : 1.0F, Intrinsics.areEqual(focusedCommentId, commentId) || Intrinsics.areEqual(commentThreadUiState.navigationHighlightedCommentId, commentId), this.flag, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ProfileColorTokens profileColorTokens = (ProfileColorTokens) this.second;
                    Function0 onAvatarClick = (Function0) this.first;
                    String nickname = (String) this.third;
                    m2.a1_2 nicknameEditState = (m2.a1_2) this.seventh;
                    String xixiId = (String) this.fourth;
                    String avatarUrl = (String) this.fifth;
                    ProfileEditUiState profileEditUiState = (ProfileEditUiState) this.sixth;
                    Context context = (Context) this.eighth;
                    int changed = (Integer) changedFlags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if (composer.U(changed & 1, shouldRun)) {
                        // Avatar row: its icon goes through OpticalInsetCache, it is tinted with
                        // the secondary text colour, and its content is built by ComposeLambda2
                        // from the nickname, the avatar URL and the edit state. Clicking calls
                        // onAvatarClick directly.
                        n3.e_2 avatarIcon = OpticalInsetCache.cachedOpticalInset(core.util.AppUtils.getImageIcon());
                        long avatarTint = profileColorTokens.secondaryText;
                        String avatarLabel = ChatSupport.stringResource(R.string.profile_avatar, composer);
                        // Read-only mode makes the avatar and nickname rows non-editable. The id
                        // row below is always given false in the same position, whatever this
                        // value is.
                        boolean editable = !this.flag;
                        AppComponentsKt.ActionButton(avatarIcon, avatarTint, 0.0F, avatarLabel, null, null, null, null, null, false, null, editable, null, null,
                                u2.d_2.c(-58120307, new ComposeLambda2(nickname, avatarUrl, profileEditUiState, 15), composer), 0.0F, false, onAvatarClick, composer, 0, 102236160,
                                188380);
                        AppComponentsKt.VerticalSpacer(0.0F, composer, 0, 1);
                        // The "user" icon is built once and cached
                        n3.e_2 userIcon = DimenRes.userIcon;
                        if (userIcon == null) {
                            float size;
                            // Viewport 24 by 24. The body path starts at (19, 21), and the head
                            // path's three arcs of radius 4 pass through (12, 11), (8, 7) and back
                            // to (16, 7), each 4 units from (12, 7), so they outline a circle
                            // around that point.
                            n3.d_2 builder = new n3.d_2("user", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                            h3.z0_2 stroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList bodyPath = new ArrayList<>(32);
                            bodyPath.add(new n3.m_2(19.0F, 21.0F));
                            bodyPath.add(new n3.y_2(-2.0F));
                            bodyPath.add(new n3.q_2(4.0F, 4.0F, 0.0F, false, false, -4.0F, -4.0F));
                            bodyPath.add(new n3.k(9.0F));
                            bodyPath.add(new n3.q_2(4.0F, 4.0F, 0.0F, false, false, -4.0F, 4.0F));
                            bodyPath.add(new n3.y_2(2.0F));
                            // The same stroke width of 2.0F and the same trailing arguments are
                            // used for every path of both icons, so changing one stroke means
                            // changing all of them.
                            n3.d_2.d(builder, bodyPath, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 headStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList headPath = new ArrayList<>(32);
                            headPath.add(new n3.m_2(16.0F, 7.0F));
                            headPath.add(new n3.h_2(4.0F, 4.0F, 0.0F, false, true, 12.0F, 11.0F));
                            headPath.add(new n3.h_2(4.0F, 4.0F, 0.0F, false, true, 8.0F, 7.0F));
                            headPath.add(new n3.h_2(4.0F, 4.0F, 0.0F, false, true, 16.0F, 7.0F));
                            headPath.add(n3.i_2.c);
                            n3.d_2.d(builder, headPath, 0, null, headStroke, 2.0F, 1, 1, 1.0F, 14336);
                            userIcon = builder.e();
                            // Stores the icon in DimenRes's static field, which other code can
                            // read as well. The null check above builds it only while that field
                            // is empty.
                            DimenRes.userIcon = userIcon;
                        }
                        n3.e_2 nicknameIcon = OpticalInsetCache.cachedOpticalInset(userIcon);
                        long nicknameTint = profileColorTokens.secondaryText;
                        String nicknameLabel = ChatSupport.stringResource(R.string.profile_nickname, composer);
                        // A width of 160 is passed only for the nickname row. The avatar and id
                        // rows pass 0.0F in that position.
                        float rowWidth = 160;
                        // The nickname click action wraps nicknameEditState and is rebuilt only
                        // when that state object changes.
                        boolean changedState = composer.changed(nicknameEditState);
                        Object nicknameAction = composer.rememberedValue();
                        if (changedState || nicknameAction == empty) {
                            nicknameAction = new ConversationSurfaceContent(nicknameEditState, 21);
                            composer.updateRememberedValue(nicknameAction);
                        }
                        AppComponentsKt.ActionButton(nicknameIcon, nicknameTint, 0.0F, nicknameLabel, null, null, null, nickname, null, false, null, editable, null, null, null, rowWidth,
                                false, (Function0) nicknameAction, composer, 0, 113246208, 122332);
                        // Treats a blank id like a missing one, so whitespace-only ids hide the id
                        // row entirely.
                        if (xixiId == null || StringsKt.isBlank(xixiId)) {
                            xixiId = null;
                        }
                        if (xixiId == null) {
                            composer.startReplaceGroup(-1684583381);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1684583380);
                            AppComponentsKt.VerticalSpacer(0.0F, composer, 0, 1);
                            // The "id-card" icon is built once and cached
                            n3.e_2 idCardIcon = KnowledgeComposable.idCardIconCache;
                            if (idCardIcon == null) {
                                float size;
                                n3.d_2 builder = new n3.d_2("id-card", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                                h3.z0_2 firstLineStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                                ArrayList firstLine = new ArrayList<>(32);
                                // The two short lines of the card are built with the same helper
                                // at heights 10 and 14, starting from x 16 with an argument of
                                // 2.0F.
                                io.sentry.w3_2.r(16.0F, 10.0F, firstLine, 2.0F);
                                n3.d_2.d(builder, firstLine, 0, null, firstLineStroke, 2.0F, 1, 1, 1.0F, 14336);
                                h3.z0_2 secondLineStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                                ArrayList secondLine = new ArrayList<>(32);
                                io.sentry.w3_2.r(16.0F, 14.0F, secondLine, 2.0F);
                                n3.d_2.d(builder, secondLine, 0, null, secondLineStroke, 2.0F, 1, 1, 1.0F, 14336);
                                h3.z0_2 shoulderStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                                ArrayList shoulderPath = new ArrayList<>(32);
                                shoulderPath.add(new n3.m_2(6.17F, 15.0F));
                                shoulderPath.add(new n3.q_2(3.0F, 3.0F, 0.0F, false, true, 5.66F, 0.0F));
                                n3.d_2.d(builder, shoulderPath, 0, null, shoulderStroke, 2.0F, 1, 1, 1.0F, 14336);
                                h3.z0_2 headStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                                ArrayList headPath = new ArrayList<>(32);
                                // The head's three arcs of radius 2 pass through (11, 11), (9, 13)
                                // and (7, 11), each 2 units from (9, 11), so they form a small
                                // circle left of the two lines.
                                headPath.add(new n3.m_2(11.0F, 11.0F));
                                headPath.add(new n3.h_2(2.0F, 2.0F, 0.0F, false, true, 9.0F, 13.0F));
                                headPath.add(new n3.h_2(2.0F, 2.0F, 0.0F, false, true, 7.0F, 11.0F));
                                headPath.add(new n3.h_2(2.0F, 2.0F, 0.0F, false, true, 11.0F, 11.0F));
                                headPath.add(n3.i_2.c);
                                n3.d_2.d(builder, headPath, 0, null, headStroke, 2.0F, 1, 1, 1.0F, 14336);
                                h3.z0_2 cardStroke = new h3.z0_2(h3.g0_2.e(4278190080L));
                                b8.d_2 cardPath = io.sentry.w3_2.i(4.0F, 5.0F, 20.0F);
                                // The four corner arcs of radius 2 end at (22, 7), (20, 19), (2,
                                // 17) and back at (4, 5), giving the card outline whose left and
                                // right sides sit at x 2 and x 22.
                                cardPath.n(2.0F, 2.0F, 22.0F, 7.0F, true);
                                cardPath.M(17.0F);
                                cardPath.n(2.0F, 2.0F, 20.0F, 19.0F, true);
                                cardPath.B(4.0F);
                                cardPath.n(2.0F, 2.0F, 2.0F, 17.0F, true);
                                cardPath.M(7.0F);
                                cardPath.n(2.0F, 2.0F, 4.0F, 5.0F, true);
                                cardPath.q();
                                n3.d_2.d(builder, cardPath.b, 0, null, cardStroke, 2.0F, 1, 1, 1.0F, 14336);
                                idCardIcon = builder.e();
                                KnowledgeComposable.idCardIconCache = idCardIcon;
                            }
                            n3.e_2 xixiIdIcon = OpticalInsetCache.cachedOpticalInset(idCardIcon);
                            long xixiIdTint = profileColorTokens.secondaryText;
                            String xixiIdLabel = ChatSupport.stringResource(R.string.profile_xixi_id, composer);
                            // The id row's click action is keyed by the Context instance and the
                            // id. A different Context or id rebuilds it, with the number 12 passed
                            // as ActionDispatcher's first argument.
                            boolean changedCopy = composer.changedInstance(context) | composer.changed(xixiId);
                            Object copyAction = composer.rememberedValue();
                            if (changedCopy || copyAction == empty) {
                                copyAction = new ActionDispatcher(12, context, xixiId);
                                composer.updateRememberedValue(copyAction);
                            }
                            AppComponentsKt.ActionButton(xixiIdIcon, xixiIdTint, 0.0F, xixiIdLabel, null, null, null, xixiId, null, false, null, false, null, null,
                                    null, 0.0F, false, (Function0) copyAction, composer, 0, 100663296, 261596);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    DrawingBoardReferenceHeaderPresentation header = (DrawingBoardReferenceHeaderPresentation) this.fourth;
                    float headerHeight = header.headerHeight;
                    Function1 onPinnedAction = (Function1) this.eighth;
                    Function0 onPrevious = (Function0) this.first;
                    Function0 onNext = (Function0) this.second;
                    Function0 onUnpin = (Function0) this.third;
                    ConversationPinnedReferenceStableGeometry geometry = (ConversationPinnedReferenceStableGeometry) this.fifth;
                    Function1 onSizeChanged = (Function1) this.sixth;
                    u2.c_2 content = (u2.c_2) this.seventh;
                    int changed = (Integer) changedFlags;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if (composer.U(skipFlag, shouldRun)) {
                        // Root box at full width. Its node is closed by the final end(true) of
                        // this branch, after the header fallback, so that header is drawn inside
                        // it after the column.
                        a3.t_2 rootModifier = l1.g2_2.g(modifierCompanion, 1.0F);
                        a3.k topStart = a3.d_2.a;
                        x3.p0_2 rootPolicy = l1.q_2.d(topStart, false);
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
                        a3.t_2 rootMaterialized = a3.a_2.c(rootModifier, composer);
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        m2.s_2.N(rootPolicy, setMeasurePolicy, composer);
                        z3.e_2 setLocalMap = z3.g_2.e;
                        m2.s_2.N(rootLocalMap, setLocalMap, composer);
                        Integer rootKeyHashBoxed = rootKeyHash;
                        z3.e_2 setKeyHash = z3.g_2.g;
                        m2.s_2.y(composer, rootKeyHashBoxed, setKeyHash);
                        z3.d_2 applyKeyHash = z3.g_2.h;
                        m2.s_2.J(composer, applyKeyHash);
                        z3.e_2 setModifier = z3.g_2.d;
                        m2.s_2.N(rootMaterialized, setModifier, composer);
                        a3.t_2 columnModifier = l1.g2_2.g(modifierCompanion, 1.0F);
                        // Full-width column holding the optional header and the clipped box. It is
                        // closed by the third of the three consecutive end(true) calls.
                        l1.y_2 column = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        m2.s_2.N(column, setMeasurePolicy, composer);
                        m2.s_2.N(columnLocalMap, setLocalMap, composer);
                        f1.v_2.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.s_2.N(columnMaterialized, setModifier, composer);
                        float zeroHeight = 0;
                        // Compares the header height against zero. A positive height puts the
                        // header at the top of the column, above the content.
                        int heightCompare = w4.f_2.b(headerHeight, zeroHeight);
                        boolean expanded = this.flag;
                        if (heightCompare > 0) {
                            composer.startReplaceGroup(2087531018);
                            MessageRenderer.PinnedReferenceHeader(header, expanded, onPinnedAction, onPrevious, onNext, onUnpin, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(289275016);
                            composer.end(false);
                        }
                        // Clips a full-width box and lays it out through GeometryLayoutBlock with
                        // the stable geometry and the expanded flag, so the size given to the
                        // content follows that geometry.
                        a3.t_2 clippedModifier = x3.z_2.k(e3.h_2.c(l1.g2_2.g(modifierCompanion, 1.0F)), new GeometryLayoutBlock(geometry, expanded, 5));
                        x3.p0_2 clippedPolicy = l1.q_2.d(topStart, true);
                        int clippedKeyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap clippedLocalMap = composer.getCurrentCompositionLocalMap();
                        a3.t_2 clippedMaterialized = a3.a_2.c(clippedModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        m2.s_2.N(clippedPolicy, setMeasurePolicy, composer);
                        m2.s_2.N(clippedLocalMap, setLocalMap, composer);
                        f1.v_2.u(clippedKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.s_2.N(clippedMaterialized, setModifier, composer);
                        a3.t_2 layerModifier = l1.g2_2.g(modifierCompanion, 1.0F);
                        // The graphics-layer block depends only on expanded and is rebuilt when
                        // that flag changes, letting the layer react to expand and collapse.
                        boolean changedExpanded = composer.changed(expanded);
                        Object layerBlock = composer.rememberedValue();
                        if (changedExpanded || layerBlock == empty) {
                            layerBlock = new AlphaLayerBlock(expanded, 8);
                            composer.updateRememberedValue(layerBlock);
                        }
                        // onSizeChanged is attached to the innermost box, so it receives that
                        // box's size after the layer modifier, not the size of the clipped box or
                        // the column.
                        a3.t_2 contentModifier = x3.z_2.o(h3.g0_2.p(layerModifier, (Function1) layerBlock), onSizeChanged);
                        x3.p0_2 contentPolicy = l1.q_2.d(topStart, true);
                        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                        androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                        a3.t_2 contentMaterialized = a3.a_2.c(contentModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        m2.s_2.N(contentPolicy, setMeasurePolicy, composer);
                        m2.s_2.N(contentLocalMap, setLocalMap, composer);
                        f1.v_2.u(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        m2.s_2.N(contentMaterialized, setModifier, composer);
                        // Runs the caller's content inside the innermost box, with 0 as its
                        // changed flags.
                        content.h(composer, 0);
                        // These three closes end, in order, the innermost box, the clipped box and
                        // the column. They must stay in reverse order of the starts above.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        // Without a measured height the header is drawn after the content with the default height
                        if (w4.f_2.c(headerHeight, zeroHeight)) {
                            composer.startReplaceGroup(-1707976221);
                            // Rebuilds the presentation with the default spacing as its height and
                            // copies every other field, so only the height differs from the
                            // original. A negative height matches neither this check nor the one
                            // above, so no header is drawn at all.
                            float defaultHeight = ReferenceHeaderDefaults.DEFAULT_SPACING;
                            float horizontalPadding = header.headerHorizontalPadding;
                            String title = header.title;
                            String positionText = header.positionText;
                            String positionContentDescription = header.positionContentDescription;
                            boolean canNavigate = header.canNavigate;
                            boolean showsExtraMediaAction = header.showsExtraMediaAction;
                            String containerContentDescription = header.containerContentDescription;
                            String containerStateDescription = header.containerStateDescription;
                            boolean announcesContainerChanges = header.announcesContainerChanges;
                            String unpinContentDescription = header.unpinContentDescription;
                            MessageRenderer.PinnedReferenceHeader(new DrawingBoardReferenceHeaderPresentation(defaultHeight, horizontalPadding, title, positionText, positionContentDescription, canNavigate, showsExtraMediaAction, containerContentDescription, containerStateDescription, announcesContainerChanges, unpinContentDescription), expanded, onPinnedAction, onPrevious, onNext, onUnpin, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1707488994);
                            composer.end(false);
                        }
                        // Closes the root box opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                return renderCollection(scopeObject, composerObject, changedFlags);
            default:
                {
                    CaptureColorTokens colors = (CaptureColorTokens) this.third;
                    CreateCollectionDraftUi draft = (CreateCollectionDraftUi) this.fourth;
                    Function1 onNameChange = (Function1) this.eighth;
                    Function1 onDescriptionChange = (Function1) this.fifth;
                    Function1 onSubjectChange = (Function1) this.sixth;
                    Function1 onVisibilityChange = (Function1) this.seventh;
                    Function0 onCancel = (Function0) this.first;
                    Function0 onConfirm = (Function0) this.second;
                    l1.w_2 scope = (l1.w_2) scopeObject;
                    int changed = (Integer) changedFlags;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerObject).changed(scope) ? 4 : 2;
                    }
                    // The same scope-change bits and 0x13 mask as in renderCollection. The body is
                    // skipped only when changed & 19 equals 18, that is, when the scope is
                    // unchanged and bit 1 is clear.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    if (composer.U(skipFlag, shouldRun)) {
                        float maxWidth = scope.d();
                        w4.f_2 available = new w4.f_2(maxWidth);
                        w4.f_2 limit = new w4.f_2(380);
                        // Limits the form surface to at most 380 wide. For example, 420 available
                        // gives 380, and 320 available gives 320. The surface gets corner argument
                        // 28 and the form's surface colour.
                        g2.f6_2.a(FontCompositionKt.withFontStateDefault(l1.g2_2.u(modifierCompanion, (available.compareTo(limit) > 0 ? limit : available).a), composer), s1.g_2.b(28), colors.surface,
                                0L, 0.0F, 0.0F, null,
                                u2.d_2.c(1951595488, new FolderEditContent(onCancel::invoke, onConfirm::invoke, onNameChange::invoke, onDescriptionChange::invoke, onSubjectChange::invoke, onVisibilityChange::invoke, draft, colors, this.flag), composer), composer,
                                12582912, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
