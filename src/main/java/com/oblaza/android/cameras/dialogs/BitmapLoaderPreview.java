package com.oblaza.android.cameras.dialogs;

import android.graphics.Bitmap;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Shows one camera's preview once it is decoded, or the no-preview image and a report to the
 * camera's callback when there was no image.
 */
public final class BitmapLoaderPreview {

	private final CameraDescription camera;
	private final BadImageCallback badImageCallback;

	BitmapLoaderPreview(CameraDescription camera, BadImageCallback badImageCallback) {
		this.camera = camera;
		this.badImageCallback = badImageCallback;
	}

	/** Runs on the main thread; bitmap is null when the URL gave no decodable image. */
	public void onBitmapLoaded(SmartImageView imageView, Bitmap bitmap) {
		// Returning here means a good image never reaches the callback.
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		// The no-preview image is set before the callback, so the view is already filled when the
		// callback runs.
		imageView.setImageBitmap(ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(imageView.getContext()));
		badImageCallback.onBadImage(camera);
	}
}
