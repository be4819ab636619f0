/*
 * Zero-argument callback that, when run, passes its captured values to
 * ChatViewModel2.applyIfCurrent and returns Unit. Those values are the selection id, view model,
 * thread, question and message ids, selection reference and completion callback. The superclass
 * call records arity 0 and the name "enterPrepared" for the reference.
 */
package app.chat5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class SidebarSelectionEnterAction extends kl.i_2 implements jl.Function0 {
    public final long selectionId;
    public final ChatViewModel2 viewModel;
    public final String threadId;
    public final String questionId;
    public final String messageId;
    public final Ref.ObjectRef selectionRef;
    public final Function0 onPrepared;

    public SidebarSelectionEnterAction(long j, ChatViewModel2 chatViewModel2, String str, String str2, String str3, Ref.ObjectRef objectRef, Function0 function0) {
        super(0, kl.j_2.class, "enterPrepared", "prepareSidebarSelection$enterPrepared(JLcom/bravitro/android/feature/chat/ChatViewModel;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlin/jvm/functions/Function0;)V", 0);
        this.selectionId = j;
        this.viewModel = chatViewModel2;
        this.threadId = str;
        this.questionId = str2;
        this.messageId = str3;
        this.selectionRef = objectRef;
        this.onPrepared = function0;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef objectRef = this.selectionRef;
        Function0 function0 = this.onPrepared;
        // selectionRef is passed as the same Ref.ObjectRef holder the creator owns, so any value
        // applyIfCurrent puts in it is visible to that creator.
        ChatViewModel2.applyIfCurrent(this.selectionId, this.viewModel, this.threadId, this.questionId, this.messageId, objectRef, function0);
        return Unit.INSTANCE;
    }
}
