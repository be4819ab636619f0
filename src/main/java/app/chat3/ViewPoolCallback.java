/*
 * Hands out and takes back SelectableChatText views, reusing them through an optional ViewPool.
 * The constructor argument order picks the mode: (viewPool, holderRef) builds the acquire callback
 * and (holderRef, viewPool) builds the release callback. Acquire records the view in use in
 * holderRef.view, and release clears it.
 */
package app.chat3;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.util.Iterator;
import jl.l_2;
import kotlin.Unit;
import vk.j_2;

public final class ViewPoolCallback implements l_2 {
    public final int mode;
    public final HolderRef holderRef;
    public final ViewPool viewPool;

    public ViewPoolCallback(ViewPool viewPool, HolderRef holderRef) {
        this.mode = 0;
        this.viewPool = viewPool;
        this.holderRef = holderRef;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                ViewPool viewPool = this.viewPool;
                SelectableChatText chatQuotaBlock = null;
                if (viewPool != null) {
                    j_2 viewDeque = viewPool.views;
                    Iterator it = viewDeque.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        SelectableChatText candidate = (SelectableChatText) it.next();
                        // A pooled view is reused only if it was made for the same Context and has
                        // no parent and no window, so a view still in a layout or built for
                        // another Context is never handed out.
                        if (candidate.getContext() == context && candidate.getParent() == null && !candidate.isAttachedToWindow()) {
                            chatQuotaBlock = candidate;
                            break;
                        }
                    }
                    if (chatQuotaBlock != null) {
                        viewDeque.remove(chatQuotaBlock);
                    } else {
                        // With no matching pooled view, or no pool at all, a fresh view is
                        // created; a matched view is removed from the deque so no second caller
                        // gets it.
                        chatQuotaBlock = new SelectableChatText(context);
                    }
                } else {
                    chatQuotaBlock = new SelectableChatText(context);
                }
                this.holderRef.view = chatQuotaBlock;
                return chatQuotaBlock;
            default:
                SelectableChatText releasedBlock = (SelectableChatText) obj;
                releasedBlock.getClass();
                HolderRef holder = this.holderRef;
                // holderRef.view is cleared only while it still points at this view, so releasing
                // a stale view does not drop a newer one.
                if (holder.view == releasedBlock) {
                    holder.view = null;
                }
                ViewPool pool = this.viewPool;
                if (pool != null) {
                    j_2 pooledViews = pool.views;
                    releasedBlock.clearContent();
                    ViewParent parent = releasedBlock.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(releasedBlock);
                    }
                    // With a pool, the view is cleared and detached from its parent first. It is
                    // returned to the deque only while the pool is not disposed and pooledViews.c
                    // is below 32; otherwise it is dropped.
                    if (!pool.disposed && pooledViews.c < 32) {
                        pooledViews.addLast(releasedBlock);
                    }
                } else {
                    releasedBlock.clearContent();
                }
                return Unit.INSTANCE;
        }
    }

    public ViewPoolCallback(HolderRef holderRef, ViewPool viewPool) {
        this.mode = 1;
        this.holderRef = holderRef;
        this.viewPool = viewPool;
    }
}
