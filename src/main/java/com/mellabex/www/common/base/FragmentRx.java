package com.mellabex.www.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments (BaseFragment and the fragments on it). A Fragment is the
 * LifecycleOwner that ToolRx.processDefault binds requests to.
 */
public abstract class FragmentRx extends Fragment {
}
