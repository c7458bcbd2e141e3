package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;

public class GlideRequests extends RequestManager {
    public GlideRequests(@NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Bitmap> asBitmap() {
        // The base asBitmap builds its request through as(), which is overridden below, so the
        // cast succeeds.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@Nullable Drawable resourceId) {
        return (GlideRequest<Drawable>) asDrawable().load(resourceId);
    }

    @NonNull
    @Override
    public RequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // The options are replaced while holding this manager's monitor.
        synchronized (this) {
            synchronized (this) {
                setRequestOptions(requestOptions);
            }
        }
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // GlideOptions are stored as given. Any other RequestOptions are applied onto a fresh
        // GlideOptions, keeping the stored type uniform.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<GifDrawable> asGif() {
        // Builds a GifDrawable request and then applies the GIF decode options, so GIF decoding is
        // requested.
        return (GlideRequest<GifDrawable>) as(GifDrawable.class)
                .apply(RequestManager.DECODE_TYPE_GIF);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        // Loads a drawable or raw resource id through a drawable request.
        return (GlideRequest<Drawable>) asDrawable().load(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> RequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Each call creates a new builder bound to this manager's Glide instance and context.
        return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public RequestBuilder<Drawable> load(@Nullable String string) {
        RequestBuilder<Drawable> requestBuilder = asDrawable();
        requestBuilder.load(string);
        return (GlideRequest<Drawable>) requestBuilder;
    }
}
