package net.duohuo.magappx.common.recyclerbase;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Holder with view-lookup helpers and an image loader. setText and loadView find a view by id and
 * return the holder for chaining. load can also be used without a holder: it shows a placeholder
 * at once, fetches the address on a new thread and posts the decoded picture to the main thread.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public <V extends View> V getView(int viewId) {
        // Searches the item on every call. The result is cast to whatever type the caller assigns,
        // so a wrong type fails there with ClassCastException.
        return itemView.findViewById(viewId);
    }

    public RecyclerViewHolder setText(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public RecyclerViewHolder loadView(int viewId, String url, int defaultRes) {
        return loadView(viewId, url, defaultRes, false);
    }

    public RecyclerViewHolder loadView(int viewId, String url, int defaultRes, boolean round) {
        load(getView(viewId), url, defaultRes, round);
        return this;
    }

    /**
     * Shows defaultRes, then the picture at url once it has been fetched in the background,
     * cropped to a circle when round. A view given another url meanwhile keeps that one.
     */
    public static void load(final ImageView view, final String url, int defaultRes, final boolean round) {
        view.setImageResource(defaultRes);
        // The tag records the address this view wants now. It is set before the empty check, so
        // passing an empty address also voids any fetch still running.
        view.setTag(url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    // An unreachable or malformed address leaves the placeholder in place.
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // For example, a view asked for A and then B: if A arrives late it finds
                        // tag B and is dropped. decodeStream gives null for data that isn't a
                        // picture.
                        if (bitmap == null || !url.equals(view.getTag())) {
                            return;
                        }
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                        // The drawable is always a RoundedBitmapDrawable; with round false it
                        // stays rectangular.
                        drawable.setCircular(round);
                        view.setImageDrawable(drawable);
                    }
                });
            }
        }).start();
    }
}
