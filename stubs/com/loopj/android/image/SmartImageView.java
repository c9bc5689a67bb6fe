/*
 * Stand-in for loopj's android-smart-image-view, which no registry here serves: an ImageView
 * with the constructor that this app calls. The app's own loading code is ControlSmartImageView.
 */
package com.loopj.android.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Unlike the library class, this stub has no setImageUrl methods.
 */
public class SmartImageView extends ImageView {

	public SmartImageView(Context context) {
		super(context);
	}
}
