/*
 * Defines a fallow doe creature for a Forge mod and wires it into the game. initElements queues a
 * deferred builder for the entity entry, and init registers spawning in plains. On the client,
 * preInit binds a living renderer that pairs Modelfallow with the fallowdoe texture. EntityCustom
 * supplies AI tasks, sounds, a drop item and attribute values. Modelfallow builds its body, leg,
 * tail and head boxes once in its constructor, then on each frame poses the head and legs before
 * drawing.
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

/**
 * Registers the fallow doe as a mod element: its entity entry, its natural spawn, and on the client
 * its renderer and model.
 */
@ElementsEuropeanwildlife.ModElement.Tag
public class EntityFallowdoe extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Passed with the fallowdoe resource location as the numeric id of the entity entry built in
	 * initElements.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;

	public EntityFallowdoe(ElementsEuropeanwildlife instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier lambda, so the entry is built only when the code that
		// drains elements.entities calls it, not when initElements runs. tracker(64, 3, true) sets
		// a tracking range of 64, an update interval of 3 ticks, and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityCustom.class).id(new ResourceLocation("europeanwildlife", "fallowdoe"), ENTITYID).name("fallowdoe")
				.tracker(64, 3, true).egg(-13421824, -3355648).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		ArrayList<Biome> spawnBiomes = new ArrayList<>();
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
		// Only one biome goes into the list, so toArray yields a one-element array. addSpawn then
		// registers a CREATURE-type spawn with weight 10 and groups of 2 to 6.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 2, 6, EnumCreatureType.CREATURE,
				spawnBiomes.toArray(new Biome[spawnBiomes.size()]));
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.<Biome>toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registration happens on the client only, through @SideOnly. Each factory call builds a
		// fresh RenderLiving with a new Modelfallow and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelfallow(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/fallowdoe.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks on field_70714_bg get priorities 1 to 5. As in vanilla task lists, lower
			// numbers win when tasks conflict, so wandering at 1 outranks panicking at 5.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// HurtByTarget goes on the separate list field_70715_bh. The false argument and the
			// empty class array mean no nearby allies are alerted and no attacker classes are
			// excluded.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151116_aA;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound comes from the mod's own fallowambi entry, while the hurt and
			// death sounds below reuse the generic entity sounds.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:fallowambi"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes is set only when its lookup returns non-null, so an
			// attribute the parent never registered is skipped instead of throwing a
			// NullPointerException. The values written are 0, 0.3, 10 and 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	public static class Modelfallow extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer legbase1;
		private final ModelRenderer legbase2;
		private final ModelRenderer legbase3;
		private final ModelRenderer legbase4;
		private final ModelRenderer tail1;
		private final ModelRenderer head;
		private final ModelRenderer neck_r1;
		private final ModelRenderer ear2_r1;
		private final ModelRenderer ear1_r1;

		public Modelfallow() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 10.0F, 2.0F);
			// ModelBox takes the part, the texture offsets u and v, the box corner x, y, z
			// relative to the part's pivot, the three sizes, an inflation amount and a mirror
			// flag.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -4.0F, -7.0F, 7, 7, 14, 0.0F, false));

			legbase1 = new ModelRenderer(this);
			// Each leg pivots at y 12.5, and its 11-tall box starts 0.5 below the pivot. The box
			// therefore spans y 13 to 24, and the rotation set in func_78087_a swings it about its
			// top.
			legbase1.func_78793_a(2.0F, 12.5F, -3.5F);
			legbase1.field_78804_l.add(new ModelBox(legbase1, 0, 33, -1.0F, 0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			legbase2 = new ModelRenderer(this);
			legbase2.func_78793_a(2.0F, 12.5F, 6.5F);
			legbase2.field_78804_l.add(new ModelBox(legbase2, 23, 30, -1.0F, 0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			legbase3 = new ModelRenderer(this);
			legbase3.func_78793_a(-3.0F, 12.5F, -3.5F);
			legbase3.field_78804_l.add(new ModelBox(legbase3, 28, 0, -1.0F, 0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			legbase4 = new ModelRenderer(this);
			legbase4.func_78793_a(-3.0F, 12.5F, 6.5F);
			legbase4.field_78804_l.add(new ModelBox(legbase4, 0, 0, -1.0F, 0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(-1.0F, 12.0368F, 9.9713F);
			// This angle of -1.0036, about -57.5 degrees, is set only here and never touched in
			// func_78087_a, so the tail keeps this fixed tilt.
			setRotationAngle(tail1, -1.0036F, 0.0F, 0.0F);
			tail1.field_78804_l.add(new ModelBox(tail1, 0, 21, 0.0F, -2.0368F, -4.9713F, 1, 2, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 10.25F, -4.5F);
			head.field_78804_l.add(new ModelBox(head, 26, 21, -2.5F, -9.25F, -6.5F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 33, -1.5F, -8.25F, -9.5F, 3, 3, 3, 0.0F, false));

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(0.5F, 13.75F, 4.5F);
			// neck_r1 and both ears are passed to head through func_78792_a and are not drawn
			// directly in func_78088_a, so they are reached only via head. Their pivot (0.5,
			// 13.75, 4.5) plus head's pivot (-0.5, 10.25, -4.5) sums to (0, 24, 0).
			head.func_78792_a(neck_r1);
			setRotationAngle(neck_r1, -1.2217F, 0.0F, 0.0F);
			neck_r1.field_78804_l.add(new ModelBox(neck_r1, 0, 21, -3.0F, -2.0F, -22.0F, 5, 4, 8, 0.0F, false));

			ear2_r1 = new ModelRenderer(this);
			ear2_r1.func_78793_a(0.5F, 13.75F, 4.5F);
			head.func_78792_a(ear2_r1);
			// The two ears share a first angle of 0.829 and differ in the sign of the second
			// angle, -0.3927 here and 0.3927 on ear1_r1. Their boxes also start at opposite x
			// offsets, -5 and 3.
			setRotationAngle(ear2_r1, 0.829F, -0.3927F, 0.0F);
			ear2_r1.field_78804_l.add(new ModelBox(ear2_r1, 33, 30, -5.0F, -19.0F, 13.0F, 1, 2, 4, 0.0F, false));

			ear1_r1 = new ModelRenderer(this);
			ear1_r1.func_78793_a(0.5F, 13.75F, 4.5F);
			head.func_78792_a(ear1_r1);
			setRotationAngle(ear1_r1, 0.829F, 0.3927F, 0.0F);
			ear1_r1.field_78804_l.add(new ModelBox(ear1_r1, 33, 36, 3.0F, -19.0F, 13.0F, 1, 2, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven top-level parts are drawn here, and all of them receive the same
			// scale.
			body.func_78785_a(scale);
			legbase1.func_78785_a(scale);
			legbase2.func_78785_a(scale);
			legbase3.func_78785_a(scale);
			legbase4.func_78785_a(scale);
			tail1.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the three rotation fields in that order. func_78087_a writes the
		 * same fields for x and y directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns the degree inputs into radians, so a netHeadYaw of 90 gives
			// about 1.5708. Yaw goes to the field that setRotationAngle uses for y, and pitch to
			// the one it uses for x.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every leg angle is multiplied by limbSwingAmount, so at 0 all legs rest at 0.
			// legbase2 and legbase4 use the same argument with factors -1 and 1, so they always
			// take opposite values. legbase1 and legbase3 instead add π to a 0.6662-scaled
			// argument, so they move at a different rate from the other pair.
			this.legbase1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.legbase2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legbase3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.legbase4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
