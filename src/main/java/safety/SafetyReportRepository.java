/*
 * Holds the safety API service given at construction; a null service fails at once through
 * getClass.
 */
package safety;

import com.bravitro.android.data.safety.SafetyApiService;

public final class SafetyReportRepository {
    public final SafetyApiService api;

    public SafetyReportRepository(SafetyApiService safetyApiService) {
        safetyApiService.getClass();
        this.api = safetyApiService;
    }
}
