package com.mellabex.www.bean.cps;

/** A CPS carousel entry. */
public class CpsCarousel {
}
