package com.mivaria.operate.account.onekey.api;

/**
 * The credentials a one-key authorization returns, to be exchanged for a platform login.
 */
public class User {
    private final String username;
    private final String password;
    private final boolean isNew;

    public User(String username, String password, boolean isNew) {
        this.username = username;
        this.password = password;
        this.isNew = isNew;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public boolean isNew() {
        return isNew;
    }
}
