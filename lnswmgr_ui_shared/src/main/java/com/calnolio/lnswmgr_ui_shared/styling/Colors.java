/*
 * Holds a fixed colour palette as static Color constants, grouped into nested holder classes by
 * family and each built once when its class initialises, through Color.valueOf with three
 * components. Callers read them statically, such as Colors.Purple.P500, and no instance of any of
 * the classes can be made.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import ln.ui_data.Color;

public final class Colors {

    /**
     * The private constructor stops instantiation, so the class serves only as a namespace for its
     * nested holders.
     */
    private Colors() { }


    /**
     * <h3>General Neutrals</h3>
     *
     * <p>Neutral</p>
     */
    public static final class Neutral {

        /// 0x202A60
        public static final Color N300 = Color.valueOf(32, 42, 96);

        /**
         * N100 has no hex note; its arguments follow the same order as N300's, where 0x202A60
         * splits into 32, 42 and 96.
         */
        public static final Color N100 = Color.valueOf(110, 117, 152);

        private Neutral() { }
    }


    /**
     * <h3>General Neutrals</h3>
     *
     * <p>Dark Blue<p>
     */
    public static final class DarkBlue {

        ///0x002A42
        public static final Color D500 = Color.valueOf(0, 42, 66);

        ///0x2E5368
        public static final Color D400 = Color.valueOf(46, 83, 104);

        ///0x587788
        public static final Color D300 = Color.valueOf(88, 119, 136);

        ///0xB2C5CE
        public static final Color D200 = Color.valueOf(178, 197, 206);

        private DarkBlue() { }
    }


    /**
     * Text holds one constant and, unlike the other holders, has no heading comment.
     */
    public static final class Text {
        public static final Color T500 = Color.valueOf(100, 79, 255);

        private Text() { }
    }


    /**
     * <h3>General Neutrals</h3>
     *
     * <p>Moss<p>
     */
    public static final class Moss {

        //0xD7EBF0
        public static final Color MS300 = Color.valueOf(215, 235, 240);
        //0xEBF5F7
        public static final Color MS100 = Color.valueOf(235, 245, 247);

        private Moss() { }
    }


    /**
     * <h3>General Neutrals</h3>
     *
     * <p>Cold<p>
     */
    public static final class Cold {

        // 0x8D9FAB
        public static final Color Co700 = Color.valueOf(141, 159, 171);
        // 0xE8EBEF
        public static final Color Co200 = Color.valueOf(232, 235, 239);
        // 0xF0F2F4
        public static final Color Co100 = Color.valueOf(240, 242, 244);

        private Cold() { }
    }

    /**
     * <h3>General Neutrals</h3>
     *
     * <p>Lava<p>
     */
    public static final class Lava {

        /**
         * Here the components fall as the suffix rises: L50 uses 246, 246, 248 and L200 uses 179,
         * 183, 201.
         */
        public static final Color L50 = Color.valueOf(246, 246, 248);
        public static final Color L200 = Color.valueOf(179, 183, 201);

        private Lava() { }
    }

    /**
     * <h3>General Neutrals</h3>
     *
     * <p>Purple<p>
     */
    public static final class Purple {

        /**
         * From P50 to P600 every component falls as the suffix rises, and no P400 step is defined.
         */
        public static final Color P50 = Color.valueOf(250, 244, 255);
        public static final Color P100 = Color.valueOf(243, 232, 253);
        public static final Color P200 = Color.valueOf(220, 190, 249);
        public static final Color P300 = Color.valueOf(197, 146, 245);
        public static final Color P500 = Color.valueOf(150, 74, 221);
        public static final Color P600 = Color.valueOf(118, 44, 185);

        private Purple() { }
    }

}
