package com.yq008.partyschool.base.ui.worker.my.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 系统栏目: a category (id, text, its items in list1) or an item (id, text, url); the whole list keeps
 * the categories in list1 and their items at the same index in list2.
 */
public class MySystemOnlyTextModel implements Serializable {
    public String id;
    public String text;
    public String url;
    public ArrayList<MySystemOnlyTextModel> list1;
    public ArrayList<ArrayList<MySystemOnlyTextModel>> list2;
}
