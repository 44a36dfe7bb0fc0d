// Stand-in for Forge's event.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
}
