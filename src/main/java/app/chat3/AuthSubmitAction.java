/*
 * A two-stage callback whose stage field picks the work done in invoke. Stage 0, built by the
 * first constructor, passes its captured values, the composer from the first argument and a key
 * from ComposerUtils.composeKey(49) to MediaPreviewUi.renderPreviewPage. Stage 1, built by the
 * second constructor, handles a submitted email and password pair. The same Object fields hold
 * different types in each stage, so each branch casts them back to the types its own constructor
 * stored.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.actions.Modifier2;
import app.scroll.ViewEventBinder;
import app.sidebar.AppRootKt;
import app.sidebar.MainTab;
import com.bravitro.android.data.auth.AuthSession;
import continuation.ComposerUtils;
import continuation.CounterState2;
import continuation.MutableState2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AuthSubmitAction implements Function2 {

    /**
     * Picks the branch in invoke: the first constructor sets 0 and the second sets 1, and any
     * value other than 0 takes the default branch.
     */
    public final int stage;

    /**
     * Both stages share these slots with different types: account holds a PreviewPosition in stage
     * 0 and an AuthSession in stage 1, and email holds a ViewEventBinder in stage 1.
     */
    public final Object account;
    public final Object email;
    public final Object password;

    public final boolean validate;
    public final boolean remember;

    public final Object onSuccess;
    public final Object onFailure;
    public final Object onCancel;
    public final Object onFinish;
    public final Object scope;

    /**
     * Builds the stage 0 renderer, and the trailing int is not stored.
     */
    public AuthSubmitAction(PreviewPosition mediaSelection, String email, String password, boolean validate, boolean remember, Function0 onSuccess, Function0 onFailure, Function0 onCancel, Function0 onFinish, Modifier2 scope, int unused) {
        stage = 0;
        this.account = mediaSelection;
        this.email = email;
        this.password = password;
        this.validate = validate;
        this.remember = remember;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (stage) {
            case 0 -> {
                PreviewPosition mediaSelection = (PreviewPosition) account;
                String emailValue = (String) email;
                String passwordValue = (String) password;
                jl.a_2 dismiss = (jl.a_2) onSuccess;
                jl.a_2 onError = (jl.a_2) onFailure;
                jl.a_2 showLoading = (jl.a_2) onCancel;
                jl.a_2 calculateUnit = (jl.a_2) onFinish;
                a3.t_2 packModifier = (a3.t_2) scope;
                // In stage 0 the first invoke argument is the composer, and the second argument is
                // not read.
                m2.m_2 composer = (m2.m_2) obj;

                int key = ComposerUtils.composeKey(49);

                MediaPreviewUi.renderPreviewPage(mediaSelection, emailValue, passwordValue, validate, remember, dismiss, onError, showLoading, calculateUnit, packModifier, composer, key);
            }
            default -> {

                AuthSession account = (AuthSession) this.account;
                ViewEventBinder onEvent = (ViewEventBinder) email;
                MainTab toDoMainTab = (MainTab) password;
                CounterState2 onSelectedPage = (CounterState2) onSuccess;
                MutableState pageName = (MutableState) onFailure;
                MutableState2 sideBarSelectedItem = (MutableState2) onCancel;
                MutableState isHomePage = (MutableState) onFinish;
                MutableState scrollStateAfterOpeningSidebar = (MutableState) scope;

                // In stage 1 the two arguments are the raw email and password, and the getClass()
                // calls throw NullPointerException if either one is null.
                String rawEmail = (String) obj;
                String rawPassword = (String) obj2;
                rawEmail.getClass();
                rawPassword.getClass();

                // When validate is false the submission is ignored and invoke only returns Unit.
                if (validate) {
                    // With no session, the comment post is finished with the binder, tab and
                    // counter, pageName is reset according to remember, and the sidebar flag is
                    // cleared, leaving both credential states untouched.
                    if (account == null) {
                        AppRootKt.finishCommentPost(onEvent, toDoMainTab, onSelectedPage);
                        AppRootKt.resetFlagIfOff(pageName, remember);
                        AppRootKt.setFlag(sideBarSelectedItem, false);
                    }
                    else {
                        String trimmedEmail = StringsKt.trim(rawEmail).toString();

                        // A value that is blank after trimming counts as missing, so "   " becomes
                        // "" and then null.
                        if (trimmedEmail.length() <= 0) {
                            trimmedEmail = null;
                        }

                        String trimmedPassword = StringsKt.trim(rawPassword).toString();

                        if (trimmedPassword.length() <= 0) {
                            trimmedPassword = null;
                        }

                        if (trimmedEmail == null || trimmedPassword == null) {
                            isHomePage.setValue(null);
                            scrollStateAfterOpeningSidebar.setValue(null);
                        }
                        else {
                            isHomePage.setValue(trimmedEmail);
                            scrollStateAfterOpeningSidebar.setValue(trimmedPassword);
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Stage 1 stores its arguments in the shared slots: the binder goes into email, the tab into
     * password, the counter into onSuccess, then pageName, the sidebar state and the two
     * credential states fill the remaining slots.
     */
    public AuthSubmitAction(
            boolean validate,
            AuthSession account,
            ViewEventBinder onEvent,
            MainTab toDoMainTab,
            CounterState2 onSelectedPage,
            boolean remember,
            MutableState pageName,
            MutableState2 sideBarSelectedItem,
            MutableState isHomePage,
            MutableState scrollStateAfterOpeningSidebar) {
        stage = 1;
        this.validate = validate;
        this.account = account;
        this.email = onEvent;
        this.password = toDoMainTab;
        this.onSuccess = onSelectedPage;
        this.remember = remember;
        this.onFailure = pageName;
        this.onCancel = sideBarSelectedItem;
        this.onFinish = isHomePage;
        this.scope = scrollStateAfterOpeningSidebar;
    }
}
