// Stand-in for com.alipay.tscenter.biz.rpc.report.general.DataReportService (Alipay report RPC).
package com.alipay.tscenter.biz.rpc.report.general;

public interface DataReportService {
}
