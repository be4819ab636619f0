/*
 * Runs a file task on a CanvasStateStore file, chosen by classId, in three steps. n copies the
 * store, name and classId into a new instance that keeps the given scope. h calls n and then runs
 * s on that copy with Unit. s does the file work. Exceptions thrown by the file work are caught
 * rather than passed on.
 */
package app.chat;

import java.io.File;

import kotlin.coroutines.Continuation;

/** Case 0 deletes the named file; case 1 reads its bytes and marks a non-empty file as recently used. */
public final class FileOperation extends al.i_2 implements jl.p_2 {
    public Object scope;
    /**
     * Only 0 selects the delete branch; every other value, not just 1, takes the read branch in n,
     * h and s.
     */
    public final int classId;
    public final CanvasStateStore store;
    public final String fileName;

    public FileOperation(CanvasStateStore canvasStateStore, String fileName, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.store = canvasStateStore;
        this.fileName = fileName;
    }

    @Override
    public final Continuation n(Object scope, Continuation continuation) {
        // The copy gets a classId of exactly 0 or 1, so a classId such as 5 becomes 1 in the copy.
        switch (this.classId) {
            case 0:
                FileOperation fileOperation = new FileOperation(this.store, this.fileName, continuation, 0);
                fileOperation.scope = scope;
                return fileOperation;
            default:
                FileOperation fileOperation2 = new FileOperation(this.store, this.fileName, continuation, 1);
                fileOperation2.scope = scope;
                return fileOperation2;
        }
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        switch (this.classId) {
            case 0:
                // Both branches do the same thing; a fresh copy is made for each call, so the
                // scope field of this instance is left as it was.
                return ((FileOperation) n((vl.z_2) scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
            default:
                return ((FileOperation) n((vl.z_2) scope, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.classId) {
            case 0:
                Object deleted;
                vl.z_2 coroutineScope = (vl.z_2) this.scope;
                uk.a_2.e(result);
                CanvasStateStore canvasStateStore = this.store;
                String name = this.fileName;
                try {
                    // A Boolean from delete, or a uk.m_2 holding the caught Throwable, is passed
                    // to uk.n_2. A false from delete, as for a file that does not exist, is not
                    // turned into an error.
                    deleted = CanvasStateStore.fileFor(canvasStateStore, name).delete();
                } catch (Throwable th) {
                    deleted = new uk.m_2(th);
                }
                return new uk.n_2(deleted);
            default:
                vl.z_2 coroutineScope2 = (vl.z_2) this.scope;
                uk.a_2.e(result);
                File fileFor = CanvasStateStore.fileFor(this.store, this.fileName);
                // A file that does not exist gives null before any read.
                if (!fileFor.exists()) {
                    return null;
                }
                Object read;
                try {
                    byte[] bytes = fl.l_2.J(fileFor);
                    read = bytes;
                    // Only a non-empty read sets the modification time to now, so an empty file
                    // keeps its old time.
                    if (bytes.length != 0) {
                        fileFor.setLastModified(System.currentTimeMillis());
                    }
                } catch (Throwable th) {
                    read = new uk.m_2(th);
                }
                // Any Throwable caught while reading or setting the time ends as null, the same
                // result as a file that does not exist.
                if (!(read instanceof uk.m_2)) {
                    return read;
                }
                return null;
        }
    }
}
