/*
 * Holds the arguments of SvgAnimatedKt.renderImageNode and makes that call when invoked with a
 * composer and an Integer, which is only null-checked. The flags go in with bit 1 set, after
 * passing through m2.s_2.Q.
 */
package app.attachment;

import android.content.Context;

import java.util.Map;

public final class ScreenContent implements jl.p_2 {

	public final int kind;
	public final PublishedAttachmentPosterUi viewModel;
	public final Context context;
	public final ContentSecurityPolicy state;
	public final Map params;
	public final String title;
	public final boolean enabled;
	public final String subtitle;
	public final String description;
	public final jl.l_2 onAction;
	public final a3.t_2 modifier;
	public final int flags;

	public ScreenContent(
			PublishedAttachmentPosterUi viewModel,
			Context context,
			ContentSecurityPolicy state,
			Map params,
			String title,
			boolean enabled,
			String subtitle,
			String description,
			jl.l_2 onAction,
			a3.t_2 modifier,
			int flags,
			int kind
	) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.context = context;
		this.state = state;
		this.params = params;
		this.title = title;
		this.enabled = enabled;
		this.subtitle = subtitle;
		this.description = description;
		this.onAction = onAction;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public final Object h(Object p1, Object p2) {
		// Both kind branches make the identical call, so kind does not change the result.
		if (kind == 0) {
			m2.m_2 composer = (m2.m_2) p1;
			((Integer) p2).getClass();
			int changedFlag = m2.s_2.Q(flags | 0x01);
			// Arguments follow renderImageNode's parameter order, with the composer and the
			// adjusted flags last.
			SvgAnimatedKt.renderImageNode(viewModel, context, state, params, title, enabled, subtitle, description,
					onAction, modifier, composer, changedFlag);
		} else {
			m2.m_2 composer = (m2.m_2) p1;
			((Integer) p2).getClass();
			int changedFlag = m2.s_2.Q(flags | 0x01);
			SvgAnimatedKt.renderImageNode(viewModel, context, state, params, title, enabled, subtitle, description,
					onAction, modifier, composer, changedFlag);
		}
		return kotlin.Unit.INSTANCE;
	}
}
