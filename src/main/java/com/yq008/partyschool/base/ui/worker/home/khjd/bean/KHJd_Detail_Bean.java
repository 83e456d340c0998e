/*
 * Response model for a student's assessment detail. It holds the student's info, the score tree
 * and the list of classes the student belongs to. ScoreInfo holds the overall total with its
 * level, the self-evaluation text, and a list of subjects, each with its own score and a list of
 * scored sub-items (son). ClassList is the only Parcelable part, so class entries can be passed
 * through an Intent or Bundle.
 */
package com.yq008.partyschool.base.ui.worker.home.khjd.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

/**
 * 考核鉴定详情：学员信息、各项成绩、总成绩、自我鉴定，以及学员所在的班级
 */
public class KHJd_Detail_Bean extends BaseBean {
    public Data data;

    public static class Data {
        public List<ClassList> classList;
        public StuInfo stuInfo;
        public ScoreInfo scoreInfo;

        public static class ClassList implements Parcelable {
            public String c_id;
            public String c_name;

            /**
             * createFromParcel reads c_id and then c_name, the same order that writeToParcel
             * writes them. Changing one order without the other would swap the two fields.
             */
            public static final Creator<ClassList> CREATOR = new Creator<ClassList>() {
                @Override
                public ClassList createFromParcel(Parcel in) {
                    ClassList classList = new ClassList();
                    classList.c_id = in.readString();
                    classList.c_name = in.readString();
                    return classList;
                }

                @Override
                public ClassList[] newArray(int size) {
                    return new ClassList[size];
                }
            };

            @Override
            public int describeContents() {
                // The object holds no special contents such as file descriptors, so it returns 0.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(c_id);
                dest.writeString(c_name);
            }
        }

        public static class StuInfo {
            public String s_pic;
            public String s_name;
            public String c_name;
            public String s_class_duty;
        }

        public static class ScoreInfo {
            public Evaluate evaluate;
            public Total total;
            public List<Subject> subject;

            public static class Evaluate {
                public String content;
            }

            public static class Total {
                public String score;
                public String level;
            }

            /**
             * One scored subject. Its son list holds that subject's sub-items, each with its own
             * name and score.
             */
            public static class Subject {
                public String name;
                public String score;
                public List<Son> son;

                public static class Son {
                    public String name;
                    public String score;
                }
            }
        }
    }
}
