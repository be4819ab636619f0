/*
 * Produces one of many unrelated values from a single a() method, chosen by the index fixed at
 * construction. Indices 0 to 13 wrap an element serializer in jm.c_2, and index 24 pairs two
 * string serializers. Other indices start a handler thread, look up SQLite methods by reflection,
 * build a locale date formatter, or build the kotlin.Unit descriptor. a() keeps no state of its
 * own between calls, so a caller wanting one shared value must hold the result itself.
 * OfficialAppFeedbackPayload does this by keeping index 11 behind a lazy slot.
 */
package app.comments;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.text.format.DateFormat;

import app.chat3.ChatMessageKt2Kt;
import app.chat3.ProcessRunScreen;
import app.coroutines.UsageColors;
import raldefen.render.ChatFrameScheduler;
import app.content2.ShareCardKt;

import com.bravitro.android.mathkitnative.NativeBridge;

import java.lang.reflect.Method;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ProviderFactory implements jl.a_2 {
    public final int index;

    /**
     * The jm.s0_2 argument is ignored, and this constructor always fixes index 25, the kotlin.Unit
     * descriptor branch.
     */
    public ProviderFactory(jm.s0_2 unused) {
        index = 25;
    }

    @Override
    public final Object a() {
        int index = this.index;
        Object result = null;
        switch (index) {
            case 0:
                // Several indices give the same result: 0 and 3; 1, 4 and 6; 2 and 8; 9 and 10; 11
                // and 12.
                return new jm.c_2(CommentAttachmentSerializer.INSTANCE, 0);
            case 1:
                return new jm.c_2(CommentItemSerializer.instance, 0);
            case 2:
                return new jm.c_2(jm.i1_2.a, 0);
            case 3:
                return new jm.c_2(CommentAttachmentSerializer.INSTANCE, 0);
            case 4:
                return new jm.c_2(CommentItemSerializer.instance, 0);
            case 5:
                return new jm.c_2(CommentThreadItemSerializer.INSTANCE, 0);
            case 6:
                return new jm.c_2(CommentItemSerializer.instance, 0);
            case 7:
                return new jm.c_2(CommentCreateAttachmentSerializer.INSTANCE, 0);
            case 8:
                return new jm.c_2(jm.i1_2.a, 0);
            case 9:
                return new jm.c_2(NotificationItemSerializer.INSTANCE, 0);
            case 10:
                return new jm.c_2(NotificationItemSerializer.INSTANCE, 0);
            case 11:
                return new jm.c_2(OfficialFeedbackAttachmentSerializer.INSTANCE, 0);
            case 12:
                return new jm.c_2(OfficialFeedbackAttachmentSerializer.INSTANCE, 0);
            case 13:
                return new jm.c_2(OfficialMessageSerializer.INSTANCE, 0);
            case 14:
                return NativeBridge.isLibraryLoaded();
            case 15:
                return ChatFrameScheduler.createMainHandler();
            case 16:
                // Each call at index 16 starts a new HandlerThread. The Handler is bound to the
                // looper that getLooper returns once the started thread has prepared it.
                android.os.HandlerThread handlerThread = new android.os.HandlerThread(
                        "RaldeFen JS / Vulkan");
                handlerThread.start();

                android.os.Looper looper = handlerThread.getLooper();
                return new android.os.Handler(looper);
            case 17:
                ChatFrameScheduler scheduler = ChatFrameScheduler.INSTANCE;
                return null;
            case 18:
                try {
                    // Looks up the non-public getThreadSession method of SQLiteDatabase and makes
                    // it accessible. Any Throwable, such as the method being absent on the running
                    // platform, gives null instead of an exception.
                    java.lang.reflect.Method databaseSessionMethod = SQLiteDatabase.class
                            .getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    Method accessibleMethod = databaseSessionMethod;
                    accessibleMethod.setAccessible(true);
                    return accessibleMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 19:
                try {
                    // The Method comes from the lazy at ia.b_2.c. If it or its return type is
                    // null, the branch returns null before any lookup.
                    kotlin.Lazy lazyClass = (kotlin.Lazy) ia.b_2.c;
                    Method sessionClass = (Method) lazyClass.getValue();
                    if (sessionClass == null) {
                        return null;
                    }
                    Class sessionClassObj = sessionClass.getReturnType();
                    if (sessionClassObj == null) {
                        return null;
                    }

                    Class[] params = new Class[] {
                            Integer.TYPE,
                            SQLiteTransactionListener.class,
                            Integer.TYPE,
                            CancellationSignal.class
                    };
                    // beginTransaction is looked up with exactly the parameters int,
                    // SQLiteTransactionListener, int and CancellationSignal. Any Throwable leaves
                    // result null.
                    Method beginTxMethod = sessionClassObj.getDeclaredMethod("beginTransaction", params);
                    result = beginTxMethod;
                } catch (Throwable th) {
                }
                return result;
            case 20:
                Locale locale = Locale.getDefault();
                // The "jm" skeleton asks for hour and minute in the locale's preferred form, 12-
                // or 24-hour. The default locale is read on each call, so a locale change shows in
                // the next formatter built.
                String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "jm");
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(bestDateTimePattern, locale);
                return formatter;
            case 21:
                continuation.y2_2 localSpacing = UsageColors.usageColor;
                return null;
            case 22:
                Object exponentialDecay = d1.c_2.j;
                d1.b_2 decayAnimationSpec = new d1.b_2(Float.valueOf(0.0F), exponentialDecay, null, 12);
                j2.r_2 scrollState = new j2.r_2(decayAnimationSpec);
                return scrollState;
            case 23:
                continuation.y2_2 localCardStyle = ShareCardKt.lightStyleLocal;
                return null;
            case 24:
                jm.i1_2 stringSerializer = jm.i1_2.a;
                jm.h0_2 keyValueSerializer = new jm.h0_2(stringSerializer, stringSerializer);
                return keyValueSerializer;
            case 25:
                // Builds the serial descriptor for kotlin.Unit.
                hm.j_2 kind = hm.j_2.l;
                hm.e_2[] emptyDescriptorArray = new hm.e_2[0];

                String unitName = "kotlin.Unit";

                // Two checks come before the build: the name must not be blank, and the kind must
                // not be the class kind. If either check fails, df.o_2.m receives the message and
                // the branch returns null.
                if (!sl.j_2.e0(unitName)) {
                    hm.j_2 classKind = hm.j_2.i;
                    if (!kind.equals(classKind)) {
                        hm.a_2 builder = new hm.a_2(unitName);
                        // The element count is taken from the builder's b list size.
                        hm.f_2 serialDesc = new hm.f_2(unitName, kind, builder.b.size(),
                                vk.k.s0(emptyDescriptorArray), builder);
                        return serialDesc;
                    }
                    String msg = "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead";
                    df.o_2.m(msg);
                } else {
                    String msg = "Blank serial names are prohibited";
                    df.o_2.m(msg);
                }
                return null;
            case 26:
                Object localCache = ChatMessageKt2Kt.getDefaultCache();
                return null;
            case 27:
                m2.b0_2 processTextStyle = ProcessRunScreen.LOCAL_ACTIVITY_TEXT;
                return null;
            case 28:
                Boolean initialValue = Boolean.FALSE;
                // Index 28 returns m2.s_2.D(FALSE), and so does every index without a case,
                // including negative ones.
                return m2.s_2.D(initialValue);
            default:
                Boolean falseVal = Boolean.FALSE;
                return m2.s_2.D(falseVal);
        }
    }

    /**
     * Any int is accepted, and the index is checked only when a() runs.
     */
    public ProviderFactory(int index) {
        this.index = index;
    }
}
