/*
 * Holds one snapshot of the profile and membership screen in final fields: sign-in and WeChat
 * flags, identity and wallet text, membership tier and labels, AI usage data, progress flags, the
 * last error and nested sub-states. copy builds the next snapshot from a current one and two bit
 * masks, where a set bit keeps the current value and a cleared bit takes the passed argument.
 * Every snapshot goes through the constructor, which fills the alias fields from membershipTier
 * and isAuthenticated, so copies keep them in step. equals, hashCode and toString read the
 * constructor fields in one order and leave the aliases out.
 */
package app.membership;

import app.coroutines.AiUsageDisplay;
import app.coroutines.MembershipTier;
import auth.remote.CurrentAIUsageResponse;
import auth.remote.KnowledgeCardFeatureAccess;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
   /**
    * Fields that equals reads with Intrinsics.areEqual and hashCode null-checks, such as this
    * badge, may be null; the others, such as aiUsageTitle or displayName, are dereferenced
    * directly by equals and hashCode and must not be null.
    */
   public final String aiUsageBadge;
   public final String aiUsageDisplayText;
   public final String aiUsageTitle;
   public final AiUsageDisplay aiUsage;
   /**
    * Must be non-null; copy offers no argument for it, so a direct constructor call is the only
    * way to give a state a different app version.
    */
   public final String appVersionName;
   public final AccountDeletionUiState accountDeletion;
   public final CurrentAIUsageResponse currentAIUsage;
   public final KnowledgeCardFeatureAccess knowledgeCardAccess;
   public final String avatarUrl;
   public final ProfileEditUiState editProfile;
   public final String editableDisplayName;
   /**
    * May be null; copy replaces it only when bit 1 << 30 of mask is cleared.
    */
   public final String errorMessage;
   public final ProfileFeedbackUiState feedback;
   /**
    * Source of signedIn, avatarEnabled and gradeRequired, and one of the two inputs of
    * getAutoRefresh.
    */
   public final boolean isAuthenticated;
   public final boolean isLaunchingWeChatSignIn;
   public final boolean isLinkingWeChat;
   /**
    * Stored as passed; nothing in this class derives it from membershipTier or checks it against
    * that tier.
    */
   public final boolean isPaidMember;
   /**
    * While true, getAutoRefresh returns false even for a signed-in user.
    */
   public final boolean isRefreshingAccount;
   public final String membershipAccountScope;
   public final String membershipBadge;
   public final String membershipExpiresAt;
   public final String membershipRowStatus;
   public final String membershipSubtitle;
   public final String membershipTitle;
   /**
    * Must be non-null because hashCode dereferences it; equals compares it by identity, and
    * currentTier and tier take their value from it in the constructor.
    */
   public final MembershipTier membershipTier;
   /**
    * Alias of membershipTier filled by the constructor; it has no constructor or copy parameter
    * and is not read by equals, hashCode or toString.
    */
   public final transient MembershipTier currentTier;
   /** isAuthenticated under the name the profile rows read. */
   public final transient boolean signedIn;
   /** The avatar image is shown only to a signed-in user (isAuthenticated). */
   public final transient boolean avatarEnabled;
   /** The settings grade entry opens the Grade page only for a signed-in user (isAuthenticated); otherwise the sign-in runs. */
   public final transient boolean gradeRequired;
   /** The membership tier under the name some screens read. */
   public final MembershipTier tier;
   /**
    * May be null, unlike membershipTier; hashCode counts a null value here as 0 and equals
    * compares it by identity.
    */
   public final MembershipTier permanentMembershipTier;
   public final ProfilePhonePasswordUiState phonePassword;
   public final String phoneNumber;
   public final ProfileRechargeUiState recharge;
   public final boolean wechatLinked;
   public final String wechatLinkStatusMessage;
   public final String walletDisplayText;
   /**
    * Must be non-null, unlike editableDisplayName; the two are separate fields and nothing here
    * keeps them equal.
    */
   public final String displayName;
   public final String userId;
   public final String xixiId;
   /**
    * Boxed so it can be null; Intrinsics.areEqual compares it by value, so two separately boxed
    * balances of 1000 still count as equal.
    */
   public final Integer xixiCoinBalance;

   /**
    * Stores each argument as given with no null checks, so the fields that equals and hashCode
    * dereference directly must be non-null when passed here.
    */
   public ProfileUiState(boolean isAuthenticated, String displayName, String editableDisplayName, String phoneNumber, boolean wechatLinked, String avatarUrl, String userId, String xixiId, Integer xixiCoinBalance, String membershipTitle, String membershipSubtitle, String membershipBadge, String membershipRowStatus, boolean isPaidMember, MembershipTier membershipTier, String membershipExpiresAt, MembershipTier permanentMembershipTier, String walletDisplayText, String aiUsageTitle, String aiUsageDisplayText, String aiUsageBadge, AiUsageDisplay aiUsage, CurrentAIUsageResponse currentAIUsage, KnowledgeCardFeatureAccess knowledgeCardAccess, String membershipAccountScope, String appVersionName, boolean isRefreshingAccount, boolean isLaunchingWeChatSignIn, boolean isLinkingWeChat, String wechatLinkStatusMessage, String errorMessage, ProfileEditUiState editProfile, AccountDeletionUiState accountDeletion, ProfileFeedbackUiState feedback, ProfileRechargeUiState recharge, ProfilePhonePasswordUiState phonePassword) {
      this.isAuthenticated = isAuthenticated;
      this.displayName = displayName;
      this.editableDisplayName = editableDisplayName;
      this.phoneNumber = phoneNumber;
      this.wechatLinked = wechatLinked;
      this.avatarUrl = avatarUrl;
      this.userId = userId;
      this.xixiId = xixiId;
      this.xixiCoinBalance = xixiCoinBalance;
      this.membershipTitle = membershipTitle;
      this.membershipSubtitle = membershipSubtitle;
      this.membershipBadge = membershipBadge;
      this.membershipRowStatus = membershipRowStatus;
      this.isPaidMember = isPaidMember;
      this.membershipTier = membershipTier;
      // currentTier, signedIn, avatarEnabled and gradeRequired read this.membershipTier and
      // this.isAuthenticated, so these lines must stay below those two assignments; tier reads the
      // parameter and gets the same value.
      this.currentTier = this.membershipTier;
      this.signedIn = this.isAuthenticated;
      this.avatarEnabled = this.isAuthenticated;
      this.gradeRequired = this.isAuthenticated;
      this.tier = membershipTier;
      this.membershipExpiresAt = membershipExpiresAt;
      this.permanentMembershipTier = permanentMembershipTier;
      this.walletDisplayText = walletDisplayText;
      this.aiUsageTitle = aiUsageTitle;
      this.aiUsageDisplayText = aiUsageDisplayText;
      this.aiUsageBadge = aiUsageBadge;
      this.aiUsage = aiUsage;
      this.currentAIUsage = currentAIUsage;
      this.knowledgeCardAccess = knowledgeCardAccess;
      this.membershipAccountScope = membershipAccountScope;
      this.appVersionName = appVersionName;
      this.isRefreshingAccount = isRefreshingAccount;
      this.isLaunchingWeChatSignIn = isLaunchingWeChatSignIn;
      this.isLinkingWeChat = isLinkingWeChat;
      this.wechatLinkStatusMessage = wechatLinkStatusMessage;
      this.errorMessage = errorMessage;
      this.editProfile = editProfile;
      this.accountDeletion = accountDeletion;
      this.feedback = feedback;
      this.recharge = recharge;
      this.phonePassword = phonePassword;
   }

   /** copy under the name the decompiled callers use (Kotlin's synthetic copy$default). */
   public static ProfileUiState copy$default(ProfileUiState state, boolean isAuthenticated, String displayName, String editableDisplayName, String phoneNumber, boolean wechatLinked, String avatarUrl, String userId, String xixiId, Integer xixiCoinBalance, String membershipTitle, String membershipSubtitle, String membershipBadge, String membershipRowStatus, boolean isPaidMember, MembershipTier membershipTier, String membershipExpiresAt, MembershipTier permanentMembershipTier, String walletDisplayText, String aiUsageTitle, String aiUsageDisplayText, String aiUsageBadge, AiUsageDisplay aiUsage, CurrentAIUsageResponse currentAIUsage, KnowledgeCardFeatureAccess knowledgeCardAccess, String membershipAccountScope, boolean isRefreshingAccount, boolean isLaunchingWeChatSignIn, boolean isLinkingWeChat, String wechatLinkStatusMessage, String errorMessage, ProfileEditUiState editProfile, AccountDeletionUiState accountDeletion, ProfileFeedbackUiState feedback, ProfileRechargeUiState recharge, ProfilePhonePasswordUiState phonePassword, int mask, int mask2) {
      return copy(state, isAuthenticated, displayName, editableDisplayName, phoneNumber, wechatLinked, avatarUrl, userId, xixiId, xixiCoinBalance, membershipTitle, membershipSubtitle, membershipBadge, membershipRowStatus, isPaidMember, membershipTier, membershipExpiresAt, permanentMembershipTier, walletDisplayText, aiUsageTitle, aiUsageDisplayText, aiUsageBadge, aiUsage, currentAIUsage, knowledgeCardAccess, membershipAccountScope, isRefreshingAccount, isLaunchingWeChatSignIn, isLinkingWeChat, wechatLinkStatusMessage, errorMessage, editProfile, accountDeletion, feedback, recharge, phonePassword, mask, mask2);
   }

   /**
    * For each field a set mask bit keeps state's value and ignores the passed argument, while a
    * cleared bit uses the argument. Example: to change only errorMessage, pass mask = ~(1 << 30),
    * every bit but 1073741824, and mask2 = 15; every other field then comes from state and the
    * result differs only in errorMessage.
    */
   public static ProfileUiState copy(ProfileUiState state, boolean isAuthenticated, String displayName, String editableDisplayName, String phoneNumber, boolean wechatLinked, String avatarUrl, String userId, String xixiId, Integer xixiCoinBalance, String membershipTitle, String membershipSubtitle, String membershipBadge, String membershipRowStatus, boolean isPaidMember, MembershipTier membershipTier, String membershipExpiresAt, MembershipTier permanentMembershipTier, String walletDisplayText, String aiUsageTitle, String aiUsageDisplayText, String aiUsageBadge, AiUsageDisplay aiUsage, CurrentAIUsageResponse currentAIUsage, KnowledgeCardFeatureAccess knowledgeCardAccess, String membershipAccountScope, boolean isRefreshingAccount, boolean isLaunchingWeChatSignIn, boolean isLinkingWeChat, String wechatLinkStatusMessage, String errorMessage, ProfileEditUiState editProfile, AccountDeletionUiState accountDeletion, ProfileFeedbackUiState feedback, ProfileRechargeUiState recharge, ProfilePhonePasswordUiState phonePassword, int mask, int mask2) {
      // mask bits follow the constructor's parameter order, 1 for isAuthenticated up to 1 << 24
      // for membershipAccountScope; bit 1 << 25 is not read because appVersionName has no argument
      // here.
      if((mask & 1) != 0) {
         isAuthenticated = state.isAuthenticated;
      }

      if((mask & 2) != 0) {
         displayName = state.displayName;
      }

      if((mask & 4) != 0) {
         editableDisplayName = state.editableDisplayName;
      }

      if((mask & 8) != 0) {
         phoneNumber = state.phoneNumber;
      }

      if((mask & 16) != 0) {
         wechatLinked = state.wechatLinked;
      }

      if((mask & 32) != 0) {
         avatarUrl = state.avatarUrl;
      }

      if((mask & 64) != 0) {
         userId = state.userId;
      }

      if((mask & 128) != 0) {
         xixiId = state.xixiId;
      }

      if((mask & 256) != 0) {
         xixiCoinBalance = state.xixiCoinBalance;
      }

      if((mask & 512) != 0) {
         membershipTitle = state.membershipTitle;
      }

      if((mask & 1024) != 0) {
         membershipSubtitle = state.membershipSubtitle;
      }

      if((mask & 2048) != 0) {
         membershipBadge = state.membershipBadge;
      }

      if((mask & 4096) != 0) {
         membershipRowStatus = state.membershipRowStatus;
      }

      if((mask & 8192) != 0) {
         isPaidMember = state.isPaidMember;
      }

      if((mask & 16384) != 0) {
         membershipTier = state.membershipTier;
      }

      if((mask & 32768) != 0) {
         membershipExpiresAt = state.membershipExpiresAt;
      }

      if((mask & 65536) != 0) {
         permanentMembershipTier = state.permanentMembershipTier;
      }

      if((mask & 131072) != 0) {
         walletDisplayText = state.walletDisplayText;
      }

      if((mask & 262144) != 0) {
         aiUsageTitle = state.aiUsageTitle;
      }

      if((mask & 524288) != 0) {
         aiUsageDisplayText = state.aiUsageDisplayText;
      }

      if((mask & 1048576) != 0) {
         aiUsageBadge = state.aiUsageBadge;
      }

      if((mask & 2097152) != 0) {
         aiUsage = state.aiUsage;
      }

      if((mask & 4194304) != 0) {
         currentAIUsage = state.currentAIUsage;
      }

      if((mask & 8388608) != 0) {
         knowledgeCardAccess = state.knowledgeCardAccess;
      }

      if((mask & 16777216) != 0) {
         membershipAccountScope = state.membershipAccountScope;
      }

      // the app version is always carried over from the current state
      String appVersionName = state.appVersionName;

      // Bits resume at 1 << 26 for isRefreshingAccount, one position past where appVersionName
      // sits in constructor order.
      if((mask & 67108864) != 0) {
         isRefreshingAccount = state.isRefreshingAccount;
      }

      if((mask & 134217728) != 0) {
         isLaunchingWeChatSignIn = state.isLaunchingWeChatSignIn;
      }

      if((mask & 268435456) != 0) {
         isLinkingWeChat = state.isLinkingWeChat;
      }

      if((mask & 536870912) != 0) {
         wechatLinkStatusMessage = state.wechatLinkStatusMessage;
      }

      if((mask & 1073741824) != 0) {
         errorMessage = state.errorMessage;
      }

      // Integer.MIN_VALUE is bit 31, the last bit of mask, so editProfile is the final field mask
      // selects and the remaining four fields move to mask2.
      if((mask & Integer.MIN_VALUE) != 0) {
         editProfile = state.editProfile;
      }

      // mask2 bits 1, 2, 4 and 8 select accountDeletion, feedback, recharge and phonePassword;
      // higher bits are not read, so mask2 = 15 keeps all four.
      if((mask2 & 1) != 0) {
         accountDeletion = state.accountDeletion;
      }

      if((mask2 & 2) != 0) {
         feedback = state.feedback;
      }

      if((mask2 & 4) != 0) {
         recharge = state.recharge;
      }

      if((mask2 & 8) != 0) {
         phonePassword = state.phonePassword;
      }

      // Going through the constructor recomputes the alias fields, so a copy that changes
      // isAuthenticated also changes signedIn, avatarEnabled and gradeRequired.
      return new ProfileUiState(isAuthenticated, displayName, editableDisplayName, phoneNumber, wechatLinked, avatarUrl, userId, xixiId, xixiCoinBalance, membershipTitle, membershipSubtitle, membershipBadge, membershipRowStatus, isPaidMember, membershipTier, membershipExpiresAt, permanentMembershipTier, walletDisplayText, aiUsageTitle, aiUsageDisplayText, aiUsageBadge, aiUsage, currentAIUsage, knowledgeCardAccess, membershipAccountScope, appVersionName, isRefreshingAccount, isLaunchingWeChatSignIn, isLinkingWeChat, wechatLinkStatusMessage, errorMessage, editProfile, accountDeletion, feedback, recharge, phonePassword);
   }

   /**
    * Whether opening the drawer refreshes the account (flow2 ApiApp kind 4): when signed in and no
    * account refresh is running already.
    */
   public final boolean getAutoRefresh() {
      // Example: a signed-in user with isRefreshingAccount true gets false, the same user gets
      // true once a copy sets that flag back to false, and a signed-out user gets false either
      // way.
      return this.isAuthenticated && !this.isRefreshingAccount;
   }

   @Override
   public final boolean equals(Object other) {
      // Returns at the first differing field, in constructor order, and skips the alias fields,
      // which cannot differ once isAuthenticated and membershipTier match.
      if(this == other) {
         return true;
      } else if(!(other instanceof ProfileUiState)) {
         return false;
      } else {
         ProfileUiState state = (ProfileUiState)other;
         if(this.isAuthenticated != state.isAuthenticated) {
            return false;
         } else if(!this.displayName.equals(state.displayName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.editableDisplayName, state.editableDisplayName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.phoneNumber, state.phoneNumber)) {
            return false;
         } else if(this.wechatLinked != state.wechatLinked) {
            return false;
         } else if(!Intrinsics.areEqual(this.avatarUrl, state.avatarUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userId, state.userId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.xixiId, state.xixiId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.xixiCoinBalance, state.xixiCoinBalance)) {
            return false;
         } else if(!this.membershipTitle.equals(state.membershipTitle)) {
            return false;
         } else if(!this.membershipSubtitle.equals(state.membershipSubtitle)) {
            return false;
         } else if(!this.membershipBadge.equals(state.membershipBadge)) {
            return false;
         } else if(!this.membershipRowStatus.equals(state.membershipRowStatus)) {
            return false;
         } else if(this.isPaidMember != state.isPaidMember) {
            return false;
         } else if(this.membershipTier != state.membershipTier) {
            return false;
         } else if(!Intrinsics.areEqual(this.membershipExpiresAt, state.membershipExpiresAt)) {
            return false;
         } else if(this.permanentMembershipTier != state.permanentMembershipTier) {
            return false;
         } else if(!this.walletDisplayText.equals(state.walletDisplayText)) {
            return false;
         } else if(!this.aiUsageTitle.equals(state.aiUsageTitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.aiUsageDisplayText, state.aiUsageDisplayText)) {
            return false;
         } else if(!Intrinsics.areEqual(this.aiUsageBadge, state.aiUsageBadge)) {
            return false;
         } else if(!Intrinsics.areEqual(this.aiUsage, state.aiUsage)) {
            return false;
         } else if(!Intrinsics.areEqual(this.currentAIUsage, state.currentAIUsage)) {
            return false;
         } else if(!Intrinsics.areEqual(this.knowledgeCardAccess, state.knowledgeCardAccess)) {
            return false;
         } else if(!Intrinsics.areEqual(this.membershipAccountScope, state.membershipAccountScope)) {
            return false;
         } else if(!this.appVersionName.equals(state.appVersionName)) {
            return false;
         } else if(this.isRefreshingAccount != state.isRefreshingAccount) {
            return false;
         } else if(this.isLaunchingWeChatSignIn != state.isLaunchingWeChatSignIn) {
            return false;
         } else if(this.isLinkingWeChat != state.isLinkingWeChat) {
            return false;
         } else if(!Intrinsics.areEqual(this.wechatLinkStatusMessage, state.wechatLinkStatusMessage)) {
            return false;
         } else if(!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else if(!this.editProfile.equals(state.editProfile)) {
            return false;
         } else if(!this.accountDeletion.equals(state.accountDeletion)) {
            return false;
         } else if(!this.feedback.equals(state.feedback)) {
            return false;
         } else if(!this.recharge.equals(state.recharge)) {
            return false;
         } else {
            return this.phonePassword.equals(state.phonePassword);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running int as result = (result + fieldHash) * 31, in the order
      // equals checks them; null fields add 0 and int overflow wraps. Example: isAuthenticated
      // true (Boolean.hashCode 1231) and displayName "A" (hash 65) give (1231 * 31 + 65) * 31 =
      // 1185006 before editableDisplayName is added.
      int result = (Boolean.hashCode(this.isAuthenticated) * 31 + this.displayName.hashCode()) * 31;
      result = (result + (this.editableDisplayName == null ? 0 : this.editableDisplayName.hashCode())) * 31;
      result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.wechatLinked)) * 31;
      result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
      result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
      result = (result + (this.xixiId == null ? 0 : this.xixiId.hashCode())) * 31;
      result = (result + (this.xixiCoinBalance == null ? 0 : this.xixiCoinBalance.hashCode())) * 31;
      result = (result + this.membershipTitle.hashCode()) * 31;
      result = (result + this.membershipSubtitle.hashCode()) * 31;
      result = (result + this.membershipBadge.hashCode()) * 31;
      result = (result + this.membershipRowStatus.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.isPaidMember)) * 31;
      // membershipTier is dereferenced here, so a null tier throws, while a null
      // permanentMembershipTier hashes to 0.
      result = (this.membershipTier.hashCode() + result) * 31;
      result = (result + (this.membershipExpiresAt == null ? 0 : this.membershipExpiresAt.hashCode())) * 31;
      result = (result + (this.permanentMembershipTier == null ? 0 : this.permanentMembershipTier.hashCode())) * 31;
      result = (result + this.walletDisplayText.hashCode()) * 31;
      result = (result + this.aiUsageTitle.hashCode()) * 31;
      result = (result + (this.aiUsageDisplayText == null ? 0 : this.aiUsageDisplayText.hashCode())) * 31;
      result = (result + (this.aiUsageBadge == null ? 0 : this.aiUsageBadge.hashCode())) * 31;
      result = (result + (this.aiUsage == null ? 0 : this.aiUsage.hashCode())) * 31;
      result = (result + (this.currentAIUsage == null ? 0 : this.currentAIUsage.hashCode())) * 31;
      result = (result + (this.knowledgeCardAccess == null ? 0 : this.knowledgeCardAccess.hashCode())) * 31;
      result = (result + (this.membershipAccountScope == null ? 0 : this.membershipAccountScope.hashCode())) * 31;
      result = (result + this.appVersionName.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.isRefreshingAccount)) * 31;
      result = (result + Boolean.hashCode(this.isLaunchingWeChatSignIn)) * 31;
      result = (result + Boolean.hashCode(this.isLinkingWeChat)) * 31;
      result = (result + (this.wechatLinkStatusMessage == null ? 0 : this.wechatLinkStatusMessage.hashCode())) * 31;
      result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
      result = (this.editProfile.hashCode() + result) * 31;
      result = (this.accountDeletion.hashCode() + result) * 31;
      result = (this.feedback.hashCode() + result) * 31;
      result = (this.recharge.hashCode() + result) * 31;
      // The last field is added without a trailing * 31, so phonePassword's hash is the lowest
      // term of the sum.
      return this.phonePassword.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Renders each constructor field in constructor order as name=value, for example
      // ProfileUiState(isAuthenticated=true, displayName=A, ...); StringBuilder.append writes a
      // null field as the text null. The alias fields are left out, and phoneNumber, userId and
      // avatarUrl appear exactly as stored.
      StringBuilder builder = new StringBuilder("ProfileUiState(isAuthenticated=");
      builder.append(this.isAuthenticated);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", editableDisplayName=");
      builder.append(this.editableDisplayName);
      builder.append(", phoneNumber=");
      builder.append(this.phoneNumber);
      builder.append(", wechatLinked=");
      builder.append(this.wechatLinked);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", xixiId=");
      builder.append(this.xixiId);
      builder.append(", xixiCoinBalance=");
      builder.append(this.xixiCoinBalance);
      builder.append(", membershipTitle=");
      builder.append(this.membershipTitle);
      builder.append(", membershipSubtitle=");
      builder.append(this.membershipSubtitle);
      builder.append(", membershipBadge=");
      builder.append(this.membershipBadge);
      builder.append(", membershipRowStatus=");
      builder.append(this.membershipRowStatus);
      builder.append(", isPaidMember=");
      builder.append(this.isPaidMember);
      builder.append(", membershipTier=");
      builder.append(this.membershipTier);
      builder.append(", membershipExpiresAt=");
      builder.append(this.membershipExpiresAt);
      builder.append(", permanentMembershipTier=");
      builder.append(this.permanentMembershipTier);
      builder.append(", walletDisplayText=");
      builder.append(this.walletDisplayText);
      builder.append(", aiUsageTitle=");
      builder.append(this.aiUsageTitle);
      builder.append(", aiUsageDisplayText=");
      builder.append(this.aiUsageDisplayText);
      builder.append(", aiUsageBadge=");
      builder.append(this.aiUsageBadge);
      builder.append(", aiUsage=");
      builder.append(this.aiUsage);
      builder.append(", currentAIUsage=");
      builder.append(this.currentAIUsage);
      builder.append(", knowledgeCardAccess=");
      builder.append(this.knowledgeCardAccess);
      builder.append(", membershipAccountScope=");
      builder.append(this.membershipAccountScope);
      builder.append(", appVersionName=");
      builder.append(this.appVersionName);
      builder.append(", isRefreshingAccount=");
      builder.append(this.isRefreshingAccount);
      builder.append(", isLaunchingWeChatSignIn=");
      builder.append(this.isLaunchingWeChatSignIn);
      builder.append(", isLinkingWeChat=");
      builder.append(this.isLinkingWeChat);
      builder.append(", wechatLinkStatusMessage=");
      builder.append(this.wechatLinkStatusMessage);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", editProfile=");
      builder.append(this.editProfile);
      builder.append(", accountDeletion=");
      builder.append(this.accountDeletion);
      builder.append(", feedback=");
      builder.append(this.feedback);
      builder.append(", recharge=");
      builder.append(this.recharge);
      builder.append(", phonePassword=");
      builder.append(this.phonePassword);
      builder.append(")");
      return builder.toString();
   }
}
