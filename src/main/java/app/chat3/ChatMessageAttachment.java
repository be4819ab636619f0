package app.chat3;

public final class ChatMessageAttachment extends a3.s_2 {

	public ColorPickerState holder;

	// Registers this node with its holder while attached.
	@Override
	public final void O0() {
		this.holder.node = this;
	}

	@Override
	public final void P0() {
		// The holder is cleared only if this node is still registered, so a node that registered
		// later is not unset.
		ColorPickerState host = this.holder;
		if (host.node == this)
			host.node = null;
	}
}
