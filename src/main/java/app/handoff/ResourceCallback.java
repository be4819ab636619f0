package app.handoff;

import app.chat.ReadingProgressStore;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat5.ChatRequestBus;
import app.chat5.LessonRequest;
import app.knowledge.LoginViewModel;

import com.bravitro.android.data.study.ChatStoreOperation;

import kotlin.Unit;

/**
 * The course opener CourseTask kind 2 hands a conversation id to (at once, or through
 * LoginViewModel.fetchConversations): the document key and thread are stored as the course's
 * reading progress, the document is posted as a LessonRequest on that thread (as ActionLambda3
 * kind 0 does), then the thread id goes on to the open callback.
 */
public final class ResourceCallback implements jl.Function1 {
    public final int kind;
    public final LoginViewModel viewModel;
    public final String userId;
    public final String documentKey;
    public final jl.Function1 onOpen;
    public final ChatWorkspaceResourceUi resource;

    public ResourceCallback(LoginViewModel viewModel, String userId, String documentKey, jl.Function1 onOpen, ChatWorkspaceResourceUi resource, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.userId = userId;
        this.documentKey = documentKey;
        this.onOpen = onOpen;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object value) {
        String threadId = (String) value;
        // Document keys have the form courseId-documentId: the progress is kept under group 1.
        sl.f_2 match = sl.h_2.b(ReadingProgressStore.idPattern, documentKey);
        if (match != null) {
            String courseId = match.a().get(1);
            viewModel.progressStore.record(userId, courseId, new ChatStoreOperation(4, documentKey, threadId));
        }
        ChatRequestBus.postRequest(new LessonRequest(resource, threadId));
        onOpen.invoke(threadId);
        return Unit.INSTANCE;
    }
}
