/*
 * Each call builds a new Sound for the same file and plays, resumes or pauses it. The playing flag
 * records only the last resume or pause request.
 */
package unnamed;

import javazoom.jl.player.advanced.AdvancedPlayer;

public class Sounds {
    public static boolean playing = false;

    public static void playSound()
    {
        Sound soundToPlay = new Sound("Test.mp3");
        soundToPlay.play();
    }

    public static void resumeSound()
    {
        Sound soundToPlay = new Sound("Test.mp3");
        soundToPlay.resume();
        playing = true;
    }

    public static void pauseSound()
    {
        Sound soundToPlay = new Sound("Test.mp3");
        soundToPlay.pause();
        playing = false;
    }




    private AdvancedPlayer player;

}
