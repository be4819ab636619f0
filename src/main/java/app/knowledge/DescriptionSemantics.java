package app.knowledge;

/**
 * Semantics that describe a node (kind 8: an animated picture, described by its content
 * description; a picture without one gets no description).
 */
public final class DescriptionSemantics implements jl.l_2 {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        if (this.description != null) {
            h4.z_2.e(receiver, this.description);
        }
        return kotlin.Unit.INSTANCE;
    }
}
