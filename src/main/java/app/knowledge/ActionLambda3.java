/*
 * Implements a two-argument callback whose behavior is picked by kind when h runs. Kinds 0 and 1
 * post a LessonRequest on ChatRequestBus and then pass the id argument to callback. Kind 2
 * forwards the first argument to callback unchanged. Any other kind renders
 * ChatComposables.AppearanceSettings with the first argument as composer.
 */
package app.knowledge;

import app.chat5.ChatComposables;
import app.chat5.ChatLinkUtils;
import app.chat5.ChatRequestBus;
import app.chat5.LessonRequest;
import app.chat.CourseMarkdownDocument;

public final class ActionLambda3 implements jl.p_2 {

    public final int kind;
    public final jl.l_2 callback;

    /**
     * index is never read; this constructor always yields kind 3, which takes the
     * AppearanceSettings branch.
     */
    public ActionLambda3(int index, jl.l_2 callback) {
        this.kind = 3;
        this.callback = callback;
    }

    /**
     * The byte parameter is never read; kind comes from the caller.
     */
    public ActionLambda3(jl.l_2 callback, int kind, byte unused) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object h(Object a, Object b) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                String workspaceId = (String) a;
                app.chat2.ChatWorkspaceResourceUi resourceUi = (app.chat2.ChatWorkspaceResourceUi) b;
                ChatRequestBus.postRequest(new LessonRequest(resourceUi, workspaceId));
                callback.b(workspaceId);
                return unit;
            }
            case 1 -> {
                String contentId = (String) a;
                CourseMarkdownDocument document = (CourseMarkdownDocument) b;
                // Kind 1 turns the markdown document into a course document before posting, while
                // kind 0 posts its resource as given.
                ChatRequestBus.postRequest(new LessonRequest(ChatLinkUtils.buildCourseDocument(document), contentId));
                callback.b(contentId);
                return unit;
            }
            case 2 -> {
                callback.b(a);
                return unit;
            }
            default -> {
                m2.m_2 composer = (m2.m_2) a;
                ChatComposables.AppearanceSettings(callback, composer,
                        m2.s_2.Q(7));
                return unit;
            }
        }
    }
}
