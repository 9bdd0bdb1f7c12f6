/*
 * Defines a small forest creature for the mod: a registry entry, a spawn rule, a client renderer,
 * the living entity and its box model. initElements queues a supplier that builds the entity
 * entry, init adds the natural spawn once biomes can be looked up, and preInit, on the client
 * only, binds the renderer. EntityCustom sets the creature's AI tasks, sounds and attribute base
 * values. ModelMarten builds its parts once in the constructor and recomputes their rotations
 * every frame from the walk and head values passed in.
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
public class EntityMarten extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Numeric network id passed to the entry builder together with the resource location
	 * europeanwildlife:marten.
	 */
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public EntityMarten(ElementsEuropeanwildlife instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The lambda defers building until the element system reads the list; tracker takes range
		// 64, update interval 3 and velocity updates on, and egg takes the spawn egg's two colours
		// as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "marten"), ENTITYID).name("marten").tracker(64, 3, true)
				.egg(-103, -13421824).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawns only in the forest biome
		Biome[] spawnBiomes = new Biome[]{
		Biome.field_185377_q
				.func_82594_a(new ResourceLocation("forest"))
		};
		// Spawn weight 10 with groups of one to two, counted against the CREATURE cap and limited
		// to the biomes in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies every biome the registry iterates into an array, keeping iteration order; an
	 * ArrayList is used because the count is not asked in advance.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only because the render classes exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.1f argument is the shadow radius; the anonymous subclass supplies the same
			// texture location for every entity instance.
			return new RenderLiving(renderManager, new ModelMarten(), 0.1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/marten.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Lower numbers win when tasks compete, so the order here decides precedence; leaping
		 * needs a target, which only the hurt-by-target task below supplies.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Goes in the second task list, so choosing the attacker as target does not compete
			// with the movement tasks above.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each call resolves the sound by name from the sound registry rather than caching it.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("europeanwildlife:martenambi"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * super registers the default attributes first, so these base values override them; each
		 * null check skips an attribute that this entity does not have.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Each part is a pivot with boxes whose offsets are relative to that pivot; parts attached as
	 * children move with their parent.
	 */
	public static class ModelMarten extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelMarten() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture u and v, corner x, y, z, then size; for example this
			// box spans x from -1.5 to 1.5 because its width is 3.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -1.5F, -4.0F, -5.0F, 3, 2, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 8, -1.5F, -4.5F, -2.0F, 3, 1, 3, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(1.5F, 22.0F, -4.5F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 15, -1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.5F, 21.5F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 4, 15, -1.0F, 0.5F, 0.0F, 1, 2, 1, 0.0F, false));
			// A zero height makes this box a flat plane at y 2.5.
			leftleg.field_78804_l.add(new ModelBox(leftleg, 18, 2, -1.0F, 2.5F, -1.0F, 1, 0, 1, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-0.5F, 22.0F, -4.5F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 8, 15, -1.0F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-0.5F, 21.5F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 12, 16, -1.0F, 0.5F, 0.0F, 1, 2, 1, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 18, 3, -1.0F, 2.5F, -1.0F, 1, 0, 1, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.0F, 1.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -0.1F, 0.0F);
			// Attached to tail so it follows the tail's swing; it is never rendered directly.
			tail.func_78792_a(cube_r1);
			// -0.3927 rad is about -22.5 degrees, pi/8, tilting this box around x.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 8, -0.5F, -1.0F, -1.0F, 1, 1, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 20.6404F, -5.125F);
			head.field_78804_l.add(new ModelBox(head, 14, 12, -1.5F, -0.6404F, -1.875F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 16, -1.0F, 0.3596F, -2.875F, 1, 1, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.5F, -0.6404F, 0.125F);
			head.func_78792_a(cube_r2);
			// The two head boxes use opposite z angles of about 47.5 degrees, so they lean
			// symmetrically.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.829F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 18, 0, -1.3378F, -1.3686F, -1.0F, 1, 1, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.5F, -0.6404F, 0.125F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.829F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 18, -0.3378F, -0.6314F, -1.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are drawn here; cube_r1 to cube_r3 are drawn through tail and
			// head.
			Body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace, rather than add to, the part's current rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/pi converts degrees to radians; a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same phase with opposite signs, so they swing in antiphase; the
			// arms do the same through the pi offset, and the tail follows the left arm. With
			// limbSwing 0 and amount 0.5, cos(0) is 1, so the right leg gets 0.5, the left leg
			// -0.5, the left arm 0.5 and the right arm -0.5. An amount of 0 puts every limb back
			// at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.tail.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
