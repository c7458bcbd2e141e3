package com.beldavik.template.module.wallpaper;

import android.app.ActivityManager;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.damp.celebra.R;
import com.wedev.tools.bean.WPageDataBean;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.xm.ark.utils.PxUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import unnamed.AdListener;
import unnamed.AdLoader2;
import unnamed.AnalyticsTracker;
import unnamed.AnimationListener;
import unnamed.AppConfig6;
import unnamed.AppHolder;
import unnamed.AsyncResult;
import unnamed.CompositionLoader;
import unnamed.Encoder;
import unnamed.IntervalSubscriber;
import unnamed.OnCompletionListener;
import unnamed.OnErrorListener;
import unnamed.OnPreparedListener;
import unnamed.RefreshTask;
import unnamed.TaskScheduler;

import static unnamed.StringResolver.resolve;

public class LiveWallpaperService extends WallpaperService {

    public Bitmap wallpaperBitmap;
    public static boolean hasOverlay = false;
    public boolean expired = false;
    public long lastUpdateTime = 0;

    public static final String defaultText = resolve("");
    /**
     * 用于给按钮区域触摸热区左右、上下拓展的“视觉外延像素”
     */
    public static final int hitSlopPx = PxUtils.dip2px(8);

    // 缩放
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 计算长宽的缩放比例
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        //得到新的图片
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        resolve("");
        Thread.currentThread().getName();
        AppHolder appHolder = AppHolder.Holder.INSTANCE;
        wallpaperBitmap = appHolder.loadBitmap(Utils.getApp());
        running = true;
    }

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resolve("");
        running = false;
        String key = resolve("");
        Encoder.store.encode(key, true);
    }

    public static boolean running = false;

    public class LiveEngine extends WallpaperService.Engine {
        public final Context context;
        public Rect buttonRect = new Rect();

        public boolean visible;

        public boolean destroyed = false;

        public boolean bringingToFront = false;
        public Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public Paint textPaint = new Paint();
        public WPageDataBean lastUpdateTimePageData;
        public AppCityWeatherViewModelV2 weatherViewModel = new AppCityWeatherViewModelV2();
        public MediaPlayer mediaPlayer;
        public String stateKey = resolve("");

        // 用于跟踪全局触摸状态
        public float touchDownY = 0;
        public boolean touchStartedInside = false; // 标记触摸是否从矩形内开始
        public boolean dragging = false; // 标记是否正在拖拽

        public LiveEngine(@NonNull Context context) {
            this.context = context;
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            resolve("");
            resolve("");
            isPreview();

            if (template != null) {
                template.detachView();
                template = null;
            }
            template = new SurfaceViewTemplate(context);

            buttonRect.left = ScreenUtils.getScreenWidth() - PxUtils.dip2px(54);
            buttonRect.top = ScreenUtils.getScreenHeight() - PxUtils.dip2px(60 + 150 + 60);
            buttonRect.right = buttonRect.left + PxUtils.dip2px(54);
            buttonRect.bottom = ScreenUtils.getScreenHeight() - PxUtils.dip2px(216);

            if (!isPreview()) {
                AppHolder appHolder = AppHolder.Holder.INSTANCE;
                Context serviceContext = LiveWallpaperService.this;
                // 需要时将本应用所在的任务移到前台
                if (appHolder.needsBringToFront) {
                    appHolder.needsBringToFront = false;
                    ActivityManager activityManager = (ActivityManager) serviceContext.getSystemService(resolve(""));
                    Iterator<ActivityManager.RunningTaskInfo> iterator = activityManager.getRunningTasks(200).iterator();
                    while (iterator.hasNext()) {
                        ActivityManager.RunningTaskInfo info = iterator.next();
                        if (info.baseActivity.getPackageName().equals(serviceContext.getPackageName())) {
                            activityManager.moveTaskToFront(info.id, 0);
                            activityManager.moveTaskToFront(info.id, 0);
                            activityManager.moveTaskToFront(info.id, 0);
                            activityManager.moveTaskToFront(info.id, 0);
                            break;
                        }
                    }
                }

                resolve("");
                resolve("");
                resolve("");
                isPreview();

                // 定时刷新：5 秒后开始，之后每 3600 秒（快速模式下每 6 秒）一次
                // 统一的定时器和UI线程处理
                Observable.interval(5, AppConfig6.fastRefresh ? 6 : 3600, TimeUnit.SECONDS, Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()) // 切换到UI线程进行绘制
                        .subscribe(new IntervalSubscriber(LiveEngine.this));

                scheduleRefresh();
            } else {
                try {
                    AssetFileDescriptor afd = getResources().openRawResourceFd(R.raw.yj);
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getDeclaredLength());
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setLooping(false);
                    mediaPlayer.setOnPreparedListener(new OnPreparedListener(LiveEngine.this));
                    mediaPlayer.setOnErrorListener(new OnErrorListener(LiveEngine.this));
                    mediaPlayer.setOnCompletionListener(new OnCompletionListener(LiveEngine.this));
                } catch (IOException e) {
                    resolve("");
                    resolve("");
                }
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            destroyed = true;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }

            resolve("");
            resolve("");
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            
            if (isPreview()) return;

            int action = event.getActionMasked();

            if (action == MotionEvent.ACTION_DOWN) {
                touchDownY = event.getY();
                // 核心：只有当触摸点从矩形内开始时，才允许拖拽
                touchStartedInside = isTouchInsideButton(event);

                // 确保在按下时也进行刷新状态计算
                scheduleRefresh();
            }

            // 处理拖动
            if (action == MotionEvent.ACTION_MOVE) {
                if (touchStartedInside) { // 只有从内部开始才能拖拽
                    float currentY = event.getY();
                    float dy = currentY - touchDownY;
                    int height = buttonRect.height();
                    int top = (int) event.getY();
                    dragging = true; // 设置为拖拽状态

                    // 设置拖动阈值, 阈值 = 5
                    if (Math.abs(dy) < PxUtils.dip2px(5f)) {
                        resolve("");
                        resolve("");
                        dragging = false; // 移动距离未达到阈值，不视为拖动
                    } else {
                        // 限制拖动范围
                        if (top < ScreenUtils.getScreenHeight() / 4) top = ScreenUtils.getScreenHeight() / 4;
                        if (top > ScreenUtils.getScreenHeight() - PxUtils.dip2px(200))
                            top = ScreenUtils.getScreenHeight() - PxUtils.dip2px(200);
                        buttonRect.top = top;
                        buttonRect.bottom = buttonRect.top + height;

                        SurfaceHolder holder = getSurfaceHolder();
                        if (null != holder) {
                            Canvas canvas = holder.lockCanvas();
                            if (null != canvas) {
                                resolve("");
                                resolve("");
                                buttonRect.toString();
                                drawFrame(canvas);
                                try {
                                    holder.unlockCanvasAndPost(canvas);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        event.getX();
                    }
                }
            }

            // 处理点击
            // 拖拽后不触发点击
            if (action == MotionEvent.ACTION_UP) {
                float eventX = event.getX();
                float eventY = event.getY();

                // 判断是否点击了气泡区域
                boolean isTouchInsideBubble = (eventY >= buttonRect.top - PxUtils.dip2px(16) &&
                        eventY < buttonRect.top + PxUtils.dip2px(10) &&
                        eventX >= buttonRect.right - PxUtils.dip2px(32));
                if (isTouchInsideBubble && !dragging && hasOverlay && expired) { // 气泡已过期
                    String lastClickTimeKey = resolve("");
                    long currentTimeMillis = System.currentTimeMillis();
                    Encoder.store.encode(lastClickTimeKey, currentTimeMillis);

                    long clickCount = Encoder.decodeLong(resolve(""), 0) + 1;
                    Encoder.store.encode(resolve(""), clickCount);
                    boolean clickStatisticsKey = Encoder.decodeBoolean(resolve(""), false);
                    Encoder.store.encode(resolve(""), !clickStatisticsKey);

                    AnalyticsTracker.trackWithPairs(
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            stateKey
                    );

                    scheduleRefresh(); // 强制更新状态

                } else if (isTouchInsideButton(event) && !dragging && hasOverlay) { // 只有非拖拽状态下的点击才有效
                    String lastClickTimeKey = resolve("");
                    long currentTimeMillis = System.currentTimeMillis();
                    Encoder.store.encode(lastClickTimeKey, currentTimeMillis);

                    scheduleRefresh();

                    try {
                        Intent intent = new Intent(resolve(""));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addCategory(resolve(""));
                        intent.putExtra(resolve(""), true);
                        intent.putExtra(resolve(""), Float.valueOf(buttonRect.centerY()) - PxUtils.dip2px(60 + 15));
                        intent.setComponent(new ComponentName(getApplicationContext().getPackageName(), WallPaperAnimActivity.class.getCanonicalName()));
                        getApplication().startActivity(intent);
                    } catch (Exception e) {
                        Intent openSettings = new Intent();
                        openSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        openSettings.setAction(resolve(""));
                        openSettings.setData(Uri.parse(resolve("")));
                        startActivity(openSettings);
                    }

                    boolean clickStatisticsKey = Encoder.decodeBoolean(resolve(""), false);
                    Encoder.store.encode(resolve(""), !clickStatisticsKey);

                    AnalyticsTracker.trackWithPairs(
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            stateKey
                    );
                }

                // 任何 UP 事件结束后，重置拖动状态
                touchStartedInside = false;
                dragging = false;
            }
        }

        /**
         * 带热区外扩的触摸命中判断：将 buttonRect 在四个方向放大 hitSlopPx
         */
        public final boolean isTouchInsideButton(MotionEvent event) {
            float y = event.getY();
            int minX = buttonRect.left - hitSlopPx;
            int maxX = buttonRect.right + hitSlopPx;
            int minY = buttonRect.top - hitSlopPx;
            int maxY = buttonRect.bottom + hitSlopPx;
            return y >= minY && y <= maxY && event.getX() >= minX && event.getX() <= maxX;
        }

        public SurfaceViewTemplate template;

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            this.visible = visible;

            // 可见性变化时触发刷新调度
            scheduleRefresh();
        }

        public final void scheduleRefresh() {
            RefreshTask refreshTask = new RefreshTask(LiveEngine.this);
            TaskScheduler.schedule(refreshTask);
        }

        public void loadAd() { // 加载的广告
            if (visible && !destroyed && !isPreview()) {
                AdLoader2 adLoader = AdLoader2.INSTANCE;
                AdListener adListener = new AdListener(LiveEngine.this);
                adLoader.loadAd(context, null, adListener);
            }
        }

        // 渲染的逻辑, 文字和气泡
        public void drawFrame(Canvas canvas) {
            bitmapPaint.reset();
            textPaint.reset();

            AppHolder appHolder = AppHolder.Holder.INSTANCE;
            wallpaperBitmap = appHolder.cachedBitmap;
            if (wallpaperBitmap == null) {
                Drawable wallpaperDrawable = WallpaperManager.getInstance(LiveWallpaperService.this.getApplicationContext()).getDrawable();
                wallpaperBitmap = ((BitmapDrawable) wallpaperDrawable).getBitmap();
            }
            canvas.drawBitmap(wallpaperBitmap, 0, 0, null);


            String key = resolve("");
            boolean isFirstLoadAfterTime = Encoder.decodeBoolean(key, true);

            /* 关于更新猫咪 */
            Bitmap overlayBitmap = null;

            resolve("");

            resolve("");

            // 获取当前时间
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

            long lastUpdateTimeKey = Encoder.decodeLong(resolve(""), System.currentTimeMillis());
            if (!isFirstLoadAfterTime) {
                if (TimeUtils.isToday(lastUpdateTimeKey)) {
                    resolve("");
                    resolve("");
                    String lastUpdateTimeKey2 = resolve("");
                    Encoder.store.encode(lastUpdateTimeKey2, lastUpdateTimeKey); //当天的时间
                    return;
                } else if (TimeUtils.isToday(Encoder.decodeTime(resolve("")))) {
                    resolve("");
                    resolve("");
                    return;
                }

                String expiredCatDialogKey = resolve("");
                boolean expiredCatDialog = Encoder.decodeBoolean(expiredCatDialogKey, false);
                if (currentHour >= 5) {// 5点
                    if (expiredCatDialog) {
                        stateKey = resolve("");
                        overlayBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.uf6f8t);
                        overlayBitmap = scaleBitmap(overlayBitmap, PxUtils.dip2px(54), PxUtils.dip2px(60));
                        canvas.drawBitmap(overlayBitmap, buttonRect.left, buttonRect.top, bitmapPaint);
                    } else {
                        stateKey = resolve("");
                        if (lastUpdateTimePageData != null) {
                            overlayBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.uf6f5j);
                            overlayBitmap = scaleBitmap(overlayBitmap, PxUtils.dip2px(54), PxUtils.dip2px(54));
                            canvas.drawBitmap(overlayBitmap, buttonRect.left, buttonRect.top, bitmapPaint);

                            // Set text properties
                            textPaint.setTextSize(PxUtils.dip2px(18));
                            textPaint.setColor(Color.parseColor(resolve(""))); // 气球文字颜色
                            textPaint.setStyle(Paint.Style.FILL);
                            textPaint.setAntiAlias(true);

                            // Step 3: Add text on the balloon
                            String text = lastUpdateTimePageData == null ? resolve("") : (lastUpdateTimePageData.realTimeWeather.getTemperature() + resolve(""));

                            // Calculate text position
                            Rect textBounds = new Rect();
                            textPaint.getTextBounds(text, 0, text.length(), textBounds);
                            float textX = ScreenUtils.getScreenWidth() - overlayBitmap.getWidth() / 2 - textBounds.width() / 2;// Center horizontally
                            float textY = buttonRect.bottom - overlayBitmap.getHeight() / 2;// Center vertically

                            canvas.drawText(text, textX, textY, textPaint);
                            Bitmap arrowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.uf6fof);
                            canvas.drawBitmap(arrowBitmap, ScreenUtils.getScreenWidth() - overlayBitmap.getWidth() / 2 - arrowBitmap.getWidth() / 2, buttonRect.bottom - overlayBitmap.getHeight() / 2 + PxUtils.dip2px(5), bitmapPaint);
                        }
                    }
                }
            }

            if (overlayBitmap != null) {
                if (lastUpdateTimeKey > 0) {
                    // 距上次更新满三天（按零点计）即视为过期
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(lastUpdateTimeKey);
                    calendar.add(Calendar.DAY_OF_YEAR, 3);
                    calendar.set(Calendar.HOUR_OF_DAY, 0); // 设置为0点
                    calendar.set(Calendar.MINUTE, 0); // 设置分钟为0
                    calendar.set(Calendar.SECOND, 0); // 设置秒为0
                    calendar.set(Calendar.MILLISECOND, 0); // 设置毫秒为0
                    if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
                        expired = false;
                    } else {
                        expired = true;
                    }
                }

                if (expired) {
                    Bitmap giftBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.htbz);
                    giftBitmap = scaleBitmap(giftBitmap, PxUtils.dip2px(16), PxUtils.dip2px(16));
                    canvas.drawBitmap(giftBitmap, buttonRect.right - PxUtils.dip2px(22), buttonRect.top - PxUtils.dip2px(16), bitmapPaint);
                }
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lastUpdateTime > 5 * 60 * 1000L) { // 每五分钟最多上报一次
                    AnalyticsTracker.trackWithPairs(
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            resolve(""),
                            stateKey
                    );
                    lastUpdateTime = System.currentTimeMillis();
                }
            }
            hasOverlay = overlayBitmap != null;
        }

        public class SurfaceViewTemplate extends SurfaceView implements SurfaceHolder.Callback {
            public Canvas canvas;
            public SurfaceHolder holder;

            public SurfaceViewTemplate(Context context) {
                super(context, null, 0);
            }

            @Override
            public SurfaceHolder getHolder() {
                return getSurfaceHolder();
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                resolve("");
                resolve("");
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                resolve("");
                resolve("");
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                LottieDrawable drawable = lottieDrawable;
                if (drawable != null) {
                    drawable.clearComposition();
                    lottieDrawable.cancelAnimation();
                    lottieDrawable = null;
                }
            }

            public final void drawBackground() {
                AppHolder appHolder = AppHolder.Holder.INSTANCE;
                wallpaperBitmap = appHolder.loadBitmap(Utils.getApp());
                // 绘制背景Bitmap
                canvas.drawBitmap(wallpaperBitmap, 0, 0, null);
            }

            public void detachView() {
                super.onDetachedFromWindow();
            }

            public LottieDrawable lottieDrawable;

            public final void drawAnimation() {
                // 画动画
                canvas.save();
                canvas.translate(0,
                        PxUtils.dip2px(40));

                lottieDrawable = new LottieDrawable();
                lottieDrawable.enableMergePathsForKitKatAndAbove(true);

                lottieDrawable.setCallback(SurfaceViewTemplate.this);
                lottieDrawable.setBounds(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());

                Context context = getContext();
                String asset = resolve("");

                AsyncResult compositionResult = CompositionLoader.fromAsset(context, asset, "asset_" + asset);

                lottieDrawable.setComposition((LottieComposition) compositionResult.value);
                lottieDrawable.setRepeatCount(LottieDrawable.INFINITE);

                canvas.translate(ScreenUtils.getScreenWidth() / 2, //
                        ScreenUtils.getScreenHeight() - lottieDrawable.getIntrinsicHeight() * 2);

                // 添加动画监听
                lottieDrawable.addAnimatorUpdateListener(new AnimationListener(this));

                lottieDrawable.draw(canvas);
                canvas.restore();
                lottieDrawable.playAnimation();
            }
        }
    }
}
