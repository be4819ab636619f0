package app.feedback;

import app.membership.ProfileFeedbackUiState;
import app.strings.AppStrings;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * The settings page's Feedback row and the feedback page it opens (the settings host that kept
 * the page state, app.membership2.SettingsContent's caller, is lost). The row runs the settings
 * screen's openFeedback and opens the first-commit feedback page (MembershipScreens.FeedbackSection)
 * on the membership view model's feedback actions as AppSettingsKt.SettingsScreen passes them:
 * category, text, contact, pick and remove screenshot, and the submit (reportDeviceInfo).
 */
public final class FeedbackPage {
    private FeedbackPage() {
    }

    public static void row(Object c, ProfileFeedbackUiState feedback, jl.a_2 openFeedback, jl.l_2 selectCategory,
            jl.l_2 updateContent, jl.l_2 updateContact, jl.a_2 pickScreenshot, jl.a_2 removeScreenshot, jl.a_2 submit) {
        m2.a1_2 open = W.remember(c, () -> (m2.a1_2) m2.s_2.D(Boolean.FALSE));
        W.node(c, "button", null, n -> {
            n.text = AppStrings.getString(R.string.settings_feedback);
            n.onClick = () -> {
                openFeedback.a();
                open.setValue(Boolean.TRUE);
            };
        }, null);
        W.group(c, (Boolean) open.getValue() ? 1 : 0, () -> {
            if ((Boolean) open.getValue()) {
                functions.Function0 back = () -> {
                    open.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                // The activity's Back closes the page as its own back does (the draft is not sent).
                navigation.BackHandlerEffect.BackHandlerEffect(0, 0, back, c, true);
                functions.Function1 category = value -> selectCategory.b(value);
                functions.Function1 content = value -> updateContent.b(value);
                functions.Function1 contact = value -> updateContact.b(value);
                functions.Function0 pick = () -> pickScreenshot.a();
                functions.Function0 remove = () -> removeScreenshot.a();
                functions.Function0 send = () -> submit.a();
                app.membership2.MembershipScreens.FeedbackSection(feedback, back, category, content, contact, pick, remove, send,
                        (continuation.Composer) W.java(c), 0);
            }
        });
    }
}
