// Library stand-in for kotlin.Unit (readable alias app.core.Unit; see uk.b0_2 for the choice).
package app.core;

public interface Unit extends uk.Unit {
    Unit INSTANCE = null;
    Object $shared = uk.SharedObjects.put(Unit.class, kotlin.Unit.INSTANCE, "INSTANCE");
}
