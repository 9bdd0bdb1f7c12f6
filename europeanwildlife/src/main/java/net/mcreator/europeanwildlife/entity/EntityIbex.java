/*
 * Defines the ibex mob and hooks it into the mod. initElements queues an entity entry with its
 * registry id, name, tracking settings and spawn-egg colours, init adds natural spawns, and the
 * client-only preInit binds a renderer that draws ModelIbexmale with one fixed texture.
 * EntityCustom is the living mob: it sets its size, AI tasks, sounds, drop, attributes and
 * immunity to fall damage. ModelIbexmale builds its box geometry once in the constructor, and on
 * each frame it swings the legs and turns the head before the top-level parts are drawn.
 */
package net.mcreator.europeanwildlife.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.europeanwildlife.ElementsEuropeanwildlife;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityIbex extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Numeric id paired with the "europeanwildlife:ibex" resource location in initElements.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityIbex(ElementsEuropeanwildlife instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so the entry is only built when the element loader
		// drains the list. tracker(64, 3, true) gives a tracking range of 64, updates every 3
		// ticks, and sends velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("europeanwildlife", "ibex"), ENTITYID)
				.name("ibex").tracker(64, 3, true).egg(-10066330, -10079488).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looks up a single biome by name in the biome registry, so ibexes spawn naturally in that
		// one biome only.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))};
		// Spawn weight 8, with groups of 1 to 4, in the passive creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-side only; each ibex is drawn with the male model, a shadow size of 0.5, and the
		// texture returned below.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelIbexmale(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/ibexmaletexnew.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall. The lines after it set 5 experience points, no fire
			// immunity, AI left on, and persistence enabled.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks compete for the same control flags, so wandering
			// outranks looking idle, swimming, leaping and panicking.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Whoever hurts the ibex becomes its attack target, which is what lets the leap task
			// above fire; without this target task the leap would never start.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Always false, so ibexes are never removed for being far from players, in line with the
		 * persistence set in the constructor.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return Items.field_179561_bm;
		}

		public SoundEvent func_184639_G() {
			// Ambient sound comes from the mod's own sound id, while the hurt and death sounds
			// reuse the sheep's registry entries.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:ibexambi"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.sheep.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.sheep.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returning false for fall damage makes the ibex ignore falls entirely. Every other damage
		 * source goes through the normal handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set. The result is armour 0,
			// movement speed 0.3, max health 10 and attack damage 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}
	}

	/**
	 * Renderers for the body, four legs, tail and head; horns, ears, neck and the tail cube are
	 * children, so they are drawn and rotated with their parent.
	 */
	public static class ModelIbexmale extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer Legbase_1;
		private final ModelRenderer legbase_2;
		private final ModelRenderer legbase_3;
		private final ModelRenderer legbase_4;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer hornend_2_r1;
		private final ModelRenderer hornend_1_r1;
		private final ModelRenderer hornmiddle_3_r1;
		private final ModelRenderer hornmiddle_2_r1;
		private final ModelRenderer basehorn_2_r1;
		private final ModelRenderer basehorn_1_r1;
		private final ModelRenderer ear_right_r1;
		private final ModelRenderer ear_left_r1;
		private final ModelRenderer neck_r1;

		public ModelIbexmale() {
			// Texture sheet is 64 by 64, and each ModelBox's two integers are its UV offset on
			// that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 10.0F, 2.0F);
			// Every box after the renderer argument takes a UV offset, a corner relative to the
			// pivot, integer sizes, zero inflation and no mirroring.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -3.0F, -7.0F, 8, 8, 14, 0.0F, false));

			Legbase_1 = new ModelRenderer(this);
			Legbase_1.func_78793_a(1.5F, 11.5F, -3.5F);
			Legbase_1.field_78804_l.add(new ModelBox(Legbase_1, 0, 36, -1.4F, 0.5F, -1.4F, 3, 12, 3, 0.0F, false));

			legbase_2 = new ModelRenderer(this);
			legbase_2.func_78793_a(1.5F, 11.5F, 6.5F);
			legbase_2.field_78804_l.add(new ModelBox(legbase_2, 0, 36, -1.4F, 0.5F, -1.5F, 3, 12, 3, 0.0F, false));

			legbase_3 = new ModelRenderer(this);
			legbase_3.func_78793_a(-3.5F, 11.5F, 6.5F);
			legbase_3.field_78804_l.add(new ModelBox(legbase_3, 0, 36, -1.6F, 0.5F, -1.5F, 3, 12, 3, 0.0F, false));

			legbase_4 = new ModelRenderer(this);
			legbase_4.func_78793_a(-3.5F, 11.5F, -3.5F);
			legbase_4.field_78804_l.add(new ModelBox(legbase_4, 0, 36, -1.6F, 0.5F, -1.4F, 3, 12, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 8.0368F, 9.9713F);

			cube_r1 = new ModelRenderer(this);
			// Child pivots are relative to the parent: (-1.0, 8.0368, 9.9713) plus (1.0, 15.9632,
			// -9.9713) puts this pivot at (0, 24, 0), and the cube is then tilted by -0.2618 rad,
			// about -15 degrees.
			cube_r1.func_78793_a(1.0F, 15.9632F, -9.9713F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 20, 22, -2.0F, -17.8F, 4.0F, 2, 2, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0198F, 6.8752F, -4.0717F);
			head.field_78804_l.add(new ModelBox(head, 28, 22, -2.9802F, -4.8252F, -5.9283F, 6, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 32, -1.9802F, -3.8252F, -8.9283F, 4, 4, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 22, -0.9802F, -2.4752F, -7.9283F, 2, 2, 2, 0.0F, false));

			hornend_2_r1 = new ModelRenderer(this);
			hornend_2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(hornend_2_r1);
			setRotationAngle(hornend_2_r1, -0.5672F, 0.2182F, 0.0F);
			hornend_2_r1.field_78804_l.add(new ModelBox(hornend_2_r1, 40, 0, 1.0F, -12.271F, -3.8986F, 1, 2, 6, 0.0F, false));

			hornend_1_r1 = new ModelRenderer(this);
			hornend_1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(hornend_1_r1);
			setRotationAngle(hornend_1_r1, -0.5672F, -0.2182F, 0.0F);
			hornend_1_r1.field_78804_l.add(new ModelBox(hornend_1_r1, 40, 0, -2.0F, -12.271F, -3.8986F, 1, 2, 6, 0.0F, false));

			hornmiddle_3_r1 = new ModelRenderer(this);
			// Added to the head pivot (-1.0198, 6.8752, -4.0717), this offset puts the pivot at
			// (0, 24, 0), which is why the box corners below sit around -25 on y.
			hornmiddle_3_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(hornmiddle_3_r1);
			setRotationAngle(hornmiddle_3_r1, 0.5672F, 0.1309F, 0.0F);
			hornmiddle_3_r1.field_78804_l.add(new ModelBox(hornmiddle_3_r1, 30, 0, 1.0F, -25.271F, 6.8986F, 1, 2, 8, 0.0F, false));

			hornmiddle_2_r1 = new ModelRenderer(this);
			hornmiddle_2_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(hornmiddle_2_r1);
			setRotationAngle(hornmiddle_2_r1, 0.5672F, -0.1309F, 0.0F);
			hornmiddle_2_r1.field_78804_l.add(new ModelBox(hornmiddle_2_r1, 30, 0, -4.0F, -25.271F, 6.8986F, 1, 2, 8, 0.0F, false));

			basehorn_2_r1 = new ModelRenderer(this);
			basehorn_2_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(basehorn_2_r1);
			setRotationAngle(basehorn_2_r1, 0.0F, 0.1309F, 0.0F);
			basehorn_2_r1.field_78804_l.add(new ModelBox(basehorn_2_r1, 30, 0, 1.0F, -24.95F, -8.0F, 1, 3, 2, 0.0F, false));

			basehorn_1_r1 = new ModelRenderer(this);
			basehorn_1_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(basehorn_1_r1);
			setRotationAngle(basehorn_1_r1, 0.0F, -0.1309F, 0.0F);
			basehorn_1_r1.field_78804_l.add(new ModelBox(basehorn_1_r1, 40, 0, -4.0F, -24.95F, -8.0F, 1, 3, 2, 0.0F, false));

			ear_right_r1 = new ModelRenderer(this);
			ear_right_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(ear_right_r1);
			setRotationAngle(ear_right_r1, 0.0F, 0.5236F, 0.0F);
			ear_right_r1.field_78804_l.add(new ModelBox(ear_right_r1, 0, 26, 4.0F, -21.95F, -4.0F, 1, 2, 2, 0.0F, false));

			ear_left_r1 = new ModelRenderer(this);
			ear_left_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(ear_left_r1);
			setRotationAngle(ear_left_r1, 0.0F, -0.5236F, 0.0F);
			ear_left_r1.field_78804_l.add(new ModelBox(ear_left_r1, 30, 10, -7.0F, -21.95F, -3.0F, 1, 2, 2, 0.0F, false));

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(1.0198F, 17.1248F, 4.0717F);
			head.func_78792_a(neck_r1);
			// Tilted -0.9163 rad (about -52.5 degrees) around x, so the neck slopes down from the
			// head toward the body.
			setRotationAngle(neck_r1, -0.9163F, 0.0F, 0.0F);
			neck_r1.field_78804_l.add(new ModelBox(neck_r1, 0, 22, -4.0F, -8.752F, -19.3736F, 6, 6, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level renderers are drawn here; each child box is drawn through its parent,
			// so none may be added to this list without drawing it twice.
			body.func_78785_a(scale);
			Legbase_1.func_78785_a(scale);
			legbase_2.func_78785_a(scale);
			legbase_3.func_78785_a(scale);
			legbase_4.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and overwrite any earlier rotation; the constructor uses this to
		 * fix the static tilt of the child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Front legs use the same frequency half a turn apart. For limbSwing 0 and amount 1,
			// Legbase_1 gets cos 0 = 1 rad and legbase_4 gets cos pi = -1 rad.
			Legbase_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			legbase_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Rear legs swing at frequency 1.0 with opposite signs, so at limbSwing 0 and amount 1
			// legbase_3 is 1 rad and legbase_2 is -1 rad.
			legbase_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			legbase_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians: a yaw of 90 becomes 90 / 57.2958, which is about
			// 1.5708. Pitch is converted the same way, and the horns, ears and neck follow because
			// they are children of the head.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
