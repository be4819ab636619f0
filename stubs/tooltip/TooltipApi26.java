// Stand-in for androidx.appcompat.widget.TooltipCompat's API 26 path (readable alias tooltip.TooltipApi26): the platform's own tooltip.
package tooltip;

public final class TooltipApi26 {
    private TooltipApi26() {
    }

    public static void setTooltipText(android.view.View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
