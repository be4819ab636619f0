/*
 * Composable body that renders one group of a list through MarkdownRenderer.TextFlow. It picks the
 * group at the captured index and applies the captured font family, spacing, colour, text style,
 * option and tag.
 */
package app.chat3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListRenderLambda implements jl.p_2 {
	public final List groups;
	public final int index;
	public final o4.i_2 fontFamily;
	public final float spacing;
	public final long color;
	public final k4.p0_2 textStyle;
	public final int option;
	public final int tag;

	public ListRenderLambda(List groups, int index, o4.i_2 fontFamily, float spacing, long color, k4.p0_2 textStyle, int option, int tag) {
		this.groups = groups;
		this.index = index;
		this.fontFamily = fontFamily;
		this.spacing = spacing;
		this.color = color;
		this.textStyle = textStyle;
		this.option = option;
		this.tag = tag;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		m2.m_2 composer = (m2.m_2) obj;
		int iIntValue = ((Integer) obj2).intValue();
		m2.r_2 composerImpl = (m2.r_2) composer;
		// The low two bits of the incoming flags go to composerImpl.U. When U returns false, the
		// body is not emitted and composerImpl.X() is called instead.
		if (composerImpl.U(iIntValue & 1, (iIntValue & 3) != 2)) {
			List list = (List) vk.l_2.v0(this.index, this.groups);
			// A null from the lookup at index falls back to emptyList(), so TextFlow always receives
			// a list.
			if (list == null) {
				list = CollectionsKt.emptyList();
			}
			o4.i_2 fontFamily = this.fontFamily;
			float spacing = this.spacing;
			long color = this.color;
			k4.p0_2 textStyle = this.textStyle;
			int option = this.option;
			Integer numValueOf = Integer.valueOf(this.tag);
			// The tag is boxed to Integer for TextFlow. The remaining parameters are fixed as
			// false, 0 and null, with the two trailing flag constants passed unchanged.
			MarkdownRenderer.TextFlow(list, fontFamily, spacing, color, textStyle, option, false, numValueOf, 0, null, composerImpl, 1572864, 768);
		} else {
			composerImpl.X();
		}
		return kotlin.Unit.INSTANCE;
	}
}
