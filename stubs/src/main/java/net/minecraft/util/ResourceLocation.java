// Stand-in for Minecraft's resource location, domain:path.
package net.minecraft.util;

public class ResourceLocation
{
	private final String location;

	public ResourceLocation(String location)
	{
		// Keeps the case as given, while Minecraft's version lower-cases the domain and the path.
		this.location = location.contains(":") ? location : "minecraft:" + location;
	}

	@Override
	public String toString()
	{
		return location;
	}
}
