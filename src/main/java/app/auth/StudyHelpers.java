// The project's outlined helpers (app.auth.StudyHelpers): wrapUnlessDone, nullable and J are the
// nullable form of a serializer (kotlinx.serialization.builtins getNullable), handed on to mc.f_2.J;
// throwUnknownField is the outlined UnknownFieldException throw (u9.e_2.g); the safe-parcel header
// writes, isNullOrBlank and set plus/minus one element are the other outlined helpers its callers use.
package app.auth;

import kotlinx.serialization.KSerializer;

public final class StudyHelpers {
    public static graphics.ImageVector cachedRefreshIcon;
    public static n3.ImageVector usersRoundIcon;
    private static n3.e_2 fileChartIcon;

    /** The file-with-chart icon (a page with bars), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 buildFileChartIcon() {
        if (fileChartIcon == null) {
            fileChartIcon = new n3.e_2();
            fileChartIcon.a = "file-chart";
        }
        return fileChartIcon;
    }
    private static n3.e_2 listIcon;

    /** The list icon (chat3 CatalogComposables' checklist/formula rows), built once like the file-chart icon. */
    public static n3.e_2 buildListIcon() {
        if (listIcon == null) {
            listIcon = new n3.e_2();
            listIcon.a = "list";
        }
        return listIcon;
    }
    private StudyHelpers() {
    }

    /** serializer.nullable */
    public static serialization.TypeSerializer wrapUnlessDone(KSerializer serializer) {
        return mc.f_2.J(serializer);
    }

    /** serializer.nullable */
    public static serialization.TypeSerializer nullable(KSerializer serializer) {
        return mc.f_2.J(serializer);
    }

    /** serializer.nullable */
    public static serialization.TypeSerializer J(KSerializer serializer) {
        return mc.f_2.J(serializer);
    }

    /** The outlined throw of a serializer meeting an unknown element index (u9.e_2.g). */
    public static void throwUnknownField(int index) {
        u9.e_2.g(index);
    }

    /**
     * Starts a variable-length block of a safe parcel (the object header is id 20293): the header
     * word (0xFFFF0000 | id), a size placeholder, and the data position after it.
     */
    public static int writeHeaderStart(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** A field header of a safe parcel: id and size in one word, or id then size when it is large. */
    public static void writeShortPair(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Ends a block begun by writeHeaderStart: its size goes into the placeholder. */
    public static void finishParcelHeader(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Kotlin isNullOrBlank: null, empty or only whitespace. */
    public static boolean isBlankText(String text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!kotlin.text.CharsKt.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** set + element: a new insertion-ordered set. */
    public static java.util.LinkedHashSet plusElement(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** set - element: a new insertion-ordered set without it. */
    public static java.util.LinkedHashSet minusElement(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** Haptic feedback of the given type, when the view is attached and has haptics enabled. */
    public static void performHapticIfEnabled(android.view.View view, int type) {
        if (view.isAttachedToWindow() && view.isHapticFeedbackEnabled()) {
            view.performHapticFeedback(type);
        }
    }

    /** The trimmed user id that store and cache scopes are keyed by; a blank id has no scope. */
    public static String requireUserScope(String userId) {
        String scope = userId.trim();
        if (scope.isEmpty()) {
            throw new IllegalArgumentException("userId must not be blank");
        }
        return scope;
    }

    /**
     * The render identity of the workspace a capture state shows: the shell is the open workspace
     * (problem id, else paper id; "home" when none), the question is the selected question id ("" when none).
     */
    public static app.workspace.CaptureWorkspaceRenderIdentity buildTabKey(app.workspace.CaptureUiState state) {
        String workspaceId = app.content.ContentHelpers.getWorkspaceId(state);
        String shellKey = workspaceId == null ? "home" : workspaceId;
        String questionId = state.workspaceGaokaoQuestionId;
        return new app.workspace.CaptureWorkspaceRenderIdentity(shellKey, questionId == null ? "" : questionId.trim());
    }

    /** The workspace selection a capture state maps to, or null when it has no workspace open. */
    public static app.workspace.CaptureWorkspaceRenderIdentity toSelection(app.workspace.CaptureUiState state) {
        return app.content.ContentHelpers.getWorkspaceId(state) == null ? null : buildTabKey(state);
    }

    /**
     * Whether a capture state still shows the workspace a question belongs to: the same paper,
     * opened from the same chat thread (both null when not opened from a chat).
     */
    public static boolean matchesWorkspaceSelection(app.workspace.CaptureUiState state, app.workspace.QuestionRecord question) {
        return java.util.Objects.equals(state.workspaceGaokaoPaperId, question.paperId)
                && java.util.Objects.equals(state.sourceChatThreadId, question.sourceThreadId);
    }

    /**
     * The same check for either kind of workspace target: a paper question as above, or a library
     * problem, which matches when the same problem, version and library flag are open from the
     * same chat thread.
     */
    public static boolean matchesWorkspaceSelection(app.workspace.CaptureUiState state, app.workspace.ProblemVersionContract target) {
        if (target instanceof app.workspace.QuestionRecord) {
            return matchesWorkspaceSelection(state, (app.workspace.QuestionRecord) target);
        }
        if (target instanceof app.workspace.ProblemVersion) {
            app.workspace.ProblemVersion version = (app.workspace.ProblemVersion) target;
            return java.util.Objects.equals(state.workspaceProblemId, version.problemId)
                    && java.util.Objects.equals(state.workspaceProblemVersionId, version.versionId)
                    && state.workspacePublicLibrary == version.publicLibrary
                    && java.util.Objects.equals(state.sourceChatThreadId, version.sourceThreadId);
        }
        return false;
    }

    /**
     * The home screen's recent entries, newest first: ordered by their summary's sort key (the
     * update time) descending, as SortComparator kind 27 compares them; equal keys keep their
     * order.
     */
    public static java.util.List recentEntries(Iterable entries) {
        java.util.ArrayList sorted = new java.util.ArrayList();
        for (Object entry : entries) {
            sorted.add(entry);
        }
        sorted.sort((a, b) -> Long.compare(((qa.QaHomeRecentEntry) b).summary.sortKey,
                ((qa.QaHomeRecentEntry) a).summary.sortKey));
        return sorted;
    }

    /** recentEntries under the name the cached home result's mapping (LeadCoroutine) calls. */
    public static java.util.List recentEntriesOf(Iterable entries) {
        return recentEntries(entries);
    }

    /** The payment SDK's exception log (core.util.AppUtils): the event and its error go to the log under the tag. */
    public static void logError(biz.BizContext context, String tag, String event, Throwable error) {
        android.util.Log.e(tag, event, error);
    }
}
