/*
 * Holds one politics_group string, set only in the constructor and read through its getter.
 */
package com.yq008.partyschool.base.bean;

public  class PoliticsGroupModel {
    private String politics_group;

    public PoliticsGroupModel(String politics_group) {
        this.politics_group = politics_group;
    }

    public String getPolitics_group() {
        return politics_group;
    }
}
