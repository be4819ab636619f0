/*
 * A two-argument composable callback whose kind, set by the constructor used, decides how its
 * generic fields are read. Kind 0 calls ChatInputKt.ChatActionButton and kind 1 calls
 * ChatInputKt.VoiceInputButton, each with flags from changed ORed with 1. Kind 2 draws a row
 * itself: the option's label text, then an image via renderImageItem, using flags taken from the
 * second argument. Field names match only some kinds, so check the constructors for what each
 * field holds.
 */
package app.chat3;

import androidx.compose.runtime.Composer;

public final class SectionContent implements jl.p_2 {
    public final int kind;
    /**
     * For kinds 0 and 1 this holds the caller's flags. For kind 2 it is passed to
     * computeColumnWidth as data, and the flags come from obj2.
     */
    public final int changed;
    /**
     * Holds an n3.e_2 for kind 0, the voice UI state for kind 1 and an l1.w_2 item for kind 2.
     */
    public final Object data;
    /**
     * For kind 2 this holds contentWidthPx, a width input rather than a spacing.
     */
    public final float spacing;
    /**
     * Holds a String for kind 0, a callback for kind 1 and the question option for kind 2.
     */
    public final Object info;
    /**
     * Holds a modifier for kind 0, a callback for kind 1 and colour tokens for kind 2.
     */
    public final Object state;
    /**
     * Holds a jl.l_2 callback for kind 0 and an ab.a_2 for kind 1. Only kind 2 stores a k4.p0_2
     * text style here.
     */
    public final Object textStyle;
    /**
     * For kind 2 this carries inWindow.
     */
    public final boolean enabled;
    /**
     * For kind 2 this carries maxHeightRatio, which is later wrapped as maxHeight.
     */
    public final float padding;
    /**
     * Holds a callback for kinds 0 and 1 and the y2.u_2 registry for kind 2.
     */
    public final Object content;

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    m2.m_2 composer = (m2.m_2) obj;
                    ((Integer) obj2).intValue();
                    // Kinds 0 and 1 derive their flags from changed | 1 through m2.s_2.Q and take
                    // only the cast and unboxing from obj2.
                    int $changed = m2.s_2.Q(this.changed | 1);
                    ChatInputKt.ChatActionButton((n3.e_2) this.data, (String) this.info, (a3.t_2) this.state, this.spacing, this.padding, this.enabled, (jl.l_2) this.textStyle, (jl.a_2) this.content, composer, $changed);
                    break;
                }
            case 1:
                {
                    m2.m_2 composer2 = (m2.m_2) obj;
                    ((Integer) obj2).intValue();
                    int $changed2 = m2.s_2.Q(this.changed | 1);
                    // The argument order differs from the field order: content, info and state
                    // become the three callbacks, in that order.
                    ChatInputKt.VoiceInputButton((app.chat2.ChatVoiceInputUiState) this.data, this.spacing, this.padding, this.enabled, (jl.a_2) this.content, (jl.a_2) this.info, (jl.a_2) this.state, (ab.a_2) this.textStyle, composer2, $changed2);
                    break;
                }
            default:
                {
                    l1.w_2 item = (l1.w_2) this.data;
                    app.workspace.QaBrimeRiaQuestionCardOptionUi question = (app.workspace.QaBrimeRiaQuestionCardOptionUi) this.info;
                    app.catalog.CaptureColorTokens colors = (app.catalog.CaptureColorTokens) this.state;
                    k4.p0_2 style = (k4.p0_2) this.textStyle;
                    y2.u_2 registry = (y2.u_2) this.content;
                    // Kind 2 reads its flags from obj2 directly, and (flags & 3) != 2 sets
                    // shouldRender, so 2 gives false and 3 gives true.
                    int $changed$iv = (Integer) obj2;
                    boolean shouldRender = ($changed$iv & 3) != 2;
                    m2.r_2 composer3 = (m2.r_2) obj;
                    if (composer3.U($changed$iv & 1, shouldRender)) {
                        // The row width comes from computeColumnWidth with the item,
                        // contentWidthPx and the stored changed value.
                        a3.t_2 rowModifier = l1.g2_2.u(a3.q_2.a, app.catalog.QuestionRenderKt.computeColumnWidth(item, this.spacing, this.changed));
                        l1.b2_2 measurePolicy = l1.z1_2.a(l1.j_2.g(6), a3.d_2.j, composer3, 54);
                        int compositeKeyHash = Long.hashCode(composer3.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer3.l();
                        a3.t_2 materializedModifier = a3.a_2.c(rowModifier, composer3);
                        z3.h_2.R0.getClass();
                        z3.f_2 factory = z3.g_2.b;
                        composer3.h0();
                        if (composer3.S) {
                            composer3.k(factory);
                        } else {
                            composer3.q0();
                        }
                        m2.s_2.N(measurePolicy, z3.g_2.f, composer3);
                        m2.s_2.N(localMap, z3.g_2.e, composer3);
                        m2.s_2.y(composer3, compositeKeyHash, z3.g_2.g);
                        m2.s_2.J(composer3, z3.g_2.h);
                        m2.s_2.N(materializedModifier, z3.g_2.d, composer3);
                        // Shows the option's displayLabel with a period appended, e.g. "3" becomes "3.".
                        g2.w6_2.b(question.displayLabel.concat("."), null, colors.workspacePrimaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer3, 0, 0, 131066);
                        app.workspace.CatalogAssetUi firstOption = (app.workspace.CatalogAssetUi) vk.l_2.K0(question.assetRefs);
                        if (!(1.0F > 0.0)) {
                            m1.a_2.a("invalid weight; must be greater than zero");
                        }
                        l1.h1_2 weightModifier = new l1.h1_2(1.0F, true);
                        // maxHeightRatio is passed to renderImageItem in fifth position as a
                        // w4.f_2.
                        w4.f_2 maxHeight = new w4.f_2(this.padding);
                        boolean registryChanged = composer3.f(registry);
                        Object rememberedValue = composer3.R();
                        // onContent is rebuilt only when f(registry) is true or the slot is empty,
                        // so an unchanged registry keeps the same callback instance.
                        if (registryChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new fh.q3_2(registry, 2);
                            composer3.n0(rememberedValue);
                        }
                        jl.p_2 onContent = (jl.p_2) rememberedValue;
                        // inWindow goes through as renderImageItem's third argument.
                        app.catalog.QuestionRenderKt.renderImageItem(firstOption, weightModifier, this.enabled, null, maxHeight, onContent, composer3, 0, 8);
                        composer3.p(true);
                    } else {
                        composer3.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Kinds 0 and 1 break out of the switch to this return, while kind 2 returns inside its
        // own case.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets kind 2, and contentWidthPx, inWindow and maxHeightRatio are stored in spacing, enabled
     * and padding.
     */
    public SectionContent(int changed, l1.w_2 item, float contentWidthPx, app.workspace.QaBrimeRiaQuestionCardOptionUi state, app.catalog.CaptureColorTokens colors, k4.p0_2 textStyle, boolean inWindow, float maxHeightRatio, y2.u_2 registry) {
        this.kind = 2;
        this.changed = changed;
        this.data = item;
        this.spacing = contentWidthPx;
        this.info = state;
        this.state = colors;
        this.textStyle = textStyle;
        this.enabled = inWindow;
        this.padding = maxHeightRatio;
        this.content = registry;
    }

    /**
     * Sets kind 1, and changed comes last in this constructor.
     */
    public SectionContent(app.chat2.ChatVoiceInputUiState voiceState, float spacing, float padding, boolean enabled, jl.a_2 content, jl.a_2 info, jl.a_2 state, ab.a_2 textStyle, int changed) {
        this.kind = 1;
        this.data = voiceState;
        this.spacing = spacing;
        this.padding = padding;
        this.enabled = enabled;
        this.content = content;
        this.info = info;
        this.state = state;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    /**
     * Sets kind 0, storing the modifier in state and the jl.l_2 callback in textStyle.
     */
    public SectionContent(n3.e_2 imageVector, String info, a3.t_2 modifier, float spacing, float padding, boolean enabled, jl.l_2 textStyle, jl.a_2 content, int changed) {
        this.kind = 0;
        this.data = imageVector;
        this.info = info;
        this.state = modifier;
        this.spacing = spacing;
        this.padding = padding;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }
}
