/*
 * Starts an Alipay app payment and turns its outcome into an AlipayAppPayResult. pay first checks
 * that the request has an order string, that one of the listed Alipay packages is installed and
 * that the activity is still alive. Each failed check throws ApiException with its own errorCode.
 * Once all checks pass, AlipayPayBlock runs on the IO dispatcher, and toPayResult converts the
 * string map it returns. A blank resultStatus counts as a failed launch.
 */
package app.alipay

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.net.ErrorCategory
import app.strings.AppStrings
import client.ApiException
import com.bravitro.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AlipayLauncher(
    private val context: Context
) : PaymentHandler {
    override suspend fun pay(
        activity: Activity,
        request: AlipayAppPayRequest
    ): AlipayAppPayResult {
        // A blank order string means the order came back without payment parameters, so it is
        // reported under the Serialization category rather than as a device problem.
        if (request.orderString.isBlank()) {
            throw ApiException(
                0,
                errorCode = "ALIPAY_PAY_PARAMS_MISSING",
                message = "订单未返回支付宝支付参数",
                category = ErrorCategory.Serialization
            )
        }
        // A package counts as installed when getPackageInfo returns without throwing; runCatching
        // turns the not-found exception into a failure, so only a throw-free lookup passes.
        if (alipayPackages.none { packageName ->
                runCatching {
                    // On API 33 and later the PackageInfoFlags overload is used; older releases
                    // use the deprecated int overload. Both pass no flags.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        context.packageManager.getPackageInfo(
                            packageName,
                            PackageManager.PackageInfoFlags.of(0)
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        context.packageManager.getPackageInfo(packageName, 0)
                    }
                }.isSuccess
            }
        ) {
            throw ApiException(
                0,
                errorCode = "ALIPAY_NOT_INSTALLED",
                message = AppStrings.getString(R.string.membership_alipay_not_installed_retry),
                category = ErrorCategory.Unexpected
            )
        }
        // This check runs last, just before the hand-off, so a page closed during the earlier
        // checks is still caught.
        if (activity.isFinishing || activity.isDestroyed) {
            throw ApiException(
                0,
                errorCode = "ALIPAY_ACTIVITY_INVALID",
                message = AppStrings.getString(R.string.membership_page_unavailable),
                category = ErrorCategory.Unexpected
            )
        }
        val resultMap = withContext(Dispatchers.IO) {
            AlipayPayBlock(activity, request).run()
        }
        return resultMap.toPayResult()
    }

    private fun Map<String, String>.toPayResult(): AlipayAppPayResult {
        // A missing or whitespace-only resultStatus becomes empty and is treated as a failed
        // launch. For memo and result, a blank value becomes null, so "  " maps to null.
        val resultStatus = this["resultStatus"]?.trim().orEmpty()
        if (resultStatus.isBlank()) {
            throw ApiException(
                0,
                errorCode = "ALIPAY_PAY_REQUEST_FAILED",
                message = AppStrings.getString(R.string.membership_alipay_launch_failed),
                category = ErrorCategory.Unexpected
            )
        }
        return AlipayAppPayResult(
            resultStatus,
            this["memo"]?.trim()?.takeIf(String::isNotEmpty),
            this["result"]?.trim()?.takeIf(String::isNotEmpty)
        )
    }

}

/**
 * These are the package names the installed check tries in order; any one present is enough.
 */
private val alipayPackages = arrayOf(
    "com.eg.android.AlipayGphone",
    "com.eg.android.AlipayGphoneRC",
    "hk.alipay.wallet",
    "hk.alipay.walletRC"
)
