package app.brimeria;

/** Open the paper's directory. (wire kind open_directory) */
public final class OpenDirectoryIntent implements EntryIntent {
    public static final OpenDirectoryIntent INSTANCE = new OpenDirectoryIntent();

    private OpenDirectoryIntent() {
    }

    @Override
    public String toString() {
        return "OpenDirectoryIntent";
    }
}
