package com.mojang.authlib.minecraft;

import java.util.Map;

/** Stand-in for the sign-in library's skin or cape texture: its metadata. */
public class MinecraftProfileTexture {

    public enum Type {
        SKIN, CAPE
    }

    private final Map<String, String> metadata;

    public MinecraftProfileTexture(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public String getMetadata(String key) {
        return metadata.get(key);
    }
}
