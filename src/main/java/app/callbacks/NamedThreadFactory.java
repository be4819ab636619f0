/*
 * Creates threads whose name and priority depend on kind, which is fixed at construction. Each
 * instance numbers its threads from its own atomic counter, so names stay distinct even under
 * concurrent calls. Kind 0 wraps the task in TaskRunner id 0 and sets Java priority 7. Kinds 1 and
 * 2 only name the thread. Kind 3 and any other value log a line and use a third name pattern.
 */
package app.callbacks;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicInteger n = new AtomicInteger(0);

    public NamedThreadFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // Kind 3 starts numbering at 1; every other kind starts at 0.
                n.set(1);
            default:
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (kind) {
            case 0:
                Thread thread = new Thread(new TaskRunner(0, r));
                thread.setPriority(7);
                thread.setName(String.format(Locale.US, "CameraX-core_camera_%d", n.getAndIncrement()));
                return thread;
            case 1:
                Thread thread1 = new Thread(r);
                thread1.setName(String.format(Locale.US, "CameraX-camerax_io_%d", n.getAndIncrement()));
                return thread1;
            case 2:
                Thread thread3 = new Thread(r);
                thread3.setName("arch_disk_io_" + n.getAndIncrement());
                return thread3;
            case 3:
            default:
                TaskLog.log("TaskHelper", "newThread create coreSize=4 kat=2");
                return new Thread(r,"MspTaskHelper NEW #" + n.getAndIncrement());
        }
    }
}
