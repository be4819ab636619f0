/*
 * Holds one purchasable product, built by the decoder through a constructor driven by a presence
 * bitmask. id, sku, name, priceFen and currency are required. When its bit is clear, each other
 * field gets a default: "other" for type, "live" for commercializationStatus, true for
 * isAndroidDirectEnabled and isActive, false for isXixiCoinEnabled, and null for the rest.
 * PaymentProductDtoSerializer skips exactly these defaults when encoding, so any change must be
 * made on both sides together. equals and hashCode cover all fifteen fields.
 */
package app.payment.remote;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PaymentProductDto {
    public static final PaymentProductDtoCompanion Companion = new PaymentProductDtoCompanion();
    public final String id;
    public final String sku;
    public final String name;
    public final String description;
    public final String type;
    /**
     * Required and primitive, so it always carries a number, unlike xixiCoinPrice, which is a
     * nullable Long.
     */
    public final long priceFen;
    public final String currency;
    public final String commercializationStatus;
    public final String benefitPackageKey;
    public final boolean isAndroidDirectEnabled;
    public final Integer fixedTermDays;
    public final boolean isXixiCoinEnabled;
    public final Long xixiCoinPrice;
    public final boolean isActive;
    public final km.m_2 metadata;


    // Each bit of seen marks a field that was present in the decoded input.
    public PaymentProductDto(int seen, String id, String sku, String name, String description, String type, long priceFen, String currency, String commercializationStatus, String benefitPackageKey, boolean isAndroidDirectEnabled, Integer fixedTermDays, boolean isXixiCoinEnabled, Long xixiCoinPrice, boolean isActive, km.m_2 metadata) {
        // 103 = 1 + 2 + 4 + 32 + 64, the bits for id, sku, name, priceFen and currency. seen =
        // 32767 passes, but input without currency gives 32767 & 103 = 39 and is rejected.
        if ((seen & 103) != 103) {
            // The masks and the serializer's descriptor go to jm.t0_2.g, and throw null ends
            // construction even if that call returns.
            jm.t0_2.g(seen, 103, PaymentProductDtoSerializer.INSTANCE.d());
            throw null;
        }
        // The five required fields are stored without their own presence checks because the mask
        // test guarantees their bits.
        this.id = id;
        this.sku = sku;
        this.name = name;
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            // An absent type becomes "other", the same value the serializer skips on output, so it
            // survives a round trip.
            this.type = "other";
        } else {
            this.type = type;
        }
        this.priceFen = priceFen;
        this.currency = currency;
        if ((seen & 128) == 0) {
            // An absent commercializationStatus becomes "live", matching the value the serializer
            // skips.
            this.commercializationStatus = "live";
        } else {
            this.commercializationStatus = commercializationStatus;
        }
        if ((seen & 256) == 0) {
            this.benefitPackageKey = null;
        } else {
            this.benefitPackageKey = benefitPackageKey;
        }
        if ((seen & 512) == 0) {
            // Absent booleans isAndroidDirectEnabled and isActive default to true, and the
            // serializer writes them only when they are false.
            this.isAndroidDirectEnabled = true;
        } else {
            this.isAndroidDirectEnabled = isAndroidDirectEnabled;
        }
        if ((seen & 1024) == 0) {
            this.fixedTermDays = null;
        } else {
            this.fixedTermDays = fixedTermDays;
        }
        // An absent isXixiCoinEnabled defaults to false, unlike the other two booleans, so the
        // serializer writes it only when it is true.
        this.isXixiCoinEnabled = (seen & 2048) == 0 ? false : isXixiCoinEnabled;
        if ((seen & 4096) == 0) {
            this.xixiCoinPrice = null;
        } else {
            this.xixiCoinPrice = xixiCoinPrice;
        }
        if ((seen & 8192) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seen & 16384) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
    }

    /**
     * Primitive fields compare with != and object fields with null-safe equality, in declaration
     * order, with an early return at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProductDto)) {
            return false;
        }
        PaymentProductDto paymentProductDto = (PaymentProductDto) obj;
        if (!Intrinsics.areEqual(this.id, paymentProductDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, paymentProductDto.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, paymentProductDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, paymentProductDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, paymentProductDto.type)) {
            return false;
        }
        if (this.priceFen != paymentProductDto.priceFen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, paymentProductDto.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commercializationStatus, paymentProductDto.commercializationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitPackageKey, paymentProductDto.benefitPackageKey)) {
            return false;
        }
        if (this.isAndroidDirectEnabled != paymentProductDto.isAndroidDirectEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedTermDays, paymentProductDto.fixedTermDays)) {
            return false;
        }
        if (this.isXixiCoinEnabled != paymentProductDto.isXixiCoinEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xixiCoinPrice, paymentProductDto.xixiCoinPrice)) {
            return false;
        }
        if (this.isActive != paymentProductDto.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, paymentProductDto.metadata)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The same 31-multiplier fold as in the order DTO, but most steps go through
        // HashUtils.combine, combineLong or combineBoolean. The nullable fields are guarded inline
        // and add 0 when null. id has no guard, so it must be non-null.
        int hash = this.id.hashCode() * 31;
        int hash2 = HashUtils.combine(HashUtils.combine(hash, 31, this.sku), 31, this.name);
        String descriptionValue = this.description;
        int hash3 = HashUtils.combine(HashUtils.combine(HashUtils.combineLong(HashUtils.combine((hash2 + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31, 31, this.type), 31, this.priceFen), 31, this.currency), 31, this.commercializationStatus);
        String packageKey = this.benefitPackageKey;
        int hash4 = HashUtils.combineBoolean((hash3 + (packageKey == null ? 0 : packageKey.hashCode())) * 31, 31, this.isAndroidDirectEnabled);
        Integer termDays = this.fixedTermDays;
        int hash5 = HashUtils.combineBoolean((hash4 + (termDays == null ? 0 : termDays.hashCode())) * 31, 31, this.isXixiCoinEnabled);
        Long coinPrice = this.xixiCoinPrice;
        int hash6 = HashUtils.combineBoolean((hash5 + (coinPrice == null ? 0 : coinPrice.hashCode())) * 31, 31, this.isActive);
        km.m_2 metadataValue = this.metadata;
        return hash6 + (metadataValue != null ? metadataValue.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("PaymentProductDto(id=", this.id, ", sku=", this.sku, ", name=");
        StringResources.appendAll(builder, this.name, ", description=", this.description, ", type=");
        // This call ends with the priceFen value, so the next call starts with a label.
        StringResources.appendWithLong(builder, this.type, ", priceFen=", this.priceFen);
        // Here the first argument is a label, unlike the calls above, whose first argument is the
        // field value that follows the previous label.
        StringResources.appendAll(builder, ", currency=", this.currency, ", commercializationStatus=", this.commercializationStatus);
        builder.append(", benefitPackageKey=");
        builder.append(this.benefitPackageKey);
        builder.append(", isAndroidDirectEnabled=");
        builder.append(this.isAndroidDirectEnabled);
        builder.append(", fixedTermDays=");
        builder.append(this.fixedTermDays);
        builder.append(", isXixiCoinEnabled=");
        builder.append(this.isXixiCoinEnabled);
        builder.append(", xixiCoinPrice=");
        builder.append(this.xixiCoinPrice);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(")");
        return builder.toString();
    }
}
