package app.membership

/** The WeChat sign-in or link error text shown for a failure (see MembershipHelpersKt.wechatErrorText). */
fun Throwable.toWeChatErrorMessageOrNull(): String? = MembershipHelpersKt.wechatErrorText(this)
