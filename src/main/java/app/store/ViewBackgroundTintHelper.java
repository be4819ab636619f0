/*
 * Several unrelated roles share the same untyped fields, and each method casts them to the type
 * its role needs, so an instance works only with the methods matching how its constructor filled
 * them. Built with a View, it looks up a background resource's tint list, keeps it as a default
 * tint beside an explicitly set support tint and a scratch tint record, and applies whichever wins
 * to the view's background drawable. Built with a sink, it copies incoming buffers into timestamp
 * groups held in a priority queue and flushes groups from the queue head to the sink once a group
 * limit is exceeded. Other methods format a state summary, post to a handler, or publish a changed
 * integer to an owner.
 */
package app.store;

import a1.q0_2;
import a1.x0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.attachment.DispatchingLambda;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.WeakHashMap;

import n.h1_2;
import n.o2_2;
import n.s_2;

import n5.i0_2;

import n7.f0_2;
import n7.j0_2;
import n7.v_2;

import o7.t_2;
import o7.u_2;

public final class ViewBackgroundTintHelper {
    /**
     * The View, the buffer sink, a handler or a name string, depending on which role is in use.
     */
    public Object view;
    /**
     * In the view role this is the background resource id (-1 for none). In the queue role it is
     * the group limit: -1 means no limit, and 0 sends every buffer straight to the sink.
     * describeState prints it as the target version.
     */
    public int backgroundResId;
    /**
     * The default tint record in the view role, the group pool in the queue role, or a count map
     * in describeState.
     */
    public Object backgroundTint;
    public Object tintManager;
    /**
     * The scratch tint record in the view role, or the most recently created group in the queue
     * role.
     */
    public Object pendingTint;
    public Object supportBackgroundTint;
    /** The recovery report's restored row counts by table (the describeState entries print "table restored/total"). */
    public Map counts;

    /**
     * Fills view, tintManager and backgroundTint with 32-slot arrays and the two tint fields with
     * q0_2 instances, which the tint and queue methods cannot use.
     */
    public ViewBackgroundTintHelper() {
        view = new x3.o_2[32];
        tintManager = new float[32];
        backgroundTint = new byte[32];
        q0_2 sharedInstance = x0.a;
        supportBackgroundTint = new q0_2();
        pendingTint = new q0_2();
    }

    /**
     * Both pools start empty, and a limit of -1 means nothing is trimmed until setMaxSize is
     * called.
     */
    public ViewBackgroundTintHelper(u_2 sink) {
        this.view = sink;
        tintManager = new ArrayDeque<>();
        backgroundTint = new ArrayDeque<>();
        supportBackgroundTint = new PriorityQueue<>();
        backgroundResId = -1;
    }

    /**
     * The tint manager from s_2.a() is later locked around each tint lookup by resource id.
     */
    public ViewBackgroundTintHelper(View which) {
        this.backgroundResId = -1;
        this.view = which;
        this.tintManager = s_2.a();
    }

    /**
     * Every field keeps its default value, null or 0.
     */
    public ViewBackgroundTintHelper(int kind) {}

    // Buffers with an unset time, or when the limit is zero, go straight to the sink.
    public void enqueue(long timestamp, v_2 buffer) {
        // Buffers are held only while a limit other than 0 is set and the timestamp is not the
        // sentinel value.
        ArrayDeque groupPool = (ArrayDeque) this.backgroundTint;
        PriorityQueue queue = (PriorityQueue) this.supportBackgroundTint;
        if (timestamp != -9223372036854775807L) {
            int maxSize = this.backgroundResId;
            if (maxSize != 0) {
                // When the queue is full, a buffer older than the head group goes to the sink at
                // once instead of evicting a queued group.
                if (maxSize != -1 && queue.size() >= this.backgroundResId) {
                    t_2 oldest = (t_2) queue.peek();
                    String debugInfo = j0_2.a;
                    if (timestamp < oldest.b) {
                        ((u_2) this.view).e(timestamp, buffer);
                        return;
                    }
                }
                ArrayDeque bufferPool = (ArrayDeque) this.tintManager;
                v_2 copy;
                if (bufferPool.isEmpty()) {
                    copy = new v_2();
                } else {
                    copy = (v_2) bufferPool.pop();
                }
                // The data from buffer.b onward is copied into a pooled buffer, and the queue
                // keeps only that copy, not the caller's buffer.
                copy.J(buffer.a());
                System.arraycopy(buffer.a, buffer.b, copy.a, 0, copy.a());
                t_2 last = (t_2) this.pendingTint;
                // A buffer with the same timestamp as the most recently created group joins that
                // group instead of starting a new one.
                if (last != null && timestamp == last.b) {
                    last.a.add(copy);
                    return;
                }
                t_2 group;
                if (groupPool.isEmpty()) {
                    group = new t_2();
                } else {
                    group = (t_2) groupPool.pop();
                }
                ArrayList buffers = group.a;
                h0.m_2.D(timestamp != -9223372036854775807L);
                h0.m_2.L(buffers.isEmpty());
                group.b = timestamp;
                buffers.add(copy);
                queue.add(group);
                this.pendingTint = group;
                // Adding a group can push the queue past the limit; for example, a limit of 2 with
                // two groups queued flushes one from the head.
                int limit = this.backgroundResId;
                if (limit != -1) {
                    trimTo(limit);
                }
                return;
            }
        }
        ((u_2) this.view).e(timestamp, buffer);
    }

    // Flushes the oldest groups to the sink until at most maxSize remain.
    public void trimTo(int maxSize) {
        // Each flushed group sends its buffers to the sink in insertion order under the group's
        // timestamp, then returns the buffers and the emptied group to their pools. pendingTint is
        // cleared when its timestamp matches, so later buffers cannot join a recycled group.
        PriorityQueue queue = (PriorityQueue) this.supportBackgroundTint;
        while (queue.size() > maxSize) {
            t_2 group = (t_2) queue.poll();
            String debugInfo = j0_2.a;
            int index = 0;
            ArrayList buffers;
            while (true) {
                buffers = group.a;
                if (index >= buffers.size()) {
                    break;
                }
                ((u_2) this.view).e(group.b, (v_2) buffers.get(index));
                ((ArrayDeque) this.tintManager).push((v_2) buffers.get(index));
                index++;
            }
            buffers.clear();
            t_2 last = (t_2) this.pendingTint;
            if (last != null && last.b == group.b) {
                this.pendingTint = null;
            }
            ((ArrayDeque) this.backgroundTint).push(group);
        }
    }

    /**
     * A negative size fails the check, and lowering the limit flushes the excess groups at once.
     */
    public void setMaxSize(int maxSize) {
        h0.m_2.L(maxSize >= 0);
        this.backgroundResId = maxSize;
        trimTo(maxSize);
    }

    /**
     * Produces text like "name v3→v5 重建" with a "，待上传队列" list appended for the entries of the
     * count map whose value is above 0; a null version prints "?".
     */
    public String describeState() {
        StringBuilder sb = new StringBuilder();
        sb.append((String) this.view).append(" v");
        Object version = (Integer) this.tintManager;
        sb.append(version == null ? "?" : version);
        sb.append("→v").append(this.backgroundResId).append(" 重建");
        LinkedHashMap uploadCounts = (LinkedHashMap) this.backgroundTint;
        LinkedHashMap pendingUploads = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) uploadCounts.entrySet()) {
            if (((Number) entry.getValue()).intValue() > 0) {
                pendingUploads.put(entry.getKey(), entry.getValue());
            }
        }
        if (!pendingUploads.isEmpty()) {
            sb.append("，待上传队列 ");
            sb.append(vk.l_2.z0((Iterable) pendingUploads.keySet(), null, null, null, new DispatchingLambda(18, this, pendingUploads), 31));
        }
        return sb.toString();
    }

    /**
     * Resets pendingTint as a scratch record on every call. When a default tint exists, the tint
     * list and mode read for the view through n5.b0_2 are applied if either is present; otherwise
     * the support tint applies, and the default tint is the fallback.
     */
    public void applyBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        // Without a background drawable there is nothing to tint.
        if (background == null) {
            return;
        }
        if ((o2_2) this.backgroundTint != null) {
            if ((o2_2) this.pendingTint == null) {
                this.pendingTint = new o2_2(0);
            }
            o2_2 tintInfo = (o2_2) this.pendingTint;
            tintInfo.c = null;
            tintInfo.b = false;
            tintInfo.d = null;
            tintInfo.a = false;
            WeakHashMap viewMap = i0_2.a;
            ColorStateList tintList = n5.b0_2.c(view);
            if (tintList != null) {
                tintInfo.b = true;
                tintInfo.c = tintList;
            }
            PorterDuff.Mode tintMode = n5.b0_2.d(view);
            if (tintMode != null) {
                tintInfo.a = true;
                tintInfo.d = tintMode;
            }
            // If neither value was found, the scratch record is ignored and the later fallbacks
            // apply.
            if (tintInfo.b || tintInfo.a) {
                s_2.d(background, tintInfo, view.getDrawableState());
                return;
            }
        }
        o2_2 tintInfo2 = (o2_2) this.supportBackgroundTint;
        if (tintInfo2 != null) {
            s_2.d(background, tintInfo2, view.getDrawableState());
        } else {
            o2_2 tintInfo3 = (o2_2) this.backgroundTint;
            if (tintInfo3 != null) {
                s_2.d(background, tintInfo3, view.getDrawableState());
            }
        }
    }

    /**
     * Reads attribute 0 as a background resource whose tint list becomes the default tint, and
     * attributes 1 and 2 as a tint list and a tint mode set on the view; styledAttrs.C() sits in
     * finally so it runs even if reading throws.
     */
    public void loadFromAttributes(AttributeSet attrs, int styleAttr) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] styleable = i.a_2.y;
        mi.e_2 styledAttrs = mi.e_2.A(context, attrs, styleable, styleAttr);
        TypedArray typedArray = (TypedArray) styledAttrs.c;
        View target = (View) this.view;
        i0_2.j(target, target.getContext(), styleable, attrs, (TypedArray) styledAttrs.c, styleAttr);
        try {
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                s_2 drawableManager = (s_2) this.tintManager;
                Context resContext = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                synchronized (drawableManager) {
                    // The lookup runs while holding the tint manager's lock, like the one in
                    // setBackgroundResource.
                    tintList = drawableManager.a.g(resContext, resId);
                }
                if (tintList != null) {
                    setBackgroundTintList(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                n5.b0_2.e(view, styledAttrs.u(1));
            }
            if (typedArray.hasValue(2)) {
                n5.b0_2.f(view, h1_2.b(typedArray.getInt(2, -1), (PorterDuff.Mode) null));
            }
        } finally {
            styledAttrs.C();
        }
    }

    // Posts only while the handler's looper thread is still alive.
    public void postIfAlive(Runnable action) {
        f0_2 handler = (f0_2) this.view;
        if (!handler.a.getLooper().getThread().isAlive()) {
            return;
        }
        handler.d(action);
    }

    /**
     * Clears the resource id and the default tint; the support tint is kept.
     */
    public void reset() {
        this.backgroundResId = -1;
        setBackgroundTintList((ColorStateList) null);
        applyBackgroundTint();
    }

    /**
     * Without a tint manager the lookup is skipped and the default tint is cleared.
     */
    public void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        s_2 tintManager = (s_2) this.tintManager;
        ColorStateList tintList;
        if (tintManager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (tintManager) {
                tintList = tintManager.a.g(context, resId);
            }
        } else {
            tintList = null;
        }
        setBackgroundTintList(tintList);
        applyBackgroundTint();
    }

    /**
     * A null list drops the default tint record, while a non-null list reuses an existing record
     * and keeps its mode fields.
     */
    public void setBackgroundTintList(ColorStateList tint) {
        if (tint != null) {
            if ((o2_2) this.backgroundTint == null) {
                this.backgroundTint = new o2_2(0);
            }
            o2_2 tintInfo = (o2_2) this.backgroundTint;
            tintInfo.c = tint;
            tintInfo.b = true;
        } else {
            this.backgroundTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * Returns the support tint, not the default tint resolved from a resource.
     */
    public ColorStateList getBackgroundTintList() {
        o2_2 tintInfo = (o2_2) this.supportBackgroundTint;
        return tintInfo != null ? (ColorStateList) tintInfo.c : null;
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if ((o2_2) this.supportBackgroundTint == null) {
            this.supportBackgroundTint = new o2_2(0);
        }
        o2_2 tintInfo = (o2_2) this.supportBackgroundTint;
        tintInfo.c = tint;
        tintInfo.b = true;
        applyBackgroundTint();
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        o2_2 tintInfo = (o2_2) this.supportBackgroundTint;
        return tintInfo != null ? (PorterDuff.Mode) tintInfo.d : null;
    }

    /**
     * Like setSupportBackgroundTintList, this creates the support record on first use, so the
     * other half stays null until it is set.
     */
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if ((o2_2) this.supportBackgroundTint == null) {
            this.supportBackgroundTint = new o2_2(0);
        }
        o2_2 tintInfo = (o2_2) this.supportBackgroundTint;
        tintInfo.d = tintMode;
        tintInfo.a = true;
        applyBackgroundTint();
    }

    // Stores the new value and, when it changed, forwards it to the owner's handler and listeners.
    public void updateValue(Object value) {
        Object previous = this.supportBackgroundTint;
        this.supportBackgroundTint = value;
        // The previous value must be non-null, since equals is called on it, and the new value
        // must be an Integer for the cast below.
        if (!previous.equals(value)) {
            t7.y_2 owner = ((t7.o_2) this.backgroundTint).a;
            int intValue = (Integer) value;
            owner.H();
            f0_2 handler = owner.l.g;
            n7.e0_2 message = f0_2.c();
            // The value travels as the first int argument of a handler message and, wrapped in a
            // t7.q_2, to the owner's listeners.
            message.a = handler.a.obtainMessage(40, intValue, 0);
            message.b();
            owner.m.e(21, new t7.q_2(intValue, 0));
        }
    }
}
