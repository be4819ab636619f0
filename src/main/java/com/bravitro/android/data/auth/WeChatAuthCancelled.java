package com.bravitro.android.data.auth;

/**
 * The WeChat sign-in event for a user who cancelled or denied the authorization. Its one value is
 * ResourceState.INSTANCE, the object the WeChat callback emits, so a listener comparing against
 * INSTANCE matches it.
 */
public interface WeChatAuthCancelled extends AuthMarker {
    WeChatAuthCancelled INSTANCE = ResourceState.INSTANCE;
}
