/*
 * Divider decoration with one color and thickness everywhere, made by replacing the default
 * provider with a FixedProvider during construction.
 */
package app.divider;

import androidx.annotation.ColorInt;

public class UniformItemDecoration extends DividerItemDecoration {

    public UniformItemDecoration(@ColorInt int color, int thickness) {
        setProvider(new FixedProvider(color, thickness));

    }

    public static UniformItemDecoration create(@ColorInt int color, int thickness) {
        return new UniformItemDecoration(color, thickness);
    }
}
