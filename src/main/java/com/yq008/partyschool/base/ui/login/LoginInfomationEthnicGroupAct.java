/*
 * Shows a fixed list of ethnic group names, built in code and added to the binding's root view. A
 * tap posts the chosen name through the RxManager under "ETHNIC_GROUP" and closes the screen. The
 * names are wrapped in PoliticsGroupModel and shown with the politics group adapter, so the rows
 * look like that list. The caller gets the choice only through the post, not through an activity
 * result.
 */
package com.yq008.partyschool.base.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.bean.PoliticsGroupModel;
import com.yq008.partyschool.base.databinding.LoginEthnicGroupBinding;
import com.yq008.partyschool.base.ui.login.adapter.LoginInfomationPoliticsGroupAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the student's ethnic group; the choice is posted as "ETHNIC_GROUP" and the screen closes.
 */
public class LoginInfomationEthnicGroupAct extends AbBackBindingActivity<LoginEthnicGroupBinding> {
    /**
     * One comma-separated string; split(",") turns it into the rows in this order, so a name must
     * not contain a comma.
     */
    private static final String ETHNIC_GROUPS = "汉族,蒙古族,回族,藏族,维吾尔族,苗族,彝族,壮族,布依族,朝鲜族,满族,侗族,瑶族,白族,土家族,"
            + "哈尼族,哈萨克族,傣族,黎族,傈僳族,佤族,畲族,高山族,拉祜族,水族,东乡族,纳西族,景颇族,柯尔克孜族,土族,达斡尔族,仫佬族,"
            + "羌族,布朗族,撒拉族,毛南族,仡佬族,锡伯族,阿昌族,普米族,塔吉克族,怒族,乌孜别克族,俄罗斯族,鄂温克族,德昂族,保安族,裕固族,"
            + "京族,塔塔尔族,独龙族,鄂伦春族,赫哲族,门巴族,珞巴族,基诺族";

    /**
     * Started without a request code; code listening for "ETHNIC_GROUP" receives the choice.
     */
    public static void actionStart(Context ctx) {
        ctx.startActivity(new Intent(ctx, LoginInfomationEthnicGroupAct.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        List<PoliticsGroupModel> names = new ArrayList<>();
        // The string has no trailing comma, so split yields no empty entry.
        for (String name : ETHNIC_GROUPS.split(",")) {
            names.add(new PoliticsGroupModel(name));
        }
        LoginInfomationPoliticsGroupAdapter adapter = new LoginInfomationPoliticsGroupAdapter();
        adapter.setNewData(names);
        adapter.setOnItemClickListener(new RecyclerBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerBaseAdapter adp, View view, int position) {
                // The item is read from the adapter's data by position and cast to the model type
                // added above.
                getRxManager().post("ETHNIC_GROUP", ((PoliticsGroupModel) adp.getData().get(position)).getPolitics_group());
                finish();
            }
        });
        // The root of the bound layout must be a ViewGroup, because the list is added to it next.
        list.setAdapter(adapter);
        ((ViewGroup) binding.getRoot()).addView(list);
    }

    @Override
    public int setContentView() {
        return R.layout.login_ethnic_group;
    }

    @Override
    public String setTitle() {
        return "民族列表";
    }
}
