package com.zendavan.adssdk;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}

        public static final int file_paths = 0x7f0d0000;
    }

    public static final class string {
        private string() {}

        public static final int adid = 0x7f0a0000;

        public static final int app_name = 0x7f0a0001;
    }

    public static final class bool {
        private bool() {}

        public static final int debug = 0x7f030000;
    }
}
