package com.cynefen.srich;

public final class R {
	private R() {
	}

	public static final class anim {
		private anim() {
		}

		public static int edit_note_bottom_in_anim = 2130772037;
		public static int edit_note_bottom_out_anim = 2130772038;
	}

	public static final class attr {
		private attr() {
		}

		public static int cpv_animAutostart = 2130969021;
		public static int cpv_animDuration = 2130969022;
		public static int cpv_animSteps = 2130969023;
		public static int cpv_animSwoopDuration = 2130969024;
		public static int cpv_animSyncDuration = 2130969025;
		public static int cpv_color = 2130969026;
		public static int cpv_indeterminate = 2130969027;
		public static int cpv_maxProgress = 2130969028;
		public static int cpv_progress = 2130969029;
		public static int cpv_startAngle = 2130969030;
		public static int cpv_thickness = 2130969031;
	}

	public static final class bool {
		private bool() {
		}

		public static int cpv_default_anim_autostart = 2131034121;
		public static int cpv_default_is_indeterminate = 2131034122;
	}

	public static final class color {
		private color() {
		}

		public static int black_color = 2131099728;
		public static int circle_color = 2131099745;
		public static int colorAccent = 2131099746;
		public static int colorPrimary = 2131099751;
		public static int colorPrimaryDark = 2131099752;
		public static int cpv_default_color = 2131099765;
		public static int editor_bar_item_selected_text_color = 2131099824;
		public static int editor_bar_item_text_color = 2131099825;
		public static int font_black_color = 2131099834;
		public static int image_preview_background_color = 2131099849;
		public static int item = 2131099850;
		public static int outline_background = 2131100370;
		public static int outline_date_text_color = 2131100371;
		public static int outline_item_date_text_color = 2131100372;
		public static int outline_item_summary_text_color = 2131100373;
		public static int outline_item_title_text_color = 2131100374;
		public static int outline_line_color = 2131100375;
		public static int title = 2131100481;
		public static int white = 2131100612;
	}

	public static final class dimen {
		private dimen() {
		}

		public static int circle_progress_size = 2131165322;
		public static int cpv_default_thickness = 2131165331;
		public static int edit_note_toolbar_btn_size = 2131165392;
		public static int edit_note_toolbar_height = 2131165393;
		public static int editor_bar_item_padding = 2131165394;
		public static int editor_bar_item_text_size = 2131165395;
		public static int editor_text_padding = 2131165396;
		public static int note_edit_item_right_size = 2131166031;
		public static int outline_dialog_item_height = 2131166047;
		public static int outline_float_new_btn_size = 2131166048;
		public static int outline_item_date_height = 2131166049;
		public static int outline_item_date_text_size = 2131166050;
		public static int outline_item_margin_horizon = 2131166051;
		public static int outline_item_margin_vertical = 2131166052;
		public static int outline_item_title_size = 2131166053;
		public static int outline_line_spacing = 2131166054;
	}

	public static final class drawable {
		private drawable() {
		}

		public static int btn_bold_selector = 2131231518;
		public static int btn_fgx_selector = 2131231524;
		public static int btn_fxk_selector = 2131231525;
		public static int btn_italic_selector = 2131231526;
		public static int btn_jssj_selector = 2131231527;
		public static int btn_sb_selector = 2131231532;
		public static int btn_strikethrough_selector = 2131231533;
		public static int btn_ts_selector = 2131231534;
		public static int btn_underline_selector = 2131231535;
		public static int btn_wuxu_selector = 2131231536;
		public static int btn_xb_selector = 2131231537;
		public static int btn_youxu_selector = 2131231538;
		public static int btn_zjsj_selector = 2131231539;
		public static int editor_bar_format_select = 2131232070;
		public static int editor_bar_redo_select = 2131232071;
		public static int editor_bar_undo_select = 2131232072;
		public static int editor_note_bottom_dialog_bg = 2131232073;
		public static int editor_note_dialog_edit = 2131232074;
		public static int editor_note_dialog_text_left = 2131232075;
		public static int editor_note_dialog_text_right = 2131232076;
		public static int editor_view_select = 2131232077;
		public static int layer_list = 2131232417;
		public static int outline_back = 2131232489;
		public static int outline_toolbar_line = 2131232490;
	}

	public static final class id {
		private id() {
		}

		public static int add = 2131361873;
		public static int attach_btn = 2131362163;
		public static int back = 2131362187;
		public static int back_btn = 2131362188;
		public static int cancelTextView = 2131362353;
		public static int circular_progress = 2131362388;
		public static int confirmTextView = 2131362416;
		public static int contentEditText = 2131362428;
		public static int content_layout = 2131362431;
		public static int cut_line = 2131362445;
		public static int date_text = 2131362452;
		public static int delete_view = 2131362460;
		public static int dialog_album = 2131362473;
		public static int dialog_cancel = 2131362475;
		public static int dialog_network = 2131362476;
		public static int dialog_random = 2131362477;
		public static int edit_bar_background_color = 2131362514;
		public static int edit_bar_bold = 2131362515;
		public static int edit_bar_bullet_list = 2131362516;
		public static int edit_bar_checkbox = 2131362517;
		public static int edit_bar_dividing_line = 2131362518;
		public static int edit_bar_indentation = 2131362519;
		public static int edit_bar_italic = 2131362520;
		public static int edit_bar_num_list = 2131362521;
		public static int edit_bar_reduce_indentation = 2131362522;
		public static int edit_bar_strikethrough = 2131362523;
		public static int edit_bar_subscript = 2131362524;
		public static int edit_bar_superscript = 2131362525;
		public static int edit_bar_underline = 2131362526;
		public static int edit_note_bar = 2131362528;
		public static int edit_note_bar_backward = 2131362529;
		public static int edit_note_bar_forward = 2131362530;
		public static int edit_note_bar_scroll_view = 2131362531;
		public static int edit_note_editor = 2131362532;
		public static int edit_note_toolbar = 2131362533;
		public static int float_edit_button = 2131362589;
		public static int float_new_button = 2131362590;
		public static int format_btn = 2131362597;
		public static int layout_top = 2131363407;
		public static int more_btn = 2131363510;
		public static int note_edit_right = 2131363593;
		public static int outline_head_date = 2131363622;
		public static int outline_recyclerview = 2131363623;
		public static int outline_title_bar = 2131363624;
		public static int preview_imageview = 2131363674;
		public static int recover_btn = 2131363719;
		public static int retroke_btn = 2131363725;
		public static int summary_image_view = 2131363899;
		public static int summary_text = 2131363900;
		public static int swipe_layout = 2131363905;
		public static int tick_btn = 2131363959;
		public static int titleTextView = 2131363965;
		public static int title_text = 2131363969;
	}

	public static final class integer {
		private integer() {
		}

		public static int cpv_default_anim_duration = 2131427339;
		public static int cpv_default_anim_steps = 2131427340;
		public static int cpv_default_anim_swoop_duration = 2131427341;
		public static int cpv_default_anim_sync_duration = 2131427342;
		public static int cpv_default_max_progress = 2131427343;
		public static int cpv_default_progress = 2131427344;
		public static int cpv_default_start_angle = 2131427345;
	}

	public static final class layout {
		private layout() {
		}

		public static int activity_editnote = 2131558436;
		public static int activity_image_preview = 2131558439;
		public static int activity_outline = 2131558450;
		public static int edit_note_bottom_dialog = 2131559862;
		public static int edit_note_editor_bar = 2131559863;
		public static int edit_note_input_dialog = 2131559864;
		public static int edit_note_toolbar = 2131559865;
		public static int outline_center_dialog = 2131560152;
		public static int outline_item_view_date = 2131560153;
		public static int outline_note = 2131560154;
		public static int outline_toolbar = 2131560155;
	}

	public static final class mipmap {
		private mipmap() {
		}

		public static int aa_bc_light = 2131689472;
		public static int aa_fgx_dark = 2131689473;
		public static int aa_fgx_light = 2131689474;
		public static int aa_fxk_dark = 2131689475;
		public static int aa_fxk_light = 2131689476;
		public static int aa_icon_riqi = 2131689482;
		public static int aa_jc_dark = 2131689484;
		public static int aa_jc_light = 2131689485;
		public static int aa_jssj_dark = 2131689486;
		public static int aa_jssj_light = 2131689487;
		public static int aa_qx_dark = 2131689488;
		public static int aa_qx_light = 2131689489;
		public static int aa_sb_dark = 2131689490;
		public static int aa_sb_light = 2131689491;
		public static int aa_scx_dark = 2131689492;
		public static int aa_scx_light = 2131689493;

		public static int aa_ts_dark = 2131689496;
		public static int aa_ts_light = 2131689497;
		public static int aa_wx_dark = 2131689498;
		public static int aa_wx_light = 2131689499;
		public static int aa_xb_dark = 2131689500;
		public static int aa_xb_light = 2131689501;
		public static int aa_xc = 2131689502;
		public static int aa_xhx_dark = 2131689503;
		public static int aa_xhx_light = 2131689504;
		public static int aa_yx_dark = 2131689505;
		public static int aa_yx_light = 2131689506;
		public static int aa_zjsj_dark = 2131689507;
		public static int aa_zjsj_light = 2131689508;
		public static int btn_edit = 2131689526;
		public static int home_icon_add = 2131689536;
		public static int home_icon_return = 2131689537;
		public static int ic_compose = 2131689538;
		public static int ic_launcher = 2131689541;
		public static int ic_launcher_round = 2131689542;
		public static int ic_note_edit_backward = 2131689543;
		public static int ic_note_edit_check = 2131689544;
		public static int ic_note_edit_format_off = 2131689545;
		public static int ic_note_edit_format_on = 2131689546;
		public static int ic_note_edit_forward = 2131689547;
		public static int ic_note_edit_loading = 2131689548;
		public static int ic_note_edit_more = 2131689549;
		public static int ic_note_edit_redo = 2131689550;
		public static int ic_note_edit_redo_disabled = 2131689551;
		public static int ic_note_edit_uncheck = 2131689552;
		public static int ic_note_edit_undo = 2131689553;
		public static int ic_note_edit_undo_disabled = 2131689554;
	}

	public static final class string {
		private string() {
		}

		public static int app_name = 2131886283;
		public static int note_outline_delete = 2131887111;
		public static int note_outline_title = 2131887112;
	}

	public static final class style {
		private style() {
		}

		public static int EditNoteBottomDialogAnimTheme = 2131951939;
		public static int EditNoteBottomDialogTheme = 2131951940;
		public static int NoteEditBarItemStyle = 2131951965;
	}

	public static final class styleable {
		private styleable() {
		}

		public static int CircularProgressView_backColor;
		public static int CircularProgressView_backWidth = 1;
		public static int CircularProgressView_cpv_animAutostart = 2;
		public static int CircularProgressView_cpv_animDuration = 3;
		public static int CircularProgressView_cpv_animSteps = 4;
		public static int CircularProgressView_cpv_animSwoopDuration = 5;
		public static int CircularProgressView_cpv_animSyncDuration = 6;
		public static int CircularProgressView_cpv_color = 7;
		public static int CircularProgressView_cpv_indeterminate = 8;
		public static int CircularProgressView_cpv_maxProgress = 9;
		public static int CircularProgressView_cpv_progress = 10;
		public static int CircularProgressView_cpv_startAngle = 11;
		public static int CircularProgressView_cpv_thickness = 12;
		public static int CircularProgressView_progColor = 13;
		public static int CircularProgressView_progFirstColor = 14;
		public static int CircularProgressView_progStartColor = 15;
		public static int CircularProgressView_progWidth = 16;
		public static int CircularProgressView_progress = 17;
		public static int[] CircularProgressView = {
				0x7f040055, 0x7f040056, 0x7f0401bd, 0x7f0401be,
				0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2,
				0x7f0401c3, 0x7f0401c4, 0x7f0401c5, 0x7f0401c6,
				0x7f0401c7, 0x7f0404cb, 0x7f0404cc, 0x7f0404cd,
				0x7f0404ce, 0x7f0404cf
		};
	}
}
