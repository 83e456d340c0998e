// Stand-in for the maker's framework (not served): a BaseBean callback that hands on successful answers and shows the server's message for the others.
package com.yq008.basepro.applib.listener;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.BaseBean;

public abstract class HttpBaseBeanCallBack extends HttpCallBack<BaseBean> {
    @Override
    public void onSucceed(int what, BaseBean responseData) {
        if (responseData.isSuccess()) {
            onSucceed(responseData);
        } else {
            MyToast.showError(responseData.msg);
        }
    }

    /** Called for an answer whose status is success. */
    public void onSucceed(BaseBean responseData) {
    }
}
