/*
 * Implements one three-argument measure callback whose branch is picked by kind. source carries
 * each branch's own input, and widthFraction is a float that each branch uses differently. Every
 * branch except kind 1 null-checks its scope and measurable, measures the child once, and returns
 * the scope's x call with a size, an empty map and a placement object built from the measured
 * child. Kind 0 sizes from a packed spec, kind 2 passes the constraints through, kind 3 derives
 * height from width, and any other kind insets the child horizontally.
 */
package app.attachment;

import app.knowledge.ActionTask;
import app.chat3.CardDimens;
import app.chat3.ChatListUtils;
import app.chat3.ChatQuestionCardHost;
import app.chat3.TransitionController;
import app.catalog.ProblemScreenKt;
import kotlin.collections.MapsKt;

public final class MeasureLambda implements jl.q_2 {

	public final int kind;
	public final float widthFraction;
	public final Object source;

	public MeasureLambda(
			float widthFraction,
			Object source,
			int kind
	) {
		this.kind = kind;
		this.widthFraction = widthFraction;
		this.source = source;
	}

	/**
	 * Sets the same fields as the constructor above; only the parameter order differs.
	 */
	public MeasureLambda(
			Object source,
			float widthFraction,
			int kind
	) {
		this.kind = kind;
		this.source = source;
		this.widthFraction = widthFraction;
	}

	@Override
	public final Object e(Object p1, Object p2, Object p3) {
		if (kind == 0) {
			DisplayLayout layoutSpec = (DisplayLayout) source;
			x3.r0_2 mScope = (x3.r0_2) p1;
			x3.o0_2 measurable = (x3.o0_2) p2;
			w4.a_2 constraintsValue = (w4.a_2) p3;
			// Calling getClass on a null reference throws NullPointerException, so both arguments
			// must be non-null.
			mScope.getClass();
			measurable.getClass();
			boolean boundedWidth = w4.a_2.e(constraintsValue.a);
			long constraints = constraintsValue.a;
			int maxWidth;
			if (boundedWidth) {
				maxWidth = w4.a_2.i(constraints);
			} else {
				maxWidth = w4.a_2.k(constraints);
			}
			// The width bound is divided by the scope's a() factor before packedSize. The returned
			// long holds the width float bits in its high 32 bits and the height float bits in its
			// low 32 bits.
			long spec = ModifierDefaultsKt.packedSize(maxWidth / mScope.a(), widthFraction, layoutSpec);
			float specWidth = Float.intBitsToFloat((int) (spec >> 32));
			int width = ml.a_2.z(mScope.a() * specWidth);
			// Width is kept between 1 and maxWidth (at least 1). With maxWidth 300 and a() of 2,
			// packedSize sees 150, and a spec width of 200 gives 400 before the cap brings it to
			// 300.
			if (width < 1) {
				width = 1;
			}
			int widthLimit = maxWidth < 1 ? 1 : maxWidth;
			if (width > widthLimit) {
				width = widthLimit;
			}
			float specHeight = Float.intBitsToFloat((int) (spec & 0xFFFFFFFFL));
			int height = ml.a_2.z(mScope.a() * specHeight);
			if (height < 1) {
				height = 1;
			}
			// Height is raised to at least 1 before this cap, so a cap of 0 still ends at 0.
			int maxHeight = w4.a_2.h(constraints);
			if (height > maxHeight) {
				height = maxHeight;
			}
			if (((width >= 0 ? 1 : 0) & (height < 0 ? 0 : 1)) == 0) {
				w4.i_2.a("width and height must be >= 0");
			}
			// The child is measured with exact width and height, while the layout keeps the full
			// maxWidth. AlignBlockLambda receives both maxWidth and width.
			x3.k1_2 placedResult = measurable.E(w4.b_2.h(width, width, height, height));
			int layoutHeight = w4.b_2.f(height, constraints);
			AlignBlockLambda named = new AlignBlockLambda(placedResult, maxWidth, width, 1);
			return mScope.x(
					maxWidth,
					layoutHeight,
					MapsKt.emptyMap(),
					named
			);
		}
		if (kind == 1) {
			jl.l_2 placeable = (jl.l_2) source;
			x3.r0_2 rowScope = (x3.r0_2) p1;
			x3.o0_2 device = (x3.o0_2) p2;
			w4.a_2 config = (w4.a_2) p3;
			// Kind 1 hands all inputs, with source as a one-argument function, to
			// ChatListUtils.measure.
			return ChatListUtils.measure(placeable, widthFraction, rowScope, device, config);
		}
		if (kind == 2) {
			TransitionController scope = (TransitionController) source;
			x3.r0_2 measureScope = (x3.r0_2) p1;
			x3.o0_2 placed = (x3.o0_2) p2;
			w4.a_2 constraintsValue = (w4.a_2) p3;
			measureScope.getClass();
			placed.getClass();
			// Kind 2 measures with the incoming constraints unchanged and reports the child's own
			// size.
			x3.k1_2 placedResult = placed.E(constraintsValue.a);
			int width = placedResult.a;
			int height = placedResult.b;
			ActionTask placement = new ActionTask(placedResult, widthFraction, scope, 9);
			return measureScope.x(
					width,
					height,
					MapsKt.emptyMap(),
					placement
			);
		}
		if (kind == 3) {
			// Kind 3 reads source as a nullable Float height ratio.
			Number preferredHeightRatio = (Float) source;
			x3.r0_2 layoutScope = (x3.r0_2) p1;
			x3.o0_2 layoutA = (x3.o0_2) p2;
			w4.a_2 constraintsA = (w4.a_2) p3;
			layoutScope.getClass();
			layoutA.getClass();
			boolean boundedWidth = w4.a_2.e(constraintsA.a);
			long constraints = constraintsA.a;
			int width;
			if (boundedWidth) {
				width = w4.a_2.i(constraints);
			} else {
				width = w4.a_2.k(constraints);
			}
			float baseWidth = width / layoutScope.a();
			Float validatedHeight = null;
			Float ratioHeight;
			// A ratio that is not finite or not positive is ignored.
			if (preferredHeightRatio != null) {
				float ratio = preferredHeightRatio.floatValue();
				if (!(Math.abs(ratio) <= Float.MAX_VALUE) || !(ratio > 0.0f)) {
					preferredHeightRatio = null;
				}
				if (preferredHeightRatio != null) {
					ratioHeight = baseWidth / preferredHeightRatio.floatValue();
				} else {
					ratioHeight = null;
				}
			} else {
				ratioHeight = null;
			}
			// Without a valid ratio, height defaults to baseWidth / 1.35. The ratio height is
			// checked again below because the division can still give infinity or a non-positive
			// value.
			float maxHeight = baseWidth / 1.35f;
			if (ratioHeight != null) {
				float ratioHeightValue = ratioHeight.floatValue();
				if (Math.abs(ratioHeightValue) <= Float.MAX_VALUE && ratioHeightValue > 0.0f) {
					validatedHeight = ratioHeight;
				}
				if (validatedHeight != null) {
					maxHeight = validatedHeight;
				}
			}
			// Worked example with padding 16, widthFraction 600 and baseWidth 270 and no ratio:
			// 600 × 0.35 = 210 lies inside [64, 320], so the ceiling is 194. The floor from 200 −
			// 16 is 184 and the minimum is 48, giving 184. That value then goes through n0 and is
			// bounded by the constraint values j and h.
			float roomForContentMinWidth = Math.max(64.0f, Math.min(320.0f, widthFraction * 0.35f));
			float topBottomPadding = CardDimens.verticalPadding;
			float minHeightLimit = 64.0f - topBottomPadding;
			float maxHeightCeiling = Math.max(minHeightLimit, roomForContentMinWidth - topBottomPadding);
			float maxHeightFloor = Math.max(minHeightLimit, maxHeight - topBottomPadding);
			float clampedHeight = Math.min(maxHeightCeiling, maxHeightFloor);
			int height = dc.a_2.u(
					layoutScope.n0(clampedHeight),
					w4.a_2.j(constraints),
					w4.a_2.h(constraints)
			);
			// The message is reported when either size is negative.
			if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
				w4.i_2.a("width and height must be >= 0");
			}
			x3.k1_2 placedResult = layoutA.E(w4.b_2.h(width, width, height, height));
			d2.n_2 placement = new d2.n_2(placedResult, 18);
			return layoutScope.x(
					width,
					height,
					MapsKt.emptyMap(),
					placement
			);
		}
		// Any kind other than 0–3 falls through to here, reading source as ChatQuestionCardHost.
		ChatQuestionCardHost host = (ChatQuestionCardHost) source;
		x3.r0_2 rScope = (x3.r0_2) p1;
		x3.o0_2 measurable = (x3.o0_2) p2;
		w4.a_2 constraintsValue = (w4.a_2) p3;
		rScope.getClass();
		measurable.getClass();
		int maxWidth = w4.a_2.i(constraintsValue.a);
		// insetPx computes the padding from host.horizontalInset, maxWidth and the scope. The
		// padding is taken off both sides, so width 400 with padding 24 gives 352, and a padding
		// over half the width floors at 0.
		int horizontalPadding = ProblemScreenKt.insetPx(host.horizontalInset, maxWidth, rScope);
		long constraints = constraintsValue.a;
		int width = w4.a_2.i(constraints) - horizontalPadding * 2;
		if (width < 0) {
			width = 0;
		}
		// In this branch widthFraction is used as the height, converted through the scope's n0.
		int height = rScope.n0(widthFraction);
		if (((height >= 0 ? 1 : 0) & (width >= 0 ? 1 : 0)) == 0) {
			w4.i_2.a("width and height must be >= 0");
		}
		x3.k1_2 placedResult = measurable.E(w4.b_2.h(width, width, height, height));
		// The layout spans the full constraint width and the child's measured height, and the
		// padding is handed to the placement object.
		int layoutWidth = w4.a_2.i(constraints);
		int layoutHeight = placedResult.b;
		h2.a_2 placement = new h2.a_2(horizontalPadding, 11, placedResult);
		return rScope.x(
				layoutWidth,
				layoutHeight,
				MapsKt.emptyMap(),
				placement
		);
	}
}
