/*
 * Packs the captured arguments of four composable calls into one Function2 that is invoked with a
 * Composer and an Int. Each constructor records a variant and stores its arguments in the shared
 * Object and flag fields, with a different field-to-argument mapping per constructor, and invoke
 * casts them back and forwards them. Variant 0 draws the knowledge SearchBar, 1 an animated SVG
 * layer, 2 a text-field layout node followed by its selection and cursor handles, and 3 a
 * LessonCard.
 */
package app.knowledge;

import continuation.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.attachment.NativeSvgDocument;
import app.attachment.SvgAnimatedKt;
import app.catalog.AnimatedHeightTracker;
import app.catalog.QuestionRenderKt;
import app.workspace.LessonContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {

    /**
     * Set only by the constructors, as 2, 1, 0 and 3 in the order they appear; any value other
     * than 0 to 2 reaches the LessonCard branch.
     */
    public final int variant;

    public final Object subject;

    public final Object secondary;

    public final boolean flag;

    public final boolean otherFlag;

    public final Object callback;

    public final Object action;

    public final Object extra;

    public final Object trailing;

    /**
     * Holds the trailing int argument: passed to SearchBar as a plain argument in variant 0, OR-ed
     * with 1 to form the changed value in variants 1 and 3, and handed to the t1.x_2 measure
     * policy in variant 2.
     */
    public final int flags;

    /**
     * Variant 2 constructor; its trailing int goes into flags and ends up in the measure policy
     * rather than in a changed value.
     */
    public ContentLambda5(e2.d2_2 d2_2, t1.n0 n0, boolean z, boolean z2, Function1 function1, p4.x_2 x_2, p4.q_2 q_2, w4.c_2 c_2, int i) {
        this.variant = 2;
        this.subject = d2_2;
        this.secondary = n0;
        this.flag = z;
        this.otherFlag = z2;
        this.callback = function1;
        this.action = x_2;
        this.extra = q_2;
        this.trailing = c_2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.subject;
                Function1 function1 = (Function1) this.callback;
                Function1 function12 = (Function1) this.secondary;
                Function0 function0 = (Function0) this.action;
                Function0 function02 = (Function0) this.extra;
                Modifier modifier = (Modifier) this.trailing;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 derives its changed argument from the constant 3073, not from flags.
                // The method references below adapt the stored Function1 and Function0 objects to
                // the functional types SearchBar declares, creating new wrappers on each invoke.
                // Variants 0 and 1 pass the modifier through screenwidgets.Mods.real, while
                // variant 3 passes it unchanged.
                int changed = m2.s_2.Q(3073);
                KnowledgeScreenKt.SearchBar(
                        str,
                        function1::invoke,
                        this.flag,
                        function12::invoke,
                        this.flags,
                        this.otherFlag,
                        function0::invoke,
                        function02::invoke,
                        screenwidgets.Mods.real(modifier),
                        (m2.m_2) composer,
                        changed);
                break;
            }
            case 1: {
                NativeSvgDocument nativeSvgDocument = (NativeSvgDocument) this.callback;
                String str = (String) this.subject;
                String str2 = (String) this.secondary;
                jl.r_2 r_2 = (jl.r_2) this.action;
                Modifier modifier = (Modifier) this.trailing;
                Boolean bool = (Boolean) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags with bit 0 forced on feed the changed value; for example flags
                // 4 becomes 5, and 5 stays 5.
                int changed = m2.s_2.Q(this.flags | 1);
                SvgAnimatedKt.renderAnimatedLayer(
                        nativeSvgDocument,
                        str,
                        this.flag,
                        str2,
                        this.otherFlag,
                        r_2,
                        screenwidgets.Mods.real(modifier),
                        bool,
                        composer,
                        changed);
                break;
            }
            case 2: {
                e2.d2_2 manager = (e2.d2_2) this.subject;
                t1.n0 fieldState = (t1.n0) this.secondary;
                Function1 function1 = (Function1) this.callback;
                p4.x_2 fieldValue = (p4.x_2) this.action;
                p4.q_2 offsetMapping = (p4.q_2) this.extra;
                w4.c_2 density = (w4.c_2) this.trailing;
                Composer composer = (Composer) obj;
                // Unlike the other variants, this one reads the Int and branches on it.
                int iIntValue = ((Integer) obj2).intValue();
                boolean showHandles = true;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the low two bits equal 2: iIntValue 2
                // gives false, while 0, 1 or 3 give true. When U returns false, the whole body is
                // skipped and only X is called.
                if (composerImpl.U(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Built from the field state, callback, value, offset mapping, density and
                    // flags for the layout node emitted just below.
                    t1.x_2 measurePolicy = new t1.x_2(fieldState, function1, fieldValue, offsetMapping, density, this.flags);
                    int hashCode = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    Modifier materializedModifier = a3.a_2.c(a3.q_2.a, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    // S chooses between k with the node factory and q0; both paths are followed by
                    // the same five property writes.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
                    composerImpl.p(true);
                    // showHandles starts true and is cleared unless all of the following hold: the
                    // handle state is not None, coordinates are present, coordinates.k() is true
                    // and flag is set. Example: state Cursor with coordinates present but k()
                    // false gives false.
                    t1.d0_2 handleState = fieldState.a();
                    t1.d0_2 noneState = t1.d0_2.None;
                    boolean enabled = this.flag;
                    if (handleState != noneState && fieldState.c() != null) {
                        // c() is read a second time here, and getClass throws NullPointerException
                        // if this second read returns null.
                        x3.w_2 coordinates = fieldState.c();
                        coordinates.getClass();
                        if (!coordinates.k() || !enabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    t1.r_2.j(manager, showHandles, composerImpl, 0);
                    // The cursor handle call runs only for handle state Cursor with otherFlag
                    // false and flag true. Otherwise only d0 with a different constant is called,
                    // and both paths end at the shared p(false).
                    if (fieldState.a() == t1.d0_2.Cursor && !this.otherFlag && enabled) {
                        composerImpl.d0(-714666198);
                        t1.r_2.k(manager, composerImpl, 0);
                    } else {
                        composerImpl.d0(-747377894);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.X();
                }
                // Returns directly, while the other cases break to the common return below.
                return Unit.INSTANCE;
            }
            default: {
                // Reads the fields under the LessonContent constructor's mapping, in which action
                // holds the Function0 and extra holds the height tracker.
                LessonContent lessonContent = (LessonContent) this.subject;
                Function0 function0 = (Function0) this.action;
                Function1 function1 = (Function1) this.callback;
                Function1 function12 = (Function1) this.secondary;
                AnimatedHeightTracker animatedHeightTracker = (AnimatedHeightTracker) this.extra;
                Modifier modifier = (Modifier) this.trailing;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = m2.s_2.Q(this.flags | 1);
                QuestionRenderKt.LessonCard(
                        lessonContent,
                        function0,
                        this.flag,
                        this.otherFlag,
                        function1,
                        function12,
                        animatedHeightTracker,
                        modifier,
                        composer,
                        changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1 constructor; it stores the SVG document in callback and the Boolean in extra, a
     * mapping unlike the other constructors.
     */
    public ContentLambda5(NativeSvgDocument nativeSvgDocument, String str, boolean z, String str2, boolean z2, jl.r_2 r_2, Modifier modifier, Boolean bool, int i) {
        this.variant = 1;
        this.callback = nativeSvgDocument;
        this.subject = str;
        this.flag = z;
        this.secondary = str2;
        this.otherFlag = z2;
        this.action = r_2;
        this.trailing = modifier;
        this.extra = bool;
        this.flags = i;
    }

    public ContentLambda5(String str, Function1 function1, boolean z, Function1 function12, int i, boolean z2, Function0 function0, Function0 function02, Modifier modifier, int i2) {
        this.variant = 0;
        this.subject = str;
        this.callback = function1;
        this.flag = z;
        this.secondary = function12;
        this.flags = i;
        this.otherFlag = z2;
        this.action = function0;
        this.extra = function02;
        this.trailing = modifier;
    }

    /**
     * Variant 3 constructor, whose trailing int becomes flags and later flags | 1.
     */
    public ContentLambda5(LessonContent lessonContent, Function0 function0, boolean z, boolean z2, Function1 function1, Function1 function12, AnimatedHeightTracker animatedHeightTracker, Modifier modifier, int i) {
        this.variant = 3;
        this.subject = lessonContent;
        this.action = function0;
        this.flag = z;
        this.otherFlag = z2;
        this.callback = function1;
        this.secondary = function12;
        this.extra = animatedHeightTracker;
        this.trailing = modifier;
        this.flags = i;
    }
}
