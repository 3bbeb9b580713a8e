/*
 * Maps client platforms to the ints that AppInfo sends.
 */
package cn.briletia.common;

import org.apache.thrift.TEnum;

/**
 * The client platform named in AppInfo.
 */
public enum Platform implements TEnum {
	ANDROID(1);

	private final int value;

	private Platform(int value) {
		this.value = value;
	}

	/**
	 * Any value other than 1 gives null, which leaves AppInfo.platform null after a read.
	 */
	public static Platform findByValue(int value) {
		return value == 1 ? ANDROID : null;
	}

	@Override
	public int getValue() {
		return this.value;
	}
}
