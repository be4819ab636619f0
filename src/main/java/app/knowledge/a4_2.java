package app.knowledge;

/**
 * IconProvider under the minified name the library screen (KnowledgeScreenKt) uses for its
 * starting values and composition-local defaults; kind chooses the value as in IconProvider.
 */
public final class a4_2 extends IconProvider {
    public a4_2(int kind) {
        super(kind);
    }
}
