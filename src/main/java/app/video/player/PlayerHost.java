/*
 * Empty marker interface typing the owner passed to PlayerController.
 */
package app.video.player;

public interface PlayerHost {
}
