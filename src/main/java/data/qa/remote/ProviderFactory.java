/*
 * Builds one of many unrelated values on demand, chosen by a case number fixed when the factory is
 * made, so a single class can act as the zero-argument producer for many call sites. Each invoke
 * runs one switch branch: most branches construct a new object (collection wrappers around
 * serializers, ink brush objects, date formatters, scratch arrays and geometry holders), while
 * others return what another class already holds or null. No state is kept between calls apart
 * from caseId, so calling invoke twice for the same case usually yields two distinct objects.
 */
package data.qa.remote;

import android.text.format.DateFormat;

import androidx.ink.brush.InputToolType;
import androidx.ink.geometry.MutableBox;
import androidx.ink.geometry.MutableVec;
import androidx.window.extensions.layout.WindowLayoutComponent;

import com.bravitro.android.XixiApplication;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import jm.StringSerializer;

import jl.Function0;

import access.EntitlementRecordSerializer;
import access.PaymentProductSerializer;
import client.ApiConfig;
import data.study.remote.LearningActivitySegmentRequestSerializer;
import data.study.remote.LearningActivityBatchResponse;
import data.study.remote.LearningActivitySummaryResponse;
import data.study.remote.LearningContentHistoryListResponse;
import data.study.remote.MutationBatchResponse;
import data.study.remote.MutationRequestSerializer;

/* Creates the value selected by the case id. */
public final class ProviderFactory implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseId;

    /**
     * The case number is stored as given and never checked, so an unexpected number still produces
     * the default value rather than failing.
     */
    public ProviderFactory(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Dispatches on caseId and returns the built value; the switch has no fall-through, so exactly
     * one branch runs per call.
     */
    @Override
    public final Object invoke() {

        switch (this.caseId) {
            case 0 -> {
                // Returns whatever ProjectionException.create() yields, not an exception that is
                // thrown.
                return ProjectionException.create();
            }
            case 1 -> {
                // Same construction as case 27, so these two cases give equal kinds of object.
                return new jm.c_2(StringSerializer.INSTANCE, 0);
            }
            case 2 -> {
                return BitmapLoader.create();
            }
            case 3 -> {
                Object behaviorCompanion = androidx.ink.brush.i_2.c;
                // Builds a single brush behaviour from fixed numbers; a new object is made on each
                // call, so callers never share it.
                return new androidx.ink.brush.i_2(mc.a_2.K(new androidx.ink.brush.g_2(p6.e_2.g, 1.0f, 0.3f, new androidx.ink.brush.b_2(p6.a_2.d, new androidx.ink.brush.f_2(p6.d_2.i, 0.0f, 24.0f), new androidx.ink.brush.e_2(androidx.ink.brush.r_2.f, new androidx.ink.brush.f_2(p6.d_2.h, 1.5f, 2.0f))))));
            }
            case 4 -> {
                Object familyCompanion = androidx.ink.brush.n_2.e;
                // Passes the shared value from p6.o_2.b as the only behaviour, with 0, 0 and 255
                // as the first three q_2 arguments.
                return new androidx.ink.brush.n_2(new androidx.ink.brush.q_2(0.0f, 0.0f, 255, mc.a_2.K((androidx.ink.brush.i_2) p6.o_2.b.getValue())), null, p6.o_2.a, 6);
            }
            case 5 -> {
                Object familyCompanion = androidx.ink.brush.n_2.e;
                androidx.ink.brush.i_2 baseBehavior = (androidx.ink.brush.i_2) p6.o_2.b.getValue();
                Object behaviorCompanion = androidx.ink.brush.i_2.c;
                // The array starts with the shared value from p6.o_2.b and adds four newly built
                // i_2 values; only the last of them receives an extra argument built from
                // InputToolType.h, and the rest pass null in that place.
                return new androidx.ink.brush.n_2(new androidx.ink.brush.q_2(0.0f, 0.0f, 255, mc.a_2.L(new androidx.ink.brush.i_2[]{baseBehavior, new androidx.ink.brush.i_2(p6.d_2.j, p6.e_2.d, 3.0f, 0.0f, 1.0f, 0.75f, p6.c_2.d, 0L, null, 1920), new androidx.ink.brush.i_2(p6.d_2.f, p6.e_2.d, 0.45f, 0.65f, 1.0f, 1.17f, p6.c_2.d, 25L, null, 1664), new androidx.ink.brush.i_2(p6.d_2.k, p6.e_2.d, -80.0f, -230.0f, 1.0f, 1.25f, p6.c_2.d, 25L, null, 1664), new androidx.ink.brush.i_2(p6.d_2.d, p6.e_2.d, 0.8f, 1.0f, 1.0f, 1.5f, p6.c_2.d, 30L, mc.d_2.I(InputToolType.h), 1152)})), null, p6.o_2.a, 6);
            }
            case 6 -> {
                Object familyCompanion = androidx.ink.brush.n_2.e;
                androidx.ink.brush.i_2 baseBehavior = (androidx.ink.brush.i_2) p6.o_2.b.getValue();
                Object behaviorCompanion = androidx.ink.brush.i_2.c;
                // Unlike cases 4, 5 and 7, q_2 here gets 2.0, 0.45 and 184, and the extra
                // behaviour spans the range minus pi to pi.
                return new androidx.ink.brush.n_2(new androidx.ink.brush.q_2(2.0f, 0.45f, 184, mc.a_2.L(new androidx.ink.brush.i_2[]{baseBehavior, new androidx.ink.brush.i_2(mc.a_2.K(new androidx.ink.brush.g_2(p6.e_2.e, -3.1415927f, 3.1415927f, new androidx.ink.brush.f_2(p6.d_2.e, -3.1415927f, 3.1415927f, p6.c_2.d))))})), null, p6.o_2.a, 6);
            }
            case 7 -> {
                Object familyCompanion = androidx.ink.brush.n_2.e;
                // Matches case 4 except that a p_2 value is passed where case 4 passes null, and
                // the last argument is 4 instead of 6.
                return new androidx.ink.brush.n_2(new androidx.ink.brush.q_2(0.0f, 0.0f, 255, mc.a_2.K((androidx.ink.brush.i_2) p6.o_2.b.getValue())), new androidx.ink.brush.p_2(mc.a_2.K(new androidx.ink.brush.o_2(p6.o_2.e, p6.j_2.f, p6.h_2.d)), null, 6), p6.o_2.a, 4);
            }
            case 8 -> {
                try {
                    // Every failure path in this case ends in the null return below, including any
                    // Throwable raised while loading or probing the classes.
                    ClassLoader classLoader = ra.g_2.class.getClassLoader();
                    ra.e_2 windowExtensionsProvider;
                    if (classLoader != null) {
                        // A null class loader leaves the provider null and skips straight to the
                        // null return.
                        windowExtensionsProvider = new ra.e_2(classLoader, new pa.a_2(classLoader, 1));
                    } else {
                        windowExtensionsProvider = null;
                    }
                    if (windowExtensionsProvider != null) {
                        // A null component also leads to the null return instead of one of the ta
                        // objects.
                        WindowLayoutComponent windowLayoutComponent = windowExtensionsProvider.a();
                        if (windowLayoutComponent != null) {
                            // A new pa.a_2 is built here rather than reusing the one handed to
                            // ra.e_2.
                            pa.a_2 consumerAdapter = new pa.a_2(classLoader, 1);
                            int apiLevel = qa.f_2.a();
                            // The chain picks by the value from qa.f_2.a(): 9 or more gives
                            // ta.f_2, 6 to 8 gives ta.e_2, 2 to 5 gives ta.d_2, exactly 1 gives
                            // ta.c_2, and 0 or below gives ta.a_2 with no arguments; for example 7
                            // fails the first test and passes the second, so ta.e_2 is returned.
                            return apiLevel >= 9 ? new ta.f_2(windowLayoutComponent, consumerAdapter) :
                                    apiLevel >= 6 ? new ta.e_2(windowLayoutComponent, consumerAdapter) :
                                            apiLevel >= 2 ? new ta.d_2(windowLayoutComponent, consumerAdapter) :
                                                    apiLevel == 1 ? new ta.c_2(windowLayoutComponent, consumerAdapter) :
                                                            new ta.a_2();
                        }
                    }
                } catch (Throwable ignored) {
                    // IGNORED
                }
                return null;
            }
            case 9 -> {
                // The default locale is read on each call, so a formatter follows the locale in
                // effect when it is built, not later changes.
                Locale locale = Locale.getDefault();
                // "MMMd" asks the platform for the best local pattern showing abbreviated month
                // and day, with no year.
                DateTimeFormatter dateTimeFormatter =
                        DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMd"),
                                locale);
                return dateTimeFormatter;

            }
            case 10 -> {
                Locale locale = Locale.getDefault();
                // Same as case 9 with the year added through the skeleton "yMMMd".
                DateTimeFormatter formatter =
                        DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMd"),
                                locale);
                return formatter;
            }
            case 11 -> {
                Locale locale = Locale.getDefault();
                // Adds 24-hour hour and minute to month and day, ordered as the locale prefers.
                DateTimeFormatter formatter =
                        DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMdHHmm"),
                                locale);
                return formatter;
            }
            case 12 -> {
                return new jm.c_2(LearningActivitySegmentRequestSerializer.INSTANCE, 0);
            }
            case 13 -> {
                // Returns whatever the response class exposes as its serializer helper, without
                // wrapping it.
                return LearningActivityBatchResponse.serializer14();
            }
            case 14 -> {
                // Reads the lazily built child serializer at index 7; the Lazy computes it on
                // first access and then hands back the same value.
                return LearningActivitySummaryResponse.get$childSerializers()[7].getValue();
            }
            case 15 -> {
                // Index 0 of that class's lazy child serializers.
                return LearningContentHistoryListResponse.get$childSerializers()[0].getValue();
            }
            case 16 -> {
                return new jm.c_2(MutationRequestSerializer.INSTANCE, 0);
            }
            case 17 -> {
                return MutationBatchResponse.access$_childSerializers_$_10();
            }
            case 18 -> {
                // A new zero-filled array of nine floats each call, so callers can use it as
                // scratch space without sharing.
                return new float[9];
            }
            case 19 -> {
                // New mutable geometry holders per call, for the same reason as the arrays.
                return new MutableBox();
            }
            case 20 -> {
                return new MutableVec();
            }
            case 21 -> {
                // A new two-element int array, zero-filled.
                return new int[2];
            }
            case 22 -> {
                // The colour comes from passing the fixed integer through h3.g0_2.c; the result is
                // wrapped in a new h3.z0_2.
                long color = h3.g0_2.c(1308617531);
                return new h3.z0_2(color);
            }
            case 23 -> {
                m2.y2_2 staticValue = t1.o_2.a;
                return null;
            }
            case 24 -> {
                // Cases 24 and 25 build the same value, a new w4.j_2 from 0.
                return new w4.j_2(0L);
            }
            case 25 -> {
                return new w4.j_2(0L);
            }
            case 26 -> {
                int stateCode = XixiApplication.stateCode;
                String baseUrl = ApiConfig.baseUrl;
                // Returns the current static base URL, so a later change to ApiConfig.baseUrl
                // shows up in later calls.
                return ApiConfig.baseUrl;
            }
            case 27 -> {
                return new jm.c_2(StringSerializer.INSTANCE, 0);
            }
            case 28 -> {
                // Wraps the entitlement record serializer the same way strings are wrapped in
                // cases 1 and 27.
                return new jm.c_2(EntitlementRecordSerializer.instance, 0);
            }
            default -> {
                // Reached for 29 and above and for any negative caseId.
                return new jm.c_2(PaymentProductSerializer.INSTANCE, 0);
            }
        }

    }
}
