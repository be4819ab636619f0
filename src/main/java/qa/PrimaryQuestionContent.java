/*
 * Groups what a primary question load produces: the load context, the paper, the question node
 * bundle and, when one exists, the resolution manifest. It is compared, hashed and printed by all
 * four values.
 */
package qa;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryQuestionContent {
    public final QuestionLoadContext context;
    public final PaperContent paper;
    public final QuestionNodeBundle questionBundle;
    public final ResolutionManifest resolution;

    public PrimaryQuestionContent(QuestionLoadContext context,
                                  PaperContent paper,
                                  QuestionNodeBundle questionBundle,
                                  ResolutionManifest resolution) {
        this.context = context;
        this.paper = paper;
        this.questionBundle = questionBundle;
        this.resolution = resolution;
    }

    @Override
    public boolean equals(Object obj) {
        // context, paper and questionBundle are dereferenced here, so they must be non-null. Only
        // resolution is compared in a null-tolerant way.
        return this == obj || obj instanceof PrimaryQuestionContent other
            && context.equals(other.context)
            && paper.equals(other.paper)
            && questionBundle.equals(other.questionBundle)
            && Intrinsics.areEqual(resolution, other.resolution);
    }

    @Override
    public int hashCode() {
        int result = context.hashCode();
        result = 31 * result + paper.hashCode();
        result = 31 * result + questionBundle.hashCode();
        // A null resolution contributes 0, which matches its null-tolerant comparison in equals.
        result = 31 * result + (resolution == null ? 0 : resolution.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QaGaokaoPrimaryQuestionContent(context=" + context + ", paper=" + paper + ", questionBundle=" + questionBundle + ", " +
                "resolution=" + resolution + ")";
    }
}
