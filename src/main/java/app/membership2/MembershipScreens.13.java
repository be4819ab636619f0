package app.membership2;

import app.approach.ApproachEncoder;
import app.attachment.ActionDispatcher;
import app.chat.DataHolder;
import app.comments.OfficialAppFeedbackPayload;
import app.comments.OfficialFeedbackAttachment;
import app.comments.OfficialFeedbackPayload;
import app.comments.OfficialMessage;
import app.knowledge.ActionRunner2;
import app.knowledge.QuizContentLambda;
import app.knowledge.StudyScreenLambda;
import app.scroll.FontWeightResolver;
import app.scroll.OpticalInsetCache;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.strings.AppStrings;
import com.bravitro.android.R;
import app.animation.w6_2;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Composables for the membership notification list. Each one records a restart lambda so it can be
 * recomposed on its own.
 */
public abstract class MembershipScreens {
    public static final u2.c_2 overlayContent;
    public static final u2.c_2 MutedStyle;
    public static final u2.c_2 CaptionStyle2;
    public static final u2.c_2 ErrorStyle;
    public static final u2.c_2 ICON_TINT_SECONDARY;
    public static final u2.c_2 dividerLambda;
    public static final u2.c_2 ICON_TINT_INFO;

    public static final void showFeedbackCaption(final String text, final float captionBottom, final String actionLabel, final jl.a_2 onClick, m2.m_2 composer, final int $changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1214217372);
        // Slots are 4/2 for text and 32/16 for captionBottom, which are always checked.
        // actionLabel (256/128) and onClick (2048/1024) are checked only when the caller has not
        // already filled their slots.
        int i = (composerImpl.f(text) ? 4 : 2) | $changed | (composerImpl.c(captionBottom) ? 32 : 16);
        if (($changed & 384) == 0) {
            i |= composerImpl.f(actionLabel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when the force bit is clear and every slot reports the argument
        // unchanged.
        if (composerImpl.U(i & 1, (i & 1171) != 1170)) {
            long color = ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.current(composerImpl));
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 modifierB = e3.h_2.b(l1.g2_2.v(modifierCompanion, 0.0F, captionBottom, 1), s1.g_2.b(6));
            // A null onClick makes the caption non-clickable. actionLabel is still passed as the
            // click label.
            boolean z = onClick != null;
            h4.k role = new h4.k(0);
            boolean onClickChanged = (i & 7168) == 2048;
            // Click handler is remembered and recreated only when onClick changes
            Object rememberedValue = composerImpl.R();
            if (onClickChanged || rememberedValue == m2.l_2.a) {
                rememberedValue = new ActionRunner2(17, onClick);
                composerImpl.n0(rememberedValue);
            }
            a3.t_2 modifierG = l1.d_2.G(f1.p_2.n(modifierB, z, actionLabel, role, (jl.a_2) rememberedValue, 8), 4, 2);
            a3.j_2 horizontalAlignmentK = a3.d_2.k;
            l1.b2_2 alignmentA = l1.z1_2.a(l1.j_2.g(3), horizontalAlignmentK, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            u2.h_2 compositionLocalScopeV = composerImpl.l();
            a3.t_2 modifierC = a3.a_2.c(modifierG, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(alignmentA, z3.g_2.f, composerImpl);
            m2.s_2.N(compositionLocalScopeV, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifierC, z3.g_2.d, composerImpl);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            w6_2.b(text, new l1.h1_2(1.0F, false), color, mc.c_2.y(12), null, null, null, 0L, null, mc.c_2.y(16), 2, false, 1, 0, null, composerImpl, i & 14, 24960, 239592);
            // The trailing icon is drawn only for a clickable caption, in the same color as the
            // text.
            if (onClick != null) {
                composerImpl.d0(-738917079);
                g2.y1_2.b(OpticalInsetCache.get(ApproachEncoder.icon()), null, l1.g2_2.q(modifierCompanion, 11), color, composerImpl, 432, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-738698622);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdateU = composerImpl.u();
        if (scopeUpdateU != null) {
            // The restart lambda reruns this caption with the same arguments when only this scope
            // is invalidated.
            scopeUpdateU.d = new QuizContentLambda(text, captionBottom, actionLabel, onClick, $changed);
        }
    }

    public static final void showTintedLabel(final String text, final long textColor, final long backgroundColor, m2.m_2 composer, final int $changed) {
        int i;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1398740095);
        // Each argument is compared only when the caller has not supplied its slot bits in
        // $changed.
        if ((6 & $changed) == 0) {
            i = (composerImpl.f(text) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((48 & $changed) == 0) {
            i |= composerImpl.e(textColor) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            i |= composerImpl.e(backgroundColor) ? 256 : 128;
        }
        if (composerImpl.U(i & 1, (i & 147) != 146)) {
            long color = mc.c_2.y(12);
            long color2 = mc.c_2.y(15);
            o4.s_2 color22 = FontWeightResolver.resolve();
            // (i << 3) & 896 moves textColor's slot bits up into w6_2.b's third slot, which
            // matches its argument position. For example, 32 (changed) becomes 256.
            w6_2.b(text, l1.d_2.G(f1.p_2.g(e3.h_2.b(a3.q_2.a, s1.g_2.a), backgroundColor, h3.g0_2.b), 9, 3), textColor, color, null, color22, null, 0L, null, color2, 0, false, 1, 0, null, composerImpl, (i & 14) | ((i << 3) & 896), 24576, 243624);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdateU = composerImpl.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new StyledTextContent(text, $changed, textColor, backgroundColor);
        }
    }

    public static final void showNotificationItem(final OfficialMessage officialMessage, final float captionBottom, final DataHolder dataHolder, m2.m_2 composer, final int $changed) {
        String type = officialMessage.type;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1756189980);
        // Each argument gets its own slot in $dirty, with the caller's $changed bits added in: 4
        // or 2 for officialMessage, 32 or 16 for captionBottom, 256 or 128 for dataHolder. The
        // higher value in each pair means the argument differs from the one stored in the
        // composer.
        int $dirty = $changed | (composerImpl.h(officialMessage) ? 4 : 2) | (composerImpl.c(captionBottom) ? 32 : 16) | (composerImpl.h(dataHolder) ? 256 : 128);
        if (composerImpl.U($dirty & 1, ($dirty & 147) != 146)) {
            OfficialFeedbackPayload feedbackFeedback = officialMessage.contentFeedback;
            jl.a_2 function0 = null;
            // Content feedback is kept only for "content_feedback" messages that pass the e0 test
            // on targetId or questionId. When both ids fail, the payload is dropped, and the
            // bubble and target caption go with it.
            if (feedbackFeedback != null && kl.k.c(type, "content_feedback")) {
                String questionId = feedbackFeedback.targetId;
                if (questionId == null || sl.j_2.e0(questionId)) {
                    questionId = null;
                }
                if (questionId == null) {
                    questionId = feedbackFeedback.questionId;
                    if (questionId == null) {
                        questionId = "";
                    }
                }
                if (sl.j_2.e0(questionId)) {
                    feedbackFeedback = null;
                }
            } else {
                feedbackFeedback = null;
            }
            OfficialAppFeedbackPayload discussionAppFeedback = officialMessage.appFeedback;
            // App feedback counts only when the message type is "app_feedback", even if a payload
            // is present.
            if (discussionAppFeedback == null || !kl.k.c(type, "app_feedback")) {
                discussionAppFeedback = null;
            }
            String str = feedbackFeedback != null ? feedbackFeedback.reply : null;
            if (str != null) {
                str = sl.j_2.B0(str).toString();
            }
            if (str == null) {
                str = "";
            }
            // Attachments come from the content feedback first and from the app feedback only when
            // there are none. An entry whose url fails the e0 test is never shown.
            Iterable iterableF = feedbackFeedback != null ? feedbackFeedback.attachments : null;
            if (iterableF == null) {
                if (discussionAppFeedback != null) {
                    iterableF = discussionAppFeedback.attachments;
                } else {
                    iterableF = null;
                }
            }
            if (iterableF == null) {
                iterableF = vk.q_2.a;
            }
            ArrayList list = new ArrayList<>();
            for (Object element : iterableF) {
                if (!sl.j_2.e0(((OfficialFeedbackAttachment) element).url)) {
                    list.add(element);
                }
            }
            // Bubble text depends on the case. Without content feedback it is the message text.
            // With an empty reply and no attachments it is the feedback content, or the correction
            // string when the content is empty. Otherwise it is the reply.
            if (feedbackFeedback == null) {
                // Every branch opens and closes its own group, so the composer's group structure
                // stays the same whichever branch runs.
                composerImpl.d0(223594186);
                composerImpl.p(false);
                str = sl.j_2.B0(officialMessage.text).toString();
            } else if (str.length() <= 0 && list.isEmpty()) {
                composerImpl.d0(-1658431806);
                String str2 = feedbackFeedback.content;
                if (str2 == null || (str = sl.j_2.B0(str2).toString()) == null || str.length() <= 0) {
                    str = null;
                }
                if (str == null) {
                    str = ob.a_2.g(composerImpl, 223598786, R.string.notifications_correction_feedback, composerImpl, false);
                } else {
                    composerImpl.d0(223596864);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.d0(223596072);
                composerImpl.p(false);
            }
            // Items appear left to right: attachments first, then the bubble, then the
            // app-feedback and target captions.
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 modifier2D = l1.g2_2.g(modifierCompanion, 1.0F);
            a3.i_2 verticalAlignmentO = a3.d_2.o;
            l1.y_2 rowPolicy = l1.x_2.a(l1.j_2.g(6), verticalAlignmentO, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            u2.h_2 compositionLocalScopeV = composerImpl.l();
            a3.t_2 modifierC = a3.a_2.c(modifier2D, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(compositionLocalScopeV, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifierC, z3.g_2.d, composerImpl);
            if (!list.isEmpty()) {
                composerImpl.d0(1630146608);
                ItemList(list, dataHolder, composerImpl, ($dirty >> 3) & 112);
            } else {
                composerImpl.d0(-1005030028);
            }
            composerImpl.p(false);
            // Message text shown as a user bubble
            if (str.length() > 0) {
                composerImpl.d0(-1004976832);
                long color = ThemeColor.USER_BUBBLE.resolve(ThemeKeys.current(composerImpl));
                a3.t_2 modifier2V = l1.g2_2.v(modifierCompanion, 0.0F, captionBottom, 1);
                a3.t_2 modifierB = e3.h_2.b(modifier2V, s1.g_2.b(BubbleDimens.cornerRadius));
                a3.t_2 modifierG = l1.d_2.G(f1.p_2.g(modifierB, color, h3.g0_2.b), BubbleDimens.paddingHorizontal, BubbleDimens.paddingVertical);
                long color3 = ThemeColor.USER_BUBBLE_FOREGROUND.resolve(ThemeKeys.current(composerImpl));
                long color4 = mc.c_2.y(15);
                long color5 = mc.c_2.y(21);
                w6_2.b(str, modifierG, color3, color4, null, null, null, 0L, null, color5, 0, false, 0, 0, null, composerImpl, 0, 0, 260072);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1004342572);
                composerImpl.p(false);
            }
            if (discussionAppFeedback != null) {
                composerImpl.d0(-1004291825);
                // The caption is the settings label, followed by the feedback content when that
                // content is not empty.
                String settingsLabel = mc.d_2.J(R.string.settings_feedback, composerImpl);
                String feedbackContent = discussionAppFeedback.content;
                String contentText;
                if (feedbackContent == null || (contentText = sl.j_2.B0(feedbackContent).toString()) == null || contentText.length() <= 0) {
                    contentText = null;
                }
                String captionText = vk.l_2.z0(vk.k.f0(new String[]{settingsLabel, contentText}), " · ", null, null, null, 62);
                // Passing 3456 fills both the 384 and 3072 slots, so showFeedbackCaption skips its
                // own change checks for the empty label and the null onClick. With no onClick,
                // this caption is not clickable and shows no icon.
                showFeedbackCaption(captionText, captionBottom, "", null, composerImpl, ($dirty & 112) | 3456);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1003917996);
                composerImpl.p(false);
            }
            if (feedbackFeedback != null) {
                String targetKey = feedbackFeedback.questionId;
                String str3 = feedbackFeedback.targetTitle;
                composerImpl.d0(-1003851253);
                String str4 = feedbackFeedback.status;
                String str5;
                // Only "pending" and "fixing" produce a status prefix. Any other status leaves
                // str5 null before the join.
                if (kl.k.c(str4, "pending")) {
                    str5 = ob.a_2.g(composerImpl, 1630187176, R.string.notifications_state_verifying, composerImpl, false);
                } else if (kl.k.c(str4, "fixing")) {
                    str5 = ob.a_2.g(composerImpl, 1630189957, R.string.notifications_state_fixing, composerImpl, false);
                } else {
                    composerImpl.d0(-1003641105);
                    composerImpl.p(false);
                    str5 = null;
                }
                // targetId falls back to questionId and then to "". Either way it still has to
                // pass the e0 test before a target is built.
                String targetId = feedbackFeedback.targetId;
                if (targetId == null || sl.j_2.e0(targetId)) {
                    targetId = targetKey == null ? "" : targetKey;
                }
                if (sl.j_2.e0(targetId)) {
                    targetId = null;
                }
                // Target to open, chosen by the feedback's target type
                Object openAppInstruction;
                if (targetId != null) {
                    String kind = feedbackFeedback.targetType;
                    // The hash values are always followed by an equals check, so a colliding
                    // string cannot select the wrong target type. Any other type yields no target
                    // and no caption.
                    int kindHash = kind.hashCode();
                    if (kindHash != -1934923215) {
                        if (kindHash != -1165870106) {
                            if (kindHash == 159337103 && kind.equals("knowledge_point")) {
                                String strB0 = str3 != null ? sl.j_2.B0(str3).toString() : null;
                                if (strB0 == null) {
                                    strB0 = "";
                                }
                                openAppInstruction = new ChatStateWriter(targetId, strB0);
                            } else {
                                openAppInstruction = null;
                            }
                        } else if (kind.equals("question")) {
                            // For questions, questionId replaces targetId when it passes the e0
                            // test.
                            String contentId = targetKey;
                            if (contentId != null && sl.j_2.e0(contentId)) {
                                contentId = null;
                            }
                            if (contentId != null) {
                                targetId = contentId;
                            }
                            openAppInstruction = new ChatScreenState(targetId);
                        } else {
                            openAppInstruction = null;
                        }
                    } else if (kind.equals("knowledge_card")) {
                        openAppInstruction = new CacheKey2(targetId);
                    } else {
                        openAppInstruction = null;
                    }
                } else {
                    openAppInstruction = null;
                }
                // Without a target, no status caption is shown even when a status exists.
                if (openAppInstruction != null) {
                    composerImpl.d0(-1003487344);
                    boolean isQuestion = openAppInstruction instanceof ChatScreenState;
                    // Questions try questionText and then the title, while the other kinds try
                    // only the title.
                    Iterator it = (isQuestion ? mc.a_2.L(new String[]{feedbackFeedback.questionText, str3}) : mc.a_2.K(str3)).iterator();
                    // First non-blank candidate becomes the target label
                    String targetLabel;
                    do {
                        if (!it.hasNext()) {
                            targetLabel = null;
                            break;
                        }
                        String str8 = (String) it.next();
                        if (str8 == null || (targetLabel = sl.j_2.B0(str8).toString()) == null || targetLabel.length() <= 0) {
                            targetLabel = null;
                        }
                    } while (targetLabel == null);
                    // When no candidate survives, a fixed string for the target kind is used as
                    // the label.
                    if (targetLabel == null) {
                        if (isQuestion) {
                            targetLabel = AppStrings.get(R.string.notifications_view_problem);
                        } else if (openAppInstruction instanceof ChatStateWriter) {
                            targetLabel = AppStrings.get(R.string.notifications_view_knowledge_point);
                        } else {
                            if (!(openAppInstruction instanceof CacheKey2)) {
                                k0.d_2.j();
                                return;
                            }
                            targetLabel = AppStrings.get(R.string.notifications_view_knowledge_card);
                        }
                    }
                    String statusText = vk.l_2.z0(vk.k.f0(new String[]{str5, targetLabel}), " · ", null, null, null, 62);
                    String actionLabel;
                    if (isQuestion) {
                        actionLabel = ob.a_2.g(composerImpl, 1551102000, R.string.notifications_open_problem, composerImpl, false);
                    } else if (openAppInstruction instanceof ChatStateWriter) {
                        actionLabel = ob.a_2.g(composerImpl, 1551105912, R.string.notifications_open_knowledge_point, composerImpl, false);
                    } else {
                        if (!(openAppInstruction instanceof CacheKey2)) {
                            throw f1.v_2.q(1551099924, composerImpl, false);
                        }
                        actionLabel = ob.a_2.g(composerImpl, 1551110039, R.string.notifications_open_knowledge_card, composerImpl, false);
                    }
                    // The caption becomes clickable only when dataHolder.canOpen accepts the
                    // target. Otherwise function0 stays null and the text is shown without the
                    // icon.
                    if ((Boolean) ((jl.l_2) dataHolder.canOpen).b(openAppInstruction)) {
                        composerImpl.d0(839913803);
                        // The click handler is rebuilt whenever dataHolder or the target changes,
                        // so it never opens a stale target.
                        boolean bH = composerImpl.h(dataHolder) | composerImpl.h(openAppInstruction);
                        Object rememberedValue = composerImpl.R();
                        if (bH || rememberedValue == m2.l_2.a) {
                            rememberedValue = new ActionDispatcher(16, dataHolder, openAppInstruction);
                            composerImpl.n0(rememberedValue);
                        }
                        function0 = (jl.a_2) rememberedValue;
                    } else {
                        composerImpl.d0(839949700);
                    }
                    composerImpl.p(false);
                    showFeedbackCaption(statusText, captionBottom, actionLabel, function0, composerImpl, $dirty & 112);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-1003487345);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1002735532);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 sd = composerImpl.u();
        if (sd != null) {
            // The restart lambda reruns this item with the same message, caption bottom and data
            // holder.
            sd.d = new StudyScreenLambda(officialMessage, captionBottom, dataHolder, $changed, 2);
        }
    }
}
