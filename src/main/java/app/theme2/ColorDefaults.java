/*
 * Holds one shared ColorStyle built from ColorPalette.DEFAULT when the class loads.
 */
package app.theme2;

import app.ui.screens.ColorPalette;
import app.ui.screens.ColorStyle;

public abstract class ColorDefaults {
      
      public static final ColorStyle defaultStyle =
          new ColorStyle(ColorPalette.DEFAULT);
   }
