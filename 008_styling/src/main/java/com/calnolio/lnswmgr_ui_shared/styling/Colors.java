/*
 * Holds a fixed UI palette as static constants, each built by passing three integer components to
 * Color.valueOf. The constants are grouped by hue into nested holder classes that cannot be
 * instantiated. Callers read them directly, for example Colors.Purple.P500.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import ln.ui_data.Color;

public final class Colors {
    /**
     * The private constructor keeps this class a namespace only.
     */
    private Colors() {}

    public static final class DarkBlue {
        /**
         * Within every group a higher suffix number gives a darker shade. For example, D500 has
         * every component below those of D200: 0 vs 178, 42 vs 197 and 66 vs 206.
         */
        public final static Color D500 = Color.valueOf(0, 42, 66);
        public final static Color D400 = Color.valueOf(46, 83, 104);
        public final static Color D300 = Color.valueOf(88, 119, 136);
        public final static Color D200 = Color.valueOf(178, 197, 206);

        private DarkBlue() {}
    }

    public static final class Purple {
        public static final Color P600 = Color.valueOf(118, 44, 185);
        public static final Color P500 = Color.valueOf(150, 74, 221);
        public static final Color P300 = Color.valueOf(197, 146, 245);
        public static final Color P200 = Color.valueOf(220, 190, 249);
        public static final Color P100 = Color.valueOf(243, 232, 253);
        /**
         * P50 is the lightest purple, with every component above those of P100.
         */
        public static final Color P50 =  Color.valueOf(250, 244, 255);

        private Purple() {}
    }

    public static final class Cold {
        public static final Color Co700 = Color.valueOf(141, 159, 171);
        public static final Color Co200 = Color.valueOf(232, 235, 239);
        public static final Color Co100 = Color.valueOf(240, 242, 244);

        private Cold() {}
    }

    public static final class Lava {
        private Lava() {
        }

        public static final Color L200 = Color.valueOf(179, 183, 201);
        public static final Color L50 = Color.valueOf(246, 246, 248);
    }

    public static final class Moss {
        private Moss() {
        }

        public static final Color MS300 = Color.valueOf(215, 235, 240);
        public static final Color MS100 = Color.valueOf(235, 245, 247);
    }

    public static final class Neutral {
        public static final Color N300 = Color.valueOf(32, 42, 96);
        public static final Color N100 = Color.valueOf(110, 117, 152);

        private Neutral() {}
    }

    public static final class Text {
        /**
         * T500 is the only text color; its third component, 255, is the highest of its three.
         */
        public final static Color T500 = Color.valueOf(100, 79, 255);

        private Text() {}
    }
}
