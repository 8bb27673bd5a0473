package com.umeng.socialize.core;

/**
 * 基础资源定义。每当核心资源变动时，需要更新该文件
 */
public final class R {

    private R() {
    }

    public final static class drawable {

        private drawable() {
        }

        public static int umeng_socialize_share_web = 0x7f080855;//网页
        public static int umeng_socialize_back_icon = 0x7f08084a;//返回按钮
        public static int umeng_socialize_btn_bg = 0x7f08084b;
        public static int umeng_socialize_share_music = 0x7f080853;
        public static int umeng_socialize_share_video = 0x7f080854;
        public static int umeng_socialize_copyurl = 0x7f08084d;
        public static int umeng_socialize_copy = 0x7f08084c;
        public static int umeng_socialize_delete = 0x7f08084e;
        public static int umeng_socialize_more = 0x7f080852;
        public static int umeng_socialize_edit_bg = 0x7f08084f;
        public static int umeng_socialize_menu_default = 0x7f080851;
    }

    public final static class id {
        private id() {
        }

        public static int umeng_socialize_share_edittext = 0x7f0a0e58;
        public static int umeng_socialize_share_word_num = 0x7f0a0e5a;
        public static int umeng_socialize_follow = 0x7f0a0e55;
        public static int umeng_socialize_follow_check = 0x7f0a0e56;
        public static int umeng_share_btn = 0x7f0a0e53;
        public static int umeng_share_icon = 0x7f0a0e54;
        public static int umeng_socialize_share_bottom_area = 0x7f0a0e57;
        public static int umeng_socialize_share_titlebar = 0x7f0a0e59;

        public static int umeng_socialize_titlebar = 0x7f0a0e5b;

        public static int socialize_text_view = 0x7f0a0809;
        public static int socialize_image_view = 0x7f0a0808;

        public static int webView = 0x7f0a0e9b;

        public static int root = 0x7f0a07b1;
        public static int progress_bar_parent = 0x7f0a075e;

        public static int umeng_web_title = 0x7f0a0e5d;
        public static int umeng_image_edge = 0x7f0a0e52;
        public static int umeng_del = 0x7f0a0e51;
        public static int umeng_back = 0x7f0a0e50;
        public static int umeng_title = 0x7f0a0e5c;
    }


    public final static class layout {
        private layout() {
        }

        public static int umeng_socialize_share = 0x7f0d0728;

        public static int umeng_socialize_oauth_dialog = 0x7f0d0727;
        public static int socialize_share_menu_item = 0x7f0d0707;
    }

    public final static class string {
        private string() {
        }

        public static int umeng_socialize_sharetodouban = 0x7f120572;
        public static int umeng_socialize_sharetolinkin = 0x7f120573;
        public static int umeng_socialize_sharetorenren = 0x7f120574;
        public static int umeng_socialize_sharetosina = 0x7f120575;
        public static int umeng_socialize_sharetotencent = 0x7f120576;
        public static int umeng_socialize_sharetotwitter = 0x7f120577;
    }
    public final static class style {
        private style() {
        }
        public static int umeng_socialize_popup_dialog = 0x7f13048b;
        public static int Theme_UMDefault = 0x7f13028e;
    }

}
