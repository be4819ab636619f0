/*
 * Holds the school-grade screen state and starts grade saves. The constructor seeds
 * schoolGradeState with the mask-31 SchoolGradeUiState and hands a ResumableTask to vl.c0_2.A
 * together with androidx.lifecycle.q0_2.h(this). submitGrade builds a QaDetailCoroutine for each
 * request and keeps what A returns in saveJob.
 */
package app.membership;

import app.knowledge.QaDetailCoroutine;
import app.push.ResumableTask;
import client.ApiConfig;
import com.bravitro.android.data.auth.AuthManager;
import com.bravitro.android.data.auth.SchoolGradeRepository;

public final class SchoolGradeViewModel extends androidx.lifecycle.w0_2 {
    public vl.s1_2 saveJob;
    public final AuthManager securityManager;
    public final c2.m_2 chatDataProvider;
    public final yl.y0_2 schoolGradeState;
    /** Saves and reads the grade on the server (QaDetailCoroutine stage 5, launched by submitGrade). */
    public SchoolGradeRepository profileRepository;

    public SchoolGradeViewModel(AuthManager authRepository, c2.m_2 preferences) {
        super();
        this.securityManager = authRepository;
        this.chatDataProvider = preferences;
        this.schoolGradeState = yl.n0.b(new SchoolGradeUiState(31, null, false));
        vl.c0_2.A(androidx.lifecycle.q0_2.h(this), null, null, new ResumableTask(this, null, 20), 3);
    }

    public SchoolGradeViewModel(AuthManager authRepository, c2.m_2 preferences, SchoolGradeRepository profileRepository) {
        this(authRepository, preferences);
        // Only this constructor sets profileRepository; the two-argument one leaves it null.
        this.profileRepository = profileRepository;
    }

    public final void submitGrade(String gradeCode, boolean isExpressDelivery) {
        String token = this.securityManager.currentToken();
        // Without a current token nothing is started, and any earlier saveJob is left untouched.
        if (token == null) {
            return;
        }
        // The base URL is read once here and passed to the task, so the task uses the value
        // current at submit time.
        String snapshot = ApiConfig.baseUrl;
        vl.m1_2 job = this.saveJob;
        // Any earlier job receives m(null) before saveJob is overwritten with the new one.
        if (job != null) {
            job.m(null);
        }
        this.saveJob = vl.c0_2.A(androidx.lifecycle.q0_2.h(this), null, null, new QaDetailCoroutine(this, isExpressDelivery, token, snapshot, gradeCode, null), 3);
    }
}
