/*
 * Backs a two-level text list hosted by MySystemOnlyTextAct, driven by a model, a nextOpenHtml
 * flag and a position read from the launching intent. At the first level it lists model.list1, and
 * a tap relaunches the same activity with nextOpenHtml true and the tapped position. At the second
 * level it lists model.list2 at that position, and a tap opens the item's URL, prefixed with the
 * server domain, in WebAct. The whole model travels with each launch so the second level can index
 * list2.
 */
package com.yq008.partyschool.base.ui.worker.my.viewmodel;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databinding.TeaMySystemOnlyTextBinding;
import com.yq008.partyschool.base.ui.common.ui.WebAct;
import com.yq008.partyschool.base.ui.worker.my.MySystemOnlyTextAct;
import com.yq008.partyschool.base.ui.worker.my.adapter.MySystemOnlyTextAdapter;
import com.yq008.partyschool.base.ui.worker.my.model.MySystemOnlyTextModel;

public class MySystemOnlyTextVM {

    private MySystemOnlyTextAct act;

    private TeaMySystemOnlyTextBinding binding;
    private MySystemOnlyTextModel model;       //传进来的全部内容
    private MySystemOnlyTextAdapter adapter;
    /**
     * False selects the first level and true the second; a missing extra counts as false.
     */
    private boolean nextOpenHtml;

    public MySystemOnlyTextVM(Context ctx, TeaMySystemOnlyTextBinding binding) {
        this.act = (MySystemOnlyTextAct) ctx;
        this.binding = binding;
        init();
    }

    private void init() {
        model = (MySystemOnlyTextModel) act.getIntent().getSerializableExtra("model");      //传进来的全部内容
        nextOpenHtml = act.getIntent().getBooleanExtra("nextOpenHtml", false);

        binding.setVm(this);

        binding.rvList.setLayoutManager(new LinearLayoutManager(act));
        binding.rvList.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(act)
                        .size((int) AutoUtils.getWidth1px())
                        .color(ContextCompat.getColor(act, R.color.bg_color))
                        .margin(AutoUtils.getWidthSize(30), 0)
                        .build());
        adapter = new MySystemOnlyTextAdapter();
        if (!nextOpenHtml) {
            adapter.setNewData(model.list1);
        } else {
            // pos defaults to 0 and must be a valid index into list2, or get throws.
            int index = act.getIntent().getIntExtra("pos", 0);
            adapter.setNewData(model.list2.get(index));
        }
        binding.rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new RecyclerBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerBaseAdapter adp, View view, int position) {
                MySystemOnlyTextModel item = (MySystemOnlyTextModel) adp.getItem(position);
                if (!nextOpenHtml) {
                    // Passing position works because list1 and list2 are built in parallel, so
                    // category n's items sit at list2 index n.
                    MySystemOnlyTextAct.actionStart(act, item.text, model, true, position);
                } else {
                    // Item URLs are stored relative, so the domain is prepended before opening the
                    // page.
                    WebAct.actionStart(act, item.text, ConfigUrl.getDomain() + adapter.getData().get(position).url);
                }
            }
        });
    }
}
