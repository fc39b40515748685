/*
 * Holds fixed color constants, grouped by family into nested holder classes. Each constant is
 * built once, when its class loads, by calling Color.valueOf with three integers from 0 to 255.
 * Callers read the constants statically, for example Colors.Purple.P500. Nothing here holds
 * mutable state.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import ln.ui_data.Color;

/**
 * Contains all the Colors that are used in the SWM Client
 *
 */
public final class Colors
{
  /**
   * This private constructor, like the one in each nested class, blocks instantiation, so these
   * classes serve only as namespaces for constants.
   */
  private Colors() {
  }

  public static final class Purple {
	  
    private Purple() {
    }

    /**
     * Within each family, a larger suffix number goes with smaller components. For example, P600
     * is 118, 44, 185 while P50 is 250, 244, 255. Every family below follows this order.
     */
    public static final Color P600 = Color.valueOf(118, 44, 185); 
    public static final Color P500 = Color.valueOf(150, 74, 221); 
    public static final Color P300 = Color.valueOf(197, 146, 245); 
    public static final Color P200 = Color.valueOf(220, 190, 249);
    public static final Color P100 = Color.valueOf(243, 232, 253);
    public static final Color P50 = Color.valueOf(250, 244, 255);
    
  }
  
  public static final class Text{
	  
	  private Text() {
	  }
	  
	  /**
	   * T500 is the only constant in this family, so it has no shades to follow the order above.
	   */
	  public static final Color T500 = Color.valueOf(100, 79, 255); 
	  
  }

  public static final class Neutral {
    
    private Neutral() {
    }

    public static final Color N300 = Color.valueOf(32, 42, 96);
    public static final Color N100 = Color.valueOf(110, 117, 152);
    
  }
  	
  public static final class Moss {
    
    private Moss() {
    }

    public static final Color MS300 = Color.valueOf(215, 235, 240);
    public static final Color MS100 = Color.valueOf(235, 245, 247);
    
  }
  
  public static final class Lava {
    
    private Lava() {
    }

    public static final Color L200 = Color.valueOf(179, 183, 201);
    public static final Color L50 = Color.valueOf(246, 246, 248);
    
  }
  
  public static final class Cold {
	private Cold() {  
	}
	 
	public static final Color Co700 = Color.valueOf(141, 159, 171);
	public static final Color Co200 = Color.valueOf(232, 235, 239);
	public static final Color Co100 = Color.valueOf(240, 242, 244);
	  
  }
  
  public static final class DarkBlue {
	  
    private DarkBlue() {
    }

    public static final Color D500 = Color.valueOf(0, 42, 66);
    public static final Color D400 = Color.valueOf(46, 83, 104);
    public static final Color D300 = Color.valueOf(88, 119, 136);
    public static final Color D200 = Color.valueOf(178, 197, 206);
    
  }

}
