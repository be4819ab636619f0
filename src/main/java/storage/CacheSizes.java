package storage;

/**
 * Local cache totals in bytes shown on the storage settings page: images, videos and material
 * copies, summed by totalBytes. One class for the storage usage the settings state holds
 * (StorageSpaceState.usage) and the cache rows read.
 */
public class CacheSizes {
    public final long images;
    public final long videos;
    public final long materialCopies;

    public CacheSizes(long images, long videos, long materialCopies) {
        this.images = images;
        this.videos = videos;
        this.materialCopies = materialCopies;
    }

    public final long totalBytes() {
        return images + videos + materialCopies;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheSizes)) {
            return false;
        }
        CacheSizes sizes = (CacheSizes) other;
        return images == sizes.images && videos == sizes.videos && materialCopies == sizes.materialCopies;
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(images) * 31) + Long.hashCode(videos)) * 31) + Long.hashCode(materialCopies);
    }

    @Override
    public String toString() {
        return "CacheSizes(images=" + images + ", videos=" + videos + ", materialCopies=" + materialCopies + ")";
    }
}
