// Stand-in for media3 ExoPlayerImpl's component listener (readable alias app.task.PlayerCallbacks): the player session it updates.
package app.task;

public class PlayerCallbacks {
    public player.SessionHolder session = new player.SessionHolder();
}
