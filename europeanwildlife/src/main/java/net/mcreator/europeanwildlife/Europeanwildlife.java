package net.mcreator.europeanwildlife;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The mod's entry point. FML fills the instance and picks the proxy for the side; each lifecycle
 * event goes to the elements, then to the proxy.
 */
@Mod(modid = Europeanwildlife.MODID, version = Europeanwildlife.VERSION)
public class Europeanwildlife {
	public static final String MODID = "europeanwildlife";
	public static final String VERSION = "1.0";

	@SidedProxy(clientSide = "net.mcreator.europeanwildlife.ClientProxyEuropeanwildlife", serverSide = "net.mcreator.europeanwildlife.ServerProxyEuropeanwildlife")
	public static IProxyEuropeanwildlife proxy;

	@Mod.Instance(MODID)
	public static Europeanwildlife instance;

	public ElementsEuropeanwildlife elements = new ElementsEuropeanwildlife();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The elements listen for the registry events that follow preInit.
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.init(event);
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

}
