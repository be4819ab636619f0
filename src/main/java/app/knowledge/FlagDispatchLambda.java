/*
 * Bundles a float, a subject object, a boolean and a callback for one of three composable calls
 * chosen by the constructor, and replays that call when invoked as a Function2 with a Composer.
 * Variant 0 renders a ContentTypeRow, 1 a labelled message-sends item, and 2 a Q&A collection item
 * label. The incoming Int is only null-checked through getClass, and each changed value comes from
 * a fixed constant.
 */
package app.knowledge;

import continuation.Composer;

import app.catalog.ProblemScreens;
import app.chat3.ChatAttachmentComponents;
import app.workspace.QaCollectionSummaryUi;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FlagDispatchLambda implements Function2 {

    public final int variant;

    public final float value;

    public final Object subject;

    public final boolean flag;

    /**
     * Typed as kotlin.Function so that it can hold the Function1 of variant 0 or the Function0 of
     * variants 1 and 2; invoke casts it per variant.
     */
    public final Function callback;

    /**
     * Variant 1 constructor, for the message-sends label; the other two constructors set variants
     * 0 and 2.
     */
    public FlagDispatchLambda(float f, String str, boolean z, Function0 function0, int i) {
        this.variant = 1;
        this.value = f;
        this.subject = str;
        this.flag = z;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ContentType contentType = (ContentType) this.subject;
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variants 0 and 2 use the constant 1 and variant 1 uses 7, so none of them
                // depends on the incoming Int.
                int changed = m2.s_2.Q(1);
                KnowledgeScreenKt.ContentTypeRow(contentType, this.flag, this.value, function1, composer, changed);
                break;
            }
            case 1: {
                String str = (String) this.subject;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = m2.s_2.Q(7);
                // Only variant 1 wraps its Function0 in a method reference; variant 2 passes its
                // Function0 directly.
                ChatAttachmentComponents.MessageSendsWithLabel(this.value, str, this.flag, function0::invoke, composer, changed);
                break;
            }
            default: {
                QaCollectionSummaryUi qaCollectionSummaryUi = (QaCollectionSummaryUi) this.subject;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = m2.s_2.Q(1);
                ProblemScreens.drawItemLabel(qaCollectionSummaryUi, this.value, this.flag, function0, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public FlagDispatchLambda(ContentType contentType, boolean z, float f, Function1 function1, int i) {
        this.variant = 0;
        this.subject = contentType;
        this.flag = z;
        this.value = f;
        this.callback = function1;
    }

    public FlagDispatchLambda(QaCollectionSummaryUi qaCollectionSummaryUi, float f, boolean z, Function0 function0, int i) {
        this.variant = 2;
        this.subject = qaCollectionSummaryUi;
        this.value = f;
        this.flag = z;
        this.callback = function0;
    }
}
