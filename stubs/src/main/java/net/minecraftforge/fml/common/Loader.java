// Stand-in for the game and Forge (Minecraft Forge 1.12.2), not the real code: only what the mod uses.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start, doing the game's part and no more: it loads the @Mod classes found on the class path as
 * FML does (instance and sided proxy filled, preInit, the registry events for sounds then entities,
 * init, postInit, server starting), prints what they registered, then places one of each registered
 * animal in a world, ticks it and, on the client, renders it once. Argument: client (the default) or
 * server.
 */
public class Loader {
	/**
	 * A plain settable field here, set from main's argument, whereas FML takes the side from how
	 * the game was launched.
	 */
	public static Side side = Side.CLIENT;

	public static void main(String[] args) throws Exception {
		String sideName = args.length > 0 ? args[0] : "client";
		if (!sideName.equals("client") && !sideName.equals("server"))
			throw new IllegalArgumentException("Usage: Loader [client|server]");
		side = sideName.equals("server") ? Side.SERVER : Side.CLIENT;

		ASMDataTable asmData = new ASMDataTable();
		List<Object> mods = new ArrayList<>();
		// Every class on the class path is loaded, without being initialised, to read its
		// annotations, where FML reads class files with ASM and loads only mod classes.
		for (Class<?> type : classesOnClassPath()) {
			for (Annotation annotation : type.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), type.getName());
			if (type.isAnnotationPresent(Mod.class))
				mods.add(construct(type));
		}
		if (mods.isEmpty())
			throw new IllegalStateException("No @Mod class on the class path");

		fire(mods, new FMLPreInitializationEvent(asmData));
		// Only the sound and entity registries get a Register event, while FML posts one for every
		// registry.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		fire(mods, new FMLInitializationEvent());
		fire(mods, new FMLPostInitializationEvent());
		// Fired at start-up on both sides; in the game a client fires it only when its integrated
		// server starts.
		fire(mods, new FMLServerStartingEvent());
		report(mods);
	}

	private static List<Class<?>> classesOnClassPath() throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File file = new File(entry);
			List<String> names = new ArrayList<>();
			if (file.isDirectory()) {
				try (Stream<Path> paths = Files.walk(file.toPath())) {
					names = paths.map(path -> file.toPath().relativize(path).toString().replace(File.separatorChar, '/'))
							.collect(Collectors.toList());
				}
			} else if (file.isFile()) {
				try (JarFile jar = new JarFile(file)) {
					for (Enumeration<?> entries = jar.entries(); entries.hasMoreElements();)
						names.add(entries.nextElement().toString());
				}
			}
			for (String name : names) {
				if (!name.endsWith(".class") || name.contains("-"))
					continue;
				try {
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader());
					type.getDeclaredAnnotations();
					classes.add(type);
				} catch (Throwable e) {
					// A class that can't be loaded here holds no mod.
				}
			}
		}
		return classes;
	}

	private static Object construct(Class<?> type) throws Exception {
		Object mod = type.getConstructor().newInstance();
		for (Field field : type.getDeclaredFields()) {
			field.setAccessible(true);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Any @Mod.Instance field gets this mod whatever its value names; FML uses that value
			// to pick another mod's instance.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			else if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		return mod;
	}

	private static void fire(List<Object> mods, Object event) throws Exception {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void report(List<Object> mods) throws Exception {
		for (Object mod : mods) {
			System.out.println("Started " + mod.getClass().getAnnotation(Mod.class).modid() + " as " + side.name().toLowerCase());
			for (Field field : mod.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(SidedProxy.class))
					System.out.println("proxy " + field.get(mod).getClass().getName());
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			if (!sound.getRegistryName().func_110624_b().equals("minecraft"))
				System.out.println("sound " + sound.getRegistryName());
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			System.out.println("entity " + entry.getRegistryName() + " id " + entry.getId() + " name " + entry.getName() + " tracker "
					+ entry.getTrackingRange() + "/" + entry.getUpdateFrequency() + "/" + entry.sendsVelocityUpdates()
					+ (entry.getEggColors() == null ? "" : " egg " + entry.getEggColors()[0] + "/" + entry.getEggColors()[1]));
		for (ResourceLocation biomeName : Biome.field_185377_q.func_148742_b())
			for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(biomeName).func_76747_a(EnumCreatureType.CREATURE))
				for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
					if (entry.getEntityClass() == spawn.field_76300_b)
						System.out.println("spawn " + entry.getRegistryName() + " in " + biomeName + " weight " + spawn.field_76292_a + " group "
								+ spawn.field_76301_c + "-" + spawn.field_76299_d);

		// The placing, ticking and rendering below are this stub's own check run; the game does
		// nothing like it after postInit.
		World world = new World();
		RenderManager renderManager = new RenderManager();
		int x = 0;
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			Entity entity = entry.newInstance(world);
			entity.func_70107_b(x += 8, 64, 0);
			StringBuilder line = new StringBuilder(entry.getRegistryName().toString());
			if (entity instanceof EntityLiving && !(((EntityLiving) entity).func_70601_bi() && ((EntityLiving) entity).func_70058_J())) {
				System.out.println(line.append(": may not spawn here"));
				continue;
			}
			world.func_72838_d(entity);
			for (int tick = 0; tick < 20; tick++)
				entity.func_70071_h_();
			line.append(": placed at " + x + " 64 0, ticked 20 times");
			if (entity instanceof EntityLivingBase)
				line.append(", health " + ((EntityLivingBase) entity).func_110143_aJ());
			if (side == Side.CLIENT) {
				IRenderFactory factory = RenderingRegistry.factoryFor(entity.getClass());
				if (factory == null) {
					line.append(", no renderer");
				} else {
					Render render = factory.createRenderFor(renderManager);
					render.func_76986_a(entity, 0, 0, 0, 0, 1);
					line.append(", rendered with " + renderManager.boundTexture
							+ (renderManager.boundImage == null ? " (missing)"
									: " (" + renderManager.boundImage.getWidth() + "x" + renderManager.boundImage.getHeight() + ")"));
				}
			}
			System.out.println(line);
		}
	}
}
