/*
 * Concrete chat database that answers the base class's configuration hooks and hands out its
 * KnowledgeRepository through a holder. The constructor stores a factory bound to this instance
 * inside daoLazy, and chatDao returns whatever that holder's getValue yields. The hook overrides
 * return an empty list, an empty set, an open callback bound to this database, a map that
 * registers the repository class with an empty list, and a g_2 built from the chat table names.
 */
package com.bravitro.android.data.chat.local;

import androidx.lifecycle.r0_2;

import app.store.KnowledgeRepository;
import app.store.RoomOpenCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kl.y_2;
import kotlin.collections.CollectionsKt;

import uk.p_2;

import x9.g_2;
import x9.w_2;

public final class ChatDatabase_Impl extends ChatDatabase {
    public final p_2 daoLazy;

    public ChatDatabase_Impl() {
        r0_2 daoFactory = new r0_2(24, this);
        daoLazy = new p_2(daoFactory);
    }

    @Override
    public final List b(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final g_2 c() {
        LinkedHashMap map = new LinkedHashMap<>();
        LinkedHashMap otherMap = new LinkedHashMap<>();
        // Both maps passed first are empty, and the call lists thirteen table names, from
        // chat_threads through public_knowledge_detail_snapshots.
        return new g_2(this, map, otherMap, "chat_threads", "chat_thread_tombstones", "chat_nodes", "chat_sync_state",
                "chat_thread_materialization", "chat_run_timeline_contexts", "chat_composer_drafts", "chat_outbox",
                "knowledge_cards", "knowledge_card_mutation_outbox", "course_knowledge_card_collections",
                "public_knowledge_catalog_snapshots", "public_knowledge_detail_snapshots");
    }

    @Override
    public final w_2 d() {
        return new RoomOpenCallback(this);
    }

    @Override
    public final Set g() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap h() {
        LinkedHashMap map = new LinkedHashMap<>();
        // KnowledgeRepository is the only class registered, and it is paired with an empty list.
        map.put(y_2.a(KnowledgeRepository.class), CollectionsKt.emptyList());
        return map;
    }

    @Override
    public final KnowledgeRepository chatDao() {
        // The cast expects daoLazy to yield a KnowledgeRepository; any other value raises
        // ClassCastException here.
        return (KnowledgeRepository) daoLazy.getValue();
    }
}
