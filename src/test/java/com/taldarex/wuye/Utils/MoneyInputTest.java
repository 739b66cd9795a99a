/*
 * Checks three things: exact decimal results from ArithUtils, the money text from MoneyUtil, and
 * which keystrokes CashierInputFilter keeps or drops. Under the InputFilter contract a null return
 * keeps the keystroke and an empty string drops it.
 */
package com.taldarex.wuye.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Money arithmetic, money text and the money input filter. */
@RunWith(RobolectricTestRunner.class)
public class MoneyInputTest {

    @Test
    public void decimalArithmeticIsExact() {
        // Plain double addition gives 0.30000000000000004, so a zero tolerance passes only if the
        // sum is worked out in decimal.
        assertEquals(0.3, ArithUtils.add(0.1, 0.2), 0);
        assertEquals(0.33, ArithUtils.div(1, 3, 2), 0);
        // The expected text drops trailing zeros: 12.499999 becomes 12.5 and 3.001 becomes 3.
        assertEquals("12.5", MoneyUtil.round(12.499999));
        assertEquals("3", MoneyUtil.round(3.001));
    }

    @Test
    public void filterAllowsTwoDecimalsAndNoLeadingZero() {
        CashierInputFilter filter = new CashierInputFilter();
        // Typing at the end of "12.3" adds a second decimal and is kept. Typing after "12.34"
        // would add a third decimal and is dropped, as is a digit after a lone "0" and a "." typed
        // into an empty field.
        assertNull(filter.filter("5", 0, 1, new SpannableStringBuilder("12.3"), 4, 4));
        assertEquals("", filter.filter("5", 0, 1, new SpannableStringBuilder("12.34"), 5, 5));
        assertEquals("", filter.filter("5", 0, 1, new SpannableStringBuilder("0"), 1, 1));
        assertEquals("", filter.filter(".", 0, 1, new SpannableStringBuilder(""), 0, 0));
    }
}
