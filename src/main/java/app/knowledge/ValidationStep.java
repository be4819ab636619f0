/*
 * Handles values emitted to it for KnowledgeCardViewModel, with step choosing the handling. Step 0
 * gets a course id, calls m(null) on the view model's jobs, and then either copies the state for
 * the same scope or replaces it with a newly built one; while isPending is set it then calls
 * refreshAccess. Any other step ignores the emitted number. It calls refreshAccess when a pending
 * card that is not mutating has an error, or when its markdown references an attachment id missing
 * from its artifacts.
 */
package app.knowledge;

import app.chat.FreeKnowledgeCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationStep implements yl.FlowCollector {
    public final int step;
    public final KnowledgeCardViewModel host;

    public ValidationStep(KnowledgeCardViewModel knowledgeCardViewModel, int i) {
        this.step = i;
        this.host = knowledgeCardViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        KnowledgeCardViewModel host = this.host;
        switch (this.step) {
            case 0: {
                // The course id is the a field of the emitted uk.q_2.
                String courseId = (String) ((uk.q_2) obj).a;
                vl.m1_2 notesJob = host.notesJob;
                yl.y0_2 uiState = host.uiState;
                // notesJob gets m(null) before the branch, and cardJob and fetchJob get it in both
                // branches.
                if (notesJob != null) {
                    notesJob.m(null);
                }
                // Intrinsics.areEqual also treats two nulls as the same scope.
                boolean sameScope = Intrinsics.areEqual(((FreeCardsState) uiState.getValue()).scope, courseId);
                vl.m1_2 cardJob = host.cardJob;
                if (sameScope) {
                    if (cardJob != null) {
                        cardJob.m(null);
                    }
                    vl.m1_2 fetchJob = host.fetchJob;
                    if (fetchJob != null) {
                        fetchJob.m(null);
                    }
                    Object value;
                    while (!uiState.h(value = uiState.getValue(),
                            FreeCardsState.copy((FreeCardsState) value, false, null, null, null, false, null, null, 893))) {}
                    if (host.isPending) {
                        host.refreshAccess();
                    }
                } else {
                    if (cardJob != null) {
                        cardJob.m(null);
                    }
                    vl.m1_2 fetchJob = host.fetchJob;
                    if (fetchJob != null) {
                        fetchJob.m(null);
                    }
                    String cardId = ((FreeCardsState) uiState.getValue()).cardId;
                    // the pending card is carried over only while no scope is set
                    uiState.j(null, host.buildState(courseId, cardId == null || !host.isPending || ((FreeCardsState) uiState.getValue()).scope != null ? null : cardId));
                    if (host.isPending) {
                        host.refreshAccess();
                    }
                }
                return unit;
            }
            default: {
                ((Number) obj).intValue();
                FreeCardsState cardState = (FreeCardsState) host.uiState.getValue();
                // Nothing happens while no card is pending or while a mutation runs.
                if (host.isPending && !cardState.isMutating) {
                    // An error goes straight to refreshAccess without the artifact check.
                    if (cardState.error == null) {
                        FreeKnowledgeCard freeKnowledgeCard = cardState.card;
                        if (freeKnowledgeCard == null) {
                            return unit;
                        }
                        km.JsonArray artifacts = freeKnowledgeCard.artifacts;
                        if (artifacts == null) {
                            return unit;
                        }
                        ArrayList result = new ArrayList();
                        for (km.JsonElement element : (List<km.JsonElement>) artifacts.content) {
                            // Artifacts that are not JSON objects, or whose id is missing or not a
                            // primitive, add no id.
                            km.JsonObject jsonObject = element instanceof km.JsonObject ? (km.JsonObject) element : null;
                            km.JsonElement idElement = jsonObject != null ? (km.JsonElement) jsonObject.get("id") : null;
                            km.JsonPrimitive jsonPrimitive = idElement instanceof km.JsonPrimitive ? (km.JsonPrimitive) idElement : null;
                            String id = jsonPrimitive != null ? km.n_2.e(jsonPrimitive) : null;
                            if (id != null) {
                                result.add(id);
                            }
                        }
                        Set artifactIds = vk.l_2.a1(result);
                        kotlin.text.Regex pattern1 = app.chat.ArtifactRepository.artifactRefPattern;
                        wk.h_2 extracted = app.auth.ChatSupport.collectAttachmentIds(km.n_2.c(freeKnowledgeCard.markdown));
                        // An empty set of references ends here without a refresh.
                        if (extracted != null && extracted.isEmpty()) {
                            return unit;
                        }
                        // refresh only when some referenced id is not among the artifacts
                        Iterator iterator = extracted.iterator();
                        // Example: artifact ids a and b with references a and c stop at c and
                        // refresh. References a and b alone end the loop and return.
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                        } while (artifactIds.contains((String) iterator.next()));
                    }
                    host.refreshAccess();
                }
                return unit;
            }
        }
    }
}
