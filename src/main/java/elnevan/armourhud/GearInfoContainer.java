package elnevan.armourhud;

import elnevan.api.armourhud.IArmourHUDProperties;

//The no-argument constructor fills all variables with defaults. The other version pulls in
	//the IArmourHUDProperties values for item authors using the API.
public class GearInfoContainer
{
	public String prefix, name, value, postfix;
	public float prefix_hue, prefix_saturation, prefix_luminosity;
	public float postfix_hue, postfix_saturation, postfix_luminosity;
	public float fraction;
	public boolean active;
	
	public GearInfoContainer() //No input parameters, variables are set to defaults.
	{
		prefix = "";
		name = "";
		value = "";
		postfix = "";
		
		// Hue 240 with saturation 0 gives no tint. HSVtoRGB(240, 0, 1) returns {1, 1, 1}, which is
		// white.
		prefix_hue = 240f;
		prefix_saturation = 0f;
		prefix_luminosity = 1f;
		postfix_hue = 240f;
		postfix_saturation = 0f;
		postfix_luminosity = 1f;
		
		fraction = 0f;
		active = false;
	}
	/**
	 * The item must not be null. Every value is stored as returned, with no range checks.
	 */
	public GearInfoContainer(IArmourHUDProperties item)
	{
		prefix = item.ArmourHUD_prefixString();
		name = item.ArmourHUD_nameString();
		value = item.ArmourHUD_valueString();
		postfix = item.ArmourHUD_postfixString();
		
		prefix_hue = item.ArmourHUD_prefixHue();
		prefix_saturation = item.ArmourHUD_prefixSaturation();
		prefix_luminosity = item.ArmourHUD_prefixLuminosity();
		postfix_hue = item.ArmourHUD_postfixHue();
		postfix_saturation = item.ArmourHUD_postfixSaturation();
		postfix_luminosity = item.ArmourHUD_postfixLuminosity();
		
		fraction = item.ArmourHUD_valueFraction();
		active = item.ArmourHUD_isActive();
	}
}
