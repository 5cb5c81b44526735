/*
 * Callback through which an adapter reports the position of a tapped row.
 */
package app.liveness.adapter;

public interface ItemClickListener {
    void onItemClick(int position);
}
