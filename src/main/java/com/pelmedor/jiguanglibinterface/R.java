package com.pelmedor.jiguanglibinterface;

public final class R {
    private R() {
    }

    public static final class menu {

        public static final int main = 2131558404;

        private menu() {
        }
    }

    public static final class id {

        public static final int action_settings = 2131296464;

        private id() {
        }
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 2131165292;
        public static final int activity_vertical_margin = 2131165296;

        private dimen() {
        }
    }

    public static final class string {

        public static final int action_settings = 2131820663;
        public static final int app_name = 2131820741;
        public static final int hello_world = 2131821825;

        private string() {
        }
    }

    public static final class drawable {

        public static final int ic_launcher = 2131233491;

        private drawable() {
        }
    }


}
