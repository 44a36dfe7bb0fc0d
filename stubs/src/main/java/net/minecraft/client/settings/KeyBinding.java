// Stand-in for Minecraft's key binding: counts the presses of its key code.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
	private static final List<KeyBinding> bindings = new ArrayList<KeyBinding>();
	private final String description, category;
	private final int key_code;
	private int presses;

	public KeyBinding(String description, int key_code, String category)
	{
		this.description = description;
		this.key_code = key_code;
		this.category = category;
		bindings.add(this);
	}

	// The game's part: a press of the key, counted on each binding with its code
	public static void func_74507_a(int key_code)
	{
		for (KeyBinding binding : bindings)
		{
			if (binding.key_code == key_code)
			{
				binding.presses++;
			}
		}
	}

	// Whether the key was pressed, using up one counted press
	public boolean func_151468_f()
	{
		if (presses == 0)
		{
			return false;
		}
		presses--;
		return true;
	}

	@Override
	public String toString()
	{
		return category + ": " + description + " (" + key_code + ")";
	}
}
