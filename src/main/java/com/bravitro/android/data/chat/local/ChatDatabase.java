/*
 * Abstract chat database base whose only addition is the chatDao accessor returning a
 * KnowledgeRepository.
 */
package com.bravitro.android.data.chat.local;

import app.store.KnowledgeRepository;

import x9.t_2;

public abstract class ChatDatabase extends t_2 {

    public ChatDatabase() {
        super();
    }

    public abstract KnowledgeRepository chatDao();
}
