package app.chat5;

import app.cards.CardRatingMapper;
import app.chat.CourseCatalogEntry;
import app.chat.CourseDetail;
import app.chat.CourseDocumentRef;
import app.chat.CourseMarkdownDocument;
import app.chat.CourseRepository;
import app.chat.ReadingProgressStore;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat3.CaseRunner;
import app.background.ComposeErrors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * DataViewModel — loads course details and resolves documents from them.
 *
 * It handles:
 * - Resolving document IDs to documents from course detail data
 * - Throttling repeated fetches of the same course (60 seconds)
 * - Sorting resources by course canonical order
 * - Looking up course detail for the current user by slug
 *
 * Domain models used:
 * - CourseDetail / CourseMarkdownDocument: full course content with markdown body
 */
public final class DataViewModel extends androidx.lifecycle.ViewModel {

    public final CourseRepository session;
    public final ReadingProgressStore settings;
    public final yl.i0_2 cacheFlow;
    public final HashMap pendingJobs;
    public final HashMap fetchTimes;
    public final yl.y0_2 loadingState;
    public final yl.y0_2 loading;
    /** loading under the name the catalog load action reads. */
    public final yl.y0_2 busy;
    public long timestamp;
    public vl.s1_2 job;

    public DataViewModel(CourseRepository session, ReadingProgressStore settings) {
        // Both arguments are dereferenced up front, so a null repository or store fails here with
        // a NullPointerException.
        super();
        session.getClass();
        settings.getClass();
        this.session = session;
        this.settings = settings;
        this.repository = new CourseDataRepository(session);
        // fetchIfStale reads the current map in this flow to decide whether a course is already
        // cached.
        this.cacheFlow = new yl.i0_2((kotlinx.coroutines.flow.StateFlow) session.getConversationsFlow());
        this.pendingJobs = new HashMap();
        this.fetchTimes = new HashMap();
        // loadingState and loading are the same flow instance, and it starts at false.
        yl.y0_2 mutableStateFlow = yl.n0.b(Boolean.FALSE);
        this.loadingState = mutableStateFlow;
        this.loading = mutableStateFlow;
        this.busy = mutableStateFlow;
    }

    public final yl.i0_2 getCacheFlow() { return cacheFlow; }

    /** The course search of the data panel: the query typed (empty before any). */
    public static final class SearchState {
        public final m2.k1_2 query = m2.s_2.D("");

        public final String getQuery() {
            return (String) this.query.getValue();
        }

        public final void setQuery(String query) {
            this.query.setValue(query);
        }
    }

    public final SearchState searchState = new SearchState();

    /** The course repository as its readers use it (header index, course fetch, chat open). */
    public final CourseDataRepository repository;

    /** The thread last opened per user and course. */
    public final CourseThreadPreferences threadPreferences = new CourseThreadPreferences();

    /** Whether a course chat is being created (SuspendJob's openCourseChat resets it). */
    public final kotlinx.coroutines.flow.MutableStateFlow creatingChat = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The cached courses by key (the repository's conversations flow). */
    public static final class CourseStore {
        public final yl.i0_2 courses;

        public CourseStore(yl.i0_2 courses) {
            this.courses = courses;
        }
    }

    public final CourseStore getCourseStore() {
        return new CourseStore(this.cacheFlow);
    }

    /** The course of [courseCode] among [courses] (findBucket), null when it is not cached. */
    public final CourseDetail cachedCourse(String courseCode, Object courses) {
        return courses instanceof Map ? findBucket(courseCode, (Map) courses) : null;
    }

    /** The course chat thread selected (null: none). */
    public String selectedThreadId;

    public final void selectThread(String threadId) {
        this.selectedThreadId = threadId;
    }

    /** When the last fetch of a key failed (ChatActionLambda mode 8 sets and clears it; fetchIfStale throttles on it). */
    public final HashMap getFailedAt() { return fetchTimes; }

    /** The fetch job per key (mode 8 removes its key when done). */
    public final HashMap getInFlight() { return pendingJobs; }

    /** The course repository's refresh of one course (mode 8). */
    public final CourseRefreshSource getCourseRepository() { return new CourseRefreshSource(session); }

    public final yl.y0_2 getLoading() { return loading; }

    /** Sort a list of resources by the canonical order defined in the course catalog */
    public final List sortByOrder(ArrayList items, Map bucket) {
        List list = items;
        Map map = bucket;
        map.getClass();

        // The first resource whose document id yields a base id decides the course for the whole
        // list; the remaining resources are not inspected.
        String courseSlug = null;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ChatWorkspaceResourceUi resource = (ChatWorkspaceResourceUi) list.get(i);
            String docId = ChatLinkUtils.extractDocumentId(resource);
            courseSlug = null;
            if (docId != null) {
                String extracted = ChatLinkUtils.extractQuestionBaseId(docId);
                if (extracted != null) {
                    courseSlug = extracted;
                }
            }
            if (courseSlug != null) {
                break;
            }
        }

        // When no slug is found or no detail is stored for the current user, the input list itself
        // is returned unsorted.
        if (courseSlug != null) {
            CourseDetail detail = findBucket(courseSlug, map);
            if (detail != null) {
                CourseCatalogEntry course = detail.course;
                HashMap orderMap = new HashMap();
                Iterator iter = course.documents.iterator();
                int idx = 0;
                while (iter.hasNext()) {
                    Object docRef = iter.next();
                    int newIdx = idx + 1;
                    if (idx < 0) {
                        mc.a_2.a0();
                        throw null;
                    }
                    CourseDocumentRef ref = (CourseDocumentRef) docRef;
                    // The key is the course id and document slug joined by "-", so course "c1" and
                    // slug "intro" give "c1-intro" mapped to 0. putIfAbsent keeps the first
                    // position when a slug is listed twice.
                    orderMap.putIfAbsent(ComposeErrors.l(course.id, "-", ref.slug), idx);
                    idx = newIdx;
                }

                Iterable sorted = vk.l_2.O0(
                        new hm.h_2(2, new CaseRunner(21, list)),
                        fc.b_2.j(new CardRatingMapper(5, orderMap), new AudioRecorder(29))
                );
                ArrayList results = new ArrayList(vk.m_2.d0(sorted, 10));
                Iterator it2 = sorted.iterator();
                while (it2.hasNext()) {
                    // Each sorted element wraps a resource, which is read back from its b field.
                    results.add((ChatWorkspaceResourceUi) ((vk.t_2) it2.next()).b);
                }
                return results;
            }
        }
        return list;
    }

    /** Find a document by its ID within a course detail bucket */
    public final CourseMarkdownDocument findItem(String docId, Map bucket) {
        CourseMarkdownDocument match;
        Map map = bucket;
        docId.getClass();
        map.getClass();

        CourseMarkdownDocument result = null;
        // The result is null when the id has no base id, no detail exists for the current user,
        // the detail has no documents, or no document id matches. The first match wins.
        String courseSlug = ChatLinkUtils.extractQuestionBaseId(docId);
        if (courseSlug != null) {
            CourseDetail detail = findBucket(courseSlug, map);
            if (detail != null) {
                Iterable docs = detail.documents;
                if (docs != null) {
                    Iterator it = docs.iterator();
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object obj = it.next();
                        CourseMarkdownDocument doc = (CourseMarkdownDocument) obj;
                        if (Intrinsics.areEqual(doc.id, docId)) {
                            match = (CourseMarkdownDocument) obj;
                            break;
                        }
                    } while (true);
                    result = match;
                }
            }
        }
        return result;
    }

    /** Look up the course detail for the current user and slug in the given map */
    public final CourseDetail findBucket(String courseSlug, Map bucket) {
        Map map = bucket;
        map.getClass();
        Object slugArg = courseSlug;
        slugArg.getClass();

        Object result = null;
        String userId = session.getCurrentUserId();
        if (userId != null) {
            // The key must match the "userId|slug" format that fetchIfStale builds. For example,
            // user "u42" and slug "algebra" give "u42|algebra". With no signed-in user, the result
            // is always null.
            String bucketKey = userId + "|" + slugArg;
            result = map.get(bucketKey);
        }
        return (CourseDetail) result;
    }

    /** Fetch course content if not already cached, with 60-second staleness check */
    /** Loads the course unless it is cached or was fetched within the last minute (fetchIfStale). */
    public final void loadIfNeeded(String courseSlug) {
        fetchIfStale(courseSlug);
    }

    public final void fetchIfStale(String courseSlug) {
        String courseSlugArg = courseSlug;
        courseSlugArg.getClass();
        String userId = session.getCurrentUserId();
        if (userId != null) {
            String cacheKey = ComposeErrors.l(userId, "|", courseSlugArg);

            // Courses already present in the cache map are never fetched again.
            if (((Map) cacheFlow.a.getValue()).get(cacheKey) == null) {
                HashMap pending = this.pendingJobs;
                vl.f1_2 existingJob = (vl.f1_2) pending.get(cacheKey);
                // A new fetch starts only when no job is stored for the key or that job's g()
                // check returns false.
                if (existingJob == null || !existingJob.g()) {
                    Number lastFetchTime = (Long) fetchTimes.get(cacheKey);
                    if (lastFetchTime != null) {
                        long elapsed = System.currentTimeMillis() - lastFetchTime.longValue();
                        // This is the throttle. A fetch recorded at 100000 ms blocks repeat calls
                        // until 160000 ms, so a call at 130000 ms, 30000 ms later, returns early.
                        if (elapsed < 60000L) {
                            return;
                        }
                    }
                    // The new job replaces any previous entry for this key.
                    pending.put(cacheKey, vl.c0_2.A(
                            androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                            null,
                            null,
                            new ChatActionLambda(this, courseSlugArg, cacheKey, null, 8),
                            3
                    ));
                }
            }
        }
    }
}
