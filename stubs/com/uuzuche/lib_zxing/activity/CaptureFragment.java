// Plain stand-in for the camera QR-scanning library's scanner view (a camera device, not served): the code is typed instead of read by the camera, and "确定" hands it to the callback (an empty one is a failed scan).
package com.uuzuche.lib_zxing.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureFragment extends Fragment {
    private CodeUtils.AnalyzeCallback analyzeCallback;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        final EditText code = new EditText(getContext());
        code.setHint("二维码内容");
        Button scan = new Button(getContext());
        scan.setText("确定");
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (code.getText().length() > 0) {
                    analyzeCallback.onAnalyzeSuccess(null, code.getText().toString());
                } else {
                    analyzeCallback.onAnalyzeFailed();
                }
            }
        });
        page.addView(code);
        page.addView(scan);
        return page;
    }
}
