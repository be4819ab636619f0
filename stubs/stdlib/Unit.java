// Library stand-in for kotlin.Unit (readable alias stdlib.Unit; see uk.b0_2 for the choice).
package stdlib;

public interface Unit extends uk.Unit {
    Unit INSTANCE = null;
    Object $shared = uk.SharedObjects.put(Unit.class, kotlin.Unit.INSTANCE, "INSTANCE");
}
