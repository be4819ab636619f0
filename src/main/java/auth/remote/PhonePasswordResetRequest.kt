package auth.remote

/**
 * Asks for a password-reset code to be sent to phoneNumber (POST /auth/phone-password/reset/request).
 * Serialized by PhonePasswordResetRequestSerializer, whose one element, phoneNumber, is required.
 */
class PhonePasswordResetRequest(@JvmField val phoneNumber: String) {
    /** Decoding constructor: bit 0 of seen says phoneNumber was read; without it nothing is built. */
    constructor(seen: Int, phoneNumber: String?) : this(requireDecoded(seen, phoneNumber))

    override fun equals(other: Any?): Boolean =
        this === other || (other is PhonePasswordResetRequest && phoneNumber == other.phoneNumber)

    override fun hashCode(): Int = phoneNumber.hashCode()

    override fun toString(): String = "PhonePasswordResetRequest(phoneNumber=$phoneNumber)"

    companion object {
        @JvmStatic
        fun serializer(): fm.a_2 = PhonePasswordResetRequestSerializer.INSTANCE

        private fun requireDecoded(seen: Int, phoneNumber: String?): String {
            if (seen and 1 != 1 || phoneNumber == null) {
                jm.t0_2.g(seen, 1, PhonePasswordResetRequestSerializer.INSTANCE.d())
                throw IllegalStateException("phoneNumber missing")
            }
            return phoneNumber
        }
    }
}
