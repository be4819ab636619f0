/*
 * A one-method callback whose b switches on kind. Kind 0 draws a closed path, then for each
 * MASCOT_POINTS pair a filled rectangle, an outlined rectangle and a j3.e_2.v call, all scaled by
 * width and height. Any other kind sets the target animatable from a value derived from the
 * argument. target is cast to h3.k or m2.g1_2 by kind, so it must match.
 */
package app.chat3;

import java.util.List;

public final class ChatRenderLambda implements jl.l_2 {
	public final int kind;
	public final float width;
	public final float height;
	public final Object target;

	public ChatRenderLambda(float width, float height, int kind, Object target) {
		this.kind = kind;
		this.width = width;
		this.height = height;
		this.target = target;
	}

	@Override
	public final Object b(Object obj) {
		switch (this.kind) {
			case 0: {
				h3.k drawTarget = (h3.k) this.target;
				j3.e_2 canvasDrawer = (j3.e_2) obj;
				float width = this.width;
				// bottom and the rectangle top scale with width, while left and corner scale with
				// height; with height 100, left is 1.5 and corner 8.5.
				float bottom = 0.532F * width;
				float height = this.height;
				float left = 0.015F * height;
				float corner = 0.085F * height;
				drawTarget.m();
				drawTarget.i(left, bottom);
				drawTarget.h(left, corner);
				drawTarget.k(left, 0.0F, left + corner, 0.0F);
				drawTarget.h(height - corner, 0.0F);
				drawTarget.k(height, 0.0F, height, corner);
				drawTarget.h(height, bottom);
				drawTarget.e();
				j3.e_2.H(canvasDrawer, drawTarget, MotionDefaults.baseColor, 0.0F, null, 60);
				// Two floats are packed into one long, the first in the high 32 bits.
				long rectSize = (long) Float.floatToRawIntBits(0.247F * height) << 32
						| Float.floatToRawIntBits(0.433F * width) & 0xffffffffL;
				for (uk.l_2 pair : (List<uk.l_2>) ProcessRunScreen.MASCOT_POINTS) {
					float rectFraction = ((Number) pair.a).floatValue();
					float circleFraction = ((Number) pair.b).floatValue();
					float rectWidth = Float.intBitsToFloat((int) (rectSize >> 32));
					float half = 2;
					// Centres each rectangle on 0.35 * width; with width 100 this gives 35 - 43.3
					// / 2 = 13.35.
					float rectTop = 0.35F * width - Float.intBitsToFloat((int) (rectSize & 0xffffffffL)) / half;
					long topLeft = (long) Float.floatToRawIntBits(rectFraction * height - rectWidth / half) << 32
							| Float.floatToRawIntBits(rectTop) & 0xffffffffL;
					j3.e_2.c0(canvasDrawer, h3.w_2.d, topLeft, rectSize, null, 120);
					long outlineColor = h3.w_2.b;
					j3.e_2.c0(canvasDrawer, outlineColor, topLeft, rectSize, new j3.i_2(height * 0.035F, 0.0F, 0, 0, null, 30), 104);
					j3.e_2.v(canvasDrawer, outlineColor, 0.0862F * height,
							(long) Float.floatToRawIntBits(circleFraction * height) << 32
							| Float.floatToRawIntBits(0.345F * width) & 0xffffffffL, 0.0F, null, 120);
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				m2.g1_2 animatable = (m2.g1_2) this.target;
				float value = (Float) obj;
				float width = this.width;
				// The argument is shifted by width before dc.a_2.t receives it together with width
				// and height.
				animatable.i(dc.a_2.t(value + width, width, this.height));
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
