/*
 * Runs SerialTest under Robolectric, checking that a write followed by a read returns the same
 * text, and that the static callback returns 0 and logs the bytes it receives.
 */
package com.ixlatec.serial;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SerialTestTest {

    @Test
    public void readGivesWhatWasWritten() {
        SerialTest port = new SerialTest();
        port.write("AT", 100);
        assertEquals("AT", port.read(100));
    }

    @Test
    public void callbackLogsData() {
        assertEquals(0, SerialTest.callback(null, null, null, new byte[] {1, 2}));
        // The tag has a trailing space and must match it exactly.
        assertEquals("[1, 2]", ShadowLog.getLogsForTag("data ").get(0).msg);
    }
}
