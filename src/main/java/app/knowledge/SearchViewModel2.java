/*
 * Keeps search results for a query in resultsState. search(query) skips a repeated scope-and-query
 * pair, calls m(null) on the previous searchJob, and looks for artifactRefPattern matches in the
 * query. With matches and a current scope, it publishes a state carrying referencesFor(query) and
 * launches MissingItemsSync; otherwise it publishes a state without references. The constructor
 * launches a ResumableTask in this view model's scope.
 */
package app.knowledge;

import app.chat.ArtifactRepository;
import app.chat.Scope2;
import app.push.ResumableTask;
import app.ui.LambdaDispatch;
import app.util.Settings;
import com.bravitro.android.data.auth.AuthManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel2 extends androidx.lifecycle.w0_2 {
    public final ArtifactRepository repository;
    public final yl.y0_2 resultsState;
    /** resultsState under the name the screens read. */
    public final yl.y0_2 state;
    public final yl.i0_2 sessionState;
    public vl.s1_2 searchJob;
    public uk.l_2 lastQuery;
    public final yl.y0_2 historyState;
    public final HashSet pendingIds;
    public final HashMap cache;

    public SearchViewModel2(ArtifactRepository api, AuthManager session) {
        this.repository = api;
        this.resultsState = yl.n0.b(new MarkdownFiguresState(15, null, null));
        this.state = this.resultsState;
        this.sessionState = new yl.i0_2((kotlinx.coroutines.flow.StateFlow) session.sessionFlow);
        vl.c0_2.A(androidx.lifecycle.q0_2.h(this), null, null, new ResumableTask(this, null, 2), 3);
        this.historyState = yl.n0.b(MapsKt.emptyMap());
        this.pendingIds = new HashSet<>();
        this.cache = new HashMap<>();
    }

    /**
     * Builds the map by passing the query's pattern matches through a Settings(27) transform, then
     * rl.l_2.G, then rl.l_2.L with a LambdaDispatch bound to this, and finally vk.u_2.h0.
     */
    public final Map referencesFor(String query) {
        kotlin.sequences.Sequence attachments = sl.h_2.c(ChatFigures.artifactRefPattern, query);
        Settings transform = new Settings(27);
        rl.q_2 attachments2 = new rl.q_2(attachments, transform);
        return vk.u_2.h0(rl.l_2.L(rl.l_2.G(attachments2), new LambdaDispatch(5, this)));
    }

    public final void search(String query) {
        // A null scope leaves cacheKey null. The null still takes part in the duplicate check, but
        // it forces the no-reference branch below.
        Scope2 lastValidScopeOrNull = this.repository.api.currentScope();
        String str;
        if (lastValidScopeOrNull != null) {
            str = lastValidScopeOrNull.toKey();
        } else {
            str = null;
        }
        String cacheKey = str;

        // Skip when both the scope and the query are unchanged
        if (Intrinsics.areEqual(this.lastQuery, new uk.l_2(cacheKey, query))) {
            return;
        }
        this.lastQuery = new uk.l_2(cacheKey, query);

        vl.m1_2 job = this.searchJob;
        if (job != null) {
            job.m(null);
        }
        kotlin.sequences.Sequence attachments = sl.h_2.c(ChatFigures.artifactRefPattern, query);
        Settings SKIP_ALL = new Settings(26);
        rl.q_2 attachments2 = new rl.q_2(attachments, SKIP_ALL);
        List toOnRemove = rl.l_2.N(rl.l_2.G(attachments2));
        yl.y0_2 i = this.resultsState;
        // References and MissingItemsSync need both a non-empty match list and a non-null
        // cacheKey. A query with matches but no scope gets the plain state with null references.
        if (!toOnRemove.isEmpty() && cacheKey != null) {
            MarkdownFiguresState it = new MarkdownFiguresState(6, query, referencesFor(query));
            i.getClass();
            i.j(null, it);
            this.searchJob = vl.c0_2.A(androidx.lifecycle.q0_2.h(this), null, null, new MissingItemsSync(toOnRemove, this, null), 3);
        } else {
            MarkdownFiguresState it2 = new MarkdownFiguresState(3, query, null);
            i.getClass();
            i.j(null, it2);
        }
    }
}
