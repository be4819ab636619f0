// Stand-in for a CameraX DefaultSurfaceProcessor task (readable alias processing.ProcessorTask): kind 1 queues a snapshot.
package processing;

public class ProcessorTask implements Runnable {
    public final int kind;
    public final DefaultProcessor processor;
    public final Object value;

    public ProcessorTask(int kind, DefaultProcessor processor, Object value) {
        this.kind = kind;
        this.processor = processor;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 1) {
            processor.pendingSnapshots.add((SnapshotRequest) value);
        }
    }
}
