/*
 * Captures the whole argument list of MembershipScreens.renderSettingsScreen and replays that call
 * each time h runs. The constructor stores every argument in the field of the same name. h casts
 * p1 to the composer and turns each of the six stored flag words into a changed value through
 * m2.s_2.Q. It then calls renderSettingsScreen with the fields in constructor order, followed by
 * the composer and those six results. p2 only has its type checked.
 */
package app.membership2;

import app.membership.ProfileUiState;
import app.scroll.AppTheme;
import com.bravitro.android.data.study.LearningActivitySummary;

/**
 * Composable lambda that renders {@link MembershipScreens#renderSettingsScreen} with the captured arguments.
 */
public final class SettingsScreenLambda implements jl.p_2 {
    public final int variant;
    /**
     * This field and each one down to extraSlot7 reaches renderSettingsScreen in declaration
     * order. Adding, removing or reordering one means changing the field list, the constructor and
     * the call in h together.
     */
    public final jl.a_2 titleSlot;
    public final jl.l_2 onBack;
    public final long animationDelay;
    /**
     * Has the same type jl.p_2 that this class implements, so another instance of this class can
     * be passed in here.
     */
    public final jl.p_2 parentLambda;
    public final ProfileUiState stateHolder;
    public final float cornerRadius;
    public final boolean isExpanded;
    public final LearningActivitySummary studyItem;
    public final jl.l_2 onItemClick;
    public final AppTheme scaffoldState;
    public final jl.l_2 onRefresh;
    public final boolean isLoading;
    public final jl.l_2 onRetry;
    /**
     * This string, styleName and label1 to label6 are forwarded untouched. A null is stored and
     * passed on as is, since nothing here checks it.
     */
    public final String sourceName;
    public final jl.a_2 iconSlot;
    public final jl.a_2 subtitleSlot;
    public final jl.a_2 actionSlot;
    public final jl.a_2 badgeSlot;
    public final jl.a_2 dividerSlot;
    public final jl.l_2 onSwipe;
    public final jl.a_2 headerSlot2;
    public final jl.a_2 footerSlot2;
    public final jl.a_2 emptySlot;
    public final jl.l_2 onSelectAll;
    public final jl.a_2 leadingSlot2;
    public final jl.a_2 trailingSlot2;
    public final jl.a_2 labelSlot;
    public final jl.a_2 valueSlot;
    public final jl.a_2 hintSlot;
    public final jl.a_2 errorSlot;
    public final jl.a_2 overlaySlot;
    public final jl.l_2 onCollapse;
    public final jl.l_2 onExpand;
    public final jl.a_2 contentSlot;
    public final jl.a_2 placeholderSlot;
    public final jl.a_2 progressSlot;
    public final jl.l_2 onLongPress;
    public final jl.l_2 onDoubleTap;
    public final jl.a_2 leftSlot;
    public final jl.a_2 rightSlot;
    public final jl.a_2 topSlot;
    public final jl.a_2 bottomSlot;
    public final jl.a_2 centerSlot;
    public final boolean showDivider;
    public final boolean showBadge;
    public final jl.l_2 onScroll;
    public final jl.a_2 startSlot;
    public final jl.a_2 endSlot;
    public final jl.a_2 rowSlot;
    public final jl.a_2 columnSlot;
    public final jl.l_2 onKeyPress;
    public final jl.l_2 onFocus;
    public final jl.l_2 onBlur;
    public final jl.a_2 extraSlot1;
    public final jl.a_2 extraSlot2;
    public final jl.a_2 extraSlot3;
    /**
     * styleCode and extraCount reach renderSettingsScreen with no range check, so zero or negative
     * values pass straight through.
     */
    public final int styleCode;
    public final String styleName;
    public final jl.a_2 extraSlot4;
    public final int extraCount;
    public final jl.a_2 extraSlot5;
    public final boolean isEnabled;
    public final String label1;
    public final String label2;
    public final String label3;
    public final String label4;
    public final String label5;
    public final String label6;
    public final jl.l_2 onAction;
    public final jl.a_2 extraSlot6;
    public final jl.a_2 extraSlot7;
    /**
     * These six words are never forwarded raw. h passes each through m2.s_2.Q on every call, so
     * the fields always keep the values given to the constructor.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;
    public final int flagsE;
    public final int flagsF;

    /**
     * Assigns each parameter to its same-named field and validates nothing. Null slots, callbacks
     * and strings are accepted here and only reach renderSettingsScreen when h runs. The six flag
     * words and variant come last in the parameter list.
     */
    public SettingsScreenLambda(
            jl.a_2 titleSlot,
            jl.l_2 onBack,
            long animationDelay,
            jl.p_2 parentLambda,
            ProfileUiState stateHolder,
            float cornerRadius,
            boolean isExpanded,
            LearningActivitySummary studyItem,
            jl.l_2 onItemClick,
            AppTheme scaffoldState,
            jl.l_2 onRefresh,
            boolean isLoading,
            jl.l_2 onRetry,
            String sourceName,
            jl.a_2 iconSlot,
            jl.a_2 subtitleSlot,
            jl.a_2 actionSlot,
            jl.a_2 badgeSlot,
            jl.a_2 dividerSlot,
            jl.l_2 onSwipe,
            jl.a_2 headerSlot2,
            jl.a_2 footerSlot2,
            jl.a_2 emptySlot,
            jl.l_2 onSelectAll,
            jl.a_2 leadingSlot2,
            jl.a_2 trailingSlot2,
            jl.a_2 labelSlot,
            jl.a_2 valueSlot,
            jl.a_2 hintSlot,
            jl.a_2 errorSlot,
            jl.a_2 overlaySlot,
            jl.l_2 onCollapse,
            jl.l_2 onExpand,
            jl.a_2 contentSlot,
            jl.a_2 placeholderSlot,
            jl.a_2 progressSlot,
            jl.l_2 onLongPress,
            jl.l_2 onDoubleTap,
            jl.a_2 leftSlot,
            jl.a_2 rightSlot,
            jl.a_2 topSlot,
            jl.a_2 bottomSlot,
            jl.a_2 centerSlot,
            boolean showDivider,
            boolean showBadge,
            jl.l_2 onScroll,
            jl.a_2 startSlot,
            jl.a_2 endSlot,
            jl.a_2 rowSlot,
            jl.a_2 columnSlot,
            jl.l_2 onKeyPress,
            jl.l_2 onFocus,
            jl.l_2 onBlur,
            jl.a_2 extraSlot1,
            jl.a_2 extraSlot2,
            jl.a_2 extraSlot3,
            int styleCode,
            String styleName,
            jl.a_2 extraSlot4,
            int extraCount,
            jl.a_2 extraSlot5,
            boolean isEnabled,
            String label1,
            String label2,
            String label3,
            String label4,
            String label5,
            String label6,
            jl.l_2 onAction,
            jl.a_2 extraSlot6,
            jl.a_2 extraSlot7,
            int flagsA,
            int flagsB,
            int flagsC,
            int flagsD,
            int flagsE,
            int flagsF,
            int variant
    ) {
        this.variant = variant;
        this.titleSlot = titleSlot;
        this.onBack = onBack;
        this.animationDelay = animationDelay;
        this.parentLambda = parentLambda;
        this.stateHolder = stateHolder;
        this.cornerRadius = cornerRadius;
        this.isExpanded = isExpanded;
        this.studyItem = studyItem;
        this.onItemClick = onItemClick;
        this.scaffoldState = scaffoldState;
        this.onRefresh = onRefresh;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.sourceName = sourceName;
        this.iconSlot = iconSlot;
        this.subtitleSlot = subtitleSlot;
        this.actionSlot = actionSlot;
        this.badgeSlot = badgeSlot;
        this.dividerSlot = dividerSlot;
        this.onSwipe = onSwipe;
        this.headerSlot2 = headerSlot2;
        this.footerSlot2 = footerSlot2;
        this.emptySlot = emptySlot;
        this.onSelectAll = onSelectAll;
        this.leadingSlot2 = leadingSlot2;
        this.trailingSlot2 = trailingSlot2;
        this.labelSlot = labelSlot;
        this.valueSlot = valueSlot;
        this.hintSlot = hintSlot;
        this.errorSlot = errorSlot;
        this.overlaySlot = overlaySlot;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.contentSlot = contentSlot;
        this.placeholderSlot = placeholderSlot;
        this.progressSlot = progressSlot;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.centerSlot = centerSlot;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.onScroll = onScroll;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.rowSlot = rowSlot;
        this.columnSlot = columnSlot;
        this.onKeyPress = onKeyPress;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.extraSlot1 = extraSlot1;
        this.extraSlot2 = extraSlot2;
        this.extraSlot3 = extraSlot3;
        this.styleCode = styleCode;
        this.styleName = styleName;
        this.extraSlot4 = extraSlot4;
        this.extraCount = extraCount;
        this.extraSlot5 = extraSlot5;
        this.isEnabled = isEnabled;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.onAction = onAction;
        this.extraSlot6 = extraSlot6;
        this.extraSlot7 = extraSlot7;
        // Stored unchanged; the bit forced on flagsA is applied in h, not here.
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
        this.flagsE = flagsE;
        this.flagsF = flagsF;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // p1 must be the composer, or a ClassCastException is thrown before anything renders. The
        // next statement only checks p2: a non-Integer throws ClassCastException and null throws
        // NullPointerException. p2's value is not read.
        m2.m_2 composer = (m2.m_2) p1;
        ((Integer) p2).getClass();
        // Every variant re-renders with the stored changed flags.
        int changedA = m2.s_2.Q(this.flagsA | 1);
        // Only flagsA has bit 0 forced on. For example, flagsA 4 becomes Q(5) and flagsA 5 stays
        // Q(5), while flagsB to flagsF go to Q as stored.
        int changedB = m2.s_2.Q(this.flagsB);
        int changedC = m2.s_2.Q(this.flagsC);
        int changedD = m2.s_2.Q(this.flagsD);
        int changedE = m2.s_2.Q(this.flagsE);
        int changedF = m2.s_2.Q(this.flagsF);
        // Arguments are positional. The stored values come in constructor order, then the
        // composer, then changedA to changedF. Swapping two fields of the same type would still
        // compile but would put each value in the wrong slot.
        MembershipScreens.renderSettingsScreen(
                this.titleSlot,
                this.onBack,
                this.animationDelay,
                this.parentLambda,
                this.stateHolder,
                this.cornerRadius,
                this.isExpanded,
                this.studyItem,
                this.onItemClick,
                this.scaffoldState,
                this.onRefresh,
                this.isLoading,
                this.onRetry,
                this.sourceName,
                this.iconSlot,
                this.subtitleSlot,
                this.actionSlot,
                this.badgeSlot,
                this.dividerSlot,
                this.onSwipe,
                this.headerSlot2,
                this.footerSlot2,
                this.emptySlot,
                this.onSelectAll,
                this.leadingSlot2,
                this.trailingSlot2,
                this.labelSlot,
                this.valueSlot,
                this.hintSlot,
                this.errorSlot,
                this.overlaySlot,
                this.onCollapse,
                this.onExpand,
                this.contentSlot,
                this.placeholderSlot,
                this.progressSlot,
                this.onLongPress,
                this.onDoubleTap,
                this.leftSlot,
                this.rightSlot,
                this.topSlot,
                this.bottomSlot,
                this.centerSlot,
                this.showDivider,
                this.showBadge,
                this.onScroll,
                this.startSlot,
                this.endSlot,
                this.rowSlot,
                this.columnSlot,
                this.onKeyPress,
                this.onFocus,
                this.onBlur,
                this.extraSlot1,
                this.extraSlot2,
                this.extraSlot3,
                this.styleCode,
                this.styleName,
                this.extraSlot4,
                this.extraCount,
                this.extraSlot5,
                this.isEnabled,
                this.label1,
                this.label2,
                this.label3,
                this.label4,
                this.label5,
                this.label6,
                this.onAction,
                this.extraSlot6,
                this.extraSlot7,
                composer,
                changedA,
                changedB,
                changedC,
                changedD,
                changedE,
                changedF
        );
        // The same kotlin.Unit.INSTANCE is returned on every call, whatever was rendered.
        return kotlin.Unit.INSTANCE;
    }
}
