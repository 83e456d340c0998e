package com.yq008.partyschool.base.ui.student.study.viewmodel;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.rxjava.RxBus;
import com.yq008.partyschool.base.action.Action;
import com.yq008.partyschool.base.databean.stu_study.DataGetVideoList;
import com.yq008.partyschool.base.databinding.StudentStudyClassroomPlayBinding;
import com.yq008.partyschool.base.ui.student.study.StudyClassroomPlayAct;

import java.util.List;

/**
 * Plays the parts of the course in the "video" extra one after another, and tells the server each
 * part the student watched to its end.
 */
public class StudyClassroomVM {
    private StudyClassroomPlayAct act;
    private DataGetVideoList.DataBean.VideoListBean video;
    private List<DataGetVideoList.DataBean.VideoListBean.VideoPartBean> parts;
    private int partIndex;
    private boolean hasPartDone;

    public StudyClassroomVM(StudyClassroomPlayAct act, StudentStudyClassroomPlayBinding binding) {
        this.act = act;
        video = (DataGetVideoList.DataBean.VideoListBean) act.getIntent().getSerializableExtra("video");
        parts = video.getVideoPart();
        // Starts at the first part not yet watched to its end; when all are, at the first.
        while (partIndex < parts.size() - 1 && parts.get(partIndex).is_done == 1) {
            partIndex++;
        }
        // The screen finds its player after creating this, so playback starts once it has.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                playPart();
            }
        });
    }

    private void playPart() {
        DataGetVideoList.DataBean.VideoListBean.VideoPartBean part = parts.get(partIndex);
        act.initVideo(part.getVp_path(), part.getVp_pic(), 0);
    }

    /**
     * The part played to its end, after seconds; the next part follows once the server has it.
     */
    public void onSetVideoPartDone(String seconds) {
        final DataGetVideoList.DataBean.VideoListBean.VideoPartBean part = parts.get(partIndex);
        ParamsString params = new ParamsString("setVideoPartDone");
        params.add("u_id", act.user.id);
        params.add("vp_id", part.getVp_id());
        params.add("time", seconds);
        act.sendBeanPost(BaseBean.class, params, new HttpCallBack<BaseBean>() {
            @Override
            public void onSucceed(int what, BaseBean responseData) {
                if (responseData.isSuccess()) {
                    part.is_done = 1;
                    hasPartDone = true;
                    MyToast.showOk(responseData.msg);
                    if (partIndex < parts.size() - 1) {
                        partIndex++;
                        playPart();
                    }
                } else {
                    MyToast.showError(responseData.msg);
                }
            }
        });
    }

    /**
     * On leaving, the course list shows the new progress and credits.
     */
    public void onFinish() {
        if (hasPartDone) {
            RxBus.get().post(Action.REFRESH_ONLINE_CLASS_LIST, video.getV_id());
        }
    }
}
