/*
 * Turns a submitted query string into a new queryState value: a pair of the id set built from
 * repository.id and the query, set after tracker.clearMessage.
 */
package app.knowledge;

import app.chat.PersonalContentItem;

import java.util.Set;

public final class SearchQueryHandler implements jl.l_2 {
    public final PersonalContentItem repository;
    public final KnowledgeCardViewModel tracker;
    public final m2.a1_2 queryState;

    public SearchQueryHandler(PersonalContentItem repository, KnowledgeCardViewModel tracker, m2.a1_2 queryState) {
        this.repository = repository;
        this.tracker = tracker;
        this.queryState = queryState;
    }

    @Override
    public final Object b(Object queryArg) {
        String str = (String) queryArg;
        // A null query throws here, before the message is cleared or the state changes.
        str.getClass();
        Set ids = mc.d_2.I(this.repository.id);
        m2.y2_2 localSheetState = KnowledgeScreenKt.LocalSheetState;
        this.tracker.clearMessage();
        uk.l_2 pair = new uk.l_2(ids, str);
        this.queryState.setValue(pair);
        return kotlin.Unit.INSTANCE;
    }
}
