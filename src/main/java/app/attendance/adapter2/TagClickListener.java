/*
 * Unboxes a clicked view's tag as an int and passes it with the view to onTagClick; the tag must
 * be a non-null Integer.
 */
package app.attendance.adapter2;

import android.view.View;

public abstract class TagClickListener implements View.OnClickListener {

    public abstract void onTagClick(int tag, View view);

    @Override
    public void onClick(View v) {
        final int tag = (int) v.getTag();
        onTagClick(tag, v);
    }
}
