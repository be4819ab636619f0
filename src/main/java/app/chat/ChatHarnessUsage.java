/*
 * Holds one usage report for the chat harness: calls, turns, a selected turn, model cards and a
 * context, plus localSendTimings. The bitmask constructor takes a mask of which fields were
 * supplied and defaults the rest, while the other constructor takes every value as given. equals,
 * hashCode and toString cover the six stored values. priceCards is a second name for the
 * modelCards reference, so it adds no state of its own.
 */
package app.chat;

import app.flow2.SerializerLambda;
import fm.Serializable;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;
import uk.LazyThreadSafetyMode;

@Serializable
public final class ChatHarnessUsage {
    public static final ChatUsageCompanion Companion = new ChatUsageCompanion();

    /** The class's serializer, as Kotlin callers reach it on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ChatHarnessUsage> serializer() {
        return (kotlinx.serialization.KSerializer<ChatHarnessUsage>) (Object) ChatHarnessUsageSerializer.INSTANCE;
    }
    /**
     * Five slots: indices 2 and 4 are null, and each other slot wraps a SerializerLambda in
     * uk.a_2.c under PUBLICATION mode.
     */
    public static final Lazy[] serializers = {
        uk.a_2.c(
                LazyThreadSafetyMode.PUBLICATION,
                new SerializerLambda(
                        18)),
        uk.a_2.c(
                LazyThreadSafetyMode.PUBLICATION,
                new SerializerLambda(
                        19)),
        null,
        uk.a_2.c(
                LazyThreadSafetyMode.PUBLICATION,
                new SerializerLambda(
                        20)),
        null
    };
    public final List calls;
    public final ChatHarnessUsageContext context;
    public final Map localSendTimings;
    public final List modelCards;
    /** modelCards under the name other callers read (the usage screen lists the model cards as price cards). */
    public final List priceCards;
    public final Integer selectedTurn;
    public final List turns;

    /**
     * Bitmask constructor: each bit of seen says whether its argument is used, with 1 for calls, 2
     * for turns, 4 for selectedTurn, 8 for modelCards and 16 for context. A list without its bit
     * becomes an empty list, and any other value without its bit becomes null. For example seen =
     * 5 keeps calls and selectedTurn, gives an empty turns list, and leaves modelCards and context
     * null.
     */
    public ChatHarnessUsage(
            int seen,
            List calls,
            List turns,
            Integer selectedTurn,
            List modelCards,
            ChatHarnessUsageContext usageContext) {
        List emptyList = CollectionsKt.emptyList();
        if ((seen & 1) == 0) {
            this.calls = emptyList;
        } else {
            this.calls = calls;
        }
        if ((seen & 2) == 0) {
            this.turns = emptyList;
        } else {
            this.turns = turns;
        }
        if ((seen & 4) == 0) {
            this.selectedTurn = null;
        } else {
            this.selectedTurn = selectedTurn;
        }
        if ((seen & 8) == 0) {
            this.modelCards = null;
            // In both constructors priceCards points at the same list as modelCards, null
            // included.
            this.priceCards = this.modelCards;
        } else {
            this.modelCards = modelCards;
            this.priceCards = this.modelCards;
        }
        if ((seen & 16) == 0) {
            this.context = null;
        } else {
            this.context = usageContext;
        }
        // No seen bit covers localSendTimings, so this constructor always starts it as an empty
        // map.
        this.localSendTimings = MapsKt.emptyMap();
    }

    /**
     * Takes every value unchanged, including localSendTimings; priceCards again mirrors
     * modelCards.
     */
    public ChatHarnessUsage(
            List calls,
            List turns,
            Integer selectedTurn,
            List modelCards,
            ChatHarnessUsageContext context,
            Map localSendTimings) {
        this.calls = calls;
        this.turns = turns;
        this.selectedTurn = selectedTurn;
        this.modelCards = modelCards;
        this.priceCards = this.modelCards;
        this.context = context;
        this.localSendTimings = localSendTimings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatHarnessUsage) {
                ChatHarnessUsage that = (ChatHarnessUsage) other;
                // priceCards is not compared on its own because it is the same reference as
                // modelCards.
                if (Intrinsics.areEqual(calls, that.calls)
                        && Intrinsics.areEqual(turns, that.turns)
                        && Intrinsics.areEqual(selectedTurn, that.selectedTurn)
                        && Intrinsics.areEqual(modelCards, that.modelCards)
                        && Intrinsics.areEqual(context, that.context)
                        && localSendTimings.equals(that.localSendTimings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = io.sentry.w3_2.d(calls.hashCode() * 31, turns, 31);
        Integer selected = this.selectedTurn;
        // Each nullable field adds 0 when it is null. The running sum is then multiplied by 31
        // before the next field, and localSendTimings is added last with no multiply.
        int h1 = (hash + (selected == null ? 0 : selected.hashCode())) * 31;
        List cards = this.modelCards;
        int h2 = (h1 + (cards == null ? 0 : cards.hashCode())) * 31;
        ChatHarnessUsageContext usage = this.context;
        int h3 = (h2 + (usage != null ? usage.hashCode() : 0)) * 31;
        return localSendTimings.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "ChatHarnessUsage(calls="
                + calls
                + ", turns="
                + turns
                + ", selectedTurn="
                + selectedTurn
                + ", modelCards="
                + modelCards
                + ", context="
                + context
                + ", localSendTimings="
                + localSendTimings
                + ")";
    }
}
