/*
 * One holder type serving many unrelated uses: kind records which constructor ran, and value holds
 * the object for that use. Each method casts value to the type its use needs, so calling it on a
 * holder of another kind throws ClassCastException. getKernel is the only method that switches on
 * kind. Some constructors also build further holders, as kind 19 does with kind 16 or 17.
 */
package app.library;

import app.callbacks.o0_2;
import app.callbacks.v0_2;

import app.tasks.f_2;
import app.tasks.h_2;

import android.media.Image;
import android.widget.EditText;
import android.widget.TextView;

import b6.g_2;

import b8.e_2;

import membership.a1_2;
import membership.m1_2;

import c2.m_2;

import app.fade.a0_2;
import app.fade.o_2;
import app.fade.p_2;
import app.fade.r1_2;
import app.fade.t1_2;
import app.fade.z_2;

import e6.q_2;

import g0.b0_2;

import io.sentry.hints.j_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import lg.s_2;

import v2.d_2;

import vk.l_2;

public final class TypedHolder implements j0.c_2, d_2, e_2, t1_2, ee.b_2 {
    public static volatile TypedHolder instance;
    public final int kind;
    public Object value;

    public TypedHolder(int i, boolean z) {
        this.kind = i;
    }

    public TypedHolder(int i) {
        this.kind = i;
        // Only kinds 4, 8 and 22 get special values; every other kind gets an empty HashSet, which
        // LibraryVersionSummary.describe locks on and reads.
        switch (i) {
            case 4: {
                v2.c_2 store = new v2.c_2();
                this.value = store;
                // The store is prepared at most once: nothing happens when b is set. Otherwise
                // w2.a_2.a first gets the message if c is set, then a runs and c is set.
                if (!store.b) {
                    if (store.c) {
                        w2.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.c = true;
                }
                return;
            }
            case 8:
                this.value = new j_2();
                return;
            case 22:
                this.value = new CopyOnWriteArrayList();
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    public TypedHolder(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    public TypedHolder(w4.c_2 initialValue) {
        this.kind = 12;
        this.value = new a1_2(m1_2.a, initialValue);
    }

    public TypedHolder(UUID uuid, int i, byte[] bytes, UUID[] uuids) {
        this.kind = 11;
        this.value = uuid;
    }

    public TypedHolder(float f, float f2, o_2 vector) {
        this.kind = 19;
        int[] lookup = r1_2.a;
        // With a vector, the kernels come from kind 16, one per component; without one, a single
        // kind 17 kernel is used for every index.
        TypedHolder typedHolder = vector != null ? new TypedHolder(vector, f, f2) : new TypedHolder(f, f2);
        this.value = new s_2(7, typedHolder);
    }

    public TypedHolder(float f, float f2) {
        this.kind = 17;
        this.value = new a0_2(f, f2, 0.01f);
    }

    public TypedHolder(o_2 vector, float f, float f2) {
        this.kind = 16;
        // Example: a vector whose b() is 3 yields three a0_2 entries, the i-th built with
        // vector.a(i); getKernel(2) then returns the third.
        int size = vector.b();
        a0_2[] specs = new a0_2[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new a0_2(f, f2, vector.a(i));
        }
        this.value = specs;
    }

    public TypedHolder(TextView textView) {
        this.kind = 7;
        this.value = new g_2(textView);
    }

    public TypedHolder(EditText editText) {
        this.kind = 6;
        this.value = new m_2(editText);
    }

    // Builds one row of segments for each interval between two consecutive time points;
    // mode 3 alternates between modes 1 and 2.
    public TypedHolder(int[] modes, float[] times, float[][] values) {
        this.kind = 15;
        // Precondition: values has one row per time point, and modes has at least times.length - 1
        // entries. One time point gives an empty result. An empty times array makes the size -1
        // and throws.
        int intervals = times.length - 1;
        p_2[][] rows = new p_2[intervals][];
        int lastMode = 1;
        int mode = 1;
        for (int i = 0; i < intervals; i++) {
            // Code 0 gives mode 3, and codes 4 and 5 pass through, without touching lastMode; an
            // unlisted code keeps the previous interval's mode. Example: codes {1, 3, 3} give
            // modes 1, 2, 1.
            switch (modes[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    lastMode = lastMode == 1 ? 2 : 1;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] start = values[i];
            float[] end = values[i + 1];
            float startTime = times[i];
            float endTime = times[i + 1];
            // Each segment takes two consecutive values from the start row and the same two from
            // the end row, so a row of 4 values gives 2 segments, from indices 0–1 and 2–3.
            int count = start.length / 2 + start.length % 2;
            p_2[] row = new p_2[count];
            for (int j = 0; j < count; j++) {
                int k = j * 2;
                row[j] = new p_2(startTime, endTime, start[k], start[k + 1], end[k], end[k + 1], mode);
            }
            rows[i] = row;
        }
        this.value = rows;
    }

    @Override
    public void c(be.a_2 event) {
        // When event.b is zero, f is called on the target with null and its w. Any other event is
        // forwarded to b of the target's o, and dropped while o is null.
        boolean z = event.b == 0;
        ee.e_2 target = (ee.e_2) this.value;
        if (z) {
            target.f(null, target.w);
            return;
        }
        ee.n_2 pending = target.o;
        if (pending != null) {
            ((ce.d_2) pending.b).b(event);
        }
    }

    public h_2 d() {
        ab.a_2 owner = (ab.a_2) this.value;
        f_2 lock = (f_2) owner.d;
        ab.c_2 result;
        // Both calls run under the same lock, so no other user of it runs between owner.d(true)
        // and the lookup; a null from p yields null.
        synchronized (lock) {
            owner.d(true);
            result = lock.p(((ab.b_2) owner.b).a);
        }
        if (result != null) {
            return new h_2(result);
        }
        return null;
    }

    public z_2 getKernel(int index) {
        // Kind 16 returns the kernel for index, kind 17 returns its one kernel whatever the index,
        // and any other kind casts value itself.
        switch (this.kind) {
            case 16:
                return ((a0_2[]) this.value)[index];
            case 17:
                return (a0_2) this.value;
            default:
                return (z_2) this.value;
        }
    }

    public e0.e_2 resolveFeatures(v0_2 config, ArrayList arrayList, int i, List list) {
        // Depth-first search from position i: the branch that passes list through l_2.G0 with
        // entry i is tried before the branch that keeps list, and the first e0.a_2 found wins. n
        // entries can need 2^n leaf checks, so two entries need at most four.
        if (i >= arrayList.size()) {
            LinkedHashSet features = mc.d_2.B((Set) config.f, list);
            a0.e_2.n("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + ((List) config.d));
            b0_2 cameraInfo = (b0_2) this.value;
            c0.c_2 group = new c0.c_2(features);
            Iterator it = features.iterator();
            while (true) {
                // Every feature passed its own check, so the combined group is checked once more;
                // an IllegalArgumentException or k0.e_2 there counts as unsupported.
                if (!it.hasNext()) {
                    try {
                        dc.b_2.y(cameraInfo, config, group);
                    } catch (IllegalArgumentException | k0.e_2 e) {
                        a0.e_2.o("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                        break;
                    }
                    return new e0.a_2(new c0.c_2(features));
                }
                b0.a_2 feature = (b0.a_2) it.next();
                if (!feature.b(config, cameraInfo)) {
                    a0.e_2.n("CameraInfoInternal", feature + " is not supported.");
                    break;
                }
            }
            return e0.b_2.a;
        }
        e0.e_2 resolved = resolveFeatures(config, arrayList, i + 1, l_2.G0(list, arrayList.get(i)));
        if (resolved instanceof e0.a_2) {
            return resolved;
        }
        return resolveFeatures(config, arrayList, i + 1, list);
    }

    public void flushPending() {
        o0_2 capture = (o0_2) this.value;
        synchronized (capture.r) {
            // getAndSet(null) takes the pending number and clears it in one step, so it is handled
            // once; H runs only when that number differs from D().
            Integer num = capture.r.getAndSet(null);
            if (num != null) {
                if (num.intValue() != capture.D()) {
                    capture.H();
                }
            }
        }
    }

    public void closeSession() {
        ((q_2) this.value).k.L();
    }

    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane) this.value).getBuffer();
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.value).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) this.value).getRowStride();
    }

    @Override
    public void onSuccess(Object obj) {
        ((p0.f_2) this.value).run();
    }

    @Override
    public void r(Throwable th) {
    }

    @Override
    public o_2 f(o_2 start, o_2 end, o_2 velocity) {
        return ((s_2) this.value).f(start, end, velocity);
    }

    @Override
    public long b(o_2 start, o_2 end, o_2 velocity) {
        return ((s_2) this.value).b(start, end, velocity);
    }

    /**
     * Always false; getClass only makes a null value throw NullPointerException.
     */
    @Override
    public boolean a() {
        ((s_2) this.value).getClass();
        return false;
    }

    @Override
    public o_2 m(long time, o_2 start, o_2 end, o_2 velocity) {
        return ((s_2) this.value).m(time, start, end, velocity);
    }

    @Override
    public o_2 j(long time, o_2 start, o_2 end, o_2 velocity) {
        return ((s_2) this.value).j(time, start, end, velocity);
    }

    /**
     * Kind 25 (CompatHelper.resolveFeatureGroup, value = the camera info): resolves the preferred
     * features into one feature group. The camera is a stand-in, so every feature given is kept.
     */
    public Object resolve(Object sessionConfig, List features, int start, List chosen) {
        return new app.features.result.ResolvedGroup(new app.camera.config.CameraFeatureGroup(features));
    }
}
