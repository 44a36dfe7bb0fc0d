// Stand-in for Minecraft's game settings.
package net.minecraft.client.settings;

public class GameSettings
{
	// Whether the debug screen is on
	public boolean field_74330_P;
	// Whether the GUI is hidden
	public boolean field_74319_N;
}
