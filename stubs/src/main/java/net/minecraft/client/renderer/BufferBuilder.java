// Stand-in for Minecraft's vertex buffer: keeps the mode and vertices since begin.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder
{
	final List<Object> vertices = new ArrayList<Object>();
	private final List<Object> vertex = new ArrayList<Object>();

	/**
	 * Starts afresh without any check, while Minecraft's begin throws if a batch is already being
	 * built.
	 */
	public void func_181668_a(int mode, VertexFormat format)
	{
		vertices.clear();
		vertices.add(mode);
	}

	public BufferBuilder func_181662_b(double x, double y, double z)
	{
		vertex.add(x);
		vertex.add(y);
		vertex.add(z);
		return this;
	}

	public BufferBuilder func_181666_a(float red, float green, float blue, float alpha)
	{
		vertex.add(red);
		vertex.add(green);
		vertex.add(blue);
		vertex.add(alpha);
		return this;
	}

	public void func_181675_d()
	{
		vertices.add(new ArrayList<Object>(vertex));
		vertex.clear();
	}
}
