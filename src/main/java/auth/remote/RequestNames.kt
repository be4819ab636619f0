@file:JvmName("RequestNames")

package auth.remote

/*
 * The account requests under the argument names the Kotlin repositories call them with; each
 * builds the Java request class, which takes the same values in the same order (the aliases
 * below name the classes alone, so their constructors are meant, not these functions). The first
 * text argument is a CharSequence only to keep these apart from the constructors. The
 * prepare and sign-in requests carry the device id as their nonce.
 */

private typealias SendOtp = SendOtpRequest
private typealias VerifyOtp = VerifyOtpRequest
private typealias PasswordSignIn = PhonePasswordSignInRequest
private typealias WeChatPrepare = WeChatNativePrepareRequest
private typealias WeChatSignIn = WeChatNativeSignInRequest
private typealias UpdateUser = UpdateCurrentUserRequest
private typealias AvatarCredentials = AvatarUploadCredentialsRequest
private typealias AvatarComplete = CompleteCurrentUserAvatarUploadRequest
private typealias AvatarBind = BindCurrentUserAvatarRequest

fun SendOtpRequest(phoneNumber: CharSequence, confirmAccountLink: Boolean): SendOtpRequest =
    SendOtp(phoneNumber.toString(), confirmAccountLink)

fun VerifyOtpRequest(phoneNumber: CharSequence, code: String, confirmAccountLink: Boolean): VerifyOtpRequest =
    VerifyOtp(phoneNumber.toString(), code, confirmAccountLink)

fun PhonePasswordSignInRequest(phoneNumber: CharSequence, password: String): PhonePasswordSignInRequest =
    PasswordSignIn(phoneNumber.toString(), password)

fun WeChatNativePrepareRequest(nonce: CharSequence): WeChatNativePrepareRequest = WeChatPrepare(nonce.toString())

fun WeChatNativeSignInRequest(code: CharSequence, state: String, nonce: String): WeChatNativeSignInRequest =
    WeChatSignIn(code.toString(), state, nonce)

fun UpdateCurrentUserRequest(nickname: CharSequence): UpdateCurrentUserRequest = UpdateUser(nickname.toString())

fun AvatarUploadCredentialsRequest(mimeType: CharSequence, sha256: String, size: Long, filename: String): AvatarUploadCredentialsRequest =
    AvatarCredentials(mimeType.toString(), sha256, size, filename)

fun CompleteCurrentUserAvatarUploadRequest(
    size: Long,
    fileId: CharSequence,
    key: String,
    mimeType: String,
    sha256: String,
    filename: String,
): CompleteCurrentUserAvatarUploadRequest = AvatarComplete(size, fileId.toString(), key, mimeType, sha256, filename)

fun BindCurrentUserAvatarRequest(fileId: CharSequence): BindCurrentUserAvatarRequest = AvatarBind(fileId.toString())
