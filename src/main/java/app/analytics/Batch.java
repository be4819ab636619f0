/*
 * Serializable value holding a list of events, compared and hashed by that list alone;
 * BatchSerializer reads and writes it.
 */
package app.analytics;

import app.chat3.DefaultValueProvider;

import app.background.v_2;

import java.util.List;

import jm.t0_2;

import kotlin.jvm.internal.Intrinsics;

import uk.i_2;

@fm.e_2
public final class Batch {
    public static final BatchCompanion Companion = new BatchCompanion();
    /**
     * Slot 0 lazily builds the serializer for events, and BatchSerializer uses it for both
     * encoding and decoding.
     */
    public static final kotlin.Lazy[] childSerializers = {uk.a_2.c(i_2.PUBLICATION, new DefaultValueProvider(26))};
    public final List events;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Batch)) {
            return false;
        }
        Batch batch = (Batch) obj;
        return Intrinsics.areEqual(this.events, batch.events);
    }

    @Override
    public final int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public final String toString() {
        return v_2.m(this.events, "Batch(events=", ")");
    }

    public Batch(List list) {
        this.events = list;
    }

    public Batch(int i, List list) {
        // Bit 0 of the mask records that events was decoded. Without that bit, construction goes
        // through t0_2.g and ends in a throw, so no Batch exists without events.
        if (1 == (i & 1)) {
            this.events = list;
        } else {
            t0_2.g(i, 1, BatchSerializer.INSTANCE.d());
            throw null;
        }
    }
}
