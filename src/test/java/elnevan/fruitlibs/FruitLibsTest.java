/*
 * Tests the display lib's glyph-width loading, the drawing of each char from its unicode page,
 * shadows, string widths, rectangles, HSV conversion and its version. Each test reloads the mod
 * and clears the recorded calls, so index checks count from the test's first drawing call.
 */
package elnevan.fruitlibs;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class FruitLibsTest
{
	private static final float[] ORANGE = {1f, 0.5f, 0f};
	private FruitDisplayLib lib;

	@Before
	public void load()
	{
		new mod_FruitLibs().initialize(new FMLInitializationEvent());
		lib = mod_FruitLibs.getDisplayLib();
		GlStateManager.calls.clear();
	}

	@Test
	public void loadReadsGlyphWidthsAndThrowsWithoutThem()
	{
		// 'A' reads a width byte of 7, and the box-drawing char 0x2541 reads 0 until a test sets
		// it.
		assertEquals(7, lib.glyphWidth['A']);
		assertEquals(0, lib.glyphWidth[0x2541]);
		Thread thread = Thread.currentThread();
		ClassLoader loader = thread.getContextClassLoader();
		// A loader with no URLs and no parent cannot find the assets, which the stub resource
		// manager looks up through the context loader, so the load is expected to throw.
		thread.setContextClassLoader(new URLClassLoader(new URL[0], null));
		try
		{
			new mod_FruitLibs().initialize(new FMLInitializationEvent());
			fail("no glyph_sizes.bin, yet it loaded");
		}
		catch (RuntimeException missing)
		{
			// The failed load leaves the lib from before in place.
			assertSame(lib, mod_FruitLibs.getDisplayLib());
		}
		finally
		{
			// The context loader is restored in finally so that later tests still find
			// glyph_sizes.bin.
			thread.setContextClassLoader(loader);
		}
	}

	@Test
	public void drawsEachCharOnItsPageAndAdvancesThePen()
	{
		lib.glyphWidth[0x2541] = 0x27;
		// 'A' is drawn from page 00 at U 0.0625 and V 0.25, which is column 1, row 4 for 0x41. The
		// é has a width byte of 0, so it draws nothing. The box-drawing char is drawn from page 25
		// at 10 + 10.6, where 10.6 is the advance of 'A' at scale 2.
		lib.renderScaledStringAtPos("A\u00e9\u2541", 10, 20, 2, ORANGE, 1, false);
		assertEquals(Arrays.asList("color[1.0, 0.5, 0.0, 1.0]", "bind[minecraft:textures/font/unicode_page_00.png]", "begin[5]",
			"setTextureUV[0.0625, 0.25]", "addVertex[10.0, 20.0, 0.0]", "setTextureUV[0.0625, 0.31242186]", "addVertex[10.0, 35.98, 0.0]",
			"setTextureUV[0.09367187, 0.25]", "addVertex[17.98, 20.0, 0.0]", "setTextureUV[0.09367187, 0.31242186]", "addVertex[17.98, 35.98, 0.0]",
			"endDrawing[]", "color[1.0, 0.5, 0.0, 1.0]", "bind[minecraft:textures/font/unicode_page_25.png]", "begin[5]",
			"setTextureUV[0.0703125, 0.25]", "addVertex[20.6, 20.0, 0.0]"), GlStateManager.calls.subList(0, 17));
		// There are 12 calls per drawn char: colour, bind, begin, four UV and vertex pairs, and
		// end.
		assertEquals(24, GlStateManager.calls.size());
		// The return value is the pen advance at the given scale, so 8.6 here is twice the 4.3
		// that getCharWidth gives for byte 0x27.
		assertEquals(8.6f, lib.renderScaledUnicodeChar('\u2541', 0, 0, 2, ORANGE, 1), 1e-5f);
		assertEquals(0f, lib.renderScaledUnicodeChar('\u00e9', 0, 0, 2, ORANGE, 1), 0f);
		lib.glyphWidth[0x2541] = (byte)0x8f;
		assertEquals(10.6f, lib.renderScaledUnicodeChar('\u2541', 0, 0, 2, ORANGE, 1), 1e-5f);
		lib.glyphWidth[' '] = 0;
		// A space advances 4 per unit of scale even when its width byte is 0.
		assertEquals(8f, lib.renderScaledUnicodeChar(' ', 0, 0, 2, ORANGE, 1), 0f);
	}

	@Test
	public void shadowIsDrawnFirstOffsetAndDarker()
	{
		// The shadow is drawn first, offset by the scale on both axes and at a quarter of the
		// colour: orange becomes 0.25, 0.125, 0.
		lib.renderScaledStringAtPos("A", 10, 20, 2, ORANGE, 1, true);
		assertEquals(24, GlStateManager.calls.size());
		assertEquals("color[0.25, 0.125, 0.0, 1.0]", GlStateManager.calls.get(0));
		assertEquals("addVertex[12.0, 22.0, 0.0]", GlStateManager.calls.get(4));
		assertEquals("color[1.0, 0.5, 0.0, 1.0]", GlStateManager.calls.get(12));
		assertEquals("addVertex[10.0, 20.0, 0.0]", GlStateManager.calls.get(16));
	}

	@Test
	public void measuresCodesBoldSpaceAndNull()
	{
		assertEquals(0f, lib.getStringWidth(null), 0f);
		// 'A' is 5.3 wide and a space is 4, so "A B" is 5.3 + 4 + 5.3 = 14.6.
		assertEquals(14.6f, lib.getStringWidth("A B"), 1e-5f);
		assertEquals(29.5f, lib.getStringWidth("\u00a7lAB\u00a7rA"), 1e-5f);
		// A formatting-code sign alone measures -1.
		assertEquals(-1f, lib.getCharWidth('\u00a7'), 0f);
		assertEquals(0f, lib.getCharWidth('\u00e9'), 0f);
		lib.glyphWidth[0x2541] = 0x27;
		assertEquals(4.3f, lib.getCharWidth('\u2541'), 1e-5f);
		lib.glyphWidth[0x2541] = 0x2a;
		assertEquals(9.3f, lib.getCharWidth('\u2541'), 1e-5f);
		lib.glyphWidth[0x2541] = (byte)0x85;
		assertEquals(0.3f, lib.getCharWidth('\u2541'), 1e-5f);
	}

	@Test
	public void drawsShadedAndHollowRectangles()
	{
		lib.drawShadedRect(1, 2, 3, 4, ORANGE, 0.5f);
		// Blending is turned on and textures off, one quad is drawn with colour and alpha on each
		// vertex going top-left, bottom-left, bottom-right, top-right, and then both settings are
		// restored.
		assertEquals(Arrays.asList("enableBlend[]", "disableTexture2D[]", "blendFunc[770, 771]",
			"draw[7, [1.0, 2.0, 0.0, 1.0, 0.5, 0.0, 0.5], [1.0, 6.0, 0.0, 1.0, 0.5, 0.0, 0.5], [4.0, 6.0, 0.0, 1.0, 0.5, 0.0, 0.5], [4.0, 2.0, 0.0, 1.0, 0.5, 0.0, 0.5]]",
			"enableTexture2D[]", "disableBlend[]"), GlStateManager.calls);
		GlStateManager.calls.clear();
		lib.drawHollowRect(0, 0, 10, 6, 1, ORANGE, 0.5f);
		// A hollow rectangle is four shaded ones of the given thickness, in order top, right,
		// bottom and left, with 6 calls each.
		assertEquals(24, GlStateManager.calls.size());
		assertTrue(GlStateManager.calls.get(3).startsWith("draw[7, [0.0, 0.0, 0.0, 1.0, 0.5, 0.0, 0.5], [0.0, 1.0,"));
		assertTrue(GlStateManager.calls.get(9).startsWith("draw[7, [9.0, 0.0, 0.0, 1.0, 0.5, 0.0, 0.5], [9.0, 5.0,"));
		assertTrue(GlStateManager.calls.get(15).startsWith("draw[7, [1.0, 5.0, 0.0, 1.0, 0.5, 0.0, 0.5], [1.0, 6.0,"));
		assertTrue(GlStateManager.calls.get(21).startsWith("draw[7, [0.0, 1.0, 0.0, 1.0, 0.5, 0.0, 0.5], [0.0, 6.0,"));
	}

	@Test
	public void convertsHSVtoRGB()
	{
		assertArrayEquals(new float[] {0f, 1f, 0f}, lib.HSVtoRGB(120, 1, 1), 1e-6f);
		assertArrayEquals(new float[] {0.5f, 0.5f, 1f}, lib.HSVtoRGB(240, 0.5f, 1), 1e-6f);
		assertArrayEquals(new float[] {1f, 1f, 1f}, lib.HSVtoRGB(-1, 1, 1), 0f);
		assertArrayEquals(new float[] {0f, 0f, 0f}, lib.HSVtoRGB(0, 1, 1), 0f);
		assertArrayEquals(new float[] {1f, 1f, 1f}, lib.HSVtoRGB(360, 1, 1), 0f);
	}

	@Test
	public void versionMatchesTheMod()
	{
		assertEquals(mod_FruitLibs.VERSION, lib.getVersion());
	}
}
