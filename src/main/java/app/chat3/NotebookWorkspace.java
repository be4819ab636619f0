/*
 * Holds one notebook's editable state: a page list that starts with a single fresh
 * DrawingBoardState, the current index, the id of the page being edited, a busy flag and a
 * revision counter. canAttach and matches compare an attached id, scope and draft generation
 * against this workspace. getBytes serializes the workspace and its pages into one JSON object
 * encoded as bytes.
 */
package app.chat3;

import app.serialization.PageEncoder;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class NotebookWorkspace {
    public boolean modified;
    /**
     * The editing page id is written out as attachedByEdit only while this is true.
     */
    public boolean attachedByEdit;
    public String attachedId;
    public final String scope;
    public final String label;
    public final String draftGeneration;
    public final y2.r_2 pages;
    public final m2.h1_2 currentIndex;
    public final m2.k1_2 editingPageId;
    public final m2.k1_2 busy;
    public final m2.h1_2 revision;
    /** Whether the workspace is shown without editing (membership2 DispatchLambda kind 11); writable by default. */
    public boolean readOnly;

    public NotebookWorkspace(String str, String str2, String str3, String str4) {
        // Only draftGeneration is null-checked; attachedId may start null, which canAttach
        // requires.
        str4.getClass();
        this.attachedId = str;
        this.scope = str2;
        this.label = str3;
        this.draftGeneration = str4;
        // The list is seeded with one page, so a new workspace always has a current page to show.
        DrawingBoardState[] drawingBoardStateArr = {new DrawingBoardState()};
        y2.r_2 pageList = new y2.r_2();
        pageList.addAll(vk.k.s0(drawingBoardStateArr));
        this.pages = pageList;
        this.currentIndex = new m2.h1_2(0);
        this.editingPageId = m2.s_2.D(null);
        this.busy = m2.s_2.D(Boolean.FALSE);
        this.revision = new m2.h1_2(0);
    }

    /**
     * Returns the first page whose id equals the editing id, or null when there is none. Because
     * areEqual accepts nulls, a null editing id matches a page whose id is null.
     */
    public final DrawingBoardState findEditingPage() {
        Iterator iterator = this.pages.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((DrawingBoardState) next).id, getEditingPageId())) {
                return (DrawingBoardState) next;
            }
        }
        return null;
    }

    /**
     * True only when nothing is attached yet, the candidate id is non-null, and both scope and
     * draft generation match. Example: attachedId null, str "p1" and matching scope and generation
     * give true; any existing attachedId gives false.
     */
    public final boolean canAttach(String str, String str2, String str3) {
        str2.getClass();
        str3.getClass();
        return this.attachedId == null && str != null && str2.equals(this.scope) && str3.equals(this.draftGeneration);
    }

    public final DrawingBoardState currentPage() {
        int index = this.currentIndex.h();
        y2.r_2 pageList = this.pages;
        return (DrawingBoardState) pageList.get(dc.a_2.u(index, 0, mc.a_2.E(pageList)));
    }

    public final String getEditingPageId() {
        return (String) this.editingPageId.getValue();
    }

    public final boolean isBusy() {
        return (Boolean) this.busy.getValue();
    }

    /**
     * The attached ids must be equal, with two nulls counting as equal, and the scope must match.
     * The draft generation is compared only when str is null; an attached workspace matches any
     * generation.
     */
    public final boolean matches(String str, String str2, String str3) {
        str2.getClass();
        str3.getClass();
        return Intrinsics.areEqual(str, this.attachedId) && str2.equals(this.scope) && (str != null || str3.equals(this.draftGeneration));
    }

    public final void setEditingPageId(String str) {
        this.editingPageId.setValue(str);
    }

    public final void setRevision(int i) {
        this.revision.i(i);
    }

    public final byte[] getBytes(boolean z) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("format", "xixi.notebook-workspace.v1");
            jSONObject.put("scope", this.scope);
            jSONObject.put("draftGeneration", this.draftGeneration);
            jSONObject.put("current", this.currentIndex.h());
            String str = getEditingPageId();
            // The key is added only when an editing id exists and attachedByEdit is set; otherwise
            // the output has no attachedByEdit field.
            if (str != null) {
                if (!this.attachedByEdit) {
                    str = null;
                }
                if (str != null) {
                    jSONObject.put("attachedByEdit", str);
                }
            }
            String string = jSONObject.toString();
            string.getClass();
            // Reopen the JSON object so the pages array can be appended
            String strDropLast = sl.j_2.V(1, string);
            PageEncoder pageEncoder = new PageEncoder(z, 10);
            byte[] bytes = io.sentry.w3_2.m(strDropLast, ",\"pages\":[", vk.l_2.z0(this.pages, ",", null, null, pageEncoder, 30), "]}")
                    .getBytes(sl.a_2.a);
            bytes.getClass();
            return bytes;
        } catch (Throwable th) {
            // Any Throwable, including a checked JSONException, leaves this method as itself
            // rather than wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked here. The method never returns normally,
        // and the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
