/*
 * One row of the assessment detail list. The type is fixed when the row is built, and it picks the
 * row's layout in KHJD_Detail_Adapter.
 */
package com.yq008.partyschool.base.ui.worker.home.khjd.bean;

import com.yq008.basepro.applib.widget.recyclerview.entity.MultiItemEntity;

/**
 * 考核鉴定详情的一行：1 科目（总成绩），2 科目下的小项，3 科目下的最后一个小项
 */
public class DetailBean implements MultiItemEntity {
    private final int type;
    public String name;
    public String code;
    /**
     * The two line flags are only read for type 1 rows.
     */
    public boolean isShowBigLine;
    public boolean isShowSmallLine;

    public DetailBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
