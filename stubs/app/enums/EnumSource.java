// Stand-in for kotlinx.serialization.internal.EnumSerializer under the readable alias app.enums.EnumSource.
package app.enums;

/** An enum serializer: the enum's values and, when one was given, its descriptor (model). */
public final class EnumSource {
    public final Enum[] values;
    public EnumModel model;

    public EnumSource(Enum[] values) {
        this.values = values;
    }
}
