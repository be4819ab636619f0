/*
 * Renders the knowledge point settings surfaces. KnowledgePointControlsCard resolves a palette for
 * the current ThemeVariant into a KnowledgeStateHolder and hands it, with its callbacks, to a card
 * body. ReadingSettingsPanel stacks ReadingSettingsSheet, SettingsIcon and a SettingsOptionList of
 * AppTheme labels, and SettingsOptionList lists String options with one of them marked by index.
 * Each function calls f0 with a constant, folds two bits per parameter into $dirty and lets U
 * choose between emitting content and X. Apart from the early return in
 * KnowledgePointControlsCard, each then stores a restart object built from its original arguments
 * into the scope from u. Callers shift their own $dirty bits into a child's slots, and
 * SettingsOptionList, SettingsIcon and ReadingSettingsSheet probe only the slots their caller left
 * at zero.
 */
package app.knowledge.ui;

import androidx.compose.runtime.Composer;
import app.knowledge.CounterAction;
import app.knowledge.MappedCallback;
import app.knowledge.MappingFunction;
import app.knowledge.ProblemLambda;
import app.knowledge.ScreenContentLambda;
import app.knowledge.SwitchCallable;

import com.bravitro.android.R;

import app.ui2.ComposeLambda;
import app.ui2.ComposeScreen;

import app.animation.f6_2;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.ArrayList;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.z1_2;

import app.strings.AppStrings;

import app.scroll.AppTheme;
import app.scroll.FontWeightResolver;
import app.scroll.ReadingSettings;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;

public abstract class KnowledgePointPanels {
    /**
     * Passed to s1.g_2.b for the controls card; that is the same call that produces the shape
     * values 12, 14 and 16 elsewhere in this class.
     */
    public static final float ITEM_PADDING = 24;
    /**
     * Used twice, as the g2_2.i value for the option row container and for each option item, so
     * the row and its options share 38. The question text instead takes a literal 38 through
     * g2_2.u.
     */
    public static final float HEADER_HEIGHT = 38;
    /**
     * Given to g2_2.i for the reading settings panel container; that is the same call that
     * receives HEADER_HEIGHT, 72, 44 and 36 elsewhere.
     */
    public static final float PANEL_WIDTH = 253.5F;

    /**
     * Resolves the colors for the current ThemeVariant, bundles them into a KnowledgeStateHolder
     * and hands the holder to the card body together with uiState, onThemeVariantSelected,
     * scrollState, state and onColorModeSelected. onSignOut and onSettingsClick are only
     * null-checked here and carried into the restart object.
     */
    public static final void KnowledgePointControlsCard(
            final AppTheme uiState,
            final ReadingSettings onSignOut,
            final int onThemeVariantSelected,
            final jl.a_2 scrollState,
            final jl.l_2 state,
            final jl.l_2 onSettingsClick,
            final jl.l_2 onColorModeSelected,
            final a3.t_2 modifier,
            final m2.m_2 $composer,
            final int $changed
    ) {
        // A null in any of these six parameters throws NullPointerException before any composer
        // call; modifier is not checked.
        uiState.getClass();
        onSignOut.getClass();
        scrollState.getClass();
        state.getClass();
        onSettingsClick.getClass();
        onColorModeSelected.getClass();
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(380349555);
        int $dirty = $changed;
        // Each parameter adds one of two bits depending on the composer check. For example,
        // uiState adds 4 or 2 by comparing its ordinal as an int, and modifier adds 8388608 or
        // 4194304. The bits in $changed are kept, with no per-slot guard deciding whether to
        // probe.
        $dirty |= ($composer2.d(uiState.ordinal()) ? 4 : 2);
        $dirty |= ($composer2.d(onThemeVariantSelected) ? 256 : 128);
        $dirty |= $composer2.h(scrollState) ? 2048 : 1024;
        $dirty |= $composer2.h(state) ? 16384 : 8192;
        $dirty |= $composer2.h(onColorModeSelected) ? 1048576 : 524288;
        $dirty |= $composer2.f(modifier) ? 8388608 : 4194304;
        // 0x482483 masks bit 0 plus the smaller bits 2, 128, 1024, 8192, 524288 and 4194304, and
        // 4727938 is their sum. The second U argument is therefore false only when all of those
        // smaller bits are present and bit 0 is clear; it turns true as soon as any of them is
        // missing or bit 0 is set.
        if (!$composer2.U($dirty & 1, ($dirty & 0x482483) != 4727938)) {
            $composer2.X();
        } else {
            ThemeVariant themeVariant = ThemeKeys.currentTheme($composer2);
            
            long textPrimary = ThemeColor.SCAN_WORKSPACE_PRIMARY_TEXT.resolve(themeVariant);
            long textSecondary = ThemeColor.SCAN_COLLECTION_SECONDARY_TEXT.resolve(themeVariant);
            long borderColor = ThemeColor.SCAN_QUESTION_ACTION_BORDER.resolve(themeVariant);
            long subtleBorder = ThemeColor.XIXI_BLUE_500.resolve(themeVariant);
            
            // Panel background depends on the active theme variant
            long backgroundColor;
            // Only ordinals 0 to 4 are handled. Any other ordinal goes through k0.d_2.j() and
            // returns at once, which also skips registering the restart object at the end.
            switch (themeVariant.ordinal()) {
                case 0:
                    backgroundColor = h3.g0_2.e(4293717232L);
                    break;
                case 1:
                    backgroundColor = h3.g0_2.e(4280032287L);
                    break;
                case 2:
                    // Ordinal 2 resolves MUTED against ThemeVariant.EyeCare explicitly, while
                    // ordinals 3 and 4 resolve it against the current variant; ordinals 0 and 1
                    // use literal colors through h3.g0_2.e.
                    backgroundColor = ThemeColor.MUTED.resolve(ThemeVariant.EyeCare);
                    break;
                case 3:
                case 4:
                    backgroundColor = ThemeColor.MUTED.resolve(themeVariant);
                    break;
                default:
                    k0.d_2.j();
                    return;
            }
            
            // These derived values come from h3.w_2.b with factors 0.72, 0.55 and 0.3 applied to
            // borderColor, and 0.38 applied to textSecondary. backgroundBrush is reused for the
            // card's 0.75 f1.p_2.a argument below.
            long backgroundBrush = h3.w_2.b(0.72F, borderColor);
            long optionBackground = ThemeColor.SCAN_QUESTION_ACTION_BACKGROUND.resolve(themeVariant);
            long optionSelectedBackground = h3.w_2.b(0.55F, borderColor);
            long subtleBorderColor = h3.w_2.b(0.3F, borderColor);
            long infoColor = h3.w_2.b(0.38F, textSecondary);
            
            // The nine colors are passed by position, so reordering them changes which holder
            // field each color lands in.
            KnowledgeStateHolder colors = new KnowledgeStateHolder(backgroundColor, backgroundBrush, textPrimary, textSecondary, subtleBorder, optionBackground, optionSelectedBackground, subtleBorderColor, infoColor);
            a3.t_2 cardModifier = a4.o0_2.s(
                    g2_2.g(modifier, 1.0F),
                    "knowledge_point_controls_card"
            );
            
            f6_2.a(
                    cardModifier,
                    s1.g_2.b(ITEM_PADDING),
                    backgroundColor,
                    0L,
                    0,
                    6,
                    f1.p_2.a(0.75F, backgroundBrush),
                    u2.d_2.c(
                            828618424,
                            new KnowledgePointPermissionsDto(uiState, onThemeVariantSelected, colors, scrollState, state, onColorModeSelected),
                            $composer2
                    ),
                    $composer2,
                    12804096,
                    8
            );
        }

        // Restart lambda used to re-invoke this composable on recomposition
        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            // Built from the original $changed rather than $dirty, and carrying all eight
            // parameters, including onSignOut and onSettingsClick.
            scope.d = new ScreenContentLambda(uiState, onSignOut, onThemeVariantSelected, scrollState, state, onSettingsClick, onColorModeSelected, modifier, $changed);
        }
    }

    /**
     * Builds a row that starts with the question text and continues with either a no-options
     * message, when sectionGroups is empty, or one entry per item. Each item is cast to String, so
     * a non-String item throws ClassCastException. selectedIndex marks the item at that position;
     * a negative or out-of-range value marks none.
     */
    public static final void SettingsOptionList(
            final String question,
            final ArrayList sectionGroups,
            final int selectedIndex,
            final KnowledgeStateHolder colors,
            final jl.l_2 state,
            final m2.m_2 $composer,
            final int $changed
    ) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(824948251);
        int $dirty = $changed;
        // Each probe runs only when the caller left that slot's bits at zero. ReadingSettingsPanel
        // pre-fills the colors slot with 1024 or 2048, so colors is not probed when called from
        // there.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.f(question) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(sectionGroups) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.d(selectedIndex) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.f(colors) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.h(state) ? 16384 : 8192;
        }
        // Bits 65536 and 131072 are forced on, so bit 65536 always matches the 74898 pattern
        // below.
        $dirty |= 0x30000;

        // 74899 masks bit 0 plus the smaller bits 2, 16, 128, 1024, 8192 and 65536. The argument
        // is false only when all of these are set and bit 0 is clear, for example with $changed 0
        // and every probe returning false.
        if (!$composer2.U($dirty & 1, ($dirty & 74899) != 74898)) {
            $composer2.X();
        } else {
            a3.t_2 containerModifier = g2_2.i(
                    g2_2.g(a3.q_2.a, 1.0F),
                    HEADER_HEIGHT
            );
            
            a3.j_2 alignment = a3.d_2.k;
            
            b2_2 rowMeasurePolicy = z1_2.a(l1.j_2.g(2), alignment, $composer2, 54);
            
            int compositeKeyHashCode = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = $composer2.l();
            
            a3.t_2 materializedModifier = a3.a_2.c(containerModifier, $composer2);
            
            z3.f_2 setMeasurePolicy = z3.g_2.b;
            $composer2.h0();
            
            if ($composer2.S) {
                $composer2.k(setMeasurePolicy);
            } else {
                $composer2.q0();
            }
            
            m2.s_2.N(rowMeasurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(compositionLocalMap, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compositeKeyHashCode, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, $composer2);
            
            // The question takes a literal 38 through g2_2.u rather than HEADER_HEIGHT, so
            // changing that constant does not move it.
            a3.t_2 questionModifier = g2_2.u(a3.q_2.a, 38);
            
            k4.p0_2 typography = ((l7_2) $composer2.j(m7_2.a)).n;
            long textColor = colors.secondaryTextColor;
            
            int textSelection = $dirty & 14;
            
            w6_2.b(
                    question,
                    questionModifier,
                    textColor,
                    0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, typography,
                    $composer2,
                    textSelection | 48,
                    0, 131064
            );
            
            // The empty and non-empty branches open with d0 under different keys, and each ends
            // with p(false).
            if (sectionGroups.isEmpty()) {
                $composer2.d0(-1590438645);
                
                String noOptions = mc.d_2.J(R.string.knowledge_no_options, $composer2);
                float weight = 1.0F;
                if (!(1.0F > 0.0f)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                
                l1.h1_2 optionModifier = new l1.h1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                
                k4.p0_2 optionTypography = ((l7_2) $composer2.j(m7_2.a)).n;
                long optionColor = colors.secondaryTextColor;
                
                w6_2.b(
                        noOptions,
                        optionModifier,
                        optionColor,
                        0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, optionTypography,
                        $composer2,
                        0, 0, 131064
                );
                
                $composer2.p(false);
            } else {
                $composer2.d0(-1590105829);
                
                int index = 0;
                for (Object item : sectionGroups) {
                    int currentIndex = index++;
                    // currentIndex goes negative only after the counter overflows past
                    // Integer.MAX_VALUE. In that case mc.a_2.a0() runs, and if it returns, throw
                    // null raises NullPointerException.
                    if (currentIndex < 0) {
                        mc.a_2.a0();
                        throw null;
                    }
                    
                    String optionLabel = (String) item;
                    // Example: with selectedIndex 1 and items A, B and C, only B gets isSelected,
                    // and with it the selected background and border. With selectedIndex -1, all
                    // three stay plain.
                    boolean isSelected = currentIndex == selectedIndex;
                    
                    float optionWeight = 1.0F;
                    if (!(1.0F > 0.0f)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    
                    a3.t_2 optionItemModifier = g2_2.i(
                            new l1.h1_2(optionWeight > Float.MAX_VALUE ? Float.MAX_VALUE : optionWeight, true),
                            HEADER_HEIGHT
                    );
                    
                    // == binds before |, and the non-short-circuit | always calls d(currentIndex).
                    // A new CounterAction for this index and state is stored through n0 when state
                    // took bit 16384, when d returns true, or when R gave the empty marker.
                    boolean shouldUpdateOnClick = ($dirty & 57344) == 16384 | $composer2.d(currentIndex);
                    Object onClickHandler = $composer2.R();
                    
                    if (shouldUpdateOnClick || onClickHandler == Composer.Companion.getEmpty()) {
                        onClickHandler = new CounterAction(currentIndex, 1, state);
                        $composer2.n0(onClickHandler);
                    }
                    
                    a3.t_2 clickableModifier = f1.p_2.n(
                            optionItemModifier, false, null, null, (jl.a_2) onClickHandler, 15
                    );
                    
                    int optionIndex = $dirty & 14;
                    // All three operands are evaluated, because | does not short-circuit.
                    // OptionSelectAction is rebuilt when g(isSelected) or f(optionLabel) returns
                    // true, or when question took bit 4.
                    boolean shouldUpdateOnClickB = ($composer2.g(isSelected) | (optionIndex == 4)) | $composer2.f(optionLabel);
                    Object onClickHandlerB = $composer2.R();
                    
                    if (shouldUpdateOnClickB || onClickHandlerB == Composer.Companion.getEmpty()) {
                        onClickHandlerB = new OptionSelectAction(question, optionLabel, 0, isSelected);
                        $composer2.n0(onClickHandlerB);
                    }
                    
                    a3.t_2 itemModifier = h4.r_2.b(clickableModifier, false, (jl.l_2) onClickHandlerB);
                    
                    s1.f_2 shape = s1.g_2.b(12);
                    // Unselected items use h3.w_2.g and get no border object. Only the selected
                    // item gets optionBackgroundColor and a 0.5 optionBorderColor border.
                    long optionBgColor = isSelected ? colors.optionBackgroundColor : h3.w_2.g;
                    float optionElevation = 0;
                    
                    f1.y_2 border = null;
                    if (isSelected) {
                        float borderWidth = 0.5F;
                        border = f1.p_2.a(borderWidth, colors.optionBorderColor);
                    }
                    
                    // Each item's CollectionLambda receives its index, selection flag, colors and
                    // label, so the item's content follows the same isSelected value as its
                    // background.
                    f6_2.a(
                            itemModifier,
                            shape,
                            optionBgColor,
                            0L,
                            optionElevation,
                            optionElevation,
                            border,
                            u2.d_2.c(
                                    20634916,
                                    new CollectionLambda(currentIndex, isSelected, colors, optionLabel),
                                    $composer2
                            ),
                            $composer2,
                            12804096,
                            8
                    );
                }
                $composer2.p(false);
            }
            $composer2.p(true);
        }

        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            // Restarts with the original $changed, so a restart probes again every slot the caller
            // had left at zero.
            scope.d = new ProblemLambda(question, sectionGroups, selectedIndex, colors, state, $changed);
        }
    }

    /**
     * Builds a 72 container with optionBackgroundColor and a 0.5 optionBorderColor border. Its
     * ComposeScreen content receives colors and the KnowledgePointTypography read from
     * KnowledgeComposablesKt.knowledgeTextStyle.
     */
    public static final void SettingsIcon(final KnowledgeStateHolder colors, m2.m_2 $composer, final int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(1951388529);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.f(colors) ? 4 : 2;
        }

        // Here the content branch is the true branch of U, the reverse of the other functions. The
        // argument is false only when colors took bit 2 and bit 0 is clear.
        if ($composer2.U($dirty & 1, ($dirty & 3) != 2)) {
            KnowledgePointTypography ktTypography = (KnowledgePointTypography) $composer2.j(KnowledgeComposablesKt.knowledgeTextStyle);
            
            a3.t_2 containerModifier = g2_2.i(
                    g2_2.g(a3.q_2.a, 1.0F),
                    72
            );
            
            // MappingFunction(19) is created only when R gives the empty marker; no input forces
            // it to be replaced.
            Object clickHandler = $composer2.R();
            if (clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new MappingFunction(19);
                $composer2.n0(clickHandler);
            }
            
            a3.t_2 clickableModifier = h4.r_2.b(containerModifier, false, (jl.l_2) clickHandler);
            
            s1.f_2 shape = s1.g_2.b(16);
            long backgroundColor = colors.optionBackgroundColor;
            
            float borderWidth = 0.5F;
            
            f1.y_2 border = f1.p_2.a(borderWidth, colors.optionBorderColor);
            
            float elevation = 0;
            
            f6_2.a(
                    clickableModifier,
                    shape,
                    backgroundColor,
                    0L,
                    elevation,
                    elevation,
                    border,
                    u2.d_2.c(2039930572, new ComposeScreen(8, ktTypography, colors), $composer2),
                    $composer2,
                    12804096,
                    8
            );
        } else {
            $composer2.X();
        }

        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            scope.d = new DispatchingLambda(colors, $changed, 0);
        }
    }

    /**
     * Emits, in order, ReadingSettingsSheet, an 8 l1.d_2.g element, SettingsIcon, another 8
     * element, and a SettingsOptionList of every AppTheme label with uiState marked. Selections go
     * through MappedCallback(5, onScrollStateChanged), and the title comes from
     * R.string.settings_theme.
     */
    public static final void ReadingSettingsPanel(
            final AppTheme uiState,
            final int onSettingsClick,
            final KnowledgeStateHolder state,
            final jl.a_2 scrollState,
            final jl.l_2 onScrollStateChanged,
            final jl.l_2 onSignOut,
            final m2.m_2 $composer,
            final int $changed
    ) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(420849549);
        int $dirty = $changed;
        // Only uiState, state, scrollState and onScrollStateChanged add bits, and they do so
        // unguarded; uiState is compared by ordinal. onSettingsClick and onSignOut leave their
        // slots empty.
        $dirty |= $composer2.d(uiState.ordinal()) ? 4 : 2;
        $dirty |= $composer2.f(state) ? 256 : 128;
        $dirty |= $composer2.h(scrollState) ? 2048 : 1024;
        $dirty |= $composer2.h(onScrollStateChanged) ? 16384 : 8192;

        // 9347 masks bit 0 plus the smaller bits 2, 128, 1024 and 8192. The argument is false only
        // when all four are present and bit 0 is clear.
        if (!$composer2.U($dirty & 1, ($dirty & 9347) != 9346)) {
            $composer2.X();
        } else {
            a3.t_2 containerModifier = g2_2.i(
                    g2_2.g(a3.q_2.a, 1.0F),
                    PANEL_WIDTH
            );
            
            a3.t_2 panelModifier = a4.o0_2.s(
                    l1.d_2.G(containerModifier, 20, 8),
                    "knowledge_point_reading_settings_panel"
            );
            
            l1.y_2 columnMeasurePolicy = l1.x_2.a(
                    l1.j_2.c,
                    a3.d_2.m,
                    $composer2,
                    0
            );
            
            int compositeKeyHashCode = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = $composer2.l();
            
            a3.t_2 materializedModifier = a3.a_2.c(panelModifier, $composer2);
            
            z3.f_2 setMeasurePolicy = z3.g_2.b;
            $composer2.h0();
            
            if ($composer2.S) {
                $composer2.k(setMeasurePolicy);
            } else {
                $composer2.q0();
            }
            
            m2.s_2.N(columnMeasurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(compositionLocalMap, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compositeKeyHashCode, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, $composer2);
            
            // Shifting right by 6 moves state's bits (256 or 128) to 4 or 2, and scrollState's
            // bits (2048 or 1024) to 32 or 16; these are ReadingSettingsSheet's colors and state
            // slots. & 126 drops the other bits, and & 14 keeps only the colors slot for
            // SettingsIcon.
            int dirtyShifted = $dirty >> 6;
            
            ReadingSettingsSheet(state, scrollState, $composer2, dirtyShifted & 126);
            
            a3.t_2 spacerWidth = g2_2.i(a3.q_2.a, 8);
            l1.d_2.g(spacerWidth, $composer2);
            
            SettingsIcon(state, $composer2, dirtyShifted & 14);
            
            a3.t_2 spacerWidthAfterSettings = g2_2.i(a3.q_2.a, 8);
            l1.d_2.g(spacerWidthAfterSettings, $composer2);
            
            String themeTitle = mc.d_2.J(R.string.settings_theme, $composer2);
            
            bl.b_2 allThemes = AppTheme.entries;
            ArrayList themeOptions = new ArrayList(vk.m_2.d0(allThemes, 10));
            
            hm.g_2 themeIterator = new hm.g_2(6, allThemes);
            while (themeIterator.hasNext()) {
                AppTheme availableTheme = (AppTheme) themeIterator.next();
                themeOptions.add(AppStrings.getString(availableTheme.label));
            }
            
            // The index is matched against positions in themeOptions, so themeOptions must keep
            // the order of allThemes for the right label to be marked. For example, if uiState is
            // the third entry, the third label is marked.
            int currentThemeIndex = allThemes.indexOf(uiState);
            
            // The handler is rebuilt only when onScrollStateChanged took bit 16384 or R gave the
            // empty marker.
            boolean shouldUpdateOnClick = ($dirty & 57344) == 16384;
            Object onClickHandler = $composer2.R();
            
            if (shouldUpdateOnClick || onClickHandler == Composer.Companion.getEmpty()) {
                onClickHandler = new MappedCallback(5, onScrollStateChanged);
                $composer2.n0(onClickHandler);
            }
            
            // Shifting left by 3 moves state's 256 or 128 to 2048 or 1024, and 7168 keeps only
            // that colors slot of SettingsOptionList. Its other slots therefore arrive at zero and
            // are probed there.
            int optionsSelectionMask = ($dirty << 3) & 7168;
            
            SettingsOptionList(themeTitle, themeOptions, currentThemeIndex, state, (jl.l_2) onClickHandler, $composer2, optionsSelectionMask);
            
            $composer2.p(true);
        }

        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            // Uses KnowledgePointPermissionsDto with seven arguments ending in $changed, unlike
            // the six-argument content object built in KnowledgePointControlsCard.
            scope.d = new KnowledgePointPermissionsDto(uiState, onSettingsClick, state, scrollState, onScrollStateChanged, onSignOut, $changed);
        }
    }

    /**
     * Builds a 44 row holding the course reading settings title, a weighted l1.h1_2 filler, and a
     * 36 element tagged knowledge_point_reading_settings_done. That element is given state through
     * f1.p_2.n, and its ComposeLambda content receives colors.
     */
    public static final void ReadingSettingsSheet(final KnowledgeStateHolder colors, final jl.a_2 state, m2.m_2 $composer, final int $i) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(991732119);
        int $dirty = $i;
        if (($i & 6) == 0) {
            $dirty |= $composer2.f(colors) ? 4 : 2;
        }
        if (($i & 48) == 0) {
            $dirty |= $composer2.h(state) ? 32 : 16;
        }

        // 19 masks bit 0 plus the smaller bits 2 and 16. The argument is false only when colors
        // took 2, state took 16 and bit 0 is clear.
        if (!$composer2.U($dirty & 1, ($dirty & 19) != 18)) {
            $composer2.X();
        } else {
            a3.t_2 containerModifier = g2_2.i(
                    g2_2.g(a3.q_2.a, 1.0F),
                    44
            );
            
            a3.j_2 alignment = a3.d_2.k;
            b2_2 rowMeasurePolicy = z1_2.a(
                    l1.j_2.a,
                    alignment,
                    $composer2,
                    48
            );
            
            int compositeKeyHashCode = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = $composer2.l();
            
            a3.t_2 materializedModifier = a3.a_2.c(containerModifier, $composer2);
            
            z3.f_2 setMeasurePolicy = z3.g_2.b;
            $composer2.h0();
            
            if ($composer2.S) {
                $composer2.k(setMeasurePolicy);
            } else {
                $composer2.q0();
            }
            
            m2.s_2.N(rowMeasurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(compositionLocalMap, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compositeKeyHashCode, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, $composer2);
            
            String title = mc.d_2.J(R.string.course_reading_settings, $composer2);
            
            Object clickHandler = $composer2.R();
            // emptyMarker is read once and used in both comparisons; MappingFunction(17) and
            // MappingFunction(18) are each created only when their own R read returns it.
            Object emptyMarker = Composer.Companion.getEmpty();
            
            if (clickHandler == emptyMarker) {
                clickHandler = new MappingFunction(17);
                $composer2.n0(clickHandler);
            }
            
            a3.t_2 titleModifier = h4.r_2.b(a3.q_2.a, false, (jl.l_2) clickHandler);
            
            k4.p0_2 titleStyle = ((l7_2) $composer2.j(m7_2.a)).h;
            o4.s_2 fontWeight = FontWeightResolver.titleWeight();
            w6_2.b(
                    title,
                    titleModifier,
                    colors.primaryTextColor,
                    0L, null, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle,
                    $composer2,
                    0, 0, 131000
            );
            
            float weight = 1.0F;
            if (!(1.0F > 0.0f)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            
            l1.h1_2 spacerModifier = new l1.h1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            l1.d_2.g(spacerModifier, $composer2);
            
            a3.t_2 buttonModifier = a4.o0_2.s(
                    g2_2.i(a3.q_2.a, 36),
                    "knowledge_point_reading_settings_done"
            );
            
            // state is attached first through f1.p_2.n, and then h4.r_2.b wraps the result with
            // MappingFunction(18), so the done element carries both.
            a3.t_2 doneButtonModifier = f1.p_2.n(buttonModifier, false, null, null, state, 15);
            
            Object onDoneClickHandler = $composer2.R();
            if (onDoneClickHandler == emptyMarker) {
                onDoneClickHandler = new MappingFunction(18);
                $composer2.n0(onDoneClickHandler);
            }
            
            doneButtonModifier = h4.r_2.b(doneButtonModifier, false, (jl.l_2) onDoneClickHandler);
            
            s1.f_2 shape = s1.g_2.b(14);
            // The done background is accentColor passed through h3.w_2.b with 0.075, and no border
            // object is given.
            long backgroundColor = h3.w_2.b(0.075F, colors.accentColor);
            
            float elevation = 0;
            
            f1.y_2 container = null;
            
            f6_2.a(
                    doneButtonModifier,
                    shape,
                    backgroundColor,
                    0L,
                    elevation,
                    elevation,
                    container,
                    u2.d_2.c(-70680746, new ComposeLambda(7, colors), $composer2),
                    $composer2,
                    12804096,
                    72
            );
            
            $composer2.p(true);
        }

        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            scope.d = new SwitchCallable(colors, state, $i, 3);
        }
    }
}
