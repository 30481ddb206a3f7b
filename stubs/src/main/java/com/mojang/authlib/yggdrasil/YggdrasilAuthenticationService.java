package com.mojang.authlib.yggdrasil;

import java.net.Proxy;

import com.mojang.authlib.Agent;

/** Stand-in for the sign-in library's service (sign-in is not rebuilt: there is no account server). */
public class YggdrasilAuthenticationService {

    public YggdrasilAuthenticationService(Proxy proxy, String clientToken) {
    }

    public YggdrasilUserAuthentication createUserAuthentication(Agent agent) {
        return new YggdrasilUserAuthentication();
    }
}
