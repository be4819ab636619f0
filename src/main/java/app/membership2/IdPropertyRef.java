/*
 * Shared accessor object whose get casts its receiver to NotificationItem and returns its id
 * field, so a receiver of any other type throws ClassCastException.
 */
package app.membership2;

import app.comments.NotificationItem;

// Property reference to NotificationItem.id
public final class IdPropertyRef extends kl.p_2 {
    public static final IdPropertyRef INSTANCE = new IdPropertyRef(NotificationItem.class, "id",
            "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((NotificationItem) receiver).id;
    }

    public IdPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
