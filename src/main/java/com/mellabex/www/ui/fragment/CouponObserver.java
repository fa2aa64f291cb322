/*
 * Handles the user-id response from HomeFragment's login-gated request by opening a web page,
 * passing the returned integer, converted to a string, as the cookie argument.
 */
package com.mellabex.www.ui.fragment;

import com.mellabex.www.network.retrofit.BaseBeanWithData;
import com.mellabex.www.network.retrofit.BaseCommonObserver;
import com.mellabex.www.ui.activity.main.WebActivity;

public class CouponObserver extends BaseCommonObserver<BaseBeanWithData<Integer>> {
    private final HomeFragment homeFragment;

    public CouponObserver(HomeFragment homeFragment, String notes) {
        super(notes);
        this.homeFragment = homeFragment;
    }

    @Override
    public void onResponse(BaseBeanWithData<Integer> data) {
        // String.valueOf turns a null integer payload into the text "null" instead of throwing.
        WebActivity.startWithCookie(homeFragment.getActivity(), "https://coupon.example/app/index.php?i=1&c=entry&do=index&m=hc_cardtzcj", "本地生活", String.valueOf(data.getData()));
    }
}
