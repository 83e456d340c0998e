// Replacement for the maker's framework (not served): asked to load again after a failed load.
package com.yq008.basepro.http.extra.listener;

import android.view.View;

public interface OnReloadListener {
    void onReload(View view);
}
