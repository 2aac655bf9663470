package com.eltenix.push;

/**
 * One push manager for the app; it holds the listener that the app hands in.
 */
public class ElteNixPushManager {

    private static final ElteNixPushManager instance = new ElteNixPushManager();

    private ElteNixPushListener listener;

    public static ElteNixPushManager getInstance() {
        return instance;
    }

    public ElteNixPushListener getListener() {
        return listener;
    }

    public void setListener(ElteNixPushListener listener) {
        this.listener = listener;
    }
}
