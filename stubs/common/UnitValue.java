// Library stand-in for kotlin.Unit (readable alias common.UnitValue; see uk.b0_2 for the choice).
package common;

public interface UnitValue extends uk.Unit {
    UnitValue INSTANCE = null;
    Object $shared = uk.SharedObjects.put(UnitValue.class, kotlin.Unit.INSTANCE, "INSTANCE");
}
