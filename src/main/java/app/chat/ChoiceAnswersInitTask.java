package app.chat;

import android.content.Context;

import java.io.File;

/**
 * First job on ChoiceAnswersStore's file thread: makes sure the answers folder under the app's
 * files directory exists before any account file is read or written there.
 */
public final class ChoiceAnswersInitTask implements Runnable {
    private final ChoiceAnswersStore store;
    private final Context context;

    public ChoiceAnswersInitTask(ChoiceAnswersStore store, Context context) {
        this.store = store;
        this.context = context;
    }

    @Override
    public void run() {
        File dir = store.baseDir != null ? store.baseDir : new File(context.getFilesDir(), "choice-answers");
        // Best effort, like the writer's own mkdirs: a failure shows up when a file is written.
        dir.mkdirs();
    }
}
