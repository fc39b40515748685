package com.calnolio.lnswmgr_ui_shared.styling;

import ln.ui_data.Color;

/**
 * Collection of all colors available in the user interface, i.e. the color
 * palette used for the user interface.
 */
public final class Colors {
    /**
     * Holds only constants in nested classes; the private constructor keeps it from being
     * instantiated, and each nested class does the same.
     */
    private Colors() {}

    /** Dark blue colours, strongest being close to black. */
    public static final class DarkBlue {
        /**
         * Within each group a higher suffix means a darker or stronger shade, so D500 is the
         * darkest and D200 the lightest. A new shade should take a number that keeps this order.
         */
        public static final Color D500 = Color.valueOf(0x00, 0x2A, 0x42);
        public static final Color D400 =Color.valueOf(0x2E, 0x53, 0x68);
        public static final Color D300 = Color.valueOf(0x58, 0x77, 0x88);
        public static final Color D200 = Color.valueOf(0xB2, 0xC5, 0xCE);

        private DarkBlue() {}
    }
    /** Strong purple colors. */
    public static final class Purple {
        /** The most saturated purple. */
        public static final Color P600 = Color.valueOf(0x76, 0x2C, 0xB9);
        /**
         * Suffixes skip values (there is no P400), so a shade added between P500 and P300 can take
         * the free number without renaming the others.
         */
        public static final Color P500 = Color.valueOf(0x96, 0x4A, 0xDD);
        public static final Color P300 = Color.valueOf(0xC5, 0x92, 0xF5);
        public static final Color P200 = Color.valueOf(0xDC, 0xBE, 0xF9);
        public static final Color P100 = Color.valueOf(0xF3, 0xE8, 0xFD);
        /** The most faded purple. */
        public static final Color P50 = Color.valueOf(0xfa, 0xf4, 0xff);

        private Purple() {}
    }

    /** Cool grey shades. */
    public static final class Cold {
        /**
         * The same suffix rule holds here: Co700 is the darkest and Co100 the lightest.
         */
        public static final Color Co700 = Color.valueOf(0x8d, 0x9f, 0xab);
        public static final Color Co200 = Color.valueOf(0xe8, 0xeb, 0xef);
        public static final Color Co100 = Color.valueOf(0xf0, 0xf2, 0xf4);

        private Cold() {}

    }

    /** Grey/blue shades. */
    public static final class Lava {
        public static final Color L200 = Color.valueOf(0xb3, 0xb7, 0xc9);
        public static final Color L50 = Color.valueOf(0xf6, 0xf6, 0xf8);
        private Lava() {}

    }

    /** Blue/Green shades. */
    public static final class Moss {
        public static final Color MS300 = Color.valueOf(0xd7, 0xeb, 0xf0);
        public static final Color MS100 = Color.valueOf(0xeb, 0xf5, 0xf7);
        private Moss() {}

    }

    /** Blue/Grey neutral shades. */
    public static final class Neutral {
        public static final Color N300 = Color.valueOf(0x20, 0x2a, 0x60);
        public static final Color N100 = Color.valueOf(0x6e, 0x75, 0x98);
        private Neutral() {}

    }

    /** Colors for text. */
    public static final class Text {
        private Text() {}
        public static final Color T500 = Color.valueOf(0x64, 0x4f, 0xff);
    }
}
