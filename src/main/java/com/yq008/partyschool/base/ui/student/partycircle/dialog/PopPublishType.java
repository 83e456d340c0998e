/*
 * A popup menu anchored to a view that offers two publish types. Picking one opens the matching
 * publish screen for a result with the given requestCode. setUserType must be called before the
 * user picks, because the value is read only at click time.
 */
package com.yq008.partyschool.base.ui.student.partycircle.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.yq008.partyschool.base.ui.student.partycircle.PartyCirclePublishPicAct;
import com.yq008.partyschool.base.ui.student.partycircle.PartyCirclePublishTextAct;

/**
 * 发布类型菜单：发布文字或发布图片，发布页以 requestCode 打开
 */
public class PopPublishType {
    private final PopupMenu menu;
    /**
     * Null until setUserType is called; whatever it holds at click time goes out as the "userType"
     * extra.
     */
    private String userType;

    public PopPublishType(final Activity activity, View anchor, final int requestCode) {
        menu = new PopupMenu(activity, anchor);
        menu.getMenu().add("发布文字");
        menu.getMenu().add("发布图片");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The choice is made by comparing titles: only "发布文字" opens the text screen, and
                // any other item opens the picture screen.
                Class<?> publish = "发布文字".contentEquals(item.getTitle()) ? PartyCirclePublishTextAct.class : PartyCirclePublishPicAct.class;
                // The screen is opened for a result, so the caller's onActivityResult gets
                // requestCode when the publish screen returns.
                activity.startActivityForResult(new Intent(activity, publish).putExtra("userType", userType), requestCode);
                // Returning true marks the click as handled.
                return true;
            }
        });
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void show() {
        menu.show();
    }
}
