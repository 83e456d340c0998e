// Replacement for the maker's framework (not served): a short toast with the app's context.
package com.yq008.basepro.widget;

import com.yq008.basepro.App;

public class Toast {
    public static void show(String message) {
        android.widget.Toast.makeText(App.getContext(), message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
