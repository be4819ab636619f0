package com.bravitro.android.data.study;

import app.store.PublicKnowledgeCatalogSnapshotEntity;

import java.util.List;

/**
 * Holds the suspended state of fetchKnowledgePoints. The fields carry its locals and stage across
 * suspension points.
 */
public final class HistoryFetchContinuation extends al.c_2 {
    public int stage;
    public kl.x_2 response;
    public List items;
    public String token;
    public PublicKnowledgeCatalogSnapshotEntity snapshot;
    public String cursor;
    public Object result;
    public int resultBits;
    public final KnowledgePointRepository repository;

    public HistoryFetchContinuation(KnowledgePointRepository repository, al.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.resultBits |= 0x80000000;
        // fetchKnowledgePoints is re-entered with this object, so the saved stage and result drive the
        // continuation.
        return this.repository.fetchKnowledgePoints(0, this);
    }
}
