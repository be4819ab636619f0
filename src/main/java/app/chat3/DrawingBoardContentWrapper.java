/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer and an Integer. The constructor used fixes variant: the first sets 0 and leads to
 * RenderSlotFactory.GeneratedAttachmentCard, the second sets 1 and leads to h0.m_2.d. Fields are
 * typed Object where the two variants store different types, so h casts them back according to
 * variant. Those casts hold because each constructor pairs its variant with its own argument
 * types.
 */
package app.chat3;

import app.attachment.AttachmentRuntime;
import app.chat2.GeneratedAttachmentPresentationModel;

/**
 * Composable lambda shared by two call sites; the variant selects which content is rendered.
 */
public final class DrawingBoardContentWrapper implements jl.p_2 {

    /**
     * Either 0 or 1, set once by the constructor; h treats any value other than 0 as the second
     * call.
     */
    public final int variant;

    public final a3.t_2 modifier;
    public final Object boardState;
    public final Object context;
    public final boolean enabled;
    /**
     * Shared slots such as this one hold an AttachmentRuntime in variant 0 and an l1.i_2 in
     * variant 1, so the casts in h, not the field names, show what each slot holds.
     */
    public final Object composeModifier;
    public final Object onAction;
    public final Object onDismiss;
    public final boolean readOnly;
    public final Object stateHolder;
    public final jl.l_2 onSelect;
    /**
     * Passed on through m2.s_2.Q after its lowest bit is set with | 1, while defaultFlags is
     * passed on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters are taken in the same order GeneratedAttachmentCard receives them, so the call in
     * h hands them back in constructor order.
     */
    public DrawingBoardContentWrapper(
            GeneratedAttachmentPresentationModel boardState,
            a3.t_2 modifier,
            h3.x0 context,
            boolean enabled,
            AttachmentRuntime composeModifier,
            jl.a_2 onAction,
            jl.l_2 onSelect,
            jl.l_2 stateHolder,
            jl.a_2 onDismiss,
            boolean readOnly,
            int changedFlags,
            int defaultFlags) {
        this.variant = 0;
        this.boardState = boardState;
        this.modifier = modifier;
        this.context = context;
        this.enabled = enabled;
        this.composeModifier = composeModifier;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        this.readOnly = readOnly;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes modifier first, unlike the attachment constructor, and likewise mirrors the argument
     * order of the h0.m_2.d call.
     */
    public DrawingBoardContentWrapper(
            a3.t_2 modifier,
            n1.w_2 boardState,
            l1.q1_2 context,
            boolean enabled,
            l1.i_2 composeModifier,
            a3.e_2 onAction,
            h1.t0_2 onDismiss,
            boolean readOnly,
            f1.q1_2 stateHolder,
            jl.l_2 onSelect,
            int changedFlags,
            int defaultFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.boardState = boardState;
        this.context = context;
        this.enabled = enabled;
        this.composeModifier = composeModifier;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.readOnly = readOnly;
        this.stateHolder = stateHolder;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches run the same steps: cast the stored slots, cast obj to the composer, check
        // the Integer, derive the changed flags, call the target, then return Unit.
        switch (this.variant) {
            case 0: {
                GeneratedAttachmentPresentationModel attachment = (GeneratedAttachmentPresentationModel) this.boardState;
                h3.x0 boardContext = (h3.x0) this.context;
                AttachmentRuntime runtime = (AttachmentRuntime) this.composeModifier;
                jl.a_2 action = (jl.a_2) this.onAction;
                jl.l_2 stateHolder = (jl.l_2) this.stateHolder;
                jl.a_2 dismiss = (jl.a_2) this.onDismiss;
                // The bare cast of obj2 on the next line makes a non-Integer second argument throw
                // ClassCastException and a null one throw NullPointerException; its value is not
                // used further.
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                int changed = m2.s_2.Q(this.changedFlags | 1);
                RenderSlotFactory.GeneratedAttachmentCard(
                        attachment,
                        this.modifier,
                        boardContext,
                        this.enabled,
                        runtime,
                        action,
                        this.onSelect,
                        stateHolder,
                        dismiss,
                        this.readOnly,
                        composer,
                        changed,
                        this.defaultFlags);
                break;
            }
            default: {
                n1.w_2 imageSource = (n1.w_2) this.boardState;
                l1.q1_2 contentState = (l1.q1_2) this.context;
                l1.i_2 contentOptions = (l1.i_2) this.composeModifier;
                a3.e_2 layoutOptions = (a3.e_2) this.onAction;
                h1.t0_2 contentPadding = (h1.t0_2) this.onDismiss;
                f1.q1_2 shapeState = (f1.q1_2) this.stateHolder;
                // Same composer cast and Integer check as variant 0.
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).getClass();
                int changed = m2.s_2.Q(this.changedFlags | 1);
                h0.m_2.d(
                        this.modifier,
                        imageSource,
                        contentState,
                        this.enabled,
                        contentOptions,
                        layoutOptions,
                        contentPadding,
                        this.readOnly,
                        shapeState,
                        this.onSelect,
                        composer,
                        changed,
                        this.defaultFlags);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
