// Stand-in for com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult (Alipay report RPC).
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
}
