// Stand-in for Forge's IModBusEvent: the events that the mod bus takes.
package net.minecraftforge.fml.event.lifecycle;

public interface IModBusEvent {}
