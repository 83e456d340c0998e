/*
 * Holds intent extra key names and the folder where APK files are saved.
 */
package com.yq008.partyschool.base.constant;

import android.os.Environment;

import java.io.File;

public class Extra {
    public static String messageType = "messageType";//消息类型

    public static String pageTitle = "pageTitle";//标题

    public static String classId = "classId";

    public static String studentId = "studentId";

    public static String DataDocumentPreview = "DataDocumentPreview";
    public static String documentId = "documentId";//id
    /**
     * The value uses dots where the field name uses $.
     */
    public static String DataDocumentApprovalList$DataBean$ViewableBean = "DataDocumentApprovalList.DataBean.ViewableBean";
    public static String isReleaseDocument = "isReleaseDocument";//isReleaseDocument


    /**
     * Computed once when the class loads and always ends with a separator, so callers add only the
     * file name.
     */
    public static String saveApkPath = Environment.getExternalStorageDirectory()
            + File.separator + "apk" + File.separator;

}
