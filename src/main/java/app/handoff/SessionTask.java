/*
 * Turns a captured target and an argument into a no-argument callback, with id choosing the body
 * each time a is called. Bodies 0, 3 and 4 pass the argument, or one field of it, to a captured
 * jl.l_2. Body 2 does the same but skips a null callback, and body 1 writes a content item's card
 * id into a state holder. Any other id drives a reader over a connection until the reader stops,
 * then reports the outcome to the connection.
 */
package app.handoff;

import app.chat.FreeKnowledgeCard;
import app.chat.PersonalContentItem;

import app.chat2.ConversationUi;

import app.knowledge.KnowledgeScreenKt;

import app.knowledge.ui.KnowledgePointUi;

import handoff.HandoffDeviceSummary;

import java.io.IOException;

import continuation.a1_2;
import continuation.y2_2;

/**
 * Parameterless callbacks; {@link #id} selects which one runs.
 */
public final class SessionTask implements jl.a_2 {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * Stores the reader as first and the connection as second, the reverse of the argument order,
     * and fixes id at 5 so that a() takes the default body.
     */
    public SessionTask(um.m_2 connection, um.q_2 reader) {
        this.id = 5;
        this.second = connection;
        this.first = reader;
    }

    public SessionTask(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.first;
        Object argument = this.second;
        switch (this.id) {
            case 0:
                ((jl.l_2) target).b((HandoffDeviceSummary) argument);
                return unit;
            case 1: {
                a1_2 state = (a1_2) argument;
                FreeKnowledgeCard card = ((PersonalContentItem) target).card;
                // A content item without a card writes null into the state.
                Object cardId = card != null ? card.id : null;
                y2_2 screenLocal = KnowledgeScreenKt.LocalKnowledgeScreen;
                state.setValue(cardId);
                return unit;
            }
            case 2: {
                jl.l_2 callback = (jl.l_2) target;
                if (callback != null) {
                    callback.b((String) argument);
                }
                return unit;
            }
            case 3:
                ((jl.l_2) target).b(((KnowledgePointUi) argument).knowledgePointId);
                return unit;
            case 4:
                ((jl.l_2) target).b(((ConversationUi) argument).conversationId);
                return unit;
            default: {
                // Reads frames until the stream ends, then closes the connection with the resulting error codes.
                um.m_2 connection = (um.m_2) argument;
                um.q_2 reader = (um.q_2) target;
                um.b_2 connectionCode = um.b_2.INTERNAL_ERROR;
                um.b_2 streamCode = um.b_2.INTERNAL_ERROR;
                IOException error = null;
                try {
                    // The first g call passes true; if it returns false, the SETTINGS preface
                    // IOException is thrown and the connection gets PROTOCOL_ERROR for both codes.
                    if (!reader.g(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.g(false, this)) {
                    }
                    // This point is reached only when the loop ended without an exception:
                    // NO_ERROR goes to the connection and CANCEL to the stream.
                    connectionCode = um.b_2.NO_ERROR;
                    streamCode = um.b_2.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionCode = um.b_2.PROTOCOL_ERROR;
                    streamCode = um.b_2.PROTOCOL_ERROR;
                } finally {
                    // This runs on success and on failure. An exception other than IOException
                    // leaves both codes at INTERNAL_ERROR with error null, and still propagates
                    // after this block.
                    connection.g(connectionCode, streamCode, error);
                    om.f_2.b(reader);
                }
                return unit;
            }
        }
    }
}
