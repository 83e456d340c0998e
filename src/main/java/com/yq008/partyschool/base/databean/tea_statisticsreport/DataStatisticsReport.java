/*
 * Statistics report reply whose data is a single address string.
 */
package com.yq008.partyschool.base.databean.tea_statisticsreport;

import com.yq008.basepro.http.extra.request.BaseBean;

/**
 * 统计报告地址
 */
public class DataStatisticsReport extends BaseBean {
    public String data;
}
