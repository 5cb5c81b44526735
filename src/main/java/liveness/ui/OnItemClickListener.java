/*
 * Callback that is told the adapter position of a clicked item.
 */
package liveness.ui;

public interface OnItemClickListener{
    void onItemClick(int position);
}
