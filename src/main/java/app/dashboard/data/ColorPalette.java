/*
 * Holds a fixed, ordered list of fifteen hex color strings that other code can read through one
 * shared field.
 */
package app.dashboard.data;

import java.util.List;

public final class ColorPalette {
    public static final List<String> colors = r4.a_2.O(new String[]{"#5A9EEF", "#E17D35", "#4F986C", "#1EAE47", "#00695c", "#3D85DB", "#833DDB", "#52647E", "#ff9100", "#535353", "#411563", "#03DAC6", "#F57F17", "#5D4037", "#FFC32B"});
}
