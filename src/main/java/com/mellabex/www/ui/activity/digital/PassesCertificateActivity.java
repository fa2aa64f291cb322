/*
 * Fetches and shows the certificate details for the order whose id arrives in the "order_id"
 * extra, and copies the blockchain address on request. initView stores orderId before
 * loadCertificate appends it to the request path. The response callback then fills every text
 * view. The copy button reads the address back from its view, so it copies whatever the last
 * response wrote.
 */
package com.mellabex.www.ui.activity.digital;

import android.view.View;

import com.mellabex.www.bean.digital.CertificateBean;
import com.mellabex.www.databinding.AcPassesCertifcateBinding;
import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.network.retrofit.RetrofitServiceManager;
import com.mellabex.www.ui.base.ActionBarActivity;
import com.mellabex.www.utils.ToolRx;

import unnamed.ClipboardUtil;

public class PassesCertificateActivity extends ActionBarActivity<AcPassesCertifcateBinding> {
    /**
     * String concatenation turns a missing extra into the text "null" at the end of the request
     * path.
     */
    public String orderId;

    @Override
    public AcPassesCertifcateBinding createBinding() {
        return AcPassesCertifcateBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("\u6211\u7684\u81fb\u9009\u8bc1\u4e66");
        orderId = getIntent().getStringExtra("order_id");

        loadCertificate();

        binding.copyButton.setOnClickListener(this::shareAddress);
    }

    // 复制区块链地址
    private void shareAddress(View v) {
        // Copies the view's current text, which is still the layout's text if the request has not
        // returned.
        ClipboardUtil.copyText(this, binding.blockchainAddressText.getText().toString());
    }

    public final void loadCertificate() {
        RetrofitServiceManager.getInstance().getApiService().getCertificate("tMemberDigitalAsset/certificate/" + orderId)
                .compose(ToolRx.processDefault(this))
                .safeSubscribe(new BaseCommonObserver<BaseBeanWithData<CertificateBean>>("\u6570\u5b57\u8ba2\u5355\u8be6\u60c5") {
                    @Override
                    public void onResponse(BaseBeanWithData<CertificateBean> dataOriginBean) {
                        CertificateBean data = dataOriginBean.getData();
                        // The order id shown comes from the intent extra, not from the response.
                        binding.orderIdText.setText(orderId);
                        binding.issuerNameText.setText(data.getIssuerName());
                        binding.memberNameText.setText(data.getMemberName());
                        binding.issueDateText.setText(data.getIssueDate());
                        binding.gainTimeText.setText(data.getGainTime());
                        binding.blockchainAddressText.setText(data.getBlockchainAddress());
                        binding.goodsTypeText.setText(data.getGoodsType());
                        binding.goodsNameText.setText(data.getGoodsName());
                        // Prefixing an empty string makes this a CharSequence. Passing the int
                        // alone would select the setText overload that treats it as a string
                        // resource id.
                        binding.goodsCountText.setText("" + data.getGoodsCount());
                        // Price and cost are shown with a fixed symbol and a space in front, with
                        // no number formatting.
                        binding.priceText.setText("\uffe5 " + data.getPrice());
                        binding.costText.setText("\uffe5 " + data.getCost());
                    }
                });
    }
}
