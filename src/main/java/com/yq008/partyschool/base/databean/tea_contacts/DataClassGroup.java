/*
 * Class members for a group text message, parsed with their own status and msg fields rather than
 * through BaseBean. Each Data row has a public name and phone; its other fields are private and
 * are set through setters.
 */
package com.yq008.partyschool.base.databean.tea_contacts;

import java.util.List;

/**
 * 班级学员和老师（群发短信）
 */
public class DataClassGroup {
    private int status;
    private String msg;
    private List<Data> data;

    /**
     * Status code as sent; nothing in this class checks it.
     */
    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        public String name;
        public String phone;
        private int chage_size;
        private int postion;
        /**
         * Row selection flag; false until setChecked changes it.
         */
        private boolean checked;
        private String all_string;
        /**
         * all_string and all_check are stored on each row, not once for the whole list.
         */
        private boolean all_check;
        /**
         * 0 until setVisibility is called.
         */
        private int visibility;

        public void setChage_size(int chage_size) {
            this.chage_size = chage_size;
        }

        public void setPostion(int postion) {
            this.postion = postion;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getAll_string() {
            return all_string;
        }

        public void setAll_string(String all_string) {
            this.all_string = all_string;
        }

        public boolean isAll_check() {
            return all_check;
        }

        public void setAll_check(boolean all_check) {
            this.all_check = all_check;
        }

        public int getVisibility() {
            return visibility;
        }

        public void setVisibility(int visibility) {
            this.visibility = visibility;
        }
    }
}
