/*
 * Declares an abstract class with no members.
 */
package com.bykv.vk.openvk.media.video.player.api;

public abstract class PlayerPlaceholder {
}
