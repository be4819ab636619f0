package app.capture;

import java.util.List;

/**
 * The capture lookup a chat workspace action awaits (app/knowledge/ActionDispatcher2, launched with
 * Coroutines.async in the chat view model's scope): the captures stored for the given ids in the
 * project's workspace. Written from that caller in the plainest form: the plain build keeps no
 * captures, so the lookup answers an empty list.
 */
public final class ChatCaptureCoroutine implements jl.p_2 {
    public final List ids;
    public final Object viewModel;
    public final String projectId;
    public final String workspaceId;

    public ChatCaptureCoroutine(List ids, Object viewModel, String projectId, String workspaceId, kotlin.coroutines.Continuation completion) {
        this.ids = ids;
        this.viewModel = viewModel;
        this.projectId = projectId;
        this.workspaceId = workspaceId;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return java.util.Collections.emptyList();
    }
}
