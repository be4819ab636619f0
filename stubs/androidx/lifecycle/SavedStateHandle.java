// Stand-in for androidx.lifecycle.SavedStateHandle (real name; the handle itself is n0).
package androidx.lifecycle;

import java.util.Map;

public final class SavedStateHandle extends n0 {

    public SavedStateHandle() {
        super();
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        super(initialState);
    }
}
