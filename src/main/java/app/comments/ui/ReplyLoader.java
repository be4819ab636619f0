/*
 * Serves two unrelated one-argument callbacks chosen by kind; each constructor stores its
 * arguments in shared Object fields that b casts back. Kind 0 fills a lazy list for one comment
 * thread: a header item, then a loading item, an empty item or one item per detail reply, and
 * finally an optional load-more footer. Kind 1 maps a document id to the next lesson in its course
 * bucket and returns that lesson's title paired with a ConversationLoader, or null. In kind 1 the
 * fields hold values unrelated to their names; for example, onLoad holds a List and debugContext a
 * boolean[].
 */
package app.comments.ui;

import app.knowledge.KnowledgeComposable;

import app.chat.CourseDetail;
import app.chat.CourseMarkdownDocument;

import app.comments.CommentThreadItem;

import app.chat3.PopupState;

import app.chat5.ChatLinkUtils;
import app.chat5.ChatState2;
import app.chat5.ChatViewModel2;
import app.chat5.ConversationLoader;
import app.chat5.CourseState;
import app.chat5.DataViewModel;

import app.comments.sync.CommentThreadUiState;

import app.handoff.ReplyKeyFactory;
import app.handoff.ReplyTypeFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyLoader implements jl.l_2 {
    public final int kind;
    public final Object data;
    public final Object onReply;
    public final Object onLoad;
    public final Object onAction;
    public final Object onSelect;
    public final String cursor;
    public final Object sortKey;
    public final Object onDismiss;
    public final Object debugContext;
    public final Object comment;
    public final boolean isFinal;
    public final boolean expanded;
    public final jl.a_2 scope;

    /**
     * b reads values back by field rather than by parameter position, so where each argument lands
     * matters. For example, mutableState goes to comment, courseState to onDismiss and zArr to
     * debugContext.
     */
    public ReplyLoader(DataViewModel dataViewModel, m2.a1_2 mutableState, String str, boolean z, ChatViewModel2 chatViewModel2, List list, ChatState2 chatState2, CourseState courseState, PopupState popupState, jl.a_2 function0, m2.a1_2 mutableState2, boolean z2, boolean[] zArr) {
        this.kind = 1;
        this.data = dataViewModel;
        this.comment = mutableState;
        this.cursor = str;
        this.isFinal = z;
        this.onReply = chatViewModel2;
        this.onLoad = list;
        this.onSelect = chatState2;
        this.onDismiss = courseState;
        this.onAction = popupState;
        this.scope = function0;
        this.sortKey = mutableState2;
        this.expanded = z2;
        this.debugContext = zArr;
    }

    /**
     * cursor and sortKey receive the two strings in order. In b they reach KnowledgeComposable and
     * ChatItemContent as str2 then str, so cursor comes before sortKey in those calls.
     */
    public ReplyLoader(CommentThreadUiState commentThreadUiState, boolean z, CommentThreadItem commentThread, jl.p_2 function2, jl.l_2 function1, jl.r_2 actionFunction3, jl.l_2 function12, String str, String str2, boolean z2, jl.l_2 function13, io.sentry.internal.debugmeta.c_2 debugMeta, jl.a_2 function0) {
        this.kind = 0;
        this.data = commentThreadUiState;
        this.isFinal = z;
        this.comment = commentThread;
        this.onReply = function2;
        this.onLoad = function1;
        this.onAction = actionFunction3;
        this.onSelect = function12;
        this.cursor = str;
        this.sortKey = str2;
        this.expanded = z2;
        this.onDismiss = function13;
        this.debugContext = debugMeta;
        this.scope = function0;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                CommentThreadUiState commentThreadUiState = (CommentThreadUiState) this.data;
                CommentThreadItem commentThread = (CommentThreadItem) this.comment;
                jl.p_2 function2 = (jl.p_2) this.onReply;
                jl.l_2 function1 = (jl.l_2) this.onLoad;
                jl.r_2 actionFunction3 = (jl.r_2) this.onAction;
                jl.l_2 function12 = (jl.l_2) this.onSelect;
                String str = (String) this.sortKey;
                jl.l_2 function13 = (jl.l_2) this.onDismiss;
                io.sentry.internal.debugmeta.c_2 debugMeta = (io.sentry.internal.debugmeta.c_2) this.debugContext;
                n1.r_2 lazyListScope = (n1.r_2) obj;
                String str2 = this.cursor;
                // The header item built from the thread is always added first, before any reply
                // state is examined.
                n1.r_2.b(lazyListScope, null, new u2.c_2(new KnowledgeComposable(commentThread, function2, function1, actionFunction3, function12, commentThreadUiState, str2, str, this.expanded), true, -679948199), 3);
                List list = commentThreadUiState.detailReplies;
                // The cases are checked in order. Loading with no replies yet adds lambda$B$1. No
                // replies and not loading adds lambda$C$1. Any non-empty list is shown as items
                // even while loading continues; for example, loading true with three replies takes
                // the third branch.
                if (commentThreadUiState.isLoadingThreadReplies && list.isEmpty()) {
                    n1.r_2.b(lazyListScope, null, CommentsScreenKt.lambda$B$1, 3);
                } else if (list.isEmpty()) {
                    n1.r_2.b(lazyListScope, null, CommentsScreenKt.lambda$C$1, 3);
                } else {
                    // The key factory, the type factory and the item content all read the same
                    // list, and size fixes the item count at the moment of this call.
                    d1.p1_2 factory = new d1.p1_2(11);
                    int size = list.size();
                    ReplyKeyFactory replyKeyFactory = new ReplyKeyFactory(6, factory, list);
                    ReplyTypeFactory replyTypeFactory = new ReplyTypeFactory(6, list, false);
                    ((n1.h_2) lazyListScope).p(size, replyKeyFactory, replyTypeFactory, new u2.c_2(new ChatItemContent(list, function2, function1, actionFunction3, function12, function13, commentThreadUiState, str2, str, this.expanded, debugMeta, commentThread), true, 802480018));
                }
                // The footer is added only when isFinal is false and a next cursor exists, and its
                // click handler is the stored scope callback.
                if (!this.isFinal && commentThreadUiState.threadRepliesNextCursor != null) {
                    n1.r_2.b(lazyListScope, null, new u2.c_2(new CommentFooter(commentThreadUiState, this.scope), true, -1562068921), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                DataViewModel dataViewModel = (DataViewModel) this.data;
                androidx.compose.runtime.State<Object> mutableState = (m2.a1_2) this.comment;
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.onReply;
                List list2 = (List) this.onLoad;
                ChatState2 chatState2 = (ChatState2) this.onSelect;
                CourseState courseState = (CourseState) this.onDismiss;
                PopupState popupState = (PopupState) this.onAction;
                jl.a_2 function02 = this.scope;
                m2.a1_2 mutableState2 = (m2.a1_2) this.sortKey;
                boolean z2 = this.expanded;
                boolean[] zArr = (boolean[]) this.debugContext;
                String documentId = (String) obj;
                Map map = (Map) mutableState.getValue();
                // The result stays null when there is no base id, when findBucket finds nothing,
                // or when the document is missing from the ordered lessons.
                String baseId = ChatLinkUtils.extractQuestionBaseId(documentId);
                // The document that follows the given one in its bucket's lesson order, if any.
                CourseMarkdownDocument courseMarkdownDocument = null;
                if (baseId != null) {
                    CourseDetail findBucket = dataViewModel.findBucket(baseId, map);
                    if (findBucket != null) {
                        List orderLessonsByPlan = ChatLinkUtils.orderLessonsByPlan(findBucket);
                        List list3 = orderLessonsByPlan;
                        Iterator it = list3.iterator();
                        // A linear search over the ordered lessons for documentId. i8 ends at the
                        // match's index, or at -1 when there is no match.
                        int i8 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i8 = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((CourseMarkdownDocument) it.next()).id, documentId)) {
                                break;
                            }
                            i8++;
                        }
                        if (i8 >= 0) {
                            // The lookup asks v0 for position i8 + 1. For example, a document at
                            // index 2 of five lessons requests index 3.
                            courseMarkdownDocument = (CourseMarkdownDocument) vk.l_2.v0(i8 + 1, list3);
                        }
                    }
                }
                // Only a non-null next document yields a pair of its title and a
                // ConversationLoader that carries the same cursor, isFinal and stored state.
                // Otherwise b returns null.
                if (courseMarkdownDocument != null) {
                    return new uk.l_2(courseMarkdownDocument.title, new ConversationLoader(courseMarkdownDocument, this.cursor, this.isFinal, chatViewModel2, list2, chatState2, courseState, popupState, function02, mutableState2, z2, zArr));
                }
                return null;
        }
    }
}
