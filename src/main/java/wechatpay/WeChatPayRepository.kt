package wechatpay

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import wechat.pay.WeChatPayResult

/**
 * Hands WeChat Pay answers from the wxapi entry activities to the purchase flow: the activities
 * offer each answer to [scope], the purchase flow takes them from [results] in arrival order.
 */
class WeChatPayRepository {
    private val answers = Channel<WeChatPayResult>(Channel.BUFFERED)

    val results: ReceiveChannel<WeChatPayResult> get() = answers

    @JvmField
    val scope = Sender()

    inner class Sender {
        /** Offers an answer; returns [Failed] when it could not be queued. */
        fun h(result: Any?): Any? =
            if (answers.trySend(result as WeChatPayResult).isSuccess) result else Failed
    }

    /** The answer could not be queued. */
    object Failed : xl.p_2
}
