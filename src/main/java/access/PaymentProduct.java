/*
 * Holds one purchasable product: id, sku, name, an optional description, a product type, a price
 * in fen, currency, optional metadata and an active flag. The plain constructor always sets
 * metadata to null and stores the other arguments as given. The mask constructor rejects input
 * missing any required bit and fills the three optional fields with defaults. equals, hashCode and
 * toString cover all nine fields in declaration order.
 */
package access;

import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;
import strings.StringResources;
import app.camera2.StringBuilderFactory;

@fm.e_2
public final /* data */ class PaymentProduct {

    public final String id;

    public final String sku;

    public final String name;

    public final String description;

    public final String productType;

    public final long priceFen;

    public final String currency;

    public final km.m_2 metadata;

    public final boolean isActive;

    public static final PaymentProductCompanion Companion = new PaymentProductCompanion();

    public PaymentProduct(String id, String sku, String name, String description, String productType, long priceFen, String currency, boolean isActive) {
        this.id = id;
        this.sku = sku;
        this.name = name;
        this.description = description;
        this.productType = productType;
        this.priceFen = priceFen;
        this.currency = currency;
        // This constructor has no metadata parameter, so objects built with it always carry null
        // metadata.
        this.metadata = null;
        this.isActive = isActive;
    }

    // Deserialization constructor: id, sku, name, type, priceFen and currency are required.
    public PaymentProduct(int mask, String id, String sku, String name, String description, String productType, long priceFen, String currency, km.m_2 metadata, boolean isActive) {
        // 119 is 1 + 2 + 4 + 16 + 32 + 64, the bits for indices 0, 1, 2, 4, 5 and 6. That leaves 8
        // (description), 128 (metadata) and 256 (isActive) optional. If t0_2.g returns, throw null
        // raises a NullPointerException, so construction never proceeds.
        if (119 != (mask & 119)) {
            t0_2.g(mask, 119, PaymentProductSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.sku = sku;
        this.name = name;
        if ((mask & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.productType = productType;
        this.priceFen = priceFen;
        this.currency = currency;
        if ((mask & 128) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        // An absent isActive becomes true, not false. This matches the serializer, which writes
        // only false unless defaults are encoded, so a product round-trips as active.
        if ((mask & 256) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProduct)) {
            return false;
        }
        PaymentProduct paymentProduct = (PaymentProduct) obj;
        if (!Intrinsics.areEqual(this.id, paymentProduct.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, paymentProduct.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, paymentProduct.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, paymentProduct.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, paymentProduct.productType)) {
            return false;
        }
        // priceFen is a primitive long and is compared with != instead of areEqual.
        if (this.priceFen != paymentProduct.priceFen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, paymentProduct.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, paymentProduct.metadata)) {
            return false;
        }
        return this.isActive == paymentProduct.isActive;
    }

    @Override
    public final int hashCode() {
        int nameHash = app.callbacks.HashUtils.combineHash(app.callbacks.HashUtils.combineHash(this.id.hashCode() * 31, 31, this.sku), 31, this.name);
        String description = this.description;
        int currencyHash = app.callbacks.HashUtils.combineHash(app.callbacks.HashUtils.combineLongHash(app.callbacks.HashUtils.combineHash((nameHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.productType), 31, this.priceFen), 31, this.currency);
        km.m_2 metadata = this.metadata;
        // isActive is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false. A null metadata adds 0 before the final multiply by 31.
        return Boolean.hashCode(this.isActive) + ((currencyHash + (metadata != null ? metadata.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder("PaymentProduct(id=", this.id, ", sku=", this.sku, ", name=");
        StringResources.appendPair(builder, this.name, ", description=", this.description, ", productType=");
        // priceFen is a primitive long, so it goes through the long-taking helper rather than
        // appendPair.
        StringResources.appendWithLong(builder, this.productType, ", priceFen=", this.priceFen);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(")");
        return builder.toString();
    }
}
