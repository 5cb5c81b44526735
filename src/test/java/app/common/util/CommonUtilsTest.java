/*
 * Checks that CommonUtils.getMonthRange turns a moment in the middle of a month into two values:
 * the first millisecond of that month and the last millisecond before the next month, both in the
 * default time zone.
 */
package app.common.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CommonUtilsTest {

    @Test
    public void monthRangeCoversWholeDays() {
        Calendar when = new GregorianCalendar(2024, Calendar.FEBRUARY, 10, 14, 30, 15);
        long start = new GregorianCalendar(2024, Calendar.FEBRUARY, 1).getTimeInMillis();
        long end = new GregorianCalendar(2024, Calendar.MARCH, 1).getTimeInMillis() - 1;
        assertArrayEquals(new long[]{start, end}, CommonUtils.getMonthRange(when.getTime()));
    }
}
