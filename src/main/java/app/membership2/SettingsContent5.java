/*
 * Produces one of three results from e, picked by the branch field. Branch 0 shows a titled
 * general section whose content is a second SettingsContent5, built with branch 1 from the same
 * values. Branch 1 emits the theme, text-size, language, haptics, grade-badge and storage rows,
 * along with two choice sheets. The default body returns a modifier carrying a position callback
 * and a DragPointerHandler. Each callback or state object is cached: the value from composer.R()
 * is reused unless it equals the empty marker or a compared input changed, and otherwise a new one
 * goes to composer.n0.
 */
package app.membership2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravitro.android.R;

import java.util.ArrayList;
import java.util.List;

import app.auth.ChatSupport;
import app.auth.ColorSpec;
import app.chat.ChatMessage;
import app.chat3.DragPointerHandler;
import app.chat3.DragRowState;
import app.chat3.ActionContinuation;
import app.chat3.SwipeActionState;
import app.chat3.LayoutHolder;
import app.compose.ServerUrlHandler;
import app.icons.Lazies;
import app.knowledge.ValueMapper;
import app.strings.AppStrings;
import app.util.AppHelpers;
import app.scroll.AppTheme;
import app.scroll.EventRegistry;
import app.scroll.ModifierKeys;
import app.scroll.OpticalInsetCache;
import app.scroll.BoardSession;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/**
 * Three bodies share this class, chosen by branch: 0 wraps the general settings section, 1 emits
 * its rows, and any other value builds a pointer-input modifier. subject, viewModel and state hold
 * different types per body: storage text, AppTheme and the theme-sheet flag for 0 and 1;
 * LayoutHolder, SwipeActionState and DragRowState otherwise.
 */
public final class SettingsContent5 implements jl.q_2 {
    /**
     * Zero and one pick their bodies in e, and every other value falls to the default body. The
     * first constructor always stores 2.
     */
    public final int branch;
    public final Object subject;
    /**
     * In branch 1 this is the value shown by the haptics ToggleRow. In the default body it appears
     * only in the keys array and is not passed to the handler.
     */
    public final boolean flag;
    public final Object viewModel;
    public final Object state;
    /**
     * Branch 1 hands this to showGradeBadge, not to any back action. The default body passes it to
     * DragPointerHandler.
     */
    public final jl.a_2 onBack;
    /**
     * Branch 1 uses this as the ToggleRow change callback; the default body passes it to the
     * handler.
     */
    public final jl.l_2 onToggle;
    /**
     * Branch 1 passes this to the storage row; the default body passes it to the handler.
     */
    public final jl.a_2 onClick;
    /**
     * Branch 1 wraps this with themeSheetVisible in a ValueMapper for theme choices; the default
     * body passes it to the handler.
     */
    public final jl.l_2 onSelect;

    /**
     * Builds the pointer-input variant. The layout, panel state and events take the slots that
     * branches 0 and 1 use for storage text, theme and sheet flag.
     */
    public SettingsContent5(LayoutHolder layout, boolean vmValue, SwipeActionState panelState, DragRowState events, jl.a_2 onBackLocal, jl.l_2 onToggleLocal, jl.a_2 onClickLocal, jl.l_2 onSelectLocal) {
        this.branch = 2;
        this.subject = layout;
        this.flag = vmValue;
        this.viewModel = panelState;
        this.state = events;
        this.onBack = onBackLocal;
        this.onToggle = onToggleLocal;
        this.onClick = onClickLocal;
        this.onSelect = onSelectLocal;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        int branch = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Marker compared with each composer.R() result to tell whether a slot has not yet been
        // filled.
        Object empty = Composer.Companion.getEmpty();
        Object state = this.state;
        Object viewModel = this.viewModel;
        Object subject = this.subject;
        switch (branch) {
            case 0:
                {
                    // General settings section wrapping the branch 1 content.
                    String storageInfo = (String) subject;
                    AppTheme theme = (AppTheme) viewModel;
                    m2.a1_2 themeSheetVisible = (m2.a1_2) state;
                    n1.b_2 scope = (n1.b_2) receiver;
                    m2.m_2 composerValue = (m2.m_2) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Worked values: flags 0x10 gives 0x10 & 0x11 = 16, so changed is false; flags
                    // 0x11 or 0 give true. The lowest bit goes to U separately.
                    boolean changed = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    m2.r_2 composer = (m2.r_2) composerValue;
                    // When U returns false the whole section is skipped and only composer.X()
                    // runs, so no rows are emitted.
                    if (composer.U(skipFlag, changed)) {
                        // The inner instance gets the same flag, callbacks, storage text, theme
                        // and sheet state, so branch 1 sees exactly what this call received.
                        MembershipScreens.TitledContent(ChatSupport.stringResource(R.string.settings_general, composer), null, null,
                                u2.d_2.c(-2139807249, new SettingsContent5(flag, onToggle, onBack, storageInfo, onClick, theme, themeSheetVisible, onSelect, 1), composer), composer, 3072, 6);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Theme, text size, language, haptics and storage rows.
                    String storageInfo = (String) subject;
                    AppTheme theme = (AppTheme) viewModel;
                    m2.a1_2 themeSheetVisible = (m2.a1_2) state;
                    l1.z_2 columnScope = (l1.z_2) receiver;
                    m2.m_2 composerValue = (m2.m_2) composerArg;
                    int flags = (Integer) flagsArg;
                    a3.k topStart = a3.d_2.a;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    m2.r_2 composer = (m2.r_2) composerValue;
                    if (composer.U(skipFlag, changed)) {
                        // Each row group opens with h0, then either k(nodeFactory) or q0 depending
                        // on composer.S, followed by the N, y and J calls. Each opening is closed
                        // by one p(true) after its rows, so the two must stay paired when rows are
                        // moved.
                        x3.p0_2 measurePolicy = l1.q_2.d(topStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                        a3.q_2 modifierCompanion = a3.q_2.a;
                        a3.t_2 modifier = a3.a_2.c(modifierCompanion, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(measurePolicy, z3.g_2.f, composer);
                        m2.s_2.N(localMap, z3.g_2.e, composer);
                        m2.s_2.y(composer, keyHash, z3.g_2.g);
                        m2.s_2.J(composer, z3.g_2.h);
                        m2.s_2.N(modifier, z3.g_2.d, composer);
                        n3.e_2 contrastIcon = AppHelpers.contrastIcon;
                        // Builds the "contrast" icon once and caches it.
                        if (contrastIcon == null) {
                            float iconSize = 24;
                            n3.d_2 builder = new n3.d_2("contrast", iconSize, iconSize, 24.0F, 24.0F, 0L, 0, false, 224);
                            h3.z0_2 circleBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList circleNodes = new ArrayList<>(32);
                            circleNodes.add(new n3.m_2(22.0F, 12.0F));
                            circleNodes.add(new n3.h_2(10.0F, 10.0F, 0.0F, false, true, 12.0F, 22.0F));
                            circleNodes.add(new n3.h_2(10.0F, 10.0F, 0.0F, false, true, 2.0F, 12.0F));
                            circleNodes.add(new n3.h_2(10.0F, 10.0F, 0.0F, false, true, 22.0F, 12.0F));
                            n3.i_2 close = n3.i_2.c;
                            circleNodes.add(close);
                            // Both paths of this icon use the same colour constant and identical
                            // stroke arguments; only their node lists differ.
                            n3.d_2.d(builder, circleNodes, 0, null, circleBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 halfBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList halfNodes = new ArrayList<>(32);
                            halfNodes.add(new n3.m_2(12.0F, 18.0F));
                            halfNodes.add(new n3.q_2(6.0F, 6.0F, 0.0F, false, false, 0.0F, -12.0F));
                            halfNodes.add(new n3.y_2(12.0F));
                            halfNodes.add(close);
                            n3.d_2.d(builder, halfNodes, 0, null, halfBrush, 2.0F, 1, 1, 1.0F, 14336);
                            contrastIcon = builder.e();
                            AppHelpers.contrastIcon = contrastIcon;
                        }
                        n3.e_2 themeIcon = OpticalInsetCache.apply(contrastIcon);
                        long themeTint = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current(composer));
                        String themeTitle = ChatSupport.stringResource(R.string.settings_theme, composer);
                        String themeValue = AppStrings.text(theme.label);
                        boolean themeSheetChanged = composer.f(themeSheetVisible);
                        Object showThemeSheet = composer.R();
                        // The show callback is replaced only when composer.f reports a change for
                        // themeSheetVisible or the slot is still empty. Otherwise the stored
                        // StateResetter is reused.
                        if (themeSheetChanged || showThemeSheet == empty) {
                            showThemeSheet = new StateResetter(themeSheetVisible, 21);
                            composer.n0(showThemeSheet);
                        }
                        AppComponentsKt.MembershipPlanCard(themeIcon, themeTint, 0.0F, themeTitle, null, null, null, themeValue, null, true, null, false, null, null, null, 0.0F,
                                false, (jl.a_2) showThemeSheet, composer, 0, 48, 521692);
                        boolean themeSheetShown = (Boolean) themeSheetVisible.getValue();
                        List themes = AppTheme.ENTRIES;
                        ArrayList themeChoices = new ArrayList<>(vk.m_2.d0(themes, 10));
                        // One SettingsChoice per AppTheme entry, keyed by name() and labelled
                        // through AppStrings.text. Its order follows AppTheme.ENTRIES.
                        for (AppTheme entry : (Iterable<AppTheme>) themes) {
                            themeChoices.add(new SettingsChoice(entry.name(), AppStrings.text(entry.label), null));
                        }
                        // Selection matches by enum name, so it pairs with the name() keys used
                        // for the choices above.
                        String selectedTheme = theme.name();
                        jl.l_2 onThemeSelected = onSelect;
                        // Rebuilt when either the outer selection callback or the sheet state
                        // changes, because the ValueMapper captures both.
                        boolean selectChanged = composer.f(onThemeSelected) | composer.f(themeSheetVisible);
                        Object selectTheme = composer.R();
                        if (selectChanged || selectTheme == empty) {
                            selectTheme = new ValueMapper(onThemeSelected, themeSheetVisible, 4);
                            composer.n0(selectTheme);
                        }
                        jl.l_2 onThemeChoice = (jl.l_2) selectTheme;
                        boolean dismissChanged = composer.f(themeSheetVisible);
                        Object hideThemeSheet = composer.R();
                        if (dismissChanged || hideThemeSheet == empty) {
                            hideThemeSheet = new StateResetter(themeSheetVisible, 22);
                            composer.n0(hideThemeSheet);
                        }
                        // The theme sheet's visibility is read from themeSheetVisible on each
                        // composition, and the hide callback captures that same state object.
                        MembershipScreens.MembershipSheet(themeSheetShown, themeChoices, selectedTheme, onThemeChoice, (jl.a_2) hideThemeSheet, false, composer, 0, 32);
                        composer.p(true);
                        AppComponentsKt.SettingsDivider(0.0F, composer, 0, 1);
                        x3.p0_2 textMeasurePolicy = l1.q_2.d(topStart, false);
                        int textKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.l();
                        a3.t_2 textModifier = a3.a_2.c(modifierCompanion, composer);
                        z3.h_2.R0.getClass();
                        z3.f_2 textNodeFactory = z3.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(textNodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(textMeasurePolicy, z3.g_2.f, composer);
                        m2.s_2.N(textLocalMap, z3.g_2.e, composer);
                        m2.s_2.y(composer, textKeyHash, z3.g_2.g);
                        m2.s_2.J(composer, z3.g_2.h);
                        m2.s_2.N(textModifier, z3.g_2.d, composer);
                        Context context = (Context) composer.j(a4.v0_2.b);
                        BoardSession textSize = ColorSpec.currentTextSize(composer);
                        Object textSheetState = composer.R();
                        // Created only when the slot is empty, with no key, so this sheet flag
                        // stays local to the row and survives recomposition. By contrast, the
                        // theme flag comes in from outside.
                        if (textSheetState == empty) {
                            textSheetState = m2.s_2.D(Boolean.FALSE);
                            composer.n0(textSheetState);
                        }
                        m2.a1_2 textSheetVisible = (m2.a1_2) textSheetState;
                        n3.e_2 textIcon = OpticalInsetCache.apply(ChatMessage.textSizeIcon());
                        long textTint = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current(composer));
                        String textTitle = ChatSupport.stringResource(R.string.settings_text_size, composer);
                        String textValue = AppStrings.text(textSize.label);
                        Object showTextSheet = composer.R();
                        // No key is compared here: the only input captured is textSheetVisible,
                        // which is itself the cached object from the slot above.
                        if (showTextSheet == empty) {
                            showTextSheet = new StateResetter(textSheetVisible, 23);
                            composer.n0(showTextSheet);
                        }
                        AppComponentsKt.MembershipPlanCard(textIcon, textTint, 0.0F, textTitle, null, null, null, textValue, null, true, null, false, null, null, null, 0.0F,
                                false, (jl.a_2) showTextSheet, composer, 0, 805306416, 521692);
                        boolean textSheetShown = (Boolean) textSheetVisible.getValue();
                        List sizes = BoardSession.ENTRIES;
                        ArrayList sizeChoices = new ArrayList<>(vk.m_2.d0(sizes, 10));
                        for (BoardSession entry : (Iterable<BoardSession>) sizes) {
                            sizeChoices.add(new SettingsChoice(entry.name(), AppStrings.text(entry.label), null));
                        }
                        String selectedSize = textSize.name();
                        // The handler captures the Context read through composer.j, so a different
                        // Context replaces it.
                        boolean contextChanged = composer.h(context);
                        Object selectSize = composer.R();
                        if (contextChanged || selectSize == empty) {
                            selectSize = new ServerUrlHandler(context, textSheetVisible);
                            composer.n0(selectSize);
                        }
                        // The method reference adapts the stored Function1 to the jl.l_2 type that
                        // MembershipSheet takes.
                        jl.l_2 onSizeChoice = ((kotlin.jvm.functions.Function1) selectSize)::invoke;
                        Object hideTextSheet = composer.R();
                        if (hideTextSheet == empty) {
                            hideTextSheet = new StateResetter(textSheetVisible, 24);
                            composer.n0(hideTextSheet);
                        }
                        MembershipScreens.MembershipSheet(textSheetShown, sizeChoices, selectedSize, onSizeChoice, (jl.a_2) hideTextSheet, false, composer, 24576, 32);
                        composer.p(true);
                        AppComponentsKt.SettingsDivider(0.0F, composer, 0, 1);
                        MembershipScreens.LanguageSettingsScreen(0, composer);
                        AppComponentsKt.SettingsDivider(0.0F, composer, 0, 1);
                        n3.e_2 handIcon = Lazies.handIcon;
                        // Builds the "hand" icon once and caches it.
                        if (handIcon == null) {
                            float iconSize = 24;
                            n3.d_2 builder = new n3.d_2("hand", iconSize, iconSize, 24.0F, 24.0F, 0L, 0, false, 224);
                            h3.z0_2 firstBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList firstNodes = new ArrayList<>(32);
                            firstNodes.add(new n3.m_2(18.0F, 11.0F));
                            firstNodes.add(new n3.z_2(6.0F));
                            firstNodes.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, -2.0F, -2.0F));
                            firstNodes.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F));
                            n3.d_2.d(builder, firstNodes, 0, null, firstBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 secondBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList secondNodes = new ArrayList<>(32);
                            secondNodes.add(new n3.m_2(14.0F, 10.0F));
                            secondNodes.add(new n3.z_2(4.0F));
                            secondNodes.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, -2.0F, -2.0F));
                            secondNodes.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F));
                            secondNodes.add(new n3.y_2(2.0F));
                            n3.d_2.d(builder, secondNodes, 0, null, secondBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 thirdBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            ArrayList thirdNodes = new ArrayList<>(32);
                            thirdNodes.add(new n3.m_2(10.0F, 10.5F));
                            thirdNodes.add(new n3.z_2(6.0F));
                            thirdNodes.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, -2.0F, -2.0F));
                            thirdNodes.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F));
                            thirdNodes.add(new n3.y_2(8.0F));
                            n3.d_2.d(builder, thirdNodes, 0, null, thirdBrush, 2.0F, 1, 1, 1.0F, 14336);
                            h3.z0_2 palmBrush = new h3.z0_2(h3.g0_2.e(4278190080L));
                            b8.d_2 palmPath = io.sentry.w3_2.h(18.0F, 8.0F);
                            palmPath.o(2.0F, 2.0F, true, true, 4.0F, 0.0F);
                            palmPath.N(6.0F);
                            palmPath.o(8.0F, 8.0F, false, true, -8.0F, 8.0F);
                            palmPath.C(-2.0F);
                            palmPath.t(-2.8F, 0.0F, -4.5F, -0.86F, -5.99F, -2.34F);
                            palmPath.E(-3.6F, -3.6F);
                            palmPath.o(2.0F, 2.0F, false, true, 2.83F, -2.82F);
                            palmPath.D(7.0F, 15.0F);
                            n3.d_2.d(builder, palmPath.b, 0, null, palmBrush, 2.0F, 1, 1, 1.0F, 14336);
                            handIcon = builder.e();
                            Lazies.handIcon = handIcon;
                        }
                        // The toggle shows the flag field, and changes go to onToggle. The tint
                        // uses ThemeColor.SUCCESS, whereas the theme and text rows use
                        // XIXI_BLUE_500.
                        AppComponentsKt.ToggleRow(OpticalInsetCache.apply(handIcon), ThemeColor.SUCCESS.resolve(ThemeKeys.current(composer)), ChatSupport.stringResource(R.string.settings_haptics, composer),
                                null, flag, onToggle, composer, 0, 8);
                        AppComponentsKt.SettingsDivider(0.0F, composer, 0, 1);
                        MembershipScreens.showGradeBadge(onBack, composer, 0);
                        AppComponentsKt.SettingsDivider(0.0F, composer, 0, 1);
                        // storageInfo is the String taken from subject; its click goes to onClick.
                        MembershipScreens.StorageSettingsItem(storageInfo, onClick, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // Modifier with position tracking and pointer input handling.
                    LayoutHolder layout = (LayoutHolder) subject;
                    SwipeActionState swipeState = (SwipeActionState) viewModel;
                    DragRowState panel = (DragRowState) state;
                    a3.t_2 modifier = (a3.t_2) receiver;
                    m2.m_2 composerValue = (m2.m_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    modifier.getClass();
                    m2.r_2 composer = (m2.r_2) composerValue;
                    // Opens a group with this fixed key; composer.p(false) closes it just before
                    // the modifier is returned.
                    composer.d0(1159523689);
                    EventRegistry modifierKeys = (EventRegistry) composer.j(ModifierKeys.eventRegistryKey);
                    boolean layoutChanged = composer.h(layout);
                    Object positionCallback = composer.R();
                    // The position callback captures layout and is rebuilt only when composer.h
                    // reports a different layout.
                    if (layoutChanged || positionCallback == empty) {
                        positionCallback = new ActionContinuation(6, layout);
                        composer.n0(positionCallback);
                    }
                    a3.t_2 positioned = x3.z_2.n(modifier, (jl.l_2) positionCallback);
                    // These keys go to u3.i0_2.c together with the handler; flag is among them,
                    // although the handler itself never receives it.
                    Object[] keys = {flag, swipeState, layout, panel, modifierKeys};
                    jl.a_2 back = onBack;
                    // Using | rather than || makes every comparison run on each call, so none is
                    // skipped once an earlier one is true. The panel is compared by its enum
                    // ordinal.
                    boolean backChanged = composer.f(back) | composer.d(panel.ordinal());
                    jl.l_2 toggle = onToggle;
                    boolean toggleChanged = backChanged | composer.f(toggle) | composer.f(modifierKeys);
                    jl.a_2 click = onClick;
                    boolean clickChanged = toggleChanged | composer.f(click);
                    jl.l_2 select = onSelect;
                    boolean anyChanged = clickChanged | composer.f(select) | composer.f(swipeState) | composer.h(layout);
                    Object handler = composer.R();
                    // A new DragPointerHandler is created only when some compared input differs or
                    // the slot is empty; otherwise the cached one is passed on.
                    if (anyChanged || handler == empty) {
                        handler = new DragPointerHandler(back, panel, toggle, modifierKeys, click, select, swipeState, layout);
                        composer.n0(handler);
                    }
                    a3.t_2 result = u3.i0_2.c(positioned, keys, (PointerInputEventHandler) handler);
                    composer.p(false);
                    return result;
                }
        }
    }

    /**
     * Used for branches 0 and 1 only. Any other value reaches the default body, where casting a
     * non-null String storageInfo to LayoutHolder throws ClassCastException.
     */
    public SettingsContent5(boolean flag, jl.l_2 onToggle, jl.a_2 onBack, String storageInfo, jl.a_2 onClick, AppTheme theme, m2.a1_2 themeSheetVisible, jl.l_2 onSelect, int branch) {
        // Fills the same slots the pointer-input constructor uses, with types matching branches 0
        // and 1: storage text in subject, theme in viewModel and the sheet flag in state.
        this.branch = branch;
        this.flag = flag;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.subject = storageInfo;
        this.onClick = onClick;
        this.viewModel = theme;
        this.state = themeSheetVisible;
        this.onSelect = onSelect;
    }
}
