/*
 * One image of a post: its id and its image url.
 */
package com.yq008.partyschool.base.databean.partycircle;

/**
 * 动态的一张图片
 */
public class PhotoInfo {
    public String spi_id;
    public String spi_imgurl;
}
