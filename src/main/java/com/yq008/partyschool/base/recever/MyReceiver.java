/*
 * Handles JPush broadcasts and turns them into in-app events or screen launches. Custom messages
 * and received notifications are both parsed for a "type" field. A PartySchoolCircle type is
 * reposted on RxBus as PARTY_CIRCLE_TIP, and type "1" as REFRESH_CONVERSATION_ASSISTANT_MESSAGE,
 * each carrying the raw JSON extra. An opened notification starts the main tab screen or the
 * assistant screen, chosen by type, if the app process is alive; otherwise it restarts the app at
 * LaunchAct. Registration and rich-push callbacks are ignored.
 */
package com.yq008.partyschool.base.recever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.yq008.basepro.util.AppHelper;
import com.yq008.basepro.util.log.Log;
import com.yq008.basepro.util.rxjava.RxBus;
import com.yq008.partyschool.base.constant.Extra;
import com.yq008.partyschool.base.ui.TabMainIndexAct;
import com.yq008.partyschool.base.ui.common.ui.assistant.AssistantIndexAct;
import com.yq008.partyschool.base.ui.launch.LaunchAct;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    /**
     * Matched against "type" only when a notification is opened; it sends the user to
     * TabMainIndexAct.
     */
    public static final String MESSAGE_PARTY = "party";//党组织消息
    /**
     * Used in all three handled actions, both for the RxBus refresh event and for opening
     * AssistantIndexAct.
     */
    public static final String MESSAGE_ASSISTANT_CONVERSATION = "1";//智能助理会话

    @Override
    public void onReceive(Context context, Intent intent) {
        // Read here only for logging; each branch reads the extra again for itself.
        String extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        Log.i("xxxxx onReceive: " + extra);

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {//极光注册时接收的消息，不处理
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            String jpush_extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            Log.i("xxxx自定义消息: " + jpush_extra);
            try {
                JSONObject jObj = new JSONObject(jpush_extra);
                // getString throws when "type" is absent, and the catch below swallows it, so such
                // a message posts nothing.
                String type = jObj.getString("type");
                if (type.equals("PartySchoolCircle")) {
                    // Subscribers receive the whole JSON extra string, not just the type, so they
                    // parse any other fields themselves.
                    RxBus.get().post("PARTY_CIRCLE_TIP", jpush_extra);
                } else if (type.equals(MESSAGE_ASSISTANT_CONVERSATION)) {//智能助理的 会话列表首页 刷新消息
                    RxBus.get().post("REFRESH_CONVERSATION_ASSISTANT_MESSAGE", jpush_extra);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            // Received notifications go through the same type dispatch as custom messages, so both
            // kinds produce identical RxBus events.
            String jpush_extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            String message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            Log.i("xxxx 接收到推送下来的通知: " + message + ";extra=" + jpush_extra);
            try {
                // Any parse failure, including a missing type, is caught by the broad catch below
                // and only printed.
                JSONObject jObj = new JSONObject(jpush_extra);
                String type = jObj.getString("type");
                if (type.equals("PartySchoolCircle")) {
                    RxBus.get().post("PARTY_CIRCLE_TIP", jpush_extra);
                } else if (type.equals(MESSAGE_ASSISTANT_CONVERSATION)) {//智能助理的 会话列表首页 刷新消息
                    RxBus.get().post("REFRESH_CONVERSATION_ASSISTANT_MESSAGE", jpush_extra);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            String jpush_extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            Log.i("xxxx 用户点击打开了通知: " + jpush_extra);
            //根据推送消息类型跳转到对应的页面，应用未运行时重新启动
            try {
                JSONObject jObj = new JSONObject(jpush_extra);
                // optString returns an empty string when "type" is missing, so neither branch
                // matches and no screen is opened.
                String JpushType = jObj.optString("type");
                if (AppHelper.getInstance().isAppAlive(context, context.getPackageName())) {
                    // The foreground and background branches start the same intents; only the log
                    // line differs.
                    if (!AppHelper.getInstance().isAppBroughtToBackground(context)) {//前台运行
                        Log.i("xxxx 前台运行");
                        if (JpushType.equals(MESSAGE_PARTY)) {//党组织主页面
                            Intent mainIntent = new Intent(context, TabMainIndexAct.class);
                            mainIntent.putExtra("JpushType", JpushType);
                            // NEW_TASK is needed because a receiver context is not an activity;
                            // SINGLE_TOP makes an instance already on top receive the intent
                            // instead of a new one being created.
                            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(mainIntent);
                        } else if (JpushType.equals(MESSAGE_ASSISTANT_CONVERSATION)) {//智能助理
                            Intent assistantIntent = new Intent(context, AssistantIndexAct.class);
                            assistantIntent.putExtra(Extra.messageType, JpushType);
                            // The page title comes from the payload's "title" and is an empty
                            // string when absent.
                            assistantIntent.putExtra(Extra.pageTitle, jObj.optString("title"));
                            assistantIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(assistantIntent);
                        }
                    } else {//后台运行
                        Log.i("xxxx 后台运行");
                        if (JpushType.equals(MESSAGE_PARTY)) {//党组织主页面
                            Intent mainIntent = new Intent(context, TabMainIndexAct.class);
                            mainIntent.putExtra("JpushType", JpushType);
                            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(mainIntent);
                        } else if (JpushType.equals(MESSAGE_ASSISTANT_CONVERSATION)) {//智能助理
                            Intent assistantIntent = new Intent(context, AssistantIndexAct.class);
                            assistantIntent.putExtra(Extra.messageType, JpushType);
                            assistantIntent.putExtra(Extra.pageTitle, jObj.optString("title"));
                            assistantIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            context.startActivity(assistantIntent);
                        }
                    }
                } else {
                    Log.i("xxxx 重新启动");
                    // The restart carries no payload, so the type-specific screen is not opened on
                    // this path.
                    Intent i = new Intent(context, LaunchAct.class);
                    // RESET_TASK_IF_NEEDED brings an existing task to the front in its launch
                    // state instead of stacking LaunchAct onto it.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    context.startActivity(i);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            //富媒体推送回调，不处理
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
        }
    }

}
