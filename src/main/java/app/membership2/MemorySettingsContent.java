/*
 * Renders a personal-memory settings screen through the two-argument callback h, with the branch
 * chosen by switchIndex. Index 0 emits the whole layout: a toolbar box holding back, title and
 * save, then a weighted scrolling column. That column holds an intro, an automatic-memory switch,
 * an editor card, a character counter, an optional status line, clear and refresh buttons, and the
 * revision history. Any other index only places a container whose content is a ComposeLambda built
 * from the same callbacks and state. Enabled flags derive from busy, loaded and hasChanges() in
 * PersonalMemoryUiState, and user actions are passed on to the supplied callbacks.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import com.bravitro.android.R;
import com.bravitro.android.data.auth.PersonalMemoryRevision;

import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.knowledge.ScreenLambda2;
import app.membership.PersonalMemoryUiState;
import app.membership.ProfileStateMapper;
import app.resources.StringResources;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.ui2.ComposeScreen;

import java.util.List;

public final class MemorySettingsContent implements jl.p_2 {
    /**
     * 0 renders the screen body; any other value renders the container branch.
     */
    public final int switchIndex;
    public final PersonalMemoryUiState $uiState;
    /**
     * The three m2.a1_2 values are never read here: listState goes into the refresh action, and
     * itemState and itemSaver go into each history row.
     */
    public final m2.a1_2 $itemSaver;
    public final m2.a1_2 $itemState;
    public final m2.a1_2 $listState;
    public final jl.a_2 $onClearAll;
    public final jl.l_2 $onItemDelete;
    public final jl.a_2 $onDismiss;
    public final jl.l_2 $onAutoToggle;
    public final jl.a_2 $onRefresh;
    public final jl.a_2 $onSave;
    public final jl.l_2 $onMemoryChange;

    public MemorySettingsContent(jl.a_2 onDismiss, PersonalMemoryUiState personalMemoryUiState, jl.a_2 onSave, jl.l_2 onAutoToggle, jl.l_2 onMemoryChange, jl.a_2 onClearAll, jl.a_2 onRefresh, m2.a1_2 listState, jl.l_2 onItemDelete, m2.a1_2 itemState, m2.a1_2 itemSaver, int index) {
        this.switchIndex = index;
        this.$onDismiss = onDismiss;
        this.$uiState = personalMemoryUiState;
        this.$onSave = onSave;
        this.$onAutoToggle = onAutoToggle;
        this.$onMemoryChange = onMemoryChange;
        this.$onClearAll = onClearAll;
        this.$onRefresh = onRefresh;
        this.$listState = listState;
        this.$onItemDelete = onItemDelete;
        this.$itemState = itemState;
        this.$itemSaver = itemSaver;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a3.q_2 modifierCompanion = a3.q_2.a;
        switch (this.switchIndex) {
            case 0:
                int changed = (Integer) obj2;
                m2.r_2 composer = (m2.r_2) obj;
                // Drawing happens unless the low two bits of the mask equal 2: changed 2 gives
                // false and only X runs, while changed 3 gives true.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    a3.i_2 alignStart = a3.d_2.m;
                    // Each layout node below repeats one sequence: build a measure policy, hash
                    // composer.T as the key, read the local map and materialize the modifier. It
                    // then calls h0, picks k with the shared node factory or q0 depending on S,
                    // and applies policy, locals, key and modifier through the z3.g_2 setters.
                    l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, alignStart, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                    a3.t_2 columnModifier = a3.a_2.c(modifierCompanion, composer);
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // Opens the outer column; its matching p(true) is the very last one in this
                    // branch, after the content column has closed.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    z3.e_2 setMeasurePolicy = z3.g_2.f;
                    m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
                    z3.e_2 setLocalMap = z3.g_2.e;
                    m2.s_2.N(localMap, setLocalMap, composer);
                    Integer keyValue = compositeKey;
                    z3.e_2 setCompositeKey = z3.g_2.g;
                    m2.s_2.y(composer, keyValue, setCompositeKey);
                    z3.d_2 setKeyHash = z3.g_2.h;
                    m2.s_2.J(composer, setKeyHash);
                    z3.e_2 setModifier = z3.g_2.d;
                    m2.s_2.N(columnModifier, setModifier, composer);
                    a3.t_2 toolbarModifier = l1.d_2.H(l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0F), 56), 8, 0.0F, 2);
                    x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                    int toolbarKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap toolbarLocalMap = composer.l();
                    a3.t_2 toolbarMaterialized = a3.a_2.c(toolbarModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
                    m2.s_2.N(toolbarLocalMap, setLocalMap, composer);
                    f1.v_2.u(toolbarKey, composer, setCompositeKey, composer, setKeyHash);
                    m2.s_2.N(toolbarMaterialized, setModifier, composer);
                    a3.k centerStart = a3.d_2.d;
                    l1.u_2 boxScope = l1.u_2.a;
                    a3.t_2 backModifier = l1.g2_2.q(boxScope.a(modifierCompanion, centerStart), 40);
                    u2.c_2 backIcon = MembershipScreens.BACK_ICON_CONTENT;
                    g2.m4_2.e(this.$onDismiss, backModifier, false, null, null, backIcon, composer, 1572864, 60);
                    g2.w6_2.b(ChatSupport.stringResource(R.string.settings_personal_memory, composer), boxScope.a(modifierCompanion, a3.d_2.e), 0L, DimenRes.sp(17), null, FontWeightResolver.getResolver(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262060);
                    // Save is enabled when not busy and either not yet loaded or changed. Loaded
                    // with no changes gives false, unloaded and idle gives true, and busy always
                    // gives false.
                    boolean canSave = !this.$uiState.busy && (!this.$uiState.loaded || this.$uiState.hasChanges());
                    a3.t_2 saveModifier = boxScope.a(modifierCompanion, a3.d_2.f);
                    l1.u1_2 buttonPadding = g2.y_2.a;
                    g2.x_2 saveColors = g2.y_2.f(ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.currentTheme(composer)), composer);
                    // Save colours come from the orange theme colour; the button label is
                    // MemoryButtonContent with index 0 over the same state.
                    g2.m4_2.j(this.$onSave, saveModifier, canSave, null, saveColors, null, u2.d_2.c(-2041879292, new MemoryButtonContent(this.$uiState, 0), composer), composer, 805306368, 488);
                    // Closes the toolbar box opened above.
                    composer.p(true);
                    m2.y2_2 colorSchemeLocal = g2.b1_2.a;
                    g2.m4_2.d(null, (float) 0.5, ((g2.a1_2) composer.j(colorSchemeLocal)).B, composer, 48, 1);
                    a3.t_2 fillWidth = l1.g2_2.g(modifierCompanion, 1.0F);
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The content column wraps the full-width modifier in a weight element of 1.0
                    // with fill set. It then applies f1.p_2.v with the state from f1.p_2.u and
                    // applies 20 through l1.d_2.F.
                    a3.t_2 scrollModifier = l1.d_2.F(f1.p_2.v(fillWidth.c(new l1.h1_2(1.0F, true)), f1.p_2.u(composer), true, true, null), 20);
                    // The same 12 is used for this column's child spacing and for the editor
                    // card's s1.g_2 shape.
                    float spacing = 12;
                    l1.y_2 contentPolicy = l1.x_2.a(l1.j_2.g(spacing), alignStart, composer, 6);
                    int contentKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.l();
                    a3.t_2 contentMaterialized = a3.a_2.c(scrollModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(contentPolicy, setMeasurePolicy, composer);
                    m2.s_2.N(contentLocalMap, setLocalMap, composer);
                    f1.v_2.u(contentKey, composer, setCompositeKey, composer, setKeyHash);
                    m2.s_2.N(contentMaterialized, setModifier, composer);
                    g2.w6_2.b(ChatSupport.stringResource(R.string.profile_memory_intro, composer), null, ((g2.a1_2) composer.j(colorSchemeLocal)).s, DimenRes.sp(14), null, null, null, 0L, null, DimenRes.sp(21), 0, false, 0, 0, null, composer, 0, 0, 260074);
                    a3.t_2 rowModifier = l1.g2_2.g(modifierCompanion, 1.0F);
                    a3.j_2 centerVertically = a3.d_2.k;
                    l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
                    a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
                    m2.s_2.N(rowLocalMap, setLocalMap, composer);
                    f1.v_2.u(rowKey, composer, setCompositeKey, composer, setKeyHash);
                    m2.s_2.N(rowMaterialized, setModifier, composer);
                    String allowAutomaticLabel = ChatSupport.stringResource(R.string.settings_memory_allow_automatic, composer);
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label is given weight 1.0 inside the row, ahead of the switch.
                    g2.w6_2.b(allowAutomaticLabel, new l1.h1_2(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    boolean autoMemoryEnabled = this.$uiState.autoMemoryEnabled;
                    // The switch, like Clear, is enabled only once loaded and not busy; its
                    // changes go to onAutoToggle.
                    boolean switchEnabled = this.$uiState.loaded && !this.$uiState.busy;
                    Object semantics = composer.R();
                    Object emptyValue = Composer.Companion.getEmpty();
                    // ProfileStateMapper(17) is created only when the stored slot equals
                    // Composer's empty sentinel, so later passes reuse the same instance for the
                    // switch modifier.
                    if (semantics == emptyValue) {
                        semantics = new ProfileStateMapper(17);
                        composer.n0(semantics);
                    }
                    a3.t_2 switchModifier = h4.r_2.b(modifierCompanion, false, (jl.l_2) semantics);
                    g2.i6_2.a(autoMemoryEnabled, this.$onAutoToggle, switchModifier, switchEnabled, null, composer, 0, 104);
                    // Closes the switch row.
                    composer.p(true);
                    g2.w6_2.b(ChatSupport.stringResource(R.string.profile_memory_auto_explanation, composer), null, ((g2.a1_2) composer.j(colorSchemeLocal)).s, DimenRes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                    // Editor card whose content is ComposeScreen with index 18 over the state and
                    // onMemoryChange, so edits leave through that callback.
                    g2.f6_2.a(null, s1.g_2.b(spacing), ThemeColor.MUTED.resolve(ThemeKeys.currentTheme(composer)), 0L, 0.0F, 0.0F, null, u2.d_2.c(-145090762, new ComposeScreen(18, this.$uiState, this.$onMemoryChange), composer), composer, 12582912, 121);
                    // Counter built from the memory text length and the fixed " / 8000" suffix;
                    // for a 120-character text the value passed is 120.
                    g2.w6_2.b(io.sentry.w3_2.k(this.$uiState.memoryText.length(), " / 8000"), new l1.s0_2(a3.d_2.o), ((g2.a1_2) composer.j(colorSchemeLocal)).s, DimenRes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
                    String str = this.$uiState.statusMessage;
                    // The status line appears only when statusMessage is non-null. The null branch
                    // opens and closes an empty group under a neighbouring key, so a group exists
                    // at this point in both cases.
                    if (str != null) {
                        composer.d0(-2000399432);
                        g2.w6_2.b(str, null, ((g2.a1_2) composer.j(colorSchemeLocal)).s, DimenRes.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.d0(-2000399433);
                        composer.p(false);
                    }
                    a3.t_2 buttonRowModifier = l1.g2_2.g(modifierCompanion, 1.0F);
                    l1.b2_2 buttonRowPolicy = l1.z1_2.a(l1.j_2.g, a3.d_2.j, composer, 6);
                    int buttonRowKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap buttonRowLocalMap = composer.l();
                    a3.t_2 buttonRowMaterialized = a3.a_2.c(buttonRowModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(buttonRowPolicy, setMeasurePolicy, composer);
                    m2.s_2.N(buttonRowLocalMap, setLocalMap, composer);
                    f1.v_2.u(buttonRowKey, composer, setCompositeKey, composer, setKeyHash);
                    m2.s_2.N(buttonRowMaterialized, setModifier, composer);
                    // Clear is enabled only once loaded and not busy; its label is
                    // MemoryButtonContent with index 1.
                    boolean clearEnabled = this.$uiState.loaded && !this.$uiState.busy;
                    g2.m4_2.j(this.$onClearAll, null, clearEnabled, null, null, null, u2.d_2.c(-1151092391, new MemoryButtonContent(this.$uiState, 1), composer), composer, 805306368, 506);
                    // The refresh ToggleAction is rebuilt when h flags uiState, when f flags
                    // onRefresh, or when the slot is still empty; otherwise the stored instance,
                    // holding listState, is reused.
                    boolean stateChanged = composer.h(this.$uiState);
                    jl.a_2 onRefresh = this.$onRefresh;
                    boolean invalid = stateChanged | composer.f(onRefresh);
                    Object refreshAction = composer.R();
                    if (invalid || refreshAction == emptyValue) {
                        refreshAction = new ToggleAction(this.$uiState, onRefresh, this.$listState, 1);
                        composer.n0(refreshAction);
                    }
                    // Refresh is enabled whenever not busy, even before loading, unlike Clear and
                    // the switch.
                    g2.m4_2.j((jl.a_2) refreshAction, null, !this.$uiState.busy, null, null, null, MembershipScreens.ICON_TINT_SECONDARY, composer, 805306368, 506);
                    // Closes the button row.
                    composer.p(true);
                    List<PersonalMemoryRevision> list = this.$uiState.history;
                    // History is skipped when null. An empty list shows the history-empty text
                    // under key 362848197, while a non-empty one shows the hint under 362850243,
                    // followed by one full-width item per revision.
                    if (list != null) {
                        composer.d0(-1999583171);
                        g2.w6_2.b(StringResources.stringInGroup(composer, list.isEmpty() ? 362848197 : 362850243, list.isEmpty() ? R.string.settings_memory_history_empty : R.string.profile_memory_history_hint, composer, false), null, 0L, DimenRes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                        composer.d0(-64494653);
                        for (PersonalMemoryRevision historyItem : list) {
                            // Each revision's item content is a ScreenLambda2 carrying the
                            // revision, the state, onItemDelete and the two item holders.
                            g2.m4_2.i(l1.g2_2.g(modifierCompanion, 1.0F), null, null, null, null, u2.d_2.c(-341336814, new ScreenLambda2(historyItem, this.$uiState, this.$onItemDelete, this.$itemState, this.$itemSaver), composer), composer, 196614);
                        }
                        // These two calls close the loop group first, then the history group.
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.d0(-1999583172);
                        composer.p(false);
                    }
                    // Closes the content column, then the outer column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            default:
                int changed2 = (Integer) obj2;
                m2.r_2 composer2 = (m2.r_2) obj;
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    // This branch only fills a container built with the value 1.0, delegating all
                    // content to a ComposeLambda that receives every field except switchIndex
                    // unchanged.
                    l1.d_2.a(l1.g2_2.e(modifierCompanion, 1.0F), null, false, u2.d_2.c(1043747132, new ComposeLambda(this.$onDismiss, this.$uiState, this.$onSave, this.$onAutoToggle, this.$onMemoryChange, this.$onClearAll, this.$onRefresh, this.$listState, this.$onItemDelete, this.$itemState, this.$itemSaver), composer2), composer2, 3078, 6);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
