/*
 * Contract for side-specific lifecycle handling. Each method receives one Forge lifecycle event
 * (pre-init, init, post-init or server start), so client and server implementations can act
 * differently in each phase.
 */
package net.mcreator.europeanwildlife;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyEuropeanwildlife {

	public void init(FMLInitializationEvent event);

	public void preInit(FMLPreInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
