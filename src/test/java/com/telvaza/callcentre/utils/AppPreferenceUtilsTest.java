/*
 * Robolectric tests that AppPreferenceUtils keeps its values where a fresh instance over the same
 * context can read them. They also check that an unset username and password read as null, not as
 * another key's value.
 */
package com.telvaza.callcentre.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferenceUtilsTest {

    @Test
    public void valuesSetThroughOneInstanceAreReadByAnother() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferenceUtils writer = new AppPreferenceUtils(context);
        writer.setFireBaseToken("tok");
        writer.setUsername("agent");
        writer.setPassword("secret");
        // The call count is set as an int but read back as the string "3".
        writer.setCallCount(3);
        writer.setLoginStatus("true");
        writer.setAWSID("aws-1");

        AppPreferenceUtils reader = new AppPreferenceUtils(context);
        assertEquals("tok", reader.getFireBaseToken());
        assertEquals("agent", reader.getUsername());
        assertEquals("secret", reader.getPassword());
        assertEquals("3", reader.getCallCount());
        assertEquals("true", reader.getLoginStatus());
        assertEquals("aws-1", reader.getAWSID());
    }

    @Test
    public void usernameAndPasswordDoNotFallBackToTheToken() {
        AppPreferenceUtils prefs = new AppPreferenceUtils(RuntimeEnvironment.getApplication());
        // Only the token is written here, so neither getter may return "tok".
        prefs.setFireBaseToken("tok");
        assertNull(prefs.getUsername());
        assertNull(prefs.getPassword());
    }
}
