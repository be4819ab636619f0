/*
 * Holds the fields of a WeChat Pay order as handed to WeChatPayLauncher.pay, with value-based
 * equals, hashCode and toString over all nine fields.
 */
package wechat.pay;

import app.callbacks.HashUtils;

import app.camera2.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import format.StringResources;

public final class WeChatPayRequest {
    /**
     * A blank appId makes the launcher fall back to the configured AppId.
     */
    public final String appId;
    public final String partnerId;
    public final String prepayId;
    public final String nonceStr;
    public final String timeStamp;
    public final String packageValue;
    public final String sign;
    /**
     * signType and extData are the only fields that equals and hashCode handle as nullable.
     */
    public final String signType;
    public final String extData;

    public WeChatPayRequest(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String packageValue, String sign, String signType, String extData) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.packageValue = packageValue;
        this.sign = sign;
        this.signType = signType;
        this.extData = extData;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WeChatPayRequest) {
                WeChatPayRequest that = (WeChatPayRequest) other;
                // The first seven fields are compared with String.equals, so they must not be null
                // on this side; signType and extData go through the null-tolerant areEqual.
                if (this.appId.equals(that.appId) && this.partnerId.equals(that.partnerId) && this.prepayId.equals(that.prepayId) && this.nonceStr.equals(that.nonceStr) && this.timeStamp.equals(that.timeStamp) && this.packageValue.equals(that.packageValue) && this.sign.equals(that.sign) && Intrinsics.areEqual(this.signType, that.signType) && Intrinsics.areEqual(this.extData, that.extData)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the seven required fields with multiplier 31 through HashUtils.addHash, then adds
        // signType and extData with 0 for null, covering the same fields that equals compares.
        int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.appId.hashCode() * 31, 31, this.partnerId), 31, this.prepayId), 31, this.nonceStr), 31, this.timeStamp), 31, this.packageValue), 31, this.sign);
        String signType = this.signType;
        int result = (hash + (signType == null ? 0 : signType.hashCode())) * 31;
        String extData = this.extData;
        return result + (extData != null ? extData.hashCode() : 0);
    }

    public String toString() {
        String appId = this.appId;
        String partnerId = this.partnerId;
        String prepayId = this.prepayId;
        String nonceStr = this.nonceStr;
        String timeStamp = this.timeStamp;
        String packageValue = this.packageValue;
        String sign = this.sign;
        String signType = this.signType;
        String extData = this.extData;
        // Builds WeChatPayRequest(appId=..., ..., extData=...) with every field printed in
        // declaration order.
        StringBuilder builder = StringBuilderFactory.create("WeChatPayRequest(appId=", appId, ", partnerId=", partnerId, ", prepayId=");
        StringResources.appendAll(builder, prepayId, ", nonceStr=", nonceStr, ", timeStamp=");
        StringResources.appendAll(builder, timeStamp, ", packageValue=", packageValue, ", sign=");
        StringResources.appendAll(builder, sign, ", signType=", signType, ", extData=");
        return HashUtils.appendAndBuild(builder, extData, ")");
    }
}
