/*
 * Immutable holder of a camera's display name, handed to bad-image callbacks.
 */
package com.oblaza.android.cameras.core;

public class CameraDescription {

	private final String name;

	public CameraDescription(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
