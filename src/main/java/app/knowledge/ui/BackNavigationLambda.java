/*
 * Runs one of seven composable or value-building bodies from a single h method, picked by kind,
 * each using the captured long value. Kinds 0, 1 and 5 hand an icon to y1_2.b, kind 3 hands a
 * string to w6_2.b, kind 2 returns ChatSendTiming.copy of its first argument, and kind 4 wraps
 * value in a g3.b_2. Any other kind calls ComposeUtils2.VoicePhaseIndicator. Kinds 0 and 1 read
 * and fill the same slot of the shared Icons.back cache, so whichever runs first builds the icon
 * for both.
 */
package app.knowledge.ui;

import com.bravitro.android.R;

import app.chat.ChatSendTiming;
import app.chat3.ComposeUtils2;
import app.scroll.IconBuilder;
import app.scroll.Icons;
import app.scroll.ImageSize;
import app.scroll.OpticalInsetCache;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;
import app.animation.y1_2;

import app.loading.LoadingIcon;

import app.ui.compose.g2_2;

public class BackNavigationLambda implements jl.p_2 {

    // Selects which captured body this lambda runs.
    public final int kind;
    /**
     * Each branch uses it. Kinds 0, 1, 3 and 5 pass it to their drawing call, kind 2 uses it when
     * tappedAt is null, and kind 4 wraps it.
     */
    public final long value;

    /**
     * Builds the default-branch variant: kind is fixed at 6, so h calls VoicePhaseIndicator with
     * value.
     */
    public BackNavigationLambda(long value, int flags) {
        this.kind = 6;
        this.value = value;
    }

    @Override
    public final Object h(Object first, Object second) {
        // Kinds above 5, such as the 6 from the two-argument constructor, and negative kinds all
        // fall to default.
        switch (this.kind) {
            case 0: {
                int changed = (Integer) second;
                m2.r_2 composer = (m2.r_2) first;
                // For changed = 6, changed & 1 is 0 and changed & 3 is 2, so U receives (0,
                // false). Whenever U returns false, the branch only calls composer.X and builds no
                // icon.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    ImageSize size = ImageSize.Medium;
                    IconBuilder builder = Icons.back;
                    n3.e_2 icon;
                    // Builds the icon once for this size and reuses it afterwards.
                    synchronized (builder.cache) {
                        icon = builder.cache[1];
                        if (icon == null) {
                            icon = builder.build(size);
                            builder.cache[1] = icon;
                        }
                    }
                    // The label is the common_back string resolved through the composer. Case 1
                    // differs only in its string and in using g2_2.q with 20 instead of l1.d_2.F
                    // with 8.
                    y1_2.b(icon, mc.d_2.J(R.string.common_back, composer), l1.d_2.F(a3.q_2.a, 8), this.value, composer, 384, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = (Integer) second;
                m2.r_2 composer = (m2.r_2) first;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    ImageSize size = ImageSize.Medium;
                    IconBuilder builder = Icons.back;
                    n3.e_2 icon;
                    // Uses the same cache[1] slot and the same lock as case 0, so the null check
                    // and the store cannot interleave with case 0's.
                    synchronized (builder.cache) {
                        icon = builder.cache[1];
                        if (icon == null) {
                            icon = builder.build(size);
                            builder.cache[1] = icon;
                        }
                    }
                    y1_2.b(icon, mc.d_2.J(R.string.knowledge_back_to_directory, composer), g2_2.q(a3.q_2.a, 20), this.value, composer, 384,
                            0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ChatSendTiming chatSendTiming = (ChatSendTiming) first;
                Double tappedAt = chatSendTiming.tappedAt;
                // Keeps an existing tappedAt and otherwise uses value as a double; for example,
                // tappedAt null and value 1500 give 1500.0. The boolean argument is true once the
                // timing is replayed or has a firstSendAt.
                return ChatSendTiming.copy(chatSendTiming, tappedAt != null ? tappedAt.doubleValue() : (double) this.value, null, null, null, 0, null, null, 0, null, null, null, chatSendTiming.replayed || chatSendTiming.firstSendAt != null, 2046);
            }
            case 3: {
                int changed = (Integer) second;
                m2.r_2 composer = (m2.r_2) first;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Text is the auth_link_existing_account_message string, with value in the
                    // third slot and the style taken from the k_2 field of the l7_2 that
                    // composer.j returns for m7_2.a.
                    w6_2.b(mc.d_2.J(R.string.auth_link_existing_account_message, composer), null, this.value, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((l7_2) composer.j(m7_2.a)).k_2, composer, 0, 0, 131066);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                // Ignores both arguments and skips the U check, returning a new g3.b_2 around
                // value on every call.
                return new g3.b_2(this.value);
            case 5: {
                int changed = (Integer) second;
                m2.r_2 composer = (m2.r_2) first;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The loading icon goes through OpticalInsetCache.cachedOpticalInset first; no
                    // label is given (null), and the modifier is g2_2.q with 16.
                    y1_2.b(OpticalInsetCache.cachedOpticalInset(LoadingIcon.icon()), null, g2_2.q(a3.q_2.a, 16), this.value, composer, 432, 0);
                } else {
                    composer.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // second is not read. first is cast to m2.m_2, and the last argument is always
                // m2.s_2.Q(1).
                ComposeUtils2.VoicePhaseIndicator(this.value, (m2.m_2) first, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * kind is stored as given; marker only separates this signature from the two-argument one.
     */
    public BackNavigationLambda(long value, int kind, byte marker) {
        this.kind = kind;
        this.value = value;
    }
}
