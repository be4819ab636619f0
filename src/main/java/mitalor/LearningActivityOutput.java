/*
 * Immutable serializable result carrying a version string, a JSON state object, a
 * LearningActivityProjection, and lists of effects and diagnostics. The mask constructor, which
 * checks against MitaLorLearningActivityOutputSerializer's descriptor, requires version, state and
 * projection and substitutes empty lists for missing effects or diagnostics. The static
 * serializers array lazily supplies element serializers for the two lists. equals, hashCode and
 * toString all cover the five fields.
 */
package mitalor;

import app.ui.IconProvider;
import app.background.HashHelpers;
import fm.KSerializer;
import fm.Serializable;
import io.sentry.w3_2;
import jm.PluginExceptionsKt;
import km.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;
import uk.LazyKt;
import uk.LazyThreadSafetyMode;

import java.util.List;

@Serializable
public final class LearningActivityOutput {

    public static final ActivityOutputCompanion Companion = new ActivityOutputCompanion();

    // Element serializers, created on first use and indexed like the serial descriptor.
    public static final Lazy<KSerializer>[] serializers;

    public final List diagnostics;

    public final List effects;

    public final LearningActivityProjection projection;

    public final JsonObject state;

    public final String version;

    static {
        // Slots 0 to 2 (version, state and projection) are null; slots 3 and 4 serve effects and
        // diagnostics and are created on first use under PUBLICATION mode.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                null,
                null,
                null,
                LazyKt.lazy(publication, new IconProvider(15)),
                LazyKt.lazy(publication, new IconProvider(16))
        };
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public LearningActivityOutput(int seenMask, String version, JsonObject state,
                                  LearningActivityProjection projection,
                                  List effects, List diagnostics) {
        // Example: mask 0x07 passes and yields empty effects and diagnostics; mask 0x0d lacks
        // state (bit 0x02), 0x0d & 7 is 5, and construction fails through
        // throwMissingFieldException.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7,
                    MitaLorLearningActivityOutputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.state = state;
        this.projection = projection;
        if ((seenMask & 8) == 0) {
            // An empty list instead of null keeps effects and diagnostics usable by hashCode,
            // which dereferences both.
            this.effects = CollectionsKt.emptyList();
        } else {
            this.effects = effects;
        }
        if ((seenMask & 16) == 0) {
            this.diagnostics = CollectionsKt.emptyList();
        } else {
            this.diagnostics = diagnostics;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LearningActivityOutput)) return false;
        LearningActivityOutput other = (LearningActivityOutput) obj;
        if (!Intrinsics.areEqual(this.version, other.version)) return false;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        if (!Intrinsics.areEqual(this.projection, other.projection)) return false;
        if (!Intrinsics.areEqual(this.effects, other.effects)) return false;
        return Intrinsics.areEqual(this.diagnostics, other.diagnostics);
    }

    public final int hashCode() {
        // Starts from version.hashCode() * 31 with state's content through HashHelpers.combineMap,
        // adds projection.hashCode(), multiplies by 31, passes that with effects to w3_2.d, and
        // then adds diagnostics.hashCode().
        return this.diagnostics.hashCode() +
                w3_2.d((this.projection.hashCode() + HashHelpers.combineMap(this.state.content, this.version.hashCode() * 31, 31)) * 31, this.effects, 31);
    }

    public final String toString() {
        return "MitaLorLearningActivityOutput(version=" + this.version + ", state=" + this.state + ", projection=" + this.projection + ", effects=" + this.effects + ", diagnostics=" + this.diagnostics + ")";
    }
}
