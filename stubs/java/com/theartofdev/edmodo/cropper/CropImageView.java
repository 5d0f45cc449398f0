/*
 * Stand-in for CropImageView of Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper),
 * which no registry here serves. ProfileFragment uses its Guidelines enum; CropImageActivity uses
 * the view: an ImageView that draws a crop window over the image (the window starts on the whole
 * image; a drag inside moves it, a drag at a corner resizes it) and cuts that part out of the bitmap.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * This stub is an ImageView itself, unlike the library's CropImageView, which is a FrameLayout
 * that holds its own image view and a separate crop overlay view.
 */
public class CropImageView extends ImageView {

    /** When the 3x3 guide lines are drawn inside the crop window. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    private static final int NONE = -1;
    private static final int MOVE = 4;

    private final RectF window = new RectF();
    private final Paint border = new Paint();
    private final Paint guide = new Paint();
    private final Paint shade = new Paint();
    private final float touchRadius;
    private final float minSize;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private int drag = NONE;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        minSize = 40 * density;
        setScaleType(ScaleType.FIT_CENTER);
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * density);
        guide.setColor(0xAAFFFFFF);
        guide.setStrokeWidth(density);
        shade.setColor(0x99000000);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        window.setEmpty();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        window.setEmpty();
    }

    /** Where the image is shown, in view coordinates. */
    private RectF imageRect() {
        RectF rect = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    private RectF window() {
        if (window.isEmpty() && getDrawable() != null) {
            // Here the window starts on the whole shown image; with the library's default options
            // the first window is inset from the image edges by a padding ratio.
            window.set(imageRect());
        }
        return window;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) return;
        RectF w = window();
        canvas.drawRect(0, 0, getWidth(), w.top, shade);
        canvas.drawRect(0, w.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, w.top, w.left, w.bottom, shade);
        canvas.drawRect(w.right, w.top, getWidth(), w.bottom, shade);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && drag != NONE)) {
            for (int i = 1; i < 3; i++) {
                float x = w.left + w.width() * i / 3;
                float y = w.top + w.height() * i / 3;
                canvas.drawLine(x, w.top, x, w.bottom, guide);
                canvas.drawLine(w.left, y, w.right, y, guide);
            }
        }
        canvas.drawRect(w, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) return false;
        RectF w = window();
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Corners 0..3: top-left, top-right, bottom-left, bottom-right.
                drag = NONE;
                float[][] corners = {{w.left, w.top}, {w.right, w.top}, {w.left, w.bottom}, {w.right, w.bottom}};
                for (int i = 0; i < corners.length; i++) {
                    if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= touchRadius) drag = i;
                }
                // Only the four corners resize the window in this stub, and any other touch inside
                // it moves it; the library also lets each edge be dragged on its own.
                if (drag == NONE && w.contains(x, y)) drag = MOVE;
                break;
            case MotionEvent.ACTION_MOVE:
                RectF bounds = imageRect();
                float dx = x - lastX;
                float dy = y - lastY;
                if (drag == MOVE) {
                    dx = Math.max(bounds.left - w.left, Math.min(bounds.right - w.right, dx));
                    dy = Math.max(bounds.top - w.top, Math.min(bounds.bottom - w.bottom, dy));
                    w.offset(dx, dy);
                } else if (drag != NONE) {
                    if (drag == 0 || drag == 2) w.left = Math.max(bounds.left, Math.min(w.right - minSize, w.left + dx));
                    else w.right = Math.min(bounds.right, Math.max(w.left + minSize, w.right + dx));
                    if (drag == 0 || drag == 1) w.top = Math.max(bounds.top, Math.min(w.bottom - minSize, w.top + dy));
                    else w.bottom = Math.min(bounds.bottom, Math.max(w.top + minSize, w.bottom + dy));
                }
                break;
            default:
                drag = NONE;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** The part of the bitmap under the crop window. */
    public Bitmap getCroppedImage() {
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        RectF rect = new RectF(window());
        rect.offset(-getPaddingLeft(), -getPaddingTop());
        Matrix toBitmap = new Matrix();
        getImageMatrix().invert(toBitmap);
        toBitmap.mapRect(rect);
        int left = Math.max(0, Math.round(rect.left));
        int top = Math.max(0, Math.round(rect.top));
        int right = Math.min(bitmap.getWidth(), Math.round(rect.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(rect.bottom));
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }
}
