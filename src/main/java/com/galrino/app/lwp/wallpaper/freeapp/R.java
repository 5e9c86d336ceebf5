package com.galrino.app.lwp.wallpaper.freeapp;

public final class R {
	public static final class anim {
		public static final int anim_alpha = 0x7f040000;
		public static final int anim_rotate = 0x7f040001;
		public static final int zoom = 0x7f040002;
	}
	public static final class attr {
		public static final int adSize = 0x7f010000;
		public static final int adSizes = 0x7f010001;
		public static final int adUnitId = 0x7f010002;
		public static final int layoutManager = 0x7f010003;
		public static final int reverseLayout = 0x7f010005;
		public static final int spanCount = 0x7f010004;
		public static final int stackFromEnd = 0x7f010006;
	}
	public static final class dimen {
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080000;
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080001;
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f080002;
	}
	public static final class drawable {
		public static final int app_banner = 0x7f020000;
		public static final int app_icon = 0x7f020001;
		public static final int aquarium_bg = 0x7f020002;
		public static final int back = 0x7f020003;
		public static final int backgroundbg = 0x7f020004;
		public static final int btn_rate = 0x7f020005;
		public static final int btn_share = 0x7f020006;
		public static final int checkbox = 0x7f020007;
		public static final int clock_bg = 0x7f020008;
		public static final int compass_ad = 0x7f020009;
		public static final int customizefish_bg = 0x7f02000a;
		public static final int gradient_ = 0x7f02000b;
		public static final int homebg = 0x7f02000c;
		public static final int icon_bubbleeffect = 0x7f02000d;
		public static final int icon_color = 0x7f02000e;
		public static final int icon_lightrays = 0x7f02000f;
		public static final int icon_privacy = 0x7f020010;
		public static final int icon_raineffect = 0x7f020011;
		public static final int icon_ripple = 0x7f020012;
		public static final int icon_waterdrops = 0x7f020013;
		public static final int kaba_ad = 0x7f020014;
		public static final int koifish_ad = 0x7f020015;
		public static final int koifish_ad1 = 0x7f020016;
		public static final int lightrays_bg = 0x7f020017;
		public static final int loading = 0x7f020018;
		public static final int myapps = 0x7f020019;
		public static final int naturebackgrounds_ad = 0x7f02001a;
		public static final int rate = 0x7f02001b;
		public static final int rippleeffects_bg = 0x7f02001c;
		public static final int satfinder_ad = 0x7f02001d;
		public static final int selector_ = 0x7f02001e;
		public static final int setting_top = 0x7f02001f;
		public static final int settings = 0x7f020020;
		public static final int settingsbg = 0x7f020021;
		public static final int settingsbgtop = 0x7f020022;
		public static final int settingstitle_bg = 0x7f020023;
		public static final int setwallpaper = 0x7f020024;
		public static final int share = 0x7f020025;
		public static final int speedometer_ad = 0x7f020026;
		public static final int tick = 0x7f020027;
		public static final int title = 0x7f020028;
		public static final int urdudictionary_ad = 0x7f020029;
		public static final int waterbubble_bg = 0x7f02002a;
		public static final int waterfall_ad = 0x7f02002b;
	}
	public static final class id {
		public static final int Btn_Background = 0x7f090025;
		public static final int Bubble = 0x7f090032;
		public static final int Bubble_checkbox = 0x7f090030;
		public static final int Bubble_checkbox_backgroung = 0x7f09002f;
		public static final int CopyRight = 0x7f090005;
		public static final int LightRays = 0x7f09002d;
		public static final int LightRays_checkbox = 0x7f09002b;
		public static final int LightRays_checkbox_backgroung = 0x7f09002a;
		public static final int Toucheffect_checkbox_backgroung = 0x7f090034;
		public static final int adView = 0x7f090012;
		public static final int ads_koifish = 0x7f09000b;
		public static final int allsetting = 0x7f090020;
		public static final int appicon = 0x7f090002;
		public static final int back = 0x7f090014;
		public static final int btn_conferm = 0x7f09000a;
		public static final int cancel = 0x7f090024;
		public static final int centre = 0x7f09000c;
		public static final int compass = 0x7f090015;
		public static final int conferm = 0x7f090009;
		public static final int confirm = 0x7f090022;
		public static final int fishwallpaper = 0x7f090017;
		public static final int icon = 0x7f090027;
		public static final int iconbackground = 0x7f090028;
		public static final int item_touch_helper_previous_elevation = 0x7f090000;
		public static final int kaba = 0x7f090019;
		public static final int layout_Bubble = 0x7f09002e;
		public static final int layout_LightRays = 0x7f090029;
		public static final int layout_Toucheffect = 0x7f090033;
		public static final int layout_cancel = 0x7f090023;
		public static final int layout_confirm = 0x7f090021;
		public static final int layout_privacy = 0x7f090038;
		public static final int lin_lay = 0x7f09003c;
		public static final int line = 0x7f090008;
		public static final int line2 = 0x7f090004;
		public static final int mymoreapps = 0x7f09000f;
		public static final int nature = 0x7f09001b;
		public static final int pl = 0x7f09001d;
		public static final int privacy = 0x7f09003a;
		public static final int rateus = 0x7f090010;
		public static final int rating_1 = 0x7f090007;
		public static final int reserve = 0x7f090006;
		public static final int setfinder = 0x7f090018;
		public static final int setting = 0x7f09000e;
		public static final int setwallpaper = 0x7f09000d;
		public static final int share = 0x7f090011;
		public static final int speedometer = 0x7f09001c;
		public static final int splash = 0x7f09003d;
		public static final int textbackground = 0x7f090026;
		public static final int title = 0x7f090003;
		public static final int title_tp = 0x7f090001;
		public static final int titlelayer = 0x7f090013;
		public static final int toucheffect = 0x7f090037;
		public static final int toucheffect_checkbox = 0x7f090035;
		public static final int ttle = 0x7f09001e;
		public static final int txt_Bubble = 0x7f090031;
		public static final int txt_LightRays = 0x7f09002c;
		public static final int txt_privacy = 0x7f090039;
		public static final int txt_toucheffect = 0x7f090036;
		public static final int urdudictionary = 0x7f09003b;
		public static final int urudictionary = 0x7f090016;
		public static final int waterfall = 0x7f09001a;
		public static final int whitel = 0x7f09001f;
	}
	public static final class integer {
		public static final int google_play_services_version = 0x7f0a0000;
	}
	public static final class layout {
		public static final int about = 0x7f030000;
		public static final int menu = 0x7f030001;
		public static final int mymoreapps = 0x7f030002;
		public static final int policy = 0x7f030003;
		public static final int resetsetting = 0x7f030004;
		public static final int settinglayer = 0x7f030005;
		public static final int splash = 0x7f030006;
	}
	public static final class string {
		public static final int app_name = 0x7f060008;
		public static final int banner_ad_unit_id = 0x7f060009;
		public static final int common_google_play_services_unknown_issue = 0x7f060000;
		public static final int interstitial_full_screen = 0x7f06000a;
		public static final int pref_category_general = 0x7f06000b;
		public static final int pref_category_other = 0x7f06000c;
		public static final int pref_header = 0x7f06000d;
		public static final int product_name = 0x7f06000e;
		public static final int s1 = 0x7f060001;
		public static final int s2 = 0x7f060002;
		public static final int s3 = 0x7f060003;
		public static final int s4 = 0x7f060004;
		public static final int s5 = 0x7f060005;
		public static final int s6 = 0x7f060006;
		public static final int s7 = 0x7f060007;
		public static final int title_activity_settings = 0x7f06000f;
	}
	public static final class style {
		public static final int Theme_IAPTheme = 0x7f070002;
		public static final int UnityThemeSelector = 0x7f070001;
		public static final int uLiveWallpaper_SettingsDefault = 0x7f070000;
		public static final int uLiveWallpaper_Translucent = 0x7f070003;
	}
	public static final class styleable {
		public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] RecyclerView = { 0x010100c4, 0x010100f1, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006 };
		public static final int RecyclerView_android_descendantFocusability = 1;
		public static final int RecyclerView_android_orientation = 0;
		public static final int RecyclerView_layoutManager = 2;
		public static final int RecyclerView_reverseLayout = 4;
		public static final int RecyclerView_spanCount = 3;
		public static final int RecyclerView_stackFromEnd = 5;
	}
	public static final class xml {
		public static final int preferences = 0x7f050000;
		public static final int wallpaper = 0x7f050001;
	}
}
