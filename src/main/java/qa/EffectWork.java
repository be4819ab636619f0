/*
 * Immutable value that pairs a generation number with a list of effects and a flag saying whether
 * remote effects are allowed. Equality, hashing and the text form cover exactly these three
 * fields.
 */
package qa;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EffectWork {
    public final boolean allowsRemoteEffects;
    public final List effects;
    public final long generation;

    public EffectWork(long generation, List effects, boolean allowsRemoteEffects) {
        // effects must be non-null, because equals and hashCode rely on it. A null fails here with
        // a NullPointerException named "effects".
        Objects.requireNonNull(effects, "effects");
        this.generation = generation;
        this.effects = effects;
        this.allowsRemoteEffects = allowsRemoteEffects;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectWork)) {
            return false;
        }
        EffectWork qaEffectWork = (EffectWork) obj;
        if (this.generation != qaEffectWork.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effects, qaEffectWork.effects)) {
            return false;
        }
        return this.allowsRemoteEffects == qaEffectWork.allowsRemoteEffects;
    }

    public final int hashCode() {
        // Starts from 31 times the generation's hash and passes that, with effects and 31, to
        // w3_2.d. The flag's hash is then added to the result.
        return Boolean.hashCode(this.allowsRemoteEffects) + io.sentry.w3_2.d(Long.hashCode(this.generation) * 31, this.effects, 31);
    }

    public final String toString() {
        return "EffectWork(generation=" + this.generation + ", effects=" + this.effects + ", allowsRemoteEffects=" + this.allowsRemoteEffects + ")";
    }
}
