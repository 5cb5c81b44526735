/*
 * Checks that the helpers read the start padding on their own axis: with padding left 3, top 5,
 * right 7 and bottom 11, the horizontal helper gives 3 and the vertical one gives 5.
 */
package recycler.helper;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrientationHelperTest {

    @Test
    public void startAfterPaddingIsLeftOrTopPadding() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setPadding(3, 5, 7, 11);
        LinearLayoutManager manager = new LinearLayoutManager(list.getContext());
        // A LayoutManager reads its padding from its RecyclerView and reports 0 without one, so it
        // is attached before the helpers are made.
        list.setLayoutManager(manager);
        assertEquals(3, OrientationHelper.createHorizontalHelper(manager).getStartAfterPadding());
        assertEquals(5, OrientationHelper.createVerticalHelper(manager).getStartAfterPadding());
    }
}
