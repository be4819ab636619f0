/*
 * Renders three parts of an account screen, chosen by switchIndex when the three-argument callback
 * e runs with a composer and a change mask. Index 0 draws a titled deletion section. Its body is a
 * new instance of this class with index 1, so one class supplies both the section and the card
 * inside it. Index 1 draws a delete card with an icon built on first use. Any other index, always
 * set by the ChatUiState constructor, draws either a small indicator or a send-code label; every
 * branch returns kotlin.Unit.
 */
package app.membership2;

import com.bravitro.android.R;

import app.auth.ChatSupport;
import app.auth.CommonHelpers;
import app.chat2.ChatUiState;
import app.chat3.AuthScreenKt;
import app.resources.StringResources;
import app.scroll.OpticalInsetCache;
import app.strings.AppStrings;

import java.util.ArrayList;

public final class AccountSectionContent implements jl.q_2 {
    /**
     * Selects the branch of e: the first constructor stores the given index (0 or 1 in the shown
     * calls), while the second constructor always stores 2.
     */
    public final int switchIndex;
    /**
     * Colour used for the card icon and the card's two h3.w_2 colours, and as the default-branch
     * label colour when not submitting.
     */
    public final long $tint;
    /**
     * Holds a jl.a_2 for indices 0 and 1 and a ChatUiState otherwise; e casts it by index, so a
     * mismatched index and content fails with a ClassCastException.
     */
    public final Object content;
    public final boolean submitting;

    public AccountSectionContent(long tint, boolean submitting, jl.a_2 onDelete, int index) {
        this.switchIndex = index;
        this.$tint = tint;
        this.submitting = submitting;
        this.content = onDelete;
    }

    /**
     * Always produces the default branch; note that its parameter order differs from the other
     * constructor's.
     */
    public AccountSectionContent(ChatUiState chatUiState, boolean submitting, long tint) {
        this.switchIndex = 2;
        this.content = chatUiState;
        this.submitting = submitting;
        this.$tint = tint;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String submittingLabel;
        int index = this.switchIndex;
        long tint = this.$tint;
        boolean submitting = this.submitting;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        switch (index) {
            case 0:
                jl.a_2 function0 = (jl.a_2) content;
                int changed = (Integer) obj3;
                m2.r_2 composer = (m2.r_2) obj2;
                // The second argument is true unless bits 0x11 of the mask equal exactly 16:
                // changed 17 gives 17 and true, changed 16 gives 16 and false. When U returns
                // false nothing is drawn and only X is called.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // Both texts come from string resources; the body wraps a fresh instance with
                    // index 1 that carries the same tint, submitting flag and callback.
                    MembershipScreens.TitledContent(ChatSupport.stringResource(R.string.profile_section_deletion, composer), ChatSupport.stringResource(R.string.profile_delete_account_notice, composer), null, u2.d_2.c(-836190270, new AccountSectionContent(tint, submitting, function0, 1), composer), composer, 3072, 4);
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                jl.a_2 function02 = (jl.a_2) content;
                int changed2 = (Integer) obj3;
                m2.r_2 composer2 = (m2.r_2) obj2;
                if (composer2.U(changed2 & 1, (changed2 & 0x11) != 16)) {
                    n3.e_2 imageVector = CommonHelpers.spareIcon;
                    // The vector is built only while the static CommonHelpers.spareIcon is null
                    // and is then stored there, so later compositions reuse the same instance.
                    if (imageVector == null) {
                        // Four stroked paths, each with width 2.0 on a 24 by 24 viewport, are
                        // added to the builder before e() produces the vector.
                        n3.d_2 imageVectorBuilder = new n3.d_2("user-round-x", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        h3.z0_2 solidColor = new h3.z0_2(h3.g0_2.e(4278190080L));
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new n3.m_2(2.0f, 21.0f));
                        arrayList.add(new n3.q_2(8.0f, 8.0f, 0.0f, false, true, 11.873f, -7.0f));
                        n3.d_2.d(imageVectorBuilder, arrayList, 0, null, solidColor, 2.0f, 1, 1, 1.0f, 14336);
                        h3.z0_2 solidColor2 = new h3.z0_2(h3.g0_2.e(4278190080L));
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new n3.m_2(15.0f, 8.0f));
                        arrayList2.add(new n3.h_2(5.0f, 5.0f, 0.0f, false, true, 10.0f, 13.0f));
                        arrayList2.add(new n3.h_2(5.0f, 5.0f, 0.0f, false, true, 5.0f, 8.0f));
                        arrayList2.add(new n3.h_2(5.0f, 5.0f, 0.0f, false, true, 15.0f, 8.0f));
                        arrayList2.add(n3.i_2.c);
                        n3.d_2.d(imageVectorBuilder, arrayList2, 0, null, solidColor2, 2.0f, 1, 1, 1.0f, 14336);
                        h3.z0_2 solidColor3 = new h3.z0_2(h3.g0_2.e(4278190080L));
                        ArrayList arrayList3 = new ArrayList<>(32);
                        arrayList3.add(new n3.m_2(17.0f, 17.0f));
                        arrayList3.add(new n3.t_2(5.0f, 5.0f));
                        n3.d_2.d(imageVectorBuilder, arrayList3, 0, null, solidColor3, 2.0f, 1, 1, 1.0f, 14336);
                        h3.z0_2 solidColor4 = new h3.z0_2(h3.g0_2.e(4278190080L));
                        ArrayList arrayList4 = new ArrayList<>(32);
                        arrayList4.add(new n3.m_2(22.0f, 17.0f));
                        arrayList4.add(new n3.t_2(-5.0f, 5.0f));
                        n3.d_2.d(imageVectorBuilder, arrayList4, 0, null, solidColor4, 2.0f, 1, 1, 1.0f, 14336);
                        imageVector = imageVectorBuilder.e();
                        CommonHelpers.spareIcon = imageVector;
                    }
                    n3.e_2 imageVector2 = imageVector;
                    n3.e_2 icon = OpticalInsetCache.cachedOpticalInset(imageVector2);
                    String stringResource = ChatSupport.stringResource(R.string.profile_delete_account, composer2);
                    // While submitting, the submitting label is read inside a keyed group.
                    // Otherwise an empty group with a different key is opened and closed, so a
                    // group is present here either way and the label stays null.
                    if (submitting) {
                        submittingLabel = StringResources.stringInGroup(composer2, -419955247, R.string.profile_submitting, composer2, false);
                    } else {
                        composer2.d0(-133659525);
                        composer2.p(false);
                        submittingLabel = null;
                    }
                    // The card receives the tint directly and twice as h3.w_2 colours. It is
                    // enabled only when not submitting, and it gets the delete callback passed to
                    // the constructor.
                    AppComponentsKt.MembershipPlanCard(icon, tint, 0.0f, stringResource, null, null, null, submittingLabel, null, false, null, !submitting, new h3.w_2(tint), new h3.w_2(tint), null, 0.0f, false, function02, composer2, 0, 0, 466396);
                } else {
                    composer2.X();
                }
                return unit;
            default:
                ChatUiState chatUiState = (ChatUiState) content;
                int changed3 = (Integer) obj3;
                m2.r_2 composer3 = (m2.r_2) obj2;
                if (composer3.U(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // While an OTP is being sent, a 16-sized indicator in the accent colour is
                    // shown in place of the text label.
                    if (chatUiState.isSendingOtp) {
                        composer3.d0(-450823949);
                        g2.h4_2.a(l1.g2_2.q(a3.q_2.a, 16), AuthScreenKt.accentColor, 2, 0L, 0, 0.0f, composer3, 438, 56);
                        composer3.p(false);
                    } else {
                        composer3.d0(-450610793);
                        int cooldown = chatUiState.otpCooldownSeconds;
                        // A positive cooldown formats the resend text with the seconds, so 30
                        // gives auth_resend_cooldown with 30; a cooldown of 0 shows the send-code
                        // text.
                        String label = cooldown > 0 ? AppStrings.formatString(R.string.auth_resend_cooldown, Integer.valueOf(cooldown)) : chatUiState.isSendingOtp ? AppStrings.getString(R.string.auth_code_sending) : AppStrings.getString(R.string.auth_send_code);
                        // Accent colour while submitting, the stored tint otherwise.
                        long textColor = submitting ? AuthScreenKt.accentColor : tint;
                        k4.p0_2 textStyle = ((g2.l7_2) composer3.j(g2.m7_2.a)).o;
                        g2.w6_2.b(label, null, textColor, 0L, null, o4.s_2.f, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 1572864, 0, 131002);
                        composer3.p(false);
                    }
                } else {
                    composer3.X();
                }
                return unit;
        }
    }
}
