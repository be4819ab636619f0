/*
 * Replays ProblemComposables2.ProblemDetailCard with the icon, label, state flags, colours and
 * onClick of the call that built it, so a recomposition draws the same card; h takes only the
 * composer from its caller.
 */
package app.catalog;

/**
 * Restart scope of ProblemComposables2.ProblemDetailCard: composes it again with the arguments it
 * was called with, its flags (bit 0 set) and its defaults.
 */
public final class ResourceLoaded implements jl.p_2 {
    public final n3.e_2 icon;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final jl.Function0 onClick;
    /**
     * Flags of the original call; bit 0 is set before reuse, so 2 becomes 3.
     */
    public final int changedFlags;
    /**
     * Passed back as the last argument exactly as stored, without the bit change made to
     * changedFlags.
     */
    public final int defaultFlags;

    public ResourceLoaded(n3.e_2 icon, String label, boolean enabled, boolean selected, long selectedContainerColor,
            long selectedContentColor, jl.Function0 onClick, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ProblemComposables2.ProblemDetailCard(icon, label, enabled, selected, selectedContainerColor, selectedContentColor,
                onClick, (continuation.Composer) composer, m2.s_2.Q(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
