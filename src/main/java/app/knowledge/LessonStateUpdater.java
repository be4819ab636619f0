/*
 * Applies one of eight updates or queries, chosen by caseId, to three m2.a1_2 holders whose
 * contents depend on the case. Cases 0 and 1 select a knowledge point and record its content hash,
 * and cases 2 to 5 write derived values into the holders. Case 6 and the default answer whether a
 * swipe in a given direction is possible. The field names fit only cases 0 and 1; other cases
 * store booleans, ConversationUi values and other objects in them, so each instance needs holders
 * of the types its case reads.
 */
package app.knowledge;

import app.camera.TypedDispatcher;
import app.chat2.ConversationUi;
import app.knowledge.ui.KnowledgeCardsScreenState;
import app.knowledge.ui.KnowledgePointUi;
import app.scroll.SwipeDirection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class LessonStateUpdater implements jl.l_2 {
    /**
     * Fixed branch selector for b; any value other than 0 to 6 runs the default swipe check.
     */
    public final int caseId;
    public final m2.a1_2 cardState;
    public final m2.a1_2 landmarkState;
    public final m2.a1_2 sectionState;

    public LessonStateUpdater(m2.a1_2 sectionState, m2.a1_2 cardState, m2.a1_2 landmarkState, int caseId) {
        this.caseId = caseId;
        this.sectionState = sectionState;
        this.cardState = cardState;
        this.landmarkState = landmarkState;
    }

    /**
     * Returns Unit for the update cases and a Boolean for the two swipe checks; case 6 instead
     * returns null for an unsupported direction.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.caseId) {
            case 0:
                String sectionId = (String) obj;
                sectionId.getClass();
                this.sectionState.setValue(sectionId);
                // The id is written before the lookup, so sectionState changes even when no point
                // matches. The first point whose knowledgePointId equals the id wins; if none
                // matches, landmarkState becomes null.
                Iterator iterator = ((KnowledgeCardsScreenState) this.cardState.getValue()).knowledgePoints.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((KnowledgePointUi) next).knowledgePointId, sectionId)) {
                        found = next;
                        break;
                    }
                }
                KnowledgePointUi knowledgePointUi = (KnowledgePointUi) found;
                String str = knowledgePointUi != null ? knowledgePointUi.contentHash : null;
                this.landmarkState.setValue(str);
                return kotlin.Unit.INSTANCE;
            // Same behavior as case 0.
            case 1:
                String knowledgePointId = (String) obj;
                knowledgePointId.getClass();
                this.sectionState.setValue(knowledgePointId);
                Iterator iterator2 = ((KnowledgeCardsScreenState) this.cardState.getValue()).knowledgePoints.iterator();
                Object found2;
                while (true) {
                    if (!iterator2.hasNext()) {
                        found2 = null;
                        break;
                    }
                    Object next2 = iterator2.next();
                    if (Intrinsics.areEqual(((KnowledgePointUi) next2).knowledgePointId, knowledgePointId)) {
                        found2 = next2;
                        break;
                    }
                }
                KnowledgePointUi knowledgePointUi2 = (KnowledgePointUi) found2;
                String str2 = knowledgePointUi2 != null ? knowledgePointUi2.contentHash : null;
                this.landmarkState.setValue(str2);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Writes the flag, its negation, then false: true gives (true, false, false).
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.sectionState.setValue(Boolean.valueOf(booleanValue));
                this.cardState.setValue(Boolean.valueOf(!booleanValue));
                this.landmarkState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                ConversationUi conversationUi = (ConversationUi) obj;
                conversationUi.getClass();
                this.sectionState.setValue(null);
                this.cardState.setValue(conversationUi);
                // landmarkState gets an empty string when the title, after sl.j_2.B0, equals the
                // fixed literal; otherwise it gets the original title, not the processed one.
                this.landmarkState.setValue(Intrinsics.areEqual(sl.j_2.B0(conversationUi.title).toString(), "新对话") ? "" : conversationUi.title);
                return kotlin.Unit.INSTANCE;
            case 4:
                ConversationUi conversationUi2 = (ConversationUi) obj;
                conversationUi2.getClass();
                this.sectionState.setValue(null);
                this.cardState.setValue(Boolean.TRUE);
                // cardState becomes TRUE whatever the conversation; only its id, passed through
                // mc.d_2.I, reaches landmarkState.
                this.landmarkState.setValue(mc.d_2.I(conversationUi2.conversationId));
                return kotlin.Unit.INSTANCE;
            case 5:
                x3.w_2 matrix2 = (x3.w_2) obj;
                matrix2.getClass();
                // sectionState gets matrix2.u() wrapped in w4.l_2. landmarkState gets g3.b_2.f of
                // matrix2.e(0L) and the current cardState's a, and cardState itself is left
                // unchanged.
                long u = matrix2.u();
                this.sectionState.setValue(new w4.l_2(u));
                this.landmarkState.setValue(new g3.b_2(g3.b_2.f(matrix2.e(0L), ((g3.b_2) this.cardState.getValue()).a)));
                return kotlin.Unit.INSTANCE;
            case 6:
                SwipeDirection swipeDirection = (SwipeDirection) obj;
                swipeDirection.getClass();
                float f = ((f1.d2_2) this.sectionState.getValue()).a.h();
                float f2 = ((f1.d2_2) this.sectionState.getValue()).e.h();
                float floatValue = ((Number) this.cardState.getValue()).floatValue();
                boolean canScroll;
                // No scroll unless landmarkState holds true and f2 exceeds floatValue. Example:
                // with f2 100 and floatValue 20, ordinal 0 needs f below 80 and ordinal 1 needs f
                // above 20, so f 50 allows both and f 90 allows only ordinal 1.
                if (((Boolean) this.landmarkState.getValue()).booleanValue() && !(f2 <= floatValue)) {
                    int ordinal = swipeDirection.ordinal();
                    if (ordinal == 0) {
                        canScroll = f < f2 - floatValue;
                    } else {
                        if (ordinal != 1) {
                            // Any ordinal beyond 1 calls throwUnsupported; if that returns, the
                            // result is null rather than a Boolean.
                            TypedDispatcher.throwUnsupported();
                            return null;
                        }
                        canScroll = f > floatValue;
                    }
                } else {
                    canScroll = false;
                }
                return Boolean.valueOf(canScroll);
            default:
                SwipeDirection swipeDirection2 = (SwipeDirection) obj;
                swipeDirection2.getClass();
                // When sectionState holds false, the answer is false and neither cardState nor
                // landmarkState is read.
                boolean booleanValue2 = ((Boolean) this.sectionState.getValue()).booleanValue();
                boolean canSwipe = false;
                if (booleanValue2) {
                    androidx.compose.runtime.State<Object> stateHolder = this.cardState;
                    int h = ((p1.a0_2) stateHolder.getValue()).d.c.h();
                    int p = ((p1.a0_2) stateHolder.getValue()).p();
                    boolean reversed = ((Boolean) this.landmarkState.getValue()).booleanValue();
                    // Requires p above 1. When the Rightward test differs from reversed it needs h
                    // above 0, otherwise h below p - 1. Example: p 3, h 0, not reversed: Rightward
                    // gives false and any other direction gives true; reversed swaps them.
                    if (p > 1 && ((swipeDirection2 == SwipeDirection.Rightward) != reversed ? h > 0 : h < p - 1)) {
                        canSwipe = true;
                    }
                }
                return Boolean.valueOf(canSwipe);
        }
    }
}
