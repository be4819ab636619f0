package app.sidebar;

import android.content.Context;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import static app.sidebar.AppRootKt.remember;
import static app.sidebar.AppRootKt.text;

/** The app root's Capture destination (written for the lost capture host; see AppRootKt). */
final class CaptureTabHost {
    private CaptureTabHost() {
    }

    /**
     * The Capture destination: the target of the pending capture request (a library question or a
     * paper question that a deep link opened), as DeepLinkDestinations loads it.
     */
    static void CaptureTab(app.workspace.CaptureNavigationRequest request, app.di.AppComponent component, m2.a1_2 studySurface,
            kotlin.jvm.functions.Function0 openChat, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        text(context.getString(MainTab.Capture.labelRes), c);
        if (request != null) {
            AppRootKt.DestinationLines(request, DeepLinkDestinations.captureTarget(component, request.target), c);
        }
        // The problem bank (WorkspaceScreenContent) over its view model from the component's
        // factory; its selection slot holds the view model's state (the problem card's retry reads it).
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = app.di.ViewModelFactory.create(component, app.workspace.ProblemWorkspaceViewModel.class, null);
            c.updateRememberedValue(remembered);
        }
        app.workspace.ProblemWorkspaceViewModel viewModel = (app.workspace.ProblemWorkspaceViewModel) remembered;
        // The home lists load once the destination shows (the view model's home loader, SuspendLambdaTask kind 5).
        m2.s_2.i(viewModel, new app.flow2.SuspendLambdaTask(viewModel, false, null, 5), c);
        // Whether the learner is signed in is read into the state as the session changes (the view model's sign-in
        // requirement, which TimeSyncEffect kind 3 updates): a read state picked for a question needs it.
        Object session = io.sentry.config.StateCollectorKt.collectAsState(viewModel.authSession.session, c).getValue();
        m2.s_2.i(session, (kotlin.jvm.functions.Function2) (scope, k) -> {
            viewModel.updateSignInRequirement();
            return Unit.INSTANCE;
        }, c);
        app.workspace.CaptureUiState state = (app.workspace.CaptureUiState)
                io.sentry.config.StateCollectorKt.collectAsState(viewModel.uiState, c).getValue();
        m2.k1_2 resume = io.sentry.config.StateCollectorKt.collectAsState(viewModel.getWorkspaceResume(), c);
        m2.a1_2 stateHolder = remember(c, null);
        stateHolder.setValue(state);
        // An open problem's workspace is the study surface QA_PROBLEM (the root reports it).
        studySurface.setValue(state.screen == app.workspace.SourceKind.Workspace ? mitalor.Surface2.QA_PROBLEM : null);
        m2.a1_2 resumeHolder = remember(c, null);
        resumeHolder.setValue(resume.getValue());
        jl.a_2 none = () -> Unit.INSTANCE;
        jl.l_2 ignore = value -> Unit.INSTANCE;
        // A problem a chat thread opened (the chat view model's workspace target: its version with the source thread, set
        // with the question's link) opens in the workspace once per request; the workspace's back then returns to that
        // thread on the Chat tab (ChatViewModel2.selectThread), else to the home.
        app.chat5.ChatViewModel2 chat = (app.chat5.ChatViewModel2) vb.b_2.l0(app.chat5.ChatViewModel2.class, h7.a_2.a(c), null,
                new androidx.lifecycle.y0_2() {
                    @Override
                    public <T extends androidx.lifecycle.w0_2> T create(Class<T> modelClass) {
                        return (T) new app.chat5.ChatDisplayFunction(21).invoke(
                                new app.di.ComponentWrapper((com.bravitro.android.XixiApplication) context.getApplicationContext()));
                    }
                }, null, c);
        m2.s_2.i(request == null ? null : request.requestId, (kotlin.jvm.functions.Function2) (scope, k) -> {
            if (request != null && chat.workspaceTarget instanceof app.workspace.ProblemVersion
                    && request.target instanceof app.workspace.WorkspaceTarget
                    && ((app.workspace.ProblemVersion) chat.workspaceTarget).problemId.equals(((app.workspace.WorkspaceTarget) request.target).workspaceId)) {
                viewModel.applyWorkspaceTarget((app.workspace.ProblemVersion) chat.workspaceTarget);
                chat.workspaceTarget = null;
            }
            return Unit.INSTANCE;
        }, c);
        jl.l_2 openThread = thread -> {
            chat.selectThread((String) thread);
            openChat.invoke();
            return Unit.INSTANCE;
        };
        app.workspace.WorkspaceSettingsLines.render(viewModel, state, c);
        new app.workspace.WorkspaceScreenContent(false, state, true, 0F, 0F, false, viewModel, openThread, none, stateHolder, none, ignore,
                ignore, resumeHolder).h(c, 1);
    }
}
