package app.workspace;

import java.util.List;

/** The solving approach a knowledge point shows (the knowledge card draws its nodes before any content). */
public final class KnowledgeApproach {
    public final List nodes;

    public KnowledgeApproach(List nodes) {
        this.nodes = nodes;
    }
}
