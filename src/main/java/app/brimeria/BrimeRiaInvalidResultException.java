/*
 * Thrown when the native core's reply cannot be parsed, has the wrong shape, or reports ok false;
 * the underlying reason travels as the cause.
 */
package app.brimeria;

/// 题核返回了结构无效或无法表达的结果时抛出。
public final class BrimeRiaInvalidResultException extends BrimeRiaRuntimeException {
    /// 构造
    public BrimeRiaInvalidResultException(
            String message,
            Throwable cause
    ) {
        super(message, cause);
    }
}
