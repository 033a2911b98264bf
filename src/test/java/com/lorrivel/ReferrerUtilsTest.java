/*
 * Drives ReferrerUtils against a real file in Robolectric's external storage and against shared
 * preferences. One test writes both sources and follows which readers return data and which return
 * null or empty. The other writes neither and expects every reader to return null and report no
 * attribution.
 */
package com.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * The referrer file, its keys and its charset are hidden constants: the file is found under its
 * stored name, but the charset argument names no charset, so nothing in it is parsed.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferrerUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void referrerFileIsReadAsFarAsHiddenKeysAllow() throws Exception {
        // The file is placed under external storage at the name held in decryptedConstant130.
        // mkdirs makes sure its parent folder exists.
        File file = new File(Environment.getExternalStorageDirectory(), EncryptedConstants.decryptedConstant130);
        file.getParentFile().mkdirs();
        // The JSON holds one key, decryptedConstant135, with a referrer string as its value.
        String json = new JSONObject().put(EncryptedConstants.decryptedConstant135, "utm_source=file").toString();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Called with an explicit UTF-8 charset, readFile returns the written text exactly, so the
        // file itself can be read.
        assertEquals(json, ReferrerUtils.readFile(file, "UTF-8"));
        // The hidden charset argument makes the file unreadable, so the stored referrer comes from the prefs.
        assertNull(ReferrerUtils.readReferrerJson());
        context.getSharedPreferences(EncryptedConstants.decryptedConstant134, 0).edit()
                .putString(EncryptedConstants.decryptedConstant135, "utm_source=prefs").commit();
        assertEquals("utm_source=prefs", ReferrerUtils.getStoredReferrer(context));
        // Its parameters cannot be decoded with that charset either: no attribution.
        assertTrue(ReferrerUtils.decodeParams("utm_source=prefs").isEmpty());
        assertFalse(ReferrerUtils.hasAttributionData(context));
        // hasAttributionKeys only checks which keys are present. A map holding
        // decryptedConstant140 counts, and any other key does not, whatever the value.
        assertTrue(ReferrerUtils.hasAttributionKeys(Collections.singletonMap(EncryptedConstants.decryptedConstant140, "x")));
        assertFalse(ReferrerUtils.hasAttributionKeys(Collections.singletonMap("other", "x")));
    }

    @Test
    public void missingFileMeansNoAttribution() {
        // Nothing is written in this test, so the file reader, both prefs readers and the
        // attribution check all find nothing.
        assertNull(ReferrerUtils.readReferrerJson());
        assertNull(ReferrerUtils.getStoredReferrer(context));
        assertNull(ReferrerUtils.getReferrer3(context));
        assertFalse(ReferrerUtils.hasAttributionData(context));
    }
}
