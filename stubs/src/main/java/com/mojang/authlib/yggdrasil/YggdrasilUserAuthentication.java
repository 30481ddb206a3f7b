package com.mojang.authlib.yggdrasil;

import com.mojang.authlib.GameProfile;

/** Stand-in for the sign-in library's account login: offline, it always refuses. */
public class YggdrasilUserAuthentication {
    private String username;

    public void setUsername(String username) {
        this.username = username;
    }

    public void logIn() throws Exception {
        throw new Exception("No account server: " + username + " can't sign in");
    }

    public GameProfile getSelectedProfile() {
        return null;
    }

    public String getAuthenticatedToken() {
        return null;
    }
}
