package app.chat5;

import app.catalog.DefaultValueProvider;
import app.chat.CourseCatalogEntry;
import app.chat.CourseDetail;
import app.chat.CourseDocumentRef;
import app.chat.CourseMarkdownDocument;
import app.chat2.ChatWorkspaceResourceUi;
import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ChatLinkUtils {
    public static final m2.b0_2 adapterFactory;
    public static final sl.h_2 questionRegex;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(22);
        m2.b0_2 valueCache = new m2.b0_2(defaultValueProvider);
        adapterFactory = valueCache;
        questionRegex = new sl.h_2("^(.+?)-(lesson-\\d+|[a-z0-9]+)$");
    }

    /**
     * A null str throws on getClass. The pattern's lazy first group must leave a final
     * "-lesson-<digits>" or "-<lowercase letters and digits>" segment to reach the end, so
     * "algebra-lesson-3" gives "algebra" and "a-b-c" gives "a-b". With no match, for example a
     * string without a hyphen, the result is null.
     */
    public static final String extractQuestionBaseId(String str) {
        str.getClass();
        sl.f_2 find = sl.h_2.b(questionRegex, str);
        if (find != null) {
            return find.a().get(1);
        }
        return null;
    }

    public static final String extractDocumentId(ChatWorkspaceResourceUi chatWorkspaceResourceUi) {
        chatWorkspaceResourceUi.getClass();
        String str = chatWorkspaceResourceUi.ref;
        // A ref is kept only when kind is "document" and the ref passes the check against the same
        // prefix that buildCourseDocument puts in front of a document id. Any other resource
        // yields null.
        if (!Intrinsics.areEqual(chatWorkspaceResourceUi.kind, "document") || !sl.q_2.O(str, "xixi-document://", false)) {
            str = null;
        }
        if (str != null) {
            return sl.j_2.l0(str, "xixi-document://");
        }
        return null;
    }

    public static final ChatWorkspaceResourceUi buildCourseDocument(CourseMarkdownDocument courseMarkdownDocument) {
        courseMarkdownDocument.getClass();
        String withPrefix = HashUtils.withPrefix("xixi-document://", courseMarkdownDocument.id);
        String str = courseMarkdownDocument.title;
        String str2 = courseMarkdownDocument.markdown;
        String str3 = courseMarkdownDocument.contentSha256;
        if (sl.j_2.e0(str3)) {
            str3 = null;
        }
        // The ref is the prefix followed by the document id and the kind is "document". The title,
        // the markdown body and the possibly nulled content hash are carried along.
        return new ChatWorkspaceResourceUi(withPrefix, "document", str, null, str2, str3, null, null, null, null, "\u8bfe\u7a0b", 1992);
    }

    /** buildCourseDocument under the name the catalog send path calls it by. */
    public static final ChatWorkspaceResourceUi fromDocument(CourseMarkdownDocument courseMarkdownDocument) {
        return buildCourseDocument(courseMarkdownDocument);
    }

    /**
     * Plan order comes first: each plan ref's slug is joined to the course id, so "algebra" and
     * "intro" give "algebra-intro", and that key is looked up among the documents. Plan refs with
     * no matching document are skipped. Documents the plan did not reach follow in their own
     * order. When two documents share an id, the later one wins the lookup, and a document named
     * by two plan refs is listed twice.
     */
    public static final ArrayList orderLessonsByPlan(CourseDetail courseDetail) {
        CourseCatalogEntry course = courseDetail.course;
        Iterable documents = courseDetail.documents;
        int capacity = vk.u_2.V(vk.m_2.d0(documents, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap documentById = new LinkedHashMap(capacity);
        for (Object element : documents) {
            documentById.put(((CourseMarkdownDocument) element).id, element);
        }
        Iterable planDocuments = course.documents;
        ArrayList orderedByPlan = new ArrayList();
        for (CourseDocumentRef documentRef : (Iterable<CourseDocumentRef>) planDocuments) {
            CourseMarkdownDocument document = (CourseMarkdownDocument) documentById.get(course.id + "-" + documentRef.slug);
            if (document != null) {
                orderedByPlan.add(document);
            }
        }
        ArrayList remaining = new ArrayList();
        for (Object element : documents) {
            if (!orderedByPlan.contains((CourseMarkdownDocument) element)) {
                remaining.add(element);
            }
        }
        return vk.l_2.F0(orderedByPlan, remaining);
    }

    /** The threads of a course: its conversations, by their thread ids. */
    public static final java.util.List<CourseThreadRef> threadsOf(app.chat.CourseDetail detail) {
        java.util.ArrayList<CourseThreadRef> threads = new java.util.ArrayList<>();
        // Null conversations give an empty list, and items that are not CourseConversation are
        // skipped.
        if (detail.conversations != null) {
            for (Object item : detail.conversations) {
                if (item instanceof app.chat.CourseConversation) {
                    threads.add(new CourseThreadRef(((app.chat.CourseConversation) item).threadId));
                }
            }
        }
        return threads;
    }
}
