// Stand-in for Minecraft's client: the settings, the player and the client's managers.
package net.minecraft.client;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.fml.client.FMLClientHandler;

public class Minecraft
{
	public GameSettings field_71474_y = new GameSettings();
	// Whether the game has input focus
	public boolean field_71415_G = true;
	public EntityPlayerSP field_71439_g = new EntityPlayerSP();
	private final TextureManager texture_manager = new TextureManager();
	// Serves assets/<domain>/<path> from the class path, the whole file read at once
	private final IResourceManager resource_manager = location ->
	{
		// Unlike Minecraft, which reads resource packs, this uses the context class loader, so
		// changing that loader hides assets.
		InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + location.toString().replaceFirst(":", "/"));
		if (stream == null)
		{
			throw new FileNotFoundException(location.toString());
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int count; (count = stream.read(buffer)) > 0;)
		{
			bytes.write(buffer, 0, count);
		}
		stream.close();
		return () -> new ByteArrayInputStream(bytes.toByteArray());
	};

	// Whether the GUI is shown
	public static boolean func_71382_s()
	{
		return !FMLClientHandler.instance().getClient().field_71474_y.field_74319_N;
	}

	public IResourceManager func_110442_L()
	{
		return resource_manager;
	}

	public TextureManager func_110434_K()
	{
		return texture_manager;
	}
}
