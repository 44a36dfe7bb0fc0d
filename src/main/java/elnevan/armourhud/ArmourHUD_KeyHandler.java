package elnevan.armourhud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

// Here we are using the Forge event bus to respond to keyboard input events.  The method
// annotated with @SubscribeEvent receives the key input events once this handler is registered.
public class ArmourHUD_KeyHandler
{
	/**
	 * Static and shared. Each new handler overwrites slot 0 and registers the new binding again.
	 */
	public static KeyBinding[] arrayOfKeys = new KeyBinding[1];
		
	public ArmourHUD_KeyHandler()
	{
		// Creating a Minecraft Keybinding needs the description, key code, and category
		arrayOfKeys[0] = new KeyBinding("Status HUD Location", 210, "Armour HUD");
		// Registering the keybinding must be done with the Forge ClientRegistry
		for (int i = 0; i < arrayOfKeys.length; i++)
		{
			// Registration puts the key into the controls menu under the "Armour HUD" category.
			ClientRegistry.registerKeyBinding(arrayOfKeys[i]);
		}
	}
	
	@SubscribeEvent // This is the method that we register with our event bus
	public void onKeypressEvent(InputEvent.KeyInputEvent event)
	{
		// Only react to the key while the debug screen (field_74330_P) is off
		if (arrayOfKeys[0].func_151468_f()
			&& !FMLClientHandler.instance().getClient().field_71474_y.field_74330_P)
		{
			// Only cycle while the GUI is shown and the game has input focus
			if (Minecraft.func_71382_s())
			{
				// ArmourHUD.cycleHUDPosition is reached only when the key was pressed and all
				// three state checks pass.
				if (FMLClientHandler.instance().getClient().field_71415_G)
				{
					ArmourHUD.cycleHUDPosition();
				}
			}
		}
	}
}
