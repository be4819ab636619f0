/*
 * Callback with behaviour picked by variant. Variant 0 records the string argument as a host on
 * the runtime's jsBridge and returns kotlin.Unit. Variant 1 returns SurfaceAction kind 0 for the
 * runtime, and any other value returns kind 1. The argument is ignored in the last two cases.
 */
package app.attachment;

public final class RuntimeCallback implements jl.l_2
{
    public final int variant;
    public final AttachmentRuntime runtime;

    public RuntimeCallback(final AttachmentRuntime runtime, final int variant) {
        this.variant = variant;
        this.runtime = runtime;
    }

    @Override
    public final Object b(final Object arg) {
        switch (this.variant) {
            case 0:
                {
                    final String s = (String) arg;
                    this.runtime.jsBridge.recordHost(s);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    return new SurfaceAction(this.runtime, 0);
                }
            default:
                {
                    return new SurfaceAction(this.runtime, 1);
                }
        }
    }
}
