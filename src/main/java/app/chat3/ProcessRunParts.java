package app.chat3;

/** The parts of a process-run row (ProcessRunContent): its icon, its title and its trailing details. */
public final class ProcessRunParts {
    private ProcessRunParts() {
    }

    /** The run's state icon (collapsed row). */
    public static void ProcessRunIcon(ChatRunState icon, AssistantRowMetrics metrics, m2.m_2 composer, int changed) {
        final String name = icon != null ? icon.toString() : null;
        screentree.Screen.emit(composer, "icon", null, node -> node.text = name, null);
    }

    /** The run's title in the start color (one line while collapsed). */
    public static void ProcessRunTitle(String title, boolean expanded, long color, a3.t_2 modifier, m2.m_2 composer,
            int changed, int defaults) {
        screentree.Screen.emit(composer, "text", modifier, node -> node.text = title, null);
    }

    /** The trailing details, drawn while the row is enabled. */
    public static void ProcessRunTrailing(boolean enabled, boolean expanded, u2.c_2 content, m2.m_2 composer, int changed) {
        if (enabled) {
            content.h(composer, 6);
        }
    }
}
