package com.zenvibex.vaiacearensewidget;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int appwidget_dark_bg=0x7f020000;
        public static final int appwidget_dark_bg_focused=0x7f020001;
        public static final int appwidget_dark_bg_pressed=0x7f020002;
        public static final int art=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int ic_sync_button=0x7f020005;
        public static final int icone=0x7f020006;
        public static final int nega1=0x7f020007;
        public static final int nega2=0x7f020008;
        public static final int nega3=0x7f020009;
        public static final int widget=0x7f02000a;
    }
    public static final class id {
        public static final int imageButton=0x7f080000;
    }
    public static final class layout {
        public static final int widget_layout=0x7f030000;
    }
    public static final class raw {
        public static final int cinco=0x7f050000;
        public static final int dois=0x7f050001;
        public static final int quatro=0x7f050002;
        public static final int tres=0x7f050003;
        public static final int um=0x7f050004;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class xml {
        public static final int demo_widget_provider=0x7f040000;
    }
}
