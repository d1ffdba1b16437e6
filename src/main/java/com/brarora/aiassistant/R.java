package com.brarora.aiassistant;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int enter_fade_out = 0x7f010022;
    public static final int enter_fade_out_fly_up = 0x7f010023;
    public static final int exit_fade_in = 0x7f010025;
    public static final int exit_fade_in_fly_down = 0x7f010026;
  }

  public static final class array {
    private array() {}

    public static final int input_hints = 0x7f030003;
  }

  public static final class color {
    private color() {}

    public static final int ai_assistant = 0x7f0600a5;
    public static final int background = 0x7f0600c8;
    public static final int background_dark = 0x7f0600c9;
    public static final int black = 0x7f0600d4;
    public static final int card_dark = 0x7f060109;
    public static final int console = 0x7f06011c;
    public static final int console_highlight = 0x7f06011d;
    public static final int dark_gray = 0x7f06012f;
    public static final int grey = 0x7f0601c9;
    public static final int grey_darker = 0x7f0601d7;
    public static final int grey_lighter = 0x7f0601d8;
    public static final int grey_lightest = 0x7f0601d9;
    public static final int highlight = 0x7f0601dc;
    public static final int highlight_translucent = 0x7f0601dd;
    public static final int ic_launcher_background = 0x7f0601e6;
    public static final int purple_200 = 0x7f06046c;
    public static final int purple_500 = 0x7f060470;
    public static final int purple_700 = 0x7f060472;
    public static final int red = 0x7f06047a;
    public static final int secondary = 0x7f060492;
    public static final int teal_200 = 0x7f0604ae;
    public static final int teal_700 = 0x7f0604b4;
    public static final int text = 0x7f0604bd;
    public static final int text_color = 0x7f0604be;
    public static final int text_color_reversed = 0x7f0604bf;
    public static final int text_highlight = 0x7f0604c0;
    public static final int theme_color = 0x7f0604c1;
    public static final int theme_color_reversed = 0x7f0604c2;
    public static final int transparent = 0x7f0604c7;
    public static final int white = 0x7f0604f2;
  }

  public static final class drawable {
    private drawable() {}

    public static final int alpha_gradient = 0x7f080072;
    public static final int background = 0x7f080075;
    public static final int circle_shape = 0x7f08007e;
    public static final int close_icon_gradient_background = 0x7f08007f;
    public static final int horizontal_progress_drawable = 0x7f08009b;
    public static final int ic_assistant = 0x7f0800a7;
    public static final int ic_assistant_bubble = 0x7f0800a8;
    public static final int ic_assistant_outline = 0x7f0800a9;
    public static final int ic_chevron = 0x7f0800ac;
    public static final int ic_close_icon = 0x7f0800af;
    public static final int ic_cross = 0x7f0800b0;
    public static final int ic_launcher_background = 0x7f0800b6;
    public static final int ic_launcher_foreground = 0x7f0800b7;
    public static final int ic_menu = 0x7f0800bb;
    public static final int ic_premium_star = 0x7f0800c1;
    public static final int ic_robot_batman = 0x7f0800c2;
    public static final int ic_robot_dog = 0x7f0800c3;
    public static final int ic_robot_einstein = 0x7f0800c4;
    public static final int ic_robot_girlfriend = 0x7f0800c5;
    public static final int ic_robot_heisenberg = 0x7f0800c6;
    public static final int ic_robot_lightbulb = 0x7f0800c7;
    public static final int ic_robot_mafia = 0x7f0800c8;
    public static final int ic_robot_no_face = 0x7f0800c9;
    public static final int ic_robot_outline = 0x7f0800ca;
    public static final int ic_robot_shakespeare = 0x7f0800cb;
    public static final int ic_robot_smile = 0x7f0800cc;
    public static final int ic_rounded_blue_diamond = 0x7f0800cd;
    public static final int payment_plan_unselected = 0x7f080115;
    public static final int paywall_selected_plan_border = 0x7f080116;
    public static final int premium_bg = 0x7f080117;
    public static final int premium_bg_2 = 0x7f080118;
    public static final int premium_gradient_2 = 0x7f080119;
    public static final int qr_code = 0x7f08011a;
    public static final int round_border_price = 0x7f08011e;
    public static final int splash_background = 0x7f080125;
  }

  public static final class font {
    private font() {}

    public static final int luengo = 0x7f090002;
  }

  public static final class id {
    private id() {}

    public static final int btClose = 0x7f0a0077;
    public static final int btCopy = 0x7f0a0078;
    public static final int btPermissions = 0x7f0a0079;
    public static final int btPurchase = 0x7f0a007a;
    public static final int btSearch = 0x7f0a007b;
    public static final int btStart = 0x7f0a007c;
    public static final int btStore = 0x7f0a007d;
    public static final int btSubscribe = 0x7f0a007e;
    public static final int bubbleView = 0x7f0a007f;
    public static final int burgerMenu = 0x7f0a0080;
    public static final int closeBubbleImg = 0x7f0a009a;
    public static final int content = 0x7f0a00a3;
    public static final int credits = 0x7f0a00ab;
    public static final int description = 0x7f0a00b8;
    public static final int drawPermissionGranted = 0x7f0a00cf;
    public static final int drawPermissionNotGranted = 0x7f0a00d0;
    public static final int hints = 0x7f0a010d;
    public static final int icon = 0x7f0a0112;
    public static final int input = 0x7f0a011e;
    public static final int inputBar = 0x7f0a011f;
    public static final int interceptor = 0x7f0a0120;
    public static final int ivCredits = 0x7f0a0126;
    public static final int loading = 0x7f0a0139;
    public static final int menu = 0x7f0a0157;
    public static final int name = 0x7f0a017c;
    public static final int paymentPlans = 0x7f0a01a3;
    public static final int pbLoading = 0x7f0a01a4;
    public static final int price = 0x7f0a01ab;
    public static final int privacyPolicy = 0x7f0a01ac;
    public static final int rateApp = 0x7f0a01b0;
    public static final int response = 0x7f0a01b3;
    public static final int root = 0x7f0a01bb;
    public static final int rvPersonalities = 0x7f0a01c2;
    public static final int rvPlans = 0x7f0a01c3;
    public static final int savings = 0x7f0a01c6;
    public static final int shareApp = 0x7f0a01dc;
    public static final int subscribe = 0x7f0a020a;
    public static final int textLimit = 0x7f0a021f;
    public static final int tvQuery = 0x7f0a0242;
    public static final int tvResponse = 0x7f0a0243;
    public static final int tvText = 0x7f0a0244;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0d001c;
    public static final int activity_paywall = 0x7f0d001d;
    public static final int activity_personality_store = 0x7f0d001e;
    public static final int activity_splash_screen = 0x7f0d001f;
    public static final int bottom_background = 0x7f0d0023;
    public static final int bubble = 0x7f0d0028;
    public static final int close_bubble = 0x7f0d0029;
    public static final int fragment_onboarding_1 = 0x7f0d003c;
    public static final int fragment_onboarding_2 = 0x7f0d003d;
    public static final int fragment_onboarding_3 = 0x7f0d003e;
    public static final int fragment_onboarding_4 = 0x7f0d003f;
    public static final int include_premium_card_contents = 0x7f0d0041;
    public static final int item_paywall_plan_subscription = 0x7f0d0042;
    public static final int item_personality = 0x7f0d0043;
    public static final int view_assistant_chat = 0x7f0d008a;
    public static final int view_draw_permission_granted = 0x7f0d008e;
    public static final int view_draw_permission_not_granted = 0x7f0d008f;
    public static final int view_input_bar = 0x7f0d0092;
    public static final int view_main_menu = 0x7f0d0095;
    public static final int view_payment_plan = 0x7f0d009a;
    public static final int view_price = 0x7f0d009c;
    public static final int view_query_result = 0x7f0d009d;
    public static final int view_store_subscribe = 0x7f0d00a4;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;
    public static final int ic_launcher_round = 0x7f0f0001;
  }

  public static final class raw {
    private raw() {}

    public static final int light = 0x7f1101e9;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f120021;
    public static final int change_personality = 0x7f12002a;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f12002f;
    public static final int copy = 0x7f120042;
    public static final int default_web_client_id = 0x7f120044;
    public static final int free = 0x7f120051;
    public static final int gcm_defaultSenderId = 0x7f120052;
    public static final int give_rating = 0x7f120053;
    public static final int go_to_permissions = 0x7f120054;
    public static final int google_api_key = 0x7f120055;
    public static final int google_app_id = 0x7f120056;
    public static final int google_crash_reporting_api_key = 0x7f120057;
    public static final int google_storage_bucket = 0x7f120058;
    public static final int main_copy_permission_granted = 0x7f12006c;
    public static final int main_copy_permission_not_granted = 0x7f12006d;
    public static final int main_subtitle = 0x7f12006e;
    public static final int main_title = 0x7f12006f;
    public static final int owned = 0x7f1200c0;
    public static final int paywall_selling_point_100 = 0x7f1200c6;
    public static final int paywall_selling_point_25 = 0x7f1200c7;
    public static final int paywall_selling_point_50 = 0x7f1200c8;
    public static final int personalities = 0x7f1200c9;
    public static final int premium_benefits = 0x7f1200ca;
    public static final int premium_title_1 = 0x7f1200cb;
    public static final int premium_title_2 = 0x7f1200cc;
    public static final int privacy_policy = 0x7f1200cd;
    public static final int project_id = 0x7f1200ce;
    public static final int qr_code_hint = 0x7f1200cf;
    public static final int share_app = 0x7f1200d1;
    public static final int share_content = 0x7f1200d2;
    public static final int share_title = 0x7f1200d3;
    public static final int start = 0x7f1200d4;
    public static final int subscribe_content = 0x7f1200d6;
    public static final int subscribe_cta = 0x7f1200d7;
  }

  public static final class style {
    private style() {}

    public static final int SplashTheme = 0x7f13017f;
    public static final int Text = 0x7f130180;
    public static final int Theme_AIAssistant = 0x7f130202;
    public static final int Title = 0x7f1302d3;
    public static final int default_bubble_style = 0x7f13043d;
    public static final int default_close_bubble_style = 0x7f13043e;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f150000;
    public static final int data_extraction_rules = 0x7f150001;
  }
}
