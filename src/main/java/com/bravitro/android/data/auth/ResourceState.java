package com.bravitro.android.data.auth;

/**
 * The cancelled-sign-in event (see WeChatAuthCancelled), one shared instance.
 */
public final class ResourceState implements WeChatAuthCancelled {
    public static final ResourceState INSTANCE = new ResourceState();

    private ResourceState() {
    }

    @Override
    public String toString() {
        return "WeChatAuthCancelled";
    }
}
