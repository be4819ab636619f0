/*
 * Builds one of two callbacks, chosen by mode, and both reuse the same untyped fields. With the
 * lifecycle constructor (mode 0), b builds a LifecycleCameraPermissionObserver from the flag, the
 * context and five state holders. It passes that observer to lifecycle.a and returns a CleanupTask
 * that holds both. With the message constructor (mode 1), b routes a MessageAction to onCopy,
 * onAction, onShareMessage or onMessageBranch. Each field's type depends on which constructor ran,
 * and b casts the fields back to match.
 */
package app.chat3;

import android.content.Context;
import app.camera.TypedDispatcher;
import app.flow.CleanupTask;

public final class ChatActionHandler2 implements jl.l_2 {
	/**
	 * Set to 0 by the lifecycle constructor and to 1 by the message constructor. b treats any
	 * value other than 0 as the message case, so its casts there assume the message constructor's
	 * types.
	 */
	public final int mode;
	public final Object owner;
	public final boolean flag;
	public final Object source;
	public final Object holder;
	public final Object sink;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;

	public ChatActionHandler2(androidx.lifecycle.p_2 lifecycle, boolean flag, Context context, m2.a1_2 firstState,
							m2.y0_2 intState, m2.a1_2 secondState, m2.a1_2 thirdState, m2.a1_2 fourthState) {
		this.mode = 0;
		this.owner = lifecycle;
		this.flag = flag;
		this.source = context;
		this.holder = firstState;
		this.sink = intState;
		this.firstArg = secondState;
		this.secondArg = thirdState;
		this.thirdArg = fourthState;
	}

	@Override
	public final Object b(Object obj) {
		switch (this.mode) {
			case 0: {
				androidx.lifecycle.p_2 lifecycle = (androidx.lifecycle.p_2) this.owner;
				Context context = (Context) this.source;
				m2.a1_2 firstState = (m2.a1_2) this.holder;
				m2.y0_2 intState = (m2.y0_2) this.sink;
				m2.a1_2 secondState = (m2.a1_2) this.firstArg;
				m2.a1_2 thirdState = (m2.a1_2) this.secondArg;
				m2.a1_2 fourthState = (m2.a1_2) this.thirdArg;
				LifecycleCameraPermissionObserver lifecycleObserver = new LifecycleCameraPermissionObserver(
					this.flag,
					context,
					firstState,
					intState,
					secondState,
					thirdState,
					fourthState);
				lifecycle.a(lifecycleObserver);
				return new CleanupTask(19, lifecycle, lifecycleObserver);
			}
			default: {
				jl.a_2 onCopy = (jl.a_2) this.owner;
				jl.a_2 onAction = (jl.a_2) this.source;
				ChatMessageActions actions = (ChatMessageActions) this.holder;
				String messageText = (String) this.firstArg;
				String messageRole = (String) this.secondArg;
				MessageBranchControls messageBranch = (MessageBranchControls) this.thirdArg;
				jl.l_2 onMessageBranch = (jl.l_2) this.sink;
				MessageAction action = (MessageAction) obj;
				// The cases follow the declaration order of MessageAction, so reordering its
				// constants changes which callback fires. Ordinals 3 and 5 do nothing and still
				// return Unit, while any ordinal above 7 goes to TypedDispatcher.throwUnsupported.
				switch (action.ordinal()) {
					case 0:
						onCopy.a();
						break;
					case 1:
					case 2:
						onAction.a();
						break;
					case 3:
					case 5:
						break;
					case 4:
						// Sharing needs both the flag to be set and onShareMessage to be non-null;
						// otherwise the action is dropped without any signal.
						if (this.flag) {
							jl.p_2 onShareMessage = actions.onShareMessage;
							if (onShareMessage != null) {
								onShareMessage.h(messageText, messageRole);
							}
						}
						break;
					case 6:
						// Navigation fires only when branch controls exist and the target id in
						// that direction is non-null; onMessageBranch then receives that id.
						if (messageBranch != null) {
							String previousTargetId = messageBranch.previousTargetId;
							if (previousTargetId != null) {
								onMessageBranch.b(previousTargetId);
							}
						}
						break;
					case 7:
						if (messageBranch != null) {
							String nextTargetId = messageBranch.nextTargetId;
							if (nextTargetId != null) {
								onMessageBranch.b(nextTargetId);
							}
						}
						break;
					default:
						TypedDispatcher.throwUnsupported();
						return null;
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}

	public ChatActionHandler2(jl.a_2 onCopy, jl.a_2 onAction, boolean flag, ChatMessageActions actions,
							String messageText, String messageRole, MessageBranchControls messageBranch, jl.l_2 onMessageBranch) {
		this.mode = 1;
		this.owner = onCopy;
		this.source = onAction;
		this.flag = flag;
		this.holder = actions;
		this.firstArg = messageText;
		this.secondArg = messageRole;
		this.thirdArg = messageBranch;
		this.sink = onMessageBranch;
	}
}
