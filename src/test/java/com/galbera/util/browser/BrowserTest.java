/*
 * Tests that Browser.setAttribute fills typed fields for known names and stores other names as
 * string properties.
 */
package com.galbera.util.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BrowserTest {

    @Test
    public void setAttributeFillsFieldsAndProperties() {
        Browser browser = new Browser();
        browser.setAttribute("width", "240");
        browser.setAttribute("canGifView", "TRUE");
        browser.setAttribute("color", "256");
        assertEquals(240, browser.getWidth());
        assertTrue(browser.canGifView());
        assertFalse(browser.canPngView());
        // color matches no field, so it is kept as a property; width went to its field and is
        // absent from the properties.
        assertEquals("256", browser.getProperty("color"));
        assertNull(browser.getProperty("width"));
        String text = browser.toString();
        // Height was never set, so it prints as 0; in the flags, ○ marks true and × false.
        assertTrue(text, text.contains(" size:240x0 "));
        assertTrue(text, text.contains(" gif:○ jpg:×"));
        assertTrue(text, text.contains("color=256"));
    }
}
