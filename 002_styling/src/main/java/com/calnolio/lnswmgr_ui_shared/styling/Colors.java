/*
 * Defines a fixed palette of shared Color constants, grouped into nested holder classes by hue
 * family. Each constant is built once, when its holder class initializes, from three hex channel
 * values. None of these classes can be instantiated.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import ln.ui_data.Color;

public final class Colors {

    /**
     * The private constructor keeps the outer class from being instantiated, so it only serves as
     * a namespace for the nested groups.
     */
    private Colors() {}

    /**
     * In this and every other group, a higher suffix number has smaller channel values; for
     * example, D500 is 0x00,0x2a,0x42 while D200 is 0xb2,0xc5,0xce.
     */
    public static final class DarkBlue {
        public static final Color D500 = Color.valueOf(0x00, 0x2a, 0x42);
        public static final Color D400 = Color.valueOf(0x2e, 0x53, 0x68);
        public static final Color D300 = Color.valueOf(0x58, 0x77, 0x88);
        public static final Color D200 = Color.valueOf(0xb2, 0xc5, 0xce);

        private DarkBlue() {}
    }

    public static final class Purple {
        public static final Color P600 = Color.valueOf(0x76, 0x2c, 0xb9);
        public static final Color P500 = Color.valueOf(0x96, 0x4a, 0xdd);
        public static final Color P300 = Color.valueOf(0xc5, 0x92, 0xf5);
        public static final Color P200 = Color.valueOf(0xdc, 0xbe, 0xf9);
        public static final Color P100 = Color.valueOf(0xf3, 0xe8, 0xfd);
        public static final Color P50 = Color.valueOf(0xfa, 0xf4, 0xff);

        private Purple() {}
    }

    public static final class Cold {
        public static final Color Co700 = Color.valueOf(0x8d, 0x9f, 0xab);
        public static final Color Co200 = Color.valueOf(0xe8, 0xeb, 0xef);
        public static final Color Co100 = Color.valueOf(0xf0, 0xf2, 0xf4);

        private Cold() {}
    }

    public static final class Lava {
        public static final Color L200 = Color.valueOf(0xb3, 0xb7, 0xc9);
        public static final Color L50 = Color.valueOf(0xf6, 0xf6, 0xf8);

        private Lava() {}
    }

    public static final class Moss {
        public static final Color MS300 = Color.valueOf(0xd7, 0xeb, 0xf0);
        public static final Color MS100 = Color.valueOf(0xeb, 0xf5, 0xf7);

        private Moss() {}
    }

    public static final class Neutral {
        public static final Color N300 = Color.valueOf(0x20, 0x2a, 0x60);
        public static final Color N100 = Color.valueOf(0x6e, 0x75, 0x98);

        private Neutral() {}
    }

    /**
     * This group holds a single shade, so there is no darker or lighter variant to pick from.
     */
    public static final class Text {
        public static final Color T500 = Color.valueOf(0x64, 0x4f, 0xff);

        private Text() {}
    }
}
