/*
 * Stand-in for ElevationImageView (com.qhutch.elevationimageview), which no registry here serves.
 * The app's layouts use it for the camera and gallery buttons: an ImageView that casts a shadow
 * under its image. Here the shadow is the platform's elevation shadow over the view's bounds
 * (4dp unless the layout sets android:elevation), so no background is needed for it.
 */
package com.qhutch.elevationimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class ElevationImageView extends ImageView {

    public ElevationImageView(Context context) {
        this(context, null);
    }

    public ElevationImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElevationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(ViewOutlineProvider.BOUNDS);
        if (getElevation() == 0) {
            setElevation(4 * getResources().getDisplayMetrics().density);
        }
    }
}
