package elnevan.armourhud;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = ArmourHUD.MODID, name = ArmourHUD.MOD_NAME, version = ArmourHUD.VERSION, dependencies = ArmourHUD.DEPENDENCIES,
	acceptableRemoteVersions = "*", acceptedMinecraftVersions = "[1.12.2]")
@SideOnly(Side.CLIENT)
public class ArmourHUD
{
	public static final String MODID = "elnevan_armourhud";
	public static final String MOD_NAME = "ArmourHUD";
	public static final String VERSION = "1.0";
	public static final String DEPENDENCIES = "required-after:elnevan_fruitlibs";
	
	/**
	 * The screen corner the HUD is drawn in: 0 top-left (the start), 1 top-right, 2 bottom-right,
	 * 3 bottom-left.
	 */
	public static int hud_position = 0;
	
	@Mod.EventHandler
	public void initialize(FMLInitializationEvent event)
	{
		// The key handler registers the HUD key, then listens for its presses
		MinecraftForge.EVENT_BUS.register(new ArmourHUD_KeyHandler());
	}
	
	//Moves the HUD to the next screen corner, clockwise
	public static void cycleHUDPosition()
	{
		hud_position = (hud_position + 1) % 4;
	}
}
