package app.chat3;

import app.auth.AuthHelper;
import java.util.ArrayList;
import java.util.List;
import jl.Function1;
import pl.IntRange;
import kotlin.Unit;

/**
 * Depending on its kind, forwards a query string, removes the item at an index and passes the
 * remaining list, or passes the item at an index to a callback.
 */
public final class ItemActionHandler implements Function1 {

   public final int kind;
   public final jl.l_2 callback;
   public final List items;

   /**
    * Defaults kind to 2, which falls to the default branch: pass the item at an index to the
    * callback.
    */
   public ItemActionHandler(List items, jl.l_2 callback) {
        this.kind = 2;
        this.callback = callback;
        this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
        String argUri = (String)arg;
        return ChatListUtils.handleQuery(this.items, this.callback, argUri);
      case 1:
        // Unboxing throws if arg is null.
        int index = (Integer) arg;
        List list = this.items;
        ranges.IndexRange indices = AuthHelper.getIndices(list);
        // An index below 0 or above indices.b is ignored, and the callback is not called at all.
        if(index >= 0 && index <= indices.getLast()) {
           // Removes from a copy, so the list held here is never changed.
           ArrayList remaining = new ArrayList(list);
           remaining.remove(index);
           this.callback.invoke(remaining);
        }

        return Unit.INSTANCE;
      default:
        int argIdx = (Integer)arg;
        // No bounds check here; an out-of-range index makes List.get throw before the callback
        // runs.
        Object item = this.items.get(argIdx);
        this.callback.invoke(item);
        return Unit.INSTANCE;
      }
   }

   public ItemActionHandler(List items, jl.l_2 callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
   }
}
