/*
 * Wraps one u2.c_2 value as a payload; equality stays identity-based since nothing is overridden.
 */
package app.content2;

public final class ExternalBlock implements DelegateLambda {
    public final u2.c_2 value;

    public ExternalBlock(u2.c_2 composableValue) {
        this.value = composableValue;
    }
}
