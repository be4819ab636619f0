/*
 * Keeps the values for three separate callbacks behind a single three-argument e() entry point.
 * The constructor used sets kind, and kind decides which body runs and how the shared fields are
 * cast back. Kind 0 passes a modifier, padding values, spacing and a remembered ScreenEffect
 * lambda to h0.m_2.d, and rebuilds that lambda only when the notification state or a callback
 * changes. Kind 1 measures the child and may report a cached height from MessageCache while the
 * ValueStore has pending entries; when nothing is pending it records the measured size in the
 * cache. Kind 2 calls g2.m4_2.j with a toggle lambda and a tagged modifier, and adds a column
 * holding the details content while the expanded state is true.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import app.chat3.Measurement;
import app.chat3.MessageCache;
import app.chat3.ValueStore;

import java.util.LinkedHashMap;
import java.util.Map;

import app.membership.NotificationsUiState;
import app.sidebar.StateSetterAction;
import app.sidebar.StateSetterLambda;
import app.knowledge.ScreenContentLambda2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentActions implements jl.q_2 {
    // Selects which of the three bodies e() runs.
    public final int kind;
    /**
     * These six slots change meaning with kind. In kind 0 they hold the notification state, four
     * callbacks and a MutableState. In kind 1, profile is the ValueStore, onClick the
     * MessageCache, title the cache key, and the last three the keys a stored Measurement must
     * match. In kind 2, visible is the expanded state and the others hold the id, label, title,
     * text and details content. The casts in e() depend on the constructor that set kind.
     */
    public final Object onSecondary;
    public final Object profile;
    public final Object title;
    public final Object visible;
    public final Object onAction;
    public final Object onClick;

    /**
     * Kind 0 constructor. onSecondary receives the fourth argument and onAction the Function1, and
     * e() casts them back in that same arrangement.
     */
    public ContentActions(NotificationsUiState notificationsUiState, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 title, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.MutableState visible) {
        this.kind = 0;
        this.profile = notificationsUiState;
        this.onClick = onClick;
        this.title = title;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.visible = visible;
    }

    /**
     * Kind 1 constructor. valueStore may be null, and e() then treats it as having no pending
     * entries and no values.
     */
    public ContentActions(ValueStore valueStore, MessageCache messageCache, String key, Object firstKey, Object secondKey, Object thirdKey) {
        this.kind = 1;
        this.profile = valueStore;
        this.onClick = messageCache;
        this.title = key;
        this.onSecondary = firstKey;
        this.onAction = secondKey;
        this.visible = thirdKey;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    NotificationsUiState notificationsUiState = (NotificationsUiState) profile;
                    jl.a_2 clickAction = (jl.a_2) onClick;
                    jl.a_2 titleAction = (jl.a_2) title;
                    jl.l_2 actionCallback = (jl.l_2) onAction;
                    jl.a_2 secondaryAction = (jl.a_2) onSecondary;
                    m2.a1_2 visibleState = (m2.a1_2) visible;
                    l1.t_2 scope = (l1.t_2) first;
                    m2.m_2 composerParam = (m2.m_2) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // The low bit goes to composer.U separately as changed. Worked example: third
                    // = 16 gives 16 & 0x11 = 16, so shouldRender is false; 17 gives 17 and 0 gives
                    // 0, so both give true.
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int changed = intValue & 1;
                    m2.r_2 composer = (m2.r_2) composerParam;
                    if (composer.U(changed, shouldRender)) {
                        a3.t_2 modifier = l1.g2_2.e(a3.q_2.a, 1.0F);
                        float horizontalPadding = 16;
                        // Four padding values, 16, 8, 16 and 28; the horizontal value fills the
                        // first and third positions. Items are spaced 12 apart.
                        l1.u1_2 contentPadding = new l1.u1_2(horizontalPadding, 8, horizontalPadding, 28);
                        l1.h_2 spacing = l1.j_2.g(12);
                        // The inputs are joined with | rather than ||, so every check runs on each
                        // pass whatever the earlier results. A new ScreenEffect is built and
                        // stored through composer.n0 only when a check reports a change or
                        // composer.R() returns the runtime's empty marker; otherwise the stored
                        // lambda is reused. visibleState is captured by the lambda but is not one
                        // of the checked inputs.
                        boolean inputsChanged = composer.h(notificationsUiState) | composer.f(clickAction) | composer.f(titleAction) | composer.f(actionCallback) | composer.f(secondaryAction);
                        Object listContent = composer.R();
                        if (inputsChanged || listContent == Composer.Companion.getEmpty()) {
                            listContent = new ScreenEffect(notificationsUiState, clickAction, titleAction, secondaryAction, actionCallback, visibleState);
                            composer.n0(listContent);
                        }
                        h0.m_2.d(modifier, null, contentPadding, false, spacing, null, null, false, null, (jl.l_2) listContent, composer, 24966, 490);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ValueStore valueStore = (ValueStore) profile;
                    MessageCache messageCache = (MessageCache) onClick;
                    String key = (String) title;
                    x3.r0_2 measureScope = (x3.r0_2) first;
                    x3.o0_2 measurable = (x3.o0_2) second;
                    w4.a_2 constraints = (w4.a_2) third;
                    measureScope.getClass();
                    measurable.getClass();
                    // The child is measured with the constraints' a field. Its a and b fields are
                    // then read as the measured width and height.
                    x3.k1_2 placeable = measurable.E(constraints.a);
                    // While entries are pending, the cached height is used instead of the measured one.
                    int usesCache = valueStore != null && !valueStore.pending.isEmpty() ? 1 : 0;
                    y2.u_2 values;
                    r2.b_2 valueMap;
                    // Content versions come from values.d().c when both the store and its values
                    // exist. Any null along that path falls back to an empty map, so the lookup
                    // and the equals check below always receive a non-null map.
                    if (valueStore != null && (values = valueStore.values) != null) {
                        valueMap = values.d().c;
                    } else {
                        valueMap = null;
                    }
                    Map emptyMap = MapsKt.emptyMap();
                    Map map;
                    if (valueMap == null) {
                        map = emptyMap;
                    } else {
                        map = valueMap;
                    }
                    int measuredWidth = placeable.a;
                    Object firstKey = onSecondary;
                    Object secondKey = onAction;
                    Object thirdKey = visible;
                    // The lookup runs on every measure pass, even when usesCache is 0 and its
                    // result is ignored.
                    Integer cachedHeight = messageCache.getCachedValue(key, firstKey, secondKey, measuredWidth, thirdKey, map);
                    int height;
                    // Worked example: with two pending entries, a cached 120 and a measured 80,
                    // height is 120. With no pending entries, or with no cached value, the
                    // measured 80 is used.
                    if (usesCache == 0 || cachedHeight == null) {
                        height = placeable.b;
                    } else {
                        height = cachedHeight;
                    }
                    // Recording happens only when nothing is pending, so a height taken from the
                    // cache is never written back as a new measurement.
                    if (usesCache == 0) {
                        int width = placeable.a;
                        LinkedHashMap entries = messageCache.entries;
                        // A width of zero or a negative height skips recording entirely.
                        if (width > 0 && height >= 0) {
                            Measurement entry = (Measurement) entries.get(key);
                            // The entry is replaced only when it is absent or when width, height,
                            // any of the three keys or the content-version map differ. An
                            // identical measurement leaves both the entry and the generation
                            // untouched. Example: a stored 300 by 70 and a new 300 by 80 replace
                            // the entry and call advanceGeneration once.
                            if (entry == null || entry.width != width || entry.height != height || !Intrinsics.areEqual(entry.version, firstKey) || !Intrinsics.areEqual(entry.environment, secondKey)
                                    || !Intrinsics.areEqual(entry.presentationVersion, thirdKey) || !entry.contentVersions.equals(map)) {
                                entries.put(key, new Measurement(width, height, firstKey, secondKey, thirdKey, vk.u_2.g0(map)));
                                messageCache.advanceGeneration();
                            }
                        }
                    }
                    // The reported width is the child's own. The height goes through w4.b_2.f
                    // together with the constraints, and the child is handed to d2.n_2 along with
                    // the value 15.
                    return measureScope.x(placeable.a, w4.b_2.f(height, constraints.a), emptyMap, new d2.n_2(placeable, 15));
                }
            default:
                {
                    m2.a1_2 expandedState = (m2.a1_2) visible;
                    String usageId = (String) profile;
                    String label = (String) onClick;
                    String titleText = (String) title;
                    k4.g_2 text = (k4.g_2) onSecondary;
                    u2.c_2 details = (u2.c_2) onAction;
                    l1.z_2 scope = (l1.z_2) first;
                    m2.m_2 composerParam = (m2.m_2) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int changed = intValue & 1;
                    m2.r_2 composer = (m2.r_2) composerParam;
                    if (composer.U(changed, shouldRender)) {
                        boolean expandedChanged = composer.f(expandedState);
                        Object onToggle = composer.R();
                        Object empty = Composer.Companion.getEmpty();
                        // The toggle lambda over expandedState is rebuilt only when that state
                        // object changes or when nothing is stored yet. The semantics lambda built
                        // below follows the same rule.
                        if (expandedChanged || onToggle == empty) {
                            onToggle = new StateSetterLambda(expandedState, 20);
                            composer.n0(onToggle);
                        }
                        jl.a_2 toggleAction = (jl.a_2) onToggle;
                        a3.q_2 modifierCompanion = a3.q_2.a;
                        // The modifier is tagged with "harness-usage-" followed by usageId, so
                        // each id gets its own tag; for example, id 7 gives harness-usage-7.
                        a3.t_2 taggedModifier = a4.o0_2.s(l1.g2_2.g(modifierCompanion, 1.0F), "harness-usage-".concat(usageId));
                        boolean semanticsChanged = composer.f(expandedState);
                        Object semantics = composer.R();
                        if (semanticsChanged || semantics == empty) {
                            semantics = new StateSetterAction(expandedState, 10);
                            composer.n0(semantics);
                        }
                        g2.m4_2.j(toggleAction, h4.r_2.b(taggedModifier, false, (jl.l_2) semantics), false, null, null, null, u2.d_2.c(999151799, new ScreenContentLambda2(label, titleText, text, expandedState), composer), composer, 805306368, 508);
                        // The detail column appears only while expandedState holds true. Each
                        // branch opens with composer.d0 under its own key and closes with
                        // composer.p(false), so the calls pair up whichever branch runs.
                        if ((Boolean) expandedState.getValue()) {
                            composer.d0(-1388917493);
                            float padding = 12;
                            // Padding 12 fills the first, third and fourth positions, with 0 in
                            // the second.
                            a3.t_2 paddedModifier = l1.d_2.J(modifierCompanion, padding, 0.0F, padding, padding, 2);
                            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(8), a3.d_2.m, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
                            a3.t_2 modifier = a3.a_2.c(paddedModifier, composer);
                            z3.h_2.R0.getClass();
                            z3.f_2 constructor = z3.g_2.b;
                            // The node steps run in a fixed order: h0(); then k(constructor) when
                            // composer.S is set, otherwise q0(); then the measure-policy,
                            // local-map, hash-key and modifier setters; then details.h; and
                            // finally p(true) then p(false).
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            m2.s_2.N(columnPolicy, z3.g_2.f, composer);
                            m2.s_2.N(localMap, z3.g_2.e, composer);
                            m2.s_2.y(composer, hashCode, z3.g_2.g);
                            m2.s_2.J(composer, z3.g_2.h);
                            m2.s_2.N(modifier, z3.g_2.d, composer);
                            details.h(composer, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.d0(-106599224);
                            composer.p(false);
                        }
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 2 constructor. Unlike the others, it fills visible first and puts the usage id into
     * profile.
     */
    public ContentActions(m2.a1_2 expandedState, String usageId, String label, String titleText, k4.g_2 text, u2.c_2 details) {
        this.kind = 2;
        this.visible = expandedState;
        this.profile = usageId;
        this.onClick = label;
        this.title = titleText;
        this.onSecondary = text;
        this.onAction = details;
    }
}
