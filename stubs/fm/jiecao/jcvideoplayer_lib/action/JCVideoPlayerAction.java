// Stand-in for the app's own build of the JieCao player (not served; the served player posts no events): posts Action.ON_AUTO_COMPLETION when a video plays to its end, and Action.ON_FINISH_PALY when its back button is tapped outside full screen.
package fm.jiecao.jcvideoplayer_lib.action;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yq008.basepro.util.rxjava.RxBus;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import fm.jiecao.jcvideoplayer_lib.R;

public class JCVideoPlayerAction extends JCVideoPlayerStandard {

    public JCVideoPlayerAction(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Outside full screen the back button shows too: it closes the player's screen. */
    @Override
    public void setUp(String url, int screen, Object... objects) {
        super.setUp(url, screen, objects);
        backButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        RxBus.get().post(Action.ON_AUTO_COMPLETION, url);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back && currentScreen != SCREEN_WINDOW_FULLSCREEN) {
            RxBus.get().post(Action.ON_FINISH_PALY, url);
        } else {
            super.onClick(v);
        }
    }
}
