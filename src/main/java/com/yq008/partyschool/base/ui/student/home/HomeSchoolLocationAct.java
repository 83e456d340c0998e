/*
 * Shows the user's school on a map. onCreate binds the MapView, gets its map and requests
 * "schoolLocation" with the school id. A successful reply is parsed into coordinates, a marker
 * titled with the school name is placed there, and the camera moves to it. Every lifecycle
 * callback is forwarded to the MapView in step with the activity, including state saving, because
 * the view depends on those calls.
 */
package com.yq008.partyschool.base.ui.student.home;

import android.os.Bundle;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;
import com.yq008.partyschool.base.bean.AppUrl;

import org.json.JSONException;

public class HomeSchoolLocationAct extends AbBackActivity{
    private MapView mapview;
    private AMap aMap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapview = (MapView) findView(R.id.mapview);
        // The map view must receive onCreate with the saved state before getMap is used on the
        // next line.
        mapview.onCreate(savedInstanceState);
        aMap = mapview.getMap();
        // Runs after aMap is set, because the response callback draws on aMap.
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapview.onDestroy();
    }

    private void getData(){
        ParamsString params = new ParamsString("schoolLocation");
        params.add("s_id",user.school.id);
        sendJsonObjectPost(AppUrl.getHomeUrl(), params, null, new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, MyJsonObject responseData) {
                try {
                    if (responseData.getString("status").equals("1")) {
                        // data is "longitude,latitude" with one trailing character
                        String location = responseData.getString("data");
                        // For data "116.39,39.91x", the first value is the text before the comma,
                        // "116.39". The second is the text after the comma minus the last
                        // character, "39.91".
                        String location_jd = location.substring(0,location.indexOf(","));
                        String location_wd = location.substring(location.indexOf(",") + 1,location.length()-1);
                        double jd = Double.parseDouble(location_jd);
                        double wd = Double.parseDouble(location_wd);
                        // LatLng takes latitude first, so the second value wd goes first and the
                        // first value jd is used as longitude.
                        LatLng latLng = new LatLng(wd,jd);
                        aMap.addMarker(new MarkerOptions().position(latLng).title(user.school.name));
                        // The camera centres on the school at zoom 18, with tilt 30 and bearing
                        // 30.
                        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                                new CameraPosition(latLng,18, 30, 30)));
                    }else{
                        // Any status other than "1" shows the server message, and the map stays
                        // unmarked.
                        MyToast.showError(responseData.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged, and the map shows no marker.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.student_home_school_location;
    }

    @Override
    public String setTitle() {
        return getResources().getString(R.string.school_location);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwards the save so the map view can restore itself through
        // mapview.onCreate(savedInstanceState).
        mapview.onSaveInstanceState(outState);
    }
}
