/*
 * Holds the course state for the screens in one flow of CourseState and starts the work that
 * changes it. The first state is built by buildState from the repository's cached course list and
 * course details for the current user, and the constructor hands two SubscribeLambda tasks to
 * vl.c0_2.A. selectAccount, refreshState and requestCode each hand a task object to vl.c0_2.A and
 * keep the returned job; the first two call m(null) on their earlier job first. resolveCredential
 * finds the newest conversation for a course and passes its thread id on, or falls back to
 * requestCode when none is known. Every shown state change reads the value, builds a copy and
 * retries h until h returns true.
 */
package app.knowledge;

import app.chat.CourseCatalogEntry;
import app.chat.CourseConversation;
import app.chat.CourseDetail;
import app.chat.CourseRepository;
import app.chat.ReadingProgressStore;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Read only by refreshState, which checks whether its auth state is initialized.
     */
    public final com.bravitro.android.data.auth.AuthManager session;
    public final CourseRepository repository;
    /**
     * The revisions flow of the progress store, taken once in the constructor.
     */
    public final yl.i0_2 dataFlow;
    public final ReadingProgressStore dataSource;
    /**
     * Current CourseState. It is created from buildState in the constructor and later replaced
     * only by copies offered to h.
     */
    public final yl.y0_2 state;
    public boolean dirty;
    /**
     * Thread ids by the key scope + "|" + course id, looked up by resolveCredential before it
     * searches any conversations.
     */
    public final HashMap valueCache;
    /**
     * Set by selectAccount, which calls m(null) on the previous job before storing a new one.
     */
    public vl.s1_2 loginJob;
    /**
     * Set by refreshState in the same way as loginJob.
     */
    public vl.s1_2 refreshJob;
    /**
     * Set by requestCode each time it starts SuspendActions.
     */
    public vl.s1_2 verifyJob;
    /** The same flow as state, under the name the screens and collectors read. */
    public final yl.y0_2 uiState;
    /** Whether a change of scope or of the reading progress reloads the courses. */
    public boolean autoRefresh = true;
    /** dataSource under the name the course openers read the saved reading progress from. */
    public final ReadingProgressStore progressStore;
    /** The course details fetched before, by account and course (the repository's cache). */
    public final DetailStore detailStore = new DetailStore();

    /** Reads the course details the repository has cached for an account. */
    public final class DetailStore {
        public CourseDetail load(String userId, String courseId) {
            return repository.getConversation(userId, courseId);
        }
    }

    public LoginViewModel(CourseRepository courseRepository, com.bravitro.android.data.auth.AuthManager authManager, ReadingProgressStore readingProgressStore) {
        // getClass on each argument throws NullPointerException for a null one before any field is
        // set.
        courseRepository.getClass();
        authManager.getClass();
        readingProgressStore.getClass();
        this.repository = courseRepository;
        this.session = authManager;
        this.dataSource = readingProgressStore;
        this.progressStore = readingProgressStore;
        yl.i0_2 readOnlyState = readingProgressStore.revisions;
        this.dataFlow = readOnlyState;
        // The first state comes from whatever the repository has cached for its current user id. A
        // null id gives courses null, true as the third argument and an empty details map.
        this.state = yl.n0.b(this.buildState(courseRepository.getCurrentUserId()));
        this.uiState = this.state;
        // Two SubscribeLambda tasks, tagged 0 and 1, are handed to vl.c0_2.A, and their jobs are
        // not kept.
        SubscribeLambda subscribeLambda = new SubscribeLambda(this, null, 0);
        vl.c0_2.A(androidx.lifecycle.q0_2.h(this), null, null, subscribeLambda, 3);
        SubscribeLambda subscribeLambda2 = new SubscribeLambda(this, null, 1);
        vl.c0_2.A(androidx.lifecycle.q0_2.h(this), null, null, subscribeLambda2, 3);
        this.valueCache = new HashMap();
    }

    /**
     * Starts SessionStateMachine for course id str under the current scope, unless the matching
     * course in the list makes KnowledgeUtils.isCoverPreview return true. A course id that is not
     * in the list still goes ahead.
     */
    public final void selectAccount(String str) {
        str.getClass();
        yl.y0_2 mutableStateFlow = this.state;
        Iterable accountsSnapshot = ((CourseState) mutableStateFlow.getValue()).courses;
        // With no course list yet, the preview check is skipped.
        if (accountsSnapshot != null) {
            Iterator iterator = accountsSnapshot.iterator();
            Object result;
            do {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }
                result = iterator.next();
            } while (!Intrinsics.areEqual(((CourseCatalogEntry) result).id, str));
            CourseCatalogEntry courseCatalogEntry = (CourseCatalogEntry) result;
            if (courseCatalogEntry != null && KnowledgeUtils.isCoverPreview(courseCatalogEntry)) {
                return;
            }
        }
        String scope = ((CourseState) mutableStateFlow.getValue()).scope;
        // Without a scope nothing is started, and loginJob is left as it was.
        if (scope != null) {
            vl.m1_2 job = this.loginJob;
            if (job != null) {
                // m(null) goes to the earlier job before the new one takes its place in loginJob.
                job.m(null);
            }
            app.flow.SessionStateMachine sessionStateMachine = new app.flow.SessionStateMachine(this, str, scope, null, 7);
            this.loginJob = vl.c0_2.A(androidx.lifecycle.q0_2.h(this), null, null, sessionStateMachine, 3);
        }
    }

    public final void refreshState() {
        // m(null) goes to the earlier refresh job even when no new job is started below.
        vl.m1_2 job = this.refreshJob;
        if (job != null) {
            job.m(null);
        }
        yl.y0_2 mutableStateFlow = this.state;
        CourseState courseState = (CourseState) mutableStateFlow.getValue();
        // With no scope and an auth state not yet initialized, the state is only replaced by a
        // copy carrying true, and no job starts. Once a scope exists or the auth state is
        // initialized, SessionStateMachine is started.
        if (courseState.scope == null && !session.authStateFlow.state.getValue().isInitialized) {
            Object object2;
            while (!mutableStateFlow.h(object2 = mutableStateFlow.getValue(), CourseState.copy$default((CourseState) object2, null, true, null, null, null, null, null, 243))) {}
            return;
        }
        // The job gets the CourseState read before the check, not a value read later.
        app.flow.SessionStateMachine sessionStateMachine = new app.flow.SessionStateMachine(this, courseState, null, 8);
        this.refreshJob = vl.c0_2.A(androidx.lifecycle.q0_2.h(this), null, null, sessionStateMachine, 3);
    }

    /**
     * Builds a CourseState for userId from the repository's caches alone, through courseListCache
     * and getConversation.
     */
    public final CourseState buildState(String userId) {
        app.chat.CourseRepository courseRepository = this.repository;
        List courses = null;
        if (userId != null) {
            courseRepository.getClass();
            // courseListCache is read twice: once here for the merged course list and once below
            // for the details.
            List accountCourses = (List) courseRepository.courseListCache.get(userId);
            if (accountCourses != null) {
                CourseCatalog courseCatalog = CourseCatalog.INSTANCE;
                // courses stays null unless the account has a cached list, and that null makes the
                // third CourseState argument true.
                courses = CourseCatalog.mergeSubjects(accountCourses);
            }
        }
        Map accountCourseDetails = null;
        if (userId != null) {
            courseRepository.getClass();
            Iterable userCourses = (List) courseRepository.courseListCache.get(userId);
            if (userCourses == null) {
                userCourses = CollectionsKt.emptyList();
            }
            ArrayList courseDetails = new ArrayList();
            // Courses whose getConversation returns null are left out. Example: cached courses c1
            // and c2, where only c1 has a detail, pass the single pair (c1, detail) to vk.u_2.f0.
            for (CourseCatalogEntry entry : (Iterable<CourseCatalogEntry>) userCourses) {
                CourseDetail detail = courseRepository.getConversation(userId, entry.id);
                uk.Pair pair = null;
                if (detail != null) {
                    pair = new uk.Pair(entry.id, detail);
                }
                if (pair != null) {
                    courseDetails.add(pair);
                }
            }
            accountCourseDetails = vk.u_2.f0(courseDetails);
        }
        // This covers a null userId, where no map was built.
        if (accountCourseDetails == null) {
            accountCourseDetails = MapsKt.emptyMap();
        }
        // userId becomes the state's first field, which the other methods read as scope.
        return new CourseState(userId, courses, courses == null, null, null, null, accountCourseDetails, null);
    }

    /**
     * Starts SuspendActions for course str under the current scope and passes function1 along, but
     * only while startingCourseId is null. Otherwise the call does nothing and does not call
     * function1.
     */
    public final void requestCode(String str, jl.Function1 function1) {
        str.getClass();
        function1.getClass();
        yl.y0_2 mutableStateFlow = this.state;
        Iterable accountsSnapshot = ((CourseState) mutableStateFlow.getValue()).courses;
        if (accountsSnapshot != null) {
            Iterator iterator = accountsSnapshot.iterator();
            Object result = null;
            while (true) {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }
                result = iterator.next();
                if (Intrinsics.areEqual(((CourseCatalogEntry) result).id, str)) {
                    break;
                }
            }
            CourseCatalogEntry courseCatalogEntry = (CourseCatalogEntry) result;
            // Preview courses are skipped here as they are in selectAccount.
            if (courseCatalogEntry != null && KnowledgeUtils.isCoverPreview(courseCatalogEntry)) {
                return;
            }
        }
        if (((CourseState) mutableStateFlow.getValue()).startingCourseId == null) {
            // The scope is read before the state is copied, and that value is what the job
            // receives.
            String string = ((CourseState) mutableStateFlow.getValue()).scope;
            Object object2;
            while (!mutableStateFlow.h(object2 = mutableStateFlow.getValue(), CourseState.copy$default((CourseState) object2, null, false, null, str, null, null, null, 207))) {}
            app.actions.SuspendActions suspendActions = new app.actions.SuspendActions(this, str, string, function1, null, 6);
            this.verifyJob = vl.c0_2.A(androidx.lifecycle.q0_2.h(this), null, null, suspendActions, 3);
        }
    }

    /**
     * Hands function1 the thread id for course str. It tries a cached value first, then the newest
     * conversation in the course's detail, then the newest in its catalog entry. If none is found,
     * it calls requestCode with a DispatchLambda that carries str, function1 and the scope.
     */
    public final void resolveCredential(String str, jl.Function1 function1) {
        str.getClass();
        yl.y0_2 mutableStateFlow = this.state;
        String string = ((CourseState) mutableStateFlow.getValue()).scope;
        // Example: scope "u1" and course "c9" give the key "u1|c9", and a null scope gives
        // "null|c9".
        String string2 = string + "|" + str;
        String string3 = (String) this.valueCache.get(string2);
        if (string3 == null) {
            CourseDetail detail = (CourseDetail) ((CourseState) mutableStateFlow.getValue()).details.get(str);
            Iterable detailObject;
            // The catalog entry's conversations are used only when the course has no detail or the
            // detail's conversations are null. An empty detail list still wins and yields no id.
            if (detail == null || (detailObject = detail.conversations) == null) {
                detailObject = null;
                Iterable courseList = ((CourseState) mutableStateFlow.getValue()).courses;
                if (courseList != null) {
                    Iterator iterator = courseList.iterator();
                    Object result = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            result = null;
                            break;
                        }
                        result = iterator.next();
                        if (Intrinsics.areEqual(((CourseCatalogEntry) result).id, str)) {
                            break;
                        }
                    }
                    CourseCatalogEntry courseCatalogEntry = (CourseCatalogEntry) result;
                    detailObject = courseCatalogEntry != null ? courseCatalogEntry.conversations : null;
                }
            }
            if (detailObject != null) {
                // pick the conversation with the latest message; missing times count as the epoch
                Iterator iterator3 = detailObject.iterator();
                Object resultc;
                if (!iterator3.hasNext()) {
                    resultc = null;
                } else {
                    resultc = iterator3.next();
                    // A lone conversation is taken without parsing its time.
                    if (iterator3.hasNext()) {
                        Instant instant = ((CourseConversation) resultc).parseLastMessageAt();
                        if (instant == null) {
                            instant = Instant.EPOCH;
                        }
                        do {
                            Object next = iterator3.next();
                            Instant instant2 = ((CourseConversation) next).parseLastMessageAt();
                            if (instant2 == null) {
                                instant2 = Instant.EPOCH;
                            }
                            // The comparison is strict, so among equal times the earlier
                            // conversation in the list is kept.
                            if (instant.compareTo(instant2) < 0) {
                                resultc = next;
                                instant = instant2;
                            }
                        } while (iterator3.hasNext());
                    }
                }
                CourseConversation conversation = (CourseConversation) resultc;
                // A chosen conversation with a null threadId counts as none found and leads to
                // requestCode.
                string3 = conversation != null ? conversation.threadId : null;
            }
        }
        if (string3 != null) {
            function1.invoke(string3);
        } else {
            this.requestCode(str, new DispatchLambda(1, this, str, function1, string));
        }
    }

    /** Closes the start-error dialog (its dismiss and OK run this): startError goes back to null. */
    public final void clearStartError() {
        yl.y0_2 mutableStateFlow = this.state;
        Object object2;
        while (!mutableStateFlow.h(object2 = mutableStateFlow.getValue(), CourseState.copy$default((CourseState) object2, null, false, null, null, null, null, null, 223))) {}
    }

    /** The state a new scope starts with. */
    public final CourseState initialState(String scope) {
        return buildState(scope);
    }

    public final void refresh() {
        refreshState();
    }

    /**
     * Finds the conversation to open for a course and hands its thread id to onFound:
     * resolveCredential under the name the course openers call.
     */
    public final void fetchConversations(String courseId, jl.Function1 onFound) {
        resolveCredential(courseId, onFound);
    }

    /**
     * Same as selectAccount, including the preview check.
     */
    public final void select(String courseId) {
        selectAccount(courseId);
    }

    /** The course repository, under the name the lesson loaders read. */
    public final CourseRepository getCourseRepository() {
        return this.repository;
    }
}
