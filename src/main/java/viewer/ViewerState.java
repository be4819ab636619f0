package viewer;

/**
 * The attachment viewer's state as ViewCleanupAction (variant 1) reads it: the selection, a pair of
 * the selected id and its item, or null while nothing is selected.
 */
public final class ViewerState {
    public final m2.k1_2 selection = m2.s_2.D(null);
}
