/*
 * Collects an after-sale request (return or refund) for one order item, whose order id, goods id,
 * type and item data arrive in the launching Intent. initView fills the item summary, prefills
 * refund amounts, wires two mutually exclusive type toggles and starts loading reason choices into
 * a popup; initListeners sets up the image grid and the description counter. Picked images, the
 * chosen reason and the current type are held in fields that submitReturnRequest validates and
 * posts as one request body. On success it broadcasts an EventBus string and closes the screen.
 */
package com.mellabex.www.ui.activity.preferred;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellabex.www.R;
import com.mellabex.www.bean.PrefrredOrderDetailBean;
import com.mellabex.www.bean.ReturnAfterBean;
import com.mellabex.www.bean.req.PostReturnSaleBean;
import com.mellabex.www.databinding.AcReturnaftersaleBinding;
import com.mellabex.www.network.retrofit.BaseBean;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.CustomRequestBody;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.adapter.digital.SelectImageAdapter;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.ui.dialog.ReasonlistPopup;
import com.mellabex.www.utils.AbAppUtil;
import com.mellabex.www.utils.FullyGridLayoutManager;
import com.mellabex.www.utils.ToolRx;
import com.mellabex.www.utils.pic.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;
import unnamed.ImageUploader;
import unnamed.UploadCallback;

/**
 * @note : 申请退款
 */
public class ReturnAfterSaleActivity extends ActionBarActivity<AcReturnaftersaleBinding> implements View.OnClickListener {

    /**
     * Order and goods ids are copied into the submitted request unchanged.
     */
    public String orderId;
    public String goodsId;
    public ReasonlistPopup reasonPopup;
    // 申请售后类型
    public String afterSalesType;
    /**
     * Stays null until a reason is picked from the popup, and submission is refused while it is
     * null.
     */
    public String reason;
    /**
     * Paths returned by the image picker, in the order added, sent as the request's image list.
     */
    public List<String> imgList;
    public SelectImageAdapter imageAdapter;
    /**
     * Passed to SelectImageAdapter when it is created, so changing it after initListeners has no
     * effect on that adapter.
     */
    public int maxImageCount = 9; // 最大图片数量
    /**
     * Read from the "data" extra without a null check, so every later use assumes the Intent
     * carried it.
     */
    public PrefrredOrderDetailBean.ChildrenBean goodsItem;

    @Override
    public AcReturnaftersaleBinding createBinding() {
        return AcReturnaftersaleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // The "title" extra holds the type code, RETURN or REFUND, not display text.
        afterSalesType = getIntent().getStringExtra("title");
        orderId = getIntent().getStringExtra("order_id");
        goodsId = getIntent().getStringExtra("goods_id");
        goodsItem = (PrefrredOrderDetailBean.ChildrenBean) getIntent().getSerializableExtra("data");
        setTitleText("退款信息");
        // The toggle listeners are attached further down, so these initial setChecked calls do not
        // run onReturnChecked or onRefundChecked.
        if ("RETURN".equals(afterSalesType)) {
            binding.f.setChecked(true);
        } else if ("REFUND".equals(afterSalesType)) {
            binding.f.setChecked(false);
            binding.g.setChecked(true);
        }
        binding.l.setText(goodsItem.getGoodsName());
        binding.n.setText("规格：" + goodsItem.getSpec());
        binding.i.setText("x" + goodsItem.getQuantity());
        // Credit amounts only appear when positive, and the same test gates the credit input, the
        // preview text and the submitted credit amount.
        if (goodsItem.getCreditAmount() > 0) {
            binding.k.setText("+" + goodsItem.getCreditAmount() + "金米");
        }
        // Example: sales price 99 and credit 20 give the limit "最多¥99+20金米" and prefill b with
        // "20"; with credit 0 only "最多¥99" shows.
        if (goodsItem.getCreditAmount() > 0) {
            binding.r.setVisibility(View.VISIBLE);
            binding.w.setVisibility(View.GONE);
            binding.v.setText("最多¥" + goodsItem.getSalesPrice() + "+" + goodsItem.getCreditAmount() + "金米");
            binding.b.setText(goodsItem.getCreditAmount() + "");
        } else {
            binding.w.setVisibility(View.VISIBLE);
            binding.w.setText("最多¥" + goodsItem.getSalesPrice());
            binding.r.setVisibility(View.GONE);
        }
        // The amount field is prefilled with a leading "¥", which the preview and submission both
        // strip again.
        binding.c.setText("¥" + goodsItem.getSalesPrice());
        if (goodsItem.getCreditAmount() > 0) {
            binding.t.setText("¥" + goodsItem.getSalesPrice() + "+" + goodsItem.getCreditAmount() + "金米");
        } else {
            binding.t.setText("¥" + goodsItem.getSalesPrice());
        }
        // Both watchers rebuild the same preview from c and b, so editing either one refreshes it.
        binding.c.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Example: c holds "¥50" and b holds "20"; replaceAll removes the "¥", giving
                // "¥50+20金米".
                if (goodsItem.getCreditAmount() > 0) {
                    binding.t.setText("¥" + binding.c.getText().toString().replaceAll("¥", "") + "+" + binding.b.getText().toString() + "金米");
                } else {
                    binding.t.setText("¥" + binding.c.getText().toString().replaceAll("¥", ""));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        binding.b.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                if (goodsItem.getCreditAmount() > 0) {
                    binding.t.setText("¥" + binding.c.getText().toString().replaceAll("¥", "") + "+" + binding.b.getText().toString() + "金米");
                } else {
                    binding.t.setText("¥" + binding.c.getText().toString().replaceAll("¥", ""));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        binding.m.setText(goodsItem.getSalesPrice() + "");
        GlideUtils.getInstance().loadPictures(getApplicationContext(), binding.j, goodsItem.getGoodsImage(), R.mipmap.def_pic, R.mipmap.def_pic);
        // The popup must exist before loadReturnReasons, because the response handler writes into
        // it.
        reasonPopup = new ReasonlistPopup(this);
        reasonPopup.setAlignBackground(false);
        reasonPopup.setPopupGravity(Gravity.CENTER);
        loadReturnReasons();
        // Created here so initListeners can hand it to the image adapter.
        imgList = new ArrayList<>();


        // Each toggle's handler also moves the other toggle, keeping exactly one checked and
        // afterSalesType matching it.
        binding.f.setOnCheckedChangeListener((buttonView, isChecked) -> onReturnChecked(buttonView, isChecked));
        binding.g.setOnCheckedChangeListener((buttonView, isChecked) -> onRefundChecked(buttonView, isChecked));
        reasonPopup.setOnButtonClickListener((id, content) -> onReasonSelected(id, content));
        binding.s.setOnClickListener(this);
        binding.y.setOnClickListener(this);
        binding.e.setOnClickListener(this);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Three columns per row in the picked-image grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
        binding.o.setLayoutManager(manager);
        imageAdapter = new SelectImageAdapter(imgList, maxImageCount);
        binding.o.setAdapter(imageAdapter);
        // Child clicks on grid items are routed to removeImage, which only reacts to the delete
        // icon.
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> removeImage(adapter, view, position));
        binding.d.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Only the current length is shown against 200; nothing here stops longer input.
                binding.B.setText(s.length() + "/200");
            }
        });
    }


    /**
     * 删除图片
     */
    private void removeImage(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on the add icon fall into an empty branch and do nothing here.
        if (view.getId() == R.id.iv_add) {
        } else if (view.getId() == R.id.iv_delete) {
            // The bounds check skips positions such as -1 or ones past the end of the list, but
            // the adapter is refreshed either way.
            if (position != -1 && imgList.size() > position) {
                imgList.remove(position);
            }
            imageAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public int getContentLayoutId() {
        return 0;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // iv_4 opens the image picker, ll_3 the reason popup and tv_1 submission, matching the
        // three views given this listener in initView.
        if (id == R.id.iv_4) {
            ImageUploader.getInstance().pickImage(new UploadCallback() {
                @Override
                public void onUploaded(String path) {
                    // Each picked path is appended and the grid redrawn, with no count check in
                    // this method.
                    imgList.add(path);
                    imageAdapter.notifyDataSetChanged();
                }
            }, false);
        } else if (id == R.id.ll_3) {
            reasonPopup.showPopupWindow();
        } else if (id == R.id.tv_1) {
            submitReturnRequest();
        }
    }

    /**
     * 加载退款原因
     */
    public final void loadReturnReasons() {
        // The dictionary is queried with the fixed key "RETURN_REASON";
        // ToolRx.processDefault(this) is applied to the call.
        RetrofitServiceManager.getInstance().getApiService()
                .dictionary("RETURN_REASON")
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<List<ReturnAfterBean>>>("原因") {
                    @Override
                    public void onResponse(BaseBeanWithData<List<ReturnAfterBean>> response) {
                        // Replaces the popup's choices with the server list each time the request
                        // completes.
                        reasonPopup.setData(response.getData(), "选择退款原因");
                    }
                });
    }

    /**
     * 设置退款类型
     */
    private void onReturnChecked(CompoundButton buttonView, boolean isChecked) {
        // Unchecking RETURN checks REFUND, which fires onRefundChecked; setChecked to an unchanged
        // state does not fire listeners, so the two handlers never loop.
        if (!isChecked) {
            afterSalesType = "REFUND";
            binding.g.setChecked(true);
        } else {
            afterSalesType = "RETURN";
            binding.f.setChecked(true);
            binding.g.setChecked(false);
        }
    }

    /**
     * Mirror of onReturnChecked, so the user cannot clear both toggles.
     */
    private void onRefundChecked(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            afterSalesType = "RETURN";
            binding.f.setChecked(true);
        } else {
            afterSalesType = "REFUND";
            binding.g.setChecked(true);
            binding.f.setChecked(false);
        }
    }

    /**
     * 选择退款原因
     */
    private void onReasonSelected(String id, String content) {
        // Only the text is kept; the id passed by the popup is discarded.
        binding.E.setText(content);
        reason = content;
        reasonPopup.dismiss();
    }

    /**
     * 提交退款申请
     */
    public final void submitReturnRequest() {
        // Returns silently when AbAppUtil.isFastClick reports a click too soon after the last one,
        // so repeated taps send one request.
        if (AbAppUtil.isFastClick()) { // 防抖
            return;
        }
        // Checks run in order and stop at the first failure, each showing its own toast.
        if (reason == null) {
            ToastUtils.showShort("请选择退款原因");
            return;
        }

        // Only emptiness is checked; a lone "¥" passes here and is sent as an empty amount after
        // stripping.
        if (binding.c.getText().toString().length() == 0) {
            ToastUtils.showShort("请填写退款金额");
            return;
        }
        // Credit input is required only when the item carries a positive credit amount.
        if (goodsItem.getCreditAmount() > 0 && binding.b.getText().toString().length() == 0) {
            ToastUtils.showShort("请填写退款金米");
            return;
        }

        PostReturnSaleBean shenqing = new PostReturnSaleBean();
        shenqing.setOrderId(orderId);
        shenqing.setGoodsId(goodsId);
        // Without credit the credit amount field is never set on the request.
        if (goodsItem.getCreditAmount() > 0)
            shenqing.setCreditAmount(binding.b.getText().toString());

        shenqing.setAfterSalesType(afterSalesType);
        shenqing.setAfterSalesDescription(binding.d.getText().toString());
        shenqing.setAfterSalesReason(reason);
        // Strips "¥" so only the number typed after the prefilled symbol is sent.
        shenqing.setRefundAmount(binding.c.getText().toString().replaceAll("¥", ""));
        shenqing.setImgList(imgList);
        // The whole bean, including image paths, is converted by CustomRequestBody into one
        // request body.
        RequestBody body = CustomRequestBody.create(shenqing);
        RetrofitServiceManager.getInstance().getApiService()
                .submitAfterSales(body)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBean>("退货退款申请", true, true) {
                    @Override
                    public void onResponse(BaseBean response) {
                        ToastUtils.showShort(response.getMsg());
                        // Posts the plain string "after_sale" to the default EventBus before
                        // finishing the screen.
                        EventBus.getDefault().post("after_sale");
                        finish();
                    }
                });
    }


}
