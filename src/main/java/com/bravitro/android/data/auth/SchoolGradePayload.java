/*
 * Wraps a nullable school grade string as a serializable value.
 */
package com.bravitro.android.data.auth;

import kotlin.jvm.internal.Intrinsics;
import serialization.SerialModel;
import serializers.MissingFields;
import strings.StringResources;

@SerialModel
public final class SchoolGradePayload {
    public static final SchoolGradePayloadCompanion Companion = new SchoolGradePayloadCompanion();
    public final String grade;

    /**
     * This constructor takes a decoded mask in which bit 1 means grade was present in the input,
     * even if its value was null. If the bit is clear, throwMissingFields reports the field
     * against the serializer's descriptor.
     */
    public SchoolGradePayload(int seen, String grade) {
        if (1 != (seen & 1)) {
            MissingFields.throwMissingFields(seen, 1, SchoolGradePayloadSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises NullPointerException, so grade
            // is never left unset.
            throw null;
        }
        this.grade = grade;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SchoolGradePayload) && Intrinsics.areEqual(this.grade, ((SchoolGradePayload) obj).grade);
    }

    @Override
    public int hashCode() {
        // A null grade hashes to 0, in line with areEqual treating two nulls as equal.
        String grade = this.grade;
        if (grade == null) {
            return 0;
        }
        return grade.hashCode();
    }

    @Override
    public String toString() {
        return StringResources.concat("SchoolGradePayload(grade=", this.grade, ")");
    }

    public SchoolGradePayload(String grade) {
        this.grade = grade;
    }
}
