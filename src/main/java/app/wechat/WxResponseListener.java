package app.wechat;

/** Marks the activity component that the WeChat pay entry activity is injected from. */
public interface WxResponseListener {
}
