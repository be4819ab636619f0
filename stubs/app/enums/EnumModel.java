// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor of an enum under the readable alias app.enums.EnumModel.
package app.enums;

/** The descriptor of an enum's serial form (attachment ActionDispatcher's default kind builds one). */
public interface EnumModel {
}
