package com.yq008.partyschool.base.ab;

/**
 * A binding screen with a back button; when back pops one of its fragments, the screen's
 * FragmentBackListener hears of it.
 */
public abstract class AbBackBindingActivity<LT> extends AbBindingAct<LT> {

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    @Override
    public boolean onBackStackFragment() {
        boolean popped = super.onBackStackFragment();
        if (popped && fragmentBackListener != null) {
            fragmentBackListener.onFragmentPop(getSupportFragmentManager().getBackStackEntryCount() - 1);
        }
        return popped;
    }
}
