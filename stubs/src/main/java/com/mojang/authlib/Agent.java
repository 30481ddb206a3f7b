package com.mojang.authlib;

/** Stand-in for the sign-in library's game agent (sign-in is not rebuilt). */
public class Agent {
    public static final Agent MINECRAFT = new Agent();
}
