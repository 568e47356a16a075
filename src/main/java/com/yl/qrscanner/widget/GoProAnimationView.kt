/*
 * Draws a diagonal light band that sweeps across the view inside a rounded rectangle, and pauses
 * between sweeps for a horizontal shake. Styled attributes read in the constructor set the colors,
 * timing, radius, slope and band width. In auto play mode onMeasure starts the sweep.
 * showAnimation fills mPath and drives a ValueAnimator whose updates rebuild the paint's
 * LinearGradient and invalidate, and onDraw paints mPath with that shader. Detaching cancels both
 * animators and clears them.
 */
package com.yl.qrscanner.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.x.free.file.manager.app.R

/**
 * 光效动画
 */

class GoProAnimationView : FrameLayout {
    /**
     * 画笔
     */
    private val mPaint: Paint = Paint()

    /**
     * 源数据path
     */
    private val mPath: Path = Path()

    /**
     * 裁剪的path (用于圆角)
     */
    private val mClipPath: Path = Path()


    /**
     * 圆角矩形区域
     */
    private val mRect: RectF = RectF()


    /**
     * 颜色数组 --> 2种颜色
     */
    private var colors = intArrayOf(0x00FFFFFF, -0x55000001, -0x55000001, 0x00FFFFFF)

    /**
     * 颜色位置数组 --> 之前的百分比
     */
    private var positions = floatArrayOf(0.0f, 0.4f, 0.5f, 1.0f)

    /**
     * 播放模式: 1 自动播放
     */
    private var playMode = 1

    /**
     * 动画时间
     */
    private var mDuration = 1700

    /**
     * 播放次数  -1 -> 一直播放
     */
    private var mRepeatCount = -1

    /**
     * Drives the band's x offset; it is replaced by each showAnimation call and set to null on
     * detach.
     */
    private var mValueAnimator: ValueAnimator? = null

    /**
     * 闪动时的宽度
     */
    var mFlashWidth: Int = -1

    /**
     * 圆角半径
     */
    var radius = -1

    /**
     * 斜着之后的斜率
     */
    var slope = 0.45f

    var mTextWidth: Float = -1f

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LightingAnimationView)
        val colorStr = a.getString(0)
        val positionsStr =
            a.getString(4)
        // Custom colors replace the defaults only when both strings exist and hold the same number
        // of comma-separated entries; e.g. "#00FFFFFF,#FFFFFFFF" with "0,1" gives two stops, while
        // a count mismatch keeps the four defaults.
        if (colorStr != null && positionsStr != null) {
            val colorStrArr = colorStr.split(",")
                .toTypedArray()
            val positionsStrArr =
                positionsStr.split(",").toTypedArray()
            val len = colorStrArr.size

            if (len == positionsStrArr.size) {
                colors = IntArray(len)
                positions = FloatArray(len)
                for (i in 0..<len) {
                    colors[i] = Color.parseColor(colorStrArr[i])
                    positions[i] = positionsStrArr[i].toFloat()
                }
            }
        }

        playMode = a.getInt(3, 1)
        mRepeatCount =
            a.getInt(6, -1)
        // Any negative count other than -1 becomes -1, which ValueAnimator treats as infinite
        // repeat.
        if (mRepeatCount < 0 && mRepeatCount != -1) {
            mRepeatCount = -1
        }

        mDuration = a.getInt(1, mDuration)
        // A value of -1 for radius or flash width means unset; onDraw and showAnimation then
        // derive it from the view size.
        radius = a.getDimensionPixelSize(5, -1)

        slope = a.getFloat(7, 0.45f)

        mFlashWidth = a.getDimensionPixelSize(2, -1)

        a.recycle()
    }

    private var translateAnimation: ObjectAnimator? = null

    /**
     * 播放摇摆动画
     */
    private fun plaShakeAnim() {
        // The shake animator is built once and then reused on later repeats.
        if (translateAnimation == null) {
            val mCurrentAnimation = ObjectAnimator.ofFloat(
                this, "translationX", 0f, -14f, 14f, -10f,
                10f, -6f, 6f, -3f, 3f, 0f
            )
            mCurrentAnimation.setDuration(1000)
            mCurrentAnimation.repeatCount = 0
            translateAnimation = mCurrentAnimation

            mCurrentAnimation.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // When the shake ends, start() is called on the sweep animator so the band begins
                // a new pass.
                override fun onAnimationEnd(animation: Animator) {
                    mValueAnimator?.start()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
        translateAnimation?.start()
    }

    /**
     * 展示光效动画
     */
    private fun showAnimation(w: Int, h: Int, repeatCount: Int, duration: Int) {
        mPath.moveTo(0f, 0f)
        mPath.lineTo(w.toFloat(), 0f)
        mPath.lineTo(w.toFloat(), h.toFloat())
        mPath.lineTo(0f, h.toFloat())
        mPath.close()

        if (mFlashWidth < 0) {
            mFlashWidth = w / 3
        }

        val scanWidth = mFlashWidth.toFloat()

        if (mValueAnimator != null) {
            mValueAnimator?.cancel()
        }
        // The band starts two widths left of the view and ends two widths past its right edge, so
        // it enters and leaves out of sight; e.g. w = 300 with the default width 100 animates from
        // -200 to 500.
        mValueAnimator = ValueAnimator.ofFloat(0 - 2.0f * scanWidth, w + 2 * scanWidth)
        mValueAnimator?.setRepeatCount(repeatCount)
        mValueAnimator?.setInterpolator(LinearInterpolator())

        mValueAnimator?.setDuration(duration.toLong())

        mValueAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {
                // Each repeat pauses the sweep and hands off to the shake, whose end listener
                // starts the sweep again.
                mValueAnimator?.pause()
                plaShakeAnim()
            }
        })

        mValueAnimator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // The gradient runs from (value, value * slope) to (value + scanWidth, (value +
            // scanWidth) * slope), which tilts the band; with slope 0.45, width 100 and value 0 it
            // spans (0, 0) to (100, 45).
            val gradient = LinearGradient(
                value,
                value * slope,
                value + scanWidth,
                (value + scanWidth) * slope,
                colors,
                positions,
                Shader.TileMode.CLAMP
            )
            mPaint.setShader(gradient)
            invalidate()
        }
        mValueAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (mValueAnimator != null) {
            mValueAnimator?.cancel()
            mValueAnimator?.removeAllListeners()
            mValueAnimator?.removeAllUpdateListeners()
        }
        mValueAnimator = null

        if (translateAnimation != null) {
            translateAnimation?.cancel()
            translateAnimation?.removeAllListeners()
        }
        translateAnimation = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mClipPath.reset()
        // An unset radius becomes half the height, which gives pill-shaped ends; e.g. height 80
        // yields radius 40.
        if (radius < 0) {
            radius = height / 2
        }
        mRect.set(0f, 0f, width.toFloat(), height.toFloat())
        mClipPath.addRoundRect(mRect, radius.toFloat(), radius.toFloat(), Path.Direction.CW)
        canvas.clipPath(mClipPath)
        canvas.drawPath(mPath, mPaint)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val len = childCount
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var w = View.MeasureSpec.getSize(widthMeasureSpec)
        var h = View.MeasureSpec.getSize(heightMeasureSpec)

        if (playMode == 1) {
            // In auto play the sweep restarts on every measure pass, using the measured spec
            // sizes.
            showAnimation(w, h, mRepeatCount, mDuration)
        }
    }

    /**
     * 设置颜色以及所占的位置
     */
    fun setColorAndPositions(colors: IntArray, positions: FloatArray) {
        // Arrays of different lengths throw. New arrays take effect in the next gradient built by
        // an update.
        if (colors.size != positions.size) {
            throw RuntimeException("colors and positions 数组大小必须一致")
        }

        this.colors = colors
        this.positions = positions
    }

    /**
     * 启动颜色渐变动画
     */
    fun startLightingAnimation(
        repeatCount: Int = mRepeatCount,
        duration: Int = mDuration
    ) {
        // Uses the current laid-out width and height, so a call made before layout passes zeros.
        showAnimation(width, height, repeatCount, duration)
    }

}
