/*
 * Draws an optional icon drawable and a short text badge on top of the image view's normal
 * content. Setters store values and call invalidate, and onDraw reads them all on each pass. The
 * icon is placed from the view's horizontal center. The text is right-aligned at the top edge, or
 * centered over the icon's bounds when an icon exists. setIconText shortens long text and records
 * a wide-character flag that onDraw later uses to set the baseline shift. Nothing is drawn unless
 * the public visible flag is true, and it starts false.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.StringDecryptor;
import unnamed.TextChecker;

public class IconImageView extends AppCompatImageView {
    public Drawable icon;
    public int iconMarginRight, iconMarginTop;
    public int textXOffset, textYOffset;
    public String iconText;
    public boolean visible;
    public float iconTextSize;
    public int iconTextColor = Color.WHITE;
    public Paint textPaint = new Paint();
    /**
     * Pixels per dp, from the system display metrics. onDraw uses it to lift the text baseline by
     * one dp, for example 3.0 on a 480 dpi screen.
     */
    public float density;
    /**
     * Reused for every text measurement, so onDraw allocates no Rect.
     */
    public Rect textBounds = new Rect();

    /**
     * Appended to truncated text, and drawn alone when the icon is not wider than the full text.
     */
    public final String textSuffix = StringDecryptor.decrypt("wSQO5KdEQE6NUL4LX2GXBw==");

    public boolean hasWideChars;

    public IconImageView(Context context) {
        super(context);
        initPaint();
    }

    public IconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public IconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        textPaint.setAntiAlias(true);
        density = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, Resources.getSystem().getDisplayMetrics());
    }


    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        if (this.icon != null) {
            // Bounds take the intrinsic size with the origin at 0,0. onDraw translates the canvas
            // instead of moving the bounds, and reads this size back to center the text.
            this.icon.setBounds(0, 0, this.icon.getIntrinsicWidth(), this.icon.getIntrinsicHeight());
        }
        invalidate();
    }

    public int getIconMarginRight() {
        return iconMarginRight;
    }

    public int getIconMarginTop() {
        return iconMarginTop;
    }

    public void setIconMarginRight(int iconMarginRight) {
        this.iconMarginRight = iconMarginRight;
        invalidate();
    }

    public void setIconMarginTop(int iconMarginTop) {
        this.iconMarginTop = iconMarginTop;
        invalidate();
    }

    public String getIconText() {
        return iconText;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
        // Text over three characters keeps its first two plus the suffix: "ABCD" becomes "AB" plus
        // the suffix, while "ABC" is kept as is.
        if (this.iconText != null && this.iconText.length() > 3) {
            this.iconText = this.iconText.substring(0, 2) + textSuffix;
        }
        // Computed on the already shortened text, so the flag matches the string onDraw measures.
        hasWideChars = TextChecker.hasWideChars(this.iconText);
        invalidate();
    }

    public int getIconTextColor() {
        return iconTextColor;
    }

    public void setIconTextColor(int iconTextColor) {
        this.iconTextColor = iconTextColor;
        invalidate();
    }

    public float getIconTextSize() {
        return iconTextSize;
    }

    public void setIconTextSize(float iconTextSize) {
        this.iconTextSize = iconTextSize;
        invalidate();
    }

    public int getTextXOffset() {
        return textXOffset;
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    public int getTextYOffset() {
        return textYOffset;
    }

    public void setTextYOffset(int textYOffset) {
        this.textYOffset = textYOffset;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (icon == null && iconText == null) {
            return;
        }
        int viewWidth = getWidth();

        if (icon != null && visible) {
            canvas.save();
            // Integer division: a width of 201 with margin 10 puts the icon's left edge at 110,
            // and its top at iconMarginTop.
            canvas.translate(viewWidth / 2 + iconMarginRight, iconMarginTop);
            icon.draw(canvas);
            canvas.restore();
        }

        if (iconText != null && visible) {
            textPaint.setTextSize(iconTextSize);
            textPaint.setColor(iconTextColor);
            boolean scaleRequired = hasWideChars;
            String word = iconText;
            textPaint.getTextBounds(word, 0, word.length(), textBounds);
            float textHeight = textBounds.height();
            float textWidth = textPaint.measureText(word);
            float textY = textHeight + iconMarginTop;
            // Without an icon the text is right-aligned. Width 200, margin 10 and text width 30
            // give x = 160, with the baseline one text height below the top margin.
            float textX = viewWidth - iconMarginRight - textWidth;

            if (icon != null) {
                Rect iconBound = icon.getBounds();
                int iconWidth = iconBound.width();
                int iconHeight = iconBound.height();
                // icon not wider than the text: draw only the suffix
                if (iconWidth <= textWidth) {
                    word = textSuffix;
                    textPaint.getTextBounds(word, 0, word.length(), textBounds);
                    textHeight = textBounds.height();
                    textWidth = textPaint.measureText(word);
                    scaleRequired = false;
                }

                // Centers the text in the icon box, then adds the offsets. An icon 40 wide, text
                // 20 wide, view width 200 and margin 10 give x = 100 + 10 + 10 + textXOffset. The
                // y formula equals iconMarginTop + (iconHeight + textHeight) / 2, so the glyph box
                // sits in the middle of the icon.
                textX = viewWidth / 2 + iconMarginRight + (iconWidth - textWidth) / 2f + textXOffset;
                textY = iconMarginTop + textHeight + (iconHeight - textHeight) / 2f + textYOffset;
            }
            // Text without wide characters, or the swapped-in suffix, is raised by one dp (density
            // pixels).
            if (!scaleRequired) {
                textY -= density;
            }
            canvas.drawText(word, textX, textY, textPaint);
        }
    }
}
