/*
 * Draws an animated loading spinner: eight dots placed at 45-degree steps on a ring around the
 * view centre, each sized by a triangle wave. The first onDraw measures the view and starts a
 * 1-second ValueAnimator running from 0 to period. While it runs, each frame copies its value into
 * baseRadius and invalidates. startAnimation reposts itself after every duration, so the cycle
 * repeats. Each dot offsets baseRadius by 2 more than the one before, so the dots peak in turn.
 */
package com.yl.qrscanner.scanResult.faq;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.x.free.file.manager.app.R;

public class CircleLoadingView extends View {
    /**
     * One full rise and fall of triangleWave. It is also the animator's end value and the inset of
     * the dot ring from the view edge.
     */
    private int period = 22;
    private float twoPi;
    /**
     * Phase fed to triangleWave. It starts at 10 and takes the animator value, from 0 to 22, on
     * each frame while the animator runs.
     */
    private float baseRadius = 10.0f;
    private boolean initialized = false;
    private int centerX, centerY;
    private float radius;
    private Paint paint;
    private ValueAnimator valueAnimator;

    public CircleLoadingView(Context context) {
        super(context);
        initPaint(context);
    }

    public CircleLoadingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPaint(context);
    }

    /**
     * Restarts the same animator on every call and schedules the next call after its duration,
     * giving an endless 1-second loop. Each posted run also requests a redraw.
     */
    private void startAnimation() {
        if (this.valueAnimator == null) {
            this.valueAnimator = ValueAnimator.ofFloat(0.0f, (float) this.period);
            this.valueAnimator.setInterpolator(new LinearInterpolator());
            this.valueAnimator.setDuration(1000);
            this.valueAnimator.start();
        } else {
            this.valueAnimator.start();
        }
        this.postDelayed(new Runnable() {
            public void run() {
                CircleLoadingView.this.startAnimation();
                CircleLoadingView.this.invalidate();
            }
        }, this.valueAnimator.getDuration());
        this.invalidate();
    }

    /**
     * Maps x from 0 to 44 onto a dot radius between 0 and 11. period / 2 and period * 3 / 2 are
     * integer divisions, here 11 and 33. With period 22, an input of 8 gives 8, 15 gives 7, 24
     * gives 2 and 36 gives 8. The largest input is 22 + 14 = 36.
     */
    private float triangleWave(float x) {
        if (x <= this.period / 2) {
            return x;
        } else if (x < this.period) {
            return this.period - x;
        } else if (x < this.period * 3 / 2) {
            return x - this.period;
        } else {
            return this.period * 2 - x;
        }
    }

    private void initPaint(Context context) {
        this.paint = new Paint();
        this.paint.setColor(context.getResources().getColor(R.color.tips_red));
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double i = 0;
        // Setup waits for the first draw because getWidth and getHeight are only known after
        // layout.
        if (!this.initialized) {
            this.initialized = true;
            startAnimation();
            this.centerX = this.getWidth() / 2;
            this.centerY = this.getHeight() / 2;
            this.twoPi = (float) (Math.PI * 2.0f);
            // Ring radius is half the width minus period, so dot centres sit 22 px from the left
            // and right edges. Dots of radius 11 or less therefore stay inside the view. A width
            // of 200 gives a radius of 78.
            this.radius = (float) (this.centerX - this.period);
        }
        // Angle 0 puts the first dot straight below the centre, since sin 0 is 0, cos 0 is 1 and
        // canvas y grows downward. The other seven dots follow at twoPi / 8 steps.
        canvas.drawCircle((float) (this.centerX + this.radius * Math.sin(i)),
                (float) (this.centerY + this.radius * Math.cos(i)),
                this.triangleWave(this.baseRadius + 0), this.paint);
        canvas.drawCircle((float) (this.centerX + this.radius * Math.sin(this.twoPi / 8.0f)),
                (float) (this.centerY + this.radius * Math.cos(this.twoPi / 8.0f)),
                this.triangleWave(this.baseRadius + 2), this.paint);
        canvas.drawCircle((float) (this.centerX + this.radius * Math.sin(this.twoPi / 8.0f * 2.0f)),
                (float) (this.centerY + this.radius * Math.cos(this.twoPi / 8.0f * 2.0f)),
                this.triangleWave(this.baseRadius + 4), this.paint);
        canvas.drawCircle((float) (this.centerX + this.radius * Math.sin(this.twoPi / 8.0f * 3.0f)),
                (float) (this.centerY + this.radius * Math.cos(this.twoPi / 8.0f * 3.0f)),
                this.triangleWave(this.baseRadius + 6), this.paint);
        canvas.drawCircle((float) (this.centerX + this.radius * Math.sin(this.twoPi / 8.0f * 4.0f)),
                (float) (this.centerY + this.radius * Math.cos(this.twoPi / 8.0f * 4.0f)),
                this.triangleWave(this.baseRadius + 8), this.paint);
        canvas.drawCircle((float) (this.centerX + this.radius * Math.sin(this.twoPi / 8.0f * 5.0f)),
                (float) (this.centerY + this.radius * Math.cos(this.twoPi / 8.0f * 5.0f)),
                this.triangleWave(this.baseRadius + 10), this.paint);
        canvas.drawCircle((float) (this.centerX + this.radius * Math.sin(this.twoPi / 8.0f * 6.0f)),
                (float) (this.centerY + this.radius * Math.cos(this.twoPi / 8.0f * 6.0f)),
                this.triangleWave(this.baseRadius + 12), this.paint);
        canvas.drawCircle((float) (this.centerX + this.radius * Math.sin(this.twoPi / 8.0f * 7.0f)),
                (float) (this.centerY + this.radius * Math.cos(this.twoPi / 8.0f * 7.0f)),
                this.triangleWave(this.baseRadius + 14), this.paint);
        // Copying the value and invalidating here drives the frame-by-frame redraws. Once the
        // animator stops, the postDelayed callback restarts it.
        if (this.valueAnimator.isRunning()) {
            this.baseRadius = (float) this.valueAnimator.getAnimatedValue();
            this.invalidate();
        }
    }
}
