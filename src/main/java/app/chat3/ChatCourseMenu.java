/*
 * Composables for a course menu entry and a course menu section, both driven by a
 * ConversationStateHolder read from LocalCourseState. When that holder is null each renderer
 * returns before drawing, after registering a restart action. Otherwise each caches a
 * ChatInputState in the composer's slots, runs a cached setup lambda over it, and passes holder,
 * state and a cached SelectionAction to m2.s_2.d. hasCourseMenuContext tells whether
 * LocalCourseState and FigureComposables.thumbnailLambda both hold values.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.membership2.DispatchLambda;
import app.strings.AppStrings;
import app.chat3.RecomposeAction;
import com.bravitro.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public abstract class ChatCourseMenu {
    /**
     * Key read through the composer to obtain the ConversationStateHolder, built from a
     * DefaultValueProvider2 factory created with code 24.
     */
    public static final m2.y2_2 LocalCourseState;

    static {
        DefaultValueProvider2 factory = new DefaultValueProvider2(24);
        LocalCourseState = new m2.y2_2(factory);
    }

    public static final void renderCourseMenuItem(Function0 function0, Composer composer, int i) {
        function0.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-826205633);
        // Bit 4 or 2 is OR'd into the caller's flags from the check on function0; for i = 0 and a
        // failing check the result is 2, so (i1 & 3) == 2 and U gets false as its second argument.
        int i1 = (composerImpl.h(function0) ? 4 : 2) | i;
        if (composerImpl.U(i1 & 1, (i1 & 3) != 2)) {
            ConversationStateHolder interactionState = (ConversationStateHolder) composerImpl.j(LocalCourseState);
            // With no holder the method draws nothing and returns, first attaching a
            // RecomposeAction with code 27 to the value u() returns when it is non-null.
            if (interactionState == null) {
                m2.t1_2 endRestartGroup = composerImpl.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new RecomposeAction(function0, i, 27);
                    return;
                }
                return;
            }
            MutableState rememberUpdatedState = m2.s_2.L(function0, composerImpl);
            boolean changedInstance = composerImpl.f(interactionState);
            Object cacheUnsafe = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // A new ChatInputState, whose draft is seeded with the chat_course_menu_hint text,
            // replaces the cached one only when the holder instance changed or the slot still
            // holds Composer's empty marker.
            if (changedInstance || cacheUnsafe == empty) {
                ChatInputState inputState = new ChatInputState();
                cacheUnsafe = inputState;
                inputState.draftText.setValue(AppStrings.getString3(R.string.chat_course_menu_hint));
                composerImpl.n0(cacheUnsafe);
            }
            ChatInputState collapsedState = (ChatInputState) cacheUnsafe;
            boolean changedInstance2 = composerImpl.f(collapsedState) | composerImpl.f(rememberUpdatedState);
            Object cacheUnsafe2 = composerImpl.R();
            if ((changedInstance2) || cacheUnsafe2 == empty) {
                // The setup lambda captures the input state and the wrapper L returned for
                // function0, and is rebuilt only when either of them changes.
                cacheUnsafe2 = new ActionThunk(18, collapsedState, rememberUpdatedState);
                composerImpl.n0(cacheUnsafe2);
            }
            m2.s_2.k((Function0) cacheUnsafe2, composerImpl);
            boolean changedInstance3 = composerImpl.f(interactionState) | composerImpl.f(collapsedState);
            Object cacheUnsafe3 = composerImpl.R();
            if ((changedInstance3) || cacheUnsafe3 == empty) {
                cacheUnsafe3 = new SelectionAction(interactionState, collapsedState, 0);
                composerImpl.n0(cacheUnsafe3);
            }
            m2.s_2.d(interactionState, collapsedState, (Function1) cacheUnsafe3, composerImpl);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup2 = composerImpl.u();
        if (endRestartGroup2 != null) {
            // Code 28 differs from the early-exit code 27, so the two exit paths register distinct
            // RecomposeAction variants.
            endRestartGroup2.d = new RecomposeAction(function0, i, 28);
        }
    }

    public static final void renderCourseMenuSection(String text, Function4 content, Composer composer, int i) {
        text.getClass();
        content.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-116035406);
        int i2;
        // Bits 6 and 48 of the caller's flags cover text and content; only a clear group is
        // checked here, adding 4 or 2 for text and 32 or 16 for content.
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(content) ? 32 : 16;
        }
        // Flags with text bits 2, content bits 16 and bit 1 clear give (i2 & 19) == 18, so U gets
        // false as its second argument.
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            ConversationStateHolder interactionState = (ConversationStateHolder) composerImpl.j(LocalCourseState);
            if (interactionState == null) {
                m2.t1_2 endRestartGroup = composerImpl.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new TextContent(text, content::invoke, i, 0);
                    return;
                }
                return;
            }
            boolean changedInstance = composerImpl.f(interactionState);
            Object cacheUnsafe = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || cacheUnsafe == empty) {
                // Unlike the menu item, this state starts without any hint text.
                cacheUnsafe = new ChatInputState();
                composerImpl.n0(cacheUnsafe);
            }
            ChatInputState collapsedState = (ChatInputState) cacheUnsafe;
            // A text group equal to 4, a content group equal to 32 or a changed input state forces
            // a new DispatchLambda over state, text and content.
            boolean changedInstance2 = (i2 & 14) == 4 | composerImpl.f(collapsedState) | (i2 & 112) == 32;
            Object cacheUnsafe2 = composerImpl.R();
            if (changedInstance2 || cacheUnsafe2 == empty) {
                cacheUnsafe2 = new DispatchLambda(collapsedState, text, content, 15);
                composerImpl.n0(cacheUnsafe2);
            }
            m2.s_2.k((Function0) cacheUnsafe2, composerImpl);
            boolean changedInstance3 = composerImpl.f(interactionState) | composerImpl.f(collapsedState);
            Object cacheUnsafe3 = composerImpl.R();
            if ((changedInstance3) || cacheUnsafe3 == empty) {
                cacheUnsafe3 = new SelectionAction(interactionState, collapsedState, 1);
                composerImpl.n0(cacheUnsafe3);
            }
            m2.s_2.d(interactionState, collapsedState, (Function1) cacheUnsafe3, composerImpl);
        } else {
            composerImpl.X();
        }
        m2.t1_2 endRestartGroup2 = composerImpl.u();
        if (endRestartGroup2 != null) {
            // Codes 0 and 1 tell the two TextContent restart actions apart, the early exit using
            // 0.
            endRestartGroup2.d = new TextContent(text, content::invoke, i, 1);
        }
    }

    public static final boolean hasCourseMenuContext(Composer composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        // Returns true only when both locals are non-null; each branch passes its own constant to
        // d0 and calls p(false) before returning.
        if (composerImpl.j(LocalCourseState) != null) {
            composerImpl.d0(2021288658);
            boolean z = composerImpl.j(FigureComposables.thumbnailLambda) != null;
            composerImpl.p(false);
            return z;
        }
        composerImpl.d0(-1764559805);
        composerImpl.p(false);
        return false;
    }
}
