// Library stand-in for kotlin.Unit (readable alias core.UnitResult; see uk.b0_2 for the choice).
package core;

public interface UnitResult extends uk.Unit {
    UnitResult INSTANCE = null;
    Object $shared = uk.SharedObjects.put(UnitResult.class, kotlin.Unit.INSTANCE, "INSTANCE");
}
