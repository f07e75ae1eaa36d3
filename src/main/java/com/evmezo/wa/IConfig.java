/*
 * Supplies the app's package name through a static accessor.
 */
package com.evmezo.wa;

public final class IConfig {

	/** @return 当前包名 */
	public static final String packageName() {
		return "com.evmezo.wa";
	}

}
