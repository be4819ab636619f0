// Library stand-in for kotlin.Unit (readable alias app.lang.VoidResult; see uk.b0_2 for the choice).
package app.lang;

public interface VoidResult extends uk.Unit {
    VoidResult INSTANCE = null;
    Object $shared = uk.SharedObjects.put(VoidResult.class, kotlin.Unit.INSTANCE, "INSTANCE");
}
