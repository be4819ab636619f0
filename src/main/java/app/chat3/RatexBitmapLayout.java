/*
 * Holds a rendered bitmap with its pixel size, its surface origin, and its baseline offsets from
 * the top and bottom. It also keeps integer versions of those offsets, rounded up and floored at
 * zero. Equality and hashing cover the seven constructor values only. The two clamped fields
 * derive from the baselines, so they never differ between equal instances.
 */
package app.chat3;

import android.graphics.Bitmap;

public final class RatexBitmapLayout {
  public final Bitmap bitmap;
  public final int widthPx;
  public final int heightPx;
  public final float baselineFromTopPx;
  public final float baselineFromBottomPx;
  public final int surfaceOriginXPx;
  public final int surfaceOriginYPx;
  public final int clampedBaselineFromTopPx;
  public final int clampedBaselineFromBottomPx;

  public RatexBitmapLayout(
      Bitmap bitmap,
      int widthPx,
      int heightPx,
      float baselineFromTopPx,
      float baselineFromBottomPx,
      int surfaceOriginXPx,
      int surfaceOriginYPx) {
    this.bitmap = bitmap;
    this.widthPx = widthPx;
    this.heightPx = heightPx;
    this.baselineFromTopPx = baselineFromTopPx;
    this.baselineFromBottomPx = baselineFromBottomPx;
    this.surfaceOriginXPx = surfaceOriginXPx;
    this.surfaceOriginYPx = surfaceOriginYPx;
    // Math.ceil rounds up before the cast and max drops negatives: 12.3 becomes 13, while -2.5
    // becomes -2 and then 0. NaN casts to 0, and values beyond int range saturate at
    // Integer.MAX_VALUE.
    this.clampedBaselineFromTopPx =
        Math.max(0, (int) (float) Math.ceil(baselineFromTopPx));
    this.clampedBaselineFromBottomPx =
        Math.max(0, (int) (float) Math.ceil(baselineFromBottomPx));
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RatexBitmapLayout)) return false;
    RatexBitmapLayout other = (RatexBitmapLayout) o;
    // bitmap must be non-null, because both equals and hashCode dereference it.
    return bitmap.equals(other.bitmap) && widthPx == other.widthPx && heightPx == other.heightPx && Float.compare(baselineFromTopPx, other.baselineFromTopPx) == 0 && Float.compare(baselineFromBottomPx, other.baselineFromBottomPx) == 0 && surfaceOriginXPx == other.surfaceOriginXPx && surfaceOriginYPx == other.surfaceOriginYPx;
  }

  public int hashCode() {
    return (((((((((bitmap.hashCode() * 31) + Integer.hashCode(widthPx)) * 31) + Integer.hashCode(heightPx)) * 31 + Float.hashCode(baselineFromTopPx)) * 31) + Float.hashCode(baselineFromBottomPx)) * 31 + Integer.hashCode(surfaceOriginXPx)) * 31 + Integer.hashCode(surfaceOriginYPx));
  }

  public String toString() {
    return "ProductCoreRatexBitmap(bitmap=" + bitmap + ", widthPx=" + widthPx + ", heightPx=" + heightPx + ", baselineFromTopPx=" + baselineFromTopPx + ", baselineFromBottomPx=" + baselineFromBottomPx + ", surfaceOriginXPx=" + surfaceOriginXPx + ", surfaceOriginYPx=" + surfaceOriginYPx + ")";
  }
}
