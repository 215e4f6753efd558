// Stand-in for Forge 36's DistExecutor.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
		// The stand-in host is a client.
		if (dist == Dist.CLIENT)
			toRun.get().run();
	}
}
