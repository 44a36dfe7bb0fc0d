// Stand-in for Minecraft's tessellator: draw records the buffer's vertices.
package net.minecraft.client.renderer;

public class Tessellator
{
	private static final Tessellator instance = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();

	public static Tessellator func_178181_a()
	{
		return instance;
	}

	public BufferBuilder func_178180_c()
	{
		return buffer;
	}

	/**
	 * Minecraft's draw also resets the buffer; this keeps its vertices.
	 */
	public void func_78381_a()
	{
		GlStateManager.record("draw", buffer.vertices.toArray());
	}
}
