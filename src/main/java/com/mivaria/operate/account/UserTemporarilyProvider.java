package com.mivaria.operate.account;

/**
 * Holder for the user data kept only while the process runs. Nothing reads it yet.
 */
public class UserTemporarilyProvider {
}
