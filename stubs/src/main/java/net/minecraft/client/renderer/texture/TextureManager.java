// Stand-in for Minecraft's texture manager: records each bind.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public void func_110577_a(ResourceLocation texture)
	{
		GlStateManager.record("bind", texture);
	}
}
