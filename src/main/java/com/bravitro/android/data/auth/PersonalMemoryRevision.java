/*
 * Immutable record of one saved version of a personal memory text, built through a constructor
 * that takes a presence mask from PersonalMemoryRevisionSerializer. Seven of the eight serialized
 * fields are required, and sourceQuote is optional with a null default. id and automatic are
 * transient copies of revision and automaticEnabled, set in the same constructor and left out of
 * equals, hashCode and toString.
 */
package com.bravitro.android.data.auth;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PersonalMemoryRevision {
    public static final PersonalMemoryRevisionCompanion Companion = new PersonalMemoryRevisionCompanion();
    public final boolean automaticEnabled;
    public final String actor;
    public final String createdAt;
    public final String previousText;
    public final int revision;
    public final String sourceQuote;
    public final String summary;
    public final String text;
    /** The names the history rows read: the revision number and its automatic flag. */
    public final transient int id;
    public final transient boolean automatic;

    /**
     * Bit i of flags marks the i-th element present, in the order revision, text, previousText,
     * automaticEnabled, actor, summary, sourceQuote, createdAt.
     */
    public PersonalMemoryRevision(int flags, int revision, String text, String previousText, boolean automaticEnabled, String actor, String summary, String sourceQuote, String createdAt) {
        // Every field except sourceQuote is required.
        if (191 != (flags & 0xbf)) {
            // 0xbf is 191, every bit from 0 to 7 except 0x40; flags 0xbf and 0xff pass, while
            // 0x3f, which lacks createdAt, reaches this call and construction does not complete.
            jm.t0_2.g(flags, 191, PersonalMemoryRevisionSerializer.INSTANCE.d());
            throw null;
        }
        this.revision = revision;
        // id always equals revision, since both come from the same parameter in the only
        // constructor.
        this.id = revision;
        this.text = text;
        this.previousText = previousText;
        this.automaticEnabled = automaticEnabled;
        this.automatic = automaticEnabled;
        this.actor = actor;
        this.summary = summary;
        if ((flags & 0x40) == 0) {
            // sourceQuote is null when bit 0x40 is clear, whatever argument was passed.
            this.sourceQuote = null;
        } else {
            this.sourceQuote = sourceQuote;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalMemoryRevision)) {
            return false;
        }
        PersonalMemoryRevision memoryRevision = (PersonalMemoryRevision) other;
        if (this.revision != memoryRevision.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, memoryRevision.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousText, memoryRevision.previousText)) {
            return false;
        }
        if (this.automaticEnabled != memoryRevision.automaticEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actor, memoryRevision.actor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, memoryRevision.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceQuote, memoryRevision.sourceQuote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, memoryRevision.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with factor 31 in serialized order; a null sourceQuote adds 0, and
        // createdAt is hashed last with no null check.
        int hashCode = a0.t_2.f(a0.t_2.f(a0.t_2.h(a0.t_2.f(a0.t_2.f(Integer.hashCode(this.revision) * 31, 31, this.text), 31, this.previousText), 31, this.automaticEnabled), 31, this.actor),
                31, this.summary);
        String str = this.sourceQuote;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        return this.createdAt.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalMemoryRevision(revision=");
        sb.append(this.revision);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", previousText=");
        ob.a_2.w(sb, this.previousText, ", automaticEnabled=", this.automaticEnabled, ", actor=");
        ob.a_2.v(sb, this.actor, ", summary=", this.summary, ", sourceQuote=");
        return io.sentry.w3_2.o(sb, this.sourceQuote, ", createdAt=", this.createdAt, ")");
    }
}
