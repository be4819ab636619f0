package app.chat3;

import app.background.FetchTask;
import jl.Function0;
import jl.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import vl.Coroutines;
import y2.JobRegistry;

/**
 * When invoked, launches a fetch for one item in scope. The entry registered under the item's key,
 * possibly null, is handed to FetchTask.
 */
public final class MediaLoadTask implements Function0 {
    public final JobRegistry entries;
    public final KeyedItem source;
    public final long duration;
    public final CoroutineScope scope;
    public final Function1 onLoaded;
    public final Function0 onFailed;

    public MediaLoadTask(JobRegistry entries, KeyedItem source, long duration,
            CoroutineScope scope, Function1 onLoaded, Function0 onFailed) {
        this.entries = entries;
        this.source = source;
        this.duration = duration;
        this.scope = scope;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final Object invoke() {
        KeyedItem item = this.source;
        String key = item.getKey();
        // The entry already loaded under the key (FetchTask hands it on at once when present).
        Object existing = this.entries.get(key);
        // Only AttachmentItem uses the given duration; every other item type loads with no
        // duration (0: a guess, the source's default value is not known here).
        long loadDuration = item instanceof AttachmentItem ? this.duration : 0L;
        FetchTask task = new FetchTask(existing, loadDuration, this.onLoaded, this.onFailed, null, 3);
        Coroutines.launch(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
