package com.mellabex.www.common.base;

import com.mellabex.www.ui.base.BaseActivity;

/** Base of the app's screens (WidgetActivity, ActionBarActivity and the activities on them). */
public abstract class ActivityRx extends BaseActivity {
}
