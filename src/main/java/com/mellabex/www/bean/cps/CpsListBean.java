package com.mellabex.www.bean.cps;

/** A CPS list entry. */
public class CpsListBean {
}
