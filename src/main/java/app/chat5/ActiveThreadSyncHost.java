package app.chat5;

import android.content.Context;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat's side of a lesson request (written for the lost chat host; the Chat tab calls it): a
 * request on ChatRequestBus opens its thread, as the open callback its poster calls next does
 * (CourseScreen's open-thread callback, ActionLambda3 kind 1), and the first-commit ActiveThreadSync
 * runs for the open thread, which takes the request and opens its lesson in the chat's workspace
 * (the resource state, the stored course state, the workspace panel; the lesson is resolved through
 * the course repository's cached courses). It gives back the parts a lesson is read with: the chat's resource stack
 * (ChatState2), whose current resource is the lesson it opened, the course resolver (DataViewModel) and its cached
 * courses (a state of the resolver's cacheFlow).
 */
public final class ActiveThreadSyncHost {
    private ActiveThreadSyncHost() {
    }

    public static Object[] run(ChatViewModel2 viewModel, String activeThreadId, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        app.di.AppComponent component = (app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c();
        m2.k1_2 request = io.sentry.config.StateCollectorKt.collectAsState(ChatRequestBus.requests, c);
        LessonRequest pending = (LessonRequest) request.getValue();
        m2.s_2.i(pending, (Function2) (scope, k) -> {
            if (pending != null && !pending.threadId.equals(viewModel.uiState.getValue().getActiveThreadId())) {
                viewModel.selectThread(pending.threadId);
            }
            return Unit.INSTANCE;
        }, c);
        Object holder = c.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            DataViewModel resolver = new DataViewModel((app.chat.CourseRepository) component.courseRepositoryProvider.get(),
                    (app.chat.ReadingProgressStore) component.readingProgressStoreProvider.get());
            holder = new Object[]{new ComposerColors(), resolver, new CourseState(android.preference.PreferenceManager.getDefaultSharedPreferences(context), null),
                    new app.chat3.PopupState(new WorkspaceActionDispatcher(viewModel), false, key -> {
                    }), m2.s_2.D(null), new boolean[1]};
            c.updateRememberedValue(holder);
        }
        Object[] held = (Object[]) holder;
        DataViewModel resolver = (DataViewModel) held[1];
        m2.k1_2 aliasMap = io.sentry.config.StateCollectorKt.collectAsState(resolver.cacheFlow, c);
        boolean signedIn = (Boolean) io.sentry.config.StateCollectorKt.collectAsState(
                ((com.bravitro.android.data.auth.AuthManager) component.authManagerProvider.get()).signedIn, c).getValue();
        m2.s_2.h(pending, activeThreadId, new ActiveThreadSync(signedIn, true, activeThreadId, (ChatState2) held[0], request, resolver,
                aliasMap, viewModel, java.util.List.of(), (CourseState) held[2], (app.chat3.PopupState) held[3], () -> Unit.INSTANCE,
                (m2.a1_2) held[4], (boolean[]) held[5], null), c);
        return new Object[]{held[0], resolver, aliasMap};
    }
}
