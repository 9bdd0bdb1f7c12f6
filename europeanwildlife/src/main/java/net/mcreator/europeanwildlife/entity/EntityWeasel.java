/*
 * Defines the weasel among the mod's small creatures in four parts: a registration element, a
 * client renderer, the entity's goals and stats, and a ten-part box model. The element passes 29
 * to its parent. initElements queues a deferred EntityEntryBuilder keyed by
 * europeanwildlife:weasel and ENTITYID. preInit is present only on the client and pairs
 * EntityCustom with a RenderLiving that draws Modelweasel using textures/weasel.png. The model's
 * shape is fixed in its constructor, and func_78087_a recomputes the leg, arm, tail and head
 * angles each time it is called.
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
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEuropeanwildlife.ModElement.Tag
public class EntityWeasel extends ElementsEuropeanwildlife.ModElement {

	public static final int ENTITYID = 85;

	public static final int ENTITYID_RANGED = 86;

	public EntityWeasel(ElementsEuropeanwildlife instance) {

		super(instance, 29);

	}



	@Override

	public void initElements() {

		// The lambda is only stored here. EntityEntryBuilder runs when the supplier is later
		// invoked, producing an entry with the weasel id, name, tracker settings and spawn egg
		// colours.
		elements.entities

				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

						.id(new ResourceLocation("europeanwildlife", "weasel"), ENTITYID).name("weasel").tracker(64, 3, true) // Mob
																																// trackingRange,
																																// updateFrequency,
																																// sendsVelocityUpdates
						.egg(-3381760, -6737152)

						.build());

	}

	/**
	 * Drains the registry iterator into a list and then into an exactly sized array. With no
	 * biomes the result is an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<>();

		while (itr.hasNext()) {

			ls.add(itr.next());

		}

		return ls.toArray(new Biome[ls.size()]);

	}



	@SideOnly(Side.CLIENT)

	@Override

	public void preInit(FMLPreInitializationEvent event) {

		// Each render manager passed in gets a fresh RenderLiving holding its own Modelweasel,
		// with a shadow size of 0.1f.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelweasel(), 0.1f) {

				@Override

				protected ResourceLocation func_110775_a(Entity entity) {

					// Parsed as namespace europeanwildlife and path textures/weasel.png, and a new
					// location is created on every call.
					return new ResourceLocation("europeanwildlife:textures/weasel.png");

				}

			};

		});

	}



	public static class EntityCustom extends EntityCreature {



		public EntityCustom(World world) {

			super(world);

			func_70105_a(0.3f, 0.4f);

			this.field_70728_aV = 5;

			this.field_70178_ae = false;

			this.func_94061_f(false);

			this.func_110163_bv();

		}



		@Override

		protected void func_184651_r() {

			// After the parent's goals, wander, look, swim, leap and panic go into the task list
			// at priorities 1 to 5, where lower numbers rank higher. The leap gets 0.8f of upward
			// motion and panic a speed of 1.2.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));

			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));

			// This is the single target goal. false means no other mobs are summoned to help, and
			// the empty array excludes no attacker class.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[]{}));

		}



		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}



		protected boolean func_70692_ba() {

			return false;

		}



		@Override

		protected Item func_146068_u() {

			return null;

		}



		public SoundEvent func_184639_G() {

			// The ambient sound uses the mod's own key. The hurt and death keys below have no
			// colon, so they resolve in the minecraft namespace.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:weasel"));

		}



		public SoundEvent func_184601_bQ(DamageSource ds) {

			// ds is never read, so the same hurt sound plays for every damage source.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));

		}



		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));

		}



		@Override

		protected float func_70599_aP() {

			return 1.0F;

		}



		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// Identity check: only that one shared source instance is refused with false, and all
			// other sources go on to the parent's damage handling.
			if (source == DamageSource.field_76379_h)

				return false;

			return super.func_70097_a(source, amount);

		}



		@Override

		protected void func_110147_ax() {

			// The parent must register attributes before these lookups. Each lookup is
			// null-checked so a missing attribute is skipped, and the values passed are 0, 0.3, 3
			// and 3.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}
	/**
	 * Seven parts are drawn directly. cube_r1 hangs off tail, and cube_r2 and cube_r3 hang off
	 * head, so those three follow their parents' angles.
	 */
	public static class Modelweasel extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelweasel() {
			field_78090_t = 16;
			field_78089_u = 16;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes texture u and v, the box corner, its size on each axis, a grow amount
			// and a mirror flag. The body is 2 wide, 2 high and 6 long, spanning z -3 to 3 around
			// its point.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.0F, -3.0F, -3.0F, 2, 2, 6, 0.0F, false));

			tail = new ModelRenderer(this);
			// tail carries no box of its own. Its geometry is the tilted child cube_r1, so the yaw
			// applied to tail in func_78087_a swings that box.
			tail.func_78793_a(0.0F, 21.3231F, 2.6504F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 1.4769F, 0.8496F);
			tail.func_78792_a(cube_r1);
			// Fixed pitch of -0.3054 radians, about -17.5 degrees, set once here and never changed
			// afterwards.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 8, 0.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false));

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.6F, 22.0F, -1.6F);
			// Each limb is a 1 by 2 by 1 column below its point. x ±0.6 picks the side, and z -1.6
			// or 1.9 picks front or back, which puts front and back limbs 3.5 units apart.
			leftarm.field_78804_l.add(new ModelBox(leftarm, 8, 11, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.6F, 22.0F, 1.9F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 12, 11, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-0.6F, 22.0F, -1.6F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 12, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-0.6F, 22.0F, 1.9F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 4, 12, -0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.3147F, -2.2375F);
			// The head is a 2-unit cube plus a 1-unit cube placed further forward at z -3.2125.
			head.field_78804_l.add(new ModelBox(head, 0, 8, -1.0F, -0.7147F, -2.7625F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 14, -0.5F, 0.1853F, -3.2125F, 1, 1, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.2147F, -0.7625F);
			head.func_78792_a(cube_r2);
			// ±0.3927 radians is π/8, or 22.5 degrees, about Z. cube_r2 and cube_r3 share one
			// point and have opposite tilts, and their boxes are 0 deep, so the two flat pieces
			// lean away from each other and move with the head.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 14, 9, -1.0F, -1.0F, -1.0F, 1, 1, 0, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.2147F, -0.7625F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3927F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 14, 8, 0.0F, -1.0F, -1.0F, 1, 1, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The three child parts are left out here because they are drawn through tail and
			// head.
			body.func_78785_a(scale);
			tail.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Replaces all three angles, in radians, rather than adding to them. In this file it is
		 * called only from the constructor, for the fixed child tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Degrees become radians here, so a headPitch of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1.0F * limbSwingAmount;
			// The tail swings side to side on Y at the leg frequency, opposite the right leg. At
			// limbSwingAmount=0 it stays straight.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;
			// Arms cycle at 0.6662 of the leg rate, and the +π puts the right arm half a cycle
			// from the left. At limbSwing = 0 and limbSwingAmount = 1 the right arm is at -1 and
			// the left at 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The -1 mirrors the right leg. With limbSwing = 0 and limbSwingAmount = 0.5, the
			// right leg is at 0.5 and the left at -0.5; at limbSwingAmount = 0 every limb rests at
			// 0.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
