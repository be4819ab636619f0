/*
 * Wraps a list of segments as a value whose equality, hash and text depend on that list alone,
 * with a second constructor that LearningActivityBatchRequestSerializer calls after decoding.
 */
package data.study.remote;

import java.util.ArrayList;
import java.util.List;

import jm.t0_2;

import kotlin.jvm.internal.Intrinsics;

import app.background.ComposeErrors;

import data.qa.remote.ProviderFactory;

import kotlin.Lazy;
import uk.i_2;

@fm.e_2
public final class LearningActivityBatchRequest {
    public static final BatchRequestCompanion Companion = new BatchRequestCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{
            uk.a_2.c(i_2.PUBLICATION, new ProviderFactory(12))
    };
    public final List segments;

    /**
     * Keeps the given list itself, not a copy, so later changes to it show through segments.
     */
    public LearningActivityBatchRequest(ArrayList segments) {
        this.segments = segments;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearningActivityBatchRequest)) return false;
        LearningActivityBatchRequest that = (LearningActivityBatchRequest) other;
        if (!Intrinsics.areEqual(segments, that.segments)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return segments.hashCode();
    }

    public final String toString() {
        return ComposeErrors.wrap(segments, "LearningActivityBatchRequest(segments=", ")");
    }

    /**
     * Bit 1 of seenFields marks segments as read; without it t0_2.g is called and, should it
     * return, throw null raises NullPointerException, so no instance exists without segments.
     */
    public LearningActivityBatchRequest(int seenFields, List segments) {
        if (1 == (seenFields & 1)) {
            this.segments = segments;
        } else {
            t0_2.g(seenFields, 1, LearningActivityBatchRequestSerializer.INSTANCE.d());
            throw null;
        }
    }
}
