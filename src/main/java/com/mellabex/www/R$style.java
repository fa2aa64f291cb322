/*
 * Maps style and theme names to the int IDs taken by Activity.setTheme or a Dialog theme argument;
 * order is by name, not value, so BottomDialog_AnimationStyle is 2131886319, between BottomDialog
 * and BottomDialogTrans.
 */
package com.mellabex.www;

public final class R$style {
    public static final int AppTheme = 2131886094;
    public static final int BottomDialog = 2131886318;
    public static final int BottomDialogTrans = 2131886320;
    public static final int BottomDialog_AnimationStyle = 2131886319;
    public static final int CustomProgressDialog = 2131886325;
    public static final int LauncherTheme = 2131886329;
    public static final int Theme_Goldhammer = 2131886531;
    public static final int TranslucentTheme = 2131886630;
    public static final int UPPay = 2131886631;
    public static final int bottom_tab_title_active = 2131886839;
    public static final int bottom_tab_title_inactive = 2131886840;

    private R$style() {
    }
}
