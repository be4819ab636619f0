/*
 * Builds the data for an "update" call on the selected cards and passes it to
 * EditorContent.submit, together with the view model, target state and success and error
 * callbacks. A type of "subject" hands the folder value and the "subject" key to
 * ComposeErrors.putString, and any other type stores it under folderId.
 */
package app.knowledge;

import app.background.ComposeErrors;

import java.util.LinkedHashMap;
import java.util.Set;

public final class FolderUpdateAction implements jl.a_2 {
    public final String type;
    public final String folder;
    public final KnowledgeCardViewModel request;
    public final Set selectedIds;
    public final FreeCardsState target;
    public final jl.a_2 onSuccess;
    public final jl.l_2 onError;

    public FolderUpdateAction(String type, String folder, KnowledgeCardViewModel request, Set selectedIds,
                              FreeCardsState target, jl.a_2 onSuccess, jl.l_2 onError) {
        this.type = type;
        this.folder = folder;
        this.request = request;
        this.selectedIds = selectedIds;
        this.target = target;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object a() {
        LinkedHashMap map = new LinkedHashMap();
        // type must be non-null because equals is called on it, and the match is exact, so
        // "Subject" falls into the folderId branch.
        boolean isSubject = this.type.equals("subject");
        String folder = this.folder;
        if (isSubject) {
            ComposeErrors.putString(folder, "subject", map);
        } else {
            // An empty folder id is sent as JSON null
            km.e0_2 folderValue;
            if (folder.length() == 0) {
                folderValue = km.w_2.INSTANCE;
            } else {
                folderValue = km.n_2.c(folder);
            }
            folderValue.getClass();
            km.m_2 prev = (km.m_2) map.put("folderId", folderValue);
        }
        km.z_2 data = new km.z_2(map);
        // The action name is always "update"; the folder choice reaches submit only inside data.
        EditorContent.submit(this.request, this.selectedIds, this.target, this.onSuccess, this.onError, "update", data);
        return kotlin.Unit.INSTANCE;
    }
}
