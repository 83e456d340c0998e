/*
 * Holds the fields shared by stored students and staff, and the login flow that fills them.
 * setLoginData picks an identity from the login answer. readStudent or readWorker then fills the
 * subclass object from UserHelper, saves its permission row and empties the other identity's
 * table. readCommon finishes with the shared fields, the first stored School and push
 * registration. loginOut clears the logged-in state and returns to the login screen.
 */
package com.yq008.partyschool.base.db.bean;

import android.app.Activity;
import android.databinding.BaseObservable;

import com.j256.ormlite.field.DatabaseField;
import com.yq008.basepro.http.extra.request.MyJsonObject;
import com.yq008.partyschool.base.ab.AbActivity;
import com.yq008.partyschool.base.db.dao.SchoolDao;
import com.yq008.partyschool.base.db.dao.StudentDao;
import com.yq008.partyschool.base.db.dao.StudentPermissionDao;
import com.yq008.partyschool.base.db.dao.WorkerDao;
import com.yq008.partyschool.base.db.dao.WorkerPermissionDao;
import com.yq008.partyschool.base.easemob.EaseHelper;
import com.yq008.partyschool.base.ui.login.LoginIndexAct;
import com.yq008.partyschool.base.utils.LoginDialogUtils;
import com.yq008.partyschool.base.utils.UserHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The logged-in user, stored as a {@link Student} or a {@link Worker}; a bare User is never stored.
 */
public class User extends BaseObservable {
    @DatabaseField(generatedId = true)
    public int dbId;
    /**
     * readCommon sets this true and loginOut sets it false.
     */
    @DatabaseField
    public boolean isLogin;
    @DatabaseField
    public String phone;
    @DatabaseField
    public String pwd;
    @DatabaseField
    public String id;
    @DatabaseField
    public String idCard;
    @DatabaseField
    public String job;
    @DatabaseField
    public String name;
    @DatabaseField
    public String headPic;
    @DatabaseField
    public String gender;
    @DatabaseField
    public String email;
    /**
     * Filled from the su_id key; it is empty when that key is missing.
     */
    @DatabaseField
    public String partyCircleId;
    @DatabaseField
    public String is_sign;
    @DatabaseField
    public String aboutUsUrl;
    @DatabaseField
    public int integral;
    /**
     * Holds the answer's birthday multiplied by 1000, or 0 when the key is missing.
     */
    @DatabaseField
    public long birthday;
    @DatabaseField
    public boolean isCanPublishPartyCircle;
    /**
     * Foreign key to a School row; auto-refresh loads the school's columns whenever the user is
     * read.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    public School school;

    /**
     * Student overrides this to return true; Worker and a bare User return false.
     */
    public boolean isStutent() {
        return false;
    }

    /** The Easemob account of a student ("s" + id) or a staff member ("p" + id). */
    public String getEaseUserId(boolean isStudent, String id) {
        // Example: (true, "42") gives "s42", and a null id gives "snull" through string
        // concatenation.
        return (isStudent ? "s" : "p") + id;
    }

    /** The password as the server stores and compares it: the lower-case hex MD5 of the plain text. */
    public static String getEncryptPassword(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            // Each digest byte becomes two hex digits, and a negative byte uses its unsigned
            // value: -1 gives "ff" and 10 gives "0a". The 16-byte MD5 therefore always yields 32
            // characters.
            for (byte b : MessageDigest.getInstance("MD5").digest(password.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // MD5 and UTF-8 are required on every Java platform, so this branch is not expected to
            // run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the user out of a login answer. mode "1" takes the staff identity, "2" the student one, and "3"
     * takes the one that is there, or shows the chooser when both are and returns null: the chooser then
     * hands the chosen identity to its listener.
     */
    public static User setLoginData(Activity activity, MyJsonObject jObj, LoginDialogUtils dialog, String mode) throws JSONException {
        JSONObject data = jObj.getJsonDataObject();
        // isNull is true both for a missing key and for JSON null, so either case leaves that
        // identity absent.
        JSONObject personnel = data.isNull("personnel") ? null : data.getJSONObject("personnel");
        JSONObject student = data.isNull("student") ? null : data.getJSONObject("student");
        // An identity counts only when its status is exactly 1. A present object without a status
        // key throws JSONException.
        boolean asWorker = personnel != null && personnel.getInt("status") == 1;
        boolean asStudent = student != null && student.getInt("status") == 1;
        // When dialog is null, mode "3" with both identities falls through to the staff identity.
        if ("3".equals(mode) && asWorker && asStudent && dialog != null) {
            dialog.show(data);
            return null;
        }
        // The staff identity is taken for mode "1", and for any mode except "2", whenever it is
        // active. Mode "2" goes straight to the student check. Example: mode "1" with only an
        // active student skips this branch and still returns the student below.
        if ("1".equals(mode) ? asWorker : !"2".equals(mode) && asWorker) {
            return readWorker(activity, personnel.getJSONObject("data"));
        }
        if (asStudent) {
            return readStudent(activity, student.getJSONObject("data"));
        }
        // Reached when no usable identity remains, for example mode "2" with only staff active.
        throw new JSONException("no identity to log in as");
    }

    private static User readStudent(Activity activity, JSONObject d) throws JSONException {
        // The returned Student is filled in place, along with its permission object.
        Student student = UserHelper.getInstance().getStudent();
        student.id = d.getString("s_id");
        student.name = d.getString("s_name");
        student.headPic = d.getString("s_pic");
        student.integral = d.getInt("s_score");
        student.gender = d.getString("s_sex");
        student.job = d.getString("s_duties");
        student.idCard = d.getString("s_idcard");
        student.email = d.getString("s_email");
        student.classId = d.getString("c_id");
        student.groupId = d.getString("group_id");
        student.ethnic = d.getString("s_race");
        student.unit = d.getString("s_unit");
        student.signNum = d.getInt("count");
        student.unitAddress = d.getString("s_unitaddress");
        // Any value other than 1 reads as false.
        student.permission.hasClassicalCoursePermission = d.getInt("s_stu_video") == 1;
        student.permission.hasClassicalCourseIcon = d.getInt("s_stu_video_hint") == 1;
        student.permission.classicalCourseMsg = d.getString("video_limit");
        // Only the permission row is saved here. Every Worker row is then deleted so that only one
        // kind of identity stays stored; the Student row itself is not written by this method.
        new StudentPermissionDao().save(student.permission);
        new WorkerDao().deleteAll();
        return readCommon(activity, student, d);
    }

    private static User readWorker(Activity activity, JSONObject d) throws JSONException {
        Worker worker = UserHelper.getInstance().getWorker();
        worker.id = d.getString("p_id");
        worker.name = d.getString("p_name");
        worker.headPic = d.getString("p_photourl");
        worker.integral = d.getInt("p_score");
        worker.gender = d.getString("p_sex");
        worker.job = d.getString("p_zw");
        worker.idCard = d.getString("p_idcard");
        worker.email = d.getString("p_email");
        WorkerPermission p = worker.permission;
        p.isTeacher = d.getInt("p_isteacher") == 1;
        p.isHeadTeacher = d.getInt("p_isbzr") == 1;
        p.isAdmin = d.getInt("p_isadmin") == 1;
        p.isRetireAdmin = d.getInt("p_isretire") == 1;
        p.isStayAdmin = d.getInt("p_isstay") == 1;
        p.isMealAdmin = d.getInt("p_ismeal") == 1;
        p.isOfficeAdmin = d.getInt("p_isoffice") == 1;
        p.isRepairAdmin = d.getInt("p_isrepair") == 1;
        p.isMeetingAdmin = d.getInt("p_ismeeting") == 1;
        // The staff course flags use the s_per_ keys, while students use s_stu_.
        p.hasClassicalCoursePermission = d.getInt("s_per_video") == 1;
        p.hasClassicalCourseIcon = d.getInt("s_per_video_hint") == 1;
        p.classicalCourseMsg = d.getString("video_limit");
        worker.p_title = d.getString("p_title");
        worker.department = d.getString("department");
        worker.count = d.getInt("count");
        // As in readStudent, the permission is saved and the other table, here Student, is
        // emptied.
        new WorkerPermissionDao().save(p);
        new StudentDao().deleteAll();
        // readCommon must run after the fields above, because it reads headPic.
        return readCommon(activity, worker, d);
    }

    private static User readCommon(Activity activity, User user, JSONObject d) throws JSONException {
        user.partyCircleId = d.optString("su_id");
        user.is_sign = d.getString("is_sign");
        // Example: 86400 is stored as 86400000; optLong gives 0 when the key is missing.
        user.birthday = d.optLong("birthday") * 1000;
        // An empty picture is replaced by default_pic. This reads the headPic set by readStudent
        // or readWorker.
        if (user.headPic.equals("")) {
            user.headPic = d.getString("default_pic");
        }
        user.aboutUsUrl = d.getString("about");
        // queryForFirst returns null when the School table is empty, which leaves school null.
        user.school = new SchoolDao().queryForFirst();
        user.isLogin = true;
        // tag holds a JSON array inside a string, and the set drops repeats. For example,
        // ["a","a","b"] registers a and b, and "[]" registers no tags.
        JSONArray jTags = new JSONArray(d.getString("tag"));
        Set<String> tags = new java.util.HashSet<>();
        for (int i = 0; i < jTags.length(); i++) {
            tags.add(jTags.getString(i));
        }
        // optString gives an empty alias when the key is missing.
        setAliasAndTags(activity, d.optString("alias"), tags);
        return user;
    }

    /** Registers the user's push alias and tags, so pushes for this user and its groups reach the device. */
    public static void setAliasAndTags(Activity activity, String alias, Set<String> tags) {
        // No callback is passed, so the result of the registration is not reported here.
        JPushInterface.setAliasAndTags(activity.getApplicationContext(), alias, tags, null);
    }

    /** Forgets the logged-in user, leaves the chat service and returns to the login screen. */
    public static void loginOut(AbActivity act, User user) {
        // isLogin is cleared and saved before the chat logout and the screen change.
        user.isLogin = false;
        UserHelper.getInstance().save(user);
        EaseHelper.getInstance().logout();
        // The login screen is opened before the current screen closes.
        act.openActivity(LoginIndexAct.class);
        act.closeActivity();
    }
}
