/*
 * Serializable reading state for a question: the selected section, if any, and float offsets keyed
 * by string. One constructor serves code and the other serialization, which fills any absent
 * property with its default. QuestionSectionReadingStore turns an instance into JSON through the
 * serializer from Companion.
 */
package qa;

import java.util.Map;
import java.util.Objects;
import kotlin.collections.MapsKt;

import lazyinit.LazyFactory;
import lazyinit.LazyMode;
import lazyinit.LazyValue;
import app.chat3.DefaultValueProvider;
import kotlin.jvm.internal.Intrinsics;
import serialization.Serializable;

@Serializable
public final class QuestionSectionReadingState {
    public final String selectedSection;
    public final Map<String, Float> offsetsDp;
    public static final SectionReadingStateCompanion Companion = new SectionReadingStateCompanion();
    // Lazily created serializers per property, in declaration order.
    public static final LazyValue[] childSerializers;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(23);
        // Slot 0, for selectedSection, has no entry and stays null; slot 1 serves offsetsDp.
        childSerializers = new LazyValue[]{null, LazyFactory.create(LazyMode.PUBLICATION, provider)};
    }

    public QuestionSectionReadingState(String selectedSection, Map<String, Float> offsetsDp) {
        // offsetsDp must be non-null, because equals and hashCode call into it.
        Objects.requireNonNull(offsetsDp, "offsetsDp");
        this.selectedSection = selectedSection;
        this.offsetsDp = offsetsDp;
    }

    // Deserialization constructor: bits in mask mark which properties were present.
    public QuestionSectionReadingState(int mask, String str, Map<String, Float> map) {
        // Worked cases: mask 1 keeps str and gives an empty offsets map. Mask 2 gives a null
        // section and keeps map. Mask 3 keeps both, and mask 0 gives null and an empty map. Bits
        // above the lowest two are ignored.
        this.selectedSection = (mask & 1) == 0 ? null : str;
        if ((mask & 2) == 0) {
            this.offsetsDp = MapsKt.emptyMap();
        } else {
            this.offsetsDp = map;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionSectionReadingState)) {
            return false;
        }
        QuestionSectionReadingState questionSectionReadingState = (QuestionSectionReadingState) obj;
        if (!Intrinsics.areEqual(this.selectedSection, questionSectionReadingState.selectedSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offsetsDp, questionSectionReadingState.offsetsDp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        String str = this.selectedSection;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // For a null section the hash is just the map's hash.
        return this.offsetsDp.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "QaQuestionSectionReadingState(selectedSection=" + this.selectedSection + ", offsetsDp=" + this.offsetsDp + ")";
    }
}
