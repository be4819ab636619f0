package app.attachment;

import memory.ResourceCleaner;

public abstract class SharedCaches {
    public static final LruStringCache sharedCache;

    static {
        LruStringCache lruStringCacheCreated = new LruStringCache();
        ResourceCleaner.INSTANCE.register(lruStringCacheCreated);
        sharedCache = lruStringCacheCreated;
    }
}
