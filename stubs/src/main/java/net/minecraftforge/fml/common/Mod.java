// Stand-in for Forge's mark of a mod class.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	String name();
	String version();
	String dependencies() default "";
	String acceptableRemoteVersions();
	String acceptedMinecraftVersions();

	// Marks a mod's handler of a loading event
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler
	{
	}
}
