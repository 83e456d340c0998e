/*
 * Response to a questionnaire answer request. data holds the page, the item count and a list of
 * questions, and each question holds its options. The question and option classes implement
 * Parcelable so they can be passed between Android components. Each one writes its fields to a
 * Parcel in a fixed order, and its protected constructor reads them back in that same order. Each
 * CREATOR rebuilds objects from a Parcel. isSingle and isSelect turn the integer codes into
 * booleans.
 */
package com.yq008.partyschool.base.databean.stu_questionnaire;

import android.os.Parcel;
import android.os.Parcelable;

import com.yq008.basepro.http.extra.request.BaseBean;

import java.util.List;

public class DataQuestionnaireAnswer extends BaseBean {


    /**
     * data : {"page":1,"count":5,"items":[{"sui_name":"车床的切削三要素是_____________________、_____________________、_____________________。","sui_keys":[{"answer":"0","itemname":"试卷标题1","is_select":1},{"answer":"1","itemname":"eeeeeeeeeeeeeeeee","is_select":0},{"answer":"0","itemname":"eee","is_select":0}],"sui_type":1,"su_id":"8","sui_id":"65"},{"sui_name":"对滚动（支承）导轨安装要求，下列是错误的___________。","sui_keys":[{"answer":"0","itemname":"gggggggggggggggggggggg","is_select":0},{"answer":"0","itemname":"hhhhhhhhhhhhhhhhhhhhh","is_select":0}],"sui_type":1,"su_id":"8","sui_id":"66"},{"sui_name":"矩形花键连接的定位是___________，其定位精度高。","sui_keys":[{"answer":"eeeeeeeeeeeeeeeee","itemname":"gggggggggggggggggggggg","is_select":1},{"answer":"eee","itemname":"hhhhhhhhhhhhhhhhhhhhh","is_select":0}],"sui_type":1,"su_id":"8","sui_id":"67"},{"sui_name":"欠定位是根据要求可以不约束而没有约束。","sui_keys":[{"answer":"eeeeeeeeeeeeeeeee","itemname":"对","is_select":1},{"answer":"fff","itemname":"错","is_select":0}],"sui_type":3,"su_id":"8","sui_id":"68"},{"sui_name":"低碳钢、铸铁、合金钢、高碳钢下料，选用___________锯条。","sui_keys":[],"sui_type":4,"su_id":"8","sui_id":"69"}]}
     */

    public DataBean data;

    /**
     * Static nested, so it can be created without an enclosing instance, unlike
     * CheckUpdataBean.Data.
     */
    public static class DataBean {
        /**
         * page : 1
         * count : 5
         * items : [{"sui_name":"车床的切削三要素是_____________________、_____________________、_____________________。","sui_keys":[{"answer":"0","itemname":"试卷标题1","is_select":1},{"answer":"1","itemname":"eeeeeeeeeeeeeeeee","is_select":0},{"answer":"0","itemname":"eee","is_select":0}],"sui_type":1,"su_id":"8","sui_id":"65"},{"sui_name":"对滚动（支承）导轨安装要求，下列是错误的___________。","sui_keys":[{"answer":"0","itemname":"gggggggggggggggggggggg","is_select":0},{"answer":"0","itemname":"hhhhhhhhhhhhhhhhhhhhh","is_select":0}],"sui_type":1,"su_id":"8","sui_id":"66"},{"sui_name":"矩形花键连接的定位是___________，其定位精度高。","sui_keys":[{"answer":"eeeeeeeeeeeeeeeee","itemname":"gggggggggggggggggggggg","is_select":1},{"answer":"eee","itemname":"hhhhhhhhhhhhhhhhhhhhh","is_select":0}],"sui_type":1,"su_id":"8","sui_id":"67"},{"sui_name":"欠定位是根据要求可以不约束而没有约束。","sui_keys":[{"answer":"eeeeeeeeeeeeeeeee","itemname":"对","is_select":1},{"answer":"fff","itemname":"错","is_select":0}],"sui_type":3,"su_id":"8","sui_id":"68"},{"sui_name":"低碳钢、铸铁、合金钢、高碳钢下料，选用___________锯条。","sui_keys":[],"sui_type":4,"su_id":"8","sui_id":"69"}]
         */

        public String page;
        /**
         * count is held as a number, while page above is held as text.
         */
        public int count;

        /**
         * In the sample, count 5 matches the five items listed.
         */
        public List<ItemsBean> items;

        /**
         * Static nested, so it can be created and parceled on its own.
         */
        public static class ItemsBean implements Parcelable {


            /**
             * sui_name : 对滚动（支承）导轨安装要求，下列是错误的___________。
             * sui_keys : [{"answer":"0","itemname":"gggggggggggggggggggggg","is_select":0},{"answer":"0","itemname":"hhhhhhhhhhhhhhhhhhhhh","is_select":0}]
             * sui_type : 1
             * su_id : 8
             * sui_id : 66
             */


            /**
             * 1 单选 2 多选 3 判断
             */
            public int sui_type;
            public String su_id;
            public String sui_id;
            public String sui_name;
            public List<SuiKeysBean> sui_keys;

            /**
             * True only for type 1. In the sample, multiple choice 2, true/false 3 and the type 4
             * item with no options all give false.
             */
            public boolean isSingle() {
                return sui_type == 1;
            }

            @Override
            public int describeContents() {
                // Returns 0 because no field holds a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.su_id);
                dest.writeString(this.sui_id);
                dest.writeString(this.sui_name);
                dest.writeInt(this.sui_type);
                // Each option is written by its own writeToParcel. A null list is written as a
                // marker and read back as null.
                dest.writeTypedList(this.sui_keys);
            }

            /**
             * Needed because declaring the Parcel constructor removes the implicit default
             * constructor.
             */
            public ItemsBean() {
            }

            protected ItemsBean(Parcel in) {
                this.su_id = in.readString();
                this.sui_id = in.readString();
                this.sui_name = in.readString();
                this.sui_type = in.readInt();
                // The option list is rebuilt with SuiKeysBean.CREATOR, which must read what
                // writeTypedList wrote.
                this.sui_keys = in.createTypedArrayList(SuiKeysBean.CREATOR);
            }

            /**
             * Parcel readers use this to rebuild questions; newArray returns a typed array of the
             * given size with null slots.
             */
            public static final Parcelable.Creator<ItemsBean> CREATOR = new Parcelable.Creator<ItemsBean>() {
                @Override
                public ItemsBean createFromParcel(Parcel source) {
                    return new ItemsBean(source);
                }

                @Override
                public ItemsBean[] newArray(int size) {
                    return new ItemsBean[size];
                }
            };

            /**
             * One option of a question; value is not in the sample payload but is still carried
             * through parceling.
             */
            public static class SuiKeysBean implements Parcelable {

                /**
                 * answer : 0
                 * itemname : gggggggggggggggggggggg
                 * is_select : 0
                 */

                ///0 :不是这个选项，1 : 是这个选项
                public int is_select;
                public String answer;
                public String itemname;
                public String value;

                /**
                 * True only when is_select is 1; any other number, such as 2 or -1, counts as not
                 * selected.
                 */
                public boolean isSelect() {
                    return is_select == 1;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The write order is answer, is_select, itemname, value, and the Parcel
                    // constructor reads in that same order.
                    dest.writeString(this.answer);
                    dest.writeInt(this.is_select);
                    dest.writeString(this.itemname);
                    dest.writeString(this.value);
                }

                /**
                 * Needed because declaring the Parcel constructor removes the implicit default
                 * constructor.
                 */
                public SuiKeysBean() {
                }

                protected SuiKeysBean(Parcel in) {
                    // Must mirror writeToParcel field for field, or values land in the wrong
                    // fields.
                    this.answer = in.readString();
                    this.is_select = in.readInt();
                    this.itemname = in.readString();
                    this.value = in.readString();
                }

                /**
                 * Used when a question reads its sui_keys list back from a Parcel.
                 */
                public static final Parcelable.Creator<SuiKeysBean> CREATOR = new Parcelable.Creator<SuiKeysBean>() {
                    @Override
                    public SuiKeysBean createFromParcel(Parcel source) {
                        return new SuiKeysBean(source);
                    }

                    @Override
                    public SuiKeysBean[] newArray(int size) {
                        return new SuiKeysBean[size];
                    }
                };
            }
        }
    }
}
