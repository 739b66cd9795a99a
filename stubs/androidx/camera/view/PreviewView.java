// Stand-in for CameraX's camera preview (androidx.camera:camera-view, served on Google's repository only, not
// on Maven Central): a plain view; there is no camera device here, so it shows no frames.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
