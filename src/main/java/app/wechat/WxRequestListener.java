package app.wechat;

/** Marks the activity component that the WeChat sign-in entry activity is injected from. */
public interface WxRequestListener {
}
