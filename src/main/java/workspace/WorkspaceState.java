package workspace;

import app.brimeria.BrimeRiaPaperReadingCursor;
import app.brimeria.EntryIntent;

/**
 * The problem workspace's screen state as AppUtils.openWorkspace and toHome rebuild it: its 56
 * values in the order copy takes them. The values the workspace code reads have names (screen,
 * home, problem reference, revision, owner key and the rest below); the others are kept by
 * position (values), as copy carries them over.
 */
public final class WorkspaceState {
    public static final int SIZE = 56;

    /** every value by its copy position (0-based) */
    public final Object[] values;

    public final Screen screen;
    public final HomeState home;
    public final ProblemRef problemRef;
    public final long revision;
    public final String ownerKey;
    public final boolean pinned;
    public final String versionId;
    public final String draftText;
    public final String draftLabel;
    public final String problemId;
    public final String sourceTitle;
    public final EntryIntent entryIntent;
    public final BrimeRiaPaperReadingCursor readingCursor;
    public final PanelState panelState;
    public final LayoutState layout;
    public final DisplayOptions displayOptions;
    public final CanvasMode canvasMode;
    public final String theme;
    public final String aspectRatio;

    public WorkspaceState(Object[] values) {
        if (values.length != SIZE) {
            throw new IllegalArgumentException("a workspace state has " + SIZE + " values");
        }
        this.values = values;
        this.screen = (Screen) values[1];
        this.home = (HomeState) values[11];
        this.problemRef = (ProblemRef) values[23];
        this.revision = values[27] == null ? 0L : (Long) values[27];
        this.ownerKey = (String) values[28];
        this.pinned = Boolean.TRUE.equals(values[29]);
        this.versionId = (String) values[30];
        this.draftText = (String) values[35];
        this.draftLabel = (String) values[36];
        this.problemId = (String) values[37];
        this.sourceTitle = (String) values[38];
        this.entryIntent = (EntryIntent) values[39];
        this.readingCursor = (BrimeRiaPaperReadingCursor) values[40];
        this.panelState = (PanelState) values[43];
        this.layout = (LayoutState) values[44];
        this.displayOptions = (DisplayOptions) values[50];
        this.canvasMode = (CanvasMode) values[51];
        this.theme = (String) values[52];
        this.aspectRatio = (String) values[55];
    }

    /**
     * copy(state, v1..v56, mask1, mask2): each value whose bit is set in the masks (bit i-1 of
     * mask1 for positions 1..32, bit i-33 of mask2 for 33..56) is kept from state; every other
     * position takes the value given.
     */
    public static WorkspaceState copy(WorkspaceState state, Object... args) {
        int given = args.length - 2;
        if (given != SIZE) {
            throw new IllegalArgumentException("copy takes " + SIZE + " values and two masks");
        }
        int mask1 = (Integer) args[SIZE];
        int mask2 = (Integer) args[SIZE + 1];
        Object[] values = new Object[SIZE];
        for (int i = 0; i < SIZE; i++) {
            boolean keep = i < 32 ? (mask1 & (1 << i)) != 0 : (mask2 & (1 << (i - 32))) != 0;
            values[i] = keep ? state.values[i] : args[i];
        }
        return new WorkspaceState(values);
    }
}
