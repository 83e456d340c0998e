/*
 * Shape of the update-check response, with version and download fields for Android and iOS under
 * data.
 */
package com.yq008.partyschool.base.databean;

import com.yq008.basepro.http.extra.request.BaseBean;

public class CheckUpdataBean extends BaseBean {


    public Data data;

    public class Data {
        ///apk下载地址
        public String b_androiddownurl;
        ///最新版本
        public String b_azversion;

        public String b_iosdownurl;

        public String b_iosmustupdate;

        public String b_iosversion;
    }
}
