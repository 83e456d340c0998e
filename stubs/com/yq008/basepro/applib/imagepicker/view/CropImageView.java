// Stand-in for the maker's framework image picker (not served): the crop frame shapes; this picker does not crop (a device feature), the upload shrinks the picture instead.
package com.yq008.basepro.applib.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
