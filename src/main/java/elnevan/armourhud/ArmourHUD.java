package elnevan.armourhud;

import elnevan.api.armourhud.IArmourHUDProperties;
import elnevan.fruitlibs.FruitDisplayLib;
import elnevan.fruitlibs.mod_FruitLibs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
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
		// This instance draws the HUD overlay
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	//Moves the HUD to the next screen corner, clockwise
	public static void cycleHUDPosition()
	{
		// Wraps bottom-left (3) back to top-left (0).
		hud_position = (hud_position + 1) % 4;
	}
	
	// Draws each active worn item as a line of text with a bar under it, stacked from the HUD's
		// corner: downward in the top corners, upward in the bottom ones.
	@SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent.Post event)
	{
		// Other element types are skipped, so each ALL event draws the HUD once.
		if (event.getType() != RenderGameOverlayEvent.ElementType.ALL)
		{
			return;
		}
		FruitDisplayLib display_lib = mod_FruitLibs.getDisplayLib();
		float[] white = {1f, 1f, 1f};
		// Right for corners 1 and 2; bottom for 2 and 3.
		boolean is_right = hud_position == 1 || hud_position == 2;
		boolean is_bottom = hud_position >= 2;
		// Each entry is 14 high, 8 of text, a gap of 2 and a bar of 4, with 2 between entries
		float ypos = is_bottom ? event.getResolution().func_78328_b() - 16 : 2;
		
		for (ItemStack stack : FMLClientHandler.instance().getClient().field_71439_g.func_184193_aE())
		{
			Item item = stack.func_77973_b();
			// A plain Item gets the empty container, which the tests show draws nothing.
			GearInfoContainer gear = item instanceof IArmourHUDProperties ? new GearInfoContainer((IArmourHUDProperties)item) : new GearInfoContainer();
			if (gear.active)
			{
				float[] prefix_RGB = display_lib.HSVtoRGB(gear.prefix_hue, gear.prefix_saturation, gear.prefix_luminosity);
				float[] postfix_RGB = display_lib.HSVtoRGB(gear.postfix_hue, gear.postfix_saturation, gear.postfix_luminosity);
				String[] parts = {gear.prefix, gear.name, gear.value, gear.postfix};
				// Parallel to parts: name and value are white.
				float[][] colours = {prefix_RGB, white, white, postfix_RGB};
				float width = 0;
				for (String part : parts)
				{
					width += display_lib.getStringWidth(part);
				}
				// Summing the width first lets right corners end 2 from the edge: 320 - 2 - 21.2 =
				// 296.8.
				float xstart = is_right ? event.getResolution().func_78326_a() - 2 - width : 2;
				float xpos = xstart;
				for (int i = 0; i < parts.length; i++)
				{
					display_lib.renderScaledStringAtPos(parts[i], xpos, ypos, 1f, colours[i], 1f, true);
					xpos += display_lib.getStringWidth(parts[i]);
				}
				// The outline sits 2 below the 8-high text, is 4 high and is as wide as the text.
				display_lib.drawHollowRect(xstart, ypos + 10, width, 4, 1, white, 1f);
				// Inset by the 1-wide outline: (21.2 - 2) * 0.5 = 9.6 wide, from x 3 to 12.6.
				display_lib.drawShadedRect(xstart + 1, ypos + 11, (width - 2) * gear.fraction, 2, prefix_RGB, 1f);
				// One 14-high entry plus the 2 between entries.
				ypos += is_bottom ? -16 : 16;
			}
		}
	}
}
