// Library stand-in for kotlin.Unit (readable alias base.Unit; see uk.b0_2 for the choice).
package base;

public interface Unit extends uk.Unit {
    Unit INSTANCE = null;
    Unit instance = null;
    Object $shared = uk.SharedObjects.put(Unit.class, kotlin.Unit.INSTANCE, "INSTANCE", "instance");
}
