/*
 * Holds an immutable snapshot of the course screen: scope, course list, loading flag, errors, the
 * course being started, and loaded details. The details map is passed to LoginUiState and must not
 * be null. The constructor also fills alias fields from the primary values: scope feeds sessionKey
 * and userId, courses feeds latest, error feeds message, and details feeds detail. copy$default
 * makes a new instance in which every flagged field keeps its old value. equals, hashCode and
 * toString use only the eight primary fields. Because each alias is derived from one of them, two
 * states that compare equal also agree on every alias.
 */
package app.knowledge;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

// Course state
public final class CourseState extends LoginUiState {
    public final String startingCourseId;
    public final String detailError;
    public final Map details;
    public final String error;
    public final boolean loading;
    public final String scope;
    public final List courses;
    public final String startError;
    /** The signed-in account the courses belong to (scope): screens key their per-session state on it. */
    public final String sessionKey;
    /** The courses, as the latest load gave them (null until one did). */
    public final List latest;
    /** scope under the name the course openers read (the signed-in user's id). */
    public final String userId;
    /** The list's error message (null while there is none), under the name the list's status line reads. */
    public final String message;
    /** The course details loaded so far, or null while none is (details under the name the progress refresh checks). */
    public final Map detail;

    /**
     * A null map throws through Intrinsics.throwNpe, so this constructor never returns on that
     * path.
     */
    public CourseState(String str, List list, boolean z, String str2, String str3, String str4, Map map, String str5) {
        super(map);
        if (map == null) {
            Intrinsics.throwNpe("details");
            throw null;
        }
        this.scope = str;
        this.sessionKey = str;
        this.userId = str;
        this.courses = list;
        this.latest = list;
        this.loading = z;
        this.error = str2;
        this.message = str2;
        this.startingCourseId = str3;
        this.startError = str4;
        this.details = map;
        // An empty map leaves detail null while details still holds the empty map.
        this.detail = map.isEmpty() ? null : map;
        this.detailError = str5;
    }

    /**
     * Each set bit in changed keeps courseState's value, and a clear bit takes the matching
     * argument. scope is always kept, and bit 1 is never read. For example, changed = 250 (every
     * bit except 1 and 4) keeps everything except loading, which comes from z.
     */
    public static CourseState copy$default(CourseState courseState, List list, boolean z, String str2, String str3, String str4, Map map, String str5, int changed) {
        String scope = courseState.scope;
        List courses = (changed & 2) != 0 ? courseState.courses : list;
        boolean loading = (changed & 4) != 0 ? courseState.loading : z;
        String error = (changed & 8) != 0 ? courseState.error : str2;
        String startingCourseId = (changed & 16) != 0 ? courseState.startingCourseId : str3;
        String startError = (changed & 32) != 0 ? courseState.startError : str4;
        Map details = (changed & 64) != 0 ? courseState.details : map;
        String detailError = (changed & 128) != 0 ? courseState.detailError : str5;
        // A null details, from either the argument or the kept field, throws before any instance
        // is built.
        if (details != null) {
            return new CourseState(scope, courses, loading, error, startingCourseId, startError, details, detailError);
        }
        Intrinsics.throwNpe("details");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once. Otherwise the fields are compared in
        // declaration order and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof CourseState)) {
                return false;
            }
            CourseState other = (CourseState) obj;
            if (!Intrinsics.areEqual(this.scope, other.scope)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.courses, other.courses)) {
                return false;
            }
            if (!(this.loading == other.loading)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startingCourseId, other.startingCourseId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startError, other.startError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.details, other.details)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.detailError, other.detailError)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.scope;
        int i = 0;
        // Fields fold in as running total times 31 plus the field's hash, in the order scope,
        // courses, loading, error, startingCourseId, startError, details. A null String or List
        // counts as 0. loading passes through a0.t_2.h and details through f1.v_2.f.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List list = this.courses;
        int i3 = a0.t_2.h((hashCode + (list != null ? list.hashCode() : 0)) * 31, 31, this.loading);
        String str2 = this.error;
        int hashCode3 = (i3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.startingCourseId;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.startError;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        int hashCode6 = f1.v_2.f(this.details, hashCode5, 31);
        String str5 = this.detailError;
        if (str5 != null) {
            i = str5.hashCode();
        }
        // detailError is added last, without a further multiply by 31.
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Only the eight primary fields are printed; the aliases are not.
        StringBuilder sb = new StringBuilder();
        sb.append("CourseState(scope=");
        sb.append(this.scope);
        sb.append(", courses=");
        sb.append(this.courses);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", startingCourseId=");
        sb.append(this.startingCourseId);
        sb.append(", startError=");
        sb.append(this.startError);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", detailError=");
        sb.append(this.detailError);
        sb.append(")");
        return sb.toString();
    }
}
