// Plain stand-in for the player's event names (absent from the served player library): the RxBus tags for "playback completed" and "player closed".
package fm.jiecao.jcvideoplayer_lib.action;

public class Action {
    public static final String ON_AUTO_COMPLETION = "ON_AUTO_COMPLETION";
    public static final String ON_FINISH_PALY = "ON_FINISH_PALY";
}
