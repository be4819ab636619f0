/*
 * A one-argument callback whose branch is fixed by its constructor. Each of the five constructors
 * sets a distinct kind from 0 to 4 and fills five object slots plus a flag, and invoke reads these
 * back with casts. Kind 0 looks up a catalog entry by id and either opens it or records the id.
 * Kind 1 gives a receiver the flag and a formatted plan description. Kind 2 handles a picked
 * choice option with feedback. Kind 3 stores new coordinates on the manager and can refresh handle
 * state and a session. The default turns container, source and target rectangles into scale,
 * translation and alpha on a layer.
 */
package app.knowledge;

import com.bravitro.android.R;

import app.handoff.CourseTask;
import app.chat.CourseCatalogEntry;
import app.coroutines.MembershipTier;
import app.chat3.ChoiceOption;
import app.chat3.ChoiceQuestion;
import app.chat3.ChoiceQuestionCardState;
import app.auth.ChatSupport;
import app.scroll.HapticFeedbackHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BranchedAction implements jl.Function1 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int kind;
    public final boolean flag;

    /**
     * Parameters arrive out of slot order but are named after the slot they fill. Keep these
     * assignments in step with the casts in the matching branch of invoke, because nothing else
     * checks that they agree.
     */
    public BranchedAction(boolean flag, jl.Function1 firstArg, m2.a1_2 thirdArg, m2.a1_2 fourthArg, LoginViewModel fifthArg, jl.Function1 secondArg) {
        this.kind = 0;
        this.flag = flag;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
    }

    public BranchedAction(boolean flag, MembershipTier firstArg, String secondArg, String thirdArg, String fourthArg, String fifthArg) {
        this.kind = 1;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    public BranchedAction(boolean flag, ChoiceQuestionCardState secondArg, ChoiceQuestion thirdArg, HapticFeedbackHelper fourthArg, p3.a_2 fifthArg, jl.Function1 firstArg) {
        this.kind = 2;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
    }

    public BranchedAction(t1.n0 firstArg, boolean flag, a4.q3_2 secondArg, e2.d2_2 thirdArg, p4.x_2 fourthArg, p4.q_2 fifthArg) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    public BranchedAction(jl.a_2 firstArg, jl.a_2 secondArg, jl.a_2 thirdArg, jl.a_2 fourthArg, jl.a_2 fifthArg, boolean flag) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                jl.Function1 onOpen = (jl.Function1) this.firstArg;
                androidx.compose.runtime.State<Object> courseState = (m2.a1_2) this.thirdArg;
                m2.a1_2 selectedId = (m2.a1_2) this.fourthArg;
                LoginViewModel loginViewModel = (LoginViewModel) this.fifthArg;
                jl.Function1 onResult = (jl.Function1) this.secondArg;
                String id = (String) obj;
                boolean z = this.flag;
                // A null id throws a NullPointerException here, before the search.
                id.getClass();
                // A linear search of the latest list for the first entry whose id equals the
                // argument; if the list is null, or nothing matches, entry stays null.
                Iterable iterable = ((CourseState) courseState.getValue()).latest;
                CourseCatalogEntry entry = null;
                if (iterable != null) {
                    for (Object next : iterable) {
                        if (Intrinsics.areEqual(((CourseCatalogEntry) next).id, id)) {
                            entry = (CourseCatalogEntry) next;
                            break;
                        }
                    }
                }
                // onOpen runs only when an entry was found, it is not a cover preview, it has at
                // least one document, and the flag is true. In every other case the id goes into
                // selectedId. Example: the entry is found but has no documents, so selectedId gets
                // the id.
                if (entry != null && !KnowledgeUtils.isCoverPreview(entry) && !entry.documents.isEmpty() && z) {
                    onOpen.invoke(new CourseTask(loginViewModel, entry, onResult, 2));
                } else {
                    selectedId.setValue(id);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MembershipTier tier = (MembershipTier) this.firstArg;
                String str = (String) this.secondArg;
                String str2 = (String) this.thirdArg;
                String str3 = (String) this.fourthArg;
                String str4 = (String) this.fifthArg;
                h4.b0_2 receiver = (h4.b0_2) obj;
                receiver.getClass();
                h4.z_2.i(receiver, this.flag);
                // The description is formatted from the tier's display name and the first three
                // strings. The result is then joined with the fourth string, where a null fourth
                // string is passed as an empty string.
                Object[] formatArgs = {tier.displayName(), str, str2, str3};
                h4.z_2.e(receiver, ChatSupport.joinNonEmpty(app.strings.AppStrings.format(R.string.membership_plan_card_description, formatArgs), str4 == null ? "" : str4));
                return Unit.INSTANCE;
            }
            case 2: {
                ChoiceQuestionCardState choiceQuestionCardState = (ChoiceQuestionCardState) this.secondArg;
                ChoiceQuestion choiceQuestion = (ChoiceQuestion) this.thirdArg;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.fourthArg;
                p3.a_2 haptics = (p3.a_2) this.fifthArg;
                jl.Function1 onSelect = (jl.Function1) this.firstArg;
                ChoiceOption option = (ChoiceOption) obj;
                option.getClass();
                String label = option.label;
                // A pick is handled only when the flag is false and it can change something: the
                // card is not yet checked, the question allows multiple answers, or the K-wrapped
                // label differs from the current selection. Re-picking the selected option of a
                // checked single-answer card therefore does nothing.
                if (!this.flag && (!choiceQuestionCardState.checked || choiceQuestion.multiple || !Intrinsics.areEqual(choiceQuestionCardState.selected, mc.a_2.K(label)))) {
                    // Multiple-answer questions get playToggle, a matching answer gets
                    // playCorrect, and anything else gets haptics code 17. In all three cases
                    // onSelect then receives the raw label.
                    if (choiceQuestion.multiple) {
                        hapticFeedbackHelper.playToggle();
                    } else if (choiceQuestion.matchesAnswer(mc.a_2.K(label))) {
                        hapticFeedbackHelper.playCorrect();
                    } else {
                        haptics.a(17);
                    }
                    onSelect.invoke(label);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t1.n0 manager = (t1.n0) this.firstArg;
                m2.k1_2 cursorHandleState = manager.o;
                a4.q3_2 windowInfo = (a4.q3_2) this.secondArg;
                e2.d2_2 selectionState = (e2.d2_2) this.thirdArg;
                p4.x_2 value = (p4.x_2) this.fourthArg;
                p4.q_2 offsetMapping = (p4.q_2) this.fifthArg;
                // The incoming coordinates are stored on the manager and copied into its current
                // layout first, so everything below reads the new value. With the flag false,
                // nothing else happens.
                x3.w_2 coordinates = manager.h = (x3.w_2) obj;
                t1.f1_2 layout = manager.d();
                if (layout != null) {
                    layout.b = coordinates;
                }
                if (this.flag) {
                    if (manager.a() == t1.d0_2.Selection) {
                        // In Selection mode, manager.l and the window's c flag together choose
                        // between r() and o() on the selection state. The start and end handle
                        // values are then recomputed, and the cursor holder is set from value.b.
                        if ((Boolean) manager.l.getValue() && (Boolean) ((a4.r2_2) windowInfo).c.getValue()) {
                            selectionState.r();
                        } else {
                            selectionState.o();
                        }
                        boolean startVisible = e2.l1_2.w(selectionState, true);
                        manager.m.setValue(startVisible);
                        boolean endVisible = e2.l1_2.w(selectionState, false);
                        manager.n.setValue(endVisible);
                        cursorHandleState.setValue(k4.o0_2.d(value.b));
                    } else if (manager.a() == t1.d0_2.Cursor) {
                        cursorHandleState.setValue(e2.l1_2.w(selectionState, true));
                    }
                    t1.r_2.x(manager, value, offsetMapping);
                    // The session is updated only when it exists, manager.b() is true, the inner
                    // coordinates exist and report k() true, and decoration coordinates exist.
                    t1.f1_2 layoutResult = manager.d();
                    if (layoutResult != null) {
                        p4.c0_2 session = manager.e;
                        if (session != null && manager.b()) {
                            x3.w_2 innerCoordinates = layoutResult.b;
                            if (innerCoordinates != null && innerCoordinates.k()) {
                                x3.w_2 decorationCoordinates = layoutResult.c;
                                if (decorationCoordinates != null) {
                                    k4.l0_2 textLayout = layoutResult.a;
                                    LayoutCoordinatesAction transform = new LayoutCoordinatesAction(5, innerCoordinates);
                                    g3.c_2 innerBounds = e2.l1_2.A(innerCoordinates);
                                    g3.c_2 decorationBounds = innerCoordinates.K(decorationCoordinates, false);
                                    // Bounds are sent only if this session is still the one stored
                                    // in session.a.b, so a session that has been replaced is not
                                    // updated.
                                    if (Intrinsics.areEqual((p4.c0_2) session.a.b.get(), session)) {
                                        session.b.g(value, offsetMapping, textLayout, transform, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                jl.a_2 containerProvider = (jl.a_2) this.firstArg;
                jl.a_2 sourceProvider = (jl.a_2) this.secondArg;
                jl.a_2 targetProvider = (jl.a_2) this.thirdArg;
                jl.a_2 progressProvider = (jl.a_2) this.fourthArg;
                jl.a_2 alphaProvider = (jl.a_2) this.fifthArg;
                h3.h0_2 layerScope = (h3.h0_2) obj;
                layerScope.getClass();
                g3.c_2 container = (g3.c_2) containerProvider.invoke();
                g3.c_2 source = (g3.c_2) sourceProvider.invoke();
                // The source bounds only count when they are non-empty and lie inside the container.
                if (source != null && container != null) {
                    float right = source.c;
                    float left = source.a;
                    // Each edge may overshoot the container by up to 0.5. Example: container left
                    // 10 with source left 9.6 passes, and 9.4 fails. A source width of zero or
                    // less is also discarded.
                    if (!(right - left > 0.0F) || !(left >= container.a - 0.5F) || !(source.b >= container.b - 0.5F)
                            || !(right <= container.c + 0.5F) || !(source.d <= container.d + 0.5F)) {
                        source = null;
                    }
                } else {
                    source = null;
                }
                // The override is used only when its width is positive. Otherwise, or when it is
                // null, target falls back to the checked source, which may itself be null.
                g3.c_2 override = (g3.c_2) targetProvider.invoke();
                g3.c_2 target = null;
                if (override != null) {
                    if (override.c - override.a > 0.0F) {
                        target = override;
                    }
                    if (target == null) {
                        target = source;
                    }
                } else {
                    target = source;
                }
                // With no container or target, or with a layer width (high 32 bits of p) of zero
                // or less, the code falls through to alpha 0 at the end. The width check also
                // prevents the scale division below from dividing by zero.
                if (container != null && target != null) {
                    h3.u0_2 layer = (h3.u0_2) layerScope;
                    if (!(Float.intBitsToFloat((int) (layer.p >> 32)) <= 0.0F)) {
                        float progress = dc.a_2.t(((Number) progressProvider.invoke()).floatValue(), 0.0F, 1.0F);
                        float fraction;
                        // Without a valid source, fraction is 0 and end is the target, so the
                        // layer sits exactly on the target.
                        if (source != null) {
                            fraction = progress;
                        } else {
                            fraction = 0.0F;
                        }
                        g3.c_2 end;
                        if (source == null) {
                            end = target;
                        } else {
                            end = source;
                        }
                        // Centers come from c() as two floats packed into a long, x in the high 32
                        // bits and y in the low 32 bits. Each is interpolated from target to end
                        // by fraction. Example: target x 100, end x 200 and fraction 0.25 give
                        // 125.
                        float startX = Float.intBitsToFloat((int) (target.c() >> 32));
                        float centerX = (Float.intBitsToFloat((int) (end.c() >> 32))
                                - Float.intBitsToFloat((int) (target.c() >> 32))) * fraction + startX;
                        float startY = Float.intBitsToFloat((int) (target.c() & 0xffffffffL));
                        float centerY = (Float.intBitsToFloat((int) (end.c() & 0xffffffffL))
                                - Float.intBitsToFloat((int) (target.c() & 0xffffffffL))) * fraction + startY;
                        // The interpolated center is repacked the same way, x high and y low.
                        long center = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        float startWidth = target.c - target.a;
                        // The width is interpolated from target to end and divided by the layer's
                        // own width, and the same factor is applied to both axes. Example: target
                        // 50, end 150, fraction 0.5 and layer width 100 give a scale of 1.0.
                        float scale = ((end.c - end.a - startWidth) * fraction + startWidth) / Float.intBitsToFloat((int) (layer.p >> 32));
                        layer.m(scale);
                        layer.p(scale);
                        // The translation puts the layer's center on the interpolated center,
                        // measured from the container's top-left: center minus container origin
                        // minus half the layer size.
                        layer.C(Float.intBitsToFloat((int) (center >> 32)) - container.a
                                - Float.intBitsToFloat((int) (layer.p >> 32)) / 2.0F);
                        layer.D(Float.intBitsToFloat((int) (center & 0xffffffffL)) - container.b
                                - Float.intBitsToFloat((int) (layer.p & 0xffffffffL)) / 2.0F);
                        float alphaIn;
                        if (source != null) {
                            alphaIn = dc.a_2.t(((Number) alphaProvider.invoke()).floatValue(), 0.0F, 1.0F);
                        } else {
                            alphaIn = 0.0F;
                        }
                        // With the flag true, alpha rises as progress times alphaIn; with it
                        // false, alpha falls from 1 toward alphaIn. Example: alphaIn 0.4 and
                        // progress 0.5 give 0.2 or 0.7. With no source, alphaIn is 0.
                        layer.d(this.flag ? progress * alphaIn : 1.0F - (1.0F - alphaIn) * progress);
                        return Unit.INSTANCE;
                    }
                }
                ((h3.u0_2) layerScope).d(0.0F);
                return Unit.INSTANCE;
            }
        }
    }
}
