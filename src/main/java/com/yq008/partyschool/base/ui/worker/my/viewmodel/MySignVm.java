/*
 * Drives the worker sign-in screen. Setup binds the hosting MySignAct's worker, shows the
 * signed-day count and avatar, styles the sign button from worker.is_sign, and builds a ranking
 * list filled by a signRank request. A tap reaches onSign(View), which sends a sign request only
 * while is_sign is "0". On success it updates the act's worker in place, refreshes the header and
 * button, and reloads the ranking.
 */
package com.yq008.partyschool.base.ui.worker.my.viewmodel;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.basepro.util.log.Log;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databinding.TeaMySignBinding;
import com.yq008.partyschool.base.ui.student.my.adapter.MyRankAdapter;
import com.yq008.partyschool.base.ui.student.my.model.MyRankItemModel;
import com.yq008.partyschool.base.ui.worker.my.MySignAct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * <功能描述>签到
 */

public class MySignVm {
    private MySignAct act;
    private TeaMySignBinding binding;
    private MyRankAdapter adp;
    /**
     * An empty list is handed to the adapter at setup; ranking rows are later written through
     * adp.getData().
     */
    private List<MyRankItemModel> list;
    
    public MySignVm(Context ctx, TeaMySignBinding binding) {
        act = (MySignAct) ctx;
        this.binding = binding;
        init();
    }
    
    private void init() {
        binding.setVm(this);
        binding.setWorker(act.worker);
        // The label is built as prefix + count + suffix, so a count of 5 yields the sign_already
        // text, then 5, then the day text.
        binding.tvDescribe.setText(act.getResources().getString(R.string.sign_already)+act.worker.count+act.getResources().getString(R.string.day));
        ImageLoader.showCircleImage(binding.imgHeadPortrait, ConfigUrl.getDomain() + act.worker.headPic);

        // "0" means not signed today; any other value shows the signed state.
        if (act.worker.is_sign.equals("0")) {
            binding.llSign.setBackgroundResource(R.mipmap.student_my_sign_un);
            binding.tvSign.setText(act.getResources().getString(R.string.i_want_to_sign_in));
        } else {
            binding.llSign.setBackgroundResource(R.mipmap.student_my_sign_ok);
            binding.tvSign.setText(act.getResources().getString(R.string.signed_in_today));
        }

        binding.rvList.setLayoutManager(new LinearLayoutManager(act));
        binding.rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(act)
                .color(ContextCompat.getColor(act, R.color.gray_line))
                .size((int) AutoUtils.getWidth1px()).build());
        list = new ArrayList<>();
        adp = new MyRankAdapter();
        adp.setNewData(list);
        binding.rvList.setAdapter(adp);
        // The ranking is requested once as soon as the screen is built.
        onSignRank();
    }
    
    
    /**
     * Public click handler for the bound layout. The is_sign guard makes taps after a successful
     * sign do nothing, because success sets the flag to "1".
     */
    public void onSign(View view) {
        if (act.worker.is_sign.equals("0")) {
            onSign();
        }
    }
    
    //签到排行
    private void onSignRank() {
        ParamsString params = new ParamsString("signRank");
        act.sendJsonObjectPost(params, act.getResources().getString(R.string.loading), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject json) {
                try {
                    // Only status "1" replaces the rows; any other status leaves the previous
                    // ranking in place.
                    if (json.getString("status").equals("1")) {
                        // Clearing first keeps the reload after signing from duplicating rows.
                        adp.getData().clear();
                        JSONArray jarr = json.getJSONArray("data");
                        for (int j = 0; j < jarr.length(); j++) {
                            MyRankItemModel item = new MyRankItemModel();
                            item.setHead_pritrait(jarr.getJSONObject(j).getString("p_photourl"));
                            item.setName(jarr.getJSONObject(j).getString("p_name"));
                            // Each row's description uses the same prefix + count + suffix format
                            // as the header.
                            item.setRank_describe(act.getResources().getString(R.string.sign_already)+jarr.getJSONObject(j).getString("count")+act.getResources().getString(R.string.day));
                            adp.getData().add(item);
                        }
                        // The adapter is notified once, after all rows are added.
                        adp.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    Log.e("---MySignVm.onSignRank:" + e.getMessage());
                }
            }
        });
    }
    
    //签到
    private void onSign() {
        ParamsString params = new ParamsString("sign");
        // The server is told who signs through the worker's id.
        params.add("p_id", act.worker.id);
        act.sendJsonObjectPost(params, act.getResources().getString(R.string.loading), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject json) {
                try {
                    if (json.getString("status").equals("1")) {
                        // The act's worker object is mutated directly, and setWorker re-binds it
                        // so bound fields show the new flag and count.
                        act.worker.is_sign="1";
                        act.worker.count++;
                        binding.setWorker(act.worker);
                        // The returned points are added as a double and truncated: integral 10
                        // plus data 2.5 gives 12.
                        act.worker.integral = (int) (act.worker.integral + json.getDouble("data"));
                        binding.tvDescribe.setText(act.getResources().getString(R.string.sign_already)+act.worker.count+act.getResources().getString(R.string.day));

                        binding.llSign.setBackgroundResource(R.mipmap.student_my_sign_ok);
                        binding.tvSign.setText(act.getResources().getString(R.string.signed_in_today));
                        // The ranking is reloaded so it reflects the new count.
                        onSignRank();
                    } else {
                        // On a non-"1" status, the server's msg is shown and the local state stays
                        // unsigned, so the user can tap again.
                        MyToast.showError(json.getString("msg"));
                    }
                } catch (JSONException e) {
                    Log.i("---MySignVm.onSign:" + e.getMessage());
                }
            }
        });
    }
    
}
