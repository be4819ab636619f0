package wechat.pay;

/**
 * The WeChat gateway as the component hands it out: the same object serves sign-in, pay and the
 * entry activities' intent handling.
 */
public interface WeChatApi extends WeChatGateway, wechatpay.WeChatOpenSdkGateway {
}
