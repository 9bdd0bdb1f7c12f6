/*
 * Boots the loader as a dedicated server, then checks that no client setup ran: the server proxy
 * is chosen, no OBJ domain is added for the mod, and no registered entity gets a render factory.
 */
package net.mcreator.europeanwildlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ServerStartTest {
	@Test
	public void startsOnADedicatedServerWithTheServerProxy() throws Exception {
		Loader.main(new String[] { "server" });
		assertTrue(Europeanwildlife.proxy instanceof ServerProxyEuropeanwildlife);
		assertFalse(OBJLoader.INSTANCE.hasDomain("europeanwildlife"));
		// The entity registry must hold exactly as many entries as EuropeanwildlifeTest.ANIMALS
		// lists.
		assertEquals(EuropeanwildlifeTest.ANIMALS.length, ForgeRegistries.ENTITIES.getValuesCollection().size());
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			assertNull(net.minecraftforge.fml.client.registry.RenderingRegistry.factoryFor(entry.getEntityClass()));
	}
}
