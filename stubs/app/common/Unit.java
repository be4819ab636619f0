// Library stand-in for kotlin.Unit (readable alias app.common.Unit; see uk.b0_2 for the choice).
package app.common;

public interface Unit extends uk.Unit {
    Unit instance = null;
    Object $shared = uk.SharedObjects.put(Unit.class, kotlin.Unit.INSTANCE, "instance");
}
