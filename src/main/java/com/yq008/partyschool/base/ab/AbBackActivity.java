package com.yq008.partyschool.base.ab;

/**
 * A screen with a back button in its title bar.
 */
public abstract class AbBackActivity extends AbActivity {

    @Override
    public boolean isAddBackButton() {
        return true;
    }
}
