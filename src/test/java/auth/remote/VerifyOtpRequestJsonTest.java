/*
 * Encodes and decodes VerifyOtpRequest with kotlinx.serialization's Json, using the serializer
 * looked up from the class. One test round-trips a full request and checks the exact JSON text and
 * its field order. The other checks that unknown keys are ignored, that a missing
 * confirmAccountLink decodes as false and is left out on encoding, and that a missing code is
 * refused.
 */
package auth.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * The hand-written serializer of a first-commit request class encodes and decodes through the real
 * kotlinx.serialization Json, found the way Retrofit's converter finds it (the class's Companion).
 */
public class VerifyOtpRequestJsonTest {
    /**
     * Java calls the Kotlin builder lambda directly, so the lambda has to return Unit.INSTANCE.
     * ignoreUnknownKeys is what lets the "extra" key through in the second test.
     */
    private final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * The lookup returns KSerializer<?>, which is cast unchecked to KSerializer<Object> so that it
     * can encode a VerifyOtpRequest and decode back to Object.
     */
    @SuppressWarnings("unchecked")
    private final KSerializer<Object> serializer = (KSerializer<Object>) SerializersKt.serializer(VerifyOtpRequest.class);

    @Test
    public void roundTripsThroughTheRealJson() {
        VerifyOtpRequest request = new VerifyOtpRequest("+8613800000000", "123456", true);
        String text = json.encodeToString(serializer, request);
        assertEquals("{\"phoneNumber\":\"+8613800000000\",\"code\":\"123456\",\"confirmAccountLink\":true}", text);

        VerifyOtpRequest back = (VerifyOtpRequest) json.decodeFromString(serializer, text);
        assertEquals("+8613800000000", back.phoneNumber);
        assertEquals("123456", back.code);
        assertTrue(back.confirmAccountLink);
        // Encoding the decoded object again must give the same text, so decoding loses no field.
        assertEquals(text, json.encodeToString(serializer, back));
    }

    @Test
    public void optionalFlagDefaultsAndRequiredFieldsAreChecked() {
        VerifyOtpRequest noFlag = (VerifyOtpRequest) json.decodeFromString(serializer,
                "{\"code\":\"42\",\"phoneNumber\":\"100\",\"extra\":1}");
        assertEquals("100", noFlag.phoneNumber);
        assertFalse(noFlag.confirmAccountLink);
        // The false flag is left out of the output, so a request without the flag round-trips to
        // the same two keys.
        assertEquals("{\"phoneNumber\":\"100\",\"code\":\"42\"}", json.encodeToString(serializer, noFlag));
        try {
            json.decodeFromString(serializer, "{\"phoneNumber\":\"100\"}");
            fail("a missing code must be rejected");
        } catch (SerializationException expected) {
            // The exception message must name the missing field, which here is code.
            assertTrue(expected.getMessage(), expected.getMessage().contains("code"));
        }
    }
}
