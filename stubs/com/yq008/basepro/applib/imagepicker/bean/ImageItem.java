// Stand-in for the maker's framework image picker (not served): one picked picture.
package com.yq008.basepro.applib.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /** Local file path of the picture. */
    public String path;
}
