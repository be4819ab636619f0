/*
 * Bundles thirty one-argument branches into one class. b casts its argument to the type the opcode
 * expects, then returns a key or code read from it, converts a value, sets flags on a state
 * object, applies a string resource to a view, or returns kotlin.Unit.INSTANCE. Any opcode above
 * 28 or below 0 falls to the default branch. A wrong argument type for the chosen opcode throws
 * ClassCastException at the cast.
 */
package app.ui2;

import app.background.ComposeErrors;
import app.knowledge.AppearanceTab;
import app.knowledge.KnowledgeScreenKt;
import app.chat.CourseCatalogEntry;
import app.chat.PersonalContentItem;
import mitalor.MitaLorLearningActivityDiagnostic;
import mitalor.LearnerProgressDiagnostic;
import handoff.HandoffDeviceSummary;
import handoff.HandoffSessionSummary;
import strings.StringResources;

import com.bravitro.android.R;

public final class UnaryDispatcher implements jl.l_2 {
    // Selects which branch of b runs
    public final int opcode;

    public UnaryDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object b(Object arg) {
        int op = opcode;
        // Shared return value for the branches that produce no data.
        Object result = kotlin.Unit.INSTANCE;

        switch (op) {
            case 0: {
                h4.b0_2 view = (h4.b0_2) arg;
                // getClass() is called only for its side effect: a null argument throws
                // NullPointerException here, before any field is read. Most branches begin this
                // way.
                view.getClass();
                return result;
            }
            case 1: {
                HandoffDeviceSummary device = (HandoffDeviceSummary) arg;
                device.getClass();
                return device.id;
            }
            case 2: {
                HandoffSessionSummary session = (HandoffSessionSummary) arg;
                session.getClass();
                return session.id;
            }
            case 3: {
                HandoffSessionSummary session = (HandoffSessionSummary) arg;
                session.getClass();
                String id = session.id;
                String status = session.status;
                // The status is replaced by "" when null, so ComposeErrors.concat always receives
                // three non-null parts; id s1 with status null gives the parts s1, : and "".
                return ComposeErrors.concat(id, ":", status == null ? "" : status);
            }
            case 4: {
                km.h_2 state = (km.h_2) arg;
                state.getClass();
                // Sets a and c and clears b; case 21 sets only c and leaves a and b as they were.
                state.a = true;
                state.b = false;
                state.c = true;
                return result;
            }
            case 5: {
                MitaLorLearningActivityDiagnostic diag = (MitaLorLearningActivityDiagnostic) arg;
                diag.getClass();
                return diag.code;
            }
            case 6: {
                LearnerProgressDiagnostic diag = (LearnerProgressDiagnostic) arg;
                diag.getClass();
                return diag.code;
            }
            case 7: {
                h4.b0_2 view = (h4.b0_2) arg;
                view.getClass();
                // Cases 7, 9 to 13, 17 and 22 are identical: after the null check they pass the
                // view to h4.z_2.b.
                h4.z_2.b(view);
                return result;
            }
            case 8: {
                j3.e_2 drawer = (j3.e_2) arg;
                drawer.getClass();
                return result;
            }
            case 9: {
                h4.b0_2 view = (h4.b0_2) arg;
                view.getClass();
                h4.z_2.b(view);
                return result;
            }
            case 10: {
                h4.b0_2 view = (h4.b0_2) arg;
                view.getClass();
                h4.z_2.b(view);
                return result;
            }
            case 11: {
                h4.b0_2 view = (h4.b0_2) arg;
                view.getClass();
                h4.z_2.b(view);
                return result;
            }
            case 12: {
                h4.b0_2 view = (h4.b0_2) arg;
                view.getClass();
                h4.z_2.b(view);
                return result;
            }
            case 13: {
                h4.b0_2 view = (h4.b0_2) arg;
                view.getClass();
                h4.z_2.b(view);
                return result;
            }
            case 14: {
                boolean val = ((Boolean) arg).booleanValue();
                // Encodes the flag as a one-character string, true as "1" and false as "0"; a null
                // Boolean throws on unboxing.
                return val ? "1" : "0";
            }
            case 15: {
                String str = (String) arg;
                str.getClass();
                // Unlike case 16, which checks the same String type, this branch returns null
                // rather than kotlin.Unit.
                return null;
            }
            case 16: {
                String str = (String) arg;
                str.getClass();
                return result;
            }
            case 17: {
                h4.b0_2 view = (h4.b0_2) arg;
                view.getClass();
                h4.z_2.b(view);
                return result;
            }
            case 18: {
                CourseCatalogEntry entry = (CourseCatalogEntry) arg;
                entry.getClass();
                return entry.id;
            }
            case 19: {
                h4.b0_2 view = (h4.b0_2) arg;
                // No null check precedes this call. Cases 19, 20, 23 and 25 differ only in the
                // string resource passed, and each gives the view as both first and third
                // argument.
                StringResources.applyString(view, R.string.knowledge_note_title_placeholder, view);
                return result;
            }
            case 20: {
                h4.b0_2 view = (h4.b0_2) arg;
                StringResources.applyString(view, R.string.knowledge_note_body, view);
                return result;
            }
            case 21: {
                km.h_2 state = (km.h_2) arg;
                state.getClass();
                state.c = true;
                return result;
            }
            case 22: {
                h4.b0_2 view = (h4.b0_2) arg;
                view.getClass();
                h4.z_2.b(view);
                return result;
            }
            case 23: {
                h4.b0_2 view = (h4.b0_2) arg;
                StringResources.applyString(view, R.string.chat_loading_notes, view);
                return result;
            }
            case 24: {
                AppearanceTab tab = (AppearanceTab) arg;
                tab.getClass();
                // Returns a boxed Integer: 0 for AppearanceTab.Items and 1 for every other tab.
                return tab != AppearanceTab.Items ? 1 : 0;
            }
            case 25: {
                h4.b0_2 view = (h4.b0_2) arg;
                StringResources.applyString(view, R.string.chat_figure_loading, view);
                return result;
            }
            case 26: {
                sl.f_2 match = (sl.f_2) arg;
                match.getClass();
                // Reads the element at index 2 of what match.a() returns; cases 26 and 27 are
                // identical.
                return match.a().get(2);
            }
            case 27: {
                sl.f_2 match = (sl.f_2) arg;
                match.getClass();
                return match.a().get(2);
            }
            case 28: {
                boolean flag = ((Boolean) arg).booleanValue();
                m2.y2_2 kind = KnowledgeScreenKt.LocalSheetState;
                return result;
            }
            default: {
                // Reached for opcode 29 and every other unmatched value, so any unexpected opcode
                // treats its argument as a PersonalContentItem and returns its compositeKey.
                PersonalContentItem item = (PersonalContentItem) arg;
                item.getClass();
                return item.compositeKey();
            }
        }
    }
}
