/*
 * An image span that centres its drawable vertically on the text line and can add horizontal
 * padding. getSize stretches the line metrics so the taller of font and drawable fits centred, and
 * reports the drawable width plus both paddings. draw then moves to the centred spot and can match
 * the drawable's alpha to the text paint's.
 */
package app.ui.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(drawable: Drawable,var leftPadding: Int = 0,var rightPadding: Int = 0, private val tintWithTextAlpha: Boolean) : ImageSpan(drawable) {

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int,
                      x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable
        canvas.save()
        var transY = y
        transY += paint.fontMetricsInt.descent
        // Example: baseline y 100, ascent -30, descent 10 puts the text's middle at 110-20=90; a
        // 24px drawable then starts at 78.
        transY -= (paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent) / 2
        transY -= drawable.bounds.height() / 2
        if(leftPadding!=0)
        // Only the left padding shifts the drawing; the right padding just adds room in getSize.
        canvas.translate(x+leftPadding, transY.toFloat())
        else
            canvas.translate(x, transY.toFloat())
        if (tintWithTextAlpha) {
            drawable.alpha = Color.alpha(paint.color)
        }
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int,
                         fmi: Paint.FontMetricsInt?): Int {
        val drawable = drawable
        val rect = drawable.bounds
        if (fmi != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            val drHeight = rect.bottom - rect.top
            val maxHeight = Math.max(fontHeight, drHeight)
            val centerY = fmPaint.top + fontHeight / 2

            // Example: top -40, bottom 10 give fontHeight 50 and centre -15; a 60px drawable sets
            // ascent -45 and descent 15.
            fmi.ascent = centerY - maxHeight / 2
            fmi.top = fmi.ascent
            fmi.bottom = centerY + maxHeight / 2
            fmi.descent = fmi.bottom
        }
        return rect.width()+leftPadding+rightPadding
    }
}
