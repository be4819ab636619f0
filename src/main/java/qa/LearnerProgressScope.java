/*
 * Value naming whose learning progress is meant: an environment id and a user id, both required to
 * be non-null. normalized returns a copy with each part trimmed.
 */
package qa;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import sl.StringsKt;

/**
 * 按服务环境和用户隔离的学习进度范围。
 * 
 * @property environmentId 当前服务环境标识。
 * @property userId 当前用户标识。
 */
public final class LearnerProgressScope {
    public final String environmentId;
    public final String userId;
    public LearnerProgressScope(String environmentId, String userId) {
        Objects.requireNonNull(environmentId);
        Objects.requireNonNull(userId);
        this.environmentId = environmentId;
        this.userId = userId;

    }
    
    // 去除两端空白后的范围。
    public LearnerProgressScope normalized() {
        // Builds a new scope and leaves this one unchanged. For example, environment " prod " and
        // user "u1 " become "prod" and "u1", which then equal a scope built directly from the
        // trimmed strings.
        return new LearnerProgressScope(StringsKt.trim(this.environmentId).toString(),
                StringsKt.trim(this.userId).toString());
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearnerProgressScope)) return false;
        LearnerProgressScope value = (LearnerProgressScope) other;
        // Comparison is exact, so scopes that differ only in surrounding whitespace are unequal
        // unless both are normalized first.
        if (!Intrinsics.areEqual(this.environmentId, value.environmentId)) return false;
        if (!Intrinsics.areEqual(this.userId, value.userId)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int result = this.environmentId.hashCode();
        result = 31 * result + this.userId.hashCode();
        return result;
    }
    @Override
    public String toString() {
        return "QaLearnerProgressScope(" + "environmentId=" + this.environmentId + ", userId=" + this.userId + ")";
    }
}
