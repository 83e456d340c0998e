/*
 * Shows a fixed list of political-affiliation labels and hands the user's pick back through the
 * RxManager bus. init() parses the embedded JSON array into PoliticsGroupModel rows and gives them
 * to the adapter. It also wires a click listener that posts the chosen label and its row index
 * under two keys, then closes the screen. No activity result is set, so the choice leaves only
 * through those two posts.
 */
package com.yq008.partyschool.base.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.bean.PoliticsGroupModel;
import com.yq008.partyschool.base.databinding.LoginPoliticsGroupBinding;
import com.yq008.partyschool.base.tools.ConvertTools;
import com.yq008.partyschool.base.ui.login.adapter.LoginInfomationPoliticsGroupAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class LoginInfomationPoliticsGroupAct extends AbBackBindingActivity<LoginPoliticsGroupBinding> {

    /**
     * JSON array of thirteen label strings. Their order defines the row index posted on click, so
     * reordering them changes the index a listener receives for the same label.
     */
    private String POLITICS_GROUP = "[\"中共党员\",\"中共预备党员\",\"共青团员\",\"民革党员\",\"民盟盟员\",\"民建会员\",\"民进会员\",\"农工党党员\",\"致公党党员\",\"九三学社社员\",\"台盟盟员\",\"无党派人士\",\"群众\"]";
    private LoginInfomationPoliticsGroupAdapter adapter;
    private ArrayList<PoliticsGroupModel> list;

    public static void actionStart(Context ctx) {
        ctx.startActivity(new Intent(ctx, LoginInfomationPoliticsGroupAct.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public int setContentView() {
        return R.layout.login_politics_group;
    }

    private void init() {
        binding.rvPoliticsGroup.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by a one-pixel divider, scaled by AutoUtils and drawn in the
        // background colour.
        binding.rvPoliticsGroup.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).size((int) AutoUtils.getWidth1px()).color(ContextCompat.getColor(this,R.color.bg_color)).build());
        adapter = new LoginInfomationPoliticsGroupAdapter();
        list = new ArrayList<>();
        // If parsing fails, the error toast is shown and the adapter is never attached to the
        // list, so no rows appear. The click listener below is still set on the unattached
        // adapter.
        try {
            JSONArray jarr = new JSONArray(POLITICS_GROUP);
            for (int i = 0; i < jarr.length(); i++) {
               list.add(new PoliticsGroupModel(jarr.getString(i)));
            }
            adapter.setNewData(list);
            binding.rvPoliticsGroup.setAdapter(adapter);
        } catch (JSONException e) {
           MyToast.showError("政治面貌信息异常");
        }
        adapter.setOnItemClickListener(new RecyclerBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerBaseAdapter adp, View view, int position) {
                // The label is read from the adapter's own data, so it always matches the tapped
                // row. The index is zero-based, so tapping the first row posts its label and
                // position 0 converted to text.
                getRxManager().post("POLITICS_GROUP",((PoliticsGroupModel)adp.getData().get(position)).getPolitics_group());
                getRxManager().post("POLITICS_GROUP_INDEX", ConvertTools.convertToString(position,"1"));
                // Finishing right after the two posts returns the user to the previous screen.
                finish();
            }
        });
    }


    @Override
    public String setTitle() {
        return "政治面貌";
    }
}
