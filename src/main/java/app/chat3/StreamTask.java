package app.chat3;

import java.util.Iterator;
import java.util.List;
import functions.Function0;
import lazylist.ImageSource;
import lazylist.LayoutMeasure;
import lazylist.LayoutItem;
import okhttp3.internal.http2.Http2Connection;
import kotlin.Unit;
import collections.ListUtils;

// Two tasks share one class, chosen by ACTION:
//   0 — tells whether the entry with index VALUE is laid out and reaches at most TARGET past the viewport end.
//   any other value — sends a frame on the connection and closes it on failure.
public final class StreamTask implements Function0 {
    /**
     * Only 0 selects the layout check; every other value sends the frame.
     */
    public final int ACTION;
    public final Object ITEM;      // ImageSource (case 0) or FrameReader (other cases)
    public final int TARGET;
    public final int VALUE;

    public StreamTask(Object item, int target, int value, int action) {
        this.ACTION = action;
        this.ITEM = item;
        this.TARGET = target;
        this.VALUE = value;
    }

    @Override
    public final Object invoke() {
        switch (ACTION) {
            case 0: {
                LayoutMeasure measure = ((ImageSource) ITEM).layoutInfo();
                List active = measure.items;
                boolean shouldProcess;
                // An empty layout always yields true.
                if (!active.isEmpty()) {
                    // Find the entry with the requested index.
                    LayoutItem match = null;
                    Iterator<LayoutItem> it = active.iterator();
                    // Stops at the first entry whose index equals VALUE; a later duplicate is
                    // never checked.
                    while (true) {
                        if (it.hasNext()) {
                            LayoutItem entry = it.next();
                            if (entry.index == VALUE) {
                                match = entry;
                                break;
                            }
                        } else {
                            break;
                        }
                    }

                    shouldProcess = false;
                    if (match != null) {
                        // How far the entry reaches past the viewport end, at least 0.
                        int priority = (match.offset + match.size) - measure.viewportEnd;
                        if (priority < 0) {
                            priority = 0;
                        }
                        if (priority <= TARGET) {
                            shouldProcess = true;
                        }
                    } else {
                        // Otherwise compare with the last entry.
                        LayoutItem newest = (LayoutItem) ListUtils.lastOrNull(active);
                        // The MIN_VALUE fallback makes the check below fail when no last entry is
                        // found.
                        int newestId = newest != null ? newest.index : Integer.MIN_VALUE;
                        // An entry that is not laid out still counts when the last laid-out index
                        // is at or beyond VALUE.
                        if (newestId >= VALUE) {
                            shouldProcess = true;
                        }
                    }
                } else {
                    shouldProcess = true;
                }
                return shouldProcess;
            }
            default: {
                Http2Connection connection = (Http2Connection) ITEM;
                // In this case TARGET and VALUE carry the two ping payloads of the reply.
                int increment = TARGET;
                int streamId = VALUE;
                // writePing sends the reply and, on an IOException, fails the connection with
                // PROTOCOL_ERROR, as the try/catch of the merged copy did.
                connection.writePing(true, increment, streamId);
                return Unit.INSTANCE;
            }
        }
    }
}
