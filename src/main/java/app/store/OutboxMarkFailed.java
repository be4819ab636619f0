/*
 * Records a failed send for one chat_outbox row matched by both user_scope and id. The status is
 * written as the literal 'failed', while the attempt count, error text, update time and next retry
 * time come from the fields. b binds them in placeholder order, closes the statement in every case
 * and lets any Throwable escape unchecked, since b declares none.
 */
package app.store;

import ga.a_2;
import ga.c_2;

import jl.l_2;

import sl.k;

public final class OutboxMarkFailed implements l_2 {
	public final int attemptCount;
	public final String lastError;
	public final long updatedAt;
	public final Long nextRetryAt;
	public final String userScope;
	public final String outboxId;

	public OutboxMarkFailed(int attemptCount, String lastError, long updatedAt, Long nextRetryAt, String userScope, String outboxId) {
		this.attemptCount = attemptCount;
		this.lastError = lastError;
		this.updatedAt = updatedAt;
		this.nextRetryAt = nextRetryAt;
		this.userScope = userScope;
		this.outboxId = outboxId;
	}



	@Override
	public final Object b(Object obj) {
		try {
			int attemptCount = this.attemptCount;
			String lastError = this.lastError;
			long updatedAt = this.updatedAt;
			Long nextRetryAt = this.nextRetryAt;
			String userScope = this.userScope;
			String outboxId = this.outboxId;
			a_2 database = (a_2) obj;
			c_2 statement = database.U0("\n        UPDATE chat_outbox\n        SET status = 'failed',\n            attempt_count = ?,\n            last_error = ?,\n            updated_at = ?,\n            next_retry_at = ?\n        WHERE user_scope = ?\n          AND id = ?\n        ");
			try {
				statement.j(1, attemptCount);
				statement.J(2, lastError);
				statement.j(3, updatedAt);
				// A null nextRetryAt goes through the index-only call because calling longValue()
				// on it would throw; OutboxSetStatus later writes NULL to this same column.
				if (nextRetryAt == null) {
					statement.k(4);
				} else {
					statement.j(4, nextRetryAt.longValue());
				}
				statement.J(5, userScope);
				statement.J(6, outboxId);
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
