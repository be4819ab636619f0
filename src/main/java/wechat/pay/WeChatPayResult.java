/*
 * Holds an integer errCode and four nullable strings, with value-based equals, hashCode and
 * toString over all five fields.
 */
package wechat.pay;

import app.callbacks.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import format.StringResources;

public final class WeChatPayResult {
    /**
     * errCode is the only field that cannot be null, and equals compares it first.
     */
    public final int errCode;
    public final String errStr;
    public final String transaction;
    public final String openId;
    public final String extData;

    public WeChatPayResult(int errCode, String errStr, String transaction, String openId, String extData) {
        this.errCode = errCode;
        this.errStr = errStr;
        this.transaction = transaction;
        this.openId = openId;
        this.extData = extData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeChatPayResult)) {
            return false;
        }
        WeChatPayResult that = (WeChatPayResult) other;
        if (this.errCode != that.errCode) {
            return false;
        }
        // All four string fields go through areEqual, so null equals null and each may be null.
        if (!Intrinsics.areEqual(this.errStr, that.errStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transaction, that.transaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openId, that.openId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extData, that.extData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier hash in field order with 0 for each null string, so equal results hash
        // alike.
        int hash = Integer.hashCode(this.errCode) * 31;
        String errStr = this.errStr;
        int withErrStr = (hash + (errStr == null ? 0 : errStr.hashCode())) * 31;
        String transaction = this.transaction;
        int withTransaction = (withErrStr + (transaction == null ? 0 : transaction.hashCode())) * 31;
        String openId = this.openId;
        int withOpenId = (withTransaction + (openId == null ? 0 : openId.hashCode())) * 31;
        String extData = this.extData;
        return withOpenId + (extData != null ? extData.hashCode() : 0);
    }

    public String toString() {
        int errCode = this.errCode;
        String errStr = this.errStr;
        String transaction = this.transaction;
        String openId = this.openId;
        String extData = this.extData;
        // Prints WeChatPayResult(errCode=..., errStr=..., transaction=..., openId=...,
        // extData=...); a null errStr is appended as the text null.
        StringBuilder builder = new StringBuilder("WeChatPayResult(errCode=");
        builder.append(errCode);
        builder.append(", errStr=");
        builder.append(errStr);
        builder.append(", transaction=");
        StringResources.appendAll(builder, transaction, ", openId=", openId, ", extData=");
        return HashUtils.appendAndBuild(builder, extData, ")");
    }
}
