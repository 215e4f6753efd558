// Stand-in for DataFixerUpper's Codec (the stand-in serializes nothing).
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	/**
	 * The supplier is ignored, unlike DataFixerUpper, whose unit codec decodes to its value.
	 */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>();
	}
}
