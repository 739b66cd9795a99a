// Stand-in for ArtPlayer's VideoView (not served on Maven Central): holds the url and control panel; there
// is no player, so start() reports an error to the panel.
package org.salient.artplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    private AbsControlPanel mControlPanel;
    private Object mDataSource;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(Object dataSource) {
        mDataSource = dataSource;
    }

    public Object getDataSource() {
        return mDataSource;
    }

    public AbsControlPanel getControlPanel() {
        return mControlPanel;
    }

    public void setControlPanel(AbsControlPanel controlPanel) {
        if (mControlPanel != null) removeView(mControlPanel);
        mControlPanel = controlPanel;
        if (controlPanel != null) addView(controlPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        if (mControlPanel != null) mControlPanel.onStateError();
    }
}
