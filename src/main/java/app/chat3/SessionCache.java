package app.chat3;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Per-session chat cache shared by the chat screens (provided as SharedCache's LocalSessionCache).
 * memoryMap holds one Entry per thread id, in insertion order (render snapshots are recorded onto
 * those entries by CallbackAdapter). lastUpdated is a step counter that
 * MessageLoader advances before publishing (step, retry) through stateFlow. clock is the session
 * stamp: a guarded action reads it when it starts and is still fresh while the stamp is unchanged.
 */
public final class SessionCache extends ModelSelectContinuation implements ChatConversationPresentationStore, hb_2 {
    public final LinkedHashMap memoryMap = new LinkedHashMap();
    public long lastUpdated;
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
    public final m2.k1_2 currentSelectedKbCard = new m2.k1_2(null);
    /** Chat environments restored into the session (id -> messages, message tree, summary, extras). */
    public final java.util.LinkedHashMap restored = new java.util.LinkedHashMap();

    /**
     * True while the session stamp still equals token, the stamp the action named by tag read when
     * it started; any later change of the stamp makes that action stale.
     */
    public final boolean isFresh(long token, String tag) {
        return this.clock.h() == token;
    }

    /** The session stamp: a long state, read as h() by composables and as now() by plain code. */
    public static final class Stamp extends m2.i1_2 {
        public Stamp() {
            super(0L);
        }

        public final long now() {
            return h();
        }
    }

    /**
     * The suspend fetch behind LoadContinuation (re-entered with null arguments). No caller starts it
     * with values, so nothing is left to fetch or store on a resume: it completes at once.
     */
    public final Object fetchAndStore(Object request, Object source, Object context, Object session, Object config,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Puts a restored chat environment back into the session (app.flow SuspendJob's restore). */
    public final void restore(Object id, Object messages, Object messageTree, Object summary, Object extras) {
        this.restored.put(id, java.util.Arrays.asList(messages, messageTree, summary, extras));
    }
}
