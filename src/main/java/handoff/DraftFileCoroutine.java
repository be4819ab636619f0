/*
 * Runs one draft-file step for a DraftStore and draft id as a two-argument coroutine body: h makes
 * a fresh copy through n, bound to the given continuation, and runs it with s. Both modes find the
 * file through DraftStore.draftFile, so an id for which it returns null gives false in mode 0 and
 * deletes nothing in mode 1.
 */
package handoff;

import java.io.File;

import kotlin.coroutines.Continuation;

// Mode 0 checks whether a draft file has content; any other mode deletes the draft file.
public final class DraftFileCoroutine extends al.i_2 implements jl.p_2 {
    /**
     * 0 selects the content check; n turns every other value into 1, which s treats the same way
     * as any non-zero mode.
     */
    public final int mode;
    public final DraftStore stor;
    public final String $draftId;

    public DraftFileCoroutine(DraftStore store, String draftId, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.stor = store;
        this.$draftId = draftId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        vl.z_2 scope = (vl.z_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                // Mode 0 hands the Boolean that s returns straight back to the caller.
                return ((DraftFileCoroutine) n(scope, continuation)).s(kotlin.Unit.INSTANCE);
            default: {
                DraftFileCoroutine coroutine = (DraftFileCoroutine) n(scope, continuation);
                // The other mode discards whatever s returns and always yields Unit.
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new DraftFileCoroutine(this.stor, this.$draftId, continuation, 0);
            default:
                return new DraftFileCoroutine(this.stor, this.$draftId, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.mode) {
            case 0: {
                uk.a_2.e(obj);
                File fileDraftFile = DraftStore.draftFile(this.stor, this.$draftId);
                // A file that exists but is empty counts as false, since its length must be above
                // zero.
                return fileDraftFile == null ? Boolean.FALSE : Boolean.valueOf(fileDraftFile.exists() && fileDraftFile.length() > 0L);
            }
            default: {
                uk.a_2.e(obj);
                File fileDraftFile2 = DraftStore.draftFile(this.stor, this.$draftId);
                if (fileDraftFile2 != null && fileDraftFile2.exists()) {
                    fileDraftFile2.delete();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
