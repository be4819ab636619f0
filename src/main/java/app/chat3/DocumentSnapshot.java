package app.chat3;

/** A loaded conversation projection snapshot (the board's avatar slot, a branch commit's core projection), handed on as one reference; it holds no state of its own yet. */
public class DocumentSnapshot {
    public DocumentSnapshot() {
    }
}
