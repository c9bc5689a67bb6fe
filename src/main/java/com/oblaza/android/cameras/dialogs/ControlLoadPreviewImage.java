/*
 * Loads a camera preview image from a URL into a SmartImageView through ControlSmartImageView. It
 * wraps the camera and a failure callback in a BitmapLoaderPreview, and it can also build a
 * fallback bitmap from a drawable resource. The public overloads all lead to one private method,
 * which passes through a noCache gate before any loading happens.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.vision.cameras.missouri.R;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;

public final class ControlLoadPreviewImage {

	/**
	 * Shorthand for the five-argument form with noCache false, so this overload always reaches the
	 * actual load.
	 */
	public static void loadImage(CameraDescription camera,
			SmartImageView imageView, String httpurl, BadImageCallback badImageCallback) {
		loadImage(camera, imageView, httpurl, false, true, badImageCallback);
	}

	public static void loadImage(CameraDescription camera,
			SmartImageView imageView, String httpurl, boolean noCache, BadImageCallback badImageCallback) {
		loadImage(camera, imageView, httpurl, noCache, true, badImageCallback);
	}
	
	private static void loadImage(CameraDescription camera,
			SmartImageView imageView, String httpurl, boolean noCache, boolean streamMode, BadImageCallback badImageCallback) {
		// The streamMode argument does not affect the path taken. Every load goes through the
		// noCache check in loadRealPreviewUnlessNoCache.
		loadRealPreviewUnlessNoCache(camera, imageView, httpurl, noCache, badImageCallback);
	}
	
	static void loadRealPreviewUnlessNoCache(CameraDescription camera,
			SmartImageView imageView, String httpurl, boolean noCache, BadImageCallback badImageCallback) {
		// When noCache is true the method returns at once, so no loader is built and the view is
		// left as it is.
		if (noCache) {
			return;
		}
		loadRealPreview(camera, imageView, httpurl, badImageCallback);
	}

	private static void loadRealPreview(CameraDescription camera,
			SmartImageView imageView, String httpurl, BadImageCallback badImageCallback) {
		
		BitmapLoaderPreview bitmapLoader = new BitmapLoaderPreview(camera, badImageCallback);
		ControlSmartImageView.loadImageFromStreamAndSample(imageView, httpurl, bitmapLoader);
	}

	/**
	 * Converts the no_preview_image_found drawable into a Bitmap through ControlCamerasUtil,
	 * resolving the resource against the given Context.
	 */
	static Bitmap getBitmapDrawableDefaultNoImage(Context c) {
		return ControlCamerasUtil.drawableToBitmap(ContextCompat.getDrawable(c, R.drawable.no_preview_image_found));
	}
}
