/*
 * Fills the h4.b0_2 receiver with accessibility text and actions for one sidebar conversation. It
 * sets the enabled state and joins the state labels (course, pinned, generating, reply ready and
 * always a swipe hint) into one description. It then adds an open action and registers custom
 * actions: an optional pin action first, then one for each descriptor in sidebarItems. Every
 * callback comes from the constructor, and invoke only wraps them in ActionRunner2 or
 * DispatchLambda objects.
 */
package app.chat3;

import app.chat2.ConversationUi;
import app.knowledge.ActionRunner2;
import app.membership2.DispatchLambda;
import app.strings.AppStrings;
import com.bravitro.android.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import jl.Function1;
import kotlin.text.StringsKt;

public final class ConversationSidebarBuilder implements Function1 {
   public final boolean enabled;
   public final ConversationUi conversation;
   public final boolean isGenerating;
   public final boolean isReplyReady;
   public final String swipeHint;
   public final Function0<Unit> onOpenConversation;
   public final boolean isReadOnly;
   public final String pinActionLabel;
   public final SidebarConversationAccessibility sidebarItems;
   public final Function0<Unit> onPinAction;
   public final Function0<Unit> onItemAction;
   public final Function0<Unit> onItemSecondaryAction;

   public ConversationSidebarBuilder(boolean enabled, ConversationUi conversation, boolean isGenerating, boolean isReplyReady, String swipeHint, Function0 onOpenConversation, boolean isReadOnly, String pinActionLabel, SidebarConversationAccessibility sidebarItems, Function0 onPinAction, Function0 onItemAction, Function0 onItemSecondaryAction) {
      this.enabled = enabled;
      this.conversation = conversation;
      this.isGenerating = isGenerating;
      this.isReplyReady = isReplyReady;
      this.swipeHint = swipeHint;
      this.onOpenConversation = onOpenConversation;
      this.isReadOnly = isReadOnly;
      this.pinActionLabel = pinActionLabel;
      this.sidebarItems = sidebarItems;
      this.onPinAction = onPinAction;
      this.onItemAction = onItemAction;
      this.onItemSecondaryAction = onItemSecondaryAction;
   }

   @Override
   public final Object invoke(Object value) {
      h4.b0_2 receiver = (h4.b0_2)value;
      receiver.getClass();
      h4.z_2.h(receiver, 0);
      h4.z_2.i(receiver, this.enabled);
      List stateValues = CollectionsKt.createListBuilder();
      // The prefix match is case-sensitive, because the third argument turns off ignoring case.
      if (StringsKt.startsWith(this.conversation.conversationId, "session-course-", false)) {
         stateValues.add(AppStrings.getString3(R.string.sidebar_courses));
      }

      if (this.conversation.isPinned()) {
         stateValues.add(AppStrings.getString3(R.string.sidebar_pinned_a11y));
      }

      if (this.isGenerating) {
         stateValues.add(AppStrings.getString3(R.string.sidebar_generating));
      }

      if (this.isReplyReady) {
         stateValues.add(AppStrings.getString3(R.string.sidebar_reply_ready));
      }

      // The swipe hint is always added last, so the description is never empty. A pinned
      // conversation that is generating yields pinned, generating and then the hint, in that
      // order.
      stateValues.add(AppStrings.getFormattedString(R.string.sidebar_swipe_actions_hint, this.swipeHint));
      // All state labels are announced as one description, joined by the separator string
      h4.z_2.k(receiver, CollectionsKt.joinToString(CollectionsKt.build(stateValues), AppStrings.getString3(R.string.sidebar_state_separator), "", "", -1, "...", null));
      // Opening uses ActionRunner2 with tag 23; the pin action below uses tag 24.
      h4.z_2.c(receiver, AppStrings.getString3(R.string.sidebar_open_conversation), new ActionRunner2(23, this.onOpenConversation));
      List items = CollectionsKt.createListBuilder();
      // The pin action needs a visible exchange and a row that is not read-only. When present, it
      // comes before every descriptor action.
      if (this.conversation.hasVisibleExchange && !this.isReadOnly) {
         items.add(new h4.f_2(this.pinActionLabel, new ActionRunner2(24, this.onPinAction)));
      }

      Iterable actions = this.sidebarItems.actions;
      // The capacity is the size of actions when it is a collection, and 10 otherwise.
      ArrayList mappedActions = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
      Iterator iterator = actions.iterator();

      while(iterator.hasNext()) {
         AccessibilityActionDescriptor item = (AccessibilityActionDescriptor)iterator.next();
         String label = item.label;
         Function0 metrics = this.onItemAction;
         Function0 stateValue2 = this.onItemSecondaryAction;
         // Every descriptor keeps its own label, and its DispatchLambda gets both shared item
         // callbacks with tag 12.
         mappedActions.add(new h4.f_2(label, new DispatchLambda(item, metrics, stateValue2, 12)));
      }

      items.addAll(mappedActions);
      List customActions = CollectionsKt.build(items);
      h4.a0_2 customActionsKey = h4.n_2.x;
      // The finished list, which can be empty, is stored under h4.n_2.x.
      receiver.a(customActionsKey, customActions);
      return Unit.INSTANCE;
   }
}
