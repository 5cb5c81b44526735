/*
 * Supplies the same color and thickness, with zero insets, on both axes for every position.
 */
package app.divider;

public class FixedProvider implements DividerItemDecoration.Provider {
    public final int color;
    public final int thickness;

    public FixedProvider(int color, int thickness) {

        this.color = color;
        this.thickness =thickness;
    }

    /**
     * Builds a new spec on each call, so onDraw allocates two specs per attached child each time
     * it draws.
     */
    @Override
    public DividerSpec getHorizontalDivider(int itemPosition) {
        return new DividerSpec.Builder()
                .setThickness(thickness)
                .setColor(color)
                .build();
    }

    @Override
    public DividerSpec getVerticalDivider(int itemPosition) {
        return new DividerSpec.Builder()
                .setThickness(thickness)
                .setColor(color)
                .build();
    }
}
