package app.knowledge;

/** IntValueSetter under the minified name the library screen (KnowledgeScreenKt) uses. */
public final class u0_2 extends IntValueSetter {
    public u0_2(m2.y0_2 target, int kind) {
        super(target, kind);
    }
}
