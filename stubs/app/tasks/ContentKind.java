// Stand-in for coil's DiskLruCache as its cleanup job reads it (readable alias app.tasks.ContentKind): whether it is
// initialized or closed, trim() to its size limit, rebuild() of the journal once operationCount is high, the failure
// flags and the journal writer. The plain stand-in keeps no journal, so trim and rebuild have nothing to do.
package app.tasks;

public class ContentKind {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int operationCount;
    /** the journal writer (an fn.d0_2) */
    public Object writer;

    public ContentKind() {
    }

    public void trim() throws java.io.IOException {
    }

    public void rebuild() throws java.io.IOException {
        operationCount = 0;
    }
}
