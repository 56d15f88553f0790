package com.pelmedor.commonlib.jc6nativecomponentinterface;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_launcher = 0x7f080ad3;

        private drawable() {}
    }

    public static final class string {
        public static final int action_settings = 0x7f110077;
        public static final int app_name = 0x7f1100c5;
        public static final int hello_world = 0x7f110501;

        private string() {}
    }
}
