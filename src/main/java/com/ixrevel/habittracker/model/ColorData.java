/*
 * Holds one color name, which can be changed after construction, and treats two holders as equal
 * when their names match.
 */
package com.ixrevel.habittracker.model;

public class ColorData {
    private String ColorName;

    public ColorData(String colorName) {
        ColorName = colorName;
    }

    public String getColorName() {
        return ColorName;
    }
    public void setColorName(String colorName) {
        ColorName = colorName;
    }
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality needs the exact same runtime class on both sides, so a subclass instance never
        // equals a plain ColorData, and the names are then compared with String.equals.
        return obj != null && getClass() == obj.getClass() && ((ColorData) obj).getColorName().equals(this.getColorName());
    }

}
