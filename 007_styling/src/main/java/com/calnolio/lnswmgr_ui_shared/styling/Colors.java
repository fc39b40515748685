/*
 * Groups fixed RGB colors into nested holder classes, one per color scale, each constant built
 * once by Color.valueOf from three hex byte components when its holder class is first used.
 * Callers read the constants statically, as in Colors.Purple.P500, and none of the classes can be
 * instantiated.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import ln.ui_data.Color;

/*
 * Description of the colors used in the projects.
 *
 *
 */
@SuppressWarnings({"unused", "ClassMayBeInterface"})
public final class Colors {

    /**
     * Colors of the Dark Blue scale
     */
    public static final class DarkBlue {

        /** #002A42 */
        public static final Color D500 = Color.valueOf(0x00, 0x2a, 0x42);

        /** #2E5368 */
        public static final Color D400 = Color.valueOf(0x2e, 0x53, 0x68);

        /** #587788 */
        public static final Color D300 = Color.valueOf(0x58, 0x77, 0x88);

        /** #B2C5CE */
        public static final Color D200 = Color.valueOf(0xb2, 0xc5, 0xce);

        /**
         * Private so the scale is used only through its static constants.
         */
        private DarkBlue() {}
    }

    // Across the six shades, a lower suffix gives higher components, from P600 at #762CB9 to P50
    // at #FAF4FF.
    public static final class Purple {

        /** #762CB9 */
        public static final Color P600 = Color.valueOf(0x76, 0x2c, 0xb9);

        /** #964ADD */
        public static final Color P500 = Color.valueOf(0x96, 0x4a, 0xdd);

        /** #C592F5 */
        public static final Color P300 = Color.valueOf(0xc5, 0x92, 0xf5);

        /** #DCBEF9 */
        public static final Color P200 = Color.valueOf(0xdc, 0xbe, 0xf9);

        /** #F3E8FD */
        public static final Color P100 = Color.valueOf(0xf3, 0xe8, 0xfd);

        /** #FAF4FF */
        public static final Color P50 = Color.valueOf(0xfa, 0xf4, 0xff);

        private Purple() {}
    }

    public static final class Cold {
        /**
         * The components give #8D9FAB.
         */
        public static final Color Co700 = Color.valueOf(0x8d, 0x9f, 0xab);

        /** #E8EBEF */
        public static final Color Co200 = Color.valueOf(0xe8, 0xeb, 0xef);

        /** #F0F2F4 */
        public static final Color Co100 = Color.valueOf(0xf0, 0xf2, 0xf4);

        private Cold() {}
    }

    public static final class Lava {
        /**
         * The components give #B3B7C9.
         */
        public static final Color L200 = Color.valueOf(0xb3, 0xb7, 0xc9);

        /** #F6F6F8 */
        public static final Color L50 = Color.valueOf(0xf6, 0xf6, 0xf8);

        private Lava() {}
    }

    public static final class Moss {
        /**
         * The components give #D7EBF0.
         */
        public static final Color MS300 = Color.valueOf(0xd7, 0xeb, 0xf0);

        /**
         * The components give #EBF5F7.
         */
        public static final Color MS100 = Color.valueOf(0xeb, 0xf5, 0xf7);

        private Moss() {}
    }

    public static final class Neutral {
        /** #202A60 */
        public static final Color N300 = Color.valueOf(0x20, 0x2a, 0x60);
        /** #6E7598 */
        public static final Color N100 = Color.valueOf(0x6e, 0x75, 0x98);

        private Neutral() {}
    }

    public static final class Text {

        /** #644FFF */
        public static final Color T500 = Color.valueOf(0x64, 0x4f, 0xff);

        private Text() {}
    }

    // The outer class only namespaces the scales, so it also blocks instantiation.
    private Colors() {}
}
