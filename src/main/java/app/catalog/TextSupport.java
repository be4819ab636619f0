package app.catalog;

/**
 * Tracks the text blocks of a provided content section that are still being laid out: a block
 * calls begin() when it starts and end() once laid out; the section is ready when none is
 * pending. The count is a snapshot state, so a composable reading isReady() recomposes when it
 * changes.
 */
public final class TextSupport {
    private final m2.k1_2 pending = m2.s_2.D(Integer.valueOf(0));

    public void begin() {
        pending.setValue((Integer) pending.getValue() + 1);
    }

    public void end() {
        int count = (Integer) pending.getValue();
        pending.setValue(Math.max(0, count - 1));
    }

    public boolean isReady() {
        return (Integer) pending.getValue() == 0;
    }
}
