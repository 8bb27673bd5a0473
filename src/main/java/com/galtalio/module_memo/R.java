package com.galtalio.module_memo;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int preview = 2130969800;

        private attr() {
        }
    }

    public static final class drawable {
        public static int aa_btn_act_wancheng = 2131231226;
        public static int aa_btn_nor_wancheng = 2131231227;
        public static int aa_icon_xiala = 2131231236;
        public static int btn_beiwanglu_delete = 2131231515;
        public static int btn_beiwanglu_edit = 2131231516;
        public static int btn_beiwanglu_zhiding = 2131231517;
        public static int gray_soild_r12 = 2131232091;
        public static int img_beiwanglu_default = 2131232175;
        public static int shape_add_memo_bg = 2131232592;
        public static int shape_add_memo_edit_bg = 2131232593;
        public static int shape_tab_bg_nor = 2131232649;
        public static int shape_tab_bg_sel = 2131232650;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_fanhui_black = 2131689540;

        private mipmap() {
        }
    }

    public static final class id {
        public static int cancel = 2131362352;
        public static int container = 2131362426;
        public static int et_content = 2131362552;
        public static int et_msg = 2131362554;
        public static int et_title = 2131362556;
        public static int iv_add = 2131362711;
        public static int iv_bg = 2131362714;
        public static int iv_complete = 2131362716;
        public static int iv_delete = 2131362717;
        public static int iv_edit = 2131362721;
        public static int iv_fanhui = 2131362722;
        public static int iv_left = 2131362728;
        public static int iv_zhiding = 2131362740;
        public static int noPreview = 2131363585;
        public static int no_data_container = 2131363588;
        public static int openLeft = 2131363614;
        public static int openRight = 2131363615;
        public static int recyclerview = 2131363723;
        public static int rl_complete = 2131363755;
        public static int tabLayout = 2131363908;
        public static int tv_complete = 2131364175;
        public static int tv_content = 2131364178;
        public static int tv_tab = 2131364236;
        public static int tv_time = 2131365437;
        public static int tv_title = 2131365438;
        public static int tv_zhiding = 2131365448;
        public static int viewpager = 2131365522;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_memo = 2131558430;
        public static int activity_memo = 2131558445;
        public static int dialog_fragment_add_memo = 2131559838;
        public static int fragment_memo_item = 2131559870;
        public static int item_memo_list = 2131559888;
        public static int tab_matters = 2131560202;

        private layout() {
        }
    }

    public static final class styleable {
        public static int[] SwipeItemLayout = {2130969800};
        public static int SwipeItemLayout_preview = 0;

        private styleable() {
        }
    }
}
