/*
 * Runs a suspend block inside a transaction on the ChatDatabase. runTransaction wraps the block in
 * a SelectionSuspendLambda and puts that in a CoroutineTask bound to the same database. It hands
 * both to QuizParser.runTransaction and returns whatever that call returns to the caller's
 * coroutine.
 */
package app.chat;

import app.flow2.SelectionSuspendLambda;
import app.quiz.QuizParser;
import app.ui.CoroutineTask;
import com.bravitro.android.data.chat.local.ChatDatabase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ChatTransactionRunner {
    public final ChatDatabase database;

    public ChatTransactionRunner(ChatDatabase database) {
        super();
        this.database = database;
    }

    public final Object runTransaction(Function1 block, ContinuationImpl continuation) {
        SelectionSuspendLambda selectionSuspendLambda = new SelectionSuspendLambda(block, null);
        return QuizParser.runTransaction(
                database,
                new CoroutineTask(database, selectionSuspendLambda, null, 20),
                continuation);
    }
}
