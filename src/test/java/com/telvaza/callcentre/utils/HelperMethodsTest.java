/*
 * Robolectric test that HelperMethods shows a ProgressDialog carrying the given message. Pressing
 * back must leave it open, and DismissProgressDialog must close that same dialog.
 */
package com.telvaza.callcentre.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HelperMethodsTest {

    @Test
    public void dialogShowsMessageCannotBeCancelledAndIsDismissed() {
        HelperMethods helper = new HelperMethods(Robolectric.setupActivity(Activity.class));
        helper.ShowProgressDialog("Uploading calls");

        // getLatestDialog returns the most recently shown dialog, which is the one the helper just
        // opened.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Uploading calls", shadowOf(dialog).getMessage().toString());
        // Staying open after back means the dialog was made non-cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        helper.DismissProgressDialog();
        assertFalse(dialog.isShowing());
    }
}
