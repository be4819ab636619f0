/*
 * Fills a navigation builder with four destinations. The constructor only stores the values it is
 * given. Each call to invoke casts its argument to n1.r_2 and handles the routes "profile",
 * "sign-in", "account" and "sign-out" in that order. For each route it builds a section content
 * object from a subset of the stored fields, wraps it in a ComposableLambdaImpl, and hands
 * builder, route and wrapper to n1.r_2.b. The sign-in flag reaches all four sections and the
 * palette reaches the first three. Each call creates fresh section objects from the same final
 * fields.
 */
package app.membership2;

import android.content.Context;
import app.chat3.ChatSectionContent2;
import app.membership.ProfileEditUiState;
import app.membership.ProfilePhonePasswordUiState;
import composition.ComposableLambdaImpl;
import continuation.MutableState;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import kotlin.Unit;

public final class AccountNavGraph implements Function1 {
    public final String accountEmail;
    public final String accountName;
    public final boolean accountVerified;
    /**
     * Every Function0 field is cast to jl.a_2 when invoke builds the sections, so callers must
     * pass objects of that type or invoke fails with ClassCastException.
     */
    public final Function0 accountContent;
    public final ProfileColorTokens palette;
    public final String profileSubtitle;
    public final Function0 extraContentOne;
    public final Function0 profileContent;
    public final String title;
    /**
     * Cast to m2.a1_2 in invoke, as is signOutState; extraState is passed on to its section
     * without a cast.
     */
    public final MutableState profileState;
    public final String signInTitle;
    public final String signInSubtitle;
    public final ProfileEditUiState profileActions;
    public final Context context;
    public final boolean isSignedIn;
    public final boolean signOutEnabled;
    public final MutableState signOutState;
    public final Function0 signOutContent;
    public final ProfilePhonePasswordUiState signOutAction;
    public final boolean signOutConfirmed;
    public final Integer signOutCount;
    public final Function0 extraContentTwo;
    public final MutableState extraState;

    /**
     * Parameters run in the order the section constructors in invoke take them. First come the ten
     * profile values, then the account and sign-out values for the sign-in section. Last are
     * extraContentTwo and extraState, which only the account and sign-out sections use.
     */
    public AccountNavGraph(String title, ProfileColorTokens palette, boolean isSignedIn, Function0 profileContent, String profileSubtitle, MutableState profileState, String signInTitle, String signInSubtitle, ProfileEditUiState profileActions, Context context, String accountEmail, String accountName, boolean accountVerified, Function0 accountContent, boolean signOutEnabled, MutableState signOutState, ProfilePhonePasswordUiState signOutAction, boolean signOutConfirmed, Function0 signOutContent, Integer signOutCount, Function0 extraContentOne, Function0 extraContentTwo, MutableState extraState) {
        this.title = title;
        this.palette = palette;
        this.isSignedIn = isSignedIn;
        this.profileContent = profileContent;
        this.profileSubtitle = profileSubtitle;
        this.profileState = profileState;
        this.signInTitle = signInTitle;
        this.signInSubtitle = signInSubtitle;
        this.profileActions = profileActions;
        this.context = context;
        this.accountEmail = accountEmail;
        this.accountName = accountName;
        this.accountVerified = accountVerified;
        this.accountContent = accountContent;
        this.signOutEnabled = signOutEnabled;
        this.signOutState = signOutState;
        this.signOutAction = signOutAction;
        this.signOutConfirmed = signOutConfirmed;
        this.signOutContent = signOutContent;
        this.signOutCount = signOutCount;
        this.extraContentOne = extraContentOne;
        this.extraContentTwo = extraContentTwo;
        this.extraState = extraState;
    }

    @Override // functions.Function1
    public final Object invoke(Object rawBuilder) {
        // A builder of any other type makes this cast throw ClassCastException before any route is
        // added.
        n1.r_2 builder = (n1.r_2) rawBuilder;
        ChatSectionContent2 profileSectionContent = new ChatSectionContent2(this.title, this.palette, this.isSignedIn, (jl.a_2) this.profileContent, this.profileSubtitle, (m2.a1_2) this.profileState, this.signInTitle, this.signInSubtitle, this.profileActions, this.context);
        n1.r_2.b(builder, "profile", new ComposableLambdaImpl(profileSectionContent, true, 1333054025), 2);
        ProfileSectionContent signInSectionContent = new ProfileSectionContent(this.accountEmail, this.accountName, this.palette, this.isSignedIn, this.accountVerified, (jl.a_2) this.accountContent, this.signOutEnabled, (m2.a1_2) this.signOutState, this.signOutAction, this.signOutConfirmed, (jl.a_2) this.signOutContent, this.signOutCount, (jl.a_2) this.extraContentOne);
        n1.r_2.b(builder, "sign-in", new ComposableLambdaImpl(signInSectionContent, true, -1860477184), 2);
        // The account section receives only the palette, the sign-in flag and extraContentTwo,
        // plus a trailing 0.
        SystemSectionContent accountSectionContent = new SystemSectionContent(this.palette, this.isSignedIn, (jl.a_2) this.extraContentTwo, 0);
        n1.r_2.b(builder, "account", new ComposableLambdaImpl(accountSectionContent, true, 1845555585), 2);
        // The sign-out section takes no palette; it reads just the sign-in flag and extraState.
        SignOutSectionContent signOutSectionContent = new SignOutSectionContent(this.isSignedIn, this.extraState, 0);
        n1.r_2.b(builder, "sign-out", new ComposableLambdaImpl(signOutSectionContent, true, 1256621058), 2);
        return Unit.INSTANCE;
    }
}
