/*
 * Holds the three strings returned by an app payment call and gives them value semantics.
 * Equality, hashing and toString cover all three fields, and memo and result may be null.
 */
package app.alipay;

import app.callbacks.HashUtils;

import app.camera2.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class AlipayAppPayResult {

    /** 支付宝 resultStatus */
    public final String resultStatus;

    /** 支付宝 memo */
    public final String memo;

    /** 支付宝 result */
    public final String result;

    public AlipayAppPayResult(String resultStatus, String memo, String result) {
        this.resultStatus = resultStatus;
        this.memo = memo;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlipayAppPayResult) {
                AlipayAppPayResult other = (AlipayAppPayResult) obj;
                // resultStatus is compared with equals, so it is expected to be non-null. memo and
                // result go through Intrinsics.areEqual, which treats two nulls as equal.
                return resultStatus.equals(other.resultStatus)
                        && Intrinsics.areEqual(memo, other.memo)
                        && Intrinsics.areEqual(result, other.result);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (status*31 + memo)*31 + result, with null counting as 0. For example, a
        // status hash of 1, a null memo and a result hash of 2 give (31+0)*31+2 = 963. hashCode2
        // is reused for the result hash.
        int hashCode = resultStatus.hashCode() * 31;
        int hashCode2;
        if (memo == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = memo.hashCode();
        }
        int hashCode3 = (hashCode + hashCode2) * 31;
        if (result == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = result.hashCode();
        }
        return hashCode3 + hashCode2;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(
                StringBuilderFactory.builderOf("AlipayAppPayResult(resultStatus=", resultStatus, ", memo=", memo, ", result="),
                result, ")");
    }
}
