/*
 * Packs five unrelated bodies into one four-argument function, chosen by kind, and each body reads
 * the two captured objects as different types. Kind 0 adds a comments menu item. Kind 1 adds move,
 * change-subject and trash items around a divider. Kind 2 updates a progress value and an offset
 * state. Kind 3 shows a voice clip row for each list index. Any other kind shows a file image, or
 * a small placeholder box when the image is absent. Callbacks are kept in composer slots and
 * rebuilt only when their inputs change.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;

import java.util.List;

import app.auth.ChatSupport;
import app.chat2.ChatVoiceClipUi;
import app.chat3.ChatAttachmentComponents;
import app.chat3.EventDispatchAction;
import app.chat3.FileImage;
import app.chat3.PopupMenuKt;
import app.chatutil.ChatUtils;
import app.content2.CallbackContinuation;
import app.handoff.CourseTask;
import app.util2.AppUtilsKt;
import app.workspace.Dimens;

/**
 * The captures are cast differently for each kind, so constructing with one kind and captures
 * meant for another throws ClassCastException.
 */
public class KnowledgeMenuContent implements jl.Function4 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;

    public KnowledgeMenuContent(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object g(Object scope, Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // Used as the "unchanged" value for the 0x30 flag bits, with 32 as the "changed" value.
        int offBits = 16;
        Object emptyMarker = Composer.Companion.getEmpty();
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        boolean off = false;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        boolean on = true;
        switch (kind) {
            case 0:
                {
                    String text = (String) firstCapture;
                    jl.Function1 onClick = (jl.Function1) secondCapture;
                    l1.z_2 listItemScope = (l1.z_2) scope;
                    jl.Function0 callback = (jl.Function0) arg1;
                    m2.m_2 composer = (m2.m_2) arg2;
                    int changedBits = (Integer) arg3;
                    listItemScope.getClass();
                    callback.getClass();
                    // The 0x30 bits are set from the callback only when the caller left them
                    // clear: 32 when h(callback) is true, otherwise 16.
                    if ((changedBits & 0x30) == 0) {
                        changedBits |= ((m2.r_2) composer).h(callback) ? 32 : offBits;
                    }
                    // canSkip is false only when changedBits & 0x91 equals exactly 144, meaning
                    // bits 4 and 7 are set and bit 0 is clear.
                    boolean canSkip = (changedBits & 0x91) != 144;
                    int bit = changedBits & 1;
                    m2.r_2 impl = (m2.r_2) composer;
                    if (impl.U(bit, canSkip)) {
                        // The item appears only when both the text and onClick are non-null.
                        // Otherwise only an empty group is opened and closed.
                        if (text != null && onClick != null) {
                            impl.d0(806681595);
                            String label = ChatSupport.stringResource(R.string.chat_comments, impl);
                            n3.e_2 icon = AppUtilsKt.getMessageCircleIcon();
                            // True only when the callback's bits are exactly 32, which marks it as
                            // changed and forces the action to be rebuilt.
                            boolean iconOn = (changedBits & 0x70) != 32 ? false : on;
                            boolean changedAny = impl.f(onClick) | iconOn | impl.f(text);
                            Object actionValue = impl.R();
                            if (changedAny || actionValue == emptyMarker) {
                                // The CourseTask combines the row callback, onClick and the text,
                                // so rebuilding depends on all three.
                                actionValue = new CourseTask(callback, onClick, text, 4);
                                impl.n0(actionValue);
                            }
                            PopupMenuKt.MenuItem(label, icon, false, false, null, (jl.Function0) actionValue, impl, 0, 28);
                            impl.p(false);
                        } else {
                            impl.d0(806852653);
                            impl.p(false);
                        }
                    } else {
                        impl.X();
                    }
                    return unitValue;
                }
            case 1:
                {
                    KnowledgeCardViewModel viewModel = (KnowledgeCardViewModel) firstCapture;
                    m2.a1_2 selected = (m2.a1_2) secondCapture;
                    l1.z_2 listItemScope = (l1.z_2) scope;
                    jl.Function0 callback = (jl.Function0) arg1;
                    m2.m_2 composer = (m2.m_2) arg2;
                    int changedBits = (Integer) arg3;
                    listItemScope.getClass();
                    callback.getClass();
                    if ((changedBits & 0x30) == 0) {
                        changedBits |= ((m2.r_2) composer).h(callback) ? 32 : offBits;
                    }
                    boolean canSkip = (changedBits & 0x91) != 144;
                    int bit = changedBits & 1;
                    m2.r_2 impl = (m2.r_2) composer;
                    if (impl.U(bit, canSkip)) {
                        String moveLabel = ChatSupport.stringResource(R.string.knowledge_move_to_folder, impl);
                        n3.e_2 moveIcon = AppUtilsKt.getFolderIcon();
                        // All three items read the same 0x70 group, so a changed callback rebuilds
                        // each of their actions.
                        int group = changedBits & 0x70;
                        // Each item has its own slot and its own SidebarFilterAction, with 1 for
                        // move, 2 for change subject and 3 for trash. The three R() reads must
                        // stay in this order so each item gets back its own cached action.
                        boolean changedMove = group == 32 | impl.h(viewModel) | impl.f(selected);
                        Object moveAction = impl.R();
                        if (changedMove || moveAction == emptyMarker) {
                            moveAction = new SidebarFilterAction(callback, viewModel, selected, 1);
                            impl.n0(moveAction);
                        }
                        PopupMenuKt.MenuItem(moveLabel, moveIcon, false, false, null, (jl.Function0) moveAction, impl, 0, 28);
                        String changeLabel = ChatSupport.stringResource(R.string.knowledge_change_subject, impl);
                        n3.e_2 changeIcon = Dimens.getSubjectIcon();
                        boolean changedChange = group == 32 | impl.h(viewModel) | impl.f(selected);
                        Object changeAction = impl.R();
                        if (changedChange || changeAction == emptyMarker) {
                            changeAction = new SidebarFilterAction(callback, viewModel, selected, 2);
                            impl.n0(changeAction);
                        }
                        PopupMenuKt.MenuItem(changeLabel, changeIcon, false, false, null, (jl.Function0) changeAction, impl, 0, 28);
                        // The divider separates the two edit items from the trash item below it.
                        PopupMenuKt.MenuDivider(0, impl);
                        String trashLabel = ChatSupport.stringResource(R.string.knowledge_move_to_trash, impl);
                        n3.e_2 trashIcon = ChatUtils.getTrashIcon();
                        boolean trashFlag = group == 32 ? true : off;
                        boolean changedTrash = impl.h(viewModel) | trashFlag | impl.f(selected);
                        Object trashAction = impl.R();
                        if (changedTrash || trashAction == emptyMarker) {
                            trashAction = new SidebarFilterAction(callback, viewModel, selected, 3);
                            impl.n0(trashAction);
                        }
                        // The trash item alone passes true as its fourth argument and uses flags
                        // 3072 and 20. The two items above pass false with 0 and 28.
                        PopupMenuKt.MenuItem(trashLabel, trashIcon, false, true, null, (jl.Function0) trashAction, impl, 3072, 20);
                    } else {
                        impl.X();
                    }
                    return unitValue;
                }
            case 2:
                {
                    m2.g1_2 progress = (m2.g1_2) firstCapture;
                    m2.a1_2 offsetState = (m2.a1_2) secondCapture;
                    g3.b_2 unusedOffset = (g3.b_2) scope;
                    g3.b_2 currentOffset = (g3.b_2) arg1;
                    float fraction = (Float) arg2;
                    ((Float) arg3).getClass();
                    // The new progress value is the old one times the fraction, passed through
                    // dc.a_2.t with the bounds 1.0F and 5.0F.
                    progress.i(dc.a_2.t(progress.h() * fraction, 1.0F, 5.0F));
                    // When progress reads exactly 1.0F after the update, the offset is reset to
                    // 0L. Otherwise the stored offset is combined with the current one through
                    // g3.b_2.f.
                    long packed = progress.h() == 1.0F ? 0L : g3.b_2.f(((g3.b_2) offsetState.getValue()).a, currentOffset.a);
                    offsetState.setValue(new g3.b_2(packed));
                    return unitValue;
                }
            case 3:
                {
                    List items = (List) firstCapture;
                    jl.Function1 onSelect = (jl.Function1) secondCapture;
                    n1.b_2 layoutScope = (n1.b_2) scope;
                    int index = (Integer) arg1;
                    m2.m_2 composer = (m2.m_2) arg2;
                    int changedBits = (Integer) arg3;
                    layoutScope.getClass();
                    // Only the index is compared here. The scope is just null-checked and never
                    // adds flag bits.
                    if ((changedBits & 0x30) == 0) {
                        changedBits |= ((m2.r_2) composer).d(index) ? 32 : offBits;
                    }
                    boolean canSkip = (changedBits & 0x91) != 144;
                    int bit = changedBits & 1;
                    m2.r_2 impl = (m2.r_2) composer;
                    if (impl.U(bit, canSkip)) {
                        ChatVoiceClipUi clip = (ChatVoiceClipUi) items.get(index);
                        float leadingWidth = 0;
                        // Two actions with the same inputs sit in separate slots,
                        // EventDispatchAction 0 and 1. Their R() reads must run in this order on
                        // every pass.
                        boolean changedOn = impl.f(onSelect) | impl.f(clip);
                        Object firstAction = impl.R();
                        if (changedOn || firstAction == emptyMarker) {
                            firstAction = new EventDispatchAction(onSelect, clip, 0);
                            impl.n0(firstAction);
                        }
                        jl.a_2 firstCallback = (jl.a_2) firstAction;
                        boolean changedSecond = impl.f(onSelect) | impl.f(clip);
                        Object secondAction = impl.R();
                        if (changedSecond || secondAction == emptyMarker) {
                            secondAction = new EventDispatchAction(onSelect, clip, 1);
                            impl.n0(secondAction);
                        }
                        // The clip row gets a leading width of 0 and both actions passed as method
                        // references.
                        ChatAttachmentComponents.VoiceClip(clip, leadingWidth, firstCallback::invoke, ((jl.a_2) secondAction)::invoke, impl, 48);
                    } else {
                        impl.X();
                    }
                    return unitValue;
                }
            default:
                {
                    FileImage image = (FileImage) firstCapture;
                    jl.Function1 onChange = (jl.Function1) secondCapture;
                    ya.u_2 scopeU = (ya.u_2) scope;
                    ya.e_2 scopeE = (ya.e_2) arg1;
                    m2.m_2 composer = (m2.m_2) arg2;
                    int changedBits = (Integer) arg3;
                    scopeU.getClass();
                    scopeE.getClass();
                    // canSkip is false only when changedBits & 0x81 equals exactly 128, meaning
                    // bit 7 is set and bit 0 is clear.
                    boolean canSkip = (changedBits & 0x81) != 128;
                    int bit = changedBits & 1;
                    m2.r_2 impl = (m2.r_2) composer;
                    if (impl.U(bit, canSkip)) {
                        h3.g_2 painter = image.initialImage;
                        a3.q_2 companion = a3.q_2.a;
                        // A present painter is drawn at full width, titled with the image title.
                        // Without a painter, a full-size box is built with a g2.h4_2.a element of
                        // size 20 inside it.
                        if (painter != null) {
                            impl.d0(-711725608);
                            f1.p_2.d(painter, image.title, l1.g2_2.e(companion, 1.0F), x3.h_2.b, impl, 24960, 232);
                            boolean changedPainter = impl.f(onChange);
                            Object handler = impl.R();
                            if (changedPainter || handler == emptyMarker) {
                                // The handler depends only on onChange, so a new painter alone
                                // does not replace it.
                                handler = new CallbackContinuation(1, onChange, null);
                                impl.n0(handler);
                            }
                            m2.s_2.i(painter, (jl.Function2) handler, impl);
                            impl.p(false);
                        } else {
                            impl.d0(-711382190);
                            a3.t_2 sized = l1.g2_2.e(companion, 1.0F);
                            x3.p0_2 policy = l1.q_2.d(a3.d_2.e, false);
                            int hashCode = Long.hashCode(impl.T);
                            androidx.compose.runtime.CompositionLocalMap node = impl.l();
                            a3.t_2 composed = a3.a_2.c(sized, impl);
                            z3.h_2.R0.getClass();
                            z3.f_2 factory = z3.g_2.b;
                            impl.h0();
                            if (impl.S) {
                                impl.k(factory);
                            } else {
                                impl.q0();
                            }
                            m2.s_2.N(policy, z3.g_2.f, impl);
                            m2.s_2.N(node, z3.g_2.e, impl);
                            m2.s_2.y(impl, hashCode, z3.g_2.g);
                            m2.s_2.J(impl, z3.g_2.h);
                            m2.s_2.N(composed, z3.g_2.d, impl);
                            g2.h4_2.a(l1.g2_2.q(companion, 20), 0L, 2, 0L, 0, 0.0F, impl, 390, 58);
                            // p(true) closes the box node opened after h0, and p(false) then
                            // closes the group opened by d0.
                            impl.p(true);
                            impl.p(false);
                        }
                    } else {
                        impl.X();
                    }
                    return unitValue;
                }
        }
    }

    /** The invoke form of g, for callers that hold this as its readable function type. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
