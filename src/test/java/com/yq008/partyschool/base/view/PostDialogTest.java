/*
 * Checks the duty dialog on a student's assessment detail screen, signed in as a teacher. Each
 * test opens the screen with course "1" and a student id. It calls setStudentDuty until a dialog
 * with its list shows, then clicks a row. The first test expects the post text to change, the
 * dialog to close, and a newly opened screen to show the same duty. The second uses an id the
 * server refuses and expects a toast with nothing else changed.
 */
package com.yq008.partyschool.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.SignIn;
import com.yq008.partyschool.base.ui.worker.home.khjd.KHJD_Detail_Act;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostDialogTest {

    /** The duty dialog of a student's assessment page, opened once its duties have come. */
    private static Dialog duties(KHJD_Detail_Act detail) {
        // setStudentDuty runs inside the condition, so every check asks for the dialog again until
        // it shows with its list or the 10000 limit passes.
        assertTrue(AppRunner.waitFor(() -> {
            detail.setStudentDuty(detail.binding.post);
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && list(shown) != null;
        }, 10000));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Null until the dialog's layout has the recycler, which duties waits on.
     */
    private static RecyclerView list(Dialog dialog) {
        return dialog.findViewById(R.id.recycler);
    }

    private static KHJD_Detail_Act open(String s_id) throws Exception {
        return AppRunner.open(new Intent(RuntimeEnvironment.getApplication(), KHJD_Detail_Act.class).putExtra("c_id", "1").putExtra("s_id", s_id));
    }

    @Test
    public void teacherSetsAStudentsDutyWhichTheServerKeeps() throws Exception {
        SignIn.as("13800000002", "teacher123");
        KHJD_Detail_Act detail = open("2");
        Dialog dialog = duties(detail);
        SignIn.row(list(dialog), 4, 0).performClick();
        assertTrue(AppRunner.waitFor(() -> detail.binding.post.getText().toString().equals("培训期间所任职务：生活委员"), 10000));
        assertFalse(dialog.isShowing());

        // A new screen for the same student shows the duty only if the server stored it, not if it
        // stayed in the first screen's state.
        KHJD_Detail_Act again = open("2");
        assertTrue(AppRunner.waitFor(() -> again.binding.post.getText().toString().equals("培训期间所任职务：生活委员"), 10000));
    }

    @Test
    public void refusedDutyKeepsTheDialogAndIsNotReported() throws Exception {
        SignIn.as("13800000002", "teacher123");
        // Student "99" gets the refusal toast from the server.
        KHJD_Detail_Act detail = open("99");
        Dialog dialog = duties(detail);
        SignIn.row(list(dialog), 0, 0).performClick();
        assertTrue(AppRunner.waitFor(() -> "没有找到该学员".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Stays empty and the dialog stays open, so a refused duty leaves the screen as it was.
        assertEquals("", detail.binding.post.getText().toString());
        assertTrue(dialog.isShowing());
    }
}
