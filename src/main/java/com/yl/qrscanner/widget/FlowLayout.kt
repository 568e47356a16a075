/*
 * Lays children out left to right, wrapping to a new row when the next child would pass the width
 * given by the parent, with gaps between columns and rows. onMeasure measures every child, groups
 * the visible ones into rows kept in lines, and keeps each row's tallest height in lineHeights
 * before computing the container size. onLayout only replays those stored rows, so it depends on
 * onMeasure having run for the current children.
 */
package com.yl.qrscanner.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.yl.qrscanner.R
import java.util.ArrayList
import kotlin.math.max

class FlowLayout(
    context: Context, attrs: AttributeSet?
) : ViewGroup(context, attrs) {

    /**
     * Pixel gap added after each child on a row; it is 16dp when the attribute is absent.
     */
    private var horizontalSpacing = 0
    /**
     * Pixel gap added after each row; it is 8dp when the attribute is absent.
     */
    private var verticalSpacing = 0
    /**
     * Filled by onMeasure; row i here pairs with height i in lineHeights.
     */
    private val lines: MutableList<MutableList<View>> = ArrayList()
    private val lineHeights: MutableList<Int> = ArrayList()

    init {
        readAttributes(attrs)
    }

    /**
     * 清除之前保存的布局信息
     */
    private fun clearLines() {
        lines.clear()
        lineHeights.clear()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FlowLayout,
            0,
            0
        )
        horizontalSpacing = typedArray.getDimension(
            0,
            SizeUtils.dp2px(16f).toFloat()
        ).toInt()
        verticalSpacing =
            typedArray.getDimension(1, SizeUtils.dp2px(8f).toFloat())
                .toInt()
        // The values are already copied into the fields, so the array can be recycled here.
        typedArray.recycle()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // 当前布局的宽度
        val widthPadding = paddingLeft
        // Rows start at the left and top padding; right and bottom padding play no part in placing
        // children.
        val heightPadding = paddingTop
        var currentWidth = widthPadding
        var currentHeight = heightPadding
        val lineCount = lines.size
        for (i in 0 until lineCount) {
            val views = lines[i]
            // Children on a row are top-aligned, so a shorter child leaves empty space below it
            // within the row height.
            val lineHeight = lineHeights[i]
            val count = views.size
            for (j in 0 until count) {
                val view = views[j]
                // 计算得出当前布局内容的宽度
                val childWidth = view.measuredWidth
                // 布局子View
                view.layout(
                    currentWidth,
                    currentHeight,
                    currentWidth + childWidth,
                    currentHeight + view.measuredHeight
                )
                // 水平的宽度等于子View的宽度加上水平间隔宽度
                currentWidth += childWidth + horizontalSpacing
            }
            // 重置水平宽度
            currentWidth = widthPadding
            // 垂直的宽度等于原来的垂直宽度加上子行的最大的高度
            currentHeight += lineHeight + verticalSpacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 清空所有之前的布局信息，一切重新开始
        clearLines()
        var currentLineWidth = 0
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val maxHeight = MeasureSpec.getSize(heightMeasureSpec)
        // 当前需要布局的行View集合
        var lineViews: MutableList<View> = ArrayList()
        // 获得总的子View的个数
        val childCount = childCount
        var currentLineMaxHeight = 0
        // 柔性容器最终的宽度与高度
        var realWidth = 0
        var realHeight = 0
        // 测量所有子View
        measureChildren(
            widthMeasureSpec, heightMeasureSpec
        )
        // 计算每一行的View，以及最大的高度
        val lastView = (childCount - 1 downTo 0).firstOrNull { getChildAt(it).visibility != GONE } ?: -1
        for (i in 0 until childCount) {
            // 遍历每一个子View
            val childView = getChildAt(i)
            // 剔除不显示的View
            if (childView.visibility == GONE) {
                continue
            }
            // 计算出当前View的宽度、高度
            val measuredWidth = childView.measuredWidth
            val measuredHeight = childView.measuredHeight
            // Each slot includes a trailing gap, so widths 100 and 120 with a 16 px gap take 116 +
            // 136 = 252.
            val childWidth: Int = measuredWidth + horizontalSpacing
            // With maxWidth 250, 116 used and a slot of 136, the total is 252 > 250, so the row
            // closes. A child wider than maxWidth on an empty row still enters this branch, which
            // first stores an empty zero-height row.
            if (currentLineWidth + childWidth > maxWidth) {
                // 说明现在是处于超出容器宽度范围的状态，应该把现在已经缓存到Lines缓存中的子View进行布局首先
                lines.add(lineViews)
                // 把当前行中最大的高度传入到缓存
                lineHeights.add(currentLineMaxHeight)
                // 累加行高
                realHeight += currentLineMaxHeight
                // Every stored row adds its height plus one gap, so rows of 40 and 50 with an 8 px
                // gap give 106.
                realHeight += verticalSpacing
                // 对比之前的行宽以及当前行宽得出最大值,并作为最终的行宽
                realWidth = max(realWidth, currentLineWidth + horizontalSpacing)
                // 这里需要，重置，新开一行
                lineViews = ArrayList()
                currentLineMaxHeight = 0
                currentLineWidth = 0
            }
            // 缓存当前view到行中的缓存集
            lineViews.add(childView)
            // 累加当前行宽
            currentLineWidth += childWidth
            currentLineMaxHeight =
                max(currentLineMaxHeight, measuredHeight)
            // 到达最后一个view时，需要把之前的缓存同样进行缓存
            if (i == lastView) {
                lines.add(lineViews)
                lineHeights.add(currentLineMaxHeight)
                realHeight += currentLineMaxHeight
                realHeight += verticalSpacing
                realWidth = max(realWidth, currentLineWidth + horizontalSpacing)
            }
        }
        // 根据模式判断宽高
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // For AT_MOST or UNSPECIFIED, the computed content size is used; for EXACTLY, the size
        // from the parent is used.
        val widthSize: Int =
            if (widthMode != MeasureSpec.EXACTLY) realWidth else maxWidth
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize: Int =
            if (heightMode != MeasureSpec.EXACTLY) realHeight else maxHeight
        setMeasuredDimension(widthSize, heightSize)
    }
}
