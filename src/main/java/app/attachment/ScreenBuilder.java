/*
 * Captures every argument of one AttachmentSupport.render call and replays that call when invoked
 * with a composer and an Integer. The Integer is only null-checked. flagsA with bit 1 set, flagsB
 * and flagsC each go through m2.s_2.Q, while flagsD passes unchanged.
 */
package app.attachment;

import java.util.Map;

public final class ScreenBuilder implements jl.p_2 {

	/**
	 * These fields hold render's arguments exactly as given to the constructor.
	 */
	public final PublishedAttachmentUi attachment;
	public final a3.t_2 modifier;
	public final h3.x0 layoutParams;
	public final Float width;
	public final w4.f_2 colors;
	public final Float height;
	public final boolean enabled;
	public final boolean visible;
	public final Map extras;
	public final String title;
	public final boolean checked;
	public final String caption;
	public final boolean expanded;
	public final AttachmentRuntime style;
	public final PresentationMode shape;
	public final boolean clickable;
	public final jl.r_2 onClick;
	public final jl.a_2 onLongClick;
	public final jl.l_2 onDismiss;
	public final jl.l_2 onConfirm;
	public final jl.a_2 onValueChange;
	public final boolean focusable;
	public final app.scroll.PlaybackAnimState contentPadding;
	/**
	 * The four flag words go to render after the composer, in this order.
	 */
	public final int flagsA;
	public final int flagsB;
	public final int flagsC;
	public final int flagsD;

	public ScreenBuilder(
			PublishedAttachmentUi attachment,
			a3.t_2 modifier,
			h3.x0 layoutParams,
			Float width,
			w4.f_2 colors,
			Float height,
			boolean enabled,
			boolean visible,
			Map extras,
			String title,
			boolean checked,
			String caption,
			boolean expanded,
			AttachmentRuntime style,
			PresentationMode shape,
			boolean clickable,
			jl.r_2 onClick,
			jl.a_2 onLongClick,
			jl.l_2 onDismiss,
			jl.l_2 onConfirm,
			jl.a_2 onValueChange,
			boolean focusable,
			app.scroll.PlaybackAnimState contentPadding,
			int flagsA,
			int flagsB,
			int flagsC,
			int flagsD
	) {
		this.attachment = attachment;
		this.modifier = modifier;
		this.layoutParams = layoutParams;
		this.width = width;
		this.colors = colors;
		this.height = height;
		this.enabled = enabled;
		this.visible = visible;
		this.extras = extras;
		this.title = title;
		this.checked = checked;
		this.caption = caption;
		this.expanded = expanded;
		this.style = style;
		this.shape = shape;
		this.clickable = clickable;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDismiss = onDismiss;
		this.onConfirm = onConfirm;
		this.onValueChange = onValueChange;
		this.focusable = focusable;
		this.contentPadding = contentPadding;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
		this.flagsC = flagsC;
		this.flagsD = flagsD;
	}

	@Override
	public final Object h(Object p1, Object p2) {
		m2.m_2 composer = (m2.m_2) p1;
		((Integer) p2).getClass();
		// Bit 1 is forced on flagsA only; the other words keep their bits as given.
		int changedFlag = m2.s_2.Q(flagsA | 0x01);
		int changedFlagB = m2.s_2.Q(flagsB);
		int changedFlagC = m2.s_2.Q(flagsC);
		// The argument order must match render's parameter list. Many neighbouring parameters
		// share a type (booleans, Floats, Strings, jl.l_2 handlers), so a swap would still
		// compile.
		AttachmentSupport.render(
				attachment,
				modifier,
				layoutParams,
				width,
				colors,
				height,
				enabled,
				visible,
				extras,
				title,
				checked,
				caption,
				expanded,
				style,
				shape,
				clickable,
				onClick,
				onLongClick,
				onDismiss,
				onConfirm,
				onValueChange,
				focusable,
				contentPadding,
				composer,
				changedFlag,
				changedFlagB,
				changedFlagC,
				flagsD
		);
		return kotlin.Unit.INSTANCE;
	}
}
