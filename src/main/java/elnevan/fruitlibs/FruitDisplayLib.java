package elnevan.fruitlibs;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.fml.client.FMLClientHandler;

// Library of drawing helpers: scaled unicode text, rectangles and HSV colour conversion.
public class FruitDisplayLib
{
	/**
	 * Each of the 256 pages holds 256 chars, so together they cover every char value. The array is
	 * filled lazily and shared by all instances.
	 */
	private static final ResourceLocation[] unicodePageLocations = new ResourceLocation[256];
	/**
	 * Holds one byte per char value and is indexed directly by char.
	 */
	public byte[] glyphWidth = new byte[65536];
	private final TextureManager renderEngine;
	
	//Initializes the glyph widths using the font already present in the environment
		//this instance will be able to draw on any page with a unicodePageLocation
	public FruitDisplayLib(TextureManager supplied_render_engine)
	{
		renderEngine = supplied_render_engine;
		readGlyphSizes();
	}
	
	private void readGlyphSizes()
	{
		try (InputStream inputstream = FMLClientHandler.instance().getClient().func_110442_L().func_110536_a(new ResourceLocation("font/glyph_sizes.bin")).func_110527_b())
    	{
	        inputstream.read(glyphWidth);
    	}
    	catch (IOException ioexception)
    	{
    		// A missing glyph_sizes.bin makes the constructor throw, so no instance exists without
    		// width data.
    		throw new RuntimeException(ioexception);
    	}
	}

	public String getVersion()
	{
		return mod_FruitLibs.VERSION;
	}

	private ResourceLocation getUnicodePageLocation(int page)
	{
		if (unicodePageLocations[page] == null)
		{
			// For example, page 0x25 gives "textures/font/unicode_page_25.png".
			unicodePageLocations[page] = new ResourceLocation(String.format("textures/font/unicode_page_%02x.png", page));
		}
		return unicodePageLocations[page];
	}

	private void loadGlyphTexture(int page)
	{
		renderEngine.func_110577_a(getUnicodePageLocation(page));
	}
	
	// Draws the glyphs for a character, given that character and its
		// X, Y position, scaling factor, color and alpha
		// Returns the float (precise) character width of the input character
			// in case you don't trust the standard character width 8-ish
			// and need a way to get an accurate measurement.
	public float renderScaledUnicodeChar(char unicode_char, float posX, float posY, float font_scaling, float[] RGBarray, float alpha)
	{
		//For each character:
			// 1. load the current section
			// 2. select the correct part of the texture map that this character is in
			// 3. draw the two triangles to make the character
			// 4. return the advance to the next character
		float texture_x, texture_y;
		
		// A zero width byte means the char has no glyph. Nothing is drawn and the pen does not
		// move. Space is the exception, whatever its width byte.
		if (glyphWidth[unicode_char] == 0 && unicode_char != ' ') //Return nothing if there isn't anything there
		{
			return 0f;
		}
		
		// Space always advances 4, as getCharWidth counts it.
		if (unicode_char == ' ')
		{
			return 4.0F * font_scaling;
		}
		// The colour must be set before begin so that it applies to every vertex.
		GlStateManager.func_179131_c/*color*/(RGBarray[0], RGBarray[1], RGBarray[2], alpha);
		
		// load the current font page, 256 characters each
		int glyph_page = unicode_char / 256;
		loadGlyphTexture(glyph_page);
		
		//the glyph width byte holds the left and right edge of the glyph
		// inside its 16 pixel tile, one nibble each
		int upper_width_nibble = ((glyphWidth[unicode_char] & 255) >>> 4);
		// Worked example: for the byte 0x27, the left offset is 2, the right edge is 8 and the
		// span is 5.98. The advance is then (1.3 + 3) × scale.
		int lower_width_nibble = (glyphWidth[unicode_char] & 15);
		float left_offset = upper_width_nibble;
		float right_edge = lower_width_nibble + 1.0F;
		// 16 by 16 tiles on the unicode texture sheet
		texture_x = (unicode_char % 16 * 16) + left_offset;
		texture_y = ((unicode_char & 0xFF) / 16 * 16);
		// The 0.02 trim here, and 15.98 below, keep sampling just inside the tile edges.
		float glyph_span = (right_edge - left_offset) - 0.02F;
		
		GlStateManager.func_187447_r/*begin*/(5/*TRIANGLE_STRIP*/);
		// Each page texture is 16 tiles of 16 px, so 256 px wide, hence the division by 256.
		// Vertex order is top-left, bottom-left, top-right, bottom-right, which forms two strip
		// triangles.
		GlStateManager.func_187426_b/*setTextureUV*/(texture_x / 256.0F, texture_y / 256.0F);
		GlStateManager.func_187435_e/*addVertex*/(posX, posY, 0F);
		GlStateManager.func_187426_b/*setTextureUV*/(texture_x / 256.0F, (texture_y + 15.98F) / 256.0F);
		GlStateManager.func_187435_e/*addVertex*/(posX, posY + 7.99F * font_scaling, 0F);
		GlStateManager.func_187426_b/*setTextureUV*/((texture_x + glyph_span) / 256.0F, texture_y / 256.0F);
		// The quad is half the texel size, times font_scaling.
		GlStateManager.func_187435_e/*addVertex*/((posX + (glyph_span / 2.0F * font_scaling)), (posY), 0F);
		GlStateManager.func_187426_b/*setTextureUV*/((texture_x + glyph_span) / 256.0F, (texture_y + 15.98F) / 256.0F);
		GlStateManager.func_187435_e/*addVertex*/(posX + (glyph_span / 2.0F * font_scaling), posY + 7.99F * font_scaling, 0F);
		GlStateManager.func_187437_J/*endDrawing*/();
		
		// width of the drawn glyph plus spacing, scaled
		return (1.3F + ((right_edge - left_offset) / 2.0F)) * font_scaling;
	}
	
	// Provides and initializes the offset count
		// and calls renderScaledUnicodeChar() for each char.
	public void renderScaledStringAtPos(String input, float xstart, float ystart, float font_scaling, float[] RGBarray, float alpha, boolean hasShadow)
	{
		float writing_pos = xstart;
		
		// The shadow goes first, one scaled unit right and down, at a quarter of each colour channel
		if (hasShadow)
		{
			float[] shadow_RGB = {RGBarray[0] / 4.0F, RGBarray[1] / 4.0F, RGBarray[2] / 4.0F};
			renderScaledStringAtPos(input, xstart + font_scaling, ystart + font_scaling, font_scaling, shadow_RGB, alpha, false);
		}
		for (int i = 0; i < input.length(); i++)
		{
			// Unlike getStringWidth, § codes are not skipped here. Every char is passed on as-is,
			// and an empty string draws nothing.
			writing_pos += renderScaledUnicodeChar(input.charAt(i), writing_pos, ystart, font_scaling, RGBarray, alpha);
		}
	}
	
	public void drawShadedRect(float xpos, float ypos, float xsize, float ysize, float[] RGBarray, float alpha)
	{
		Tessellator tess = Tessellator.func_178181_a();
		BufferBuilder bufferBuilder = tess.func_178180_c();
		
		GlStateManager.func_179147_l/*enableBlend*/();
		// Texturing is off for the flat fill and turned back on afterwards, so the text drawn next
		// is textured. Blend is always left disabled.
		GlStateManager.func_179090_x/*disableTexture2D*/();
		GlStateManager.func_179112_b/*blendFunc*/(770, 771);
		
		// The vertices go top-left, bottom-left, bottom-right, top-right.
		bufferBuilder.func_181668_a(7, DefaultVertexFormats.field_181706_f);
		bufferBuilder.func_181662_b/*pos*/(xpos, ypos, 0.0D).func_181666_a(RGBarray[0], RGBarray[1], RGBarray[2], alpha).func_181675_d();
		bufferBuilder.func_181662_b/*pos*/(xpos, ypos + ysize, 0.0D).func_181666_a(RGBarray[0], RGBarray[1], RGBarray[2], alpha).func_181675_d();
		bufferBuilder.func_181662_b/*pos*/(xpos + xsize, ypos + ysize, 0.0D).func_181666_a(RGBarray[0], RGBarray[1], RGBarray[2], alpha).func_181675_d();
		bufferBuilder.func_181662_b/*pos*/(xpos + xsize, ypos, 0.0D).func_181666_a(RGBarray[0], RGBarray[1], RGBarray[2], alpha).func_181675_d();
		
		tess.func_78381_a/*draw*/();
		
		GlStateManager.func_179098_w/*enableTexture2D*/();
		GlStateManager.func_179084_k/*disableBlend*/();
	}
	
	public void drawHollowRect(float xpos, float ypos, float xsize, float ysize, float thickness, float[] RGBarray, float alpha)
	{
		// The four bars never overlap. With x = 0, xsize = 10 and thickness 1, the top spans x 0–9
		// and the right bar spans x 9–10.
		drawShadedRect(xpos, ypos, xsize - thickness, thickness, RGBarray, alpha); //top line
		drawShadedRect(xpos + xsize - thickness, ypos, thickness, ysize - thickness, RGBarray, alpha); //right line
		drawShadedRect(xpos + thickness, ypos + ysize - thickness, xsize - thickness, thickness, RGBarray, alpha); //bottom line
		drawShadedRect(xpos, ypos + thickness, thickness, ysize - thickness, RGBarray, alpha); //left line
	}
	
	/**
	 * Hue is in degrees. -1 returns white and exactly 0 returns black, so red must be given as a
	 * small positive hue. Any other hue outside [0, 360) returns white. Example: HSVtoRGB(120, 1,
	 * 1) gives {0, 1, 0}.
	 */
	public float[] HSVtoRGB(float hue, float saturation, float value)
	{
		float chroma, hue_prime, matched_component_value;
		float[] RGBarray = {1f, 1f, 1f};
		boolean isValidColour = true;
		
		if (hue == -1)
		{
			return RGBarray; //RGBarray defaults to all 1f, pure white
		}
		if (hue == 0)
		{
			RGBarray[0] = 0f;
			RGBarray[1] = 0f;
			RGBarray[2] = 0f;
			return RGBarray;
		}
		
		chroma = value * saturation;
		hue_prime = hue / 60f;
		matched_component_value = chroma * (1f - Math.abs((hue_prime % 2f) - 1f));
		// After this line, value holds v − chroma, which is added to every channel below.
		value -= chroma; //match RGB to parent
		
		if (0.0F <= hue_prime && hue_prime < 1.0F) //cc, mcv, 0
		{
			RGBarray[0] = chroma;
			RGBarray[1] = matched_component_value;
			RGBarray[2] = 0f;
		}
		else if (1.0F <= hue_prime && hue_prime < 2.0F) //mcv, cc, 0
		{
			RGBarray[0] = matched_component_value;
			RGBarray[1] = chroma;
			RGBarray[2] = 0f;
		}
		else if (2.0F <= hue_prime && hue_prime < 3.0F) //0, cc, mcv
		{
			RGBarray[0] = 0f;
			RGBarray[1] = chroma;
			RGBarray[2] = matched_component_value;
		}
		else if (3.0F <= hue_prime && hue_prime < 4.0F) //0, mcv, cc
		{
			RGBarray[0] = 0f;
			RGBarray[1] = matched_component_value;
			RGBarray[2] = chroma;
		}
		else if (4.0F <= hue_prime && hue_prime < 5.0F) //mcv, 0, cc
		{
			RGBarray[0] = matched_component_value;
			RGBarray[1] = 0f;
			RGBarray[2] = chroma;
		}
		else if (5.0F <= hue_prime && hue_prime < 6.0F) //cc, 0, mcv
		{
			RGBarray[0] = chroma;
			RGBarray[1] = 0f;
			RGBarray[2] = matched_component_value;
		}
		else
		{
			isValidColour = false; //RGBarray stays pure white if nothing gets applied.
		}
		if (isValidColour)
		{
			for (int i = 0; i < 3; i++) //0, 1, 2
			{
				RGBarray[i] += value; //all 3 match up to parent
			}
		}
		return RGBarray;
	}

	/**
	 * Null measures 0. A § consumes the next char as a code: l turns bold on and r turns it off.
	 * The code char's own width is still counted.
	 */
	public float getStringWidth(String string_to_measure)
	{
		if (string_to_measure == null)
		{
			return 0;
		}
		else
		{
			float width = 0;
			boolean bold = false;

			for (int i = 0; i < string_to_measure.length(); ++i)
			{
				char c = string_to_measure.charAt(i);
				float f = getCharWidth(c);
				
				// this means there is a text code, which is 2 characters long
				if (f < 0 && i < string_to_measure.length() - 1)
				{
					++i;
					c = string_to_measure.charAt(i);
					
					if (c == 'l' || c == 'L')
					{
						bold = true;
					}
					
					else if (c == 'r' || c == 'R')
					{
						bold = false;
					}
					
					f = getCharWidth(c);
				}
				
				width += Math.max(f, 0); // a trailing § adds nothing
				
				if (bold) //extra width for bold text
				{
					// Bold adds 1 per char, starting with the code char itself.
					width += 1.0F;
				}
			}
			return width;
		}
	}
	
	public float getCharWidth(char char_to_measure)
	{
		int left_offset, right_edge;
		
		// § (167) returns -1, which marks a formatting code. Space (32) returns a fixed 4.
		if (char_to_measure == 167)
		{
			return -1.0F;
		}
		else if (char_to_measure == 32)
		{
			return 4.0F;
		}
		//Checks glyphWidth for a zero and just returns if it is empty
		else if (glyphWidth[char_to_measure] != 0)
		{
			left_offset = ((glyphWidth[char_to_measure] & 255) >>> 4);
			right_edge = (glyphWidth[char_to_measure] & 15);

			if (right_edge > 7)
			{
				// A right nibble above 7 is treated as the full tile, giving (16 − 0) / 2 + 1.3 =
				// 9.3.
				right_edge = 15;
				left_offset = 0;
			}

			++right_edge;
			// Example: 0x27 gives (8 − 2) / 2 + 1.3 = 4.3.
			return ((right_edge - left_offset) / 2.0F) + 1.3F;
		}
		else
		{
			return 0f;
		}
	}
}
