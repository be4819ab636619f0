/*
 * One Function3 class whose invoke switches on classId, so a single class serves composable
 * bodies, view-model lookups, a layout measure step and a callback that does nothing. Most cases
 * cast the three arguments to a receiver, a Composer and an integer of flag bits, pass bits of
 * that integer to ComposerImpl.U, and then either call TextKt.b, IconKt.b or a content function,
 * or call X. Cases 9 and 10 return a Boolean and a Function0 instead of Unit, and case 11 returns
 * whatever MeasureScope.x returns. The instance holds no state besides classId, so one instance
 * can be invoked any number of times.
 */
package app.chat4;

import com.bravitro.android.R;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.j_2;
import app.catalog.ResolveKnowledgeUrlAction;
import app.chat.core.ChatSelectorFunction;
import app.chat.flow.PlacementLambdas;
import app.chat5.ChatBoardViewModel;
import app.chat5.ChatComposables;
import app.common.Errors;
import app.scroll.FontSettings;
import app.scroll.OpticalInsetCache;
import app.scroll.SharedValues;
import app.workspace.StudyViewModel;
import app.animation.IconKt;
import app.animation.TextKt;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import jl.Function3;
import kl.Reflection;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import w4.Constraints;
import x3.Measurable;
import x3.MeasureScope;
import x3.Placeable;

// Several composable and layout lambdas share this class; classId selects the body to run.
public final class LambdaDispatcher implements Function3 {
    /**
     * Set once in the constructor; values 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default body.
     */
    public final int classId;

    public LambdaDispatcher(int classId) {
        this.classId = classId;
    }

    /**
     * Callers must pass argument types that match the case for classId, because each case casts
     * them directly and a mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                Function2 content = (Function2) obj;
                Composer $composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Bits 2 and 4 are filled in only when the caller left both clear: with changed =
                // 0, a true result from h gives 4 and a false result gives 2, so exactly one of
                // them is set afterwards.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) $composer).h(content) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bits 1 and 4
                // are clear; for example changed = 16 with h false becomes 18, and 18 & 19 = 18
                // gives false, while changed = 4 gives true.
                if (((ComposerImpl) $composer).U(changed & 1, (changed & 19) != 18)) {
                    // Only bits 2, 4 and 8 go on to the content function; an incoming 21 is passed
                    // as 4.
                    content.h($composer, changed & 14);
                } else {
                    ((ComposerImpl) $composer).X();
                }
                return Unit.INSTANCE;
            // Same body as case 0, kept under its own id, so a change to one case does not affect
            // the other.
            case 1:
                Function2 content2 = (Function2) obj;
                Composer $composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((ComposerImpl) $composer2).h(content2) ? 4 : 2;
                }
                if (((ComposerImpl) $composer2).U(changed2 & 1, (changed2 & 19) != 18)) {
                    content2.h($composer2, changed2 & 14);
                } else {
                    ((ComposerImpl) $composer2).X();
                }
                return Unit.INSTANCE;
            case 2:
                l1.c2_2 scope2 = (l1.c2_2) obj;
                Composer $composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                // The text cases test against 17 and 16 rather than 19 and 18, because they do not
                // add bits for their receiver; changed = 16 makes the second argument false and
                // changed = 17 makes it true.
                if (!((ComposerImpl) $composer3).U(changed3 & 1, (changed3 & 17) != 16)) {
                    ((ComposerImpl) $composer3).X();
                } else {
                    // Only the string resource id varies between the resource-based text cases;
                    // the id goes through mc.d_2.J, and that result becomes the first argument of
                    // TextKt.b.
                    TextKt.b(mc.d_2.J(R.string.common_got_it, $composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 3:
                w4.f_2 it = (w4.f_2) obj;
                Composer $composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                // No other call follows the check: when U returns true the case returns Unit
                // straight away, otherwise X runs first.
                if (!((ComposerImpl) $composer4).U(changed4 & 1, (changed4 & 17) != 16)) {
                    ((ComposerImpl) $composer4).X();
                }
                return Unit.INSTANCE;
            case 4:
                String userInput = (String) obj;
                Composer $composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                if ((changed5 & 6) == 0) {
                    // The String argument is checked with f instead of the h used for the function
                    // arguments in cases 0 and 1; the bit arithmetic is otherwise the same.
                    changed5 |= ((ComposerImpl) $composer5).f(userInput) ? 4 : 2;
                }
                if (((ComposerImpl) $composer5).U(changed5 & 1, (changed5 & 19) != 18)) {
                    // The user input string is passed to MessageContent unchanged, together with
                    // only the low flag bits (changed5 & 14).
                    ChatComposables.MessageContent(userInput, $composer5, changed5 & 14);
                } else {
                    ((ComposerImpl) $composer5).X();
                }
                return Unit.INSTANCE;
            case 5:
                l1.c2_2 scope5 = (l1.c2_2) obj;
                Composer $composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer6).U(changed6 & 1, (changed6 & 17) != 16)) {
                    ((ComposerImpl) $composer6).X();
                } else {
                    TextKt.b(mc.d_2.J(R.string.common_understood, $composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                l1.t_2 scope6 = (l1.t_2) obj;
                Composer $composer7 = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                if (((ComposerImpl) $composer7).U(i & 1, (i & 17) != 16)) {
                    // Cases 6, 7 and 8 share this call shape and differ only in the icon source
                    // and the sidebar string id; each passes 20 to l1.g2_2.q and the same trailing
                    // 384 and 8.
                    IconKt.b(OpticalInsetCache.cachedOpticalInsetForScale(SharedValues.getSharedValue()), mc.d_2.J(com.bravitro.android.R.string.sidebar_new_chat, $composer7), l1.g2_2.q(a3.q_2.a, 20), 0L, $composer7, 384, 8);
                } else {
                    ((ComposerImpl) $composer7).X();
                }
                return Unit.INSTANCE;
            case 7:
                l1.t_2 scope7 = (l1.t_2) obj;
                Composer $composer8 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                if (((ComposerImpl) $composer8).U(i2 & 1, (i2 & 17) != 16)) {
                    IconKt.b(FontSettings.resolveRegularB(), mc.d_2.J(com.bravitro.android.R.string.sidebar_my_materials, $composer8), l1.g2_2.q(a3.q_2.a, 20), 0L, $composer8, 384, 8);
                } else {
                    ((ComposerImpl) $composer8).X();
                }
                return Unit.INSTANCE;
            case 8:
                l1.t_2 scope8 = (l1.t_2) obj;
                Composer $composer9 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                if (((ComposerImpl) $composer9).U(i3 & 1, (i3 & 17) != 16)) {
                    IconKt.b(FontSettings.resolveRegularH(), mc.d_2.J(com.bravitro.android.R.string.sidebar_courses, $composer9), l1.g2_2.q(a3.q_2.a, 20), 0L, $composer9, 384, 8);
                } else {
                    ((ComposerImpl) $composer9).X();
                }
                return Unit.INSTANCE;
            case 9:
                String key = (String) obj;
                Composer $composer10 = (Composer) obj2;
                int changed24 = ((Number) obj3).intValue();
                ((ComposerImpl) $composer10).d0(1089862684);
                // Worked values for keyInvalid: keyChanged 0 gives 0 ^ 6 = 6, which is above 4, so
                // f(key) decides; keyChanged 4 fails that test but matches (changed24 & 6) == 4,
                // so the selector is rebuilt; keyChanged 2 gives 4 and 2, so it is rebuilt only
                // when the remembered slot is empty.
                int keyChanged = changed24 & 14;
                // A null result skips the whole lookup and goes to the failure branch below.
                c1_2 current = h7.a_2.a($composer10);
                Boolean boolValue;
                if (current != null) {
                    nk.f_2 factory = fc.b_2.l(current, $composer10);
                    // Passes null where case 10 passes its prefixed key; the last argument comes
                    // from e() when the owner is a j_2, otherwise from g7.a_2.b.
                    final ChatBoardViewModel vm = (ChatBoardViewModel) vb.b_2.l0(Reflection.getOrCreateKotlinClass(ChatBoardViewModel.class), current, null, factory, current instanceof j_2 ? ((j_2) current).e() : g7.a_2.b, $composer10);
                    // Recreate the selector when the key differs from the remembered one.
                    boolean keyInvalid = ((keyChanged ^ 6) > 4 && ((ComposerImpl) $composer10).f(key)) || (changed24 & 6) == 4;
                    Object remembered = ((ComposerImpl) $composer10).R();
                    if (keyInvalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The new selector is stored with n0, so later calls with the same key
                        // read it back through R instead of allocating a new one.
                        remembered = new ChatSelectorFunction(key, 12);
                        ((ComposerImpl) $composer10).n0(remembered);
                    }
                    // The key's flag bits move up three positions and are masked with 112;
                    // keyChanged 4 becomes 32, and keyChanged 6 becomes 48.
                    boolValue = (Boolean) ChatComposables.rememberStateValue(vm, key, (Function1) remembered, $composer10, keyChanged << 3 & 112);
                    boolValue.booleanValue();
                    ((ComposerImpl) $composer10).p(false);
                } else {
                    // Errors.fail gets the message, and the case then returns null in place of a
                    // Boolean.
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    boolValue = null;
                }
                return boolValue;
            case 10:
                String it3 = (String) obj;
                Composer $composer11 = (Composer) obj2;
                ((Number) obj3).intValue();
                ((ComposerImpl) $composer11).d0(-290696047);
                // Every lookup key gets the same prefix, for example "abc" becomes
                // "chat-knowledge:abc", and that string is passed to vb.b_2.l0 together with the
                // StudyViewModel class.
                final String sourceKey = "chat-knowledge:".concat(it3);
                c1_2 current2 = h7.a_2.a($composer11);
                Function0 function0;
                if (current2 != null) {
                    nk.f_2 factory2 = fc.b_2.l(current2, $composer11);
                    final StudyViewModel studyViewModel = (StudyViewModel) vb.b_2.l0(Reflection.getOrCreateKotlinClass(StudyViewModel.class), current2, sourceKey, factory2, current2 instanceof j_2 ? ((j_2) current2).e() : g7.a_2.b, $composer11);
                    // The remembered action is rebuilt whenever f reports a different
                    // StudyViewModel, so the action never holds on to a view model from an earlier
                    // call.
                    boolean viewModelChanged = ((ComposerImpl) $composer11).f(studyViewModel);
                    Object remembered2 = ((ComposerImpl) $composer11).R();
                    if (viewModelChanged || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The action captures both the view model and the raw string it3, not the
                        // prefixed sourceKey.
                        remembered2 = new ResolveKnowledgeUrlAction(studyViewModel, it3, 1);
                        ((ComposerImpl) $composer11).n0(remembered2);
                    }
                    // The Function0 is returned without being invoked; the caller decides when to
                    // run it.
                    function0 = (Function0) remembered2;
                    ((ComposerImpl) $composer11).p(false);
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    function0 = null;
                }
                return function0;
            case 11:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Case 11 uses the arguments as MeasureScope, Measurable and Constraints, so it
                // must be invoked with those types rather than a Composer.
                long constraintsValue = constraints.a;
                // Both paddings come from the same n0(16f) call, so they are always equal.
                int startPadding = measureScope.n0(16f);
                int endPadding = measureScope.n0(16f);
                // Both paddings are taken from the width read by Constraints.i; with 360 and
                // paddings of 40 each, innerWidth is 280.
                int innerWidth = Constraints.i(constraintsValue) - startPadding - endPadding;
                // A negative innerWidth, such as 20 minus two paddings of 16 giving -12, is
                // replaced by 0 in both the second and third arguments, so Constraints.b never
                // receives a negative width.
                long childConstraints = Constraints.b(constraintsValue, innerWidth < 0 ? 0 : innerWidth, innerWidth < 0 ? 0 : innerWidth, 0, 0, 12);
                final Placeable placeable = measurable.E(childConstraints);
                // The outer width is the full value from Constraints.i rather than innerWidth, and
                // the height is taken from placeable.b; startPadding and the placeable go to
                // PlacementLambdas with selector 9.
                return measureScope.x(Constraints.i(constraintsValue), placeable.b, MapsKt.emptyMap(), new PlacementLambdas(startPadding, 9, placeable));
            case 12:
                String title = (String) obj;
                String message = (String) obj2;
                ((Boolean) obj3).booleanValue();
                return Unit.INSTANCE;
            case 13:
                l1.c2_2 scope13 = (l1.c2_2) obj;
                Composer $composer12 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer12).U(changed7 & 1, (changed7 & 17) != 16)) {
                    ((ComposerImpl) $composer12).X();
                } else {
                    TextKt.b(mc.d_2.J(R.string.membership_reload, $composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 14:
                l1.c2_2 scope14 = (l1.c2_2) obj;
                Composer $composer13 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer13).U(changed8 & 1, (changed8 & 17) != 16)) {
                    ((ComposerImpl) $composer13).X();
                } else {
                    TextKt.b(mc.d_2.J(R.string.problem_retry_load, $composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 15:
                l1.c2_2 scope15 = (l1.c2_2) obj;
                Composer $composer14 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer14).U(changed9 & 1, (changed9 & 17) != 16)) {
                    ((ComposerImpl) $composer14).X();
                } else {
                    // Same string id and body as case 14, kept under a separate id.
                    TextKt.b(mc.d_2.J(R.string.problem_retry_load, $composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 16:
                l1.c2_2 scope16 = (l1.c2_2) obj;
                Composer $composer15 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer15).U(changed10 & 1, (changed10 & 17) != 16)) {
                    ((ComposerImpl) $composer15).X();
                } else {
                    TextKt.b(mc.d_2.J(R.string.common_cancel, $composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 17:
                l1.c2_2 scope17 = (l1.c2_2) obj;
                Composer $composer16 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer16).U(changed11 & 1, (changed11 & 17) != 16)) {
                    ((ComposerImpl) $composer16).X();
                } else {
                    // Cases 16, 17 and 18 all use common_cancel with identical bodies.
                    TextKt.b(mc.d_2.J(R.string.common_cancel, $composer16), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 18:
                l1.c2_2 scope18 = (l1.c2_2) obj;
                Composer $composer17 = (Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer17).U(changed12 & 1, (changed12 & 17) != 16)) {
                    ((ComposerImpl) $composer17).X();
                } else {
                    TextKt.b(mc.d_2.J(R.string.common_cancel, $composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 19:
                l1.c2_2 scope19 = (l1.c2_2) obj;
                Composer $composer18 = (Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer18).U(changed13 & 1, (changed13 & 17) != 16)) {
                    ((ComposerImpl) $composer18).X();
                } else {
                    TextKt.b(mc.d_2.J(R.string.gaokao_view_contents, $composer18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 20:
                l1.c2_2 scope20 = (l1.c2_2) obj;
                Composer $composer19 = (Composer) obj2;
                int changed14 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer19).U(changed14 & 1, (changed14 & 17) != 16)) {
                    ((ComposerImpl) $composer19).X();
                } else {
                    TextKt.b(mc.d_2.J(R.string.gaokao_continue_learning, $composer19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 21:
                l1.c2_2 scope21 = (l1.c2_2) obj;
                Composer $composer20 = (Composer) obj2;
                int changed15 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer20).U(changed15 & 1, (changed15 & 17) != 16)) {
                    ((ComposerImpl) $composer20).X();
                } else {
                    // Cases 21, 24, 25 and 26 all use common_retry with identical bodies.
                    TextKt.b(mc.d_2.J(R.string.common_retry, $composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 22:
                n1.b_2 WithConstraints = (n1.b_2) obj;
                Composer $composer21 = (Composer) obj2;
                int changed16 = ((Number) obj3).intValue();
                if (((ComposerImpl) $composer21).U(changed16 & 1, (changed16 & 17) != 16)) {
                    // The constraints receiver is cast but never read; the call passes 20 to
                    // l1.g2_2.i and hands the result to l1.d_2.g.
                    l1.d_2.g(l1.g2_2.i(a3.q_2.a, 20), $composer21);
                } else {
                    ((ComposerImpl) $composer21).X();
                }
                return Unit.INSTANCE;
            case 23:
                l1.c2_2 scope23 = (l1.c2_2) obj;
                Composer $composer22 = (Composer) obj2;
                int changed17 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer22).U(changed17 & 1, (changed17 & 17) != 16)) {
                    ((ComposerImpl) $composer22).X();
                } else {
                    TextKt.b(mc.d_2.J(R.string.common_back, $composer22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 24:
                l1.c2_2 scope24 = (l1.c2_2) obj;
                Composer $composer23 = (Composer) obj2;
                int changed18 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer23).U(changed18 & 1, (changed18 & 17) != 16)) {
                    ((ComposerImpl) $composer23).X();
                } else {
                    TextKt.b(mc.d_2.J(R.string.common_retry, $composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 25:
                l1.c2_2 scope25 = (l1.c2_2) obj;
                Composer $composer24 = (Composer) obj2;
                int changed19 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer24).U(changed19 & 1, (changed19 & 17) != 16)) {
                    ((ComposerImpl) $composer24).X();
                } else {
                    TextKt.b(mc.d_2.J(R.string.common_retry, $composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 26:
                l1.c2_2 scope26 = (l1.c2_2) obj;
                Composer $composer25 = (Composer) obj2;
                int changed20 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer25).U(changed20 & 1, (changed20 & 17) != 16)) {
                    ((ComposerImpl) $composer25).X();
                } else {
                    TextKt.b(mc.d_2.J(R.string.common_retry, $composer25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 27:
                l1.c2_2 scope27 = (l1.c2_2) obj;
                Composer $composer26 = (Composer) obj2;
                int changed21 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer26).U(changed21 & 1, (changed21 & 17) != 16)) {
                    ((ComposerImpl) $composer26).X();
                } else {
                    // Cases 27, 28 and the default pass a string literal directly instead of a
                    // resource id, and put 6 instead of 0 in the first flags slot after the
                    // composer.
                    TextKt.b("关闭", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 28:
                l1.c2_2 scope28 = (l1.c2_2) obj;
                Composer $composer27 = (Composer) obj2;
                int changed22 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer27).U(changed22 & 1, (changed22 & 17) != 16)) {
                    ((ComposerImpl) $composer27).X();
                } else {
                    TextKt.b("重试", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer27, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                // Reached for every classId outside 0 to 28, including negative values.
                l1.c2_2 scopeDefault = (l1.c2_2) obj;
                Composer $composer28 = (Composer) obj2;
                int changed23 = ((Number) obj3).intValue();
                if (!((ComposerImpl) $composer28).U(changed23 & 1, (changed23 & 17) != 16)) {
                    ((ComposerImpl) $composer28).X();
                } else {
                    TextKt.b("官方价格", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer28, 6, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
