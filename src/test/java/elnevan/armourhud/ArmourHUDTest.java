package elnevan.armourhud;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import elnevan.fruitlibs.mod_FruitLibs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class ArmourHUDTest
{
	private static final Minecraft client = FMLClientHandler.instance().getClient();

	@BeforeClass
	public static void loadMods()
	{
		new mod_FruitLibs().initialize(new FMLInitializationEvent());
		new ArmourHUD().initialize(new FMLInitializationEvent());
	}

	@Before
	public void reset()
	{
		ArmourHUD.hud_position = 0;
		client.field_71474_y.field_74330_P = false;
		client.field_71474_y.field_74319_N = false;
		client.field_71415_G = true;
	}

	private static void pressHUDKey() throws Exception
	{
		KeyBinding.func_74507_a(210);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	@Test
	public void loadPutsTheHUDKeyInTheControls()
	{
		assertTrue(ClientRegistry.controls.contains(ArmourHUD_KeyHandler.arrayOfKeys[0]));
		assertEquals("Armour HUD: Status HUD Location (210)", ArmourHUD_KeyHandler.arrayOfKeys[0].toString());
	}

	@Test
	public void keyCyclesTheCornersInTurn() throws Exception
	{
		for (int expected : new int[] {1, 2, 3, 0})
		{
			pressHUDKey();
			assertEquals(expected, ArmourHUD.hud_position);
		}
	}

	@Test
	public void keyIsIgnoredWithDebugScreenHiddenGUIOrNoFocus() throws Exception
	{
		client.field_71474_y.field_74330_P = true;
		pressHUDKey();
		client.field_71474_y.field_74330_P = false;
		client.field_71474_y.field_74319_N = true;
		pressHUDKey();
		client.field_71474_y.field_74319_N = false;
		client.field_71415_G = false;
		pressHUDKey();
		assertEquals(0, ArmourHUD.hud_position);
		client.field_71415_G = true;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		assertEquals(0, ArmourHUD.hud_position);
	}
}
