/*
 * Keeps per-conversation drawing notebooks for a chat screen. Up to three workspaces are held,
 * keyed by thread id, with null for a conversation that has no thread yet; each one's pages are
 * restored from saved bytes the first time it is shown; and the board, page switcher and save
 * action are composed for its current page. renderPage drives the flow: it reconciles the map with
 * the chat state's scope, restore key and thread, then hands the chosen workspace to effects and
 * callbacks that share its state. The static page helpers report a workspace through the drafts
 * value before and after a page change, and stop moving or reporting once disposeEntry has marked
 * it modified. select, clearSelection and discardStale keep the single selected workspace and its
 * editing page consistent, and tell the listener when an attachment ends.
 */
package app.chat3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

import app.compose.ShownPageAction;
import app.membership2.CallbackAdapter;
import app.callbacks.StrokeHandler;
import app.callbacks.WorkspaceActionHandler;
import app.chat2.ChatUiState;
import app.chat2.PaperStyle;
import app.dialogs.DialogContent;
import app.membership.ActionHandler;
import app.effects.ViewportEffect;
import app.launchers.LauncherResultHandler;
import app.tasks.PageSyncEffect;
import app.ui2.ScreenLambda;

public final class NotebookPageManager {
    /**
     * Built with this manager as its argument; nothing else in this class reads it.
     */
    public final HandwritingPageSource changeListener;
    /**
     * The workspace renderPage last showed. A scope change clears it, and renderPage re-keys it
     * under a thread id once one appears.
     */
    public NotebookWorkspace currentEntry;
    /**
     * Restore key that came with currentEntry; a workspace is only re-keyed when the incoming
     * restore key still equals this value.
     */
    public String currentKey;
    /**
     * Read only by discardStale, where being this value lets an unattached selected workspace
     * survive even if matches() rejects the saved strings.
     */
    public final m2.k1_2 cachedEntry = m2.s_2.D(null);
    /** The ask about a page last submitted (membership2 WorkspaceEffect), until the chat takes it up. */
    public AskAiResourceRequest pendingRequest;
    // Access-ordered, so iteration starts with the least recently used workspace.
    public final LinkedHashMap<String, NotebookWorkspace> entries = new LinkedHashMap<>(4, 0.75f, true);
    /**
     * Scope of the workspaces in the map. It starts null and incoming null scopes become "", so
     * the first render always counts as a scope change (disposing an empty map).
     */
    public String scope;
    /**
     * Holds the one selected workspace. getSelected reads it, select and clearSelection write it,
     * and renderPage sets it when a restored editing page is kept.
     */
    public final m2.k1_2 selectedEntry;
    /**
     * Written by select: a keepOpen switch away from another workspace's unattached editing page
     * stores that workspace, page id and pending stroke; other keepOpen calls leave it as is, and
     * non-keepOpen calls clear it.
     */
    public uk.q_2 pendingState;
    /**
     * Three strings read by discardStale: the first must be non-null for its fallback match, the
     * second is compared with the scope, and the third with the draft generation.
     */
    public uk.q_2 savedState;
    /**
     * When true and nothing is selected yet, a workspace restored with an editing page becomes the
     * selection; otherwise renderPage drops the restored editing page.
     */
    public boolean restorePending;
    /**
     * Written by setViewport; renderPage passes its value as the first key of the viewport effect,
     * so each new signal restarts that effect.
     */
    public final m2.k1_2 viewport;
    /**
     * Receives a workspace and FALSE whenever an attachment is released or a keepOpen selection is
     * made; may be null, in which case nothing is notified.
     */
    public ScreenLambda listener;

    /**
     * Both the viewport and selection holders start from null, so nothing is selected until select
     * or a restore sets it.
     */
    public NotebookPageManager() {
        this.viewport = m2.s_2.D(null);
        m2.k1_2 mutableStateD = m2.s_2.D(null);
        this.selectedEntry = mutableStateD;
        this.changeListener = new HandwritingPageSource(this);
    }

    /**
     * Inserts a new page right after the current one, copies the current page's look and tool
     * settings into it, then tries to switch to it. Example: with the current index 2 of four
     * pages, the new page lands at index 3, the list grows to five, and movePage targets 3.
     */
    public static final void insertPage(NotebookWorkspace workspace, androidx.compose.runtime.State<Object> drafts) {
        DrawingBoardState current = workspace.currentPage();
        y2.r_2 pages = workspace.pages;
        m2.h1_2 pageIndex = workspace.currentIndex;
        // Computed before the insert; movePage below recomputes the same value because the current
        // index has not moved yet.
        int iH = pageIndex.h() + 1;
        DrawingBoardState drawingBoardState = new DrawingBoardState();
        // The new page takes over the current page's background, colors and tool settings.
        PaperStyle backgroundState = (PaperStyle) current.backgroundState.getValue();
        drawingBoardState.backgroundState.setValue(backgroundState);
        List toolbarColors = (List) current.colorsState.getValue();
        drawingBoardState.colorsState.setValue(toolbarColors);
        int selectedColorIndex = current.selectedColorState.h();
        drawingBoardState.selectedColorState.i(selectedColorIndex);
        DrawingToolState sourceTools = current.toolState;
        InputMode toolType = sourceTools.getToolKind();
        DrawingToolState targetTools = drawingBoardState.toolState;
        targetTools.toolKind.setValue(toolType);
        targetTools.setPenStyle(sourceTools.getPenStyle());
        PenKind color = sourceTools.getPenType();
        targetTools.penType.setValue(color);
        float width = sourceTools.getStrokeWidth();
        targetTools.strokeWidth.setValue(width);
        ShapeKind shape = sourceTools.getShape();
        targetTools.shape.setValue(shape);
        targetTools.setEraserSize(sourceTools.getEraserSize());
        boolean enabled = sourceTools.isShapeAssistEnabled();
        targetTools.shapeAssist.setValue(enabled);
        // The page is added only after all settings are copied, so it never appears in the list
        // half set up.
        pages.add(iH, drawingBoardState);
        // If the workspace is not busy or has been disposed, movePage returns at once; the new
        // page stays inserted but the current index does not change.
        movePage(workspace, drafts, pageIndex.h() + 1);
    }

    /**
     * Hands the workspace's attached id and its bytes to the value held in drafts. A workspace
     * that is not busy, or that disposeEntry has marked modified, is skipped. force is passed on
     * to getBytes unchanged.
     */
    public static final void reportPageState(NotebookWorkspace workspace, androidx.compose.runtime.State<Object> drafts, boolean force) {
        if (workspace.isBusy() && !workspace.modified) {
            ((jl.p_2) drafts.getValue()).h(workspace.attachedId, workspace.getBytes(force));
        }
    }

    public static void disposeEntry(NotebookWorkspace workspace) {
        // Set before the pages are reset, so movePage and reportPageState ignore this workspace
        // from then on, and discardStale drops it if it is still selected.
        workspace.modified = true;
        ListIterator it = workspace.pages.listIterator();
        while (it.hasNext()) {
            ((DrawingBoardState) it.next()).reset();
        }
    }

    /**
     * Makes the page at target the current one, first saving what the outgoing page still holds.
     * Nothing happens when the workspace is not busy or is disposed, or when target is the current
     * index, negative, or not below the page count. Example: with three pages and current index 1,
     * targets 1, -1 and 3 are all ignored, and 2 switches.
     */
    public static final void movePage(NotebookWorkspace workspace, androidx.compose.runtime.State<Object> drafts, int target) {
        m2.h1_2 pageIndex = workspace.currentIndex;
        if (!workspace.isBusy() || workspace.modified || target == pageIndex.h() || target < 0) {
            return;
        }
        y2.r_2 pages = workspace.pages;
        if (target >= pages.size()) {
            return;
        }
        DrawingBoardState current = workspace.currentPage();
        DrawingBoardState drawingBoardState = (DrawingBoardState) pages.get(target);
        if (Intrinsics.areEqual(workspace.getEditingPageId(), current.id)) {
            // Capture the unsent drawing of the attached page before leaving it.
            InkCanvasView activeTool = current.toolState.activeTool;
            ByteBundle pendingStroke = null;
            // The capture needs both the PNG export and the ink encoding to succeed; if either
            // yields null, pendingStroke is set to null, which also drops any older capture on
            // this page.
            if (activeTool != null && activeTool.hasPendingContent()) {
                byte[] bArrExportPng = activeTool.exportPng();
                if (bArrExportPng != null) {
                    // Strokes are flushed after the PNG export and before the ink encoding reads
                    // activeTool.strokes.
                    activeTool.flushStrokes(true);
                    byte[] bArrEncodeInk = InkExport.encodeStrokes(activeTool.strokes, new CallbackAdapter(1, activeTool.brushFactory, BrushFactory.class, "brushKindFor", "brushKindFor(Landroidx/ink/brush/Brush;)Ljava/lang/String;", 0, 0, 5), activeTool.pictures, true);
                    if (bArrEncodeInk != null) {
                        pendingStroke = new ByteBundle(bArrExportPng, bArrEncodeInk, activeTool.exportStrokes(), activeTool.computeDigest());
                    }
                }
            }
            current.pendingStroke = pendingStroke;
        }
        // Reported while the index still points at the outgoing page, with force set; then that
        // page is reset, the index moves, the revision bumps and the new page is reported without
        // force. Reordering would report the wrong page.
        reportPageState(workspace, drafts, true);
        current.reset();
        // The index comes from indexOf on the target page object rather than from target directly.
        pageIndex.i(pages.indexOf(drawingBoardState));
        // The revision is one of the page sync effect's keys in renderPage, so bumping it restarts
        // that effect for the new page.
        workspace.setRevision(workspace.revision.h() + 1);
        reportPageState(workspace, drafts, false);
    }

    public final void renderPage(ChatUiState state, jl.p_2 onDrawingToolbarVisibility, jl.l_2 onEraserRequested, jl.l_2 onModeChanged, jl.l_2 onSizeChanged, DrawingBoardHostTopControls topControls, a3.t_2 modifier, m2.m_2 $composer, int $changed) {
        byte[] boardRestoreStateData = state.boardRestoreStateData;
        // True while the chat is still restoring board state; while set, neither re-keying nor
        // restoring happens.
        boolean z = state.boardStateRestoring;
        m2.r_2 $composer4 = (m2.r_2) $composer;
        $composer4.f0(-1763666863);
        int $dirty;
        // Each check adds change bits for one parameter only when the caller left them unset; the
        // combined $dirty decides below whether the body may be skipped.
        if (($changed & 6) == 0) {
            $dirty = ($composer4.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer4.h(onDrawingToolbarVisibility) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer4.h(onEraserRequested) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer4.h(onModeChanged) ? 2048 : 1024;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer4.f(topControls) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer4.f(modifier) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer4.h(this) ? 8388608 : 4194304;
        }
        // When the change bits show nothing relevant changed, the body is skipped and the else
        // branch runs instead.
        if ($composer4.U($dirty & 1, ($dirty & 4785299) != 4785298)) {
            String boardWorkspaceScopeKey = state.boardWorkspaceScopeKey;
            String boardRestoreKey = state.boardRestoreKey;
            String selectedThreadId = state.selectedThreadId;
            String str = boardWorkspaceScopeKey == null ? "" : boardWorkspaceScopeKey;
            // A new scope makes every held workspace stale. Each is disposed before the map is
            // cleared, so any code still holding one stops reporting or moving its pages.
            if (!Intrinsics.areEqual(this.scope, str)) {
                Collection<NotebookWorkspace> values2 = this.entries.values();
                for (NotebookWorkspace notebookWorkspace : values2) {
                    disposeEntry(notebookWorkspace);
                }
                this.entries.clear();
                this.currentEntry = null;
                this.scope = str;
            }
            NotebookWorkspace notebookWorkspace6 = this.currentEntry;
            // A workspace shown with no thread yet moves from the null key to the thread id once
            // the chat gets one. This requires the same restore key as last time and no restore in
            // progress, so the drawing carries over instead of a new workspace being created.
            if (notebookWorkspace6 != null && notebookWorkspace6.attachedId == null && selectedThreadId != null && Intrinsics.areEqual(this.currentKey, boardRestoreKey) && !z) {
                this.entries.remove(null);
                notebookWorkspace6.attachedId = selectedThreadId;
                this.entries.put(selectedThreadId, notebookWorkspace6);
            }
            // With no thread and a restore key that passes the new-conversation marker check, an
            // old workspace under the null key whose label differs from this key belongs to
            // another draft. It is disposed and removed so a fresh one is created below.
            if (selectedThreadId == null && boardRestoreKey != null && sl.j_2.S(boardRestoreKey, "::new-conversation::", false)) {
                NotebookWorkspace notebookWorkspace7 = this.entries.get(null);
                if (notebookWorkspace7 != null && !Intrinsics.areEqual(notebookWorkspace7.label, boardRestoreKey)) {
                    disposeEntry(notebookWorkspace7);
                    this.entries.remove(null);
                }
            }
            // With the map in access order, this get, and the put below, move the entry to the
            // most recently used end, so eviction does not pick it first.
            NotebookWorkspace notebookWorkspace8 = this.entries.get(selectedThreadId);
            if (notebookWorkspace8 == null) {
                notebookWorkspace8 = new NotebookWorkspace(selectedThreadId, str, boardRestoreKey, state.boardDraftGeneration);
                this.entries.put(selectedThreadId, notebookWorkspace8);
            }
            NotebookWorkspace entry = notebookWorkspace8;
            m2.h1_2 pageIndex = entry.currentIndex;
            String scopeKey2 = entry.scope;
            y2.r_2 pages2 = entry.pages;
            this.currentEntry = entry;
            this.currentKey = boardRestoreKey;
            // Keep at most three workspaces, evicting the least recently used one that is not current.
            while (this.entries.size() > 3) {
                Map.Entry<String, NotebookWorkspace> entry2 = null;
                for (Map.Entry<String, NotebookWorkspace> candidate : this.entries.entrySet()) {
                    if (candidate.getValue() != entry) {
                        entry2 = candidate;
                        break;
                    }
                }
                // Reached only if every remaining entry is the current workspace; the loop then
                // stops composing.
                if (entry2 == null) {
                    p4.e0_2.i("Collection contains no element matching the predicate.");
                    return;
                }
                disposeEntry(entry2.getValue());
                this.entries.remove(entry2.getKey());
            }
            // The busy flag is set at the end of this block, so a workspace is restored only on
            // the first render after creation, and never during a restore in progress.
            if (!entry.isBusy() && !z) {
                JSONObject root;
                if (boardRestoreStateData != null) {
                    Object parsed;
                    try {
                        // The bytes are decoded with the charset in sl.a_2.a; any parse failure is
                        // wrapped and then treated as no snapshot (root becomes null).
                        parsed = new JSONObject(new String(boardRestoreStateData, sl.a_2.a));
                    } catch (Throwable exception) {
                        parsed = new uk.m_2(exception);
                    }
                    root = (JSONObject) (parsed instanceof uk.m_2 ? null : parsed);
                } else {
                    root = null;
                }
                String strOptString = root != null ? root.optString("format") : null;
                // Only the v1 workspace format is restored page by page; anything else falls
                // through to the raw-bytes branch.
                if (Intrinsics.areEqual(strOptString, "xixi.notebook-workspace.v1")) {
                    // A v1 snapshot from another scope is ignored: the pages keep their initial
                    // contents, but the workspace is still marked busy below.
                    if (Intrinsics.areEqual(root.optString("scope"), scopeKey2)) {
                        JSONArray pagesArray = root.optJSONArray("pages");
                        List items;
                        if (pagesArray != null) {
                            int length = pagesArray.length();
                            ArrayList restored = new ArrayList<>(length);
                            items = restored;
                            for (int i2 = 0; i2 < length; i2++) {
                                DrawingBoardState drawingBoardState = new DrawingBoardState();
                                drawingBoardState.restoreFromJson(pagesArray.optJSONObject(i2));
                                restored.add(drawingBoardState);
                            }
                        } else {
                            // Older layout: a send page and an optional notes page.
                            DrawingBoardState drawingBoardState2 = new DrawingBoardState();
                            drawingBoardState2.restoreFromJson(root.optJSONObject("send"));
                            JSONObject noteObject = root.optJSONObject("notes");
                            DrawingBoardState drawingBoardState3 = null;
                            if (noteObject != null && noteObject.has("ink")) {
                                drawingBoardState3 = new DrawingBoardState();
                                drawingBoardState3.restoreFromJson(noteObject);
                            }
                            items = vk.k.f0(new DrawingBoardState[]{drawingBoardState2, drawingBoardState3});
                        }
                        // An empty restored list keeps the existing pages, so the workspace never
                        // ends up with no pages.
                        if (!items.isEmpty()) {
                            pages2.clear();
                            pages2.addAll(items);
                        }
                        if (pagesArray != null) {
                            // With a pages array, the saved "current" value is bounded against the
                            // restored list before it becomes the index.
                            pageIndex.i(dc.a_2.u(root.optInt("current"), 0, mc.a_2.E(pages2)));
                        } else {
                            // In the older layout, mode "NOTES" selects the index computed from
                            // the restored list; every other mode selects page 0.
                            pageIndex.i(Intrinsics.areEqual(root.optString("mode"), "NOTES") ? mc.a_2.E(pages2) : 0);
                        }
                        String strOptString2 = root.optString("attachedByEdit");
                        // The saved editing page id is kept only when it is non-empty and equals
                        // the current page's id. Example: "attachedByEdit" = "p2" while the
                        // current page is "p1" gives null, and attachedByEdit becomes false.
                        entry.setEditingPageId((strOptString2.length() <= 0 || !strOptString2.equals(entry.currentPage().id)) ? null : strOptString2);
                        entry.attachedByEdit = entry.getEditingPageId() != null;
                    }
                } else {
                    // For data not in the v1 format, the first page receives the raw bytes only
                    // when they parse as a JSON object; otherwise its ink bytes become null.
                    DrawingBoardState drawingBoardState4 = (DrawingBoardState) pages2.get(0);
                    byte[] bArr;
                    if (boardRestoreStateData != null) {
                        Object parsed2;
                        try {
                            parsed2 = new JSONObject(new String(boardRestoreStateData, sl.a_2.a));
                        } catch (Throwable exception2) {
                            parsed2 = new uk.m_2(exception2);
                        }
                        bArr = !(parsed2 instanceof uk.m_2) ? boardRestoreStateData : null;
                    } else {
                        bArr = null;
                    }
                    drawingBoardState4.inkBytes = bArr;
                }
                entry.busy.setValue(Boolean.TRUE);
                // A restored editing page survives only while a restore is pending and nothing is
                // selected; then this workspace becomes the selection. Otherwise the attachment is
                // dropped.
                if (entry.getEditingPageId() != null) {
                    if (!this.restorePending || getSelected() != null) {
                        entry.setEditingPageId(null);
                        entry.attachedByEdit = false;
                    } else {
                        this.selectedEntry.setValue(entry);
                    }
                }
                String scopeKey;
                // The bytes are parsed again to learn whether they held a v1 snapshot with a
                // scope. Only then did the first page get its look from the snapshot.
                if (boardRestoreStateData != null) {
                    Object parsed3;
                    try {
                        parsed3 = new JSONObject(new String(boardRestoreStateData, sl.a_2.a));
                    } catch (Throwable exception3) {
                        parsed3 = new uk.m_2(exception3);
                    }
                    JSONObject snapshot = (JSONObject) (parsed3 instanceof uk.m_2 ? null : parsed3);
                    if (snapshot != null) {
                        if (!Intrinsics.areEqual(snapshot.optString("format"), "xixi.notebook-workspace.v1")) {
                            snapshot = null;
                        }
                        scopeKey = snapshot != null ? snapshot.optString("scope") : null;
                    } else {
                        scopeKey = null;
                    }
                } else {
                    scopeKey = null;
                }
                // Without a v1 scope, whether the data is absent, unparsable or in another format,
                // the first page takes its background, colors and selected color index from the
                // chat state.
                if (scopeKey == null) {
                    DrawingBoardState firstPage = (DrawingBoardState) pages2.get(0);
                    PaperStyle boardBackgroundMode = state.boardBackgroundMode;
                    firstPage.backgroundState.setValue(boardBackgroundMode);
                    DrawingBoardState firstPage2 = (DrawingBoardState) pages2.get(0);
                    List boardToolbarColors = state.boardToolbarColors;
                    firstPage2.colorsState.setValue(boardToolbarColors);
                    DrawingBoardState firstPage3 = (DrawingBoardState) pages2.get(0);
                    int boardSelectedColorIndex = state.boardSelectedColorIndex;
                    firstPage3.selectedColorState.i(boardSelectedColorIndex);
                }
            }
            m2.a1_2 thisWriter = m2.s_2.L(onDrawingToolbarVisibility, $composer4);
            Lifecycle lifecycle = ((LifecycleOwner) $composer4.j(e7.f_2.a)).getLifecycle();
            Object objR = $composer4.R();
            Object empty = Composer.Companion.getEmpty();
            if (objR == empty) {
                objR = m2.s_2.q($composer4);
                $composer4.n0(objR);
            }
            vl.z_2 coroutineScope = (vl.z_2) objR;
            Context context = (Context) $composer4.j(a4.v0_2.b);
            // Re-created as FALSE whenever the workspace changes, so a newly shown workspace never
            // inherits the previous one's flag.
            boolean entryChanged = $composer4.f(entry);
            Object objR2 = $composer4.R();
            if (entryChanged || objR2 == empty) {
                objR2 = m2.s_2.D(Boolean.FALSE);
                $composer4.n0(objR2);
            }
            m2.a1_2 strokeFlag = (m2.a1_2) objR2;
            // Like the other remembered callbacks below, this one is rebuilt only when a value it
            // captures changes; otherwise the stored instance is reused across recompositions.
            boolean changedInstance = $composer4.h(this) | $composer4.h(entry) | $composer4.f(thisWriter);
            Object objR3 = $composer4.R();
            if (changedInstance || objR3 == empty) {
                objR3 = new EffectLambda(this, entry, thisWriter, 7);
                $composer4.n0(objR3);
            }
            m2.s_2.e(entry, (jl.l_2) objR3, $composer4);
            UiEventMarker eventMarker = (UiEventMarker) this.viewport.getValue();
            Boolean busy = entry.isBusy();
            boolean changedInstance2 = $composer4.h(eventMarker) | $composer4.h(entry) | $composer4.h(this) | $composer4.f(thisWriter);
            int modeChangedBits = $dirty & 7168;
            // The viewport effect is also rebuilt when the onModeChanged change bits, computed
            // above, show that callback changed.
            boolean viewportChanged = changedInstance2 | modeChangedBits == 2048;
            Object objR4 = $composer4.R();
            if (viewportChanged || objR4 == empty) {
                objR4 = new ViewportEffect(eventMarker, entry, this, onModeChanged, thisWriter, null);
                $composer4.n0(objR4);
            }
            // Restarts whenever the viewport signal, the workspace or its busy flag changes.
            m2.s_2.g(eventMarker, entry, busy, (jl.p_2) objR4, $composer4);
            // Any change among these eleven values restarts the page sync effect. Example:
            // changing the pen width on the current page, switching pages, or bumping the revision
            // each relaunch it.
            Object[] keys = new Object[11];
            DrawingToolState toolState = entry.currentPage().toolState;
            Integer numValueOf = entry.revision.h();
            Integer numValueOf2 = pageIndex.h();
            InputMode toolType = toolState.getToolKind();
            PenMode variant = toolState.getPenStyle();
            PenKind color = toolState.getPenType();
            Float width = toolState.getStrokeWidth();
            ShapeKind shape = toolState.getShape();
            Float opacity = toolState.getEraserSize();
            Boolean enabled = toolState.isShapeAssistEnabled();
            Boolean loaded = entry.isBusy();
            keys[0] = entry;
            keys[1] = numValueOf;
            keys[2] = numValueOf2;
            keys[3] = toolType;
            keys[4] = variant;
            keys[5] = color;
            keys[6] = width;
            keys[7] = shape;
            keys[8] = opacity;
            keys[9] = enabled;
            keys[10] = loaded;
            boolean syncChanged = $composer4.h(entry) | $composer4.f(thisWriter);
            Object objR5 = $composer4.R();
            if (syncChanged || objR5 == empty) {
                objR5 = new PageSyncEffect(entry, thisWriter, null, 28);
                $composer4.n0(objR5);
            }
            m2.s_2.j(keys, (jl.p_2) objR5, $composer4);
            boolean lifecycleChanged = $composer4.h(entry) | $composer4.f(thisWriter) | $composer4.h(lifecycle);
            Object objR6 = $composer4.R();
            if (lifecycleChanged || objR6 == empty) {
                objR6 = new EffectLambda(lifecycle, entry, thisWriter, 8);
                $composer4.n0(objR6);
            }
            // Keyed on both the workspace and the lifecycle, so a new owner lifecycle re-registers
            // the effect.
            m2.s_2.d(entry, lifecycle, (jl.l_2) objR6, $composer4);
            m2.a1_2 modeWriter = m2.s_2.L(onModeChanged, $composer4);
            Object objR7 = $composer4.R();
            if (objR7 == empty) {
                objR7 = m2.s_2.D(Boolean.FALSE);
                $composer4.n0(objR7);
            }
            // Remembered once, not per workspace, so an open dialog stays open across workspace
            // changes.
            m2.a1_2 dialogVisible = (m2.a1_2) objR7;
            e6.y_2 contract = new e6.y_2(false, 2);
            boolean launcherHandlerChanged = $composer4.h(coroutineScope) | $composer4.f(modeWriter) | $composer4.h(this) | $composer4.h(context);
            Object objR8 = $composer4.R();
            if (launcherHandlerChanged || objR8 == empty) {
                LauncherResultHandler launcherResultHandler = new LauncherResultHandler(context, coroutineScope, this, modeWriter, 28);
                $composer4.n0(launcherResultHandler);
                objR8 = launcherResultHandler;
            }
            d.h_2 launcher = mi.h1_2.E(contract, (jl.l_2) objR8, $composer4, 0);
            boolean launcherChanged = $composer4.h(launcher);
            Object objR9 = $composer4.R();
            if (launcherChanged || objR9 == empty) {
                // Rebuilt only when the launcher instance changes; it captures dialogVisible.
                objR9 = new LauncherLambda(launcher, dialogVisible, 0);
                $composer4.n0(objR9);
            }
            jl.l_2 onLaunch = (jl.l_2) objR9;
            // The dialog is composed only while dialogVisible is true; it receives the negated
            // authentication flag.
            if ((Boolean) dialogVisible.getValue()) {
                $composer4.d0(-1054683379);
                boolean notAuthenticated = !state.isAuthenticated;
                Object objR10 = $composer4.R();
                if (objR10 == empty) {
                    // Dismissing hides the dialog.
                    objR10 = (jl.a_2) () -> {
                        dialogVisible.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    $composer4.n0(objR10);
                }
                jl.a_2 onDismiss = (jl.a_2) objR10;
                boolean contentChanged = $composer4.h(coroutineScope) | $composer4.f(modeWriter) | $composer4.h(this);
                Object objR11 = $composer4.R();
                if (contentChanged || objR11 == empty) {
                    DialogContent dialogContent = new DialogContent(dialogVisible, coroutineScope, this, modeWriter, 19);
                    $composer4.n0(dialogContent);
                    objR11 = dialogContent;
                }
                NotebookDialogs.ActionDialog(notAuthenticated, onDismiss, false, (jl.p_2) objR11, $composer4, 432, 0);
                $composer4.p(false);
            } else {
                $composer4.d0(-1054156751);
                $composer4.p(false);
            }
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int hashCode = Long.hashCode($composer4.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer4.l();
            a3.t_2 materialized = a3.a_2.c(modifier, $composer4);
            z3.f_2 nodeFactory = z3.g_2.b;
            $composer4.h0();
            if ($composer4.S) {
                $composer4.k(nodeFactory);
            } else {
                $composer4.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, $composer4);
            m2.s_2.N(localMap, z3.g_2.e, $composer4);
            m2.s_2.y($composer4, hashCode, z3.g_2.g);
            m2.s_2.J($composer4, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, $composer4);
            boolean isLoaded = entry.isBusy();
            a3.q_2 modifierCompanion = a3.q_2.a;
            l1.u_2 boxScope = l1.u_2.a;
            if (!isLoaded) {
                $composer4.d0(-863511952);
                g2.h4_2.a(l1.g2_2.q(boxScope.a(modifierCompanion, a3.d_2.e), 24), 0L, 0.0F, 0L, 0, 0.0F, $composer4, 0, 62);
                $composer4.p(false);
            } else {
                $composer4.d0(-863308065);
                DrawingBoardState pageState = entry.currentPage();
                $composer4.b0(-1828963158, $composer4.I(entry, pageState.id));
                a3.t_2 fillMaxSize = l1.g2_2.e(modifierCompanion, 1.0F);
                boolean isAuthenticated = state.isAuthenticated;
                byte[] inkBytes = pageState.inkBytes;
                // Scope, attached id and page id joined with "/"; example "work/t7/p2". Before a
                // thread exists, the middle part is the text "null".
                String str2 = scopeKey2 + "/" + entry.attachedId + "/" + pageState.id;
                PaperStyle backgroundState = (PaperStyle) pageState.backgroundState.getValue();
                boolean backgroundChanged = $composer4.h(pageState) | $composer4.h(entry);
                Object objR12 = $composer4.R();
                if (backgroundChanged || objR12 == empty) {
                    objR12 = new StateUpdateConsumer(pageState, entry, 0);
                    $composer4.n0(objR12);
                }
                jl.l_2 onBackgroundChanged = (jl.l_2) objR12;
                List boardToolbarColors = (List) pageState.colorsState.getValue();
                int selectedColorIndex = pageState.selectedColorState.h();
                boolean colorsChanged = $composer4.h(pageState) | $composer4.h(entry);
                Object objR13 = $composer4.R();
                if (colorsChanged || objR13 == empty) {
                    objR13 = new StateUpdateConsumer(pageState, entry, 1);
                    $composer4.n0(objR13);
                }
                jl.l_2 onToolbarColorsChanged = (jl.l_2) objR13;
                boolean colorIndexChanged = $composer4.h(pageState) | $composer4.h(entry);
                Object objR14 = $composer4.R();
                if (colorIndexChanged || objR14 == empty) {
                    objR14 = new StateUpdateConsumer(pageState, entry, 2);
                    $composer4.n0(objR14);
                }
                jl.l_2 onColorSelected = (jl.l_2) objR14;
                boolean pageChanged = $composer4.h(pageState);
                Object objR15 = $composer4.R();
                if (pageChanged || objR15 == empty) {
                    objR15 = new ActionHandler(29, pageState);
                    $composer4.n0(objR15);
                }
                jl.l_2 pageAction = (jl.l_2) objR15;
                boolean pageEntryChanged = $composer4.h(pageState) | $composer4.h(entry);
                Object objR16 = $composer4.R();
                if (pageEntryChanged || objR16 == empty) {
                    objR16 = new StateUpdateConsumer(pageState, entry, 3);
                    $composer4.n0(objR16);
                }
                jl.l_2 pageEntryAction = (jl.l_2) objR16;
                boolean callbackChanged = $composer4.h(pageState) | $composer4.h(entry);
                Object objR17 = $composer4.R();
                if (callbackChanged || objR17 == empty) {
                    objR17 = new PageCallback(14, pageState, entry);
                    $composer4.n0(objR17);
                }
                jl.a_2 pageCallback = (jl.a_2) objR17;
                DrawingToolState pageTools = pageState.toolState;
                // The stroke handler is rebuilt when the eraser or mode callbacks change (per
                // their change bits), or when the flag, workspace, writer or coroutine scope
                // changes.
                boolean strokeHandlerChanged = ($dirty & 896) == 256 | ($composer4.f(strokeFlag) | $composer4.h(entry) | $composer4.f(thisWriter) | modeChangedBits == 2048) | $composer4.h(coroutineScope);
                Object objR18 = $composer4.R();
                if (strokeHandlerChanged || objR18 == empty) {
                    StrokeHandler strokeHandler = new StrokeHandler(entry, onModeChanged, onEraserRequested, coroutineScope, strokeFlag, thisWriter);
                    $composer4.n0(strokeHandler);
                    objR18 = strokeHandler;
                }
                DrawBoardKt.DrawBoardContent(fillMaxSize, isAuthenticated, inkBytes, str2, backgroundState, onBackgroundChanged, boardToolbarColors, selectedColorIndex, onToolbarColorsChanged, onColorSelected, pageAction, pageEntryAction, pageCallback, 0.0F, false, false, pageTools,
                        (jl.l_2) objR18, topControls, onLaunch, $composer4, 6, 2097152 | (($dirty << 9) & 234881024), 57344);
                $composer4.p(false);
                // The switcher shows the page number counted from one. Example: index 0 of 3 pages
                // is shown as 1 of 3.
                int iH = pageIndex.h() + 1;
                int size = pages2.size();
                boolean zIsLoaded = pageState.isLoaded();
                boolean selectPageChanged = $composer4.h(entry) | $composer4.f(thisWriter);
                Object objR19 = $composer4.R();
                if (selectPageChanged || objR19 == empty) {
                    objR19 = new WorkspaceActionHandler(29, entry, thisWriter);
                    $composer4.n0(objR19);
                }
                jl.l_2 onPageSelected = (jl.l_2) objR19;
                boolean firstActionChanged = $composer4.h(entry) | $composer4.f(thisWriter);
                Object objR20 = $composer4.R();
                if (firstActionChanged || objR20 == empty) {
                    objR20 = new PageActionLambda(entry, thisWriter, 1);
                    $composer4.n0(objR20);
                }
                jl.a_2 firstPageAction = (jl.a_2) objR20;
                boolean secondActionChanged = $composer4.h(entry) | $composer4.f(thisWriter);
                Object objR21 = $composer4.R();
                if (secondActionChanged || objR21 == empty) {
                    objR21 = new PageActionLambda(entry, thisWriter, 0);
                    $composer4.n0(objR21);
                }
                jl.a_2 secondPageAction = (jl.a_2) objR21;
                a3.t_2 switcherModifier = boxScope.a(modifierCompanion, a3.d_2.g);
                float defaultPadding = ChatUiUtils.defaultPadding;
                MessageRenderer.PageSwitcher(iH, size, zIsLoaded, onPageSelected, firstPageAction, secondPageAction, l1.d_2.J(switcherModifier, 6, 0.0F, 0.0F, defaultPadding - 4, 6), $composer4, 0);
                // The save action appears only when the page can be saved and is not the
                // workspace's current editing page.
                boolean showSave = (Boolean) pageState.canSaveState.getValue() && !Intrinsics.areEqual(entry.getEditingPageId(), pageState.id);
                boolean shownActionChanged = $composer4.h(entry) | $composer4.h(this);
                Object objR22 = $composer4.R();
                if (shownActionChanged || objR22 == empty) {
                    objR22 = new ShownPageAction(entry, this);
                    $composer4.n0(objR22);
                }
                jl.a_2 shownPageAction = (jl.a_2) objR22;
                MessageRenderer.FadeContainer(0, l1.d_2.J(boxScope.a(modifierCompanion, a3.d_2.i), 0.0F, 0.0F, defaultPadding, defaultPadding, 3), shownPageAction, $composer4, showSave);
                $composer4.p(false);
            }
            $composer4.p(true);
        } else {
            $composer4.X();
        }
        // Registers a restart that calls renderPage again with the same arguments when this scope
        // must recompose on its own.
        m2.t1_2 scopeUpdateU = $composer4.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new RenderPageRestarter(this, state, onDrawingToolbarVisibility, onEraserRequested, onModeChanged, onSizeChanged, topControls, modifier, $changed);
        }
    }

    /**
     * Ends the current selection: clears the editing page's pending stroke, the editing page id
     * and the attach flag, then empties the selection. Does nothing when nothing is selected.
     */
    public final void clearSelection() {
        NotebookWorkspace selected = getSelected();
        if (selected != null) {
            boolean keepAttachment = selected.attachedByEdit;
            DrawingBoardState drawingBoardStateFindPageByDraft = selected.findEditingPage();
            if (drawingBoardStateFindPageByDraft != null) {
                drawingBoardStateFindPageByDraft.pendingStroke = null;
            }
            selected.setEditingPageId(null);
            selected.attachedByEdit = false;
            this.selectedEntry.setValue(null);
            // The listener hears about it only when the page had been attached by edit (keepOpen);
            // an ordinary selection ends silently.
            if (keepAttachment) {
                ScreenLambda screenLambda = this.listener;
                if (screenLambda != null) {
                    screenLambda.invoke(selected, Boolean.FALSE);
                }
            }
        }
    }

    public final NotebookWorkspace getSelected() {
        return (NotebookWorkspace) this.selectedEntry.getValue();
    }

    /**
     * Makes page the editing page of workspace and selects that workspace. keepOpen marks it
     * attached by edit, preserves pending strokes, and notifies the listener; without keepOpen,
     * pending strokes are dropped and no notification for the new selection is sent.
     */
    public final void select(NotebookWorkspace workspace, DrawingBoardState page, boolean keepOpen) {
        NotebookWorkspace selected = getSelected();
        DrawingBoardState drawingBoardStateFindPageByDraft2 = selected != null ? selected.findEditingPage() : null;
        NotebookWorkspace notebookWorkspace = selected;
        // Example: with workspace W selected on an unattached editing page P, select(W, Q, true)
        // stores W, P's id and P's pending stroke; select(W, P, true) keeps the old pendingState;
        // any select(..., false) clears it.
        this.pendingState = keepOpen && notebookWorkspace != null && drawingBoardStateFindPageByDraft2 != null && !notebookWorkspace.attachedByEdit && (notebookWorkspace != workspace || drawingBoardStateFindPageByDraft2 != page) ? new uk.q_2(notebookWorkspace, drawingBoardStateFindPageByDraft2.id, drawingBoardStateFindPageByDraft2.pendingStroke) : keepOpen ? this.pendingState : null;
        // Switching away from another selected workspace always releases its editing page and
        // notifies the listener; only a non-keepOpen switch also discards its pending stroke.
        if (notebookWorkspace != null && notebookWorkspace != workspace) {
            if (!keepOpen) {
                DrawingBoardState drawingBoardStateFindPageByDraft = notebookWorkspace.findEditingPage();
                if (drawingBoardStateFindPageByDraft != null) {
                    drawingBoardStateFindPageByDraft.pendingStroke = null;
                }
            }
            notebookWorkspace.setEditingPageId(null);
            notebookWorkspace.attachedByEdit = false;
            ScreenLambda screenLambda = this.listener;
            if (screenLambda != null) {
                screenLambda.invoke(notebookWorkspace, Boolean.FALSE);
            }
        }
        // Without keepOpen, a pending stroke on the target workspace's old editing page is dropped
        // too.
        if (!keepOpen) {
            DrawingBoardState drawingBoardStateFindPageByDraft3 = workspace.findEditingPage();
            if (drawingBoardStateFindPageByDraft3 != null) {
                drawingBoardStateFindPageByDraft3.pendingStroke = null;
            }
        }
        // The chosen page always starts with no pending stroke, in either mode.
        page.pendingStroke = null;
        workspace.setEditingPageId(page.id);
        workspace.attachedByEdit = keepOpen;
        this.selectedEntry.setValue(workspace);
        if (keepOpen) {
            ScreenLambda screenLambda2 = this.listener;
            if (screenLambda2 != null) {
                screenLambda2.invoke(workspace, Boolean.FALSE);
            }
        }
    }

    public final void setViewport(UiEventMarker signal) {
        this.viewport.setValue(signal);
    }

    /**
     * Clears the selection when the selected workspace no longer fits the saved strings. It
     * survives if it is not modified and either matches() accepts them, or it is the cached
     * workspace, has no thread, the first string is non-null, and scope and draft generation equal
     * the second and third strings. With no selection or no saved strings, nothing changes.
     */
    public final void discardStale() {
        NotebookWorkspace selected = getSelected();
        if (selected != null) {
            uk.q_2 sessionCoursePair = this.savedState;
            if (sessionCoursePair != null) {
                String strA = (String) sessionCoursePair.a;
                String strB = (String) sessionCoursePair.b;
                String strC = (String) sessionCoursePair.c;
                if ((selected.modified || !selected.matches(strA, strB, strC))
                        && (selected.modified || selected != (NotebookWorkspace) this.cachedEntry.getValue() || selected.attachedId != null || strA == null
                        || !selected.scope.equals(strB) || !Intrinsics.areEqual(selected.draftGeneration, strC))) {
                    clearSelection();
                    return;
                }
            }
        }
    }

    /** Keeps the request as the pending ask for its page. */
    public final void submit(AskAiResourceRequest request) {
        this.pendingRequest = request;
    }
}
