/*
 * Static Compose UI for the controls around a chat message: a round icon action button, branch
 * navigation with previous and next buttons around a position label, an action menu shown while a
 * pressed state holds, and a footer row. It also has helpers that build the branch model and the
 * action list. buildMessageActions and createBranchInfo produce the MessageContextAction list and
 * the MessageBranchControls that ActionMenu and BranchControls render, and BranchControls draws
 * both of its buttons through ActionItem. ActionItem, BranchControls and ActionMenu pack
 * per-parameter state into 3-bit slots of $changed/$dirty. They reuse values read with R, and
 * store new ones with n0 when the read value is Compose's empty sentinel or a keyed parameter's
 * slot changed.
 */
package app.chat3;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.approach.ApproachEncoder;
import app.chat.core.ChatCoreBranchProjection;
import app.knowledge.MappedCallback;
import app.membership.StateActionHandler;
import app.strings.AppStrings;
import com.bravitro.android.R;
import app.loading.LoadingIcon;
import app.scroll.HapticFeedbackHelper;
import app.scroll.OpticalInsetCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composables, constants and builders; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class ChatMessageUi {
    /**
     * Passed to l1.g2_2.q for the outer box of every ActionItem, so each branch button gets this
     * 32-unit value.
     */
    public static final float ActionSize = 32;
    /**
     * Given to l1.g2_2.q for the icon inside ActionItem, which makes it half of ActionSize.
     */
    public static final float ActionSpacing = 16;
    /**
     * Handed to l1.j_2.g for the BranchControls row that holds the previous button, the position
     * text and the next button.
     */
    public static final float ActionGap = 6;

    public static final s1.f_2 BubbleShape = s1.g_2.b(19);
    /** The rounded shape of the message action menu's surface (ContentLambda). */
    public static final s1.f_2 surfaceBrush = s1.g_2.b(12);

    /**
     * Draws one tappable icon: label goes both to the StateActionHandler block and to the click
     * modifier, enabled gates the click, and tintColor colours the icon. Parameters own 3-bit
     * slots in declaration order (icon 0xe, label 0x70, enabled 0x380, tintColor 0x1c00, onClick
     * 0xe000). A slot the caller left at zero is filled here with the larger value (4, 32, 256,
     * 2048, 16384) or the smaller one, depending on the composer check.
     */
    public static final void ActionItem(n3.e_2 icon, String label, boolean enabled, long tintColor, jl.a_2 onClick, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(730398396);
        int $dirty;
        // Mask 6 covers only the icon slot's bits 1-2; when the caller set either bit, the
        // caller's value is kept instead of asking the composer.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(tintColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onClick) ? 16384 : 8192;
        }
        // The second argument is false only when ($dirty & 0x2493) == 0x2492, that is every slot
        // holds its smaller value and bit 0 is clear. For example, all five checks returning false
        // gives 2|16|128|1024|8192 = 9362. Any other result runs the body, and the else branch
        // calls X instead.
        if ($composer.U($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object remembered = $composer.R();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is built with f1.v_2.g only when the read slot is the empty
            // sentinel; otherwise the stored object is used, and it is shared with the click
            // modifier below.
            j1.k interactionSource = (j1.k) (remembered == empty ? f1.v_2.g($composer) : remembered);
            float size = ActionSize;
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 sized = l1.g2_2.q(companion, size);
            // Only the larger label value (32) counts as a change, so the StateActionHandler,
            // which closes over the label string, is rebuilt when the label slot is 32 or nothing
            // is stored yet.
            boolean labelChanged = ($dirty & 0x70) == 32;
            Object it$iv = $composer.R();
            if (labelChanged || it$iv == empty) {
                it$iv = new StateActionHandler(label, 26);
                $composer.n0(it$iv);
            }
            // enabled, label and onClick all go into one f1.p_2.l call over the handler-wrapped
            // sized modifier, together with the remembered interaction source.
            a3.t_2 clickable = f1.p_2.l(h4.r_2.b(sized, false, (jl.l_2) it$iv), interactionSource, null, enabled, label, new h4.k(0), onClick);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.l();
            a3.t_2 materialized = a3.a_2.c(clickable, $composer);
            z3.f_2 constructor = z3.g_2.b;
            // The constructor is used through k only when S is true, otherwise q0 runs; then the
            // measure policy, local map, key hash and materialized modifier are applied in that
            // order before the icon is drawn inside.
            $composer.h0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, $composer);
            m2.s_2.N(localMap, z3.g_2.e, $composer);
            m2.s_2.y($composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J($composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, $composer);
            // Disabled actions are drawn with a faded tint.
            long iconTint = enabled ? tintColor : h3.w_2.b(0.42F, tintColor);
            // Only the icon's own slot is forwarded as ($dirty & 0xe); the remaining bits are the
            // constant 0x1b0.
            g2.y1_2.b(icon, null, l1.g2_2.q(companion, ActionSpacing), iconTint, $composer, $dirty & 0xe | 0x1b0, 0);
            $composer.p(true);
        } else {
            $composer.X();
        }
        // When u returns a value, its d field gets a ProductEffectLambda holding every argument
        // and the caller's original $changed, not $dirty.
        m2.t1_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ProductEffectLambda(icon, label, enabled, tintColor, onClick, $changed);
        }
    }

    /**
     * Renders a row of previous button, position text and next button, all tinted with textColor.
     * Each button is enabled only when its target id is non-null. Each press goes through a
     * HapticCallback built from haptics, branch and onAction, with mode 1 for previous and 0 for
     * next. onSizeChanged is wrapped in a MappedCallback and attached to the caller's modifier
     * through x3.z_2.m.
     */
    public static final void BranchControls(MessageBranchControls branch, long textColor, jl.l_2 onAction, jl.l_2 onSizeChanged, a3.t_2 modifier, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(-1575148290);
        // Unlike ActionItem, the branch slot is always asked of the composer, even when the caller
        // already set bits 1-2.
        int $dirty = ($composer.f(branch) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(textColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onSizeChanged) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        if ($composer.U($dirty & 1, ($dirty & 0x2493) != 9362)) {
            HapticFeedbackHelper haptics = app.auth.StudyScreenHelpers.V($composer);
            // The onSizeChanged slot (0x1c00) at its larger value 2048 is what makes the
            // MappedCallback be rebuilt.
            boolean contextChanged$iv = ($dirty & 0x1c00) == 2048;
            Object it$iv = $composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged$iv || it$iv == empty) {
                it$iv = new MappedCallback(17, onSizeChanged);
                $composer.n0(it$iv);
            }
            a3.t_2 measuredModifier = x3.z_2.m(modifier, (jl.l_2) it$iv);
            l1.q0_2 startOfLine = l1.j_2.a;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(ActionGap), a3.d_2.k, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.l();
            a3.t_2 materialized = a3.a_2.c(measuredModifier, $composer);
            z3.f_2 constructor = z3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, $composer);
            m2.s_2.N(localMap, z3.g_2.e, $composer);
            m2.s_2.y($composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J($composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, $composer);
            n3.e_2 previousIcon = OpticalInsetCache.vectorOf(LoadingIcon.icon());
            String previousLabel = branch.previousAccessibilityLabel;
            boolean hasPrevious = branch.previousTargetId != null;
            boolean hapticsChanged = $composer.f(haptics);
            int branchBits = $dirty & 0xe;
            int actionBits = $dirty & 0x380;
            // The previous callback captures haptics, branch and onAction, so it is rebuilt when
            // haptics reports a change, the branch slot is 4 or the onAction slot is 256.
            boolean previousChanged = hapticsChanged | branchBits == 4 | actionBits == 256;
            Object it$iv2 = $composer.R();
            if (previousChanged || it$iv2 == empty) {
                it$iv2 = new HapticCallback(haptics, branch, onAction, 1);
                $composer.n0(it$iv2);
            }
            jl.a_2 onPrevious = (jl.a_2) it$iv2;
            // Shifts the textColor slot (0x70) six bits up into ActionItem's tintColor slot
            // (0x1c00) and leaves every other slot zero, so ActionItem checks those itself. For
            // example, 32 << 6 = 2048, which is ActionItem's larger tint value.
            int itemChanged = $dirty << 6 & 0x1c00;
            ActionItem(previousIcon, previousLabel, hasPrevious, textColor, onPrevious, $composer, itemChanged);
            String position = branch.positionText;
            a3.t_2 positionModifier = l1.g2_2.v(a3.q_2.a, 1, 0.0F, 2);
            boolean branchChanged = branchBits == 4;
            Object it$iv3 = $composer.R();
            if (branchChanged || it$iv3 == empty) {
                // The ActionContinuation applied to the position modifier captures branch, so it
                // is rebuilt only when the branch slot is 4.
                it$iv3 = new ActionContinuation(20, branch);
                $composer.n0(it$iv3);
            }
            // $dirty << 3 & 0x380 moves the textColor slot into the third argument's slot of
            // g2.w6_2.b, where textColor is passed; for example, 32 << 3 = 256.
            g2.w6_2.b(position, h4.r_2.a(positionModifier, (jl.l_2) it$iv3), textColor, mc.c_2.y(13), null, o4.s_2.e, o4.i_2.c, 0L, null, 0L, 0, false,
                    0, 0, null, $composer, $dirty << 3 & 0x380 | 0x180000, 0, 261928);
            n3.e_2 nextIcon = OpticalInsetCache.vectorOf(ApproachEncoder.getChevronRightIcon());
            String nextLabel = branch.nextAccessibilityLabel;
            boolean hasNext = branch.nextTargetId != null;
            // Same three keys as the previous callback, but the composer is asked about haptics
            // again rather than reusing hapticsChanged.
            boolean nextChanged = $composer.f(haptics) | branchBits == 4 | actionBits == 256;
            Object it$iv4 = $composer.R();
            if (nextChanged || it$iv4 == empty) {
                it$iv4 = new HapticCallback(haptics, branch, onAction, 0);
                $composer.n0(it$iv4);
            }
            ActionItem(nextIcon, nextLabel, hasNext, textColor, (jl.a_2) it$iv4, $composer, itemChanged);
            $composer.p(true);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            // g2.i3_2 with trailing 1 carries this call's arguments and the original $changed.
            endRestartGroup$iv.d = new g2.i3_2(branch, textColor, onAction, onSizeChanged, modifier, $changed, 1);
        }
    }

    /**
     * Wraps the anchor content in size, gesture and semantics modifiers and, while isPressed holds
     * true, shows a menu placed by ActionMenuPositionProvider. Four states (isPressed,
     * materialized, anchorOffset2 at zero, sizeHolder) are recreated whenever the messageId slot
     * is 4, so a different message starts from false flags and a zero offset. Parameter slots run
     * from messageId at 0xe to anchor at 0x70000.
     */
    public static final void ActionMenu(String messageId, List actions, long contentColor, boolean isUser, jl.l_2 onActionClick, u2.c_2 anchor, m2.m_2 composer, int $changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(299378624);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(messageId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(actions) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(contentColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(isUser) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onActionClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(anchor) ? 131072 : 65536;
        }
        if ($composer.U($dirty & 1, (0x12493 & $dirty) != 74898)) {
            w4.c_2 density = (w4.c_2) $composer.j(a4.c2_2.h);
            // Width left for menu content is screenWidthDp minus 24, raised to at least 1. A 360
            // screen gives 336, while a 20 screen would give -4 and becomes 1. The float goes to
            // ContentLambda.
            int availableWidth = ((Configuration) $composer.j(a4.v0_2.a)).screenWidthDp - 24;
            float contentColor3 = availableWidth < 1 ? 1 : availableWidth;
            int messageIdBits = $dirty & 0xe;
            boolean iv7 = messageIdBits == 4;
            Object it$iv = $composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (iv7 || it$iv == empty) {
                it$iv = m2.s_2.D(Boolean.FALSE);
                $composer.n0(it$iv);
            }
            m2.a1_2 isPressed = (m2.a1_2) it$iv;
            iv7 = messageIdBits == 4;
            it$iv = $composer.R();
            if (iv7 || it$iv == empty) {
                it$iv = m2.s_2.D(Boolean.FALSE);
                $composer.n0(it$iv);
            }
            m2.a1_2 materialized = (m2.a1_2) it$iv;
            iv7 = messageIdBits == 4;
            it$iv = $composer.R();
            if (iv7 || it$iv == empty) {
                it$iv = m2.s_2.D(new g3.b_2(0L));
                $composer.n0(it$iv);
            }
            m2.a1_2 anchorOffset2 = (m2.a1_2) it$iv;
            iv7 = messageIdBits == 4;
            it$iv = $composer.R();
            if (iv7 || it$iv == empty) {
                it$iv = new StateHolder(0);
                $composer.n0(it$iv);
            }
            StateHolder sizeHolder = (StateHolder) it$iv;
            HapticFeedbackHelper haptics = app.auth.StudyScreenHelpers.V($composer);
            // onActionClick passes through m2.s_2.L, and the resulting value rather than the raw
            // lambda reaches the semantics handler and the menu content.
            m2.a1_2 currentOnActionClick = m2.s_2.L(onActionClick, $composer);
            // Shifting right by 12 and later masking with 0x70 moves anchor's slot (0x70000) into
            // the second slot for the anchor call; for example, 131072 >> 12 = 32.
            int anchorBits = $dirty >> 12;
            boolean openChanged = messageIdBits == 4 | $composer.f(haptics);
            it$iv = $composer.R();
            if (openChanged || it$iv == empty) {
                // openMenu captures haptics, isPressed, anchorOffset2 and materialized; it is
                // rebuilt for a new message or when the composer reports a change in haptics.
                it$iv = new LambdaHost(haptics, isPressed, anchorOffset2, materialized, 6);
                $composer.n0(it$iv);
            }
            jl.l_2 openMenu = (jl.l_2) it$iv;
            boolean scopeChanged = messageIdBits == 4 | $composer.f(sizeHolder);
            it$iv = $composer.R();
            if (scopeChanged || it$iv == empty) {
                // PairHolder pairs openMenu with sizeHolder, and this pair is what the anchor
                // content receives unless the action list is empty.
                it$iv = new PairHolder(openMenu, sizeHolder);
                $composer.n0(it$iv);
            }
            PairHolder anchorScope = (PairHolder) it$iv;
            boolean actionsChanged = $composer.f(actions);
            it$iv = $composer.R();
            // Keeps, in original order, only actions whose enabled flag is true, so an empty or
            // all-disabled list yields an empty list. Only this filtered list feeds the semantics
            // handler; the menu content gets the full actions list.
            if (actionsChanged || it$iv == empty) {
                ArrayList filtered = new ArrayList<>();
                it$iv = filtered;
                Iterator iterator = actions.iterator();
                while (iterator.hasNext()) {
                    Object action = iterator.next();
                    if (((MessageContextAction) action).enabled) {
                        filtered.add(action);
                    }
                }
                $composer.n0(it$iv);
            }
            List enabledActions = (List) it$iv;
            iv7 = messageIdBits == 4;
            it$iv = $composer.R();
            if (iv7 || it$iv == empty) {
                // Fractions 0.5 and 1.0 are created once per message and shared by the position
                // provider and the menu content.
                Offset2 newAnchor = new Offset2();
                it$iv = newAnchor;
                newAnchor.offsetX = 0.5F;
                newAnchor.offsetY = 1.0F;
                $composer.n0(it$iv);
            }
            Offset2 menuAnchor = (Offset2) it$iv;
            // The position provider is rebuilt when the isUser slot is 2048, when the composer
            // reports a change in the current anchorOffset2 value, or when density changes.
            boolean positionChanged = ($dirty & 0x1c00) == 2048 | $composer.e(((g3.b_2) anchorOffset2.getValue()).a) | $composer.f(density);
            it$iv = $composer.R();
            if (positionChanged || it$iv == empty) {
                it$iv = new ActionMenuPositionProvider(density, isUser, menuAnchor, anchorOffset2);
                $composer.n0(it$iv);
            }
            ActionMenuPositionProvider positionProvider = (ActionMenuPositionProvider) it$iv;
            a3.t_2 gestureModifier = a3.q_2.a;
            a3.t_2 sizeModifier = MessageRenderer.anchor(gestureModifier, sizeHolder);
            // Gesture handling is attached only when there are actions. Each branch opens a group
            // with its own key through d0 and closes it with p(false).
            if (!actions.isEmpty()) {
                $composer.d0(-59849630);
                boolean handlerChanged = $composer.f(openMenu);
                it$iv = $composer.R();
                if (handlerChanged || it$iv == empty) {
                    it$iv = new e2.t0_2(1, openMenu);
                    $composer.n0(it$iv);
                }
                // u3.i0_2.b receives messageId and actions along with the e2.t0_2 handler that
                // wraps openMenu.
                gestureModifier = u3.i0_2.b(gestureModifier, messageId, actions, (PointerInputEventHandler) it$iv);
                $composer.p(false);
            } else {
                $composer.d0(-59846392);
                $composer.p(false);
            }
            // The size modifier comes first, and the gesture modifier is chained after it through
            // c.
            a3.t_2 combined = sizeModifier.c(gestureModifier);
            // The ActionHandler captures enabledActions and the updated click value, and is
            // rebuilt when the composer reports a change in either.
            boolean semanticsChanged = $composer.h(enabledActions) | $composer.f(currentOnActionClick);
            it$iv = $composer.R();
            if (semanticsChanged || it$iv == empty) {
                it$iv = new ActionHandler(21, enabledActions, currentOnActionClick);
                $composer.n0(it$iv);
            }
            a3.t_2 semanticsModifier = h4.r_2.b(combined, false, (jl.l_2) it$iv);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.l();
            a3.t_2 clickable = a3.a_2.c(semanticsModifier, $composer);
            z3.f_2 constructor = z3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, $composer);
            m2.s_2.N(localMap, z3.g_2.e, $composer);
            m2.s_2.y($composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J($composer, z3.g_2.h);
            m2.s_2.N(clickable, z3.g_2.d, $composer);
            // Without actions the anchor gets no menu scope.
            anchor.e(actions.isEmpty() ? null : anchorScope, $composer, anchorBits & 0x70);
            // The menu is emitted only while isPressed holds true, and its dismiss callback is a
            // ChatStateAction built on isPressed.
            if ((Boolean) isPressed.getValue()) {
                $composer.d0(1089019109);
                boolean dismissChanged = $composer.f(isPressed);
                it$iv = $composer.R();
                if (dismissChanged || it$iv == empty) {
                    it$iv = new ChatStateAction(isPressed, 12);
                    $composer.n0(it$iv);
                }
                a5.p_2.a(positionProvider, (jl.a_2) it$iv, new a5.i0_2(true, 14),
                        u2.d_2.c(-377775041, new ContentLambda(menuAnchor, contentColor, actions, contentColor3, (continuation.MutableState) (Object) materialized, (continuation.MutableState) (Object) isPressed, (continuation.MutableState) (Object) currentOnActionClick), $composer), $composer, 3456, 0);
                $composer.p(false);
            } else {
                $composer.d0(1092915964);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.X();
        }
        m2.t1_2 endRestartGroup$iv = $composer.u();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.d = new ActionMenuLambda(messageId, actions, contentColor, isUser, onActionClick, anchor, $changed);
        }
    }

    /**
     * Draws a divider unless tagContent is true, then a full-width row with modelName as its
     * content. Bit 0x20 of $default swaps in a BodyLambda built from showHandoffChain, text and
     * handoffNarrative when modelName was left at its default. This method calls neither U nor u,
     * so it has no X branch and sets no restart object.
     */
    public static final void MessageFooter(long text, String showHandoffChain, String agentName, boolean handoffNarrative, boolean tagContent, jl.a_2 isTask, u2.c_2 modelName, m2.r_2 composer, int $changed, int $default) {
        u2.c_2 modelName2 = ($default & 0x20) != 0 ? u2.d_2.c(-1681328309, new BodyLambda(showHandoffChain, text, handoffNarrative), composer) : modelName;
        a3.q_2 companion = a3.q_2.a;
        // Both branches open a group with their own key through d0 and share the single p(false)
        // after the if.
        if (!tagContent) {
            composer.d0(1653343407);
            // The divider is sized from 0.5 and 18 and filled with dividerColor from
            // buildChatColors.
            l1.q_2.a(f1.p_2.g(l1.g2_2.r(companion, (float) 0.5, 18), ChatUiKt.buildChatColors(composer).dividerColor, h3.g0_2.b), composer, 0);
        } else {
            composer.d0(-285884092);
        }
        composer.p(false);
        // The full-width modifier gets its click setup from handoffNarrative, agentName and
        // isTask, then passes through l1.d_2.H with 13.
        a3.t_2 clickableRow = l1.d_2.H(f1.p_2.n(l1.g2_2.c(companion, 1.0F), handoffNarrative, agentName, new h4.k(0), isTask, 8), 13, 0.0F, 2);
        x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
        a3.t_2 materialized2 = a3.a_2.c(clickableRow, composer);
        z3.f_2 constructor = z3.g_2.b;
        composer.h0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.q0();
        }
        m2.s_2.N(measurePolicy, z3.g_2.f, composer);
        m2.s_2.N(localMap, z3.g_2.e, composer);
        m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
        m2.s_2.J(composer, z3.g_2.h);
        m2.s_2.N(materialized2, z3.g_2.d, composer);
        // Bits 16-18 of $changed are moved down to bits 1-3 and passed along with modelName2.
        io.sentry.w3_2.w($changed >> 15 & 0xe, modelName2, composer, true);
    }

    // Keeps the split only when more than one item falls outside the predicate; otherwise all items go first.
    public static final uk.l_2 partitionBy(List list, jl.l_2 predicate) {
        // Each side keeps the input order. For example, four items of which three match leave one
        // outsider, which is not more than one, so the result is the merged list paired with an
        // empty list. Two outsiders keep both lists, and an empty input returns an empty second
        // list.
        ArrayList leftList = new ArrayList<>();
        ArrayList rightList = new ArrayList<>();
        for (Object item : list) {
            if ((Boolean) predicate.b(item)) {
                leftList.add(item);
                continue;
            }
            rightList.add(item);
        }
        if (rightList.size() > 1) {
            return new uk.l_2(leftList, rightList);
        }
        ArrayList merged = vk.l_2.F0(leftList, rightList);
        return new uk.l_2(merged, CollectionsKt.emptyList());
    }

    // Returns null unless there are several branches and the position lies within them.
    public static final MessageBranchControls createBranchInfo(String role, ChatCoreBranchProjection branchInfo) {
        // For example, position 2 of count 3 gives the text "2 / 3", while a count of 1, position
        // 0 or position 4 of 3 all give null. Role is lowercased with Locale.ROOT so the "user"
        // test does not depend on the device locale, and user and other roles pick different
        // position, previous and next strings.
        if (branchInfo != null) {
            int position = branchInfo.position;
            int total = branchInfo.count;
            if (total > 1 && 1 <= position && position <= total) {
                String normalizedRole = sl.j_2.B0(role).toString().toLowerCase(Locale.ROOT);
                boolean isUser = normalizedRole.equals("user");
                String positionText = position + " / " + total;
                String positionDescription = isUser ? AppStrings.getFormattedString(R.string.chat_message_branch_position, positionText)
                        : AppStrings.getFormattedString(R.string.chat_reply_branch_position, positionText);
                String previousLabel = AppStrings.getString(isUser ? R.string.chat_previous_message_branch
                        : R.string.chat_previous_reply_branch);
                String nextLabel = AppStrings.getString(isUser ? R.string.chat_next_message_branch : R.string.chat_next_reply_branch);
                String previousId = branchInfo.previousId;
                String trimmedPrevious;
                // An id that is null or has length 0 after sl.j_2.B0 becomes null. The results are
                // the last two constructor arguments, and BranchControls disables a button whose
                // target id is null.
                if (previousId == null || (trimmedPrevious = sl.j_2.B0(previousId).toString()) == null || trimmedPrevious.length() <= 0) {
                    trimmedPrevious = null;
                }
                String nextId = branchInfo.nextId;
                String trimmedNext;
                if (nextId == null || (trimmedNext = sl.j_2.B0(nextId).toString()) == null || trimmedNext.length() <= 0) {
                    trimmedNext = null;
                }
                return new MessageBranchControls(positionText, positionDescription, previousLabel, nextLabel, trimmedPrevious, trimmedNext);
            }
        }
        return null;
    }

    /**
     * Builds entries in a fixed order: copy, share, fork, then AI usage details. Copy uses COPY
     * and the common copy label for role "user", and COPY_ALL with whole-reply texts otherwise.
     * Copy and usage pass true as the last argument, while share and fork pass canConfigureShare
     * and canConfigureFork.
     */
    public static final wk.c_2 buildMessageActions(String role, boolean canCopy, boolean canInspectUsage, boolean canFork, boolean canConfigureFork, boolean canShare, boolean canConfigureShare) {
        wk.c_2 it$iv = mc.a_2.y();
        if (canCopy) {
            String trimmedRole = sl.j_2.B0(role).toString();
            Locale locale = Locale.ROOT;
            String lowerCase = trimmedRole.toLowerCase(locale);
            MessageAction action = lowerCase.equals("user") ? MessageAction.COPY : MessageAction.COPY_ALL;
            String labelRole = sl.j_2.B0(role).toString().toLowerCase(locale);
            String label = labelRole.equals("user") ? AppStrings.getString(R.string.common_copy) : AppStrings.getString(R.string.chat_copy_message);
            String descriptionRole = sl.j_2.B0(role).toString().toLowerCase(locale);
            String description = descriptionRole.equals("user") ? AppStrings.getString(R.string.chat_copy_message)
                    : AppStrings.getString(R.string.chat_copy_entire_reply);
            it$iv.add(new MessageContextAction(action, label, description, true));
        }
        if (canShare) {
            String label = AppStrings.getString(R.string.common_share);
            String description = AppStrings.getString(R.string.chat_share_reply);
            MessageAction shareMessage = MessageAction.SHARE;
            it$iv.add(new MessageContextAction(shareMessage, label, description, canConfigureShare));
        }
        if (canFork) {
            String label = AppStrings.getString(R.string.chat_fork_conversation);
            String description = AppStrings.getString(R.string.chat_fork_conversation_a11y);
            MessageAction forkConversation = MessageAction.FORK_CONVERSATION;
            it$iv.add(new MessageContextAction(forkConversation, label, description, canConfigureFork));
        }
        String lowerCase2 = sl.j_2.B0(role).toString().toLowerCase(Locale.ROOT);
        // Role is lowercased with Locale.ROOT, so "Assistant" also matches; role "user" with every
        // flag true yields three entries, since this one is skipped.
        if (lowerCase2.equals("assistant") && canInspectUsage) {
            String label = AppStrings.getString(R.string.chat_ai_usage_details);
            String description = AppStrings.getString(R.string.chat_view_ai_usage_details);
            MessageAction aiUsageDetails = MessageAction.AI_USAGE_DETAILS;
            it$iv.add(new MessageContextAction(aiUsageDetails, label, description, true));
        }
        // The list from mc.a_2.y is passed through mc.a_2.t before it is returned.
        return mc.a_2.t(it$iv);
    }
}
