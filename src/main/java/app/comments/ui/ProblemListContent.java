/*
 * Bundles three one-argument callbacks behind one function object whose kind, set by the
 * constructor, picks the branch in b. Kind 0 adds items to a list-builder scope: one per comment
 * thread, the replies of the navigation root, and a load-more footer while a cursor remains. Kind
 * 1 adds problems, an optional draft board, folder rows and a final list rendered through
 * ImageGallery. Kind 2 takes submitted text, clears one state, and hands the text with the other
 * states to AppRootKt.sendChatText.
 */
package app.comments.ui;

import app.callbacks.HashUtils;
import app.chat.ChatStateMapper;
import app.chat.core.ComposerDraftPolicyProjection;
import app.chat3.ActionDispatchLambda;
import app.chat3.BoardDimensions;
import app.chat3.ImageGallery;
import app.chat3.ContentSource;
import app.comments.CommentThreadItem;
import app.comments.sync.CommentThreadUiState;
import app.fade.Factory;
import app.handoff.ContentTypeProvider;
import app.handoff.ItemKeyProvider;
import app.keys.ItemKeyLambda;
import app.knowledge.IndexedItemContent;
import app.knowledge.KnowledgeComposable;
import app.sidebar.AppRootKt;
import java.util.List;
import continuation.a1_2;
import continuation.z0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProblemListContent implements jl.l_2 {
    /**
     * Chooses the branch in b. Values other than 0 and 1 fall to the text-sending default, which
     * only the kind 2 constructor sets.
     */
    public final int kind;
    /**
     * Field names do not match content. In kind 1, folders and colors hold the constructor's
     * second and third lists, and in kind 2 every Object field holds a state object.
     */
    public final Object content;
    public final Object problems;
    public final Object onConfirm;
    public final Object onSave;
    public final Object folders;
    public final Object colors;
    public final Object onDelete;
    public final Object state;
    /**
     * Kind 0 forwards it to every thread and reply composable, kind 1 uses it to gate the draft
     * item, and kind 2 passes it to sendChatText.
     */
    public final boolean showDraft;
    public final Object draft;

    public ProblemListContent(CommentThreadUiState commentThreadUiState, jl.l_2 function1, jl.p_2 function2, jl.l_2 function12, jl.r_2 actionFunction, jl.l_2 function13, String str, boolean z, io.sentry.internal.debugmeta.c_2 objectWriter, jl.a_2 function0) {
        this.kind = 0;
        this.problems = commentThreadUiState;
        this.onSave = function1;
        this.content = function2;
        this.onDelete = function12;
        this.draft = actionFunction;
        this.onConfirm = function13;
        this.folders = str;
        this.showDraft = z;
        this.colors = objectWriter;
        this.state = function0;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CommentThreadUiState commentThreadUiState = (CommentThreadUiState) this.problems;
                jl.l_2 function1 = (jl.l_2) this.onSave;
                jl.p_2 function2 = (jl.p_2) this.content;
                jl.l_2 function12 = (jl.l_2) this.onDelete;
                jl.r_2 actionFunction = (jl.r_2) this.draft;
                jl.l_2 function13 = (jl.l_2) this.onConfirm;
                String str = (String) this.folders;
                io.sentry.internal.debugmeta.c_2 objectWriter = (io.sentry.internal.debugmeta.c_2) this.colors;
                jl.a_2 function0 = (jl.a_2) this.state;
                n1.r_2 actionBuilder = (n1.r_2) obj;
                // getClass throws NullPointerException on a null scope before any item is added.
                actionBuilder.getClass();
                for (CommentThreadItem commentThread : (List<CommentThreadItem>) commentThreadUiState.comments) {
                    // Each thread's key combines the comment- prefix with the thread id, so
                    // threads sharing an id get the same key.
                    String prefixed = HashUtils.prefixed("comment-", commentThread.id);
                    KnowledgeComposable knowledgeComposable = new KnowledgeComposable(commentThread, function1, function2, function12, actionFunction, function13, commentThreadUiState, str, this.showDraft);
                    n1.r_2.b(actionBuilder, prefixed, new u2.c_2(knowledgeComposable, true, 2068084184), 2);
                    // Replies are added only after the thread for which Intrinsics.areEqual holds against
                    // navigationRootCommentId, directly below that thread.
                    if (Intrinsics.areEqual(commentThread.id, commentThreadUiState.navigationRootCommentId)) {
                        // Replies are added as one batch of list.size() rows, with keys and
                        // content types from providers over the same list; an empty reply list
                        // adds no rows. Each reply composable also receives the parent thread.
                        List list = commentThreadUiState.navigationReplies;
                        Factory factory = new Factory(12);
                        int size = list.size();
                        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(5, factory, list);
                        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(5, list, false);
                        ChatContentLambda2 replyContent = new ChatContentLambda2(list, function2, function12, actionFunction, function13, commentThreadUiState, str, this.showDraft, objectWriter, commentThread);
                        ((n1.h_2) actionBuilder).p(size, itemKeyProvider, contentTypeProvider, new u2.c_2(replyContent, true, 802480018));
                    }
                }
                // A footer is appended after all threads only while nextCursor is non-null. It
                // holds function0, the constructor's last argument.
                if (commentThreadUiState.nextCursor != null) {
                    CommentFooter commentFooter = new CommentFooter(function0, commentThreadUiState);
                    n1.r_2.b(actionBuilder, null, new u2.c_2(commentFooter, true, -789115250), 3);
                }
                return unit;
            case 1:
                List list2 = (List) this.problems;
                ContentSource contentSource = (ContentSource) this.draft;
                List list3 = (List) this.folders;
                List list4 = (List) this.colors;
                ComposerDraftPolicyProjection composerDraftPolicyProjection = (ComposerDraftPolicyProjection) this.state;
                jl.p_2 function22 = (jl.p_2) this.content;
                jl.l_2 function14 = (jl.l_2) this.onSave;
                jl.l_2 function15 = (jl.l_2) this.onDelete;
                jl.l_2 function16 = (jl.l_2) this.onConfirm;
                n1.r_2 actionBuilder5 = (n1.r_2) obj;
                actionBuilder5.getClass();
                // Problems are added first, one row per element, with keys from ChatStateMapper
                // and content from IndexedItemContent holding function15 from the onDelete slot.
                int problemCount = list2.size();
                ChatStateMapper chatStateMapper = new ChatStateMapper(list2, 8);
                IndexedItemContent problemContent = new IndexedItemContent(3, list2, function15);
                n1.r_2.a(actionBuilder5, problemCount, chatStateMapper, new u2.c_2(problemContent, true, 15782796));
                String text = contentSource != null ? contentSource.getText() : null;
                // The item keyed draft-board needs both showDraft and non-null text. A null
                // content source counts as no text.
                if (this.showDraft && text != null) {
                    ComposeLambda composeLambda = new ComposeLambda(text, composerDraftPolicyProjection, contentSource, 11);
                    n1.r_2.b(actionBuilder5, "draft-board", new u2.c_2(composeLambda, true, 649559866), 2);
                }
                int folderCount = list3.size();
                ActionDispatchLambda actionDispatchLambda = new ActionDispatchLambda(4);
                // Each folder row receives the draft policy and function16 from the onConfirm
                // slot.
                CommentRow unreadSeparator = new CommentRow(list3, composerDraftPolicyProjection, function16);
                n1.r_2.a(actionBuilder5, folderCount, actionDispatchLambda, new u2.c_2(unreadSeparator, true, -1948164043));
                // The policy's enabled flag is read once and given to every row of the last list,
                // together with function22 and function14.
                boolean enabled = composerDraftPolicyProjection.enabled;
                float spacing = BoardDimensions.spacing;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(15);
                int colorCount = list4.size();
                ItemKeyProvider colorKeyProvider = new ItemKeyProvider(9, itemKeyLambda, list4);
                ContentTypeProvider colorTypeProvider = new ContentTypeProvider(10, list4, false);
                ImageGallery boardEntryContent = new ImageGallery(list4, enabled, function22, function14);
                ((n1.h_2) actionBuilder5).p(colorCount, colorKeyProvider, colorTypeProvider, new u2.c_2(boardEntryContent, true, 2039820996));
                return unit;
            default:
                String str2 = (String) obj;
                // Throws NullPointerException on null text before any state is touched.
                str2.getClass();
                ((a1_2) this.problems).setValue(null);
                AppRootKt.sendChatText((z0_2) this.onSave, (a1_2) this.onDelete, (a1_2) this.onConfirm, (a1_2) this.content, (a1_2) this.draft, (a1_2) this.folders, (a1_2) this.colors, this.showDraft, (a1_2) this.state, str2);
                return unit;
        }
    }

    /**
     * Builds kind 1; the constructor's second and third lists land in folders and colors.
     */
    public ProblemListContent(List list, ContentSource contentSource, boolean z, List list2, List list3, ComposerDraftPolicyProjection composerDraftPolicyProjection, jl.p_2 function2, jl.l_2 function1, jl.l_2 function12, jl.l_2 function13) {
        this.kind = 1;
        this.problems = list;
        this.draft = contentSource;
        this.showDraft = z;
        this.folders = list2;
        this.colors = list3;
        this.state = composerDraftPolicyProjection;
        this.content = function2;
        this.onSave = function1;
        this.onDelete = function12;
        this.onConfirm = function13;
    }

    /**
     * Builds kind 2 from state holders only. counterState2 goes to onSave and is the first
     * argument to sendChatText, and mutableState is the state cleared before each send.
     */
    public ProblemListContent(a1_2 mutableState, z0_2 counterState2, a1_2 mutableState2, a1_2 mutableState3, a1_2 mutableState4, a1_2 mutableState5, a1_2 mutableState6, a1_2 mutableState7, boolean z, a1_2 mutableState8) {
        this.kind = 2;
        this.problems = mutableState;
        this.onSave = counterState2;
        this.onDelete = mutableState2;
        this.onConfirm = mutableState3;
        this.content = mutableState4;
        this.draft = mutableState5;
        this.folders = mutableState6;
        this.colors = mutableState7;
        this.showDraft = z;
        this.state = mutableState8;
    }
}
