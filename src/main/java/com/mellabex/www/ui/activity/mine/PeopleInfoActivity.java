/*
 * Lets the user view and edit their profile. On each onResume the current user is loaded through
 * UserInfoLoader, and bindUserInfo fills the views. Each edit immediately calls refreshProfile to
 * post the update: an avatar pick, a gender choice, a birth date pick, or the nickname field
 * losing focus. Picked values are kept in the gender, birthDate and avatarUrl fields, while the
 * nickname is read straight from its text field. Taps on the email and phone rows open other
 * screens instead of editing here. A touch outside the focused text field hides the keyboard and
 * clears the nickname's focus, which in turn triggers a save.
 */
package com.mellabex.www.ui.activity.mine;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mellabex.www.R;
import com.mellabex.www.bean.UserInfoBean;
import com.mellabex.www.bean.gold_game.ChooseTypeBean;
import com.mellabex.www.databinding.ActivityPeopleInfoBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.BottomListDialog;
import com.mellabex.www.utils.DateUtil;
import com.mellabex.www.utils.ResUtils;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.pic.GlideUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.TimeUtils;
import unnamed.ImageUploader;
import unnamed.UserInfoLoader;

public class PeopleInfoActivity extends ActionBarActivity<ActivityPeopleInfoBinding> implements View.OnClickListener {

    /**
     * Gender code from the chosen option ("F" or "M"). It stays null until the user picks one on
     * this screen, because bindUserInfo shows the loaded gender without setting this field.
     */
    public String gender;

    /**
     * Each option pairs the label shown in the dialog with the code sent in the update.
     * showGenderDialog reads this list by the tapped position, so its order must match the dialog
     * rows.
     */
    public List<ChooseTypeBean> genderOptions = new ArrayList<>(
            Arrays.asList(new ChooseTypeBean("女", false, "F"),
            new ChooseTypeBean("男", false, "M")));

    /**
     * Birth date as "yyyy-MM-dd", null until a date is picked on this screen.
     */
    public String birthDate;

    /**
     * Picture address returned by ImageUploader, null until a new picture is chosen here.
     */
    public String avatarUrl;

    @Override
    public ActivityPeopleInfoBinding createBinding() {
        return ActivityPeopleInfoBinding.inflate(getLayoutInflater());
    }
    @Override
    public void initView() {
        super.initView();


        setTitleText("个人信息");
        bindClickListeners();

    }

    public final void bindClickListeners() {
        binding.avatarImage.setOnClickListener(this);
        binding.genderText.setOnClickListener(this);
        binding.birthdayText.setOnClickListener(this);
        binding.emailText.setOnClickListener(this);
        binding.phoneText.setOnClickListener(this);
        // The nickname has no click handler; it is saved when it loses focus, which
        // dispatchTouchEvent forces on a tap outside the field.
        binding.nameText.setOnFocusChangeListener(this::onNickFocusChanged);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.max_level_image:
                ImageUploader.getInstance().pickImage(this::onAvatarPicked, true);
                break;
            case R.id.gender_text:
                this.showGenderDialog();
                break;
            case R.id.birthday_text:
                this.showBirthDatePicker();
                break;
            case R.id.email_text:
                openActivity(AddWxActivity.class);
                break;
            case R.id.phone_text_:
                openActivity(UnbindingPhoneActivity.class);
                break;
        }
    }

    public void showBirthDatePicker() {
        // Hides the keyboard first so it does not stay open underneath the picker.
        KeyboardUtils.hideSoftInput(this);
        Calendar startTime = Calendar.getInstance();
        Calendar defaultTime = Calendar.getInstance();
        Date start = null;
        Date end = null;
        try {
            // These fixed strings give a lower bound of 1900-01-01 and a preselected date of
            // 1990-01-01.
            start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("1900-01-01 00:00:00");
            end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("1990-01-01 00:00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        startTime.setTime(start);
        defaultTime.setTime(end);
        // Only the year, month and day columns are shown, and dates after now cannot be chosen
        // because the range ends at the current time.
        new TimePickerBuilder(this, this::onBirthDatePicked)
                .setDate(defaultTime)
                .setRangDate(startTime, Calendar.getInstance())
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCyclic(false)
                .setSubmitColor(0xFF24AD9D)
                .setSubmitText("完成")
                .setTitleColor(ResUtils.getColor(R.color.col_00a4))
                .setCancelColor(ResUtils.getColor(R.color.col_00a9))
                .setOutSideCancelable(false)
                .build()
                .show();
    }

    private void onBirthDatePicked(Date date, View view) {
        // Example: picking 5 March 1992 stores and shows "1992-03-05" before the save is sent.
        birthDate = TimeUtils.date2String(date, "yyyy-MM-dd");
        binding.birthdayText.setText(birthDate);
        refreshProfile();
    }

    private void onNickFocusChanged(View view, boolean hasFocus) {
        // Only losing focus saves, so typing in the field does not send a request per keystroke.
        if (!hasFocus) {
           refreshProfile();
        }

    }

    private void onAvatarPicked(String url) {
        avatarUrl = url;
        // Shows the new picture right away, without waiting for the save, and passes the default
        // head image for both fallback slots.
        GlideUtils.getInstance().loadCirclePictures(this, binding.avatarImage, avatarUrl, R.mipmap.ic_default_head_gold, R.mipmap.ic_default_head_gold);
        refreshProfile();
    }

    public void showGenderDialog() {
        new BottomListDialog()
                .setItems(genderOptions, new OnItemClickListener() {
                    @Override
                    public void onSimpleItemClick(BaseQuickAdapter adapter,
                                                  View view, int position) {
                        gender = genderOptions.get(position).getType();
                        binding.genderText.setText(genderOptions.get(position).getTitle());
                        refreshProfile();
                    }
                }).show(this.getSupportFragmentManager(), "BottomListDialog");
    }

    /**
     * Sends only the profile fields that have been set.
     */
    public final void refreshProfile() {

         // gender, birthDate and avatarUrl are set only by picks made on this screen. So the first
         // edit after opening sends just that field plus the nickname, which bindUserInfo has
         // already put into the text field.
         UserInfoBean body =  new UserInfoBean();
        if(!TextUtils.isEmpty(avatarUrl)){
            body.setAvatar(avatarUrl);
        }
        if(!TextUtils.isEmpty(gender)){
            body.setGender(gender);
        }

        if(!TextUtils.isEmpty(birthDate)){
            body.setBirthDate(birthDate);
        }

        // The nickname comes from the live text, so an empty field leaves nick unset in the body.
        if(!TextUtils.isEmpty(binding.nameText.getText().toString())){
            body.setNick(binding.nameText.getText().toString());
        }


        RetrofitServiceManager.getInstance()
                .getApiService()
                .updateProfile(CustomRequestBody.create(body))
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("更新用户信息") {

                    @Override
                    public void onResponse(BaseBean bean) {

                    }
                });
    }

    public final void loadUserInfo() {
        // The loader hands its result to bindUserInfo; a null user leaves the views as they are.
        UserInfoLoader.INSTANCE.loadUserInfo(this::bindUserInfo);
    }

    /**
     * Returns Unit, always null here, so the method fits the Kotlin function type the loader
     * takes.
     */
    private Unit bindUserInfo(UserInfoBean user) {
        if (user == null) {
            return null;
        }

        GlideUtils.getInstance().loadCirclePictures(this, binding.avatarImage, user.getAvatar(), R.mipmap.ic_default_head_gold, R.mipmap.ic_default_head_gold);
        // Any value other than "M", including null, is shown as 女.
        if("M".equals(user.getGender())){
            binding.genderText.setText("男");
        }else {
            binding.genderText.setText("女");
        }

        binding.nameText.setText(user.getNick());

        binding.birthdayText.setText(user.getBirthDate());

        // The create time is shown reduced to its "yyyy-MM-dd" date part.
        binding.submitText.setText(DateUtil.strToStr(user.getCreateTime(),"yyyy-MM-dd"));

        // The row is overwritten only when a WeChat value exists, so an empty value leaves the
        // row's current text.
        if(!TextUtils.isEmpty( user.getWechat())){
            binding.emailText.setText(user.getWechat());
        }

        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs on ACTION_DOWN before any child sees the event, so the field loses focus as
        // soon as the tap begins. The event is still passed on in every case.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();

            if (isTouchOutside(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
                // Clearing focus fires onNickFocusChanged, which saves the nickname.
                binding.nameText.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows changes made on the screens opened from the email and
        // phone rows.
        loadUserInfo();
    }

    // True when the focused view is an EditText and the touch lies outside its bounds.
    public final boolean isTouchOutside(View v, MotionEvent ev) {
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                top = l[1],
                bottom = top + v.getHeight(),
                right = left + v.getWidth();
            // Compares the touch against the field's window position using strict comparisons, so
            // a tap exactly on an edge counts as outside. For a field with left 100 and width 200,
            // x = 100 or x = 300 is outside and x = 150 is inside.
            return !(ev.getX() > left && ev.getX() < right
                && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}
