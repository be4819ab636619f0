package app.problem;

/**
 * The usage details sheet of a question: a sheet node for the key's question whose dismiss calls
 * onDismiss (the question bar clears its usage flag there).
 */
public final class UsageDetails {
    private UsageDetails() {
    }

    public static void Sheet(UsageDetailKey key, jl.a_2 onDismiss, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "sheet", null, node -> {
            node.text = "usage";
            node.value = key.questionId;
            node.onClick = onDismiss::a;
        }, null);
    }
}
