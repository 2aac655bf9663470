package com.eltenix.push;

/**
 * The app's push listener, handed in through ElteNixPushManager.setListener.
 */
public interface ElteNixPushListener {

    void onRegisteredForPushNotifications(String token);
}
