/*
 * Holds one purchasable product as a value. It carries identity (id, sku), display text, a type, a
 * price in priceFen with its currency, and status and plan fields. It also has availability flags
 * and an optional fixedTermDays, xixiCoinPrice and planCode. The constructor copies seven of these
 * into fields under other names, so code reading those names sees the same values. equals,
 * hashCode and toString use only the fifteen constructor fields.
 */
package access.state;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class PaymentProduct {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String id;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String sku;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String description;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String type;
    
    /**
     * A whole long with no unit conversion here; hashCode folds it with Long.hashCode, so 1990
     * hashes to 1990.
     */
    public final long priceFen;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String currency;
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String commercializationStatus;
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String benefitPackageKey;
    
    public final boolean isAndroidDirectEnabled;
    
    /**
     * Nullable; equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer fixedTermDays;
    
    public final boolean isXixiCoinEnabled;
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long xixiCoinPrice;
    
    /**
     * Stored and compared, but no transient field mirrors it.
     */
    public final boolean isActive;
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String planCode;

    /** The names the recharge mapping reads, in the order of the product UI model. */
    public final transient java.lang.String title;
    /**
     * The seven mirrors are set only in the constructor. transient keeps them out of Java
     * serialization, and equals, hashCode and toString skip them. This cannot make equal products
     * differ, since each one mirrors a compared field.
     */
    public final transient long price;
    public final transient boolean featured;
    /**
     * Same Integer as fixedTermDays, so it is null whenever fixedTermDays is.
     */
    public final transient java.lang.Integer quantity;
    /**
     * Mirrors isXixiCoinEnabled, not isActive; featured likewise mirrors isAndroidDirectEnabled.
     */
    public final transient boolean available;
    /**
     * Mirrors xixiCoinPrice, not priceFen; price is the field that equals priceFen.
     */
    public final transient java.lang.Long originalPrice;
    /**
     * Mirrors planCode, so it is null when the product has no plan code.
     */
    public final transient java.lang.String tag;
    
    public PaymentProduct(@org.jetbrains.annotations.NotNull()
    java.lang.String id, @org.jetbrains.annotations.NotNull()
    java.lang.String sku, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.Nullable()
    java.lang.String description, @org.jetbrains.annotations.NotNull()
    java.lang.String type, long priceFen, @org.jetbrains.annotations.NotNull()
    java.lang.String currency, @org.jetbrains.annotations.NotNull()
    java.lang.String commercializationStatus, @org.jetbrains.annotations.Nullable()
    java.lang.String benefitPackageKey, boolean isAndroidDirectEnabled, @org.jetbrains.annotations.Nullable()
    java.lang.Integer fixedTermDays, boolean isXixiCoinEnabled, @org.jetbrains.annotations.Nullable()
    java.lang.Long xixiCoinPrice, boolean isActive, @org.jetbrains.annotations.Nullable()
    java.lang.String planCode) {
        super();
        this.id = id;
        this.sku = sku;
        this.name = name;
        this.description = description;
        this.type = type;
        this.priceFen = priceFen;
        this.currency = currency;
        this.commercializationStatus = commercializationStatus;
        this.benefitPackageKey = benefitPackageKey;
        this.isAndroidDirectEnabled = isAndroidDirectEnabled;
        this.fixedTermDays = fixedTermDays;
        this.isXixiCoinEnabled = isXixiCoinEnabled;
        this.xixiCoinPrice = xixiCoinPrice;
        this.isActive = isActive;
        this.planCode = planCode;
        // Each mirror is assigned from its source parameter, so a product built with name X and
        // planCode null has title X and tag null.
        this.title = name;
        this.price = priceFen;
        this.featured = isAndroidDirectEnabled;
        this.quantity = fixedTermDays;
        this.available = isXixiCoinEnabled;
        this.originalPrice = xixiCoinPrice;
        this.tag = planCode;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentProduct)) {
            return false;
        }
        PaymentProduct product = (PaymentProduct) other;
        // Fields are compared in declaration order, and the first mismatch returns false; nullable
        // fields go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(id, product.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(sku, product.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, product.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, product.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, product.type)) {
            return false;
        }
        // priceFen, the flags and isActive are primitives compared with !=. fixedTermDays and
        // xixiCoinPrice are boxed and compared by value through areEqual.
        if (priceFen != product.priceFen) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, product.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(commercializationStatus, product.commercializationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(benefitPackageKey, product.benefitPackageKey)) {
            return false;
        }
        if (isAndroidDirectEnabled != product.isAndroidDirectEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(fixedTermDays, product.fixedTermDays)) {
            return false;
        }
        if (isXixiCoinEnabled != product.isXixiCoinEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(xixiCoinPrice, product.xixiCoinPrice)) {
            return false;
        }
        if (isActive != product.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(planCode, product.planCode)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Unlike AccessState, this multiplies before adding, so id is scaled by 31^14 and planCode
        // is added unscaled; a null nullable field adds 0.
        int result = id.hashCode();
        result = result * 31 + sku.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + type.hashCode();
        result = result * 31 + Long.hashCode(priceFen);
        result = result * 31 + currency.hashCode();
        result = result * 31 + commercializationStatus.hashCode();
        result = result * 31 + (benefitPackageKey == null ? 0 : benefitPackageKey.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(isAndroidDirectEnabled);
        result = result * 31 + (fixedTermDays == null ? 0 : fixedTermDays.hashCode());
        result = result * 31 + Boolean.hashCode(isXixiCoinEnabled);
        result = result * 31 + (xixiCoinPrice == null ? 0 : xixiCoinPrice.hashCode());
        result = result * 31 + Boolean.hashCode(isActive);
        return result * 31 + (planCode != null ? planCode.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Null fields print as "null", in declaration order.
        return "PaymentProduct(id=" + id + ", sku=" + sku + ", name=" + name + ", description=" + description
                + ", type=" + type + ", priceFen=" + priceFen + ", currency=" + currency
                + ", commercializationStatus=" + commercializationStatus + ", benefitPackageKey=" + benefitPackageKey
                + ", isAndroidDirectEnabled=" + isAndroidDirectEnabled + ", fixedTermDays=" + fixedTermDays
                + ", isXixiCoinEnabled=" + isXixiCoinEnabled + ", xixiCoinPrice=" + xixiCoinPrice
                + ", isActive=" + isActive + ", planCode=" + planCode + ")";
    }
}
