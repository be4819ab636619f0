/*
 * Fits a viewBox into a pixel area with one uniform scale and an offset per axis. Points are
 * mapped by first applying an affine Matrix2, then that scale and offset. toOffset, mapX and mapY
 * only forward to projectPacked, projectX and projectY. Equality and hashing use only the three
 * constructor inputs, since every other field is derived from them.
 */
package app.attachment;

public final class NativeSvgViewport {
	public final ViewBox viewBox;
	public final float widthPx;
	public final float heightPx;
	public final float scale;
	public final float offsetX;
	public final float offsetY;
	/** pixels per viewBox unit (the fitted scale), under the name the text runs read */
	public final float pixelRatio;

	public NativeSvgViewport(ViewBox viewBox, float widthPx, float heightPx) {
		this.viewBox = viewBox;
		this.widthPx = widthPx;
		this.heightPx = heightPx;
		float viewBoxWidth = (float) viewBox.width;
		float viewBoxHeight = (float) viewBox.height;
		// The smaller ratio keeps the whole viewBox visible: a 100×50 viewBox in a 200×200 area
		// gives ratios 2 and 4, so the scale is 2. A negative result is clamped to 0.
		float min = Math.min(widthPx / viewBoxWidth, heightPx / viewBoxHeight);
		this.scale = min < 0.0f ? 0.0f : min;
		float centeredX = f1.v_2.d(viewBoxWidth, this.scale, widthPx, 2.0f);
		// Subtracting minX × scale moves the viewBox's left edge, not the coordinate origin, to
		// the computed x.
		this.offsetX = centeredX - (float) viewBox.minX * this.scale;
		float centeredY = f1.v_2.d(viewBoxHeight, this.scale, heightPx, 2.0f);
		this.offsetY = centeredY - (float) viewBox.minY * this.scale;
		this.pixelRatio = this.scale;
	}

	public final long projectPacked(double x, double y, Matrix2 matrix) {
		// The matrix is applied in double precision, then the result is narrowed to float for the
		// fit.
		double rawX = matrix.scaleX * x + matrix.shearX * y + matrix.translateX;
		double rawY = matrix.shearY * x + matrix.scaleY * y + matrix.translateY;
		float mappedX = (float) rawX * this.scale + this.offsetX;
		float mappedY = (float) rawY * this.scale + this.offsetY;
		// X bits go in the high half, and the Y bits are masked to 32 bits so that sign extension
		// of a negative int cannot overwrite the X half.
		return ((long) Float.floatToRawIntBits(mappedX) << 32) | (Float.floatToRawIntBits(mappedY) & 0xffffffffL);
	}

	public final float projectX(double x, double y, Matrix2 matrix) {
		double rawX = matrix.scaleX * x + matrix.shearX * y + matrix.translateX;
		return (float) rawX * this.scale + this.offsetX;
	}

	public final float projectY(double x, double y, Matrix2 matrix) {
		double rawY = matrix.shearY * x + matrix.scaleY * y + matrix.translateY;
		return (float) rawY * this.scale + this.offsetY;
	}

	/** projectPacked under the name the path renderers call. */
	public final long toOffset(double x, double y, Matrix2 matrix) {
		return projectPacked(x, y, matrix);
	}

	/** projectX under the name the path renderers call. */
	public final float mapX(double x, double y, Matrix2 matrix) {
		return projectX(x, y, matrix);
	}

	/** projectY under the name the path renderers call. */
	public final float mapY(double x, double y, Matrix2 matrix) {
		return projectY(x, y, matrix);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NativeSvgViewport)) {
			return false;
		}
		NativeSvgViewport that = (NativeSvgViewport) other;
		if (!this.viewBox.equals(that.viewBox)) {
			return false;
		}
		// Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, unlike ==.
		if (Float.compare(this.widthPx, that.widthPx) != 0) {
			return false;
		}
		return Float.compare(this.heightPx, that.heightPx) == 0;
	}

	@Override
	public final int hashCode() {
		int result = a0.t_2.b(this.viewBox.hashCode() * 31, 31, this.widthPx);
		return Float.hashCode(this.heightPx) + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("NativeSvgViewport(viewBox=");
		sb.append(this.viewBox);
		sb.append(", widthPx=");
		sb.append(this.widthPx);
		sb.append(", heightPx=");
		return io.sentry.w3_2.n(sb, this.heightPx, ")");
	}
}
