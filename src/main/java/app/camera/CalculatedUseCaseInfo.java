/*
 * Holds one immutable snapshot of a use-case calculation: the application's use cases, the
 * camera-side lists split into those to attach, keep and detach, per-use-case configs, optional
 * stream-sharing and extension holders, and a primary plus optional secondary stream spec result.
 * The constructor stores the references it is given, and equals, hashCode and toString all read
 * the same ten fields, so two instances are equal exactly when every field is. Because the set,
 * lists and map are stored as passed, changing them afterwards changes what equals and hashCode
 * return.
 */
package app.camera;

import app.callbacks.KnowledgeStateHolder;

import app.sharing.SessionLease;

import io.sentry.w3_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatedUseCaseInfo {
    public final LinkedHashSet appUseCases;
    public final ActionScope primaryStreamSpecResult;
    public final SessionLease streamSharing;
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToKeep;
    public final HashMap useCaseConfigs;
    public final KnowledgeStateHolder placeholderForExtensions;
    public final ActionScope secondaryStreamSpecResult;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToDetach;

    /**
     * References are stored without copying or null checks; the set, the four lists, the map and
     * primaryStreamSpecResult are later dereferenced directly by equals or hashCode, so null there
     * makes those calls throw.
     */
    public CalculatedUseCaseInfo(final LinkedHashSet appUseCases, final ArrayList cameraUseCases, final ArrayList cameraUseCasesToAttach, final ArrayList cameraUseCasesToKeep, final ArrayList cameraUseCasesToDetach, final SessionLease streamSharing, final KnowledgeStateHolder placeholderForExtensions, final HashMap useCaseConfigs, final ActionScope primaryStreamSpecResult, final ActionScope secondaryStreamSpecResult) {
        this.appUseCases = appUseCases;
        this.cameraUseCases = cameraUseCases;
        this.cameraUseCasesToAttach = cameraUseCasesToAttach;
        this.cameraUseCasesToKeep = cameraUseCasesToKeep;
        this.cameraUseCasesToDetach = cameraUseCasesToDetach;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = useCaseConfigs;
        this.primaryStreamSpecResult = primaryStreamSpecResult;
        this.secondaryStreamSpecResult = secondaryStreamSpecResult;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CalculatedUseCaseInfo) {
            final CalculatedUseCaseInfo calculatedUseCaseInfo = (CalculatedUseCaseInfo)o;
            // The set compares by members regardless of insertion order, the four lists compare
            // element by element in order, and the four holder fields go through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this.appUseCases.equals(calculatedUseCaseInfo.appUseCases) && this.cameraUseCases.equals(calculatedUseCaseInfo.cameraUseCases) && this.cameraUseCasesToAttach.equals(calculatedUseCaseInfo.cameraUseCasesToAttach) && this.cameraUseCasesToKeep.equals(calculatedUseCaseInfo.cameraUseCasesToKeep) && this.cameraUseCasesToDetach.equals(calculatedUseCaseInfo.cameraUseCasesToDetach) && Intrinsics.areEqual(this.streamSharing, calculatedUseCaseInfo.streamSharing) && Intrinsics.areEqual(this.placeholderForExtensions, calculatedUseCaseInfo.placeholderForExtensions) && this.useCaseConfigs.equals(calculatedUseCaseInfo.useCaseConfigs) && Intrinsics.areEqual(this.primaryStreamSpecResult, calculatedUseCaseInfo.primaryStreamSpecResult) && Intrinsics.areEqual(this.secondaryStreamSpecResult, calculatedUseCaseInfo.secondaryStreamSpecResult)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in constructor order: appUseCases first, then the
        // four lists through w3_2.e, then the optional holders, the map and both stream spec
        // results.
        final int hashCode = this.appUseCases.hashCode() * 31;
        final int e = w3_2.e(this.cameraUseCasesToDetach, w3_2.e(this.cameraUseCasesToKeep, w3_2.e(this.cameraUseCasesToAttach, w3_2.e(this.cameraUseCases, hashCode, 31), 31), 31), 31);
        final SessionLease streamSharing = this.streamSharing;
        final int n = 0;
        int hashCode2;
        // A null streamSharing contributes 0, consistent with equals treating two null values as
        // equal.
        if (streamSharing == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = streamSharing.hashCode();
        }
        final int n2 = (e + hashCode2) * 31;
        final KnowledgeStateHolder placeholderForExtensions = this.placeholderForExtensions;
        int hashCode3;
        if (placeholderForExtensions == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = placeholderForExtensions.hashCode();
        }
        // Each field is added after the running total is multiplied by 31; with
        // placeholderForExtensions null the inner term is n2 * 31, the map's hash is added to it
        // and that sum is multiplied by 31 again.
        final int n3 = (this.useCaseConfigs.hashCode() + (n2 + hashCode3) * 31) * 31;
        final int n4 = (this.primaryStreamSpecResult.hashCode() + n3) * 31;
        int hashCode4 = n;
        // A null secondaryStreamSpecResult adds 0, so the result is then just n4.
        if (this.secondaryStreamSpecResult != null) {
            hashCode4 = this.secondaryStreamSpecResult.hashCode();
        }
        return n4 + hashCode4;
    }

    @Override
    public final String toString() {
        return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases + ", cameraUseCases=" + this.cameraUseCases + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach + ", streamSharing=" + this.streamSharing + ", placeholderForExtensions=" + this.placeholderForExtensions + ", useCaseConfigs=" + this.useCaseConfigs + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult + ")";
    }
}
