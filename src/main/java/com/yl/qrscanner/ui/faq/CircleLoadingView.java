/*
 * Draws an eight-dot circular loading indicator whose dot sizes pulse in a wave around the ring.
 * The first onDraw starts a looping ValueAnimator and fixes the geometry. Each later onDraw turns
 * the animated value into eight phase-shifted radii through computeDotRadius, and keeps requesting
 * frames while the animator runs. startAnimation reposts itself after every one-second run, so the
 * animation keeps restarting.
 */
package com.yl.qrscanner.ui.faq;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.x.free.file.manager.app.R;

public class CircleLoadingView extends View {
    private Paint paint;
    private ValueAnimator valueAnimator;


    /**
     * Period of the size wave is 22, so dot radii peak at 11 (maxValue / 2 in integer math).
     */
    private int maxValue = 10 * 2 + 2;
    private float fullAngle;
    private int centerX;
    private int centerY;
    private float radius;

    private boolean initialized = false;

    /**
     * Starts at 10, so the first frame already shows sized dots before the animator has produced a
     * value.
     */
    private float currentValue = maxValue - 12;

    public CircleLoadingView(Context context) {
        super(context);
        initPaint(context);
    }


    public CircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }


    private void startAnimation() {
        if (valueAnimator == null) {
            valueAnimator = ValueAnimator.ofFloat(0, maxValue);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setDuration(1000);
            valueAnimator.start();
        } else {
            valueAnimator.start();
        }
        // Reposts itself once per run so the animator restarts every second; the invalidate here
        // wakes drawing again, because onDraw stops invalidating once a run has ended.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation();
                invalidate();
            }
        }, valueAnimator.getDuration());

        invalidate();
    }


    // Maps the animated value onto a triangle wave used as the dot radius
    private float computeDotRadius(float originX) {
        // Inputs reach at most 36 (22 plus the largest offset, 14). For example, 5 gives 5, 15
        // gives 22-15=7, 30 gives 30-22=8 and 35 gives 44-35=9.
        if (originX <= maxValue / 2) {
            return originX;
        } else if (originX >= maxValue) {
            if (originX < 3 * maxValue / 2) {
                originX -= maxValue;
                return originX;
            } else {
                return 2 * maxValue - originX;
            }
        } else {
            return maxValue - originX;
        }
    }

    private void initPaint(Context context) {
        paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.tips_red));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!initialized) {
            initialized = true;
            startAnimation();

            // Geometry is computed only on the first draw, from the size at that time; radius
            // leaves 22 pixels between each side dot's center and the left or right edge, more
            // than the largest dot radius of 11.
            centerX = getWidth() / 2;
            centerY = getHeight() / 2;
            fullAngle = (float) (2 * Math.PI);
            radius = centerX - maxValue;
        }
        // Dot k sits at k times 45 degrees, measured from straight below the center (sin for x,
        // cos for y). It reads the wave 2k units ahead, so the size peak travels around the ring.
        canvas.drawCircle((float) (centerX + radius * Math.sin(fullAngle / 8 * 0)), (float) (centerY + radius * Math.cos(fullAngle / 8 * 0)), computeDotRadius(currentValue), paint);
        canvas.drawCircle((float) (centerX + radius * Math.sin(fullAngle / 8 * 1)), (float) (centerY + radius * Math.cos(fullAngle / 8 * 1)), computeDotRadius(currentValue + 2), paint);
        canvas.drawCircle((float) (centerX + radius * Math.sin(fullAngle / 8 * 2)), (float) (centerY + radius * Math.cos(fullAngle / 8 * 2)), computeDotRadius(currentValue + 4), paint);
        canvas.drawCircle((float) (centerX + radius * Math.sin(fullAngle / 8 * 3)), (float) (centerY + radius * Math.cos(fullAngle / 8 * 3)), computeDotRadius(currentValue + 6), paint);
        canvas.drawCircle((float) (centerX + radius * Math.sin(fullAngle / 8 * 4)), (float) (centerY + radius * Math.cos(fullAngle / 8 * 4)), computeDotRadius(currentValue + 8), paint);
        canvas.drawCircle((float) (centerX + radius * Math.sin(fullAngle / 8 * 5)), (float) (centerY + radius * Math.cos(fullAngle / 8 * 5)), computeDotRadius(currentValue + 10), paint);
        canvas.drawCircle((float) (centerX + radius * Math.sin(fullAngle / 8 * 6)), (float) (centerY + radius * Math.cos(fullAngle / 8 * 6)), computeDotRadius(currentValue + 12), paint);
        canvas.drawCircle((float) (centerX + radius * Math.sin(fullAngle / 8 * 7)), (float) (centerY + radius * Math.cos(fullAngle / 8 * 7)), computeDotRadius(currentValue + 14), paint);
        // getAnimatedValue returns a boxed Float, which is unboxed here; invalidating only while
        // the animator runs gives continuous frames during each run.
        if (valueAnimator.isRunning()) {
            currentValue = (float) valueAnimator.getAnimatedValue();
            invalidate();
        }
    }
}
