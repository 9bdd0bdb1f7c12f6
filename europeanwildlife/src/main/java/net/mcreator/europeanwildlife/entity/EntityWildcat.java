/*
 * Defines a wildcat mob. initElements queues an entity entry with a spawn egg, init adds a natural
 * spawn in one biome, and preInit registers a client renderer pairing Modelwilcat with one
 * texture. EntityCustom sets the cat's AI tasks, vanilla cat sounds and attribute base values.
 * Modelwilcat builds a body, head, four legs and a tail from boxes, then swings the legs, tail and
 * head each frame from the movement and look angles passed to it. The two nested classes meet only
 * through the class literal given to the registries.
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

/**
 * Registers the wildcat entity, its spawn egg, its natural spawn and, on the client only, its
 * renderer and model.
 */
@ElementsEuropeanwildlife.ModElement.Tag
public class EntityWildcat extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Network id passed with the "wildcat" registry name when the entry is built.
	 */
	public static final int ENTITYID = 45;
	public static final int ENTITYID_RANGED = 46;

	public EntityWildcat(ElementsEuropeanwildlife instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily as a lambda and built when the element list is consumed. It
		// is tracked within 64 blocks, updated every 3 ticks and sent with velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "wildcat"), ENTITYID).name("wildcat").tracker(64, 3, true).egg(-16777216, -6710887).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only the biome keyed "forest" is listed, so natural spawns happen in that biome alone.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Spawn weight 8, in groups of 1 or 2, as a creature-type spawn.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies each biome from the registry's iterator into a list, then into an exactly sized array
	 * in the same order. An empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only. Each call of the factory makes a new renderer with a new Modelwilcat and a 0.3
	 * shadow radius.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelwilcat(), 0.3f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						// One texture path is used for every wildcat regardless of the entity
						// passed in.
						return new ResourceLocation("europeanwildlife:textures/wildcat.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Parent tasks are kept by calling super first. Wander speed is 1, the leap's upward
			// push is 0.8 and the panic speed is 1.2, with each task given its own number from 1
			// to 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Striking back at whatever hurt it sits in the second task list. false means no
			// nearby creatures are called to join.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death all use vanilla cat sounds. The hurt sound does not depend
			// on the damage source.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cat.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Attributes exist only after super runs. Each base value is set only when its lookup
			// is non-null, giving 0, 0.3, 4 and 1 in turn.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class Modelwilcat extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer belly;
		private final ModelRenderer head;
		private final ModelRenderer frontLegR;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer tail;
		private final ModelRenderer tail1_r1;

		public Modelwilcat() {
			// The texture sheet is 64 by 64. Boxes take texture offsets, a corner offset from the
			// pivot, a size, no inflation and no mirroring.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 1.0F);

			belly = new ModelRenderer(this);
			belly.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(belly);
			// body is an empty pivot at y 17. belly is turned 1.5708 rad, a quarter turn about x,
			// so its 4 by 14 by 6 box lies along the cat's length instead of standing upright.
			setRotationAngle(belly, 1.5708F, 0.0F, 0.0F);
			belly.field_78804_l.add(new ModelBox(belly, 0, 0, -2.0F, -6.0F, -4.0F, 4, 14, 6, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.9961F, -4.625F);
			// The head holds four boxes: a 5 by 4 by 4 block, a 3 by 2 by 1 box in front of it,
			// and two 1 by 1 by 2 boxes on top at x -2 and x 1, one on each side.
			head.field_78804_l.add(new ModelBox(head, 0, 20, -2.5F, -1.9961F, -4.375F, 5, 4, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 20, -1.5F, -0.0117F, -5.375F, 3, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 23, -2.0F, -2.9961F, -3.375F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 26, 1.0F, -2.9961F, -3.375F, 1, 1, 2, 0.0F, false));

			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(-1.2F, 18.8F, -3.0F);
			// Both front legs share texture offset 20,10 and both back legs share 18,20. Within
			// each pair, the legs differ only in the sign of the pivot's x.
			frontLegR.field_78804_l.add(new ModelBox(frontLegR, 20, 10, -1.0F, -3.0F, -1.0F, 2, 8, 2, 0.0F, false));

			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(1.1F, 20.0F, 7.0F);
			backLegL.field_78804_l.add(new ModelBox(backLegL, 18, 20, -1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F, false));

			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(-1.1F, 20.0F, 7.0F);
			backLegR.field_78804_l.add(new ModelBox(backLegR, 18, 20, -1.0F, -2.0F, -1.0F, 2, 6, 2, 0.0F, false));

			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(1.2F, 18.8F, -3.0F);
			frontLegL.field_78804_l.add(new ModelBox(frontLegL, 20, 10, -1.0F, -3.0F, -1.0F, 2, 8, 2, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 15.9064F, 8.0358F);

			tail1_r1 = new ModelRenderer(this);
			tail1_r1.func_78793_a(0.0F, -0.9567F, 0.3282F);
			tail.func_78792_a(tail1_r1);
			// The tail is an empty pivot whose child is tilted 0.6109 rad (about 35°) about x, and
			// the box hangs from that child.
			setRotationAngle(tail1_r1, 0.6109F, 0.0F, 0.0F);
			tail1_r1.field_78804_l.add(new ModelBox(tail1_r1, 20, 0, -1.0F, 0.2F, -1.9F, 2, 8, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Seven top-level parts are drawn. belly and tail1_r1 are reached only through body
			// and tail.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			frontLegR.func_78785_a(scale);
			backLegL.func_78785_a(scale);
			backLegR.func_78785_a(scale);
			frontLegL.func_78785_a(scale);
			tail.func_78785_a(scale);
		}

		/**
		 * Sets a part's x, y and z rotation fields together. Here it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
			// Degrees are converted to radians by dividing by 180/π, so a 45° pitch becomes about
			// 0.785 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Back legs swing at frequency 1 in opposite phase. Front legs swing at 0.6662, with
			// the right one shifted by π. The tail's yaw follows the left front leg's phase. With
			// limbSwing 0 and amount 0.5, the results are back left -0.5, back right 0.5, front
			// right -0.5, front left 0.5 and tail yaw 0.5. Standing still (amount 0) zeroes every
			// one.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.frontLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.backLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
