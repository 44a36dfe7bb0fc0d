package elnevan.fruitlibs;

import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = mod_FruitLibs.MODID, name = mod_FruitLibs.MOD_NAME, version = mod_FruitLibs.VERSION,
	acceptableRemoteVersions = "*", acceptedMinecraftVersions = "[1.12.2]")
@SideOnly(Side.CLIENT)
public class mod_FruitLibs
{
	public static final String MODID = "elnevan_fruitlibs";
	public static final String MOD_NAME = "FruitLibs";
	/**
	 * FruitDisplayLib.getVersion() returns this too.
	 */
	public static final String VERSION = "1.6";
	
	/**
	 * Remains null until FMLInitializationEvent fires, so getDisplayLib returns null before that.
	 */
	public static FruitDisplayLib display_lib;
	
	@Mod.EventHandler
	public void initialize(FMLInitializationEvent event)
	{
		// Create the shared FruitDisplayLib with the client's texture manager
		display_lib = new FruitDisplayLib(FMLClientHandler.instance().getClient().func_110434_K());
	}
	
	//An access procedure for retrieving the shared display_lib for other files to use.
	public static FruitDisplayLib getDisplayLib()
	{
		return display_lib;
	}
}
