/*
 * Groups attribute IDs for three custom attribute sets into int arrays, each paired with index
 * constants that name positions in its array. A custom view passes an array to
 * Context.obtainStyledAttributes and then reads the returned TypedArray at an index constant, so
 * each index must equal its attribute's position. The arrays are not compile-time constants and
 * are read from this class at run time, while the index ints are inlined into callers.
 */
package com.mellabex.www;

public final class R$styleable {
    /**
     * Eighteen entries at indices 0 to 17. For example, Banner_banner_loop_time is 15 and
     * Banner[15] is 2130968683.
     */
    public static final int[] Banner = new int[]{2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685};
    public static final int Banner_banner_auto_loop = 0;
    public static final int Banner_banner_indicator_gravity = 1;
    public static final int Banner_banner_indicator_height = 2;
    public static final int Banner_banner_indicator_margin = 3;
    public static final int Banner_banner_indicator_marginBottom = 4;
    public static final int Banner_banner_indicator_marginLeft = 5;
    public static final int Banner_banner_indicator_marginRight = 6;
    public static final int Banner_banner_indicator_marginTop = 7;
    public static final int Banner_banner_indicator_normal_color = 8;
    public static final int Banner_banner_indicator_normal_width = 9;
    public static final int Banner_banner_indicator_radius = 10;
    public static final int Banner_banner_indicator_selected_color = 11;
    public static final int Banner_banner_indicator_selected_width = 12;
    public static final int Banner_banner_indicator_space = 13;
    public static final int Banner_banner_infinite_loop = 14;
    public static final int Banner_banner_loop_time = 15;
    public static final int Banner_banner_orientation = 16;
    public static final int Banner_banner_radius = 17;
    /**
     * Two entries: index 0 is stuckShadowDrawable and index 1 is stuckShadowHeight.
     */
    public static final int[] StickyScrollView = new int[]{2130969729, 2130969730};
    public static final int StickyScrollView_stuckShadowDrawable = 0;
    public static final int StickyScrollView_stuckShadowHeight = 1;
    /**
     * Twelve entries at indices 0 to 11. wheelSurfView_vartime is 11 and selects the last element,
     * 2130969915.
     */
    public static final int[] wheelSurfView = new int[]{2130968841, 2130968916, 2130969074, 2130969103, 2130969113, 2130969284, 2130969359, 2130969808, 2130969820, 2130969892, 2130969893, 2130969915};
    public static final int wheelSurfView_colors = 0;
    public static final int wheelSurfView_deses = 1;
    public static final int wheelSurfView_goImg = 2;
    public static final int wheelSurfView_huanImg = 3;
    public static final int wheelSurfView_icons = 4;
    public static final int wheelSurfView_mainImg = 5;
    public static final int wheelSurfView_minTimes = 6;
    public static final int wheelSurfView_textColor = 7;
    public static final int wheelSurfView_textSize = 8;
    public static final int wheelSurfView_type = 9;
    public static final int wheelSurfView_typenum = 10;
    public static final int wheelSurfView_vartime = 11;

    private R$styleable() {
    }
}
