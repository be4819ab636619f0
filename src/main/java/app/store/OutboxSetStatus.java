/*
 * Moves one chat_outbox row, matched by user_scope and id, to a new status with a single UPDATE
 * chosen by mode. Both branches stamp updated_at and set next_retry_at to NULL. The branches
 * differ only in the status literal; each binds three placeholders, closes its statement in a
 * finally and returns from inside the switch.
 */
package app.store;

import ga.a_2;
import ga.c_2;

import jl.l_2;

import sl.k;

/** mode 0 把发件箱条目改回 pending，其他值改成 sending。 */
public final class OutboxSetStatus implements l_2 {
	/**
	 * Only 0 is tested, so for example 1, 2 or -1 all take the default branch.
	 */
	public final int mode;
	public final long updatedAt;
	public final String userScope;
	public final String outboxId;

	public OutboxSetStatus(int mode, long updatedAt, String userScope, String outboxId) {
		this.mode = mode;
		this.updatedAt = updatedAt;
		this.userScope = userScope;
		this.outboxId = outboxId;
	}



	@Override
	public final Object b(Object obj) {
		try {
			switch (this.mode) {
				case 0: {
					long updatedAt = this.updatedAt;
					String userScope = this.userScope;
					String outboxId = this.outboxId;
					a_2 database = (a_2) obj;
					// Setting next_retry_at to NULL drops any retry time left by OutboxMarkFailed,
					// whose UPDATE writes that column.
					c_2 statement = database.U0("\n        UPDATE chat_outbox\n        SET status = 'pending',\n            updated_at = ?,\n            next_retry_at = NULL\n        WHERE user_scope = ?\n          AND id = ?\n        ");
					try {
						statement.j(1, updatedAt);
						statement.J(2, userScope);
						statement.J(3, outboxId);
						statement.N0();
						return (Object) Integer.valueOf(k.s(database));
					} finally {
						statement.close();
					}
				}
				default: {
					long updatedAt = this.updatedAt;
					String userScope = this.userScope;
					String outboxId = this.outboxId;
					a_2 database = (a_2) obj;
					c_2 statement = database.U0("\n        UPDATE chat_outbox\n        SET status = 'sending',\n            updated_at = ?,\n            next_retry_at = NULL\n        WHERE user_scope = ?\n          AND id = ?\n        ");
					try {
						statement.j(1, updatedAt);
						statement.J(2, userScope);
						statement.J(3, outboxId);
						statement.N0();
						return (Object) Integer.valueOf(k.s(database));
					} finally {
						statement.close();
					}
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Rethrows the caught Throwable without wrapping it; the cast to T is erased, so checked
	 * exceptions pass through b even though b declares none.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
