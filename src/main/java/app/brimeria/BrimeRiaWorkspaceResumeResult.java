/*
 * Holds what reduceWorkspaceResume builds from a successful reply: the state object's JSON text
 * exactly as parsed, the typed view of that same state, and the diagnostic codes read from the
 * reply's top level. Equality and hashing dereference all three fields directly, so each must be
 * non-null for those calls to work.
 */
package app.brimeria;

import java.util.ArrayList;

/// 题核归约后的 workspace resume 结果。
public final class BrimeRiaWorkspaceResumeResult {
    public final String stateJson;
    public final BrimeRiaWorkspaceResumeState state;
    /**
     * Codes only; the diagnostic messages were checked during parsing but are not kept.
     */
    public final ArrayList diagnosticCodes;

    /// 构造
    public BrimeRiaWorkspaceResumeResult(
            String stateJson,
            BrimeRiaWorkspaceResumeState state,
            ArrayList diagnosticCodes
    ) {
        this.stateJson = stateJson;
        this.state = state;
        this.diagnosticCodes = diagnosticCodes;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrimeRiaWorkspaceResumeResult)) return false;

        BrimeRiaWorkspaceResumeResult that = (BrimeRiaWorkspaceResumeResult) other;
        if (!this.stateJson.equals(that.stateJson)) return false;
        if (!this.state.equals(that.state)) return false;
        if (!this.diagnosticCodes.equals(that.diagnosticCodes)) return false;

        return true;
    }

    public int hashCode() {
        // Folds stateJson, state and diagnosticCodes in that order with a multiplier of 31.
        int result = this.stateJson.hashCode() * 31;
        result = (this.state.hashCode() + result) * 31;
        return this.diagnosticCodes.hashCode() + result;
    }

    public String toString() {
        return "BrimeRiaWorkspaceResumeResult(stateJson=" + this.stateJson + ", state=" + this.state + ", diagnosticCodes=" + this.diagnosticCodes + ")";
    }
}
