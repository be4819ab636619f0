/*
 * Runs the course learner progress reduction in the native engine and checks the answer before
 * returning it. reduceLearnerProgress first refuses to run when the bridge's stored library load
 * result is a uk.m_2. Otherwise it passes the request, with its serializer, through the shared
 * MitaLorMutations format to MitaLorNativeBridge and reads the reply back as a
 * LearnerProgressProjection. The projection is returned only if its version string matches the
 * expected engine version exactly and none of its diagnostics has severity "error". Every other
 * outcome ends in a MitaLor exception.
 */
package qa;

import app.callbacks.HashUtils;
import app.ui2.UnaryDispatcher;
import com.bravitro.android.mitalor.MitaLorNativeBridge;
import mitalor.MitaLorCauseException;
import mitalor.MitaLorException;
import mitalor.MitaLorMutations;
import mitalor.MitaLorRequiredException;
import mitalor.LearnerProgressApplyInput;
import mitalor.LearnerProgressDiagnostic;
import mitalor.LearnerProgressProjection;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CourseLearnerProgressReducer {
    public static LearnerProgressProjection reduceLearnerProgress(LearnerProgressApplyInput request) {
        km.s_2 json = MitaLorMutations.json;
        // The bridge keeps the outcome of loading the native library; a failure means it is unavailable.
        Object loadResult = MitaLorNativeBridge.loadResult;
        // The error is taken from the load result, and its message, which may be null, goes into
        // the MitaLorRequiredException so callers see why the engine is missing.
        if (loadResult instanceof uk.m_2) {
            Throwable loadError = uk.n_2.b(loadResult);
            String message = loadError != null ? loadError.getMessage() : null;
            throw new MitaLorRequiredException("course learner progress reducer", message);
        }
        Object decoded;
        try {
            km.c_2 format = MitaLorMutations.json;
            String bridgeJson = MitaLorNativeBridge.applyLearnerProgressJson(format.d((fm.a_2) LearnerProgressApplyInput.Companion.serializer(), request));
            decoded = format.b(LearnerProgressProjection.Companion.serializer(), bridgeJson);
        } catch (MitaLorException e) {
            throw e;
        } catch (Throwable e) {
            String message = "xixi-course-core returned an invalid result for ".concat("course learner progress reducer");
            throw new MitaLorCauseException(message, e);
        }
        LearnerProgressProjection projection = (LearnerProgressProjection) decoded;
        String engineVersion = projection.version;
        // The match is exact: a null version or any other release string, even a newer one, is
        // rejected.
        if (!Intrinsics.areEqual(engineVersion, "xixi-course-core/0.1.13")) {
            String detail = HashUtils.concat("expected=xixi-course-core/0.1.13 actual=", engineVersion);
            IllegalStateException cause = new IllegalStateException(detail);
            String message = "xixi-course-core returned an invalid result for ".concat("course learner progress reducer");
            throw new MitaLorCauseException(message, cause);
        }
        Iterable diagnostics = projection.diagnostics;
        ArrayList errors = new ArrayList<>();
        for (Object diagnostic : diagnostics) {
            if (Intrinsics.areEqual(((LearnerProgressDiagnostic) diagnostic).severity, "error")) {
                errors.add(diagnostic);
            }
        }
        // A single error-severity diagnostic fails the whole reduction, and the projection is
        // never returned; diagnostics of any other severity are let through.
        if (!errors.isEmpty()) {
            String joined = vk.l_2.z0(errors, ",", null, null, new UnaryDispatcher(6), 30);
            IllegalStateException cause = new IllegalStateException(joined);
            String message = "xixi-course-core returned an invalid result for ".concat("course learner progress reducer");
            throw new MitaLorCauseException(message, cause);
        }
        return projection;
    }
}
