package com.google.android.instantapps;

public final class R {

    public static final class attr {
        private attr() {
        }

        public static final int font = 0x7f0301f7;
        public static final int fontProviderAuthority = 0x7f0301f9;
        public static final int fontProviderCerts = 0x7f0301fa;
        public static final int fontProviderFetchStrategy = 0x7f0301fb;
        public static final int fontProviderFetchTimeout = 0x7f0301fc;
        public static final int fontProviderPackage = 0x7f0301fd;
        public static final int fontProviderQuery = 0x7f0301fe;
        public static final int fontStyle = 0x7f030200;
        public static final int fontWeight = 0x7f030202;
    }

    public static final class bool {
        private bool() {}

        public static final int abc_action_bar_embed_tabs = 0x7f040000;
    }

    public static final class color {
        private color() {}

        public static final int notification_action_color_filter = 0x7f05031b;
        public static final int notification_icon_bg_color = 0x7f05031c;
        public static final int notification_material_background_media_default_color = 0x7f05031d;
        public static final int primary_text_default_material_dark = 0x7f050324;
        public static final int ripple_material_light = 0x7f05032d;
        public static final int secondary_text_default_material_dark = 0x7f05032e;
        public static final int secondary_text_default_material_light = 0x7f05032f;
    }

    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material = 0x7f06007d;
        public static final int compat_button_inset_vertical_material = 0x7f06007e;
        public static final int compat_button_padding_horizontal_material = 0x7f06007f;
        public static final int compat_button_padding_vertical_material = 0x7f060080;
        public static final int compat_control_corner_material = 0x7f060081;
        public static final int notification_action_icon_size = 0x7f060267;
        public static final int notification_action_text_size = 0x7f060268;
        public static final int notification_big_circle_margin = 0x7f060269;
        public static final int notification_content_margin_start = 0x7f06026a;
        public static final int notification_large_icon_height = 0x7f06026b;
        public static final int notification_large_icon_width = 0x7f06026c;
        public static final int notification_main_column_padding_top = 0x7f06026d;
        public static final int notification_media_narrow_margin = 0x7f06026e;
        public static final int notification_right_icon_size = 0x7f06026f;
        public static final int notification_right_side_padding_top = 0x7f060270;
        public static final int notification_small_icon_background_padding = 0x7f060271;
        public static final int notification_small_icon_size_as_large = 0x7f060272;
        public static final int notification_subtext_size = 0x7f060273;
        public static final int notification_top_pad = 0x7f060274;
        public static final int notification_top_pad_large_text = 0x7f060275;
    }

    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background = 0x7f07017e;
        public static final int notification_bg = 0x7f07017f;
        public static final int notification_bg_low = 0x7f070180;
        public static final int notification_bg_low_normal = 0x7f070181;
        public static final int notification_bg_low_pressed = 0x7f070182;
        public static final int notification_bg_normal = 0x7f070183;
        public static final int notification_bg_normal_pressed = 0x7f070184;
        public static final int notification_icon_background = 0x7f070185;
        public static final int notification_template_icon_bg = 0x7f070186;
        public static final int notification_template_icon_low_bg = 0x7f070187;
        public static final int notification_tile_bg = 0x7f070188;
        public static final int notify_panel_notification_icon_bg = 0x7f070189;
    }

    public static final class id {
        private id() {}

        public static final int action0 = 0x7f080030;
        public static final int action_container = 0x7f08003b;
        public static final int action_divider = 0x7f08003d;
        public static final int action_image = 0x7f08003e;
        public static final int action_text = 0x7f080045;
        public static final int actions = 0x7f080046;
        public static final int async = 0x7f08006f;
        public static final int blocking = 0x7f080085;
        public static final int cancel_action = 0x7f0800ae;
        public static final int chronometer = 0x7f0800bf;
        public static final int end_padder = 0x7f080166;
        public static final int forever = 0x7f0801a1;
        public static final int icon = 0x7f0801c2;
        public static final int icon_group = 0x7f0801c6;
        public static final int info = 0x7f0801e2;
        public static final int italic = 0x7f0801ea;
        public static final int line1 = 0x7f080286;
        public static final int line3 = 0x7f080287;
        public static final int media_actions = 0x7f0802cc;
        public static final int normal = 0x7f080315;
        public static final int notification_background = 0x7f080317;
        public static final int notification_main_column = 0x7f080318;
        public static final int notification_main_column_container = 0x7f080319;
        public static final int right_icon = 0x7f080355;
        public static final int right_side = 0x7f080356;
        public static final int status_bar_latest_event_content = 0x7f0803f0;
        public static final int tag_transition_group = 0x7f080406;
        public static final int text = 0x7f080410;
        public static final int text2 = 0x7f080411;
        public static final int time = 0x7f080423;
        public static final int title = 0x7f080424;
    }

    public static final class integer {
        private integer() {}

        public static final int cancel_button_image_alpha = 0x7f090004;
        public static final int status_bar_notification_info_maxnum = 0x7f090030;
    }

    public static final class layout {
        private layout() {}

        public static final int notification_action = 0x7f0b00f6;
        public static final int notification_action_tombstone = 0x7f0b00f7;
        public static final int notification_media_action = 0x7f0b00f8;
        public static final int notification_media_cancel_action = 0x7f0b00f9;
        public static final int notification_template_big_media = 0x7f0b00fa;
        public static final int notification_template_big_media_custom = 0x7f0b00fb;
        public static final int notification_template_big_media_narrow = 0x7f0b00fc;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b00fd;
        public static final int notification_template_custom_big = 0x7f0b00fe;
        public static final int notification_template_icon_group = 0x7f0b00ff;
        public static final int notification_template_lines_media = 0x7f0b0100;
        public static final int notification_template_media = 0x7f0b0101;
        public static final int notification_template_media_custom = 0x7f0b0102;
        public static final int notification_template_part_chronometer = 0x7f0b0103;
        public static final int notification_template_part_time = 0x7f0b0104;
    }

    public static final class string {
        private string() {}

        public static final int status_bar_notification_info_overflow = 0x7f100243;
    }

    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification = 0x7f1101e3;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f1101e4;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f1101e5;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1101e6;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f1101e7;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f1101e8;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f1101e9;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f1101ea;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f1101eb;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f1101ec;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f110333;
        public static final int Widget_Compat_NotificationActionText = 0x7f110334;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] FontFamily = {
                0x7f0301f9, 0x7f0301fa, 0x7f0301fb, 0x7f0301fc,
                0x7f0301fd, 0x7f0301fe, 0x7f0301ff
        };
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x00000006;

        public static final int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
                0x01010570, 0x7f0301f7, 0x7f030200, 0x7f030201,
                0x7f030202, 0x7f0304de
        };
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static final int FontFamilyFont_font = 0x00000005;
        public static final int FontFamilyFont_fontStyle = 0x00000006;
        public static final int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static final int FontFamilyFont_fontWeight = 0x00000008;
        public static final int FontFamilyFont_ttcIndex = 0x00000009;
    }
}
