package app.flow2;

import app.chat.ChatCompletionCatalogRecordSerializer;
import app.chat.ChatCompletionEntrySerializer;
import app.chat.ChatGenerationStageSerializer;
import app.chat.ChatHarnessModelPriceBandSerializer;
import app.chat.ChatHarnessModelPriceCardSerializer;
import app.chat.ChatHarnessUsageCallSerializer;
import app.chat.ChatHarnessUsageTurnSerializer;
import app.chat.ChatStudyResourceMetadataSerializer;

/**
 * The lazily built element serializers of the chat data classes' list, set and map properties,
 * one kind number per property. The same merged lambda stands under several names
 * (SerializerLambda, SerializerFactory, LazySerializerFactory, FlowLazyFactory), each a subclass,
 * so callers keep their kind numbers.
 */
public class LazyFactory implements jl.a_2 {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        jm.i1_2 string = jm.i1_2.a;
        switch (this.kind) {
            // ChatCompletionCatalogItem.threads
            case 3:
                return new jm.c_2(ChatCompletionCatalogRecordSerializer.INSTANCE, 0);
            // ChatCompletionState.entries: thread id to entry
            case 4:
                return new jm.h0_2(string, ChatCompletionEntrySerializer.INSTANCE);
            // ChatCompletionState.deletedIds and pendingDeletionIds
            case 5:
            case 6:
                return new jm.c_2(string, 1);
            // ChatCompletionState.removedReadVersions, pendingRuns (thread id to run id),
            // serverReadVersions, pendingReads and legacyReadVersions
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return new jm.h0_2(string, string);
            // ChatGenerationTurnTiming.tools: tool name to call count
            case 15:
                return new jm.h0_2(string, jm.f0_2.a);
            // ChatGenerationUsage.stages
            case 16:
                return new jm.c_2(ChatGenerationStageSerializer.INSTANCE, 0);
            // ChatHarnessModelPriceCard.bands
            case 17:
                return new jm.c_2(ChatHarnessModelPriceBandSerializer.INSTANCE, 0);
            // ChatHarnessUsage.calls, turns and modelCards
            case 18:
                return new jm.c_2(ChatHarnessUsageCallSerializer.INSTANCE, 0);
            case 19:
                return new jm.c_2(ChatHarnessUsageTurnSerializer.INSTANCE, 0);
            case 20:
                return new jm.c_2(ChatHarnessModelPriceCardSerializer.INSTANCE, 0);
            // ChatResourceMetadataDocument.problems and resources: id to study metadata
            case 22:
            case 23:
                return new jm.h0_2(string, ChatStudyResourceMetadataSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("unknown serializer kind " + this.kind);
        }
    }
}
