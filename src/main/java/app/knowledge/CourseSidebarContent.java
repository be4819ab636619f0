/*
 * Serves as two Compose lambdas, chosen by $dirty, which the constructor sets. Variant 0 receives
 * a constraints scope, a composer and changed flags. It sizes a course grid to the available
 * width, shows it inside a j2.k.b sheet, and adds a reader top bar. Variant 1 receives a measure
 * scope, a measurable and constraints. It splits the width between a drawer and the content,
 * measures the child, and hands placement to PlacementLambda. $minWidth, $maxWidth, $isWide and
 * $showSidebar mean the same thing in both variants. The other Object fields hold different types
 * in each, and invoke casts them to match.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.chat3.ReaderBarKt;
import app.knowledge.ScreenLambda;
import app.sidebar.ChatFullScreenHolder;
import app.sidebar.PlacementLambda;
import app.sidebar.SidebarDimensions;
import app.sidebar.TabletRailComposables;
import app.sidebar.TabletSidebarContentGeometry;
import com.bravitro.android.R;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.scroll.GestureState;
import app.scroll.LayoutMetrics;

import java.util.List;

public final class CourseSidebarContent implements Function3 {
    // Course sidebar: course list content (variant 0) and drawer measurement (variant 1)
    public final int $dirty;
    /**
     * The type held here depends on the constructor used: a GestureState in variant 1, a
     * LoginViewModel in variant 0. The cast in the wrong branch would throw ClassCastException.
     * The same applies to $listener, $navigation, $onSelect, $selection and $state.
     */
    public final Object $items;
    public final Object $listener;
    public final Object $navigation;
    public final Object $onSelect;
    public final androidx.compose.runtime.State<Object> $showSidebar;
    public final Object $selection;
    public final Object $state;
    public final float $minWidth;
    public final float $maxWidth;
    public final m2.a1_2 $isWide;

    /**
     * Builds variant 1, the measuring lambda.
     */
    public CourseSidebarContent(float f, float f2, m2.a1_2 mutableState, m2.a1_2 mutableState2, GestureState gestureState, ChatFullScreenHolder chatFullScreenHolder, androidx.compose.runtime.State<Object> stateHolder, m2.a1_2 mutableState3, w4.m_2 navigation, m2.a1_2 mutableState4) {
        this.$dirty = 1;
        this.$minWidth = f;
        this.$maxWidth = f2;
        this.$isWide = mutableState;
        this.$state = mutableState2;
        this.$items = gestureState;
        this.$listener = chatFullScreenHolder;
        this.$showSidebar = stateHolder;
        this.$selection = mutableState3;
        this.$navigation = navigation;
        this.$onSelect = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$dirty) {
            case 0: {
                CourseState state = (CourseState) this.$state;
                LoginViewModel controller = (LoginViewModel) this.$items;
                j2.r_2 sheetState = (j2.r_2) this.$listener;
                Function0 onBack = (Function0) this.$selection;
                List list = (List) this.$navigation;
                jl.l_2 onCourseClick = (jl.l_2) this.$onSelect;
                l1.w_2 constraintsScope = (l1.w_2) obj;
                m2.m_2 composer = (m2.m_2) obj2;
                int i = (Integer) obj3;
                // When bits 1 and 2 of the changed flags are both clear, composer f on the scope
                // decides whether 4 or 2 is added.
                if ((i & 6) == 0) {
                    i |= ((m2.r_2) composer).f(constraintsScope) ? 4 : 2;
                }
                // Composition can be skipped only when (i & 19) == 18, meaning bits 2 and 16 are
                // set and bit 1 is clear. For example, i = 18 lets U decide to skip, while i = 20
                // always composes.
                boolean shouldCompose = (i & 19) != 18;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(i & 1, shouldCompose)) {
                    n1.w_2 gridState = n1.y_2.a(composerImpl);
                    w4.f_2 available = new w4.f_2(constraintsScope.d());
                    float f = LayoutMetrics.maxTotalWidth;
                    w4.f_2 limit = new w4.f_2(f);
                    // The width is the smaller of the scope's width and
                    // LayoutMetrics.maxTotalWidth. So 900 against a limit of 720 gives 720.
                    w4.f_2 width = available.compareTo(limit) > 0 ? limit : available;
                    float f2 = ReaderBarKt.barSpacing * 2;
                    float f3 = width.a;
                    float f4 = CourseScreens.sectionGap;
                    // n tiles with n-1 gaps fit when n*imageHeight + (n-1)*gap <= width -
                    // 2*barSpacing, which gives n <= (width - 2*barSpacing + gap)/(imageHeight +
                    // gap). With width 600, barSpacing 16, gap 8 and imageHeight 120, this is
                    // 576/128 = 4.5, so 4 columns. The result is never below 2.
                    int columns = Math.max(2, (int) ((f3 - f2 + f4) / (CourseScreens.imageHeight + f4)));
                    androidx.compose.runtime.State<Object> isWide = this.$isWide;
                    // The sheet's first argument is true only while isWide holds true and the
                    // state is loading.
                    boolean booleanValue = ((Boolean) isWide.getValue()).booleanValue() && state.loading;
                    a3.t_2 modifier = l1.g2_2.e(a3.q_2.a, 1.0F);
                    boolean changed = composerImpl.h(controller);
                    Object rememberedValue = composerImpl.R();
                    // The lambda is rebuilt only when controller changed or the stored value
                    // equals Composer.Empty. Otherwise the remembered instance is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new app.ui2.ActionRunnable(3, controller, isWide);
                        composerImpl.n0(rememberedValue);
                    }
                    float minWidth = this.$minWidth;
                    // The two content lambdas get the sheet state, course state, widths, computed
                    // column count and clamped width f3.
                    j2.k.b(booleanValue, (Function0) rememberedValue, modifier, sheetState, null,
                            u2.d_2.c(-956594975, new ScreenLambda(sheetState, state, minWidth, isWide, 0), composerImpl),
                            u2.d_2.c(596492386, new FigureBlockComposable(gridState, minWidth, this.$maxWidth, list, state, columns, f3, this.$showSidebar, controller, onCourseClick), composerImpl),
                            composerImpl, 1769856, 16);
                    // The back callback goes to the top bar only when no LocalSidebarHost is
                    // provided; inside a sidebar host the bar gets null.
                    boolean hasSidebarHost = composerImpl.j(KnowledgeScreenKt.LocalSidebarHost) != null;
                    ReaderBarKt.ReaderTopBar(mc.d_2.J(R.string.sidebar_courses, composerImpl), null, hasSidebarHost ? null : (jl.a_2) onBack, null, null, 0L, null, null, composerImpl, 48, 248);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                m2.a1_2 state = (m2.a1_2) this.$state;
                GestureState gestureState = (GestureState) this.$items;
                ChatFullScreenHolder holder = (ChatFullScreenHolder) this.$listener;
                m2.a1_2 selection = (m2.a1_2) this.$selection;
                w4.m_2 navigation = (w4.m_2) this.$navigation;
                androidx.compose.runtime.State<Object> onSelect = (m2.a1_2) this.$onSelect;
                x3.r0_2 measureScope = (x3.r0_2) obj;
                x3.o0_2 measurable = (x3.o0_2) obj2;
                w4.a_2 constraints = (w4.a_2) obj3;
                long packedValue = constraints.a;
                int width2 = w4.a_2.i(packedValue);
                // Calculate drawer width
                float f5 = TabletRailComposables.unboxFlag(this.$isWide) && ((Boolean) state.getValue()).booleanValue() ? this.$minWidth : this.$maxWidth;
                d1.v_2 shape = SidebarDimensions.defaultShape;
                // A negative width is raised to 0, so the bounds 0 and width2 used next are
                // ordered.
                if (width2 < 0) {
                    width2 = 0;
                }
                // sidebarWidth is derived from f5 through ml.a_2.z and dc.a_2.u with bounds 0 and
                // width2, and the content gets whatever width remains. With width2 1000 and a
                // sidebar of 320, the content gets 680.
                int sidebarWidth = dc.a_2.u(ml.a_2.z(f5), 0, width2);
                int contentWidth = width2 - sidebarWidth;
                TabletSidebarContentGeometry api = new TabletSidebarContentGeometry(contentWidth, sidebarWidth);
                // The child takes the full constraint width only when a gesture is active,
                // onSelect is true, and the state is not pinned. A null gestureState always gives
                // contentWidth.
                int i3 = gestureState != null && gestureState.isActive() && ((Boolean) onSelect.getValue()).booleanValue() && !TabletRailComposables.isPinned(state) ? w4.a_2.i(packedValue) : contentWidth;
                x3.k1_2 placeable = measurable.E(w4.a_2.b(constraints.a, i3, i3, 0, 0, 12));
                int layoutWidth = w4.a_2.i(packedValue);
                // The layout takes the constraint width and the measured child's height, and
                // PlacementLambda positions the child using the split in api.
                int layoutHeight = placeable.b;
                PlacementLambda placement = new PlacementLambda(holder, placeable, api, this.$maxWidth, this.$showSidebar, this.$minWidth, selection, this.$isWide, navigation);
                return measureScope.x(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
            }
        }
    }

    /**
     * Builds variant 0. onBack is stored in $selection, the list in $navigation, and onCourseClick
     * in $onSelect.
     */
    public CourseSidebarContent(CourseState state, LoginViewModel controller, j2.r_2 sheetState, Function0 onBack, m2.a1_2 isWide, float f, float f2, List list, m2.a1_2 showSidebar, jl.l_2 onCourseClick) {
        this.$dirty = 0;
        this.$state = state;
        this.$items = controller;
        this.$listener = sheetState;
        this.$selection = onBack;
        this.$isWide = isWide;
        this.$minWidth = f;
        this.$maxWidth = f2;
        this.$navigation = list;
        this.$showSidebar = showSidebar;
        this.$onSelect = onCourseClick;
    }
}
