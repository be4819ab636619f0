/*
 * Carries a new title, update time, last-message time and preview for one chat thread, and when b
 * runs it applies them with a single UPDATE on chat_threads, limited to the row whose user_scope
 * and id both match. The fields fill the six placeholders in SQL order. The statement is closed
 * whether or not it runs, and any failure leaves b as an unchecked throw.
 */
package app.store;

import ga.a_2;
import ga.c_2;

import jl.l_2;

import sl.k;

public final class ChatThreadUpdate implements l_2 {
	public final String title;
	public final long updatedAt;
	public final Long lastMessageAt;
	public final String lastMessagePreview;
	public final String userScope;
	public final String threadId;

	public ChatThreadUpdate(String title, long updatedAt, Long lastMessageAt, String lastMessagePreview, String userScope, String threadId) {
		this.title = title;
		this.updatedAt = updatedAt;
		this.lastMessageAt = lastMessageAt;
		this.lastMessagePreview = lastMessagePreview;
		this.userScope = userScope;
		this.threadId = threadId;
	}



	@Override
	public final Object b(Object obj) {
		try {
			String title = this.title;
			long updatedAt = this.updatedAt;
			Long lastMessageAt = this.lastMessageAt;
			String lastMessagePreview = this.lastMessagePreview;
			String userScope = this.userScope;
			String threadId = this.threadId;
			a_2 database = (a_2) obj;
			c_2 statement = database.U0("\n        UPDATE chat_threads\n        SET title = ?,\n            updated_at = ?,\n            last_message_at = ?,\n            last_message_preview = ?\n        WHERE user_scope = ? AND id = ?\n        ");
			try {
				statement.J(1, title);
				statement.j(2, updatedAt);
				// lastMessageAt is a nullable Long, so a null takes the index-only call instead of
				// being unboxed, which would throw NullPointerException.
				if (lastMessageAt == null) {
					statement.k(3);
				} else {
					statement.j(3, lastMessageAt.longValue());
				}
				statement.J(4, lastMessagePreview);
				statement.J(5, userScope);
				statement.J(6, threadId);
				statement.N0();
				return (Object) Integer.valueOf(k.s(database));
			} finally {
				statement.close();
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
