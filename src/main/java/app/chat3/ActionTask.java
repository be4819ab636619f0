/*
 * Acts as a callback whose $condition picks one of many unrelated actions, and invoke() just
 * forwards to a(). Each branch of a() casts the two captured objects $bar and $info to the types
 * it needs. Values 1 to 28 each have their own branch, and 0 leaves the switch and runs the
 * palette code after it. Every other value, including the 29 that branch 28 creates, runs the
 * default branch. Branches cover HTTP/2 settings and stream-failure handling, Compose state
 * writes, keyboard control, link opening, a hash-set walk, name-map building, drawing-tool toggles
 * and an offset calculation.
 */
package app.chat3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.chat2.MarkdownPreparedContent;
import app.chat2.MessageAttachmentUi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements jl.Function0 {
    /**
     * Selects the branch of a(); any value without its own case, such as 29, goes to default.
     */
    public final int $condition;
    /**
     * $info and $bar are the branch's two inputs; their types differ per branch and are checked
     * only by the casts inside a(), so a wrong pairing fails with ClassCastException when the task
     * runs, not when it is built.
     */
    public final Object $info;
    public final Object $bar;

    /** The callback as the attachment cards take it (their Function0). */
    @Override
    public final Object invoke() {
        return a();
    }

    /**
     * The argument order is condition, bar, info, which differs from the order the fields are
     * declared in.
     */
    public ActionTask(int condition, Object bar, Object info) {
        this.$condition = condition;
        this.$bar = bar;
        this.$info = info;
    }

    /**
     * Builds the link-opening task (branch 25); only link and uriHandler are stored, and the
     * t1.g1_2 argument is not kept.
     */
    public ActionTask(t1.g1_2 state, k4.e_2 link, a4.h1_2 uriHandler) {
        this.$condition = 25;
        this.$bar = link;
        this.$info = uriHandler;
    }

    @Override
    public final Object a() {
        int condition = this.$condition;
        switch (condition) {
            // Runs for 29, which branch 28 schedules, and for any other unmatched value: it hands
            // the connection and the settings held in the kl.x_2 holder to connection.a.a.
            default: {
                um.m_2 connection = (um.m_2) this.$bar;
                kl.x_2 settingsRef = (kl.x_2) this.$info;
                connection.a.a(connection, (um.y_2) settingsRef.a);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                aj.r_2 reader = (aj.r_2) this.$bar;
                um.y_2 settings = (um.y_2) this.$info;
                // mergedRef is a mutable holder, so the condition-29 task built below reads the
                // same merged settings object that this branch writes into it.
                kl.x_2 mergedRef = new kl.x_2(0);
                um.m_2 connection = reader.c;
                um.u_2[] streams = null;
                long delta;
                // Locks connection.x first and the connection second. The settings are swapped
                // while both locks are held, and the merged settings are written to connection.x
                // after the inner lock is released but while connection.x is still held.
                synchronized (connection.x) {
                    synchronized (connection) {
                        um.y_2 current = connection.s;
                        um.y_2 merged = new um.y_2();
                        // Bit id of a marks that the value for that id in b is present. The first
                        // loop copies the ids present in current, and the second overlays the
                        // incoming ones, so incoming values win. Example: current has ids 0 and 2
                        // (a = 0b101) and settings has ids 1 and 2 (a = 0b110), so merged has ids
                        // 0, 1 and 2, with id 2 taken from settings.
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & current.a) != 0) {
                                merged.b(id, current.b[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & settings.a) != 0) {
                                merged.b(id, settings.b[id]);
                            }
                        }
                        mergedRef.a = merged;
                        // delta is the change in what a() reports between merged and current.
                        // Streams are snapshotted only when delta is non-zero and the stream map b
                        // is not empty; otherwise streams stays null and the loop further down is
                        // skipped.
                        delta = (long) merged.a() - current.a();
                        if (delta != 0L && !connection.b.isEmpty()) {
                            streams = connection.b.values().toArray(new um.u_2[0]);
                        }
                        um.y_2 applied = (um.y_2) mergedRef.a;
                        connection.s = applied;
                        // Schedules the condition-29 task, named from connection.c plus "
                        // onSettings"; it reaches the default branch, which passes the merged
                        // settings to connection.a.a.
                        qm.c_2.b(connection.j_3, connection.c + " onSettings", 0L, new ActionTask(29, connection, mergedRef), 6);
                    }
                    try {
                        connection.x.g((um.y_2) mergedRef.a);
                    } catch (IOException exception) {
                        um.b_2 errorCode = um.b_2.PROTOCOL_ERROR;
                        connection.g(errorCode, errorCode, exception);
                    }
                }
                // Adjusts each snapshotted stream outside the connection locks, taking each
                // stream's own lock. e grows or shrinks by delta, and waiting threads are woken
                // only when delta is positive. Example: a delta of 1024 adds 1024 to every
                // stream's e and calls notifyAll on each stream.
                if (streams != null) {
                    int length = streams.length;
                    for (int index = 0; index < length; index++) {
                        um.u_2 stream = streams[index];
                        synchronized (stream) {
                            stream.e += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                um.m_2 connection = (um.m_2) this.$bar;
                um.u_2 stream = (um.u_2) this.$info;
                try {
                    // lets the compiler accept the IOException handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    // Hands the stream to connection.a.b. If that throws IOException, the failure
                    // is logged with connection.c in the message and the stream is closed with
                    // PROTOCOL_ERROR; an IOException from that close is dropped.
                    connection.a.b(stream);
                } catch (IOException exception) {
                    xm.e_2.a.i(4, "Http2Connection.Listener failure for " + connection.c, exception);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.c(um.b_2.PROTOCOL_ERROR, exception);
                    } catch (IOException ignored) {}
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                View view = (View) this.$bar;
                a4.g3_2 keyboardController = (a4.g3_2) this.$info;
                WeakHashMap viewCompatState = n5.i0_2.a;
                n5.t1_2 insetsController = null;
                // Below API 30, the controller comes from the first Activity found by unwrapping
                // ContextWrapper base contexts, starting from the view's context. The walk stops
                // at that Activity, and a null window leaves the controller null. From API 30 on,
                // n5.f0_2.c(view) supplies the controller.
                if (Build.VERSION.SDK_INT < 30) {
                    for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                            .getBaseContext()) {
                        if (context instanceof Activity) {
                            Window window = ((Activity) context).getWindow();
                            if (window != null) {
                                insetsController = new n5.t1_2(window, view);
                            }
                            break;
                        }
                    }
                } else {
                    insetsController = n5.f0_2.c(view);
                }
                // keyboardController is used only when no insets controller was found; when both
                // are null, nothing happens.
                if (insetsController != null) {
                    insetsController.a.t(8);
                } else if (keyboardController != null) {
                    ((a4.e2_2) keyboardController).a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                k4.e_2 link = (k4.e_2) this.$bar;
                a4.h1_2 uriHandler = (a4.h1_2) this.$info;
                k4.o_2 target = (k4.o_2) link.a;
                // Only a k4.n_2 target is handed to uriHandler.a, and any other target type does
                // nothing. An IllegalArgumentException from the handler is swallowed, so the
                // action then has no effect.
                if (target instanceof k4.n_2) {
                    try {
                        uriHandler.a(((k4.n_2) target).a);
                    } catch (IllegalArgumentException ignored) {}
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                t1.g1_2 layoutState = (t1.g1_2) this.$bar;
                k4.g_2 result = (k4.g_2) this.$info;
                // With a null layoutState, the $info result is returned unchanged.
                if (layoutState != null) {
                    y2.r_2 listeners = layoutState.c;
                    boolean empty = listeners.isEmpty();
                    k4.g_2 layout = layoutState.b;
                    // All listeners get one shared q0_2 scope wrapping the current layout, and
                    // after they run, scope.b becomes the new layout. With no listeners, the
                    // stored layout is kept as it is.
                    if (!empty) {
                        t1.q0_2 scope = new t1.q0_2(layout);
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((jl.l_2) listeners.get(index)).b(scope);
                        }
                        layout = scope.b;
                    }
                    layoutState.b = layout;
                    // A null resulting layout is still stored in layoutState.b, but the $info
                    // fallback is returned in its place.
                    if (layout != null) {
                        result = layout;
                    }
                }
                return result;
            }
            case 23: {
                p4.x_2 value = (p4.x_2) this.$bar;
                m2.a1_2 state = (m2.a1_2) this.$info;
                // Writes the state only when b differs according to k4.o0_2.c or c differs by
                // equality, so storing an equal value triggers no state write.
                if (!k4.o0_2.c(value.b, ((p4.x_2) state.getValue()).b) || !Intrinsics.areEqual(value.c, ((p4.x_2) state.getValue()).c)) {
                    state.setValue(value);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                sl.h_2 regex = (sl.h_2) this.$bar;
                CharSequence charSequence = (CharSequence) this.$info;
                Matcher matcher = regex.a.matcher(charSequence);
                // Matches from index 0 of the whole sequence; the result is whatever fi.j_2.h
                // builds from the matcher.
                return fi.j_2.h(matcher, 0, charSequence);
            }
            case 21: {
                ra.b_2 request = (ra.b_2) this.$bar;
                h6.h_2 context = (h6.h_2) this.$info;
                ((sa.a_2) request.c).a(context);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                m2.e0_2 state = (m2.e0_2) this.$bar;
                p1.b_2 scope = (p1.b_2) this.$info;
                p1.n_2 value = (p1.n_2) state.getValue();
                a8.j1_2 provider = new a8.j1_2((pl.e_2) (scope.d.f).getValue(), value);
                return new p1.o_2(scope, value, provider);
            }
            case 19: {
                x2.e_2 first = (x2.e_2) this.$bar;
                x2.b_2 second = (x2.b_2) this.$info;
                return new o1.i1_2(first, MapsKt.emptyMap(), second);
            }
            case 18: {
                a1.q0_2 set = (a1.q0_2) this.$bar;
                m2.y_2 target = (m2.y_2) this.$info;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Walks a hash set stored in groups. Each long in metadata holds 8 one-byte slot
                // markers, and slot s of group g holds elements[g * 8 + s]. A marker below 128
                // (top bit clear) is a filled slot, and its element is passed to target.A.
                // lastGroup is metadata.length - 2, so a metadata array of length 1 skips the
                // walk.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The negative constant is 0x8080808080808080L written in decimal. The
                        // test keeps a group unless every byte has its top bit set and its lowest
                        // bit clear; a group like that holds no filled slot and is skipped.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 while group < lastGroup, since ~ of a negative number
                            // is non-negative and >>> 31 then gives 0. At group == lastGroup, ~0
                            // is -1 and >>> 31 gives 1, so only 7 slots are read. Example: with
                            // lastGroup 2, groups 0 and 1 read 8 slots each, and group 2 reads 7
                            // and then breaks.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    target.A(elements[(group << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Ends the walk when the last group was skipped by the test above and so
                        // never reached the inner break.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                m2.a2_2 counter = (m2.a2_2) this.$bar;
                m2.u1_2 closer = (m2.u1_2) this.$info;
                // closer.a() runs only when the counter reads exactly 0.
                if (((u2.a_2) counter.a).get() == 0) {
                    closer.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                hm.e_2 descriptor = (hm.e_2) this.$bar;
                km.c_2 json = (km.c_2) this.$info;
                // Maps each alternative name to the index of the element that declares it; the
                // LinkedHashMap keeps the names in the order they were met.
                Map names = new LinkedHashMap<>();
                km.j_2 configuration = json.a;
                lm.n_2.m(descriptor, json);
                int elementCount = descriptor.f();
                for (int index = 0; index < elementCount; index++) {
                    // Only km.v_2 annotations on the element count. The result of vk.l_2.L0 over
                    // them is used, and when it is null the element adds no names.
                    Iterable annotations = descriptor.i(index);
                    ArrayList nameAnnotations = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof km.v_2) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    km.v_2 nameAnnotation = (km.v_2) vk.l_2.L0(nameAnnotations);
                    if (nameAnnotation != null) {
                        String[] alternatives = nameAnnotation.names();
                        if (alternatives != null) {
                            for (String alternative : alternatives) {
                                String kind;
                                // The error message says "enum value" when descriptor.b() equals
                                // hm.i_2.j, and "property" otherwise.
                                if (Intrinsics.areEqual(descriptor.b(), hm.i_2.j)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name already claimed throws lm.m_2 naming both elements, even
                                // when the earlier claim came from the same element. Example:
                                // element 0 lists "a" and "b" and element 2 lists "b". Reaching
                                // "b" for element 2 fails, and the index 0 stored for "b" supplies
                                // the other element's name.
                                if (names.containsKey(alternative)) {
                                    throw new lm.m_2("The suggested name '" + alternative + "' for " + kind + " " + descriptor.g(index)
                                            + " is already one of the names for " + kind + " "
                                            + descriptor.g(((Number) vk.u_2.U(alternative, names)).intValue()) + " in " + descriptor);
                                }
                                names.put(alternative, index);
                            }
                        }
                    }
                }
                // When no alternatives exist, emptyMap() is returned instead of the built map.
                return names.isEmpty() ? MapsKt.emptyMap() : names;
            }
            case 15: {
                jl.p_2 function2 = (jl.p_2) this.$bar;
                ChatVideoMoment chatVideoMoment = (ChatVideoMoment) this.$info;
                function2.h(chatVideoMoment.url, Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                MarkdownPreparedContent markdownPreparedContent = (MarkdownPreparedContent) this.$bar;
                m2.a1_2 mutableState = (m2.a1_2) this.$info;
                // A null content leaves the state untouched.
                if (markdownPreparedContent != null) {
                    mutableState.setValue(markdownPreparedContent);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                kl.x_2 actionRef = (kl.x_2) this.$bar;
                SelectionMenuView selectionMenuView = (SelectionMenuView) this.$info;
                ((jl.a_2) actionRef.a).a();
                selectionMenuView.refresh();
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                MessageContextAction item = (MessageContextAction) this.$bar;
                ((jl.l_2) ((m2.a1_2) this.$info).getValue()).b(item.id);
                return Boolean.TRUE;
            }
            case 11: {
                jl.l_2 function1 = (jl.l_2) this.$bar;
                MessageAttachmentUi messageAttachmentUi = (MessageAttachmentUi) this.$info;
                function1.b(ChatInputKt.fileKey(messageAttachmentUi.fileId));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                CoordinatesHolder holder = (CoordinatesHolder) this.$bar;
                OffsetRequest request = (OffsetRequest) this.$info;
                x3.w_2 coordinates = holder.coordinates;
                // Coordinates count only when they are present and k() is true; otherwise nothing
                // is sent to onOffset.
                if (coordinates == null || !coordinates.k()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    // u() packs two ints, the width in the high 32 bits and the height in the low
                    // 32. Halving them gives the local center, which is repacked as float bits
                    // with x high and y low. Example: a 200 by 100 size gives a center of (100.0,
                    // 50.0).
                    float halfWidth = (int) (coordinates.u() >> 32) / 2.0F;
                    float halfHeight = (int) (coordinates.u() & 0xffffffffL) / 2.0F;
                    long xBits = Float.floatToRawIntBits(halfWidth);
                    long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | xBits << 32;
                    jl.l_2 onOffset = request.onOffset;
                    CoordinatesHolder targetHolder = request.holder;
                    x3.w_2 targetCoordinates = targetHolder.coordinates;
                    if (targetCoordinates == null || !targetCoordinates.k()) {
                        targetCoordinates = null;
                    }
                    g3.b_2 offset = null;
                    // When the request holder's coordinates are usable, the center is converted
                    // into their space through targetCoordinates.i; otherwise the local center
                    // itself is sent.
                    if (targetCoordinates != null && coordinates.k()) {
                        long position = targetCoordinates.i(coordinates, center);
                        offset = new g3.b_2(position);
                    }
                    long result = offset != null ? offset.a : center;
                    onOffset.b(new g3.b_2(result));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                DualLruCache dualLruCache = (DualLruCache) this.$bar;
                GeneratedAttachmentSessionKey generatedAttachmentSessionKey = (GeneratedAttachmentSessionKey) this.$info;
                Object value;
                // Reads the map under the cache's own lock, so the read cannot interleave with
                // other code that synchronizes on the same DualLruCache.
                synchronized (dualLruCache) {
                    value = dualLruCache.entries.get(generatedAttachmentSessionKey);
                }
                return value;
            }
            case 8: {
                ToggleState popupState = (ToggleState) this.$bar;
                String string = (String) this.$info;
                popupState.wasLoading = false;
                popupState.recentlyOpened = false;
                // Both flags are cleared even for a null key; only a non-null key removes its
                // Registry.cache entry.
                if (string != null) {
                    Registry.cache.remove(string);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ValueStore valueStore = (ValueStore) this.$bar;
                androidx.compose.runtime.State<Object> isSubscriptionLoading = (m2.a1_2) this.$info;
                // True only when loading is false and there is either no store or its pending
                // collection is empty.
                return !((Boolean) isSubscriptionLoading.getValue()).booleanValue() && (valueStore == null || valueStore.pending.isEmpty());
            }
            case 6: {
                ChatMediaFilter binding = (ChatMediaFilter) this.$bar;
                Object target = this.$info;
                // False for a null binding. Otherwise every condition must hold: the state value
                // is the same object as $info (compared by reference), lastSeenId matches the
                // parent's resultRevision, and the parent is shown, enabled and not expanded.
                return binding != null && binding.state.getValue() == target && binding.lastSeenId.h() == binding.parent.resultRevision.h() && binding.parent.isShown() && binding.parent.isEnabled() && !binding.parent.isExpanded();
            }
            case 5: {
                ToolModeAction toolModeAction = (ToolModeAction) this.$bar;
                jl.l_2 function1 = (jl.l_2) this.$info;
                // Cases 3, 4 and 5 do the same thing: they run the action first, then pass false
                // to the callback.
                toolModeAction.perform();
                function1.b(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ToolModeAction toolModeAction = (ToolModeAction) this.$bar;
                jl.l_2 function1 = (jl.l_2) this.$info;
                toolModeAction.perform();
                function1.b(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ToolModeAction toolModeAction = (ToolModeAction) this.$bar;
                jl.l_2 function1 = (jl.l_2) this.$info;
                toolModeAction.perform();
                function1.b(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                DrawingToolState boardState = (DrawingToolState) this.$bar;
                androidx.compose.runtime.State<Object> mutableState = (m2.a1_2) this.$info;
                PenMode current = boardState.getPenStyle();
                PenMode eraser = PenMode.ERASER;
                // ERASER becomes PEN, and any other style becomes ERASER. The active canvas, when
                // there is one, is updated from the style re-read after the write; then the
                // callback held in mutableState runs.
                PenMode next = current == eraser ? PenMode.PEN : eraser;
                boardState.penStyle.setValue(next);
                InkCanvasView inkCanvasView = boardState.activeTool;
                if (inkCanvasView != null) {
                    inkCanvasView.setToolMode(DrawBoardKt.toToolMode(boardState.getPenStyle()));
                }
                ((jl.a_2) mutableState.getValue()).a();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                DrawingToolState styleState = (DrawingToolState) this.$bar;
                DrawingToolState typeState = (DrawingToolState) this.$info;
                // Resets both the style and the kind to PEN.
                styleState.penStyle.setValue(PenMode.PEN);
                typeState.penType.setValue(PenKind.PEN);
                return kotlin.Unit.INSTANCE;
            }
            // Case 0 has no body, so control leaves the switch and runs the palette code below.
            // Only condition 0 gets there, because every other branch returns.
            case 0:
        }
        List palette = (List) this.$bar;
        List list = (List) this.$info;
        // Collects each ColorOption's fg in list order and passes the values, together with
        // palette, to DrawingDefaults.fillColorPalette; the result is wrapped with m2.s_2.D.
        ArrayList collection = new ArrayList<>(vk.m_2.d0(list, 10));
        for (ColorOption colorOption : (Iterable<ColorOption>) list) {
            collection.add(Integer.valueOf(colorOption.fg));
        }
        return m2.s_2.D(DrawingDefaults.fillColorPalette(collection, palette));
    }
}
