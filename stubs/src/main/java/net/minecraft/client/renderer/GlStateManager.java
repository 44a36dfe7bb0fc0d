// Stand-in for Minecraft's GL state manager: renders nothing, records every drawing call instead.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GlStateManager
{
	// Every drawing call, in order, with its arguments
	public static final List<String> calls = new ArrayList<String>();

	public static void record(String call, Object... arguments)
	{
		calls.add(call + Arrays.asList(arguments));
	}

	/**
	 * Records every call, even one that repeats the current colour, while Minecraft's version
	 * skips the GL call when the colour is unchanged.
	 */
	public static void func_179131_c(float red, float green, float blue, float alpha)
	{
		record("color", red, green, blue, alpha);
	}

	public static void func_187447_r(int mode)
	{
		record("begin", mode);
	}

	public static void func_187426_b(float u, float v)
	{
		record("setTextureUV", u, v);
	}

	public static void func_187435_e(float x, float y, float z)
	{
		record("addVertex", x, y, z);
	}

	public static void func_187437_J()
	{
		record("endDrawing");
	}

	public static void func_179147_l()
	{
		record("enableBlend");
	}

	public static void func_179090_x()
	{
		record("disableTexture2D");
	}

	public static void func_179112_b(int source_factor, int dest_factor)
	{
		record("blendFunc", source_factor, dest_factor);
	}

	public static void func_179098_w()
	{
		record("enableTexture2D");
	}

	public static void func_179084_k()
	{
		record("disableBlend");
	}
}
