/*
 * Checks that two token refresh events, sent one after another to DTDFcmInstanceIdService under
 * Robolectric, each reach the push manager's listener, leave only the last token as the
 * registration id, and add one TokenSend metric per token in the order they arrived.
 */
package com.eltenix.push.firebase;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.eltenix.push.ElteNixPushManager;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DTDFcmInstanceIdServiceTest {

    @Test
    public void refreshedTokensReachListenerRegistrationIdAndMetrics() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        // The listener interface has a single method, so this method reference collects every
        // token delivered, in order.
        ElteNixPushManager.getInstance().setListener(received::add);

        for (String token : new String[] {"token-1", "token-2"}) {
            Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT").putExtra("token", token);
            // A fresh service is built for each token, and startCommand hands the intent given to
            // buildService to onStartCommand.
            Robolectric.buildService(DTDFcmInstanceIdService.class, event).create().startCommand(0, 1);
        }

        assertEquals(Arrays.asList("token-1", "token-2"), received);
        SharedPreferences push = app.getSharedPreferences("eltenix_push", 0);
        // The second store replaces the first, so only token-2 remains.
        assertEquals("token-2", push.getString("registration_id", null));
        JSONArray metrics = new JSONArray(app.getSharedPreferences("eltenix_push_metrics", 0).getString("metrics", null));
        assertEquals(2, metrics.length());
        assertEquals("TokenSend", metrics.getJSONObject(0).getString("type"));
        assertEquals("token-1", metrics.getJSONObject(0).getString("token"));
        assertEquals("token-2", metrics.getJSONObject(1).getString("token"));
    }
}
