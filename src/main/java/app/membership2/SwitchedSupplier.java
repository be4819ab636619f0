/*
 * Computes one of many values, chosen by switchingField, from the single object held in field.
 * Cases 0 through 28 each cast field to the type that case expects, and any other kind falls to
 * the default cache lookup. A wrong pairing of kind and object fails with ClassCastException. Some
 * cases build and return a value, some act only for side effects and return Unit, and cases 26, 28
 * and the default can return null. Every Throwable is caught and rethrown through sneakyThrow, so
 * checked IOException and URISyntaxException from case 1 leave a() unwrapped.
 */
package app.membership2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.text.Layout;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chat.DataHolder;
import app.chat3.ChatBoardConfig;
import app.chat3.ChatListBindings;
import app.chat3.ChatProblemPreviewPresentation;
import app.chat3.ChatTextLayoutCache;
import app.chat3.ChatWorkspacePresentation;
import app.chat3.ContentSource;
import app.chat3.ConversationDialogState;
import app.chat3.ConversationListProjection;
import app.chat3.ConversationStore;
import app.chat3.DraftRecord2;
import app.chat3.DrawingBoardState;
import app.chat3.InkCanvasView;
import app.chat3.ResourceCollection;
import app.chat3.LayoutOffset;
import app.chat3.NotebookPageManager;
import app.chat3.NotebookWorkspace;
import app.chat3.ProductCoreStaticTextLayout;
import app.chat3.RenderMonitor;
import app.chat3.SavedViewport;
import app.chat3.SelectableChatText;
import app.chat3.HolderRef;
import app.chat3.TextLayoutSpec;
import app.chat3.TextSelectionState;
import app.chat2.MessageUi;
import app.model.DialogArgs;
import app.model.InitialContent;
import app.model.PageArgs;
import app.model.ScreenModel;
import app.model.SheetArgs;
import app.model.StateFactories;
import app.model.StateFactoryArgs;
import app.store.RecoveringDatabaseHelper;
import app.scroll.GestureState;
import kotlin.jvm.internal.Intrinsics;
import raldefen.render.ChatFrameScheduler;
import raldefen.render.NativeSceneView;

public final class SwitchedSupplier implements jl.a_2 {
    /**
     * Picks the switch branch; the same meaning applies for the object's whole life.
     */
    public final int switchingField;
    /**
     * Its type depends on switchingField, and it may be null only for kinds 14 and 19, which check
     * for it.
     */
    public final Object field;

    public SwitchedSupplier(int switchingField, Object field) {
        this.switchingField = switchingField;
        this.field = field;
    }

    @Override
    public final Object a() {
        try {
            int kind = switchingField;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        PrefsDateStore store = (PrefsDateStore) field;
                        SharedPreferences prefs = store.prefs;
                        String key = store.prefsName;
                        boolean contains = prefs.contains(key);
                        // 120 is also the default given to getInt, so the key's presence changes
                        // only whether the stored value goes through dc.a_2.u with 15 and 10080.
                        int minutes = 120;
                        if (contains) {
                            // Touching the options list makes sure its holder is initialised.
                            List options = WeeklyGoalCalculator.weeklyGoalOptions;
                            minutes = dc.a_2.u(prefs.getInt(key, 120), 15, 10080);
                        }
                        return m2.s_2.D(minutes);
                    }
                case 1:
                    {
                        // Class path roots of okio's ResourceFileSystem (R8 merged its lazy roots in
                        // here): plain directories, and jar files opened as zip file systems without
                        // their .class entries. The served okio reads the archives.
                        gn.g_2 resourceSystem = (gn.g_2) field;
                        ClassLoader classLoader = resourceSystem.b;
                        okio.FileSystem system = resourceSystem.c;
                        ArrayList directoryRoots = new ArrayList<>();
                        // Only roots with the file protocol are kept. A root reported with any
                        // other protocol is skipped.
                        for (URL url : Collections.list(classLoader.getResources(""))) {
                            if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                                directoryRoots.add(new uk.l_2(system, okio.Path.get(new File(url.toURI()))));
                            }
                        }
                        ArrayList jarRoots = new ArrayList<>();
                        for (URL url : Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                            String text = url.toString();
                            int bang;
                            // Only manifest URLs starting with "jar:file:" that contain "!" after
                            // index 6 are used. For "jar:file:/x/a.jar!/META-INF/MANIFEST.MF",
                            // substring(4, bang) drops "jar:" and yields "file:/x/a.jar".
                            if (sl.q_2.O(text, "jar:file:", false) && (bang = sl.j_2.g0(6, text, "!")) != -1) {
                                okio.Path zipPath = okio.Path.get(new File(URI.create(text.substring(4, bang))));
                                okio.FileSystem zipFileSystem = okio.internal.ZipFilesKt.openZip(zipPath, system,
                                        entry -> !entry.getCanonicalPath().name().toLowerCase(java.util.Locale.ROOT).endsWith(".class"));
                                // A jar root is the resource root inside the zip file system.
                                jarRoots.add(new uk.l_2(zipFileSystem, okio.Path.get("/")));
                            }
                        }
                        // The directory roots are passed before the jar roots.
                        return vk.l_2.F0(directoryRoots, jarRoots);
                    }
                case 2:
                    return (h1.j1_2) xl.q_2.a(((xl.n_2) field).e());
                case 3:
                    {
                        hm.f_2 descriptor = (hm.f_2) field;
                        return jm.t0_2.e(descriptor, descriptor.j);
                    }
                case 4:
                    {
                        // The fields are used by cast rather than by name: recoveryConfig must
                        // hold a Context, delegate the database name, and tableNames the b9.c0_2
                        // value.
                        RecoveringDatabaseHelper config = (RecoveringDatabaseHelper) field;
                        Context context = (Context) config.recoveryConfig;
                        String name = (String) config.delegate;
                        ee.n_2 callback = new ee.n_2(22, false);
                        callback.b = null;
                        b9.c0_2 recovery = (b9.c0_2) config.tableNames;
                        SQLiteOpenHelper helper = new ia.f_2(context, name, callback, recovery);
                        // Write-ahead logging follows config.recovering on every helper built
                        // here.
                        helper.setWriteAheadLoggingEnabled(config.recovering);
                        return helper;
                    }
                case 5:
                    // Returns 1.0 only when the value is at least 1.0. For example, 0.99 gives
                    // 0.3, and NaN also gives 0.3 because the comparison is false.
                    return !(((h2.d0_2) field).a() >= 1.0F) ? 0.3F : 1.0F;
                case 6:
                    return m2.s_2.D(((PageArgs) field).initialValue);
                case 7:
                    return m2.s_2.D(((DialogArgs) field).initialValue);
                case 8:
                    return m2.s_2.D(((SheetArgs) field).initialValue);
                case 9:
                    {
                        TextSelectionState state = (TextSelectionState) field;
                        // Pairs the current selection string with the revision, in that order.
                        String value = (String) state.selection.getValue();
                        Integer revision = state.revision.h();
                        return new uk.l_2(value, revision);
                    }
                case 10:
                    return ChatListBindings.buildProblemPreview((ChatProblemPreviewPresentation) field);
                case 11:
                    return ChatListBindings.buildConversationList((ConversationListProjection) field);
                case 12:
                    return ChatListBindings.buildSavedViewport((SavedViewport) field);
                case 13:
                    {
                        ConversationStore store = (ConversationStore) field;
                        r2.b_2 snapshot = store.storage.d().c;
                        y2.u_2 targets = store.pendingTargets;
                        // The map keeps the iteration order of pendingTargets, and each value is a
                        // triple of selected, expanded and visible.
                        int capacity = vk.u_2.V(targets.size());
                        Map map = new LinkedHashMap<>(capacity);
                        Iterator iterator = targets.b.iterator();
                        while (((y2.z_2) iterator).hasNext()) {
                            Map.Entry entry = (Map.Entry) ((y2.z_2) iterator).next();
                            Object key = entry.getKey();
                            ConversationDialogState dialog = (ConversationDialogState) entry.getValue();
                            Boolean selected = (Boolean) dialog.selectedMessage.getValue();
                            Boolean expanded = dialog.isExpanded();
                            Boolean visible = (Boolean) dialog.dialogVisible.getValue();
                            map.put(key, new uk.q_2(selected, expanded, visible));
                        }
                        Set set = vk.l_2.a1(store.selectedKeys.c);
                        // The result is a triple of the storage snapshot, the per-target map and
                        // the set built from selectedKeys.
                        return new uk.q_2(snapshot, map, set);
                    }
                case 14:
                    {
                        DataHolder holder = (DataHolder) field;
                        // A null holder returns Unit with no effect. The tuple slots are fixed:
                        // second is the workspace, third the board, fourth the text and fifth the
                        // manager.
                        if (holder != null) {
                            NotebookPageManager manager = (NotebookPageManager) holder.fifth;
                            DrawingBoardState board = (DrawingBoardState) holder.third;
                            NotebookWorkspace workspace = (NotebookWorkspace) holder.second;
                            // A modified workspace is left alone. Otherwise the board takes the
                            // text and its pending stroke is dropped.
                            if (!workspace.modified) {
                                String text = (String) holder.fourth;
                                board.fingerprint.setValue(text);
                                board.updateCanSave();
                                board.pendingStroke = null;
                                // The edit is cleared only when it targets this board's id. The
                                // manager's selection is cleared only if it still points at this
                                // workspace.
                                if (Intrinsics.areEqual(workspace.getEditingPageId(), board.id)) {
                                    workspace.setEditingPageId(null);
                                    workspace.attachedByEdit = false;
                                    if (manager.getSelected() == workspace) {
                                        manager.selectedEntry.setValue(null);
                                    }
                                }
                                app.ui2.ScreenLambda listener = manager.listener;
                                if (listener != null) {
                                    // The listener gets FALSE whenever the workspace was
                                    // unmodified, even if no edit was cleared.
                                    listener.invoke(workspace, Boolean.FALSE);
                                }
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 15:
                    return ((ScreenModel) field).createState();
                case 16:
                    ((ContentSource) field).detach();
                    return kotlin.Unit.INSTANCE;
                case 17:
                    return StateFactories.create((StateFactoryArgs) field);
                case 18:
                    return ((ChatWorkspacePresentation) field).build();
                case 19:
                    {
                        GestureState gesture = (GestureState) field;
                        if (gesture != null && gesture.isActive()) {
                            m2.k1_2 activeState = gesture.activeState;
                            Boolean off = Boolean.FALSE;
                            activeState.setValue(off);
                            gesture.pendingState.setValue(off);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 20:
                    // Missing preferences give 0.5. The stored ratio goes through dc.a_2.t with
                    // the bounds 0.25 and 0.75 before it is wrapped.
                    return m2.s_2.D(dc.a_2.t(((SharedPreferences) field).getFloat("notebook_width_ratio", 0.5F), 0.25F,
                            0.75F));
                case 21:
                    {
                        ((ChatBoardConfig) field).action.a();
                        return kotlin.Unit.INSTANCE;
                    }
                case 22:
                    {
                        Iterable items = ((ResourceCollection) field).items;
                        int capacity = vk.u_2.V(vk.m_2.d0(items, 10));
                        // Capacity never goes below 16. For example, 5 items still allocate 16.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map map = new LinkedHashMap<>(initialCapacity);
                        for (Object item : items) {
                            // Items must be MessageUi. A repeated id keeps its first position but
                            // ends with the last item's value.
                            map.put(((MessageUi) item).getId(), item);
                        }
                        return map;
                    }
                case 23:
                    // Does nothing when monitoring is off.
                    if (((RenderMonitor) field).getSettings().enabled) {
                        Iterable references = (Iterable) ChatFrameScheduler.activeViews.values();
                        ArrayList views = new ArrayList<>();
                        for (WeakReference reference : (Iterable<WeakReference>) references) {
                            // Cleared references are skipped, so only live views are checked.
                            NativeSceneView view = (NativeSceneView) reference.get();
                            if (view != null) {
                                views.add(view);
                            }
                        }
                        int size = views.size();
                        int index = 0;
                        while (index < size) {
                            Object candidate = views.get(index);
                            index++;
                            NativeSceneView view = (NativeSceneView) candidate;
                            // The first view, in the map's order, that is full screen, active and
                            // attached gets "resetView". If none matches, no event is sent.
                            if (view.getFullScreen() && view.getActive() && view.isAttachedToWindow()) {
                                result = candidate;
                                break;
                            }
                        }
                        NativeSceneView target = (NativeSceneView) result;
                        if (target != null) {
                            target.dispatchEvent("resetView");
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 24:
                    {
                        DraftRecord2 draft = (DraftRecord2) field;
                        // Sent drafts are left untouched. Unsent drafts lose the pin, and only
                        // edited ones also log "frame_failed".
                        if (!draft.isSent) {
                            draft.isPinned = Boolean.FALSE;
                            if (draft.isEdited) {
                                RenderMonitor.logEvent(draft.owner, "frame_failed", draft.text, draft.currentText, null, null, null, 56);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 25:
                    return m2.s_2.D((InitialContent) field);
                case 26:
                    {
                        View view = (InkCanvasView) field;
                        // Returns null when ink is unsupported.
                        if ((Boolean) InkCanvasView.inkSupported.getValue()) {
                            Context context = view.getContext();
                            z6.a_2 inkConfig = z6.a_2.a();
                            // Both branches pass the same mode; only the class built depends on
                            // the SDK level and inkConfig.b.
                            if (Build.VERSION.SDK_INT >= 34 && !inkConfig.b) {
                                int mode = inkConfig.d;
                                result = new c7.b_2(context, mode);
                            } else {
                                int mode = inkConfig.d;
                                result = new a7.e_2(context, mode);
                            }
                        }
                        return result;
                    }
                case 27:
                    return ((m2.h1_2) (m2.y0_2) field).h();
                case 28:
                    {
                        SelectableChatText textView = ((HolderRef) field).view;
                        if (textView != null) {
                            Layout layout = textView.getSelectionLayout$chatcomponents();
                            if (layout != null) {
                                // Aligns the layout to the view. For example, a view baseline of
                                // 40 and a first-line baseline of 30 give an offset of 10.
                                int offset = textView.getBaseline() - layout.getLineBaseline(0);
                                result = new LayoutOffset(layout, offset);
                            }
                        }
                        // Null when the holder has no view or the view has no selection layout.
                        return result;
                    }
                default:
                    {
                        TextLayoutSpec spec = (TextLayoutSpec) field;
                        ProductCoreStaticTextLayout layout;
                        // The lookup holds the cache instance's lock. A miss returns null, and
                        // nothing is added to the cache here.
                        synchronized (ChatTextLayoutCache.INSTANCE) {
                            layout = (ProductCoreStaticTextLayout) ChatTextLayoutCache.entries.get(spec);
                        }
                        return layout;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the resource scan without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable escapes unchanged while
        // the declared return type still lets callers write throw.
        throw (T) thrown;
    }
}
