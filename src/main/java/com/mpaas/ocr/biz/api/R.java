package com.mpaas.ocr.biz.api;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int detectAreaHeightWidthRatio = 2130968918;
        public static final int detectAreaMarginTop = 2130968919;
        public static final int detectAreaWidthPercent = 2130968920;
        public static final int detectCornerColor = 2130968921;
        public static final int detectCornerHeight = 2130968922;
        public static final int detectCornerLength = 2130968923;
        public static final int detectEdgeColor = 2130968924;
        public static final int detectEdgeWidth = 2130968925;
        public static final int maskBackgroundColor = 2130969285;
        public static final int mp_ocr_lefticon = 2130969398;
        public static final int mp_ocr_lefttext = 2130969399;
        public static final int mp_ocr_lefttextcolor = 2130969400;
        public static final int mp_ocr_lefttextsize = 2130969401;
        public static final int mp_ocr_righticon = 2130969402;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int mp_ocr_AU_MARGIN_UNIVERSAL = 2131165419;
        public static final int mp_ocr_AU_SPACE12 = 2131165420;
        public static final int mp_ocr_AU_TEXTSIZE5 = 2131165421;
        public static final int mp_ocr_common_dimen_118dp = 2131165422;
        public static final int mp_ocr_common_dimen_4px = 2131165423;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int mp_ocr_ic_back_normal = 2131231058;
        public static final int mp_ocr_ic_back_pressed = 2131231059;
        public static final int mp_ocr_ic_close = 2131231060;
        public static final int mp_ocr_ic_flash_off = 2131231061;
        public static final int mp_ocr_ic_flash_on = 2131231062;
        public static final int mp_ocr_selector_btn_back = 2131231063;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cameraContainer = 2131296500;
        public static final int capture_mask = 2131296505;
        public static final int icon = 2131296848;
        public static final int img1 = 2131296867;
        public static final int img2 = 2131296868;
        public static final int left_icon = 2131297034;
        public static final int left_text = 2131297036;
        public static final int result = 2131297522;
        public static final int right_icon = 2131297533;
        public static final int root_view = 2131297567;
        public static final int title = 2131297777;
        public static final int title_ly = 2131297784;
        public static final int tv_rect_tip = 2131298200;
        public static final int txt = 2131298340;
        public static final int white_bottom = 2131298452;

        private id() {
        }
    }

    public static final class layout {
        public static final int mp_ocr_activity_detect = 2131493242;
        public static final int mp_ocr_activity_detect_maskarea = 2131493243;
        public static final int mp_ocr_common_iconview = 2131493244;
        public static final int mp_ocr_common_titlebar = 2131493245;

        private layout() {
        }
    }

    public static final class string {
        public static final int mp_ocr_capture_rect_tip = 2131820769;
        public static final int mp_ocr_scan_card = 2131820770;
        public static final int mp_ocr_scan_id_card_back = 2131820771;
        public static final int mp_ocr_scan_id_card_front = 2131820772;
        public static final int mp_ocr_tips_unable_to_flush = 2131820773;

        private string() {
        }
    }

    public static final class styleable {
        public static final int CaptureMaskView_detectAreaHeightWidthRatio = 0x00000000;
        public static final int CaptureMaskView_detectAreaMarginTop = 0x00000001;
        public static final int CaptureMaskView_detectAreaWidthPercent = 0x00000002;
        public static final int CaptureMaskView_detectCornerColor = 0x00000003;
        public static final int CaptureMaskView_detectCornerHeight = 0x00000004;
        public static final int CaptureMaskView_detectCornerLength = 0x00000005;
        public static final int CaptureMaskView_detectEdgeColor = 0x00000006;
        public static final int CaptureMaskView_detectEdgeWidth = 0x00000007;
        public static final int CaptureMaskView_maskBackgroundColor = 0x00000008;
        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefticon = 0x00000000;
        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefttext = 0x00000001;
        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefttextcolor = 0x00000002;
        public static final int mp_ocr_CommonTitleBar_mp_ocr_lefttextsize = 0x00000003;
        public static final int mp_ocr_CommonTitleBar_mp_ocr_righticon = 0x00000004;

        public static final int[] CaptureMaskView = {
                com.mpaas.ocr.biz.api.R.attr.detectAreaHeightWidthRatio, com.mpaas.ocr.biz.api.R.attr.detectAreaMarginTop, com.mpaas.ocr.biz.api.R.attr.detectAreaWidthPercent, com.mpaas.ocr.biz.api.R.attr.detectCornerColor, com.mpaas.ocr.biz.api.R.attr.detectCornerHeight, com.mpaas.ocr.biz.api.R.attr.detectCornerLength, com.mpaas.ocr.biz.api.R.attr.detectEdgeColor, com.mpaas.ocr.biz.api.R.attr.detectEdgeWidth, com.mpaas.ocr.biz.api.R.attr.maskBackgroundColor
        };
        public static final int[] mp_ocr_CommonTitleBar = {
                com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefticon, com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttext, com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttextcolor, com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttextsize, com.mpaas.ocr.biz.api.R.attr.mp_ocr_righticon
        };

        private styleable() {
        }
    }
}
