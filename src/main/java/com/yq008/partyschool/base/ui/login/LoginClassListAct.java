/*
 * A paged list of classes fetched from the student server; tapping one returns its id and name to
 * the caller through setResult and closes the screen. onCreate sets up the list and the tap
 * handler, then requests the data. getListData sends "classList" with the current page. onSucceed
 * turns each element of the answer's data array into a row.
 */
package com.yq008.partyschool.base.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListActivity;
import com.yq008.partyschool.base.bean.AppUrl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The school's classes for a registering student; a tap returns "c_id" and "c_name".
 */
public class LoginClassListAct extends AbListActivity<MyJsonObject, JSONObject, LoginClassListAct.ClassAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListView(new ClassAdapter(), getString(R.string.no_data));
        setOnItemClickListener(new OnItemClickListener<JSONObject, ClassAdapter>() {
            @Override
            public void onItemClick(ClassAdapter adapter, View view, JSONObject item, int position) {
                // The caller reads "c_id" and "c_name" from the result intent.
                setResult(RESULT_OK, new Intent().putExtra("c_id", item.optString("c_id")).putExtra("c_name", item.optString("c_name")));
                finish();
            }
        });
        // Called directly here for the first load, after the list and the tap handler are set up.
        getListData();
    }

    @Override
    public void getListData() {
        ParamsString params = new ParamsString("classList");
        // The page number is sent as a string.
        params.add("page", getCurrentPage() + "");
        sendJsonObjectPost(AppUrl.getStudentUrl(), params, null, this);
    }

    @Override
    public void onSucceed(int what, MyJsonObject data) {
        // The answer's success flag is not checked here; each element of the data array becomes
        // one row.
        List<JSONObject> classes = new ArrayList<>();
        try {
            JSONArray array = data.getJsonDataArray();
            for (int i = 0; i < array.length(); i++) {
                classes.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setListData(classes);
    }

    @Override
    public int setContentView() {
        return R.layout.login_class_list;
    }

    @Override
    public String setTitle() {
        return getString(R.string.class_list);
    }

    public static class ClassAdapter extends RecyclerAdapter<JSONObject> {
        public ClassAdapter() {
            super(R.layout.item_login_text);
        }

        @Override
        protected void convert(RecyclerViewHolder holder, JSONObject item) {
            // Rows show only the class name; the id stays in the item for the tap handler.
            holder.setText(R.id.tv_text, item.optString("c_name"));
        }
    }
}
