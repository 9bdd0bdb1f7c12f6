/*
 * Registers and defines a roe deer creature. initElements only queues a supplier that builds the
 * entity entry under "roedeer" with ENTITYID. init adds natural spawns in a single biome looked up
 * by the name "forest". preInit, on the client side only, binds a renderer that draws
 * Modelroe_deer with one fixed texture. EntityCustom supplies the creature's AI tasks, sounds,
 * drop item and attribute values. Modelroe_deer builds its part hierarchy once in its constructor,
 * then poses the head and four legs each frame from the yaw, pitch and limb-swing values it
 * receives.
 */
package net.mcreator.europeanwildlife.entity;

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
public class EntityRoedeer extends ElementsEuropeanwildlife.ModElement {
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityRoedeer(ElementsEuropeanwildlife instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a lambda, so EntityEntryBuilder runs only when the supplier
		// stored in elements.entities is invoked, not during this call.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("europeanwildlife", "roedeer"), ENTITYID)
						.name("roedeer").tracker(64, 3, true).egg(-6737152, -3368704).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawns are added for EntityCustom as the CREATURE type with the arguments 10, 2 and 6.
		// The biome array holds exactly one entry, taken from the registry lookup for "forest".
		EntityRegistry.addSpawn(EntityCustom.class, 10, 2, 6, EnumCreatureType.CREATURE, new Biome[] {

				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))

		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of the SideOnly annotation. Each call of the factory
		// builds a new RenderLiving with its own Modelroe_deer instance and 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelroe_deer(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("europeanwildlife:textures/roe_deer_buck.png");
				}
			};
		});
	}
	/**
	 * The constructor fixes size values and flags, func_184651_r fills the two task lists, and
	 * every other override returns a constant for its query.
	 */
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
			// super runs first so its tasks are kept. Five tasks then go into field_70714_bg with
			// priorities 1 through 5 in the order listed, and one goes into field_70715_bh at
			// priority 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The empty Class array passes no extra classes to EntityAIHurtByTarget.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns the same item constant on every call; nothing in the entity varies the drop.
		 */
		protected Item func_146068_u() {
			return Items.field_151082_bd;
		}

		public SoundEvent func_184639_G() {
			// Looked up from the SoundEvent registry on every call rather than stored in a field.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("europeanwildlife:roeambi"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			// The location has no namespace, so it resolves against the default domain rather than
			// europeanwildlife.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist before their base values change. Each
			// of the four lookups is null-checked, so an attribute this entity lacks is skipped
			// instead of throwing. The base values set are 0, 0.3, 6 and 3, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Only body, the four legbase parts, tail and head are rendered directly; every other part
	 * hangs under tail or head and is posed relative to it.
	 */
	public static class Modelroe_deer extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer legbase1;
		private final ModelRenderer legbase2;
		private final ModelRenderer legbase3;
		private final ModelRenderer legbase4;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer hornmiddle2_r1;
		private final ModelRenderer hornmiddle2_r1_r1;
		private final ModelRenderer hornmiddle1_r1;
		private final ModelRenderer hornmiddle3_r3_r1;
		private final ModelRenderer hornmiddle2_r2_r1;
		private final ModelRenderer hornmiddle1_r1_r1;
		private final ModelRenderer ear2_r1;
		private final ModelRenderer ear2_r1_r1;
		private final ModelRenderer ear1_r1;
		private final ModelRenderer ear2_r1_r2;
		private final ModelRenderer neck_r1;
		private final ModelRenderer neck_r1_r1;

		public Modelroe_deer() {
			// Both dimensions are 64, and every texture offset passed to ModelBox below, the
			// largest being 33 and 35, falls inside that size.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, 10.0F, 2.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -2.0F, -7.0F, 7, 6, 14, 0.0F, false));

			legbase1 = new ModelRenderer(this);
			legbase1.func_78793_a(2.0F, 13.5F, -3.5F);
			legbase1.field_78804_l.add(new ModelBox(legbase1, 0, 32, -1.0F, -0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			legbase2 = new ModelRenderer(this);
			legbase2.func_78793_a(2.0F, 13.5F, 6.5F);
			legbase2.field_78804_l.add(new ModelBox(legbase2, 23, 29, -1.0F, -0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			legbase3 = new ModelRenderer(this);
			legbase3.func_78793_a(-3.0F, 13.5F, -3.5F);
			legbase3.field_78804_l.add(new ModelBox(legbase3, 28, 0, -1.0F, -0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			legbase4 = new ModelRenderer(this);
			legbase4.func_78793_a(-3.0F, 13.5F, 6.5F);
			legbase4.field_78804_l.add(new ModelBox(legbase4, 0, 0, -1.0F, -0.5F, -1.5F, 2, 11, 3, 0.0F, false));

			tail = new ModelRenderer(this);
			// tail has no box of its own; its only geometry is in cube_r1. cube_r1's 1.0F,
			// 15.9632F, -9.9713F added to tail's -1.0F, 8.0368F, 9.9713F gives exactly 0, 24, 0.
			tail.func_78793_a(-1.0F, 8.0368F, 9.9713F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 15.9632F, -9.9713F);
			tail.func_78792_a(cube_r1);
			// setRotationAngle only fills three angle fields. These values are radians, as
			// func_78087_a also writes radians into the same fields: 0.2618 is about 15 degrees
			// and 0.1309 about 7.5.
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 20, -1.0F, -18.0F, 4.0F, 1, 2, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 10.25F, -4.0F);
			head.field_78804_l.add(new ModelBox(head, 26, 20, -2.5F, -8.25F, -7.0F, 5, 4, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 10, 32, -1.5F, -7.25F, -9.0F, 3, 3, 3, 0.0F, false));

			hornmiddle2_r1 = new ModelRenderer(this);
			// Each horn, ear and neck part attached directly to head uses 0.5F, 13.75F, 4.0F,
			// which added to head's -0.5F, 10.25F, -4.0F gives 0, 24, 0, the same sum as the tail
			// pair. ear1_r1 is the exception, at -19.5F, 15.75F, -7.0F.
			hornmiddle2_r1.func_78793_a(0.5F, 13.75F, 4.0F);
			head.func_78792_a(hornmiddle2_r1);
			setRotationAngle(hornmiddle2_r1, 0.0F, 0.1309F, 0.0F);
			hornmiddle2_r1.field_78804_l.add(new ModelBox(hornmiddle2_r1, 10, 8, 1.0F, -25.0F, -7.0F, 1, 3, 1, 0.0F, false));

			// Children placed at 0, 0, 0 differ from their parent only by rotation, so their angle
			// is applied on top of hornmiddle2_r1's 0.1309F yaw.
			hornmiddle2_r1_r1 = new ModelRenderer(this);
			hornmiddle2_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hornmiddle2_r1.func_78792_a(hornmiddle2_r1_r1);
			setRotationAngle(hornmiddle2_r1_r1, -0.1309F, 0.0F, 0.0F);
			hornmiddle2_r1_r1.field_78804_l.add(new ModelBox(hornmiddle2_r1_r1, 18, 20, 1.0F, -26.0F, -10.0F, 1, 3, 1, 0.0F, false));

			hornmiddle1_r1 = new ModelRenderer(this);
			hornmiddle1_r1.func_78793_a(0.5F, 13.75F, 4.0F);
			head.func_78792_a(hornmiddle1_r1);
			// -0.1309F mirrors hornmiddle2_r1's 0.1309F, so the two horn stems turn by equal and
			// opposite amounts. This part carries three children of its own.
			setRotationAngle(hornmiddle1_r1, 0.0F, -0.1309F, 0.0F);
			hornmiddle1_r1.field_78804_l.add(new ModelBox(hornmiddle1_r1, 10, 0, -3.0F, -25.0F, -7.0F, 1, 3, 1, 0.0F, false));

			hornmiddle3_r3_r1 = new ModelRenderer(this);
			hornmiddle3_r3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hornmiddle1_r1.func_78792_a(hornmiddle3_r3_r1);
			setRotationAngle(hornmiddle3_r3_r1, 0.2618F, 0.2618F, 0.0F);
			hornmiddle3_r3_r1.field_78804_l.add(new ModelBox(hornmiddle3_r3_r1, 22, 20, 1.0F, -27.0F, -1.0F, 1, 2, 1, 0.0F, false));

			hornmiddle2_r2_r1 = new ModelRenderer(this);
			hornmiddle2_r2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hornmiddle1_r1.func_78792_a(hornmiddle2_r2_r1);
			setRotationAngle(hornmiddle2_r2_r1, 0.2618F, 0.0F, 0.0F);
			hornmiddle2_r2_r1.field_78804_l.add(new ModelBox(hornmiddle2_r2_r1, 21, 23, -3.0F, -27.0F, -1.0F, 1, 2, 1, 0.0F, false));

			hornmiddle1_r1_r1 = new ModelRenderer(this);
			hornmiddle1_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			hornmiddle1_r1.func_78792_a(hornmiddle1_r1_r1);
			setRotationAngle(hornmiddle1_r1_r1, -0.1309F, 0.0F, 0.0F);
			hornmiddle1_r1_r1.field_78804_l.add(new ModelBox(hornmiddle1_r1_r1, 10, 4, -3.0F, -26.0F, -10.0F, 1, 3, 1, 0.0F, false));

			ear2_r1 = new ModelRenderer(this);
			ear2_r1.func_78793_a(0.5F, 13.75F, 4.0F);
			head.func_78792_a(ear2_r1);
			// ear2_r1 has no box; its only geometry is in ear2_r1_r1, which adds a 0.7418F tilt to
			// the 0.5236F (about 30 degree) turn here.
			setRotationAngle(ear2_r1, 0.0F, 0.5236F, 0.0F);

			ear2_r1_r1 = new ModelRenderer(this);
			ear2_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ear2_r1.func_78792_a(ear2_r1_r1);
			setRotationAngle(ear2_r1_r1, 0.7418F, 0.0F, 0.0F);
			ear2_r1_r1.field_78804_l.add(new ModelBox(ear2_r1_r1, 33, 35, 5.0F, -20.0F, 10.0F, 1, 2, 4, 0.0F, false));

			ear1_r1 = new ModelRenderer(this);
			ear1_r1.func_78793_a(-19.5F, 15.75F, -7.0F);
			head.func_78792_a(ear1_r1);
			// Turned by -0.5236F, the negative of ear2_r1's angle, so the two ears turn in
			// opposite directions.
			setRotationAngle(ear1_r1, 0.0F, -0.5236F, 0.0F);

			ear2_r1_r2 = new ModelRenderer(this);
			ear2_r1_r2.func_78793_a(11.0F, -2.0F, 0.0F);
			ear1_r1.func_78792_a(ear2_r1_r2);
			setRotationAngle(ear2_r1_r2, 0.7418F, 0.0F, 0.0F);
			ear2_r1_r2.field_78804_l.add(new ModelBox(ear2_r1_r2, 33, 29, 5.0F, -20.0F, 10.0F, 1, 2, 4, 0.0F, false));

			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(0.5F, 13.75F, 4.0F);
			head.func_78792_a(neck_r1);
			// neck_r1 and its child tilt about the same axis by -0.9163F and -0.3054F, together
			// -1.2217F, which is about -70 degrees.
			setRotationAngle(neck_r1, -0.9163F, 0.0F, 0.0F);

			neck_r1_r1 = new ModelRenderer(this);
			neck_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			neck_r1.func_78792_a(neck_r1_r1);
			setRotationAngle(neck_r1_r1, -0.3054F, 0.0F, 0.0F);
			neck_r1_r1.field_78804_l.add(new ModelBox(neck_r1_r1, 0, 20, -3.0F, -2.0F, -21.0F, 5, 4, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only these seven top-level parts are drawn here; their children are reached through
			// them. A new part attached to head therefore needs no call here, but a new top-level
			// part does.
			body.func_78785_a(scale);
			legbase1.func_78785_a(scale);
			legbase2.func_78785_a(scale);
			legbase3.func_78785_a(scale);
			legbase4.func_78785_a(scale);
			tail.func_78785_a(scale);
			head.func_78785_a(scale);
		}
		/**
		 * Assigns the three angle fields directly. It is called only while building the model,
		 * whereas func_78087_a writes the same fields on head and the legs every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			// These assignments replace any earlier angle rather than add to it.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// legbase1 and legbase3 use limbSwing times 0.6662F, with legbase3 offset by Math.PI.
			// legbase2 and legbase4 use limbSwing times 1.0F with opposite signs, so their angles
			// always have equal size and opposite sign. Every leg angle is scaled by
			// limbSwingAmount, so when it is 0 all four legs are at 0.
			this.legbase1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.legbase2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legbase3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.legbase4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
