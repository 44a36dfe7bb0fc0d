// Plays the game's part, and no more: loads the two mods as Forge does, dresses the player, presses
// the HUD key and draws one frame, printing what each step shows.
package example;

import java.lang.reflect.Method;

import elnevan.armourhud.ArmourHUD;
import elnevan.fruitlibs.mod_FruitLibs;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class Game
{
	public static void main(String[] args) throws Exception
	{
		// Every method marked @Mod.EventHandler gets an FMLInitializationEvent here whatever its
		// parameter, and the mods load in this array's order. Forge instead passes each handler
		// only the event type it takes and orders mods by their dependencies.
		for (Class<?> mod_class : new Class<?>[] {mod_FruitLibs.class, ArmourHUD.class})
		{
			Object mod = mod_class.newInstance();
			for (Method method : mod_class.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class))
				{
					method.invoke(mod, new FMLInitializationEvent());
				}
			}
			System.out.println("Loaded " + mod_class.getAnnotation(Mod.class).name());
		}
		EntityPlayerSP player = FMLClientHandler.instance().getClient().field_71439_g;
		player.func_184193_aE().add(new ItemStack(new OtherModItem("Jet ", "fuel ", "75%", " ok", 0.75f, true)));
		player.func_184193_aE().add(new ItemStack(new OtherModItem("Off ", "hidden ", "0%", "", 0f, false)));
		player.func_184193_aE().add(new ItemStack(new Item()));
		System.out.println("Controls: " + ClientRegistry.controls);

		System.out.println("HUD position before the key: " + ArmourHUD.hud_position);
		KeyBinding.func_74507_a(210);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		System.out.println("HUD position after the key: " + ArmourHUD.hud_position);

		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new ScaledResolution(320, 240), RenderGameOverlayEvent.ElementType.ALL));
		System.out.println("One frame's drawing calls:");
		for (String call : GlStateManager.calls)
		{
			System.out.println(call);
		}
	}
}
