/*
 * Collects a student's profile on the second entry step, validates it and posts it to the student
 * endpoint, uploading a newly picked head portrait first when needed. On start, init copies any
 * existing student record from the hosting LoginInformationEntryAct into the form and subscribes
 * to ethnic and politics values posted under the tags declared here. The class comes back through
 * onActivityResult and the birthday through PopupDateSelector. onSubmit reads the form and checks
 * fields in a fixed order. It then either calls onStudentAdd directly or goes through uploadHead,
 * whose success passes the server path on to onStudentAdd.
 */
package com.yq008.partyschool.base.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.yq008.basepro.applib.imagepicker.ImagePicker;
import com.yq008.basepro.applib.imagepicker.bean.ImageItem;
import com.yq008.basepro.applib.imagepicker.listener.ImagePickerCallBack;
import com.yq008.basepro.applib.imagepicker.view.CropImageView;
import com.yq008.basepro.applib.util.UploadUtil;
import com.yq008.basepro.applib.widget.dialog.MyDialog;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.RequestMethod;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.http.rest.JsonObjectRequest;
import com.yq008.basepro.http.rest.Request;
import com.yq008.basepro.util.DateHelper;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.basepro.widget.Toast;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBindingFragment;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.constant.MBoolean;
import com.yq008.partyschool.base.databinding.StudentLoginInformationEntryFragmentBinding;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.tools.ConvertTools;
import com.yq008.partyschool.base.tools.OtherTools;
import com.yq008.partyschool.base.ui.dialog.PopupDateSelector;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.feezu.liuli.timeselector.TimeSelector;
import org.json.JSONException;

public class LoginInformationEntry2Frgmt extends AbBindingFragment<StudentLoginInformationEntryFragmentBinding> {
    private LoginInformationEntryAct act;
    /**
     * Tags for values posted to this fragment's Rx manager; init subscribes to all three.
     */
    public static final String POLITICS_GROUP = "POLITICS_GROUP";
    public static final String POLITICS_GROUP_INDEX = "POLITICS_GROUP_INDEX";
    public static final String ETHNIC_GROUP = "ETHNIC_GROUP";
    private String name;
    /**
     * "0" stands for the woman radio button and "1" for the man; onSubmit overwrites it from the
     * checked button before every submit.
     */
    private String sex = "0";
    /**
     * Seconds since the epoch followed by ':', e.g. "1000000000:"; it stays null until an existing
     * record or the date picker supplies one, and onSubmit rejects an empty value.
     */
    private String birthday;
    /**
     * Set only from the class list result in onActivityResult; onSubmit refuses to submit while it
     * is empty.
     */
    private String c_id;
    private String ethnic;
    private String politics;
    private String unit;
    private String position;
    private String tv_carid;
    private String tv_idcard;
    /**
     * Holds either a server-relative path, shown with the domain prefix, or a local file path
     * after picking; upload_already tells which.
     */
    private String head_pic;
    /**
     * True when head_pic already holds a server path, so onSubmit can skip uploadHead; picking a
     * new image resets it.
     */
    private boolean upload_already = false;

    private TimeSelector timeSelector;
    private final String DATA_FORMAT = "yyyy-MM-dd HH:mm";
    /**
     * Sent as s_polity. It holds the posted politics index plus one, so a posted "0" gives 1, and
     * it stays 1 until a value arrives.
     */
    private int politicsIndex = 1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFrgmt(this);

        // MBoolean.isSureId also makes the ID number mandatory in onSubmit.
        if(MBoolean.isSureId){
            binding.tvIdcard.setHint("请输入您的身份证号码");
        }
        if(MBoolean.is_ShowID){              //是否显示身份证号码
            binding.idCardLayout.setVisibility(View.VISIBLE);
        }else{
            binding.idCardLayout.setVisibility(View.GONE);
        }

        setIsOnTouch(false);
        init();
    }

    /**
     * 初始化数据
     */
    private void init(){
        // The fragment works only inside LoginInformationEntryAct; the cast fails in any other
        // host.
        act = (LoginInformationEntryAct) activity;
        // An empty stu_id marks a new student, so only the sex default is set. Otherwise every
        // field is prefilled and the stored head is treated as already uploaded.
        if(TextUtils.isEmpty(act.stu_id)){
            binding.rbWoman.setChecked(true);
        }else{
            binding.etName.setText(ConvertTools.convertToString(act.stu_name,""));
            // Only a sex value that converts to 1 selects the man button; null, unparsable or
            // other values fall back to woman through the conversion default 0.
            if(1 == ConvertTools.convertToInt(act.stu_sex,0)){
                binding.rbMan.setChecked(true);
            }else{
                binding.rbWoman.setChecked(true);
            }
            binding.etEthnic.setText(ConvertTools.convertToString(act.stu_ethnic,""));
            binding.etUnit.setText(ConvertTools.convertToString(act.stu_unit,""));
            binding.etPosition.setText(ConvertTools.convertToString(act.stu_job,""));
            binding.tvIdcard.setText(ConvertTools.convertToString(act.s_idcard,""));
            binding.tvCarid.setText(ConvertTools.convertToString(act.s_car,""));
            binding.etPolitics.setText(ConvertTools.convertToString(act.stu_politics,""));
            // A stu_birthday of 0 means none. Otherwise it is milliseconds, kept as seconds
            // followed by ':' like a picked date.
            if(act.stu_birthday!=0){
                binding.tvDate.setText(new DateHelper().format(new Date(act.stu_birthday),"yyyy年MM月dd日"));
                birthday = act.stu_birthday/1000+":";
            }
            head_pic = ConvertTools.convertToString(act.stu_head,"");
            ImageLoader.showCircleImage(binding.imgHeadPortrait,
                    ConfigUrl.getDomain() + head_pic);
            // The stored head_pic is a server path, so submitting without picking a new image goes
            // straight to onStudentAdd.
            upload_already = true;
        }
        getRxManager().add(ETHNIC_GROUP, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                ethnic = s;
                binding.etEthnic.setText(ethnic);
            }
        });
        getRxManager().add(POLITICS_GROUP, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                politics = s;
                binding.etPolitics.setText(politics);
            }
        });
        getRxManager().add(POLITICS_GROUP_INDEX, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // A value that fails to convert falls back to 1, which then becomes 2 after the
                // increment.
                politicsIndex = ConvertTools.convertToInt(s,1);
                politicsIndex += 1;
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.student_login_information_entry_fragment;
    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }

    /**
     * 点击添加头像
     *
     * @param view
     */
    public void onHeadPortrait(View view) {
        pickPic();
    }

    /**
     * 选择民族
     *
     * @param view
     */
    public void selectEthnicGroup(View view) {
        LoginInfomationEthnicGroupAct.actionStart(activity);
    }
    /**
     * 选择政治面貌
     *
     * @param view
     */
    public void selectPoliticsGroup(View view) {
        LoginInfomationPoliticsGroupAct.actionStart(activity);
    }

    /**
     * 提交
     *
     * @param view
     */
    public void onSubmit(View view) {
        // Every text field is re-read here, so the values set by the Rx subscribers are replaced
        // by whatever the views show at submit time.
        name = binding.etName.getText().toString().trim();
        ethnic = binding.etEthnic.getText().toString().trim();
        unit = binding.etUnit.getText().toString().trim();
        position = binding.etPosition.getText().toString().trim();
        tv_carid = binding.tvCarid.getText().toString().trim();
        tv_idcard = binding.tvIdcard.getText().toString().trim();
        politics = binding.etPolitics.getText().toString().trim();
        if (binding.rbWoman.isChecked()) {
            sex = "0";
        } else {
            sex = "1";
        }
        if (TextUtils.isEmpty(name)) {
            MyToast.showError( "学员姓名不能为空");
        } else if(((tv_idcard.equals("")&& !MBoolean.isSureId)||  OtherTools.checkIdNumber(tv_idcard))){
            // Checks run in this order and only the first missing item is reported, so the class
            // and head portrait are checked last.
            if (TextUtils.isEmpty(birthday)) {
                MyToast.showError( "请选择您的出生年月日");
            } else if (TextUtils.isEmpty(ethnic)) {
                MyToast.showError( "请选择民族");
            } else if (TextUtils.isEmpty(politics)) {
                MyToast.showError( "请选择政治面貌");
            } else if (TextUtils.isEmpty(unit)) {
                MyToast.showError( "所属单位不能为空");
            } else if (TextUtils.isEmpty(position)) {
                MyToast.showError( "职务不能为空");
            }else if (TextUtils.isEmpty(c_id)) {
                MyToast.showError( "请选择所属班级");
            }else if (TextUtils.isEmpty(head_pic)) {
                MyToast.showError( "请选择头像");
            }else if (upload_already) {
                onStudentAdd();
            }else{
                uploadHead();
            }
        }else{
            MyToast.showError( "身份证号不合法");
        }
    }
    /**
     * 提交个人信息
     */
    private void onStudentAdd() {
        // Sends the phone and encrypted password held by the activity together with the form
        // values; s_id is empty for a new student.
        ParamsString params = new ParamsString("studentAdd");
        params.add("s_tel", act.phone);
        params.add("s_pwd", User.getEncryptPassword(act.password));
        params.add("s_pic", head_pic);
        params.add("s_name", name);
        params.add("birthday",birthday);
        params.add("s_sex", sex);
        params.add("s_race", ethnic);
        params.add("c_id", c_id);
        params.add("s_unit",unit);
        params.add("s_duties", position);
        params.add("s_car", tv_carid);
        params.add("s_idcard", tv_idcard);
        params.add("s_polity", ConvertTools.convertToString(politicsIndex,"1"));
        params.add("s_id",ConvertTools.convertToString(act.stu_id,""));

        act.sendJsonObjectPost(AppUrl.getStudentUrl(), params, getString(R.string.loading), new HttpCallBack<MyJsonObject>() {
            @Override
            public void onSucceed(int what, final MyJsonObject response) {
                try {
                    if (response.isSuccess()) {
                        User user = new User();
                        user.phone = act.phone;
                        user.pwd = act.password;
                        // On success the phone and plain password are posted under "PHONE_NUM" for
                        // other subscribers, then the whole activity finishes, which ends the
                        // entry flow.
                        getRxManager().post("PHONE_NUM", user);
                        MyToast.showOk(response.getString("msg"));
                        act.finish();
                    } else {
                        MyToast.showError(response.getString("msg"));
                    }
                } catch (JSONException e) {
                    System.out.println(e.getMessage());
                }
            }
        });
    }

    /**
     * 选择图片
     */
    public void pickPic() {
        ImagePicker.with(this)
                .setCrop(true)
                .setStyle(CropImageView.Style.RECTANGLE)
                .build()
                .startSelect().setCallBack(new ImagePickerCallBack() {
            @Override
            public void onSuccess(int requestCode, ArrayList<ImageItem> resultList) {
                // Only the first item is used. An empty result leaves head_pic and upload_already
                // unchanged and shows an error dialog.
                if (resultList.size() > 0) {
                    upload_already = false;
                    // The local path replaces the old value and upload_already drops to false,
                    // which forces uploadHead on the next submit.
                    head_pic = resultList.get(0).path;
                    ImageLoader.showCircleImage(binding.imgHeadPortrait,
                            head_pic);
                } else {
                    new MyDialog(act).showCancle("获取图片出错,请选择其它图片");
                }
            }
        });
    }

    /**
     * 上传头像
     */
    private void uploadHead() {
        List<Map<String, Object>> fileParams = new ArrayList<>();
        Map<String, Object> itemParams = new HashMap<>();
        itemParams.put("photo", head_pic);
        fileParams.add(itemParams);
        ParamsString params = new ParamsString("photoUpload");
        params.add("directory","photo");
        // Uploads the single image under the "photo" key, with the "photoUpload" action, to the
        // domain plus ConfigUrl.getLastUrl(), passing 250 and 250 to UploadUtil.uploadPic.
        Request<MyJsonObject> request = new JsonObjectRequest(ConfigUrl.getDomain() + ConfigUrl.getLastUrl(), RequestMethod.POST);
        new UploadUtil().uploadPic(act, request, params, fileParams, 250, 250, "图片", new UploadUtil.UploadListener<MyJsonObject>() {

            @Override
            public void onSuccess(MyJsonObject response) {
                try {
                    // Only status "1" replaces head_pic with the returned "data" path and
                    // continues to onStudentAdd. Any other status shows the message and keeps the
                    // local path, so the next submit uploads again.
                    if (response.getString("status").equals("1")){
                        head_pic = response.getString("data");
                        upload_already = true;
                        onStudentAdd();
                    } else {
                        Toast.show(response.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(MyJsonObject jsonObject) {
                MyToast.showError("操作失败");
            }
        });
    }

    /**
     * 点击选择班级
     *
     * @param view
     */
    public void onClickClass(View view) {
        // Request code 2 must match the check in onActivityResult, the only place c_id is set.
        openActivityForResult(2, LoginClassListAct.class);
    }

    /**
     * 修改时间
     *
     * @param view
     */
    public void clickSelectTime(View view) {
        PopupDateSelector timeSelector = new PopupDateSelector(act);
        timeSelector.setOnselectListener(new PopupDateSelector.OnSelectListener() {
            @Override
            public void onSelect(Date date) {
                binding.tvDate.setText(new DateHelper().format(date,"yyyy年MM月dd日"));
                // Stored in the same seconds-plus-colon form that init uses; e.g. a date at
                // 1000000000000 ms becomes "1000000000:".
                birthday = (date.getTime()/1000)+":";
            }
        });
        if(birthday!=null){
            // Reverses that format: the colon is stripped and the seconds multiplied back to
            // milliseconds to preselect the current birthday.
            timeSelector.setSelectData(Long.parseLong(birthday.replace(":",""))* 1000);
        }else{
            timeSelector.setSelectData(13017600L);
        }
        timeSelector.showPopupWindow();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled selection or any other request code leaves c_id and the class label
        // unchanged.
        if (requestCode == 2 && resultCode  == Activity.RESULT_OK) {
            c_id = data.getStringExtra("c_id");
            binding.tvClassroom.setText(data.getStringExtra("c_name"));
        }
    }
}
