/*
 * Renders one card by switching on the state held in uiState. Loading emits a node with one sized
 * child only when showIndicator is set, PosterFailed shows the loading indicator, and any unknown
 * state throws. For ReadyState, a pixel target size is derived from chatItem's width and height,
 * density and scale, and an image request is built from the poster bytes. Both values are kept in
 * composer slots and rebuilt only when one of their inputs changes. isSelected chooses between the
 * indicator and ya.l_2.b wired to two StateSetter handlers.
 */
package app.attachment;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressCardContent implements jl.q_2 {

	public final String label;
	public final float scale;
	public final int maxWidthPx;
	public final int maxHeightPx;
	public final boolean showIndicator;
	public final Context context;
	public final m2.a1_2 uiState;
	public final m2.a1_2 isSelected;
	public final m2.a1_2 onRetry;

	public ProgressCardContent(
			boolean showIndicator,
			int maxWidthPx,
			int maxHeightPx,
			float scale,
			String label,
			m2.a1_2 onRetry,
			m2.a1_2 isSelected,
			m2.a1_2 uiState,
			Context context
	) {
		this.showIndicator = showIndicator;
		this.maxWidthPx = maxWidthPx;
		this.maxHeightPx = maxHeightPx;
		this.scale = scale;
		this.label = label;
		this.onRetry = onRetry;
		this.isSelected = isSelected;
		this.uiState = uiState;
		this.context = context;
	}

	@Override
	public final Object e(Object p1, Object p2, Object p3) {
		l1.w_2 chatItem = (l1.w_2) p1;
		m2.m_2 composer = (m2.m_2) p2;
		int intValue = (Integer) p3;
		chatItem.getClass();
		// When bits 1–2 are clear, they are filled from f(chatItem): 4 when it returns true, 2
		// otherwise.
		if ((intValue & 6) == 0) {
			intValue |= ((m2.r_2) composer).f(chatItem) ? 4 : 2;
		}
		int maskBits = intValue & 19;
		boolean maskEqualsTwo = maskBits == 18;
		int restartMask = intValue & 1;
		m2.r_2 impl = (m2.r_2) composer;
		// U gets bit 0 and whether the bits under mask 19 differ from 18. When U returns false,
		// the body is skipped through X.
		if (impl.U(restartMask, !maskEqualsTwo)) {
			AttachmentRuntimeMarker loadedOrCard = (AttachmentRuntimeMarker) uiState.getValue();
			boolean isLoading = Intrinsics.areEqual(loadedOrCard, PosterLoading.INSTANCE);
			a3.q_2 modifierCompanion = a3.q_2.a;
			if (isLoading) {
				// Each branch opens a group with its own key through d0 and closes it with
				// p(false), so every path must keep d0 and p calls paired.
				impl.d0(-1013935047);
				if (showIndicator) {
					impl.d0(-1013934210);
					a3.t_2 centerModifier = l1.g2_2.e(modifierCompanion, 1.0f);
					x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
					int uiStateObj = Long.hashCode(impl.T);
					androidx.compose.runtime.CompositionLocalMap localMap = impl.l();
					a3.t_2 finalUi = a3.a_2.c(centerModifier, impl);
					z3.h_2.R0.getClass();
					z3.f_2 setNode = z3.g_2.b;
					// The node is created with k(setNode) when S is set and q0 otherwise.
					// boxPolicy, localMap, the hash of T and finalUi are then written, and p(true)
					// closes the node.
					impl.h0();
					if (impl.S) {
						impl.k(setNode);
					} else {
						impl.q0();
					}
					m2.s_2.N(boxPolicy, z3.g_2.f, impl);
					m2.s_2.N(localMap, z3.g_2.e, impl);
					m2.s_2.y(impl, uiStateObj, z3.g_2.g);
					m2.s_2.J(impl, z3.g_2.h);
					m2.s_2.N(finalUi, z3.g_2.d, impl);

					g2.h4_2.a(
							l1.g2_2.q(modifierCompanion, 20),
							0L, 2, 0L, 0, 0.0f, impl, 0x186, 0x3a
					);
					impl.p(true);
					impl.p(false);
				} else {
					impl.d0(-1366910746);
					impl.p(false);
				}
				impl.p(false);
			} else if (loadedOrCard instanceof ReadyState) {
				impl.d0(-1366793132);
				float density = ((w4.c_2) impl.j(a4.c2_2.h)).a();
				float chatItemWidth = chatItem.d();
				float chatItemHeight = chatItem.c();
				// Using | instead of || makes every c and d call run on each pass, even after one
				// key has already changed.
				boolean sizeChanged = impl.c(chatItemWidth) |
						impl.c(chatItemHeight) |
						impl.c(density);
				sizeChanged |= impl.d(maxWidthPx);
				sizeChanged |= impl.d(maxHeightPx);
				sizeChanged |= impl.c(scale);
				Object sizeObj = impl.R();
				Object emptyMarker = Composer.Companion.getEmpty();
				// The slot is rebuilt when any key changed, or when it still holds Composer's
				// empty marker, as on first composition.
				if (sizeChanged || sizeObj == emptyMarker) {
					float currentWidth = chatItem.d();
					float currentHeight = chatItem.c();
					// A scale under 1 is raised to 1, and a non-finite or non-positive product
					// falls back to 1. Width 150 with density 2 and scale 0.5 gives factor 2 and
					// 300, which is then bounded by 1 and maxWidthPx.
					float adjustedScale = scale < 1.0f ? 1.0f : scale;
					float combinedFactor = density * adjustedScale;
					Float safeFactor = combinedFactor;
					if (!(Math.abs(safeFactor) <= Float.MAX_VALUE) || !(combinedFactor > ((float) 0))) {
						safeFactor = null;
					}
					float widthMult = safeFactor != null ? safeFactor : 1.0f;
					// Non-finite or non-positive bounds fall back to 1 before scaling.
					Float widthVal = currentWidth;
					if (!(Math.abs(widthVal) <= Float.MAX_VALUE) || !(currentWidth > ((float) 0))) {
						widthVal = null;
					}
					float widthPart = widthVal != null ? widthVal : 1.0f;
					// The cast truncates toward zero, and the height is scaled by the same factor
					// as the width.
					int scaledW = (int) (widthPart * widthMult);
					int newWidth = dc.a_2.u(
							scaledW,
							1,
							maxWidthPx < 1 ? 1 : maxWidthPx
					);
					Float heightVal = currentHeight;
					if (!(Math.abs(heightVal) <= Float.MAX_VALUE) || !(currentHeight > ((float) 0))) {
						heightVal = null;
					}
					float heightPart = heightVal != null ? heightVal : 1.0f;
					int scaledH = (int) (heightPart * widthMult);
					int newHeight = dc.a_2.u(
							scaledH,
							1,
							maxHeightPx < 1 ? 1 : maxHeightPx
					);
					sizeObj = new jb.g_2(new jb.a_2(newWidth), new jb.a_2(newHeight));
					impl.n0(sizeObj);
				}
				jb.g_2 targetSize = (jb.g_2) sizeObj;
				PosterImageData imageData = ((ReadyState) loadedOrCard).data;
				boolean dataChanged = impl.f(imageData);
				dataChanged |= impl.f(targetSize);
				sizeObj = impl.R();
				// The request is keyed on the poster data and the target size, so a resize
				// rebuilds it.
				if (dataChanged || sizeObj == emptyMarker) {
					ib.h_2 builder = new ib.h_2(context);
					builder.c = imageData.bytes;
					builder.t = new jb.e_2(targetSize);
					builder.v = null;
					builder.w = null;
					builder.x = null;
					builder.u = jb.f_2.FIT;
					builder.g = jb.d_2.INEXACT;
					String mc = imageData.memoryCacheKey;
					// The memory cache key is set only when the data carries one.
					if (mc != null) {
						builder.e = new gb.a_2(mc);
					} else {
						builder.e = null;
					}
					builder.p = ib.b_2.ENABLED;
					builder.q = ib.b_2.DISABLED;
					builder.b(false);
					sizeObj = builder.a();
					impl.n0(sizeObj);
				}
				ib.i_2 retryModel = (ib.i_2) sizeObj;
				m2.a1_2 retrySelected = isSelected;
				// While isSelected holds true, the indicator is shown instead of ya.l_2.b.
				if ((Boolean) retrySelected.getValue()) {
					impl.d0(-1365639777);
					AttachmentSupport.loadingIndicator(l1.g2_2.e(modifierCompanion, 1.0f), impl, 6);
					impl.p(false);
				} else {
					impl.d0(-1365501579);
					a3.t_2 retryModifier = l1.g2_2.e(modifierCompanion, 1.0f);
					m2.a1_2 fillTrue = onRetry;
					boolean retryHandlerChanged = impl.f(fillTrue);
					Object retryHandler = impl.R();
					// Each handler is cached in its own slot keyed on the state it receives, so it
					// stays the same object across passes.
					if (retryHandlerChanged || retryHandler == emptyMarker) {
						retryHandler = new app.comments.ui.StateSetter(fillTrue, 0x0e);
						impl.n0(retryHandler);
					}
					jl.l_2 retryHandlerFn = (jl.l_2) retryHandler;
					boolean selectedHandlerChanged = impl.f(retrySelected);
					Object selectedHandler = impl.R();
					if (selectedHandlerChanged || selectedHandler == emptyMarker) {
						selectedHandler = new app.comments.ui.StateSetter(retrySelected, 0x0f);
						impl.n0(selectedHandler);
					}
					jl.l_2 selectedHandlerFn = (jl.l_2) selectedHandler;
					ya.l_2.b(
							retryModel,
							label,
							retryModifier,
							retryHandlerFn,
							selectedHandlerFn,
							x3.h_2.b,
							impl,
							0x180,
							0x06
					);
					impl.p(false);
				}
				impl.p(false);
			} else if (Intrinsics.areEqual(loadedOrCard, PosterFailed.INSTANCE)) {
				impl.d0(-1365051769);
				AttachmentSupport.loadingIndicator(l1.g2_2.e(modifierCompanion, 1.0f), impl, 6);
				impl.p(false);
			} else {
				// Any state other than the three handled ones ends here.
				throw f1.v_2.q(-1013936016, impl, false);
			}
		} else {
			impl.X();
		}
		return kotlin.Unit.INSTANCE;
	}
}
