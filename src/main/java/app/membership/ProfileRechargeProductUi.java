/*
 * Immutable view of one purchasable recharge product: identity, display text, price in fen, and
 * the flags and optional values for direct Android purchase, a fixed term and a Xixi coin price.
 * The constructor checks id, sku, name, type and currency for null and throws if any of them is
 * null; description, fixedTermDays, xixiCoinPrice and planCode may be null. code, kind, price and
 * tierKey are second names set from sku, type, priceFen and planCode, so each pair always agrees.
 * equals, hashCode and toString use only the twelve constructor values.
 */
package app.membership;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRechargeProductUi {
    public final String id;
    public final String sku;
    /** The SKU under the name the membership screens read. */
    public final String code;
    public final String name;
    public final String description;
    public final String type;
    /**
     * transient keeps kind, price and tierKey out of Java serialization; each one copies the field
     * assigned just before it.
     */
    public final transient String kind;
    /**
     * A whole number in hundredths of the currency's unit, as the Fen suffix names it; e.g. 2500
     * for 25.00.
     */
    public final long priceFen;
    public final transient long price;
    public final String currency;
    public final boolean isAndroidDirectEnabled;
    /**
     * null when the product has no fixed term; equals, hashCode and toString all accept null here.
     */
    public final Integer fixedTermDays;
    public final boolean isXixiCoinEnabled;
    /**
     * null when there is no coin price, even if isXixiCoinEnabled is true; nothing here ties the
     * two together.
     */
    public final Long xixiCoinPrice;
    public final String planCode;
    public final transient String tierKey;

    public ProfileRechargeProductUi(String str, String str2, String str3, String str4, String str5, long j, String str6, boolean z, Integer num, boolean z2, Long l, String str7) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "sku");
        Intrinsics.checkNotNullParameter(str3, "name");
        Intrinsics.checkNotNullParameter(str5, "type");
        Intrinsics.checkNotNullParameter(str6, "currency");
        this.id = str;
        this.sku = str2;
        this.code = str2;
        this.name = str3;
        this.description = str4;
        this.type = str5;
        // kind, price and tierKey read fields already set in this object, so each line must stay
        // after its source's assignment; moved earlier, they would read null or 0.
        this.kind = this.type;
        this.priceFen = j;
        this.price = this.priceFen;
        this.currency = str6;
        this.isAndroidDirectEnabled = z;
        this.fixedTermDays = num;
        this.isXixiCoinEnabled = z2;
        this.xixiCoinPrice = l;
        this.planCode = str7;
        this.tierKey = this.planCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRechargeProductUi)) {
            return false;
        }
        ProfileRechargeProductUi profileRechargeProductUi = (ProfileRechargeProductUi) obj;
        // Compares the twelve constructor values; code, kind, price and tierKey copy some of them
        // and are left out.
        if (Intrinsics.areEqual(this.id, profileRechargeProductUi.id) && Intrinsics.areEqual(this.sku, profileRechargeProductUi.sku) && Intrinsics.areEqual(this.name, profileRechargeProductUi.name) && Intrinsics.areEqual(this.description, profileRechargeProductUi.description) && Intrinsics.areEqual(this.type, profileRechargeProductUi.type) && this.priceFen == profileRechargeProductUi.priceFen && Intrinsics.areEqual(this.currency, profileRechargeProductUi.currency) && this.isAndroidDirectEnabled == profileRechargeProductUi.isAndroidDirectEnabled && Intrinsics.areEqual(this.fixedTermDays, profileRechargeProductUi.fixedTermDays) && this.isXixiCoinEnabled == profileRechargeProductUi.isXixiCoinEnabled && Intrinsics.areEqual(this.xixiCoinPrice, profileRechargeProductUi.xixiCoinPrice) && Intrinsics.areEqual(this.planCode, profileRechargeProductUi.planCode)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and folds sku and name, then description (0 when null),
        // type, priceFen, currency and isAndroidDirectEnabled. Then come fixedTermDays,
        // isXixiCoinEnabled, xixiCoinPrice and planCode, each null counting as 0, all with
        // multiplier 31.
        int h2 = HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.sku), 31, this.name);
        String str = this.description;
        int h3 = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixLong(HashUtils.mixString((h2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.type), 31, this.priceFen), 31, this.currency), 31, this.isAndroidDirectEnabled);
        Integer num = this.fixedTermDays;
        int h4 = HashUtils.mixBoolean((h3 + (num == null ? 0 : num.hashCode())) * 31, 31, this.isXixiCoinEnabled);
        Long l = this.xixiCoinPrice;
        int i2 = (h4 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.planCode;
        return i2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Prints the twelve constructor values in order; the alias fields are left out.
        StringBuilder sb = StringBuilderFactory.start("ProfileRechargeProductUi(id=", this.id, ", sku=", this.sku, ", name=");
        StringResources.appendStrings(sb, this.name, ", description=", this.description, ", type=");
        StringResources.appendStringAndLong(sb, this.type, ", priceFen=", this.priceFen);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", isAndroidDirectEnabled=");
        sb.append(this.isAndroidDirectEnabled);
        sb.append(", fixedTermDays=");
        sb.append(this.fixedTermDays);
        sb.append(", isXixiCoinEnabled=");
        sb.append(this.isXixiCoinEnabled);
        sb.append(", xixiCoinPrice=");
        sb.append(this.xixiCoinPrice);
        sb.append(", planCode=");
        sb.append(this.planCode);
        sb.append(")");
        return sb.toString();
    }
}
