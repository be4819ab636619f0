package androidx.lifecycle;

import app.chat.remote.KnowledgePointCatalogDto2;
import app.chat.remote.KnowledgePointDetailResponse;
import app.chat.remote.KnowledgePointsResponse;
import app.mapping.StudyMappersKt;
import app.store.PublicKnowledgeCatalogSnapshotEntity;
import client.ApiConfig;
import com.bravitro.android.data.study.KnowledgePointRepository;
import com.bravitro.android.data.study.StudyKnowledgePointCatalogItem;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.coroutines.Continuation;

/**
 * The knowledge point repository's conversion blocks, run on the IO dispatcher, chosen by kind.
 * Kind 15 maps a fetched detail response to the study detail (first = the response, second = the
 * repository). Kind 16 maps the stored catalogue snapshot to study items after a 304 (first = the
 * repository, second = the snapshot): items that map to null are dropped, and a payload that
 * can't be read gives an empty list.
 */
public final class KnowledgeConversionBlock extends al.i_2 implements jl.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public KnowledgeConversionBlock(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object scopeValue, Object completionValue) {
        return ((KnowledgeConversionBlock) n(scopeValue, (Continuation) completionValue)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new KnowledgeConversionBlock(first, second, continuation, kind);
    }

    @Override
    public final Object s(Object resultValue) {
        uk.a_2.e(resultValue);
        switch (kind) {
            case 15: {
                KnowledgePointDetailResponse body = (KnowledgePointDetailResponse) first;
                KnowledgePointRepository repository = (KnowledgePointRepository) second;
                return StudyMappersKt.toStudyBundle(body, ApiConfig.loadBaseUrl(repository.userIdProvider.context));
            }
            case 16: {
                KnowledgePointRepository repository = (KnowledgePointRepository) first;
                PublicKnowledgeCatalogSnapshotEntity snapshot = (PublicKnowledgeCatalogSnapshotEntity) second;
                try {
                    KnowledgePointsResponse response = (KnowledgePointsResponse) repository.converter
                            .decodeFromString(KnowledgePointsResponse.Companion.serializer(), snapshot.payloadJson);
                    String baseUrl = ApiConfig.loadBaseUrl(repository.userIdProvider.context);
                    ArrayList mapped = new ArrayList();
                    for (KnowledgePointCatalogDto2 dto : response.getItemsValue()) {
                        StudyKnowledgePointCatalogItem item = StudyMappersKt.toStudyItem(dto, baseUrl);
                        if (item != null) {
                            mapped.add(item);
                        }
                    }
                    return mapped;
                } catch (Throwable e) {
                    return Collections.emptyList();
                }
            }
            default:
                throw new IllegalStateException("Unknown conversion kind " + kind);
        }
    }
}
