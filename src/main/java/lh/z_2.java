package lh;

/**
 * The app's merged configuration lambda of this name; kind 12 configures the JSON of the QA paper
 * reading-progress store (qa.QaPaperReadingProgressStore), which reads back history written by
 * older versions, so unknown keys are ignored.
 */
public final class z_2 implements jl.l_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object o) {
        if (kind != 12) {
            throw new IllegalStateException("z_2 has no kind " + kind);
        }
        km.h_2 builder = (km.h_2) o;
        builder.c = true;
        return kotlin.Unit.INSTANCE;
    }
}
