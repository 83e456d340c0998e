/*
 * Extends HintDialog with a text setter, a setter for the two button labels, and a listener. The
 * listener learns whether the confirm button or the other button was tapped, after the base dialog
 * has handled the click.
 */
package com.yq008.partyschool.base.utils;

import android.app.Activity;
import android.view.View;

import com.yq008.partyschool.base.R;

/**
 * HintDialog with its own text and button labels, telling the listener which button was tapped.
 */
public class HintDiaog extends HintDialog {
    private onClick listener;

    public interface onClick {
        void sure();

        void not();
    }

    /**
     * btn_sure and detlete come from HintDialog, so super must build them before the listeners are
     * set.
     */
    public HintDiaog(Activity context, onClick listener) {
        super(context);
        this.listener = listener;
        btn_sure.setOnClickListener(this);
        detlete.setOnClickListener(this);
    }

    public void setText(String text) {
        head_text.setText(text);
    }

    /**
     * The left label goes on detlete and the right label on btn_sure.
     */
    public void setBtn_Text(String left, String right) {
        detlete.setText(left);
        btn_sure.setText(right);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only btn_sure and detlete have this listener, so every other click here is the left
        // button and calls not.
        if (v.getId() == R.id.btn_sure) {
            listener.sure();
        } else {
            listener.not();
        }
    }
}
