/*
 * Checks the HUD through what the stubs record: the controls list, the static corner and the
 * drawing calls that GlStateManager logs. A key press is a counted press on the binding followed
 * by a posted KeyInputEvent. A frame is one Post overlay event on a 320 by 240 screen. Each test
 * starts in the top-left corner with the debug screen off, the GUI shown, focus on and nothing
 * worn.
 */
package elnevan.armourhud;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import elnevan.fruitlibs.mod_FruitLibs;
import example.OtherModItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class ArmourHUDTest
{
	private static final Minecraft client = FMLClientHandler.instance().getClient();
	/**
	 * This is the same list the stub player keeps, so adding a stack to it dresses the player for
	 * the next frame.
	 */
	private static final List<ItemStack> worn = client.field_71439_g.func_184193_aE();

	/**
	 * Runs once per class because the stub bus keeps every listener it is given. Loading again
	 * would register the handlers twice, and each press or frame would then act twice.
	 */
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
		worn.clear();
	}

	private static void pressHUDKey() throws Exception
	{
		// Counts a press on every binding with code 210, then posts the event the key handler
		// reacts to.
		KeyBinding.func_74507_a(210);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	private static List<String> drawFrame() throws Exception
	{
		GlStateManager.calls.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new ScaledResolution(320, 240), RenderGameOverlayEvent.ElementType.ALL));
		// This is the live static list, not a copy, so the next drawFrame empties it.
		return GlStateManager.calls;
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
		// A post with no new press must still leave the corner at 0, so none of the three ignored
		// presses may stay counted and fire now.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		assertEquals(0, ArmourHUD.hud_position);
	}

	@Test
	public void drawsActiveGearInItsColoursWithABarAtTheHUDCorner() throws Exception
	{
		worn.add(new ItemStack(new OtherModItem("[", "N", "7", "]", 0.5f, true)));
		List<String> calls = drawFrame();
		List<String> colours = new ArrayList<String>();
		for (String call : calls)
		{
			if (call.startsWith("color"))
			{
				colours.add(call);
			}
		}
		// Each part is drawn shadow first, at a quarter of its colour: a green prefix from hue
		// 120, a white name and value, and a blue postfix from hue 240.
		assertEquals(Arrays.asList("color[0.0, 0.25, 0.0, 1.0]", "color[0.0, 1.0, 0.0, 1.0]", "color[0.25, 0.25, 0.25, 1.0]", "color[1.0, 1.0, 1.0, 1.0]",
			"color[0.25, 0.25, 0.25, 1.0]", "color[1.0, 1.0, 1.0, 1.0]", "color[0.0, 0.0, 0.25, 1.0]", "color[0.0, 0.0, 1.0, 1.0]"), colours);
		// Each one-char part with its shadow takes 24 calls, and its own first vertex is 16 calls
		// in. So call 16 is the prefix at (2, 2), and call 88 (72 + 16) is the postfix, 15.9
		// further right.
		assertEquals("addVertex[2.0, 2.0, 0.0]", calls.get(16));
		assertEquals("addVertex[17.900002, 2.0, 0.0]", calls.get(88));
		// Calls 96 to 119 are the border, at 6 calls per edge, and its top edge sits at ypos + 10
		// = 12.
		assertTrue(calls.get(99).startsWith("draw[7, [2.0, 12.0, 0.0, 1.0, 1.0, 1.0, 1.0], [2.0, 13.0,"));
		// The fill runs from x 3 to 3 + (21.2 - 2) * 0.5 = 12.6, where 21.2 is the entry's text
		// width.
		assertTrue(calls.get(123).startsWith("draw[7, [3.0, 13.0, 0.0, 0.0, 1.0, 0.0, 1.0], [3.0, 15.0, 0.0, 0.0, 1.0, 0.0, 1.0], [12.6"));
		pressHUDKey();
		// In the top-right corner the text starts at 320 - 2 - 21.2 = 296.8.
		assertEquals("addVertex[296.8, 2.0, 0.0]", drawFrame().get(16));
	}

	@Test
	public void bottomCornersStackUpward() throws Exception
	{
		ArmourHUD.hud_position = 3;
		ItemStack stack = new ItemStack(new OtherModItem("[", "N", "7", "]", 0.5f, true));
		worn.add(stack);
		worn.add(stack);
		List<String> calls = drawFrame();
		// The first entry starts at 240 - 16 = 224. The second starts 126 calls later (96 for
		// text, 24 for the border, 6 for the fill) and 16 higher.
		assertEquals("addVertex[2.0, 224.0, 0.0]", calls.get(16));
		assertEquals("addVertex[2.0, 208.0, 0.0]", calls.get(126 + 16));
	}

	@Test
	public void inactiveAndPlainItemsDrawNothing() throws Exception
	{
		worn.add(new ItemStack(new OtherModItem("[", "N", "7", "]", 0.5f, false)));
		worn.add(new ItemStack(new Item()));
		assertTrue(drawFrame().isEmpty());
	}
}
