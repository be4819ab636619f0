package app.chat3;

/** One tool row of the chat tools panel: label, icon, whether it is on, and what toggling does. */
public final class ChatToolItem {

    public final String label;
    public final n3.e_2 icon;
    public final boolean enabled;
    public final jl.l_2 onToggle;

    public ChatToolItem(String label, n3.e_2 icon, boolean enabled, jl.l_2 onToggle) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }
}
