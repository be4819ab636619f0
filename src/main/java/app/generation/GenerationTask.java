package app.generation;

/** One generation job of a problem (an answer or an analysis): its status ("queued", "searching", "recording", "generating", "done", "failed"). */
public class GenerationTask {
    public final String id;
    public volatile String status;

    public GenerationTask(String id, String status) {
        this.id = id;
        this.status = status;
    }
}
