/*
 * Reply for the online class screen: data holds a student summary with name, picture and credits,
 * and the list of videos, each with its parts. Every field is private with only a getter, except
 * is_done, so callers can read but not change what Gson filled in through reflection.
 */
package com.yq008.partyschool.base.databean.stu_study;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 线上课堂课程列表
 */
public class DataGetVideoList extends BaseBean {
    /**
     * Null when the reply carries no data object, and getData then returns null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private StudentInfoBean student_info;
        /**
         * Videos in reply order; null rather than empty when the key is absent.
         */
        private List<VideoListBean> video_list;

        public StudentInfoBean getStudent_info() {
            return student_info;
        }

        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        public static class StudentInfoBean {
            private String s_name;
            private String s_pic;
            /**
             * Credits earned and credits needed are both kept as the text the reply sent.
             */
            private String s_credit;
            private String s_need_credit;

            public String getS_name() {
                return s_name;
            }

            public String getS_pic() {
                return s_pic;
            }

            public String getS_credit() {
                return s_credit;
            }

            public String getS_need_credit() {
                return s_need_credit;
            }
        }

        /**
         * Passed whole to the play screen, so it and its parts are Serializable.
         */
        public static class VideoListBean implements Serializable {
            private String v_id;
            private String v_title;
            private String v_teacher;
            private String v_pic;
            private String v_credit;
            /**
             * Gson builds this list as an ArrayList, which is itself Serializable.
             */
            private List<VideoPartBean> videoPart;

            public String getV_id() {
                return v_id;
            }

            public String getV_title() {
                return v_title;
            }

            public String getV_teacher() {
                return v_teacher;
            }

            public String getV_pic() {
                return v_pic;
            }

            public String getV_credit() {
                return v_credit;
            }

            public List<VideoPartBean> getVideoPart() {
                return videoPart;
            }

            /**
             * Must be Serializable as well, since serializing a VideoListBean also writes every
             * part in its list, and a part that is not Serializable makes that write throw.
             */
            public static class VideoPartBean implements Serializable {
                private String vp_id;
                private String vp_path;
                private String vp_pic;
                /**
                 * 1 when the student has watched the part to its end.
                 */
                public int is_done;

                public String getVp_id() {
                    return vp_id;
                }

                public String getVp_path() {
                    return vp_path;
                }

                public String getVp_pic() {
                    return vp_pic;
                }
            }
        }
    }
}
