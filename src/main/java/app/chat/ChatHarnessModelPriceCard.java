/*
 * Holds one model's price card: model, currency, source, checkedAt, note and a list of bands. The
 * mask constructor requires all five strings and uses an empty list when bands is absent. The
 * plain constructor null-checks the five strings through StringResources.checkNotNull and stores
 * bands as given. equals, hashCode and toString cover all six fields.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.flow2.LazyFactory;
import app.strings.StringResources;
import fm.e_2;
import java.util.List;
import jm.t0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import uk.i_2;

@e_2
public final class ChatHarnessModelPriceCard {

    public static final ChatHarnessModelPriceCardCompanion Companion = new ChatHarnessModelPriceCardCompanion();
    /**
     * Only bands, the sixth field, gets a lazy, built from LazyFactory(17) in PUBLICATION mode;
     * the five string slots are null.
     */
    public static final Lazy[] serializers;
    public final String model;
    public final String currency;
    public final String source;
    public final String checkedAt;
    public final String note;
    public final List bands;

    static {
        LazyFactory lazyFactory = new LazyFactory(17);
        serializers = new Lazy[]{null, null, null, null, null, uk.a_2.c(i_2.PUBLICATION, lazyFactory)};
    }

    /**
     * The low five bits (mask 31) must all be set, one each for model, currency, source, checkedAt
     * and note. For example, i = 15 lacks note, so t0_2.g is called and no field is assigned. Bit
     * 32 marks bands, and when it is clear bands becomes emptyList().
     */
    public ChatHarnessModelPriceCard(int i, String model, String currency, String source, String checkedAt, String note, List bands) {
        if (31 == (i & 31)) {
            this.model = model;
            this.currency = currency;
            this.source = source;
            this.checkedAt = checkedAt;
            this.note = note;
            if ((i & 32) == 0) {
                this.bands = CollectionsKt.emptyList();
            } else {
                this.bands = bands;
            }
        } else {
            // t0_2.g receives the mask it got, the required mask 31 and the serializer's
            // descriptor, and throw null follows, so this branch cannot return normally.
            t0_2.g(i, 31, ChatHarnessModelPriceCardSerializer.INSTANCE.d());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHarnessModelPriceCard)) {
            return false;
        }
        ChatHarnessModelPriceCard chatHarnessModelPriceCard = (ChatHarnessModelPriceCard) obj;
        chatHarnessModelPriceCard.getClass();
        return Intrinsics.areEqual(this.model, chatHarnessModelPriceCard.model) && Intrinsics.areEqual(this.currency, chatHarnessModelPriceCard.currency) && Intrinsics.areEqual(this.source, chatHarnessModelPriceCard.source) && Intrinsics.areEqual(this.checkedAt, chatHarnessModelPriceCard.checkedAt) && Intrinsics.areEqual(this.note, chatHarnessModelPriceCard.note) && Intrinsics.areEqual(this.bands, chatHarnessModelPriceCard.bands);
    }

    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31 and adds bands.hashCode() last
        // without a further multiply.
        return this.bands.hashCode() + HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(this.model.hashCode() * 31, 31, this.currency), 31, this.source), 31, this.checkedAt), 31, this.note);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.startBuilder("ChatHarnessModelPriceCard(model=", this.model, ", currency=", this.currency, ", source=");
        StringResources.appendAll(builder, this.source, ", checkedAt=", this.checkedAt, ", note=");
        builder.append(this.note);
        builder.append(", bands=");
        builder.append(this.bands);
        builder.append(")");
        return builder.toString();
    }

    public ChatHarnessModelPriceCard(String model, String currency, String source, String checkedAt, String note, List bands) {
        StringResources.checkNotNull(model, currency, source, checkedAt, note);
        this.model = model;
        this.currency = currency;
        this.source = source;
        this.checkedAt = checkedAt;
        this.note = note;
        this.bands = bands;
    }
}
