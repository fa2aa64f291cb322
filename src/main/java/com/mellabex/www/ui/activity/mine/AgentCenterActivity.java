/*
 * Drives the agent center screen: on start it loads a province, city and area tree for a
 * three-level picker and the user's agent info, then lays out one of three states by apply status.
 * In the not-applied state it asks the server whether a location is already on record; if not, it
 * requests foreground location permission (plus background on Android 10 and later), takes one
 * fresh fix, uploads it as "lat,lng" and reads back the server's area and ids. The shared
 * province, city and area id fields are filled either by that lookup or by the picker, and the
 * apply row sends them to the server before ApplyAgentObserver opens the application screen. A
 * successful pay event from the event bus reloads the agent info.
 */
package com.mellabex.www.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellabex.www.R;
import com.mellabex.www.bean.AgentInfoBean;
import com.mellabex.www.bean.LocateInfo;
import com.mellabex.www.bean.TreeBean;
import com.mellabex.www.databinding.ActivityAgentCenterBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.pay.PayResultEvent;
import com.mellabex.www.ui.base.WidgetActivity;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.ToolText;
import com.mellabex.www.utils.permission.PermissionHelper;
import com.mellabex.www.utils.pic.GlideUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.CollectionUtils;
import org.greenrobot.eventbus.Subscribe;

/**
 * 区代中心
 */
public class AgentCenterActivity extends WidgetActivity<ActivityAgentCenterBinding> implements TencentLocationListener {
    /**
     * Picker columns built by loadCityTree: entry i of cityNames and areaNames belongs to province
     * i, and areaNames[i][j] to city j of that province, so the picker's three indices line up
     * with treeList.
     */
    public List<String> provinceNames = new ArrayList<>();
    public List<List<String>> cityNames = new ArrayList<>();
    public List<List<List<String>>> areaNames = new ArrayList<>();
    /**
     * Selected names, used only to build the displayed region text; they stay empty until a region
     * is picked in the picker.
     */
    public String provinceName = "";
    public String cityName = "";
    public String areaName = "";
    /**
     * Ids sent by the apply request and passed on to ApplyAgentActivity; set by onRegionSelected
     * or by fetchLocateInfo, whichever ran last, and empty strings if neither has run.
     */
    public String provinceId = "";
    public String cityId = "";
    public String areaId = "";
    /**
     * Raw tree from the server, kept so the picker's indices can be mapped back to names and ids.
     */
    public List<TreeBean> treeList = new ArrayList<>();
    /**
     * Gate for the reward and agent list screens; false until loadAgentInfo answers.
     */
    public boolean isAgent = false;
 public AgentInfoBean agentInfo;
    /**
     * The code reacts to PASSED, PENDING and NO_APPLY; any other value, including null before the
     * first response, takes the not-applied layout branch, while the NO_APPLY click handlers stay
     * inactive.
     */
    public String applyStatus;
    /**
     * Set in initView and reused for every single fresh location request.
     */
    public TencentLocationManager locationManager = null;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ActivityAgentCenterBinding createBinding() {
        return ActivityAgentCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // The guard keeps a second registration from throwing if initView runs again; the
        // registration is undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        locationManager = TencentLocationManager.getInstance(this);

        binding.firstImage.setOnClickListener(this::onBackClick);
        binding.secondImage.setOnClickListener(this::onIntroClick);
        binding.eleventhText.setOnClickListener(this::onRewardCardClick);
        binding.thirteenthText.setOnClickListener(this::onRewardTipClick);
        binding.labelTwo.setOnClickListener(this::onRewardBannerClick);
        binding.fourthText.setOnClickListener(this::onRegionClick);
        binding.labelFive.setOnClickListener(this::onRegionClickIfNotApplied);
        binding.firstRow.setOnClickListener(this::onApplyAgentClick);
        binding.thirdText.setOnClickListener(this::onIncomeClick);
        binding.labelFour.setOnClickListener(this::onAgentListClick);

        // Both requests run independently, so the picker shows a waiting toast until the tree has
        // arrived and been flattened.
        loadAreaTree();
        loadAgentInfo();
    }

    // lambda
    private void onBackClick(View v) {
        finish();
    }

    // lambda
    private void onIntroClick(View v) {
        startActivity(new Intent(this, BusinessSchoolDetailActivity.class)
                .putExtra("name", "区代介绍")
                .putExtra("url", "https://app.example/h5/#/pages/promotionrule/index?type=7"));
    }

    // lambda
    private void onRewardCardClick(View v) {
        // Three views open the reward screen, and each does so only for users the server marks as
        // agents.
        if (isAgent) {
            openActivity(AgentRewardActivity.class);
        }
    }

    // lambda
    private void onRewardTipClick(View v) {
        if (isAgent) {
            openActivity(AgentRewardActivity.class);
        }
    }

    // lambda
    private void onRewardBannerClick(View v) {
        if (isAgent) {
            openActivity(AgentRewardActivity.class);
        }
    }

    // lambda
    private void onRegionClick(View v) {
        showRegionPicker();
    }

    // lambda
    private void onRegionClickIfNotApplied(View v) {
        // This second region entry opens the picker only while not applied; the fourthText entry
        // opens it in any state.
        if ("NO_APPLY".equals(applyStatus)) {
            showRegionPicker();
        }
    }

    // lambda
    private void onApplyAgentClick(View v) {
        // Sends the province, city and area ids held at click time; on success the observer opens
        // the application form.
        if ("NO_APPLY".equals(applyStatus)) {
            RetrofitServiceManager.getInstance().getApiService()
                    .applyAgent(provinceId, cityId, areaId)
                    .compose(ToolRx.processDefault(this))
                    .safeSubscribe(new ApplyAgentObserver(this, "区代中心"));
        }
    }

    // lambda
    private void onIncomeClick(View v) {
        openActivity(AgentIncomeActivity.class);
    }

    // lambda
    private void onAgentListClick(View v) {
        if (isAgent) {
            openActivity(AgentListActivity.class);
        }
    }

    // lambda
    private void onRegionSelected(int options1, int option2, int options3, View v) {
        // The picker returns three indices that index treeList directly, because loadCityTree
        // built the name lists in the same order. Example: options1=2, option2=0, options3=1 takes
        // the third province, its first city and that city's second area.
        provinceName = treeList.get(options1).getName();
        provinceId = treeList.get(options1).getId();
        cityName = treeList.get(options1).getChildren().get(option2).getName();
        cityId = treeList.get(options1).getChildren().get(option2).getId();
        areaName = treeList.get(options1)
                .getChildren().get(option2).getChildren().get(options3).getName();
        areaId = treeList.get(options1)
                .getChildren().get(option2).getChildren().get(options3).getId();
        // The text is rebuilt from the three names; buildRegionText collapses repeated levels.
        binding.labelThree.setText(buildRegionText());
    }

    public final void loadAreaTree() {
        RetrofitServiceManager.getInstance().getApiService()
                .tAreaTree()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<TreeBean>>>("获取省市区") {

                    @Override
                    public void onResponse(BaseBeanWithData<List<TreeBean>> response) {
                        // Runs once from initView, filling the empty list and then flattening it
                        // into the picker columns.
                        treeList.addAll(response.getData());
                        loadCityTree(treeList);
                    }
                });
    }

  public final void loadAgentInfo() {
        RetrofitServiceManager.getInstance().getApiService()
                .getAgentInfo()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<AgentInfoBean>>("区代信息") {

                    @Override
                    public void onResponse(BaseBeanWithData<AgentInfoBean> response) {
                        // Fills the header first, then isAgent and applyStatus, which the click
                        // handlers read later.
                        agentInfo = response.getData();
                        GlideUtils.getInstance().loadCirclePictures(AgentCenterActivity.this,
                                binding.thirdImage,
                                agentInfo.getAvatar(),
                                R.mipmap.home_avatar,
                                R.mipmap.home_avatar);
                        binding.labelTen.setText(agentInfo.getMobile());
                        binding.labelNine.setText(agentInfo.getMemberLevel());
                        GlideUtils.getInstance().loadCirclePictures(AgentCenterActivity.this,
                                binding.fourthImage,
                                agentInfo.getLevelIcon(),
                                R.mipmap.icon_vip,
                                R.mipmap.icon_vip);
                        isAgent = agentInfo.getIsAgent();
                        applyStatus = agentInfo.getApplyStatus();
                        // PASSED shows the agent dashboard with member, commission and order
                        // counts and hides the region and apply rows; PENDING shows the applied
                        // area as read-only text; any other status starts the location check and
                        // shows the apply prompt.
                        if ("PASSED".equals(applyStatus)) {
                            binding.labelFour.setText("查看所有会员");
                            binding.sixthText.setText("区域会员");
                            binding.seventhRow.setVisibility(View.GONE);
                            binding.sixthRow.setVisibility(View.GONE);
                            binding.labelThree.setVisibility(View.GONE);
                            binding.labelFive.setVisibility(View.GONE);
                            binding.labelTwelve.setVisibility(View.GONE);
                            binding.spacer.setVisibility(View.VISIBLE);
                            binding.fourthRow.setVisibility(View.VISIBLE);
                            binding.fifthRow.setVisibility(View.VISIBLE);
                            binding.twelfthText.setText("区级代理" + agentInfo.getAreaAgent());
                            binding.labelEleven.setText("有效期：" + agentInfo.getValidDate());
                            binding.labelSix.setText(String.valueOf(agentInfo.getMemberCount()));
                            binding.labelEight.setText(String.valueOf(agentInfo.getTotalCommission()));
                            binding.labelSeven.setText(String.valueOf(agentInfo.getOrderCount()));
                        } else if ("PENDING".equals(applyStatus)) {
                            binding.labelFive.setVisibility(View.GONE);
                            binding.labelThree.setText(agentInfo.getAreaAgent());
                            binding.labelFour.setText("区级代理");
                            binding.secondText.setText("已申请,待审核中");
                            binding.firstText.setVisibility(View.GONE);
                            binding.sixthRow.setVisibility(View.VISIBLE);
                        } else {
                            // checkLocated is asynchronous, so the labels below are set before any
                            // location result arrives.
                            checkLocated();
                            binding.labelFour.setText("区级代理");
                            binding.secondText.setText("立即申请");
                            binding.firstText.setText("开通即享受多重权益");
                            binding.sixthRow.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    public final void fetchLocateInfo() {
        RetrofitServiceManager.getInstance().getApiService()
                .getLocateInfo()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<LocateInfo>>("获取省市区") {

                    @Override
                    public void onResponse(BaseBeanWithData<LocateInfo> response) {
                        // The server's recorded ids overwrite any picked ids, but the name fields
                        // stay as they were, so the server's area text is shown as is instead of
                        // going through buildRegionText.
                        LocateInfo locateInfo = response.getData();
                        binding.seventhRow.setVisibility(View.GONE);
                        binding.labelThree.setText(locateInfo.getAreaInfo());
                        provinceId = locateInfo.getProvinceId();
                        cityId = locateInfo.getCityId();
                        areaId = locateInfo.getAreaId();
                    }
                });
    }

  public final void checkLocated() {
        RetrofitServiceManager.getInstance().getApiService()
                .isLocated()
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<Boolean>>("是否定位", false) {

                    @Override
                    public void onResponse(BaseBeanWithData<Boolean> response) {
                        // false means no location is on record, so a fix is taken and uploaded;
                        // true reads the stored location straight away.
                        if (!response.getData()) {
                            // 开始定位
                            requestLocationPermission();
                        } else {
                            fetchLocateInfo();
                        }
                    }
                });
    }

  public final void requestLocationPermission() {
        // The helper calls back with the grant result; the callbacks return Unit because they are
        // passed as Kotlin function types.
        PermissionHelper.INSTANCE.requestLocation(this::onLocationPermissionResult);
    }

    private Unit onLocationPermissionResult(Boolean isLocSuccess) {
        if (isLocSuccess) {
            // From Android 10 (API 29) background location is a separate permission, so it is
            // requested before the fix; earlier versions go straight to the fix.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PermissionHelper.INSTANCE.requestBACKGROUNDLocation(this::onBackgroundLocationResult);
            } else {
                requestLocationUpdate();
            }
        } else {
            ToastUtils.showShort("定位失败");
        }
        return null;
    }

    public final void requestLocationUpdate() {
        // Sets the device id on the shared manager before each request.
        TencentLocationManager.getInstance(this).setDeviceID(this, DeviceUtils.getUniqueDeviceId());
        TencentLocationRequest req = TencentLocationRequest.create();
        // Allow GPS for the fix. The retry after the settings screen does the same.
        req.setAllowGPS(true);

        // 判断定位服务是否已开启
        if (!isLocationEnabled()) {
            // When location services are off, the settings screen opens with request code 1 and
            // the fix waits for onActivityResult; if no activity handles that intent, the fix is
            // tried anyway.
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            if (intent.resolveActivity(getPackageManager()) != null) {
                ToastUtils.showLong("为保证您的定位准确，请打开位置信息！");
                startActivityForResult(intent, 1);
            } else {
                locationManager.requestSingleFreshLocation(req, this, getMainLooper());
            }
        } else {
            locationManager.requestSingleFreshLocation(req, this, getMainLooper());
        }
    }

    /**
     * Reads the secure LOCATION_MODE setting: only modes above SENSORS_ONLY (battery saving and
     * high accuracy) count as enabled, so off and GPS-only return false. A missing setting also
     * returns false.
     */
    public final boolean isLocationEnabled() {
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(
                    getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return locationMode > Settings.Secure.LOCATION_MODE_SENSORS_ONLY;
    }

    private Unit onBackgroundLocationResult(Boolean isBackSuccess) {
        if (isBackSuccess) {
            requestLocationUpdate();
        } else {
            ToastUtils.showShort("定位失败");
        }
        return null;
    }

    public final void loadCityTree(List<TreeBean> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // Flattens the tree into three parallel lists. A province without cities still gets empty
        // city and area lists, and a city without areas gets an empty area list, so indices stay
        // aligned. Example: one province with city A (areas x, y) and city B (none) gives
        // cityNames [[A, B]] and areaNames [[[x, y], []]].
        int proSize = list.size();
        for (int i = 0; i < proSize; i++) {
            provinceNames.add(list.get(i).getName());
            List<String> cNames = new ArrayList<>();
            List<List<String>> aNames = new ArrayList<>();
            List<TreeBean> citys = list.get(i).getChildren();
            if (CollectionUtils.isEmpty(citys)) {
                cityNames.add(cNames);
                areaNames.add(aNames);
                continue;
            }
            for (int j = 0; j < citys.size(); j++) {
                cNames.add(citys.get(j).getName());
                ArrayList<String> as_n = new ArrayList<>();
                List<TreeBean> areas = citys.get(j).getChildren();
                if (CollectionUtils.isEmpty(areas)) {
                    aNames.add(as_n);
                    continue;
                }
                for (int k = 0; k < areas.size(); k++) {
                    as_n.add(areas.get(k).getName());
                }
                aNames.add(as_n);
            }
            cityNames.add(cNames);
            areaNames.add(aNames);
        }
    }

    /**
     * Collapses repeated level names. Example: P, P, Q gives PQ; P, P, P gives P; P, C, C gives
     * PC; P, C, Q gives PCQ. An empty or null province gives empty text whatever the other names
     * are.
     */
    public final String buildRegionText() {
        if (ToolText.isEmptyOrNull(provinceName)) {
            return "";
        } else if (provinceName.equals(cityName)) {
            return cityName.equals(areaName) ? provinceName : provinceName + areaName;
        } else if (cityName.equals(areaName)) {
            return provinceName + cityName;
        } else {
            return provinceName + cityName + areaName;
        }
    }

    public final void showRegionPicker() {
        KeyboardUtils.hideSoftInput(this);
        // The tree loads asynchronously; until loadCityTree has filled the lists, a toast is shown
        // instead of an empty picker.
        if (CollectionUtils.isEmpty(provinceNames) || CollectionUtils.isEmpty(cityNames) || CollectionUtils.isEmpty(areaNames)) {
            ToastUtils.showShort("城市数据解析中");
            return;
        }
        OptionsPickerView<String> oPV = new OptionsPickerBuilder(this, this::onRegionSelected)
                .setTitleText("选择省市区").setTitleColor(ContextCompat.getColor(this, R.color.grey_33))
                .setCancelColor(ContextCompat.getColor(this, R.color.color_white))
                .setSubmitColor(ContextCompat.getColor(this, R.color.color_white))
                .build();
        // Three linked lists make the second and third columns follow the row selected in the
        // first.
        oPV.setPicker(provinceNames, cityNames, areaNames);
        oPV.show();
    }

    public final void uploadLocation(String location) {
        RetrofitServiceManager.getInstance().getApiService()
                .location(location)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<String>>("上传位置", false) {

                    @Override
                    public void onResponse(BaseBeanWithData<String> response) {
                        // After the upload, the server's resolved area and ids are read back into
                        // the screen.
                        fetchLocateInfo();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the location settings screen opened in requestLocationUpdate.
        // The fix is retried only if the GPS provider is now on; the local variable shadows the
        // field, hence this.locationManager below.
        if (requestCode == 1) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean gpsState = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (gpsState) {
                TencentLocationRequest req = TencentLocationRequest.create();
                req.setAllowGPS(true);
                this.locationManager.requestSingleFreshLocation(req, this, getMainLooper());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        if (error == TencentLocation.ERROR_OK) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // Sent as "latitude,longitude" in decimal degrees, for example 31.2,121.5.
            String value = latitude + "," + longitude;
            uploadLocation(value);
        } else {
            ToastUtils.showShort("定位失败");
        }
    }

    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void result(PayResultEvent event) {
        if (event.isSuccess()) {
            loadAgentInfo();
        }
    }
}
