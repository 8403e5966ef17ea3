// Stand-in for authlib.
package com.mojang.authlib;

/**
 * Holds just a name; authlib's GameProfile also carries an id.
 */
public record GameProfile(String getName) {
}
