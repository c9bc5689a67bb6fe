package com.loopj.android.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.oblaza.android.cameras.dialogs.BitmapLoaderPreview;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class ControlSmartImageView {

	/**
	 * Reads the image at httpurl off the UI thread and decodes it sampled down by a power of two
	 * until it fits the screen. The loader gets the bitmap, or null, on the main thread.
	 */
	public static void loadImageFromStreamAndSample(final SmartImageView imageView, final String httpurl,
			final BitmapLoaderPreview bitmapLoader) {
		final DisplayMetrics screen = imageView.getResources().getDisplayMetrics();
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			Bitmap bitmap = null;
			try (InputStream in = new URL(httpurl).openStream()) {
				bitmap = decodeSampled(in.readAllBytes(), screen.widthPixels, screen.heightPixels);
			} catch (IOException e) {
				// No image: the loader shows the no-preview image.
			}
			// The lambda needs an effectively final copy of the result.
			final Bitmap result = bitmap;
			mainHandler.post(() -> bitmapLoader.onBitmapLoaded(imageView, result));
		}).start();
	}

	private static Bitmap decodeSampled(byte[] data, int maxWidth, int maxHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		int sample = 1;
		// Doubles until both sides fit: 700x600 on a 200x160 screen needs 4, because 350x300 is
		// still too big and 175x150 fits. Undecodable data leaves the bounds at -1, so the loop
		// stops at 1.
		while (options.outWidth / sample > maxWidth || options.outHeight / sample > maxHeight) {
			sample *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		// Gives null for data that is not an image, which the loader shows as no image.
		return BitmapFactory.decodeByteArray(data, 0, data.length, options);
	}
}
