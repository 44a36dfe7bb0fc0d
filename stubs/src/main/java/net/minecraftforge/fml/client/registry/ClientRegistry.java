// Stand-in for Forge's client registry: keeps the controls list.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
	public static final List<KeyBinding> controls = new ArrayList<KeyBinding>();

	public static void registerKeyBinding(KeyBinding binding)
	{
		controls.add(binding);
	}
}
