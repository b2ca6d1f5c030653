package com.callenor.data;

public final class R {
    public static final class attr {
        public static final int com_facebook_auxiliary_view_position = 2130772368;
        public static final int com_facebook_confirm_logout = 2130772370;
        public static final int com_facebook_foreground_color = 2130772364;
        public static final int com_facebook_horizontal_alignment = 2130772369;
        public static final int com_facebook_is_cropped = 2130772375;
        public static final int com_facebook_login_text = 2130772371;
        public static final int com_facebook_logout_text = 2130772372;
        public static final int com_facebook_object_id = 2130772365;
        public static final int com_facebook_object_type = 2130772366;
        public static final int com_facebook_preset_size = 2130772374;
        public static final int com_facebook_style = 2130772367;
        public static final int com_facebook_tooltip_mode = 2130772373;
    }

    public static final class array {
        public static final int drawer_options_icons_top = 2131361805;
        public static final int drawer_options_names_top = 2131361804;
    }

    public static final class color {
        public static final int com_facebook_blue = 2131689535;
        public static final int com_facebook_button_background_color = 2131689536;
        public static final int com_facebook_button_background_color_disabled = 2131689537;
        public static final int com_facebook_button_background_color_pressed = 2131689540;
        public static final int com_facebook_button_login_silver_background_color = 2131689543;
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131689544;
        public static final int com_facebook_button_send_background_color = 2131689545;
        public static final int com_facebook_button_send_background_color_pressed = 2131689546;
        public static final int com_facebook_likeboxcountview_border_color = 2131689548;
        public static final int com_facebook_likeboxcountview_text_color = 2131689549;
        public static final int com_facebook_likeview_text_color = 2131689550;
        public static final int com_facebook_share_button_text_color = 2131689552;
    }

    public static final class dimen {
        public static final int com_facebook_likeboxcountview_border_radius = 2131493003;
        public static final int com_facebook_likeboxcountview_border_width = 2131493004;
        public static final int com_facebook_likeboxcountview_caret_height = 2131493005;
        public static final int com_facebook_likeboxcountview_caret_width = 2131493006;
        public static final int com_facebook_likeboxcountview_text_padding = 2131493007;
        public static final int com_facebook_likeboxcountview_text_size = 2131493008;
        public static final int com_facebook_likeview_edge_padding = 2131493009;
        public static final int com_facebook_likeview_internal_padding = 2131493010;
        public static final int com_facebook_likeview_text_size = 2131493011;
        public static final int com_facebook_profilepictureview_preset_size_large = 2131493012;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131493013;
        public static final int com_facebook_profilepictureview_preset_size_small = 2131493014;
        public static final int com_facebook_share_button_compound_drawable_padding = 2131493015;
        public static final int com_facebook_share_button_padding_bottom = 2131493016;
        public static final int com_facebook_share_button_padding_left = 2131493017;
        public static final int com_facebook_share_button_padding_right = 2131493018;
        public static final int com_facebook_share_button_padding_top = 2131493019;
        public static final int com_facebook_share_button_text_size = 2131493020;
        public static final int com_facebook_tooltip_horizontal_padding = 2131493021;
    }

    public static final class drawable {
        public static final int com_facebook_button_background = 2130837618;
        public static final int com_facebook_button_icon = 2130837619;
        public static final int com_facebook_button_like_background = 2130837622;
        public static final int com_facebook_button_like_icon_selected = 2130837623;
        public static final int com_facebook_button_login_silver_background = 2130837624;
        public static final int com_facebook_button_send_background = 2130837625;
        public static final int com_facebook_close = 2130837628;
        public static final int com_facebook_profile_picture_blank_portrait = 2130837630;
        public static final int com_facebook_profile_picture_blank_square = 2130837631;
        public static final int com_facebook_tooltip_black_background = 2130837633;
        public static final int com_facebook_tooltip_black_bottomnub = 2130837634;
        public static final int com_facebook_tooltip_black_topnub = 2130837635;
        public static final int com_facebook_tooltip_black_xout = 2130837636;
        public static final int com_facebook_tooltip_blue_background = 2130837637;
        public static final int com_facebook_tooltip_blue_bottomnub = 2130837638;
        public static final int com_facebook_tooltip_blue_topnub = 2130837639;
        public static final int com_facebook_tooltip_blue_xout = 2130837640;
        public static final int messenger_bubble_large_blue = 2130837757;
        public static final int messenger_bubble_large_white = 2130837758;
        public static final int messenger_bubble_small_blue = 2130837759;
        public static final int messenger_bubble_small_white = 2130837760;
        public static final int messenger_button_blue_bg_round = 2130837761;
        public static final int messenger_button_blue_bg_selector = 2130837762;
        public static final int messenger_button_send_round_shadow = 2130837763;
        public static final int messenger_button_white_bg_round = 2130837764;
        public static final int messenger_button_white_bg_selector = 2130837765;
    }

    public static final class id {
        public static final int automatic = 2131755096;
        public static final int bottom = 2131755041;
        public static final int box_count = 2131755093;
        public static final int button = 2131755094;
        public static final int center = 2131755042;
        public static final int com_facebook_body_frame = 2131755255;
        public static final int com_facebook_button_xout = 2131755257;
        public static final int com_facebook_fragment_container = 2131755249;
        public static final int com_facebook_login_activity_progress_bar = 2131755254;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131755259;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131755258;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131755256;
        public static final int display_always = 2131755097;
        public static final int inline = 2131755095;
        public static final int large = 2131755099;
        public static final int left = 2131755047;
        public static final int messenger_send_button = 2131755390;
        public static final int never_display = 2131755098;
        public static final int normal = 2131755024;
        public static final int open_graph = 2131755090;
        public static final int page = 2131755091;
        public static final int right = 2131755048;
        public static final int small = 2131755100;
        public static final int standard = 2131755081;
        public static final int top = 2131755050;
        public static final int unknown = 2131755092;
    }

    public static final class layout {
        public static final int com_facebook_activity_layout = 2130968638;
        public static final int com_facebook_login_fragment = 2130968640;
        public static final int com_facebook_tooltip_bubble = 2130968641;
        public static final int messenger_button_send_blue_large = 2130968699;
        public static final int messenger_button_send_blue_round = 2130968700;
        public static final int messenger_button_send_blue_small = 2130968701;
        public static final int messenger_button_send_white_large = 2130968702;
        public static final int messenger_button_send_white_round = 2130968703;
        public static final int messenger_button_send_white_small = 2130968704;
    }

    public static final class string {
        public static final int and = 2131230849;
        public static final int booking_client_rejected = 2131230850;
        public static final int booking_missing = 2131230851;
        public static final int booking_preconfirmation = 2131230852;
        public static final int booking_rejected = 2131230853;
        public static final int booking_standard = 2131230854;
        public static final int com_facebook_image_download_unknown_error = 2131230740;
        public static final int com_facebook_internet_permission_error_message = 2131230741;
        public static final int com_facebook_internet_permission_error_title = 2131230742;
        public static final int com_facebook_like_button_liked = 2131230743;
        public static final int com_facebook_like_button_not_liked = 2131230744;
        public static final int com_facebook_loading = 2131230745;
        public static final int com_facebook_loginview_cancel_action = 2131230746;
        public static final int com_facebook_loginview_log_in_button = 2131230747;
        public static final int com_facebook_loginview_log_in_button_long = 2131230748;
        public static final int com_facebook_loginview_log_out_action = 2131230749;
        public static final int com_facebook_loginview_log_out_button = 2131230750;
        public static final int com_facebook_loginview_logged_in_as = 2131230751;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131230752;
        public static final int com_facebook_send_button_text = 2131230753;
        public static final int com_facebook_share_button_text = 2131230754;
        public static final int com_facebook_tooltip_default = 2131230755;
        public static final int messenger_send_button_text = 2131230787;
        public static final int place_info_rating_no_comment = 2131230855;
        public static final int search_by_place_locations_header = 2131230856;
        public static final int search_by_place_neighborhoods_header = 2131230857;
        public static final int search_by_place_streets_header = 2131230858;
        public static final int search_categories_header = 2131230859;
        public static final int search_centers_header = 2131230860;
        public static final int search_street_header = 2131230861;
        public static final int sorting_distance = 2131230862;
        public static final int sorting_score = 2131230863;
    }

    public static final class style {
        public static final int MessengerButton = 2131558603;
        public static final int MessengerButtonText = 2131558610;
        public static final int MessengerButtonText_Blue = 2131558611;
        public static final int MessengerButtonText_Blue_Large = 2131558612;
        public static final int MessengerButtonText_Blue_Small = 2131558613;
        public static final int MessengerButtonText_White = 2131558614;
        public static final int MessengerButtonText_White_Large = 2131558615;
        public static final int MessengerButtonText_White_Small = 2131558616;
        public static final int MessengerButton_Blue = 2131558604;
        public static final int MessengerButton_Blue_Large = 2131558605;
        public static final int MessengerButton_Blue_Small = 2131558606;
        public static final int MessengerButton_White = 2131558607;
        public static final int MessengerButton_White_Large = 2131558608;
        public static final int MessengerButton_White_Small = 2131558609;
        public static final int com_facebook_button = 2131558811;
        public static final int com_facebook_button_like = 2131558812;
        public static final int com_facebook_button_send = 2131558813;
        public static final int com_facebook_button_share = 2131558814;
        public static final int com_facebook_loginview_default_style = 2131558815;
        public static final int com_facebook_loginview_silver_style = 2131558816;
        public static final int tooltip_bubble_text = 2131558847;
    }

    public static final class styleable {
        public static final int[] com_facebook_like_view = {
                R.attr.com_facebook_foreground_color, R.attr.com_facebook_object_id, R.attr.com_facebook_object_type, R.attr.com_facebook_style,
                R.attr.com_facebook_auxiliary_view_position, R.attr.com_facebook_horizontal_alignment
        };
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        public static final int com_facebook_like_view_com_facebook_object_id = 1;
        public static final int com_facebook_like_view_com_facebook_object_type = 2;
        public static final int com_facebook_like_view_com_facebook_style = 3;
        public static final int[] com_facebook_login_view = {
                R.attr.com_facebook_confirm_logout, R.attr.com_facebook_login_text, R.attr.com_facebook_logout_text, R.attr.com_facebook_tooltip_mode
        };
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        public static final int[] com_facebook_profile_picture_view = {
                R.attr.com_facebook_preset_size, R.attr.com_facebook_is_cropped
        };
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
    }
}
