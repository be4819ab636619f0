/*
 * A coroutine body with two modes chosen by kind. Kind 0 turns the catalog items into
 * StudyKnowledgePointCatalogItem values for the owner's current user. Kind 1 wraps the items in a
 * KnowledgePointsResponse and encodes it with the owner's converter. h builds a fresh copy through
 * n and runs its s with Unit, and neither mode suspends.
 */
package com.bravitro.android.data.study;

import app.mapping.StudyMappersKt;

import app.chat.remote.KnowledgePointCatalogDto2;
import app.chat.remote.KnowledgePointsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class LoadStudyItemsLambda extends al.i_2 implements jl.p_2 {
    public final int kind;
    public final KnowledgePointRepository owner;
    public final List items;

    /**
     * Argument order alone sets kind: items first gives kind 0, and the repository first gives
     * kind 1. n relies on this to copy each mode, so swapping the order flips the mode.
     */
    public LoadStudyItemsLambda(List<KnowledgePointCatalogDto2> apiItems, KnowledgePointRepository repository, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        items = apiItems;
        owner = repository;
    }

    public LoadStudyItemsLambda(KnowledgePointRepository repository, List<KnowledgePointCatalogDto2> apiItems, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        owner = repository;
        items = apiItems;
    }

    /**
     * Both branches do the same thing. The scope value is cast, but n ignores it and only the
     * continuation reaches the copy.
     */
    @Override
    public final Object h(Object scopeValue, Object completionValue) {
        int kind = this.kind;
        vl.z_2 scope = (vl.z_2) scopeValue;
        Continuation continuation = (Continuation) completionValue;
        switch (kind) {
            case 0: {
                return ((LoadStudyItemsLambda) n(scope, continuation)).s(kotlin.Unit.INSTANCE);
            }
            default: {
                return ((LoadStudyItemsLambda) n(scope, continuation)).s(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                return new LoadStudyItemsLambda(items, owner, continuation);
            }
            default: {
                return new LoadStudyItemsLambda(owner, items, continuation);
            }
        }
    }

    @Override
    public final Object s(Object resultValue) {
        switch (kind) {
            case 0: {
                uk.a_2.e(resultValue);
                ArrayList studyItems = new ArrayList();
                for (Object item : items) {
                    // userIdProvider is queried once per item, and items for which toStudyItem
                    // returns null are dropped, so the result can be shorter than items. An empty
                    // items list yields an empty ArrayList.
                    StudyKnowledgePointCatalogItem studyItem = StudyMappersKt.toStudyItem((KnowledgePointCatalogDto2) item, (String) owner.userIdProvider.a());
                    if (studyItem != null) {
                        studyItems.add(studyItem);
                    }
                }
                return studyItems;
            }
            default: {
                uk.a_2.e(resultValue);
                km.c_2 converter = owner.converter;
                // Only items is supplied to the response, with the other two constructor arguments
                // null, and the method returns whatever converter.d produces.
                KnowledgePointsResponse response = new KnowledgePointsResponse(items, null, null);
                return converter.d(KnowledgePointsResponse.Companion.serializer(), response);
            }
        }
    }
}
