/*
 * Hosts a zxing CaptureFragment and hands its decoding outcome back to the caller. One analysis
 * callback handles both success and failure, and either way calls setScanResult. That method packs
 * the outcome into the result intent and closes the screen.
 */
package com.yq008.partyschool.base.ui.student.home.scancode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;

/**
 * 扫码考勤: returns the scanned code to the screen that started it.
 */
public class ScanCodeAct extends AbBackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // analyzeCallback is a field initialised when the activity is constructed, so it is
        // already set when it is handed over here.
        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(analyzeCallback);
        openFragment(captureFragment);
    }

    private CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            setScanResult(CodeUtils.RESULT_SUCCESS, result);
        }

        @Override
        public void onAnalyzeFailed() {
            // A failed decode sends an empty string as the result text.
            setScanResult(CodeUtils.RESULT_FAILED, "");
        }
    };

    private void setScanResult(int type, String result) {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt(CodeUtils.RESULT_TYPE, type);
        bundle.putString(CodeUtils.RESULT_STRING, result);
        resultIntent.putExtras(bundle);
        // RESULT_OK is returned on failure too. The caller must read CodeUtils.RESULT_TYPE to tell
        // RESULT_SUCCESS from RESULT_FAILED.
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public String setTitle() {
        return "扫码考勤";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
