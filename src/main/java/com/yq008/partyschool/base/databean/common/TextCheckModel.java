/*
 * Text row with a selection flag, read through two plain getters.
 */
package com.yq008.partyschool.base.databean.common;

/**
 * 可勾选的文字行
 */
public class TextCheckModel {
    public String text;
    public boolean is_select;

    public String getText() {
        return text;
    }

    public boolean is_select() {
        return is_select;
    }
}
