/*
 * Runs the assistant message screen. It loads a paged list of messages from the school server,
 * turns each JSON record into an image or text item, and opens a web page when a tapped item has a
 * link. A typed reply is added to the list at once as a sent item, then posted to the server, and
 * the list is refreshed on success. The message type and title come from the hosting
 * AssistantIndexAct, so this fragment has to run inside that activity or its casts fail.
 */
package com.yq008.partyschool.base.ui.common.ui.assistant.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.yq008.basepro.applib.listener.HttpBaseBeanCallBack;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBackWithLoadingLayout;
import com.yq008.basepro.http.extra.listener.ILoadingLayout;
import com.yq008.basepro.http.extra.listener.OnReloadListener;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.http.rest.Response;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListBindingFragment;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.constant.API;
import com.yq008.partyschool.base.databean.common.DataAssistantMessage;
import com.yq008.partyschool.base.databinding.AssistantMessageIndexBinding;
import com.yq008.partyschool.base.ui.common.ui.WebAct;
import com.yq008.partyschool.base.ui.common.ui.assistant.AssistantIndexAct;
import com.yq008.partyschool.base.ui.common.ui.assistant.adapter.AssistantMessageListAdapter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AssistantMessageListFrgmt extends AbListBindingFragment<AssistantMessageIndexBinding, MyJsonObject, DataAssistantMessage, AssistantMessageListAdapter> {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Gives the layout a reference to this fragment, so bound views can call its public
        // methods.
        binding.setFrgmt(this);
        settingList();
    }

    @Override
    public int setContentView() {
        return R.layout.assistant_message_index;
    }

    @Override
    public String setTitle() {
        return ((AssistantIndexAct) getActivity()).pageTitle;
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    public void settingList() {

        // The adapter is created before getListData, because the request callback reads
        // adapter.getData() to decide whether to show the loading layout.
        initListView(0, new AssistantMessageListAdapter());
        getListData();

        setOnItemClickListener(new OnItemClickListener<DataAssistantMessage, AssistantMessageListAdapter>() {
            @Override
            public void onItemClick(AssistantMessageListAdapter adapter, View view, DataAssistantMessage item, int position) {

                // optString returns an empty string when mc_turn_url is missing, so such items do
                // nothing when tapped.
                if (TextUtils.isEmpty(item.mc_turn_url)) {
                    return;
                }

                WebAct.actionStart(activity, item.mc_title, item.mc_turn_url);

            }
        });
        setLoadMoreEnable();
    }

    @Override
    public void getListData() {
        // u_type is 1 for a student and 2 otherwise; page is the current page number from the list
        // base class, sent as a string.
        ParamsString params = new ParamsString(API.Method.getMessageList).add(API.Params.u_type, user.isStutent() ? "1" : "2")
                .add(API.Params.u_id, user.id).add(API.Params.me_type, ((AssistantIndexAct) getActivity()).messageType)
                .add(API.Params.page, getCurrentPage() + "");
        sendJsonObjectPost(AppUrl.getSchoolHomeUrl(), params, new HttpCallBackWithLoadingLayout<MyJsonObject>() {
            @Override
            public void onSucceed(MyJsonObject responseData) {
                try {
                    if (responseData.isSuccess()) {
                        int lenght = responseData.getJsonDataArray().length();
                        ArrayList<DataAssistantMessage> data = new ArrayList<>();
                        for (int i = 0; i < lenght; i++) {

                            JSONObject jObj = responseData.getJsonDataArray().getJSONObject(i);
                            DataAssistantMessage dataAssistantMessage = null;
                            // mc_style picks the item type: 1 gives an image item, 2 a text item,
                            // and any other value skips the record. For example, records with
                            // styles 1, 3, 2 produce two items, image then text.
                            if (jObj.getInt("mc_style") == 1) {
                                dataAssistantMessage = new DataAssistantMessage(DataAssistantMessage.TYPE_IMAGE);

                                // getString throws JSONException on a missing key. That exception
                                // is caught outside the loop, so one bad record stops the whole
                                // page from reaching setListData.
                                dataAssistantMessage.mc_image = jObj.getString("mc_image");
                                dataAssistantMessage.mc_title = jObj.optString("mc_title");
                            } else if (jObj.getInt("mc_style") == 2) {
                                dataAssistantMessage = new DataAssistantMessage(DataAssistantMessage.TYPE_TEXT);
                                dataAssistantMessage.mc_type = jObj.getString("mc_type");
                                dataAssistantMessage.me_send_time = jObj.getString("me_send_time");
                                dataAssistantMessage.mc_title = jObj.getString("mc_title");
                            } else {
                                continue;
                            }
                            dataAssistantMessage.mc_content = jObj.getString("mc_content");
                            dataAssistantMessage.mc_turn_url = jObj.optString("mc_turn_url");
                            data.add(dataAssistantMessage);
                        }
                        // Reached only when every record parses; if no record has style 1 or 2,
                        // the list gets an empty page.
                        setListData(data);
                    } else {
                        showRequestError(responseData.msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public ILoadingLayout getLoadingLayout() {
                return binding.loadingLayout;
            }

            @Override
            public OnReloadListener getOnReloadListener() {
                return onReloadListener;
            }

            @Override
            public boolean isShowLoading() {
                // The full loading layout is shown only while the list is empty, so later loads
                // over existing rows don't show it.
                return adapter.getData().size() == 0;
            }

            @Override
            public void onFailed(int what, Exception exception, Response<MyJsonObject> responseData) {
                super.onFailed(what, exception, responseData);
                // Also tells the list helper the load failed, after the default failure handling.
                getRecyclerViewHelper().onFailed();
            }
        });
    }

    public void clickSendMsg() {
        String msg = binding.etContent.getText().toString();
        // An empty input only shows an error toast and sends nothing.
        if (msg.length() == 0) {
            MyToast.showError("请输入要发送的消息");
            return;
        }
        binding.etContent.setText("");

        // The sent item is shown before the server answers, using the local time as its timestamp,
        // and the list scrolls to it as the last row.
        DataAssistantMessage dataAssistantMessage = new DataAssistantMessage(DataAssistantMessage.TYPE_MY_SEND);
        dataAssistantMessage.mc_content = msg;
        dataAssistantMessage.timestamp = System.currentTimeMillis();

        adapter.addData(dataAssistantMessage);
        getRecyclerViewHelper().getRecyclerView().smoothScrollToPosition(adapter.getData().size() - 1);

        // Replies always go out with me_type 1, while the list request uses the activity's
        // messageType.
        ParamsString params = new ParamsString(API.Method.replyMessage).add(API.Params.u_type, user.isStutent() ? "1" : "2")
                .add(API.Params.u_id, user.id).add(API.Params.me_type, "1")
                .add(API.Params.content, msg);

        sendBeanPost(AppUrl.getSchoolHomeUrl(), BaseBean.class, params, new HttpBaseBeanCallBack() {
            @Override
            public void onSucceed(int what, BaseBean responseData) {

                if (responseData.isSuccess()) {
                    // On success onRefresh reloads the list. On failure the locally added item
                    // stays in place and only a toast is shown.
                    onRefresh();
                } else {
                    MyToast.showError(responseData.msg);
                }

            }
        });
    }

    /**
     * Retry hook handed to the loading layout through getOnReloadListener; it sends the same list
     * request again for the current page.
     */
    OnReloadListener onReloadListener = new OnReloadListener() {
        @Override
        public void onReload(View v) {
            getListData();
        }
    };


}
