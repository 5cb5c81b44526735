package app.divider;

import b.b.l_2;

public class UniformItemDecoration extends DividerItemDecoration {

    /**
     * Replaces the DefaultProvider set by the superclass constructor with one fixed color and
     * thickness for every item.
     */
    public UniformItemDecoration(@l_2 int color, int thickness) {
        setProvider(new FixedProvider(color, thickness));

    }

    public static UniformItemDecoration create(@l_2 int color, int thickness) {
        return new UniformItemDecoration(color, thickness);
    }
}
