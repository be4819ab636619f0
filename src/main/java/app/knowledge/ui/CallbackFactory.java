/*
 * Defines a closed, enum-like set of eight topics as static TopicKind instances, each carrying an
 * ordinal, a key string, and title and description string resources. Callers get them either as a
 * fresh array from values() or as the fixed list entries, both in declaration order. Ordinals run
 * 0 to 7 in the same order as VALUES, so a topic's position in either collection equals its
 * ordinal.
 */
package app.knowledge.ui;

import com.bravitro.android.R;

import java.util.List;

/**
 * The topics of the knowledge point directory, in directory order (the order fixes the icons
 * KnowledgeDirectoryComponents.TopicIcon draws by ordinal). CompatHelper.classifyTopic picks one
 * for a point from its title and ref.
 */
public final class CallbackFactory extends TopicKind {
    /**
     * Each constant passes its ordinal, a key equal to its field name, its title resource and its
     * description resource, in that order.
     */
    public static final CallbackFactory FunctionsAndDerivatives = new CallbackFactory(0, "FunctionsAndDerivatives",
            R.string.knowledge_topic_functions_and_derivatives, R.string.knowledge_topic_functions_and_derivatives_description);
    public static final CallbackFactory Trigonometry = new CallbackFactory(1, "Trigonometry",
            R.string.knowledge_topic_trigonometry, R.string.knowledge_topic_trigonometry_description);
    public static final CallbackFactory Sequences = new CallbackFactory(2, "Sequences",
            R.string.knowledge_topic_sequences, R.string.knowledge_topic_sequences_description);
    public static final CallbackFactory AnalyticGeometry = new CallbackFactory(3, "AnalyticGeometry",
            R.string.knowledge_topic_analytic_geometry, R.string.knowledge_topic_analytic_geometry_description);
    public static final CallbackFactory PlaneGeometry = new CallbackFactory(4, "PlaneGeometry",
            R.string.knowledge_topic_plane_geometry, R.string.knowledge_topic_plane_geometry_description);
    public static final CallbackFactory SolidGeometryAndVectors = new CallbackFactory(5, "SolidGeometryAndVectors",
            R.string.knowledge_topic_solid_geometry_and_vectors, R.string.knowledge_topic_solid_geometry_and_vectors_description);
    public static final CallbackFactory ProbabilityAndStatistics = new CallbackFactory(6, "ProbabilityAndStatistics",
            R.string.knowledge_topic_probability_and_statistics, R.string.knowledge_topic_probability_and_statistics_description);
    public static final CallbackFactory Foundations = new CallbackFactory(7, "Foundations",
            R.string.knowledge_topic_foundations, R.string.knowledge_topic_foundations_description);

    /**
     * Lists the constants in ordinal order, so VALUES[i] has ordinal i. Adding a topic means
     * adding a constant and extending this array to match.
     */
    private static final CallbackFactory[] VALUES = {FunctionsAndDerivatives, Trigonometry, Sequences, AnalyticGeometry, PlaneGeometry,
            SolidGeometryAndVectors, ProbabilityAndStatistics, Foundations};

    /**
     * The constructor is private, so the eight constants above are the only instances.
     */
    private CallbackFactory(int ordinal, String key, int title, int description) {
        super(ordinal, key, title, description);
    }

    /**
     * Returns a clone, so a caller that writes into the result cannot reorder the shared array.
     */
    public static CallbackFactory[] values() {
        return VALUES.clone();
    }

    /**
     * Must stay below VALUES: static fields initialise in textual order, and List.of would throw
     * on a still-null array. The resulting list is unmodifiable.
     */
    public static final List entries = List.of(VALUES);
}
