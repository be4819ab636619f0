package app.chat5;

/**
 * One-argument selectors of the chat screens; kind selects the body. Kind 29 is the second sort key
 * of the course resource list (DataViewModel): an indexed value's original index, so resources
 * of equal rank keep their order. Other kinds are not written.
 */
public final class AudioRecorder implements jl.l_2 {
    public final int kind;

    public AudioRecorder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind != 29) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.chat5.AudioRecorder is not written");
        }
        return ((vk.t_2) value).a;
    }
}
