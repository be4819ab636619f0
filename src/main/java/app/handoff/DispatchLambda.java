/*
 * Packs the arguments of one of five screen-rendering calls into a single two-argument function
 * object, so one class can stand in wherever a content function taking a composer and a changed
 * value is expected. A constructor stores up to seven captured values in untyped slots plus a
 * variant number. Later, invoke casts each slot back to the type that variant expects and calls
 * the matching composable with the composer it receives, returning Unit. Because the slots are
 * untyped, the variant chosen at construction and the casts in invoke must agree.
 */
package app.handoff;

import app.actions.Modifier;

import app.attachment.ColorResolver;
import app.attachment.IdentityRegistry;
import app.attachment.GroupNode;
import app.attachment.ItemListInfo;
import app.attachment.NativeSvgDocument;
import app.attachment.NativeSvgViewport;
import app.attachment.SvgAnimatedKt;
import app.attachment.ViewTransformHolder;
import app.catalog.ProblemScreens;
import app.membership.NotificationsUiState;
import app.membership2.MembershipScreens;
import app.workspace.CaptureUiState;

import java.util.List;

import jl.Function0;
import jl.Function1;
import jl.Function2;

import continuation.Composer;

import uk.Function;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {

    /** Selects which composable this lambda renders. */
    public final int variant;

    /**
     * Each variant reads these slots as different types. For example, first is a HandoffUiState
     * under variant 0, a List under variant 1, an ItemListInfo under variant 2 and an a3.t_2 under
     * the default branch.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    /**
     * In this general form the caller picks the variant. It must pass slot values whose runtime
     * types match the casts in that variant's branch of invoke, or invoke throws
     * ClassCastException.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int tag, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes variant 4, which invoke handles in its default branch. Parameters are stored into
     * slots by name, not by position, so the CaptureUiState lands in fifth even though it is the
     * second argument.
     */
    public DispatchLambda(a3.t_2 first, CaptureUiState fifth, jl.a_2 second, jl.a_2 third, jl.l_2 sixth, jl.a_2 fourth, jl.p_2 seventh, int tag) {
        variant = 4;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Fixes variant 0. Here too, slot names rather than argument order decide where each callback
     * goes, and invoke hands them on in the order first, second, third, sixth, seventh, fourth,
     * fifth.
     */
    public DispatchLambda(HandoffUiState first, Function0 second, Function0 third, Function1 sixth, Function1 seventh, Function0 fourth, Function0 fifth, int tag) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Variants 0 to 3 have their own branches; 4 and every other value fall into the default
        // branch.
        switch (variant) {
            case 0:
                {
                    HandoffUiState first = (HandoffUiState) this.first;
                    Function0 second = (Function0) this.second;
                    Function0 third = (Function0) this.third;
                    Function1 sixth = (Function1) this.sixth;
                    Function1 seventh = (Function1) this.seventh;
                    Function0 fourth = (Function0) this.fourth;
                    Function0 fifth = (Function0) this.fifth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The incoming changed value is only cast-checked above, so a null or
                    // non-Integer throws, and it is not passed on; the callee gets m2.s_2.Q(1)
                    // instead. Each callback must satisfy both the jl cast above and the functions
                    // cast here, or this line throws.
                    HandoffComposablesKt.HandoffDevicesContent(first, (functions.Function0) second, (functions.Function0) third, (functions.Function1) sixth, (functions.Function1) seventh, (functions.Function0) fourth, (functions.Function0) fifth, composer, m2.s_2.Q(1));
                    break;
                }
            case 1:
                {
                    List first = (List) this.first;
                    NativeSvgDocument second = (NativeSvgDocument) this.second;
                    ViewTransformHolder third = (ViewTransformHolder) this.third;
                    NativeSvgViewport fourth = (NativeSvgViewport) this.fourth;
                    ColorResolver fifth = (ColorResolver) this.fifth;
                    IdentityRegistry sixth = (IdentityRegistry) this.sixth;
                    jl.r_2 seventh = (jl.r_2) this.seventh;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Variants 1 and 2 share the types of their last six slots and differ only in
                    // first: a List goes to renderNodeList, while a single ItemListInfo goes to
                    // renderGroupNode.
                    SvgAnimatedKt.renderNodeList(first, second, third, fourth, fifth, sixth, seventh, composer, m2.s_2.Q(1));
                    break;
                }
            case 2:
                {
                    ItemListInfo first = (ItemListInfo) this.first;
                    NativeSvgDocument second = (NativeSvgDocument) this.second;
                    ViewTransformHolder third = (ViewTransformHolder) this.third;
                    NativeSvgViewport fourth = (NativeSvgViewport) this.fourth;
                    ColorResolver fifth = (ColorResolver) this.fifth;
                    IdentityRegistry sixth = (IdentityRegistry) this.sixth;
                    jl.r_2 seventh = (jl.r_2) this.seventh;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SvgAnimatedKt.renderGroupNode(first, second, third, fourth, fifth, sixth, seventh, composer, m2.s_2.Q(1));
                    break;
                }
            case 3:
                {
                    // Variant 3 forwards its slots in their natural order, first through seventh,
                    // unlike variants 0 and 4, and passes Q(9) rather than Q(1).
                    NotificationsUiState first = (NotificationsUiState) this.first;
                    Function0 second = (Function0) this.second;
                    Function0 third = (Function0) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    Function0 fifth = (Function0) this.fifth;
                    Function1 sixth = (Function1) this.sixth;
                    Function0 seventh = (Function0) this.seventh;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    MembershipScreens.NotificationsSection(first, second, third, fourth, fifth, sixth, seventh, composer, m2.s_2.Q(9));
                    break;
                }
            default:
                {
                    a3.t_2 first = (a3.t_2) this.first;
                    CaptureUiState fifth = (CaptureUiState) this.fifth;
                    jl.a_2 second = (jl.a_2) this.second;
                    jl.a_2 third = (jl.a_2) this.third;
                    jl.l_2 sixth = (jl.l_2) this.sixth;
                    jl.a_2 fourth = (jl.a_2) this.fourth;
                    jl.p_2 seventh = (jl.p_2) this.seventh;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Arguments go out as first, fifth, second, third, sixth, fourth, seventh,
                    // which matches the parameter order of the variant-4 constructor. The composer
                    // must also be an m2.m_2, or the cast throws.
                    app.catalog.KnowledgeSection.drawAnswerBlock(first, fifth, second, third, sixth, fourth, seventh, (m2.m_2) composer, m2.s_2.Q(7));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
