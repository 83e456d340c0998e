/*
 * Wraps the Easemob EMClient singleton for the app. init starts the client, login reports its
 * outcome through LoginCallBack, logout ends the session, and openChat starts EaseChatActivity for
 * one user or a group. The single EaseHelper is built when the class initialises, and its
 * constructor sets EaseChatActivity's static groupDetailsOpener.
 */
package com.yq008.partyschool.base.easemob;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.ui.EaseChatActivity;
import com.yq008.partyschool.base.easemob.ui.GroupDetailsActivity;

/**
 * The app's entry to the Easemob chat service: start-up, log-in and log-out, and opening a chat.
 */
public class EaseHelper {
    /**
     * Created eagerly, so groupDetailsOpener is already set by the time getInstance returns.
     */
    private static final EaseHelper instance = new EaseHelper();

    public interface LoginCallBack {
        void onSuccess();

        void onError(String message);
    }

    private EaseHelper() {
        // The group chat's members button opens the group's details.
        EaseChatActivity.groupDetailsOpener = new EaseChatActivity.GroupDetailsOpener() {
            @Override
            public void openGroupDetails(Activity chat, String groupId) {
                // The group id reaches GroupDetailsActivity under the "groupId" extra.
                chat.startActivity(new Intent(chat, GroupDetailsActivity.class).putExtra("groupId", groupId));
            }
        };
    }

    public static EaseHelper getInstance() {
        return instance;
    }

    public void init(Context context) {
        EMClient.getInstance().init(context, new EMOptions());
    }

    /** Logs the chat account in; the callback comes back on the main thread. */
    public void login(final Activity activity, String easeUserId, String password, final LoginCallBack callBack) {
        EMClient.getInstance().login(easeUserId, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                // The SDK's callback can arrive on a worker thread. Posting through the activity
                // lets callBack work with views.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess();
                    }
                });
            }

            @Override
            public void onError(int code, final String message) {
                // The numeric error code is dropped; only the message reaches callBack.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onError(message);
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    public void logout() {
        EMClient.getInstance().logout(true);
    }

    /**
     * easeUserName is the peer's chat account, such as one built by User.getEaseUserId.
     */
    public void openChatActivity(Activity activity, String easeUserName) {
        openChat(activity, easeUserName, EaseConstant.CHATTYPE_SINGLE);
    }

    public void openChatGroupActivity(Activity activity, String groupId) {
        openChat(activity, groupId, EaseConstant.CHATTYPE_GROUP);
    }

    /**
     * Both kinds of chat use the same intent; only the id extra and the chat type differ.
     */
    private void openChat(Activity activity, String id, int chatType) {
        activity.startActivity(new Intent(activity, EaseChatActivity.class)
                .putExtra(EaseConstant.EXTRA_USER_ID, id)
                .putExtra(EaseConstant.EXTRA_CHAT_TYPE, chatType));
    }
}
