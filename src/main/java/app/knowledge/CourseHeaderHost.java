package app.knowledge;

import app.chat.CourseCatalogEntry;
import app.chat.CourseDetail;
import app.chat5.ChatStreamHooks;
import kotlin.Unit;

/**
 * Root glue for an opened course's header (written: the host that composed the first-commit
 * CourseProgressCard is lost): above the course's page (CourseScreen's detail view), the card over the
 * course's loaded detail, with the reading progress the course view model's store keeps for the
 * signed-in user (collected through the store's revisions, so a lesson opened shows at once). The
 * card's sections hand the course id on; that opens the course at the lesson last read (the
 * first-commit course opener, CourseTask kind 2, whose thread then opens in the chat); its start-new-chat
 * action starts a new conversation of the course, as the page's start button does (requestCode). The hooks
 * carry only what the card reads (the user's progress scope and the store), with no stream callbacks.
 */
public final class CourseHeaderHost {
    private CourseHeaderHost() {
    }

    public static void show(LoginViewModel viewModel, CourseState state, CourseCatalogEntry course, kotlin.jvm.functions.Function1 onOpenThread,
            Object composer) {
        m2.r_2 c = (m2.r_2) composer;
        c.startReplaceGroup(0x43480001);
        m2.a1_2 revisions = (m2.a1_2) io.sentry.config.a_2.l(viewModel.dataFlow, c);
        kotlin.jvm.functions.Function1 none = value -> Unit.INSTANCE;
        ChatStreamHooks hooks = new ChatStreamHooks(none, state.userId, viewModel.progressStore, none, none, none,
                (jl.p_2) (a, b) -> Unit.INSTANCE, true);
        jl.l_2 openAtLastRead = courseId -> {
            new app.handoff.CourseTask(viewModel, course, (functions.Function1) onOpenThread::invoke, 2).invoke();
            return Unit.INSTANCE;
        };
        jl.a_2 startNewChat = () -> {
            viewModel.requestCode(course.id, (jl.Function1) onOpenThread::invoke);
            return Unit.INSTANCE;
        };
        m2.a1_2 prompt = screenwidgets.W.remember(c, () -> m2.s_2.D(null));
        m2.a1_2 expanded = screenwidgets.W.remember(c, () -> m2.s_2.D(Boolean.FALSE));
        new CourseProgressCard((CourseDetail) state.details.get(course.id), course.id, revisions, hooks, course.title, openAtLastRead,
                course.id.equals(state.startingCourseId), mc.d_2.J(com.bravitro.android.R.string.course_start_new_chat, c), startNewChat,
                prompt, expanded).e(null, c, 0);
        c.endReplaceGroup();
    }
}
