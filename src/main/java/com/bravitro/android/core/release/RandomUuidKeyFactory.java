package com.bravitro.android.core.release;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambdas, one body per tag. Tag 8 makes the saveable key of a result launcher
 * (SearchSupport.rememberResultLauncher): a fresh random UUID string.
 */
public final class RandomUuidKeyFactory implements Function0<Object> {
    private final int tag;

    public RandomUuidKeyFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 8) {
            return UUID.randomUUID().toString();
        }
        throw new IllegalStateException("No lambda body for tag " + tag);
    }
}
