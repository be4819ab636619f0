package wechatpay;

/** The WeChat gateway as the wxapi entry activities see it: what hands SDK intents to the registered API. */
public interface WeChatOpenSdkGateway {
}
