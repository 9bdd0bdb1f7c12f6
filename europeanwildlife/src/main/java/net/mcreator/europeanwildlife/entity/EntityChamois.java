/*
 * Defines the chamois creature as a mod element: it supplies the entity registration, adds a
 * natural spawn rule and, on the client only, registers a renderer that draws Modelchamois with a
 * fixed texture. EntityCustom sets the creature's size, AI tasks, sounds, damage filter and base
 * attributes. Modelchamois builds its box hierarchy once in its constructor. func_78087_a then
 * rewrites the head and leg angles from the movement values it is given, and func_78088_a draws
 * the root parts.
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
public class EntityChamois extends ElementsEuropeanwildlife.ModElement {
	/**
	 * Paired with the "chamois" resource location in initElements as the entity's numeric id.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityChamois(ElementsEuropeanwildlife instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so the entry is built only when the elements
		// holder runs the supplier. Tracker arguments are range 64, update interval 3 and velocity
		// updates on; the two egg values are the spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("europeanwildlife", "chamois"), ENTITYID).name("chamois").tracker(64, 3, true).egg(-1, -3368704)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only the biome registered as "extreme_hills" gets the spawn rule.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))};
		// Spawn weight 8, with groups of 3 to 5 chamois per spawn attempt, in the CREATURE
		// category.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 3, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, in iteration order; an
	 * empty registry gives an empty array.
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
		// Restricted to the client by @SideOnly, because rendering classes only exist there.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.3 is the shadow radius. The texture path resolves to
			// assets/europeanwildlife/textures/chamoistexnew.png.
			return new RenderLiving(renderManager, new Modelchamois(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/chamoistexnew.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.6f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The number passed with each AI object is its priority in the task list; movement,
			// looking, swimming, leaping and panicking all go into the same list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The retaliation task goes into the second task list, not the one holding the
			// movement tasks.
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

		@Override
		protected Item func_146068_u() {
			return null;
		}

		// Sounds
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is fetched from the sound registry by resource location, so the named
			// sound must be registered under that name.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:chamambi"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:chahurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// A location without a namespace falls back to the minecraft namespace, so this uses
			// the vanilla generic death sound, not a mod sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before the superclass call drops this one damage source entirely;
			// all other sources go through the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity already has it registered, which avoids a
			// NullPointerException for an attribute the base class lacks. The base values set are
			// 0, 0.3, 9 and 3, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * The model holds fifteen ModelRenderer parts. Seven are roots drawn directly, and the rest
	 * hang under tail or head as children, some of them through an extra rotation layer.
	 */
	public static class Modelchamois extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer legbase1;
		private final ModelRenderer legbase2;
		private final ModelRenderer legbase3;
		private final ModelRenderer legbase4;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer hornmiddle2_r1;
		private final ModelRenderer hornmiddle1_r1;
		private final ModelRenderer ear2_r1;
		private final ModelRenderer ear2_r1_r1;
		private final ModelRenderer ear1_r1;
		private final ModelRenderer ear1_r1_r1;
		private final ModelRenderer neck_r1;

		public Modelchamois() {
			// Both values are 64, and the texture offsets given to each ModelBox below (for
			// example 0, 36 for a leg) must fall inside that 64 by 64 area.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 10.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -3.0F, -7.0F, 8, 7, 14, 0.0F, false));

			legbase1 = new ModelRenderer(this);
			legbase1.func_78793_a(1.5F, 12.5F, -3.5F);
			legbase1.field_78804_l.add(new ModelBox(legbase1, 0, 36, -1.4F, 0.5F, -1.5F, 3, 11, 3, 0.0F, false));

			legbase2 = new ModelRenderer(this);
			legbase2.func_78793_a(1.5F, 11.5F, 6.5F);
			legbase2.field_78804_l.add(new ModelBox(legbase2, 28, 32, -1.3F, 1.5F, -1.5F, 3, 11, 3, 0.0F, false));

			legbase3 = new ModelRenderer(this);
			legbase3.func_78793_a(-3.5F, 11.5F, -3.5F);
			legbase3.field_78804_l.add(new ModelBox(legbase3, 30, 0, -1.6F, 1.5F, -1.5F, 3, 11, 3, 0.0F, false));

			legbase4 = new ModelRenderer(this);
			legbase4.func_78793_a(-3.5F, 11.5F, 6.5F);
			legbase4.field_78804_l.add(new ModelBox(legbase4, 0, 0, -1.6F, 1.5F, -1.5F, 3, 11, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 8.0368F, 9.9713F);

			cube_r1 = new ModelRenderer(this);
			// The child pivot cancels its parent's offset: tail (-1, 8.0368, 9.9713) plus (1,
			// 15.9632, -9.9713) gives (0, 24, 0). The box coordinates are therefore measured from
			// that shared base point, which is why they are large, like -18.
			cube_r1.func_78793_a(1.0F, 15.9632F, -9.9713F);
			tail.func_78792_a(cube_r1);
			// -0.2618 radians is about -15 degrees of tilt about the x axis.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 20, 22, -2.0F, -18.0F, 4.0F, 2, 2, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 8.75F, -3.5F);
			head.field_78804_l.add(new ModelBox(head, 29, 22, -2.5F, -6.75F, -7.9F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 13, 36, -1.5F, -5.75F, -10.9F, 3, 3, 3, 0.0F, false));

			hornmiddle2_r1 = new ModelRenderer(this);
			// As with the tail, head (-1, 8.75, -3.5) plus (1, 15.25, 3.5) puts this pivot at (0,
			// 24, 0), which it shares with the other head children.
			hornmiddle2_r1.func_78793_a(1.0F, 15.25F, 3.5F);
			head.func_78792_a(hornmiddle2_r1);
			// The two horn parts mirror each other at +0.1309 and -0.1309 radians, about 7.5
			// degrees each way about the y axis.
			setRotationAngle(hornmiddle2_r1, 0.0F, 0.1309F, 0.0F);
			hornmiddle2_r1.field_78804_l.add(new ModelBox(hornmiddle2_r1, 20, 27, 1.0653F, -25.9F, -7.4957F, 1, 1, 2, 0.0F, false));
			hornmiddle2_r1.field_78804_l.add(new ModelBox(hornmiddle2_r1, 40, 41, 1.0653F, -24.9F, -8.4957F, 1, 3, 1, 0.0F, false));

			hornmiddle1_r1 = new ModelRenderer(this);
			hornmiddle1_r1.func_78793_a(1.0F, 15.25F, 3.5F);
			head.func_78792_a(hornmiddle1_r1);
			setRotationAngle(hornmiddle1_r1, 0.0F, -0.1309F, 0.0F);
			hornmiddle1_r1.field_78804_l.add(new ModelBox(hornmiddle1_r1, 0, 27, -4.0653F, -25.9F, -7.4957F, 1, 1, 2, 0.0F, false));
			hornmiddle1_r1.field_78804_l.add(new ModelBox(hornmiddle1_r1, 40, 37, -4.0653F, -24.9F, -8.4957F, 1, 3, 1, 0.0F, false));

			ear2_r1 = new ModelRenderer(this);
			ear2_r1.func_78793_a(1.0F, 15.25F, 3.5F);
			head.func_78792_a(ear2_r1);
			// Each ear uses two layers: the outer one turns it about 30 degrees (0.5236 rad)
			// sideways, and the inner one tilts it about 37.5 degrees (0.6545 rad) about x. The
			// turn and the tilt can then be applied separately.
			setRotationAngle(ear2_r1, 0.0F, 0.5236F, 0.0F);

			ear2_r1_r1 = new ModelRenderer(this);
			ear2_r1_r1.func_78793_a(0.3F, 0.0F, -1.0F);
			ear2_r1.func_78792_a(ear2_r1_r1);
			setRotationAngle(ear2_r1_r1, 0.6545F, 0.0F, 0.0F);
			ear2_r1_r1.field_78804_l.add(new ModelBox(ear2_r1_r1, 40, 32, 4.25F, -20.5976F, 9.3781F, 1, 2, 3, 0.0F, false));

			ear1_r1 = new ModelRenderer(this);
			ear1_r1.func_78793_a(1.0F, 15.25F, 3.5F);
			head.func_78792_a(ear1_r1);
			setRotationAngle(ear1_r1, 0.0F, -0.5236F, 0.0F);

			ear1_r1_r1 = new ModelRenderer(this);
			ear1_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ear1_r1.func_78792_a(ear1_r1_r1);
			setRotationAngle(ear1_r1_r1, 0.6545F, 0.0F, 0.0F);
			ear1_r1_r1.field_78804_l.add(new ModelBox(ear1_r1_r1, 0, 22, -7.25F, -20.5976F, 9.3781F, 1, 2, 3, 0.0F, false));

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(1.0F, 15.25F, 3.5F);
			head.func_78792_a(neck_r1);
			// -0.9163 radians is about -52.5 degrees, pitching the neck box so that it joins the
			// head and body.
			setRotationAngle(neck_r1, -0.9163F, 0.0F, 0.0F);
			neck_r1.field_78804_l.add(new ModelBox(neck_r1, 1, 22, -3.5F, -8.0F, -20.0F, 5, 5, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the seven root parts are rendered here; the child parts attached with
			// func_78792_a are not listed and are reached through their parents.
			body.func_78785_a(scale);
			legbase1.func_78785_a(scale);
			legbase2.func_78785_a(scale);
			legbase3.func_78785_a(scale);
			legbase4.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the three angles, in radians, straight into the part, replacing any earlier
		 * values.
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
			// The incoming angles are in degrees; dividing by 180/π converts them, so a yaw of 45
			// gives about 0.785 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The leg angles scale with limbSwingAmount, so when it is 0 all four legs rest at 0.
			// Adding π shifts legbase3 half a period from legbase1, and legbase4 uses legbase2's
			// term with the opposite sign, so each pair moves in opposite directions. The front
			// pair runs at rate 0.6662 and the back pair at 1.0.
			legbase1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			legbase2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			legbase3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			legbase4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
