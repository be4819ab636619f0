/*
 * Runs as a suspending coroutine body that hands a WeChat sign-in response's code and state to the
 * activity's auth repository, prints any failure to standard error, then finishes the activity
 * whether or not sign-in succeeded.
 */
package app.wechat

import com.bravitro.android.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.CoroutineScope

internal class WeChatSignInTask(
    private val activity: WXEntryActivity,
    private val response: SendAuth.Resp,
) : suspend (CoroutineScope) -> Unit {
    /** The form the WeChat callback activity builds it in (its last argument is unused). */
    constructor(activity: WXEntryActivity, response: SendAuth.Resp, continuation: Any?) : this(activity, response)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, including cancellation, so finish below is still
        // reached when the call throws.
        runCatching {
            activity.authRepository.handleWeChatLogin(response.code, response.state)
        }.onFailure { error ->
            System.err.println("WXEntryActivity: ".plus("completeWeChatSignIn failed"))
            error.printStackTrace()
        }
        activity.finish()
    }
}
