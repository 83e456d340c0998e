/*
 * Lists the schools that "getSchoolList" returns from the home server. A tap runs selectSchool,
 * which first overwrites the stored School row with the chosen id and name, then asks the home
 * server for that school's details with "getSchoolMsg". If that answer succeeds and carries
 * "s_serverurl", ConfigUrl is pointed at that server with the student path, the log-in screen
 * opens with the school id as "DXNAME", and this screen closes. Any other answer leaves the user
 * on the list.
 */
package com.yq008.partyschool.base.ui.selectapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListActivity;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.db.bean.School;
import com.yq008.partyschool.base.db.dao.SchoolDao;
import com.yq008.partyschool.base.ui.login.LoginIndexAct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Choosing the party school (opened by the admin code or when no server is known): the schools of the
 * home server; a tap makes the school the app's, finds its server and opens its log-in screen.
 */
public class LoginPartySchoolSelectAct extends AbListActivity<MyJsonObject, JSONObject, LoginPartySchoolSelectAct.SchoolAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListView(new SchoolAdapter(), getString(R.string.no_data));
        setOnItemClickListener(new OnItemClickListener<JSONObject, SchoolAdapter>() {
            @Override
            public void onItemClick(SchoolAdapter adapter, View view, JSONObject item, int position) {
                selectSchool(item.optString("s_id"), item.optString("s_name"));
            }
        });
        getListData();
    }

    @Override
    public void getListData() {
        // No page parameter is sent, so the whole list comes in one request.
        sendJsonObjectPost(AppUrl.getHomeUrl(), new ParamsString("getSchoolList"), null, this);
    }

    @Override
    public void onSucceed(int what, MyJsonObject data) {
        // The answer's success flag is not checked; each element of the data array becomes one
        // row.
        List<JSONObject> schools = new ArrayList<>();
        try {
            JSONArray array = data.getJsonDataArray();
            for (int i = 0; i < array.length(); i++) {
                schools.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            // A bad element stops the loop, and the schools read before it are still listed.
            e.printStackTrace();
        }
        setListData(schools);
    }

    private void selectSchool(final String schoolId, String schoolName) {
        SchoolDao dao = new SchoolDao();
        // This needs a row in the table already, since a null result would throw on the next line.
        School school = dao.queryForFirst();
        school.id = schoolId;
        school.name = schoolName;
        // The row is saved before the server answers, so the stored school changes even if the
        // details request fails.
        dao.save(school);

        ParamsString params = new ParamsString("getSchoolMsg");
        params.add("s_id", schoolId);
        // This request shows the loading text while it waits, unlike the list request, which
        // passes null.
        sendJsonObjectPost(AppUrl.getHomeUrl(), params, getString(R.string.loading), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject data) {
                // An unsuccessful answer does nothing and leaves this list open for another
                // choice.
                if (data.isSuccess()) {
                    try {
                        // The server address is set before the log-in screen opens, so that screen
                        // starts with the chosen school's server already configured.
                        ConfigUrl.init(data.getJsonDataObject().getString("s_serverurl"), "/index.php/Student/Index");
                        // "DXNAME" carries the school id, the same extra the guide screen takes.
                        openActivity(new Intent(activity, LoginIndexAct.class).putExtra("DXNAME", schoolId));
                        closeActivity();
                    } catch (JSONException e) {
                        // A missing or non-string "s_serverurl" ends up here; nothing opens and
                        // the list stays.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.login_party_school_list;
    }

    @Override
    public String setTitle() {
        return "选择党校";
    }

    public static class SchoolAdapter extends RecyclerAdapter<JSONObject> {
        public SchoolAdapter() {
            super(R.layout.item_login_text);
        }

        @Override
        protected void convert(RecyclerViewHolder holder, JSONObject item) {
            // Rows show only the name; the id is read from the item when it is tapped.
            holder.setText(R.id.tv_text, item.optString("s_name"));
        }
    }
}
