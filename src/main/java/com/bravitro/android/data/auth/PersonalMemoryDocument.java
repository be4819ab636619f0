/*
 * Immutable memory text with its revision number and an automaticEnabled flag. Its only
 * constructor takes a presence mask and accepts nothing short of all three fields.
 */
package com.bravitro.android.data.auth;

import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PersonalMemoryDocument {
    public static final PersonalMemoryDocumentCompanion Companion = new PersonalMemoryDocumentCompanion();
    public final String text;
    public final int revision;
    public final boolean automaticEnabled;
    /** The revision the document is at, under the name the history rows read. */
    public final transient int revisionId;

    /**
     * The low three bits of seenFields must all be set; seenFields 3 gives 3 & 7 = 3, not 7, and
     * goes to jm.t0_2.g with this type's descriptor.
     */
    public PersonalMemoryDocument(String text, int seenFields, int revision, boolean automaticEnabled) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            jm.t0_2.g(seenFields, 7, PersonalMemoryDocumentSerializer.INSTANCE.d());
            // throw null raises NullPointerException if jm.t0_2.g returns, so no instance is ever
            // built from a partial mask.
            throw null;
        }
        this.text = text;
        this.revision = revision;
        // revisionId copies revision in the only constructor, so the two always agree; equals,
        // hashCode and toString read revision alone.
        this.revisionId = revision;
        this.automaticEnabled = automaticEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalMemoryDocument)) {
            return false;
        }
        PersonalMemoryDocument personalMemoryDocument = (PersonalMemoryDocument) obj;
        if (!Intrinsics.areEqual(this.text, personalMemoryDocument.text)) {
            return false;
        }
        if (this.revision != personalMemoryDocument.revision) {
            return false;
        }
        return this.automaticEnabled == personalMemoryDocument.automaticEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.automaticEnabled) + a0.t_2.c(this.revision, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return w3_2.p(a0.t_2.t(this.revision, "PersonalMemoryDocument(text=", this.text, ", revision=", ", automaticEnabled="), this.automaticEnabled, ")");
    }
}
