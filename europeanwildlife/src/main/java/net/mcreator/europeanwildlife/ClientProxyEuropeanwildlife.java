/*
 * Client-side lifecycle handler for the europeanwildlife mod. Of its four lifecycle hooks, only
 * preInit does any work: it registers the mod's resource domain with Forge's OBJ model loader.
 */
package net.mcreator.europeanwildlife;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyEuropeanwildlife implements IProxyEuropeanwildlife {

	@Override
	public void init(FMLInitializationEvent event) {		
		
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in preInit, before models load, so that .obj model files under this domain are
		// resolved by the OBJ loader.
		OBJLoader.INSTANCE.addDomain("europeanwildlife");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
		
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		
	}

}
