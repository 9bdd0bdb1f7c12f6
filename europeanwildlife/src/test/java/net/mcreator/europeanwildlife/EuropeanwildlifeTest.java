/*
 * Starts the mod once through Loader.main, capturing what it prints, then checks that every animal
 * in the ANIMALS and SPAWNS tables was registered and that it spawns, sounds, takes damage, flies
 * and renders as its element classes set it up. Each test fetches entries from the Forge entity
 * registry by name, builds fresh entities in a new World, and reaches protected overrides through
 * the reflective call helper. The tables are the shared fixtures: ANIMALS gives name, id and
 * texture, SPAWNS gives spawn rules, and NO_SOUND, STILL_HEAD and STILL_LIMBS name the exceptions
 * each loop allows. Every test depends on the class-level start having run first.
 */
package net.mcreator.europeanwildlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.europeanwildlife.entity.EntityBrownbear;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * What the mod does, with the mod loaded on the client by the stand-in Loader as the start does.
 */
public class EuropeanwildlifeTest {
	/** Every animal, in sortid order, with its entity id and the texture its renderer names. */
	static final String[] ANIMALS = { "ibex 17 ibexmaletexnew", "chamois 19 chamoistexnew", "roedeer 21 roe_deer_buck",
			"ibexfemale 23 femaleibexnew", "roedoe 25 roedoe", "fallowdoe 27 fallowdoe", "fallowbuck 29 fallowbuck", "mink 31 mink",
			"marten 33 marten", "marmot 35 marmot", "tortoiseher 39 tortoiseher", "brownbear 41 eurasiabear", "lynx 43 lynx2",
			"wildcat 45 wildcat", "polecat 47 polecat2", "hamster 49 hamster", "lemming 51 lemming", "bluetit 61 bluetit",
			"salmo 65 salmo", "mantis 67 mantis", "iberianibexmale 69 iberaibexmale", "iberianibexfemale 71 iberaibexmale",
			"iberalynx 73 iberialynx", "wisent 75 wisent", "vole 79 vole", "stoat 83 stoat", "weasel 85 weasel",
			"iberianwolf 87 iberiawolf", "capercalliemale 89 westerncapercalliemale", "capercallliefemale 91 westerncapercalliefemale",
			"whitestork 93 stork", "jackal 95 jackal", "cantabrianchamois 97 pyrenean", "saiimaseal 99 seal", "beluga 101 sturgeon" };
	/** Every natural spawn: animal, biome, weight, smallest and largest group. */
	static final String[] SPAWNS = { "fallowdoe plains 10 2 6", "fallowbuck plains 6 1 2", "tortoiseher plains 12 2 3",
			"roedeer forest 10 2 6", "roedoe forest 10 2 6", "marten forest 10 1 2", "wildcat forest 8 1 2", "mink taiga 12 1 2",
			"brownbear taiga 9 1 1", "ibex extreme_hills 8 1 4", "chamois extreme_hills 8 3 5", "marmot extreme_hills 10 3 7",
			"lynx extreme_hills 10 1 2" };

	/** The sound lookups that name no sound (an empty name), so they find none. */
	static final List<String> NO_SOUND = Arrays.asList("roedeer hurt", "salmo ambient", "mantis ambient", "iberianwolf ambient",
			"beluga ambient");
	/** The models that turn no head, or swing no limbs: those parts keep the angles they were built with. */
	static final List<String> STILL_HEAD = Arrays.asList("salmo");
	static final List<String> STILL_LIMBS = Arrays.asList("salmo", "mantis", "beluga");

	/**
	 * Everything Loader.main printed during startClient; the first test searches it for one
	 * summary line per animal.
	 */
	static String startOutput;

	@BeforeClass
	public static void startClient() throws Exception {
		// The original stream is kept so the finally block can put it back even when startup
		// throws.
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush is on, so each println reaches the buffer at once instead of waiting in the
		// PrintStream.
		System.setOut(new PrintStream(captured, true));
		try {
			Loader.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Decoded with the platform default charset; the text is then echoed so the startup log
		// still appears in the test output.
		startOutput = captured.toString();
		System.out.print(startOutput);
	}

	static EntityEntry entry(String name) {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("europeanwildlife", name));
		assertNotNull(name + " is registered", entry);
		return entry;
	}

	static EntityLiving animal(String name, World world) {
		return (EntityLiving) entry(name).newInstance(world);
	}

	/**
	 * Searches the runtime class first and then each superclass, taking the first declared method
	 * whose name and parameter count match. Argument types are not compared, so among overloads of
	 * equal arity the pick follows getDeclaredMethods order, which the JDK leaves unspecified.
	 * setAccessible lets it reach protected overrides such as func_70692_ba. An exception thrown
	 * by the target arrives wrapped in InvocationTargetException, and a name found nowhere gives
	 * NoSuchMethodException.
	 */
	static Object call(Object target, String method, Object... args) throws Exception {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method candidate : type.getDeclaredMethods())
				if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
					candidate.setAccessible(true);
					return candidate.invoke(target, args);
				}
		throw new NoSuchMethodException(method);
	}

	@Test
	public void startsOnTheClientWithEachAnimalPlacedTickedAndRendered() {
		assertTrue(Europeanwildlife.proxy instanceof ClientProxyEuropeanwildlife);
		assertNotNull(Europeanwildlife.instance);
		assertTrue(OBJLoader.INSTANCE.hasDomain("europeanwildlife"));
		// With (?s) the dots span lines, so the animal's line may sit anywhere in the output, but
		// it must follow a newline and end with one. For "wildcat 45 wildcat" the text needed is
		// "\neuropeanwildlife:wildcat: placed at ... ticked 20 times ... rendered with ...png
		// (WxH)\n".
		for (String animal : ANIMALS)
			assertTrue(animal, startOutput.matches("(?s).*\neuropeanwildlife:" + animal.split(" ")[0]
					+ ": placed at [^\n]*ticked 20 times[^\n]*rendered with [^\n]*png \\(\\d+x\\d+\\)\n.*"));
	}

	@Test
	public void registersEveryAnimalWithItsIdNameTrackerAndEgg() {
		for (String animal : ANIMALS) {
			String name = animal.split(" ")[0];
			EntityEntry entry = entry(name);
			assertEquals(name, entry.getName());
			// The second table field is the numeric id: "tortoiseher 39 tortoiseher" must match
			// ENTITYID 39 in EntityTortoiseher, and "wildcat 45 wildcat" must match ENTITYID 45.
			assertEquals(animal, Integer.parseInt(animal.split(" ")[1]), entry.getId());
			// 64, 3 and true are the three tracker(64, 3, true) arguments each element passes to
			// its builder.
			assertEquals(64, entry.getTrackingRange());
			assertEquals(3, entry.getUpdateFrequency());
			assertTrue(entry.sendsVelocityUpdates());
		}
		// The count check means no entity outside the table may be registered under any domain.
		assertEquals(ANIMALS.length, ForgeRegistries.ENTITIES.getValuesCollection().size());
		assertEquals(-10066432, entry("brownbear").getEggColors()[0]);
		assertEquals(-13421824, entry("brownbear").getEggColors()[1]);
	}

	@Test
	public void elementsRunInSortidOrder() {
		List<String> registered = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			registered.add(entry.getName());
		List<String> expected = new ArrayList<>();
		for (String animal : ANIMALS)
			expected.add(animal.split(" ")[0]);
		// Names are compared in iteration order, so this relies on the registry collection
		// yielding entries in the order the elements added them.
		assertEquals(expected, registered);
	}

	@Test
	public void spawnsNaturallyInItsBiomeWithItsWeightAndGroupSize() {
		for (String spawn : SPAWNS) {
			String[] rule = spawn.split(" ");
			Class<?> animal = entry(rule[0]).getEntityClass();
			List<Biome.SpawnListEntry> matching = new ArrayList<>();
			// Every CREATURE list of every biome is scanned. An extra addSpawn for the class in
			// another biome fails the assertSame, and a duplicate in the same biome fails the size
			// check.
			for (Biome biome : Biome.field_185377_q)
				for (Biome.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.CREATURE))
					if (entry.field_76300_b == animal) {
						assertSame(spawn, Biome.field_185377_q.func_82594_a(new ResourceLocation(rule[1])), biome);
						matching.add(entry);
					}
			assertEquals(spawn, 1, matching.size());
			// For "tortoiseher plains 12 2 3" these three checks expect weight 12, minimum 2 and
			// maximum 3, the arguments of its addSpawn call.
			assertEquals(spawn, Integer.parseInt(rule[2]), matching.get(0).field_76292_a);
			assertEquals(spawn, Integer.parseInt(rule[3]), matching.get(0).field_76301_c);
			assertEquals(spawn, Integer.parseInt(rule[4]), matching.get(0).field_76299_d);
		}
	}

	@Test
	public void soundLookupsResolve() throws Exception {
		World world = new World();
		for (String animal : ANIMALS) {
			String name = animal.split(" ")[0];
			EntityLiving entity = animal(name, world);
			Object[] sounds = { call(entity, "func_184639_G"), call(entity, "func_184601_bQ", DamageSource.field_76379_h),
					call(entity, "func_184615_bR") };
			String[] kinds = { "ambient", "hurt", "death" };
			for (int i = 0; i < 3; i++)
				assertEquals(name + " " + kinds[i], NO_SOUND.contains(name + " " + kinds[i]), sounds[i] == null);
		}
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife", "chamambi")),
				call(animal("chamois", world), "func_184639_G"));
		assertEquals(new ResourceLocation("entity.polar_bear.ambient"),
				((SoundEvent) call(animal("brownbear", world), "func_184639_G")).getRegistryName());
	}

	@Test
	public void behavesAsSet() throws Exception {
		World world = new World();
		EntityLiving bear = animal("brownbear", world);
		assertTrue(bear instanceof EntityBrownbear.EntityCustom);
		assertEquals(16, bear.func_110143_aJ(), 0);
		assertEquals(0.3, bear.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		// Ties to the null guards in func_110147_ax: the bear's attack-damage value is skipped,
		// not set.
		assertNull("attack damage is not a living entity's attribute", bear.func_110148_a(SharedMonsterAttributes.field_111264_e));
		List<EntityAITasks.EntityAITaskEntry> tasks = bear.field_70714_bg.field_75782_a;
		// Five entries means the superclass added no goals of its own; priority order puts wander
		// first and look-idle second.
		assertEquals(5, tasks.size());
		assertTrue(tasks.get(0).field_75733_a instanceof EntityAIWander);
		assertTrue(tasks.get(1).field_75733_a instanceof EntityAILookIdle);
		assertEquals(6, bear.field_70715_bh.field_75782_a.get(0).field_75731_b);
		assertFalse((Boolean) call(bear, "func_70692_ba"));
		assertTrue(bear.func_104002_bU());

		// Killed, it drops its item.
		bear.func_70097_a(DamageSource.field_76367_g, 100);
		assertEquals(0, bear.func_110143_aJ(), 0);
		// The bear was never passed to func_72838_d, so the drop is expected to be the first
		// entity in this world's list.
		assertSame(Items.field_179556_br, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());

		// The chamois and ibex ignore falls, the tortoise cactus; each takes the other.
		for (String name : new String[] { "chamois", "ibex" }) {
			EntityLiving animal = animal(name, world);
			float health = animal.func_110143_aJ();
			// A fall of 10 must leave health unchanged, and damage from field_76379_h must be
			// refused outright.
			animal.func_180430_e(10, 1);
			assertFalse(animal.func_70097_a(DamageSource.field_76379_h, 2));
			assertEquals(name, health, animal.func_110143_aJ(), 0);
			assertTrue(animal.func_70097_a(DamageSource.field_76367_g, 1));
			assertEquals(name, health - 1, animal.func_110143_aJ(), 0);
		}
		// The salmo breathes in water and ignores drowning.
		EntityLiving salmo = animal("salmo", world);
		assertTrue(salmo.func_70648_aU());
		assertFalse(salmo.func_70097_a(DamageSource.field_76369_e, 1));
		assertTrue(salmo.func_70097_a(DamageSource.field_76379_h, 1));
		// The assertion expects salmo's health to be 3 after that single point of damage.
		assertEquals(3, salmo.func_110143_aJ(), 0);
		// It may spawn only where no other entity stands.
		World sea = new World();
		EntityLiving first = animal("salmo", sea), second = animal("salmo", sea);
		sea.func_72838_d(first);
		// While first is in sea, second must pass func_70601_bi but fail func_70058_J, and it must
		// pass func_70058_J once moved to x = 5.
		assertTrue(second.func_70601_bi());
		assertFalse(second.func_70058_J());
		second.func_70107_b(5, 0, 0);
		assertTrue(second.func_70058_J());

		// Health, size and damage rules as these animals set them.
		assertEquals(10, animal("fallowdoe", world).func_110143_aJ(), 0);
		assertEquals(9, animal("chamois", world).func_110143_aJ(), 0);
		EntityLiving tortoise = animal("tortoiseher", world);
		// 0.6 and 0.9 are the width and height that EntityTortoiseher.EntityCustom passes to
		// func_70105_a.
		assertEquals(0.6, tortoise.field_70130_N, 1e-6);
		assertEquals(0.9, tortoise.field_70131_O, 1e-6);
		// The tortoise's func_70097_a override returns false for this source before calling super,
		// so its health stays untouched.
		assertFalse(tortoise.func_70097_a(DamageSource.field_76367_g, 2));
		tortoise.func_180430_e(5, 1);
		// Health starts at 10, the value func_110147_ax sets on field_111267_a, and the fall of 5
		// must leave 8.
		assertEquals(8, tortoise.func_110143_aJ(), 0);
	}

	@Test
	public void bluetitFlies() {
		EntityLiving bird = animal("bluetit", new World());
		bird.func_70107_b(0, 64, 0);
		boolean changedHeight = false;
		// The loop stops at the first tick whose navigator target has a y other than 64, or after
		// 1000 ticks with none.
		for (int tick = 0; tick < 1000 && !changedHeight; tick++) {
			bird.func_70071_h_();
			Vec3d target = bird.func_70661_as().target();
			changedHeight = target != null && target.field_72448_b != 64;
		}
		assertTrue("it wanders up and down", changedHeight);
		assertTrue(bird.func_189652_ae());
		// The check that follows expects func_189652_ae to stay true even after this setter is
		// called with false.
		bird.func_189654_d(false);
		assertTrue("it keeps no gravity", bird.func_189652_ae());
		bird.func_180430_e(20, 1);
		// A fall of 20 must leave the bird's health at 4.
		assertEquals(4, bird.func_110143_aJ(), 0);
		assertEquals(1, bird.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e(), 0);
	}

	@Test
	public void sealProcedureRunsEachTickAndWolfProcedureEachFall() {
		PrintStream err = System.err;
		ByteArrayOutputStream reported = new ByteArrayOutputStream();
		System.setErr(new PrintStream(reported, true));
		try {
			animal("saiimaseal", new World()).func_70071_h_();
			animal("iberianwolf", new World()).func_180430_e(2, 1);
			// With a real World every key each procedure checks is present, so neither loop prints
			// anything.
			assertEquals("every key is handed on", "", reported.toString());
			// With no world, each reports that key: the procedures ran on the tick and on a fall
			// too short to hurt.
			animal("saiimaseal", null).func_70071_h_();
			animal("iberianwolf", null).func_180430_e(2, 1);
		} finally {
			System.setErr(err);
		}
		// Each procedure prints one line per null key, so exactly two lines means world was the
		// only missing key for both. The seal ran first, so its line comes first.
		String[] lines = reported.toString().split("\n");
		assertEquals(2, lines.length);
		assertTrue(lines[0], lines[0].contains("world") && lines[0].contains("SaiimasealOnEntityTickUpdate"));
		assertTrue(lines[1], lines[1].contains("world") && lines[1].contains("IberianwolfEntityFalls"));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	public void rendersItsModelWithItsTextureAndPose() {
		RenderManager renderManager = new RenderManager();
		for (String animal : ANIMALS) {
			EntityLiving entity = animal(animal.split(" ")[0], new World());
			// The renderer comes from the factory bound in preInit, looked up by the entity's
			// runtime class.
			RenderLiving render = (RenderLiving) RenderingRegistry.factoryFor(entity.getClass()).createRenderFor(renderManager);
			ModelBase model = render.func_177087_b();
			entity.field_70759_as = 30;
			render.func_76986_a(entity, 0, 0, 0, 0, 1);
			// The third table field names the texture: "wildcat 45 wildcat" expects
			// europeanwildlife:textures/wildcat.png, the location the wildcat renderer returns.
			assertEquals(animal, "europeanwildlife:textures/" + animal.split(" ")[2] + ".png", String.valueOf(renderManager.boundTexture));
			assertNotNull(animal + " texture " + renderManager.boundTexture, renderManager.boundImage);
			// The bound image must match the model's texture size, so the tortoise texture must be
			// 32x32 and the wildcat texture 64x64.
			assertEquals(animal, model.field_78090_t, renderManager.boundImage.getWidth());
			assertEquals(animal, model.field_78089_u, renderManager.boundImage.getHeight());
			boolean headTurned = false;
			List<Float> still = new ArrayList<>();
			for (ModelRenderer part : model.field_78092_r) {
				// 30 / 57.295776 ≈ 0.5236 is 30 degrees in radians, converted the way the models
				// convert netHeadYaw. field_70759_as was set to 30 above, so some part's yaw must
				// equal this within 1e-5 for the head to count as turned.
				headTurned |= Math.abs(part.field_78796_g - 30 / 57.295776f) < 1e-5;
				still.addAll(Arrays.asList(part.field_78795_f, part.field_78796_g, part.field_78808_h));
			}
			// These two are set to 1 before the second render, and the limbs count as swung only
			// if some part's angles then differ from the first pass.
			entity.field_184619_aG = 1;
			entity.field_70721_aZ = 1;
			render.func_76986_a(entity, 0, 0, 0, 0, 1);
			List<Float> swung = new ArrayList<>();
			for (ModelRenderer part : model.field_78092_r) {
				// Two renders have run, so each part in the model's list must have been drawn once
				// per render.
				assertEquals(animal + " draws each part once", 2, part.timesRendered);
				swung.addAll(Arrays.asList(part.field_78795_f, part.field_78796_g, part.field_78808_h));
			}
			boolean limbSwung = !swung.equals(still);
			assertEquals(animal + " turns its head", !STILL_HEAD.contains(animal.split(" ")[0]), headTurned);
			assertEquals(animal + " swings its limbs", !STILL_LIMBS.contains(animal.split(" ")[0]), limbSwung);
		}
	}
}
