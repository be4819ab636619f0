/*
 * Unchecked base for the bridge exceptions; the call sites shown here rethrow it unchanged.
 */
package app.brimeria;

/// 题核桥接层的运行时异常。
public abstract class BrimeRiaRuntimeException extends IllegalStateException {
    /// 构造
    public BrimeRiaRuntimeException(
            String message,
            Throwable cause
    ) {
        super(message, cause);
    }
}
