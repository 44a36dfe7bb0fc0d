/*
 * Getters an item implements to supply its HUD text (prefix, name, value, postfix), prefix and
 * postfix colour components, a value fraction and an active flag; GearInfoContainer copies each
 * into a field.
 */
package elnevan.api.armourhud;

public interface IArmourHUDProperties
{
	public boolean ArmourHUD_isActive();
	public String ArmourHUD_prefixString();
	public float ArmourHUD_prefixHue();
	public float ArmourHUD_prefixSaturation();
	public float ArmourHUD_prefixLuminosity();
	public String ArmourHUD_nameString();
	public String ArmourHUD_valueString();
	public float ArmourHUD_valueFraction();
	public String ArmourHUD_postfixString();
	public float ArmourHUD_postfixHue();
	public float ArmourHUD_postfixSaturation();
	public float ArmourHUD_postfixLuminosity();
}
