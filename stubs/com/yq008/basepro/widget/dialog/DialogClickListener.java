// Stand-in for the maker's dialog click callback (framework not served): called when a MyDialog button is tapped.
package com.yq008.basepro.widget.dialog;

import android.view.View;

public interface DialogClickListener {
    void onClick(View v);
}
