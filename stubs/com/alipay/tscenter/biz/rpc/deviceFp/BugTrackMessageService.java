// Stand-in for com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService (Alipay device-fingerprint RPC).
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
}
