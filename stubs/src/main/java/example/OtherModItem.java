// Plays an item of another mod that describes itself to ArmourHUD: a green prefix, a blue postfix.
package example;

import elnevan.api.armourhud.IArmourHUDProperties;
import net.minecraft.item.Item;

public class OtherModItem extends Item implements IArmourHUDProperties
{
	private final String prefix, name, value, postfix;
	private final float fraction;
	private final boolean active;

	public OtherModItem(String prefix, String name, String value, String postfix, float fraction, boolean active)
	{
		this.prefix = prefix;
		this.name = name;
		this.value = value;
		this.postfix = postfix;
		this.fraction = fraction;
		this.active = active;
	}

	public boolean ArmourHUD_isActive()
	{
		return active;
	}

	public String ArmourHUD_prefixString()
	{
		return prefix;
	}

	public float ArmourHUD_prefixHue()
	{
		return 120f;
	}

	public float ArmourHUD_prefixSaturation()
	{
		return 1f;
	}

	public float ArmourHUD_prefixLuminosity()
	{
		return 1f;
	}

	public String ArmourHUD_nameString()
	{
		return name;
	}

	public String ArmourHUD_valueString()
	{
		return value;
	}

	public float ArmourHUD_valueFraction()
	{
		return fraction;
	}

	public String ArmourHUD_postfixString()
	{
		return postfix;
	}

	public float ArmourHUD_postfixHue()
	{
		return 240f;
	}

	public float ArmourHUD_postfixSaturation()
	{
		return 1f;
	}

	public float ArmourHUD_postfixLuminosity()
	{
		return 1f;
	}
}
