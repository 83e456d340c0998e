/*
 * Wraps a system date picker around one Calendar. setSelectData sets the date the picker opens on.
 * A confirmed pick is written back into the same Calendar before the listener gets it, so the next
 * showing starts from the last pick.
 */
package com.yq008.partyschool.base.ui.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Lets the user pick a date, starting from the one set with setSelectData.
 */
public class PopupDateSelector {
    private final Activity activity;
    /**
     * Holds the current time until setSelectData is called.
     */
    private final Calendar calendar = Calendar.getInstance();
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(Date date);
    }

    public PopupDateSelector(Activity activity) {
        this.activity = activity;
    }

    public void setOnselectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectData(long millis) {
        calendar.setTimeInMillis(millis);
    }

    public void showPopupWindow() {
        new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The month is zero-based in both DatePicker and Calendar, so it passes through
                // unchanged; the time of day is kept from before.
                calendar.set(year, month, dayOfMonth);
                // Without a listener, a pick only updates the stored date.
                if (listener != null) {
                    listener.onSelect(calendar.getTime());
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
