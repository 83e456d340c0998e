/*
 * Groups the names used in server requests: Params holds request parameter keys and Method holds
 * method names. Each value is the same text as its field name. The fields are public static but
 * not final, so they are not compile-time constants and any code can reassign them. Every reader
 * after that sees the new text. Neither nested class has methods or state beyond these fields.
 */
package com.yq008.partyschool.base.constant;

public class API {

    public static class Params {

        /**
         * Changing a value changes the text that is sent; renaming only the field does not.
         */
        public static String c_id = "c_id";
        public static String s_id = "s_id";
        public static String u_type = "u_type";
        public static String u_id = "u_id";
        public static String me_type = "me_type";
        public static String content = "content";
        public static String p_id = "p_id";
        public static String page = "page";

        public static String search = "search";
        public static String ofa_id = "ofa_id";
        public static String of_id = "of_id";
        public static String ofa_advice = "ofa_advice";

    }

    /**
     * The comments below group these names into messaging, teaching evaluation and office document
     * calls.
     */
    public static class Method {
        public static String getMessageList = "getMessageList";
        public static String ClassStudentAndTeacher = "ClassStudentAndTeacher";
        public static String replyMessage = "replyMessage";
        public static String nowMessageInfo = "nowMessageInfo";

        //教学评价
        public static String getAppraise = "getAppraise";
        public static String getClassAppraise = "getClassAppraise";
        public static String getStudentAppraise = "getStudentAppraise";
        public static String getPersonAppraise = "getPersonAppraise";
        //办公系统
        //公文通知 审核
        public static String pushOfficial = "pushOfficial";
        public static String officialApprovalList = "officialApprovalList";
        public static String officialApproval = "officialApproval";
        //公文通知 发布
        public static String officialManage = "officialManage";
        public static String sendOfficial = "sendOfficial";
        public static String cancelOfficial = "cancelOfficial";
        public static String addOfficialView = "addOfficialView";
        public static String releaseOfficial = "releaseOfficial";
    }
}
