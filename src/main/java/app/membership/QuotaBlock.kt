package app.membership

/** When a chat run was refused for the AI quota, what the server suggested, and when the quota resets. */
typealias QuotaBlock = access.state.ChatQuotaBlock
