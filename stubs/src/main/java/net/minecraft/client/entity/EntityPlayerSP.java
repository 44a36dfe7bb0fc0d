// Stand-in for Minecraft's client player: only the stacks it wears.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class EntityPlayerSP
{
	private final List<ItemStack> worn = new ArrayList<ItemStack>();

	/**
	 * Minecraft's list keeps four slots, with empty ones as empty stacks; this one grows freely.
	 */
	public List<ItemStack> func_184193_aE()
	{
		return worn;
	}
}
