/*
 * Captures every argument of MarkdownRenderer3.MarkdownTextLayout except the changed flags, and
 * replays the call when h is invoked with a composer. It then returns Unit.
 */
package app.chat3;

public final class ContentRenderLambda implements jl.p_2 {
	public final BakedMarkdownLayout layout;
	public final a3.t_2 modifier;
	public final h3.w_2 color;
	public final float width;
	public final float height;
	public final Object key;
	public final int defaults;

	public ContentRenderLambda(BakedMarkdownLayout layout, a3.t_2 modifier, h3.w_2 color, float width, float height, Object key, int changed, int defaults) {
		this.layout = layout;
		this.modifier = modifier;
		this.color = color;
		this.width = width;
		this.height = height;
		this.key = key;
		this.defaults = defaults;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		m2.m_2 composer = (m2.m_2) obj;
		((Integer) obj2).getClass();
		// The changed flags come from m2.s_2.Q(1) rather than from the constructor's changed
		// argument or the Integer passed to h.
		int changedFlags = m2.s_2.Q(1);
		MarkdownRenderer3.MarkdownTextLayout(this.layout, this.modifier, this.color, this.width, this.height, this.key, composer, changedFlags, this.defaults);
		return kotlin.Unit.INSTANCE;
	}
}
