/*
 * Plays one online-course video in a full-width player and reports progress through the view model
 * created with the screen's binding. initVideo sets the source, the thumbnail and a start offset,
 * then starts playback. Two bus events drive the rest: automatic completion reports the played
 * length, and a finish event closes the screen. Pausing releases every player, and destroying the
 * screen calls the view model's onFinish before the base teardown.
 */
package com.yq008.partyschool.base.ui.student.study;

import android.os.Bundle;
import android.view.KeyEvent;

import com.bumptech.glide.Glide;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBindingAct;
import com.yq008.partyschool.base.databinding.StudentStudyClassroomPlayBinding;
import com.yq008.partyschool.base.ui.student.study.viewmodel.StudyClassroomVM;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import fm.jiecao.jcvideoplayer_lib.action.Action;

import io.reactivex.functions.Consumer;

/**
 * 线上课堂播放
 */
public class StudyClassroomPlayAct extends AbBindingAct<StudentStudyClassroomPlayBinding> {
    /**
     * Created in onCreate and used until onDestroy, so every callback below relies on onCreate
     * having run first.
     */
    private StudyClassroomVM vm;
    public JCVideoPlayerStandard jcv_classroom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = new StudyClassroomVM(this, binding);
        jcv_classroom = (JCVideoPlayerStandard) findView(R.id.jcv_classroom);
        // When the player completes by itself, the duration is sent in whole seconds as text:
        // 125400 ms becomes 125400 / 1000 = 125, sent as "125".
        getRxManager().add(Action.ON_AUTO_COMPLETION, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                vm.onSetVideoPartDone(jcv_classroom.getDuration() / 1000 + "");
            }
        });
        //结束播放
        getRxManager().add(Action.ON_FINISH_PALY, new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player, not only this one, so playback stops whenever the screen leaves
        // the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the view model still sees a live screen.
        vm.onFinish();
        super.onDestroy();
    }

    /**
     * Both paths are relative and get the domain plus "/" in front; time goes into seekToInAdvance
     * before startVideo so playback begins at that offset.
     */
    public void initVideo(String video_path, String default_path, int time) {
        jcv_classroom.setUp(ConfigUrl.getDomain() + "/" + video_path, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "");
        Glide.with(this).load(ConfigUrl.getDomain() + "/" + default_path).placeholder(R.color.black_3).error(R.color.black_3).into(jcv_classroom.thumbImageView);
        jcv_classroom.seekToInAdvance = time;
        jcv_classroom.startVideo();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the key itself; only otherwise does the
        // normal back close the screen.
        if (!JCVideoPlayer.backPress())
            super.onBackPressed();
    }

    @Override
    public int setContentView() {
        return R.layout.student_study_classroom_play;
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBackPressed: the player leaves full screen, or the screen
        // closes.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }
}
