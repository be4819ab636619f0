/*
 * Thrown by BrimeRiaBridge.requireNativeBridge when the stored load result is a failure.
 */
package app.brimeria;

/// 题核桥接层不可用时抛出的必需能力异常。
public final class BrimeRiaRequiredException extends BrimeRiaRuntimeException {
    /// 构造
    public BrimeRiaRequiredException(
            String message,
            Throwable cause
    ) {
        super(message, cause);
    }
}
