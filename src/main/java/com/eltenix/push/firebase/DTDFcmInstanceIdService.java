/*
 * Reacts to a Firebase token refresh by reading the current token and notifying the push manager's
 * listener. It then stores the token and saves a TokenSend metric through the storage and metrics
 * helpers.
 */
package com.eltenix.push.firebase;

import com.eltenix.push.ElteNixPushManager;
import com.eltenix.push.data.metrics.TokenSend;
import com.eltenix.push.utils.MetricsSender;
import com.eltenix.push.utils.PushStorageUtils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class DTDFcmInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        sendRegistrationToListener(token);
        // Runs after the listener call, so the listener sees the new token before it is persisted.
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToListener(String token){
        ElteNixPushManager.getInstance().getListener().onRegisteredForPushNotifications(token);
    }

    private void sendRegistrationToServer(String token) {
        PushStorageUtils.storeRegistrationId(this, token);
        MetricsSender.saveMetricToStorage(this, new TokenSend(token));
    }

}
