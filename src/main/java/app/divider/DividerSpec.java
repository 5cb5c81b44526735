/*
 * Value object for one divider's color, thickness and start and end insets, created through a
 * fluent Builder whose setters return the builder for chaining.
 */
package app.divider;

import androidx.annotation.ColorInt;

public class DividerSpec {
    public
    @ColorInt
    int color;
    public int thickness;
    public int insetStart;
    public int insetEnd;

    /**
     * Every field starts at 0, so an unset color is a fully transparent ARGB int and an unset
     * thickness adds no gap.
     */
    public static class Builder {
        public int color;
        public int thickness;
        public int insetStart, insetEnd;

        /**
         * Copies the current values into a new spec, so later setter calls on the builder leave
         * specs already built unchanged.
         */
        public DividerSpec build() {
            DividerSpec dividerSpec = new DividerSpec();
            dividerSpec.thickness = this.thickness;
            dividerSpec.color = this.color;
            dividerSpec.insetStart = this.insetStart;
            dividerSpec.insetEnd = this.insetEnd;
            return dividerSpec;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setInsets(int insetStart, int insetEnd) {
            this.insetStart = insetStart;
            this.insetEnd = insetEnd;
            return this;
        }

        public Builder setThickness(int thickness) {
            this.thickness = thickness;
            return this;
        }
    }

}
