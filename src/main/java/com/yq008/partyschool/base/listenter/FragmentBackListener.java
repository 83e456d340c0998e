package com.yq008.partyschool.base.listenter;

/**
 * Told when the back key pops a fragment off the screen's back stack.
 */
public interface FragmentBackListener {
    void onFragmentPop(int pop_fgm_ids);
}
