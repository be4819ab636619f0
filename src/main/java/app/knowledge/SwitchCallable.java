/*
 * Holds one composable call together with its two arguments so that h can run it again. $$dirty1
 * picks one of 29 numbered call shapes, and any other value takes the default branch. $icon and
 * $label are cast to that shape's argument types, and $$dirty supplies the flags. Most kinds pass
 * Q($$dirty | 1) as the last argument, while some pass a constant through Q and give $$dirty
 * separately. Only kind 22 reads the second argument of h and decides for itself whether to call;
 * every other kind ignores it.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.cards.BlockViews;
import app.cards.CardContent;
import app.cards.CardData;
import app.cards.CardStyle;
import app.cards.CardViews;
import app.cards.RowData;
import app.cards.RowViews;
import app.cards.TitleViews;
import app.data.BlockData;
import app.data.TitleData;
import app.items.ItemData;
import app.labels.LabelViews;
import app.lists.ListViews;
import app.model.BadgeData;
import app.widgets.WidgetViews;
import java.util.ArrayList;
import java.util.List;

public final class SwitchCallable implements jl.p_2 {
    /**
     * Selects the branch in h. Three constructors set it to 22, 5 or 28, and the others take it
     * from their kind parameter.
     */
    public final int $$dirty1;
    /**
     * First argument of the selected call, cast per kind. In kinds 4, 21, 22, 23 and 25 it is the
     * object whose method is called.
     */
    public final Object $icon;
    /**
     * Second argument, cast per kind. Kinds 4, 21, 22, 23 and 25 pass it on uncast.
     */
    public final Object $label;
    /**
     * Flag bits from the caller. Most kinds OR them with 1 and pass the result through Q; the
     * others pass them as a separate argument.
     */
    public final int $$dirty;

    /**
     * Always builds kind 22, whatever value dirty holds. The icon must be an o1.m0_2, and the
     * label may be any object.
     */
    public SwitchCallable(int dirty, Object label, o1.m0_2 icon) {
        this.$$dirty1 = 22;
        this.$icon = icon;
        this.$$dirty = dirty;
        this.$label = label;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // $$dirty1 selects which composable this callable re-invokes.
        switch (this.$$dirty1) {
            // Each case casts $icon and $label before the call. A constructor whose types don't
            // match its kind fails only here, with a ClassCastException.
            case 0:
                {
                    // With $$dirty 6, the value passed through Q is 6 | 1 = 7. An odd $$dirty such
                    // as 5 stays 5.
                    EntryModel entry = (EntryModel) this.$icon;
                    jl.a_2 onClick = (jl.a_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    KnowledgeUtils.EntryCard(entry, onClick, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 1:
                {
                    l1.z_2 scope = (l1.z_2) this.$icon;
                    jl.a_2 onClick = (jl.a_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    KnowledgeUtils.ActionButton(scope, onClick, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 2:
                {
                    BadgeData badge = (BadgeData) this.$icon;
                    h3.w_2 shape = (h3.w_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    // Q takes the constant 1, and $$dirty follows as a separate trailing argument.
                    BadgeViews.Badge(badge, shape, composer, m2.s_2.Q(1), this.$$dirty);
                    break;
                }
            case 3:
                {
                    app.knowledge.ui.KnowledgeStateHolder panel = (app.knowledge.ui.KnowledgeStateHolder) this.$icon;
                    jl.a_2 onClick = (jl.a_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    app.knowledge.ui.KnowledgePointPanels.ReadingSettingsSheet(panel, onClick, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 4:
                {
                    d1.j1_2 content = (d1.j1_2) this.$icon;
                    m2.m_2 composer = (m2.m_2) p1;
                    // $label reaches content.a untyped, so its type rests on whoever built this
                    // callable.
                    int changed = m2.s_2.Q(this.$$dirty | 1);
                    content.a(this.$label, composer, changed);
                    break;
                }
            case 5:
                {
                    String first = (String) this.$icon;
                    String second = (String) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    // Q takes the constant 385. $$dirty is passed first, ahead of the flags and
                    // the two strings.
                    int changed = m2.s_2.Q(385);
                    LabelViews.LabeledValue(this.$$dirty, changed, first, second, composer);
                    break;
                }
            case 6:
                {
                    a3.t_2 modifier = (a3.t_2) this.$icon;
                    jl.l_2 callback = (jl.l_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    f1.p_2.b(modifier, callback, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 7:
                {
                    k4.p0_2 style = (k4.p0_2) this.$icon;
                    u2.c_2 content = (u2.c_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    g2.w6_2.a(style, content, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 8:
                {
                    ItemData item = (ItemData) this.$icon;
                    jl.a_2 onClick = (jl.a_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    int changed = m2.s_2.Q(1);
                    // $$dirty sits between the item and the click handler, and Q takes the
                    // constant 1.
                    ListViews.SelectableItem(item, this.$$dirty, onClick, composer, changed);
                    break;
                }
            case 9:
                {
                    ArrayList items = (ArrayList) this.$icon;
                    app.membership2.DataHolder list = (app.membership2.DataHolder) this.$label;
                    // Unlike the m2.m_2 kinds, p1 must be a continuation.Composer here, as in
                    // kinds 16, 17 and the default. Any other composer type throws
                    // ClassCastException.
                    continuation.Composer composer = (continuation.Composer) p1;
                    app.membership2.MembershipScreens.ItemList(items, list, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 10:
                {
                    app.content2.PageState section = (app.content2.PageState) this.$icon;
                    u2.c_2 content = (u2.c_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    app.content2.ShareCardKt.SharePageContent(section, content, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 11:
                {
                    CardData card = (CardData) this.$icon;
                    a3.t_2 modifier = (a3.t_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    CardViews.Card(card, modifier, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 12:
                {
                    CardContent content = (CardContent) this.$icon;
                    CardStyle style = (CardStyle) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    CardViews.StyledCard(content, style, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 13:
                {
                    String text = (String) this.$icon;
                    TitleData title = (TitleData) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    TitleViews.Title(text, title, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 14:
                {
                    RowData row = (RowData) this.$icon;
                    a3.t_2 modifier = (a3.t_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    // Q takes the constant 9, and $$dirty follows as the last argument.
                    RowViews.DataRow(row, modifier, composer, m2.s_2.Q(9), this.$$dirty);
                    break;
                }
            case 15:
                {
                    BlockData block = (BlockData) this.$icon;
                    a3.t_2 modifier = (a3.t_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    BlockViews.ContentBlock(block, modifier, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 16:
                {
                    app.chat2.GeneratedAttachmentPresentationModel detail = (app.chat2.GeneratedAttachmentPresentationModel) this.$icon;
                    app.actions.Modifier2 modifier = (app.actions.Modifier2) this.$label;
                    continuation.Composer composer = (continuation.Composer) p1;
                    // Kinds 16 and 17 call two different functions in DrawingBoardComposablesKt
                    // with the same modifier and composer types.
                    app.chat3.DrawingBoardComposablesKt.attachmentProgress(detail, modifier, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 17:
                {
                    app.attachment.AttachmentTextStyle line = (app.attachment.AttachmentTextStyle) this.$icon;
                    app.actions.Modifier2 modifier = (app.actions.Modifier2) this.$label;
                    continuation.Composer composer = (continuation.Composer) p1;
                    app.chat3.DrawingBoardComposablesKt.styledAttachmentText(line, modifier, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 18:
                {
                    app.scroll.AppTheme screen = (app.scroll.AppTheme) this.$icon;
                    u2.c_2 content = (u2.c_2) this.$label;
                    // p1 is cast to the androidx Composer. Q takes the constant 385, and $$dirty
                    // trails.
                    Composer composer = (Composer) p1;
                    app.theme.ColorSchemes.AppTheme(screen, content, composer, m2.s_2.Q(385), this.$$dirty);
                    break;
                }
            case 19:
                {
                    m2.s1_2 value = (m2.s1_2) this.$icon;
                    jl.p_2 content = (jl.p_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    m2.s_2.a(value, content, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 20:
                {
                    m2.s1_2[] values = (m2.s1_2[]) this.$icon;
                    jl.p_2 content = (jl.p_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    // Same shape as kind 19, but with an array of values, passed to b instead of
                    // a.
                    m2.s_2.b(values, content, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 21:
                {
                    n1.i_2 provider = (n1.i_2) this.$icon;
                    m2.m_2 composer = (m2.m_2) p1;
                    int changed = m2.s_2.Q(1);
                    // $$dirty goes first and $label second; kinds 21 and 23 differ only in the
                    // receiver's type.
                    provider.d(this.$$dirty, this.$label, composer, changed);
                    break;
                }
            case 22:
                {
                    o1.m0_2 provider = (o1.m0_2) this.$icon;
                    m2.m_2 composer = (m2.m_2) p1;
                    // Only this kind reads p2, which must be a boxed Integer. shouldCompose is
                    // false only when the low two bits are exactly 2: changed 2 or 6 gives false,
                    // and 0, 1 or 3 gives true. U receives it together with bit 0.
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forced, shouldCompose)) {
                        // The flags passed on are 0; $$dirty is the first argument to d instead.
                        provider.d(this.$$dirty, this.$label, composerImpl, 0);
                    } else {
                        composerImpl.X();
                    }
                    // Returns inside the case, skipping the shared return below, with the same
                    // Unit value.
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    p1.o_2 provider = (p1.o_2) this.$icon;
                    m2.m_2 composer = (m2.m_2) p1;
                    int changed = m2.s_2.Q(1);
                    provider.d(this.$$dirty, this.$label, composer, changed);
                    break;
                }
            case 24:
                {
                    k4.g_2 text = (k4.g_2) this.$icon;
                    List inlineContent = (List) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    t1.c_2.a(text, inlineContent, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 25:
                {
                    u2.c_2 content = (u2.c_2) this.$icon;
                    m2.m_2 composer = (m2.m_2) p1;
                    // Bit 0 is set on Q's result rather than on $$dirty before Q, unlike the other
                    // kinds.
                    int changed = m2.s_2.Q(this.$$dirty) | 1;
                    content.n(this.$label, composer, changed);
                    break;
                }
            case 26:
                {
                    modifiers.UiModifier modifier = (modifiers.UiModifier) this.$icon;
                    app.scroll.VerticalFade media = (app.scroll.VerticalFade) this.$label;
                    runtime.CompositionHandle composer = (runtime.CompositionHandle) p1;
                    // p1 must be a runtime.CompositionHandle. Q takes the constant 1, and $$dirty
                    // trails.
                    app.auth.AuthHelper.fadingSurface(modifier, media, composer, m2.s_2.Q(1), this.$$dirty);
                    break;
                }
            case 27:
                {
                    Float value = (Float) this.$icon;
                    a3.t_2 modifier = (a3.t_2) this.$label;
                    m2.m_2 composer = (m2.m_2) p1;
                    WidgetViews.ValueIndicator(value, modifier, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
            case 28:
                {
                    // Its constructor takes label before icon. Here $icon is the modifier and
                    // $label the click handler, and the flags come first in the call.
                    jl.a_2 onClick = (jl.a_2) this.$label;
                    a3.t_2 modifier = (a3.t_2) this.$icon;
                    m2.m_2 composer = (m2.m_2) p1;
                    app.catalog.ProblemScreens.UnreadableRetry(m2.s_2.Q(this.$$dirty | 1), modifier, onClick, composer);
                    break;
                }
            // Any kind outside 0 to 28 lands here (ProblemScreenKt.ProblemChatPreview's restart builds
            // kind 29) and needs a ChatProblemPreviewRequest in $icon and a Function3 in $label.
            default:
                {
                    app.chat3.ChatProblemPreviewRequest column = (app.chat3.ChatProblemPreviewRequest) this.$icon;
                    functions.Function3 content = (functions.Function3) this.$label;
                    continuation.Composer composer = (continuation.Composer) p1;
                    app.catalog.ProblemScreenKt.ProblemChatPreview(column, content, composer, m2.s_2.Q(this.$$dirty | 1));
                    break;
                }
        }
        // Every kind except 22 reaches this return after its break.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Always builds kind 5; the second int is never stored.
     */
    public SwitchCallable(int dirty, int ignored, String icon, String label) {
        this.$$dirty1 = 5;
        this.$icon = icon;
        this.$label = label;
        this.$$dirty = dirty;
    }

    /**
     * Parameter order is first value, flags, second value, an unused int, then kind.
     */
    public SwitchCallable(Object obj, int dirty, Object obj2, int ignored, int kind) {
        this.$$dirty1 = kind;
        this.$icon = obj;
        this.$$dirty = dirty;
        this.$label = obj2;
    }

    /**
     * Parameter order is first value, second value, flags, then kind.
     */
    public SwitchCallable(Object obj, Object obj2, int dirty, int kind) {
        this.$$dirty1 = kind;
        this.$icon = obj;
        this.$label = obj2;
        this.$$dirty = dirty;
    }

    /**
     * Sets the same fields as the four-argument form, but an unused int comes before the flags.
     * Swapping those two ints would put the wrong value in $$dirty.
     */
    public SwitchCallable(Object obj, Object obj2, int ignored, int dirty, int kind) {
        this.$$dirty1 = kind;
        this.$icon = obj;
        this.$label = obj2;
        this.$$dirty = dirty;
    }

    /**
     * Always builds kind 28, with label before icon in the parameters.
     */
    public SwitchCallable(jl.a_2 label, a3.t_2 icon, int dirty) {
        this.$$dirty1 = 28;
        this.$label = label;
        this.$icon = icon;
        this.$$dirty = dirty;
    }
}
