/*
 * Draws a square circular gauge. It paints a filled disc, then an inner disc in ringColor, then an
 * arc whose sweep is 360 × progress / max, in a color picked from the progress band, with a text
 * label under the center and an icon near the top. onMeasure stores the width spec size in width
 * and height, and onDraw reads those fields, so drawing depends on measurement having run. Only
 * setProgress requests a redraw; setMax and setBackgroundColor take effect at the next draw.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import unnamed.WeatherIconMapper;
import unnamed.StringDecoder;
import unnamed.NotifyStatusHelper;

/**
 * <p>
 * 空气质量圆形进度条 自定义view
 * </p>
 */
public class AirQualityProgressView extends View {

    /**
     * progress is kept as a float, but it is cast to int when choosing the color band and the
     * label text.
     */
    public float max = 400;
    public float progress = 20;
    public int backgroundColor = Color.parseColor(StringDecoder.decode(""));
    public final int ringColor = Color.parseColor(StringDecoder.decode(""));
    /**
     * In pixels; sets the arc stroke width and also how far the inner disc and the arc rectangle
     * are inset.
     */
    public final int strokeWidth = PxUtils.dip2px(4f);
    public final int iconSize = PxUtils.dip2px(15);


    public Paint fillPaint;

    public Paint arcPaint;

    public Paint textPaint;
    /**
     * Stay 0 until onMeasure runs; after that, height always equals width.
     */
    public int width;
    public int height;



    public AirQualityProgressView(Context context) {
        this(context, null);
    }

    public AirQualityProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public AirQualityProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public float getMaxProgress() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return max;
    }

    public float getProgress() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return progress;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paint settings are applied again on every draw, so changes made to these paints from
        // outside are overwritten here.
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(backgroundColor);

        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.TRANSPARENT);

        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setFakeBoldText(false);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(PxUtils.dip2px(17f));

        int centerX = width / 2;
        // Uses width rather than height; the two are equal once onMeasure has run.
        int centerY = width / 2;
        int radius = centerX;
        fillPaint.setColor(backgroundColor);
        canvas.drawCircle(centerX, centerY, radius, fillPaint);
        fillPaint.setColor(ringColor);
        // Insetting the inner disc by strokeWidth leaves an outer band in backgroundColor, and the
        // arc is drawn over that band.
        canvas.drawCircle(centerX, centerY, radius - strokeWidth, fillPaint);
        // Inset by half the stroke so that the stroke's outer edge stays inside the view bounds.
        RectF rectF = new RectF(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2);//圆环的矩形区域

        // 按进度值选择颜色级别
        int color;
        Resources resources = getResources();
        int proVal = (int) progress;
        int colorLev;
        // Band limits are inclusive after truncation: progress 100.9 becomes 100 and gives level2,
        // while 201 gives level5.
        if (proVal <= 50) {
            colorLev= R.color.realtime_aqi_color_level1;
        } else if (proVal <= 100) {
            colorLev=R.color.realtime_aqi_color_level2;
        } else if (proVal <= 150) {
            colorLev=R.color.realtime_aqi_color_level3;
        } else if (proVal <= 200) {
            colorLev=R.color.realtime_aqi_color_level4;
        } else {
            colorLev=R.color.realtime_aqi_color_level5;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        color=resources.getColor(colorLev);
        arcPaint.setColor(color);
        // The arc starts at 90 degrees (the bottom) and runs clockwise; for example, progress 100
        // with max 400 sweeps 90 degrees.
        canvas.drawArc(rectF, 90, 360 * (progress / max), false, arcPaint);

        textPaint.setColor(color);

        String cnAirQualityInfo = NotifyStatusHelper.getAirQualityText((int) progress);
        // The text baseline sits 16dp below the center, horizontally centered by Align.CENTER.
        canvas.drawText(cnAirQualityInfo, centerX, PxUtils.dip2px(16f) + centerY, textPaint);

        // The key is the float turned into a string, so a progress of 20 is passed as "20.0".
        int resIcon = WeatherIconMapper.getIconRes(progress + "", true);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resIcon);
        Bitmap scaledBitmap = null;
        int newW = iconSize;
        int newH = iconSize;
        float scaleW, scaleH;
        // Scales to an iconSize square whatever the aspect ratio; for example, a 60×30 bitmap gets
        // scale factors of 0.25 and 0.5.
        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            scaleW = ((float) newW) / w;
            scaleH = ((float) newH) / h;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleW, scaleH);
            scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (scaledBitmap != null) {
            // Centered horizontally, with its top edge at iconSize minus 2dp from the top of the
            // view.
            canvas.drawBitmap(scaledBitmap, (centerX - iconSize / 2), (iconSize - PxUtils.dip2px(2f)), arcPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec is read, and the height spec is ignored, so the view is always
        // measured square.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        width = size;
        height = size;

        setMeasuredDimension(size, size);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Does not call super, so the View's own background is left unchanged; only the disc color
        // used by onDraw changes, and it shows at the next draw.
        backgroundColor = color;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setMax(int max) {
        // An existing progress is not clamped again against the new max.
        this.max = max;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setProgress(int progress) {
        // Only the upper bound is clamped: with max 400, setProgress(500) stores 400, but a
        // negative value is stored as given.
        this.progress = Math.min(progress, max);
        postInvalidate();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Creates the three paints; onDraw sets their style, and it replaces the text color set here.
     */
    public final void initPaints() {
        arcPaint = new Paint();
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor(StringDecoder.decode("")));
        fillPaint = new Paint();
    }

}
