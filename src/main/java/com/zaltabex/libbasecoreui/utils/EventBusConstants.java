/*
 * Integer codes that tell app events apart: top-level codes for registration, login, payment, user
 * data, navigation and memos, plus nested groups for study lists, home notes and calendar notes.
 * Only REFRESH_DRAFTS and REFRESH_COLLECTION are final, so only those two can serve as switch case
 * labels.
 */
package com.zaltabex.libbasecoreui.utils;

public class EventBusConstants {
    //用户注册成功
    public static  int REGISTER_SUCCESS = 1001;
    //用户登录成功
    public static  int LOGIN_SUCCESS = 1002;
    //用户退出登录
    public static  int LOGIN_OUT = 1003;

    //支付成功
    public static  int PAY_SUCCESS = 1004;
    //支付失败
    public static  int PAY_ERROR = 1005;

    //删除用户
    public static  int DELETE_USER = 1006;
    //更新用户信息
    public static  int UPDATE_USER_INFO = 1007;
    //Token失效
    public static  int TOKEN_ERROR = 1009;
    //回到首页
    public static  int JUMP_TO_HOME_PAGE = 1008;
    //选择日历中的日期
    public static  int SELECT_DATE = 10010;
    //更新Memo
    public static  int UPDATE_MEMO = 1012;


    public static  int ADD_DETAILED = 202205;
    //刷新草稿箱列表信息
    public static final int REFRESH_DRAFTS = 10001;
    //刷新收藏列表信息
    public static final int REFRESH_COLLECTION = 10002;
    //课本学习自定义事件
    public static class StudyModule {
       /**
        * Study-list codes run from 20001 to 20005 and do not overlap any other group here.
        */
       public static  int STUDY_LIST_SAVE_SUCCESS = 20001;
       public static  int STUDY_LIST_DELETE_SUCCESS= 20002;
       public static  int STUDY_LIST_UPDATE_SUCCESS = 20003;
       public static  int STUDY_LIST_DELETE = 20004;
       public static  int STUDY_LIST_UPDATE = 20005;
    }
    //首页便签贴内层事件
    public static class HomeNote {
        public static  int NOTE_ADD = 30001;
        public static  int NOTE_DELETE= 30003;
        public static  int NOTE_UPDATE = 30002;
    }


    //日历页面相关事件
    public static class DayNote {
        /**
         * These values repeat HomeNote's 30001 to 30003, so a code alone cannot tell the two
         * groups apart. A receiver must know which group it is comparing against.
         */
        public static  int CURRENT_SELECT_DAY = 30001;
        public static  int DAYNOTE_UPDATE= 30002;
        public static  int DAYNOTE_NOTE= 30003;
    }

}
