/*
 * Edits and submits a student's self-appraisal text. The box is prefilled from the content extra,
 * and the title bar's 提交 button posts setStudentEvaluate with the s_id and c_id extras to the
 * student URL. On success it shows the server message, returns result code 1 with the submitted
 * text under content, and closes. On failure it only shows the message.
 */
package com.yq008.partyschool.base.ui.worker.home.khjd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.databinding.ActivityAppraisalBinding;

/**
 * 自我鉴定：提交成功后以结果码 1 把 "content" 交回考核鉴定详情
 */
public class AppraisalAct extends AbBackBindingActivity<ActivityAppraisalBinding> {

    private EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etContent = (EditText) findViewById(R.id.et_content);
        etContent.setText(getIntent().getStringExtra("content"));
        titleBar.setRightText("提交").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    private void submit() {
        // Declared final so the callback can return exactly the text that was sent. The text is
        // trimmed, so "  abc " becomes "abc".
        final String content = etContent.getText().toString().trim();
        ParamsString params = new ParamsString("setStudentEvaluate")
                .add("s_id", getIntent().getStringExtra("s_id"))
                .add("c_id", getIntent().getStringExtra("c_id"))
                .add("content", content);
        // This overload takes the target URL first, and here that URL is AppUrl.getStudentUrl().
        sendBeanPost(AppUrl.getStudentUrl(), BaseBean.class, params, getString(R.string.loading), new HttpCallBack<BaseBean>() {
            @Override
            public void onSucceed(int code, BaseBean bean) {
                if (bean.isSuccess()) {
                    MyToast.showOk(bean.msg);
                    // The result is set before closeActivity so that the caller receives code 1
                    // and the new text.
                    setResult(1, new Intent().putExtra("content", content));
                    closeActivity();
                } else {
                    MyToast.showError(bean.msg);
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.activity_appraisal;
    }

    @Override
    public String setTitle() {
        return "自我鉴定";
    }
}
