/*
 * Edits or creates a shipping address. An address passed in the intent puts the screen in edit
 * mode and prefills the form. With no address it adds a new one. The province/city/area tree is
 * loaded once from the server. It is flattened into three parallel name lists for a three-level
 * picker, and the picker's indices are mapped back into the tree to read names and ids. Saving
 * validates the form, builds one request from the fields and the stored ids, and then calls either
 * the add or the change endpoint. The screen closes only when that call succeeds.
 */
package com.mellabex.www.ui.activity.preferred;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.bean.AddressBean;
import com.mellabex.www.bean.TreeBean;
import com.mellabex.www.bean.gold_game.req.AddAddressReq;
import com.mellabex.www.databinding.ActivityEditAddressBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.CollectionUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

/**
 * 编辑收货地址
 */
public class EditAddressActivity extends ActionBarActivity<ActivityEditAddressBinding> {

    /**
     * Null means add mode and non-null means edit mode; its id selects the record that
     * changeAddress updates.
     */
    public AddressBean address;
    public String provinceName = "";
    public String cityName = "";
    public String areaName = "";
    /**
     * The ids start empty and are filled either from the incoming address or by onRegionPicked;
     * saveAddress sends them unchanged.
     */
    public String provinceId = "";
    public String cityId = "";
    public String areaId = "";

    /** 省市区树 */
    public List<TreeBean> areaTree = new ArrayList<>();

    /** 省市区 */
    public List<String> provinces = new ArrayList<>();
    /**
     * cities.get(i) holds the city names of province i, and areas.get(i).get(j) holds the area
     * names of city j of that province, so picker indices line up with areaTree positions.
     */
    public List<List<String>> cities = new ArrayList<>();
    public List<List<List<String>>> areas = new ArrayList<>();

    @Override
    public ActivityEditAddressBinding createBinding() {
        return ActivityEditAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("编辑收货地址");
        Intent intent = getIntent();
        if (intent != null) {
            address = intent.getParcelableExtra("address");
            if (null != address) {
                provinceName = address.getProvinceName();
                cityName = address.getCityName();
                areaName = address.getAreaName();
                provinceId = address.getProvinceId();
                cityId = address.getCityId();
                areaId = address.getAreaId();
                // Runs after all three names are assigned, because buildRegionText compares them
                // to each other.
                binding.f.setText(buildRegionText());
                binding.d.setText(address.getConsignee());
                binding.e.setText(address.getMobile());
                binding.c.setText(address.getAddress());
                binding.b.setChecked(address.isDefault());
            }
        }

        // The tree is requested in both modes; showRegionPicker refuses to open until
        // buildPickerData has filled the lists.
        loadAreaTree();

        binding.g.setOnClickListener(this::onSaveClick);
        binding.f.setOnClickListener(this::onRegionClick);
    }
    private void onSaveClick(View v) {
        // Drops rapid repeated taps so one save does not send several requests.
        if (AbAppUtil.isFastClick()) {
            return;
        }
        saveAddress();
    }

    private void onRegionClick(View v) {
        showRegionPicker();
    }

    private void onRegionPicked(int options1, int options2, int options3, View v) {
        // The three indices are valid in areaTree because buildPickerData walked the tree in the
        // same order when it built the picker lists.
        provinceName = areaTree.get(options1).getName();
        provinceId = areaTree.get(options1).getId();
        cityName = areaTree.get(options1).getChildren().get(options2).getName();
        cityId = areaTree.get(options1).getChildren().get(options2).getId();
        areaName = areaTree.get(options1).getChildren().get(options2).getChildren().get(options3).getName();
        areaId = areaTree.get(options1).getChildren().get(options2).getChildren().get(options3).getId();
        binding.f.setText(buildRegionText());
    }

    public final void saveAddress() {
        // Fields are checked in screen order, and the first empty one shows a toast and stops the
        // save.
        if (ToolText.isEmptyOrNull(binding.d.getText().toString())) {
            ToastUtils.showShort("收货人不能为空");
            return;
        }
        if (ToolText.isEmptyOrNull(binding.e.getText().toString())) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }

        // The region is checked through its display text, which stays empty until provinceName is
        // set from the intent or the picker.
        if (ToolText.isEmptyOrNull(binding.f.getText().toString())) {
            ToastUtils.showShort("省市区不能为空");
            return;
        }
        if (ToolText.isEmptyOrNull(binding.c.getText().toString())) {
            ToastUtils.showShort("地址不能为空");
            return;
        }

        boolean isDefault = binding.b.isChecked();
        // Only the street address is trimmed here; consignee and mobile are sent as typed.
        AddAddressReq req = new AddAddressReq(binding.c.getText().toString().trim(), areaId, cityId, binding.d.getText().toString(), isDefault, binding.e.getText().toString(),
                provinceId);

        // In add mode the request goes to addAddress; otherwise the same body goes to
        // changeAddress under the existing id.
        if (address == null) {
            RetrofitServiceManager.getInstance().getApiService().addAddress(CustomRequestBody.create(req))
                    .compose(ToolRx.processDefault(EditAddressActivity.this))
                    .safeSubscribe(new BaseCommonObserver<BaseBean>("添加地址") {
                        @Override
                        public void onResponse(BaseBean baseBean) {
                            ToastUtils.showShort("添加成功");
                            // finish runs only in the success callback, so a failed call leaves
                            // the form open for another try.
                            finish();
                        }
                    });
            return;
        }
        RetrofitServiceManager.getInstance().getApiService().changeAddress(address.getId(), CustomRequestBody.create(req))
                .compose(ToolRx.processDefault(EditAddressActivity.this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("更改地址") {
                    @Override
                    public void onResponse(BaseBean baseBean) {
                        ToastUtils.showShort("更改地址成功");
                        finish();
                    }
                });
    }

    public final void loadAreaTree() {
        RetrofitServiceManager.getInstance().getApiService().tAreaTree()
                .compose(ToolRx.processDefault(EditAddressActivity.this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<TreeBean>>>("获取省市区") {
                    @Override
                    public void onResponse(BaseBeanWithData<List<TreeBean>> o) {
                        // The raw tree is kept because onRegionPicked reads ids from it, while the
                        // picker itself only receives names.
                        areaTree.addAll(o.getData());
                        buildPickerData(areaTree);
                    }
                });
    }

    public final void buildPickerData(List<TreeBean> o) {
        // Builds one city list and one nested area list per province, then appends both at the
        // same index as the province name.
        int provinceSize = o.size();
        for (int i = 0; i < provinceSize; i++) {
            provinces.add(o.get(i).getName());
            List<String> city = new ArrayList<>();
            List<List<String>> cityArea = new ArrayList<>();
            List<TreeBean> cityBeans = o.get(i).getChildren();
            for (int j = 0; j < cityBeans.size(); j++) {
                city.add(cityBeans.get(j).getName());
                ArrayList<String> area = new ArrayList<>();
                List<TreeBean> areaBeans = cityBeans.get(j).getChildren();
                // A city whose area list is null or empty still keeps its name in city, and it
                // adds an empty entry to cityArea so the lists stay aligned.
                if (CollectionUtils.isEmpty(areaBeans)) {
                    cityArea.add(area);
                    continue;
                }
                for (int k = 0; k < areaBeans.size(); k++) {
                    area.add(areaBeans.get(k).getName());
                }

                cityArea.add(area);
            }
            cities.add(city);
            areas.add(cityArea);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press-down checks whether the keyboard should close, and it then falls through to
        // normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutside(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        // Other actions go to the window first and fall back to onTouchEvent when nothing consumed
        // them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isTouchOutside(View view, MotionEvent ev) {
        // Only a focused EditText counts; any other focus returns false, so the keyboard is left
        // alone.
        if ((view != null) && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // left1 holds the bottom edge. Example: a view at (10, 100) sized 200 by 50 gives
            // right 210 and left1 150, so a touch at y 160 is outside. Points exactly on an edge
            // also count as outside, because the comparisons are strict.
            int left1 = view.getHeight() + top;
            int right = view.getWidth() + left;

            return !((ev.getX() > left) && (ev.getX() < right) && (ev.getY() > top) && (ev.getY() < left1));
        }
        return false;
    }

    public final String buildRegionText() {
        // Repeated names are collapsed. Province A, city A, area B gives "AB"; A, A, A gives "A";
        // A, C, C gives "AC"; A, C, D gives "ACD".
        if (ToolText.isEmptyOrNull(provinceName)) {
            return "";
        }

        if (provinceName.equals(cityName)) {
            if (cityName.equals(areaName)) {
                return provinceName;
            }
            return provinceName + areaName;
        }

        if (cityName.equals(areaName)) {
            return provinceName + cityName;
        }
        return provinceName + cityName + areaName;
    }

    public final void showRegionPicker() {
        KeyboardUtils.hideSoftInput(this);
        // The lists stay empty until the area tree response arrives, so an early tap only shows a
        // toast.
        if (CollectionUtils.isEmpty(provinces) || CollectionUtils.isEmpty(cities) || CollectionUtils.isEmpty(areas)) {
            ToastUtils.showShort("城市数据解析中");
            return;
        }
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(this, this::onRegionPicked)
                .setTitleText("选择省市区")
                .setTitleColor(ContextCompat.getColor(this, R.color.bg_91))
                .setSubmitColor(ContextCompat.getColor(this, R.color.black))
                .setCancelColor(ContextCompat.getColor(this, R.color.black))
                .build();
        // The three lists are passed together so that the second and third columns follow the
        // current selection in the columns before them.
        pvOptions.setPicker(provinces, cities, areas);
        pvOptions.show();
    }

    @Override
    public int getContentLayoutId() {
        // The layout comes from createBinding, so no layout resource id is returned here.
        return 0;
    }
}
