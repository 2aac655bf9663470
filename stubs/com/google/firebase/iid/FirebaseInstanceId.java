/*
 * Stand-in for Firebase's FirebaseInstanceId, which no reachable registry serves: it holds the token
 * that FirebaseInstanceIdService was last handed. Only the members this project calls.
 */
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    /** Null until a token is assigned. */
    public String getToken() {
        return token;
    }

    void setToken(String token) {
        this.token = token;
    }
}
