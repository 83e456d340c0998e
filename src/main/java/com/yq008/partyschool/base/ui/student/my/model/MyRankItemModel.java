/*
 * Plain holder for one rank row, with a getter and setter for each of its three string fields;
 * MyRankAdapter reads them to fill its rows.
 */
package com.yq008.partyschool.base.ui.student.my.model;

/**
 * One row of a rank: portrait path, name and what the rank counts.
 */
public class MyRankItemModel {
    /**
     * A path that MyRankAdapter appends to ConfigUrl.getDomain() to load the portrait.
     */
    private String head_pritrait;
    private String name;
    private String rank_describe;

    public String getHead_pritrait() {
        return head_pritrait;
    }

    public void setHead_pritrait(String head_pritrait) {
        this.head_pritrait = head_pritrait;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRank_describe() {
        return rank_describe;
    }

    public void setRank_describe(String rank_describe) {
        this.rank_describe = rank_describe;
    }
}
